// Stand-in for ImagePicker (com.lzy.imagepicker), not served by any registry: how the picker
// shows an image. The app hands one in; the stand-in's picker shows none itself, so it calls none.
package com.lzy.imagepicker.loader;

public interface ImageLoader {
}
