/*
 * Every overload builds RequestOptions from its placeholder and error ids and goes through load(),
 * which ties the request to the view's lifecycle through Glide.with(view). The rounded variant
 * converts dp corners to pixels using the screen density and crops before rounding.
 * loadRoundImage1 crops to a circle.
 */
package com.handong.framework.utils;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.GranularRoundedCorners;
import com.bumptech.glide.request.RequestOptions;

/**
 * Loads images into views with Glide. A placeholder or error resource of 0 means none; on a
 * failure without an error resource Glide shows the placeholder.
 */
public class ImageLoader {

    public static void loadImage(ImageView view, String url) {
        loadImage(view, url, 0, 0);
    }

    public static void loadImage(ImageView view, String url, int placeholder) {
        loadImage(view, url, placeholder, 0);
    }

    public static void loadImage(ImageView view, String url, int placeholder, int error) {
        load(view, url, options(placeholder, error));
    }

    /** Corners in dp: top left, top right, bottom right, bottom left; the image is centre-cropped. */
    public static void loadImage(ImageView view, String url, int placeholder, int error,
                                 float topLeft, float topRight, float bottomRight, float bottomLeft) {
        // Example: density 3 turns a 6 dp corner into 18 px.
        float density = view.getResources().getDisplayMetrics().density;
        // CenterCrop comes first so the corners are cut from the already filled image.
        load(view, url, options(placeholder, error).transform(new CenterCrop(), new GranularRoundedCorners(
                topLeft * density, topRight * density, bottomRight * density, bottomLeft * density)));
    }

    /** A circle, e.g. an avatar. */
    public static void loadRoundImage1(ImageView view, String url, int placeholder) {
        load(view, url, options(placeholder, 0).circleCrop());
    }

    private static RequestOptions options(int placeholder, int error) {
        RequestOptions options = new RequestOptions();
        // 0 skips the call, so resource id 0 is never handed to Glide.
        if (placeholder != 0) {
            options = options.placeholder(placeholder);
        }
        if (error != 0) {
            options = options.error(error);
        }
        return options;
    }

    private static void load(ImageView view, String url, RequestOptions options) {
        // into() cancels any earlier request still running for this view, so reused list views
        // don't show stale images.
        Glide.with(view).load(url).apply(options).into(view);
    }
}
