// Stand-in for Kongzue DialogV3's BottomMenu (com.kongzue.dialog.v3), which no registry serves:
// a list of choices at the bottom of the screen, with a cancel button.
package com.kongzue.dialog.v3;

import android.view.Gravity;
import android.view.ViewGroup;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.kongzue.dialog.interfaces.OnMenuItemClickListener;

public class BottomMenu {

    /**
     * This show returns nothing, unlike DialogV3, whose show returns the BottomMenu.
     */
    public static void show(AppCompatActivity activity, String[] items, OnMenuItemClickListener listener) {
        AlertDialog dialog = new AlertDialog.Builder(activity)
                .setItems(items, (d, which) -> listener.onClick(items[which], which))
                .setNegativeButton(android.R.string.cancel, null)
                .show();
        dialog.getWindow().setGravity(Gravity.BOTTOM);
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }
}
