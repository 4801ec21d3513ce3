// Stand-in for ImagePicker (com.lzy.imagepicker), not served by any registry: how the picker
// shows an image (the app hands in a Glide-backed one).
package com.lzy.imagepicker.loader;

import android.app.Activity;
import android.widget.ImageView;

public interface ImageLoader {
    void displayImage(Activity activity, String path, ImageView imageView, int width, int height);
}
