// Stand-in for Umeng share's SocializeImageView (com.umeng.socialize.shareboard): the icon of a
// share board entry.
package com.umeng.socialize.shareboard;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

public class SocializeImageView extends ImageView {

    public SocializeImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
