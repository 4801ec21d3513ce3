// Stand-in for ImagePicker (com.lzy.imagepicker), not served by any registry: only the crop
// shape setting is used.
package com.lzy.imagepicker.view;

public class CropImageView {
    /**
     * Only RECTANGLE here; ImagePicker's also has CIRCLE.
     */
    public enum Style {
        RECTANGLE
    }
}
