/*
 * Inflates a tip layout into a wrap-content PopupWindow and places it centred above an anchor
 * inside a dialog.
 */
package com.torvavel.app.util;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import com.torvavel.app.databinding.LayoutPopTipArticleMiddleShareBinding;

/**
 * Small tip popups.
 */
public class UIUtil {

    /**
     * Shows the "share as poster" tip above anchor, a view inside the owner dialog. The tip is
     * shown only while the dialog is, since it uses the dialog's window; a tap closes it. The
     * caller keeps the returned window to dismiss it.
     */
    public static PopupWindow showPopArticleMiddleShare(Activity activity, View anchor, Dialog owner) {
        LayoutPopTipArticleMiddleShareBinding binding = LayoutPopTipArticleMiddleShareBinding.inflate(activity.getLayoutInflater());
        View content = binding.getRoot();
        PopupWindow popupWindow = new PopupWindow(content, ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        content.setOnClickListener(v -> popupWindow.dismiss());
        // Shown only while the dialog is up and the anchor is attached. Otherwise the window is
        // returned unshown, and dismissing it does nothing.
        if (owner.isShowing() && anchor.getWindowToken() != null) {
            // Measuring with UNSPECIFIED gives the content's natural size before it is shown,
            // which the offsets below need.
            content.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
            // Centres the tip on the anchor; for example, an anchor 300 px wide and a tip 200 px
            // wide give xOff 50. A tip wider than the anchor gives a negative offset.
            int xOff = (anchor.getWidth() - content.getMeasuredWidth()) / 2;
            // showAsDropDown puts the tip's top at the anchor's bottom, so moving up by the anchor
            // height plus the tip height puts the tip's bottom on the anchor's top.
            popupWindow.showAsDropDown(anchor, xOff, -(anchor.getHeight() + content.getMeasuredHeight()));
        }
        return popupWindow;
    }
}
