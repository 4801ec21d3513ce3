// Stand-in for Umeng share's UMImage (com.umeng.socialize.media): a share thumbnail, from a
// resource or a URL. No client takes it, so nothing is kept.
package com.umeng.socialize.media;

import android.content.Context;

public class UMImage {

    public UMImage(Context context, int resId) {
    }

    public UMImage(Context context, String url) {
    }
}
