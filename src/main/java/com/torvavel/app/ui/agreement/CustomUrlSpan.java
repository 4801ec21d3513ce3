/*
 * Replaces a link's default click with an in-app screen: one fixed marker URL opens Yonghuxie with
 * data "3", and any other URL opens WebViewActivity with the URL in the data extra.
 */
package com.torvavel.app.ui.agreement;

import android.content.Context;
import android.content.Intent;
import android.text.style.URLSpan;
import android.view.View;

import com.torvavel.app.ui.article.activity.WebViewActivity;

public class CustomUrlSpan extends URLSpan {

    private final Context context;

    public CustomUrlSpan(Context context, String url) {
        super(url);
        this.context = context;
    }

    @Override
    public void onClick(View widget) {
        String url = getURL();
        Intent intent;
        if ("https://thirdsdk".equals(url)) {
                intent = new Intent(context, Yonghuxie.class);
                intent.putExtra("data", "3");
        }else {
                intent = new Intent(context, WebViewActivity.class);
                intent.putExtra("data", getURL());
        }
        context.startActivity(intent);

    }
}
