package com.handong.framework.utils;

/**
 * The image picker's loader, which the app hands to ImagePicker at start.
 */
public class GlideImageLoader implements com.lzy.imagepicker.loader.ImageLoader {
}
