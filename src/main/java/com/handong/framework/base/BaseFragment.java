/*
 * Base for fragments with data binding and a fragment-scoped view model. The view model is made in
 * onCreate. The binding is made on the first onCreateView and reused for every later view.
 * initView runs only on the first onViewCreated, so its work is not repeated when the view is
 * rebuilt, for example after returning from the back stack.
 */
package com.handong.framework.base;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

/**
 * Inflates getLayoutRes() as a data binding (binding) once per fragment instance, creates the
 * fragment-scoped view model named by the second type argument (viewModel), and calls initView
 * once, inside onViewCreated.
 */
public abstract class BaseFragment<B extends ViewDataBinding, VM extends BaseViewModel> extends Fragment {

    /**
     * Outlives the fragment's view: it is kept when the view is destroyed and handed back the next
     * time.
     */
    protected B binding;
    protected VM viewModel;
    /**
     * Set on the first onViewCreated and never cleared, which limits initView to once per
     * instance.
     */
    private boolean viewInitialized;

    public abstract int getLayoutRes();

    public abstract void initView(@Nullable Bundle savedInstanceState);

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Created before any view exists so initView can use it; scoped to this fragment, not its
        // activity.
        viewModel = new ViewModelProvider(this).get(BaseViewModel.<VM>viewModelClass(getClass(), BaseFragment.class));
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // A reused root may still sit in the container it was attached to. It is detached first,
        // because a view can have only one parent.
        if (binding == null) {
            binding = DataBindingUtil.inflate(inflater, getLayoutRes(), container, false);
        } else if (binding.getRoot().getParent() instanceof ViewGroup) {
            ((ViewGroup) binding.getRoot().getParent()).removeView(binding.getRoot());
        }
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (!viewInitialized) {
            viewInitialized = true;
            // savedInstanceState reaches initView only on this first call; rebuilt views get no
            // new call.
            initView(savedInstanceState);
        }
    }

    /**
     * Called by the host when the page should report its vertical scroll state again.
     */
    public void onVerticalScrollRefresh() {
    }

    public void toast(String msg) {
        // Null once the fragment is detached; the toast is then skipped.
        if (getContext() != null) {
            Toast.makeText(getContext(), msg, Toast.LENGTH_SHORT).show();
        }
    }

    public void goActivity(Class<?> cls) {
        startActivity(new Intent(getActivity(), cls));
    }
}
