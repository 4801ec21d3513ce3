/*
 * Shared view model base plus two helpers used by the other base classes. SimpleObserver sends
 * every reply either to onSuccess or down the error path. A ResponseBean whose status is not 200
 * is turned into an ApiException carrying that status, so network failures and server refusals
 * both end in onError(int, String), which by default toasts the message. viewModelClass reads the
 * view model type from a screen's generic declaration for BaseActivity and BaseFragment.
 */
package com.handong.framework.base;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.widget.Toast;

import androidx.lifecycle.ViewModel;

import com.blankj.utilcode.util.Utils;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

public class BaseViewModel extends ViewModel {

    /**
     * Observer of a request. A ResponseBean whose status is not 200 goes to the error hooks
     * instead of onSuccess; every failure reaches onError(Throwable) and then onError(int, String).
     */
    public abstract static class SimpleObserver<T> implements Observer<T> {

        public abstract void onSuccess(T t);

        @Override
        public void onSubscribe(Disposable d) {
        }

        @Override
        public void onNext(T t) {
            // Objects that aren't a ResponseBean always reach onSuccess unchecked.
            if (t instanceof ResponseBean && !((ResponseBean<?>) t).isSuccess()) {
                ResponseBean<?> bean = (ResponseBean<?>) t;
                // Example: status 401 with msg "expired" calls onError(401, "expired") and skips
                // onSuccess.
                onError(new ApiException(bean.getStatus(), bean.getMsg()));
                return;
            }
            onSuccess(t);
        }

        @Override
        public void onError(Throwable e) {
            // Errors that aren't an ApiException, such as a timeout or a parse failure, get code
            // -1.
            onError(e instanceof ApiException ? ((ApiException) e).code : -1, e.getMessage());
        }

        /**
         * Shows the message of a failed request.
         */
        public void onError(int code, String msg) {
            if (!TextUtils.isEmpty(msg)) {
                // Posted to the main thread because the observer may run on a background thread.
                // Subclasses that override this method replace the toast.
                new Handler(Looper.getMainLooper()).post(() ->
                        Toast.makeText(Utils.getApp(), msg, Toast.LENGTH_SHORT).show());
            }
        }

        @Override
        public void onComplete() {
        }
    }

    /** A reply whose status is not 200. */
    static class ApiException extends RuntimeException {
        /**
         * The reply's status, passed on as onError's code.
         */
        final int code;

        ApiException(int code, String msg) {
            super(msg);
            this.code = code;
        }
    }

    /**
     * The view model class given as second type argument of base (BaseActivity/BaseFragment) in
     * the declaration of cls or of one of its superclasses.
     */
    @SuppressWarnings("unchecked")
    static <VM extends BaseViewModel> Class<VM> viewModelClass(Class<?> cls, Class<?> base) {
        // Walks from cls up toward base and stops there, so only the subclasses' declarations are
        // read.
        for (Class<?> c = cls; c != null && c != base; c = c.getSuperclass()) {
            Type type = c.getGenericSuperclass();
            if (type instanceof ParameterizedType && ((ParameterizedType) type).getRawType() == base) {
                // Index 1 is the view model argument; e.g. Main extends BaseActivity<MainBinding,
                // MainViewModel> gives MainViewModel.
                Type arg = ((ParameterizedType) type).getActualTypeArguments()[1];
                // A type variable here, as in an intermediate generic base class, is not a Class
                // and is skipped.
                if (arg instanceof Class) {
                    return (Class<VM>) arg;
                }
            }
        }
        // Fallback when no concrete argument is found, which gives the screen a plain
        // BaseViewModel.
        return (Class<VM>) BaseViewModel.class;
    }
}
