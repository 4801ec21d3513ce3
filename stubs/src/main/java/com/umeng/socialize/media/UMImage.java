// Stand-in for Umeng share's UMImage (com.umeng.socialize.media): a share thumbnail, from a
// resource or a URL.
package com.umeng.socialize.media;

import android.content.Context;

public class UMImage {

    private final Object source;

    public UMImage(Context context, int resId) {
        source = resId;
    }

    public UMImage(Context context, String url) {
        source = url;
    }
}
