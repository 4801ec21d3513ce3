/*
 * Helpers that set options on the shared ImagePicker instance and then hand off to ImagePickerUtil
 * to take a photo or pick one image, with cropping turned on in both cases.
 */
package com.torvavel.app.util;

import com.handong.framework.base.BaseActivity;
import com.lzy.imagepicker.ImagePicker;

public class ImagePickUtils {
    /**
     * 拍照片
     */
    public static void takePhoto(ImagePickerUtil imagePickerUtil, BaseActivity mContext, int requestCode, ImagePickerUtil.OnImageCallback onImageCallback) {
        ImagePicker.getInstance().setCrop(true);
        ImagePickerUtil.takePhoto(mContext, requestCode, onImageCallback);
    }

    /**
     * 单张裁剪选择
     */
    public static void pickMultiImage(ImagePickerUtil imagePickerUtil, BaseActivity mContext, int requestCode, ImagePickerUtil.OnImageCallback onImageCallback) {
        // The options must be set before selectPic launches the picker; this picks a single image
        // with no camera entry.
        ImagePicker instance = ImagePicker.getInstance();
        instance.setMultiMode(false);
        instance.setShowCamera(false);
        instance.setCrop(true);
        ImagePickerUtil.selectPic(mContext, requestCode, onImageCallback);
    }
}
