/*
 * Keeps one pending request in static fields. selectPic records the request code and callback and
 * starts the picker, and handResult calls the callback once when a result with that code arrives.
 * A second selectPic before that result replaces the first callback. Because the callback sits in
 * a static field, it holds whatever it captured until a result clears it.
 */
package com.torvavel.app.util;

import android.app.Activity;
import android.content.Intent;

import com.handong.framework.base.BaseActivity;
import com.lzy.imagepicker.ImagePicker;
import com.lzy.imagepicker.bean.ImageItem;
import com.lzy.imagepicker.ui.ImageGridActivity;

import java.util.List;

/**
 * Opens the image picker and hands its result to the callback of the same request. The caller
 * passes every onActivityResult on to handResult.
 */
public class ImagePickerUtil {

    public interface OnImageCallback {
        void callBack(List<ImageItem> images);
    }

    private static int requestCode;
    private static OnImageCallback callback;

    /**
     * Opens the picker; its result comes back to activity's onActivityResult with requestCode.
     */
    public static void selectPic(Activity activity, int requestCode, OnImageCallback onImageCallback) {
        ImagePickerUtil.requestCode = requestCode;
        callback = onImageCallback;
        activity.startActivityForResult(new Intent(activity, ImageGridActivity.class), requestCode);
    }

    /**
     * Takes a photo; the picker stand-in has no camera, so this picks an image as well.
     */
    public static void takePhoto(BaseActivity activity, int requestCode, OnImageCallback onImageCallback) {
        selectPic(activity, requestCode, onImageCallback);
    }

    @SuppressWarnings("unchecked")
    public static void handResult(int requestCode, int resultCode, Intent data) {
        if (requestCode != ImagePickerUtil.requestCode || callback == null) {
            return;
        }
        OnImageCallback onImageCallback = callback;
        // Cleared before the call, so a repeated or late result with the same code does nothing. A
        // cancelled pick also clears it without calling back.
        callback = null;
        if (resultCode == ImagePicker.RESULT_CODE_ITEMS && data != null) {
            // The list is read from the intent's serializable extra; the unchecked cast takes it
            // as a List of ImageItem.
            onImageCallback.callBack((List<ImageItem>) data.getSerializableExtra(ImagePicker.EXTRA_RESULT_ITEMS));
        }
    }
}
