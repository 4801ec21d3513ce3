// Stand-in for Kongzue DialogV3's menu listener (com.kongzue.dialog.interfaces).
package com.kongzue.dialog.interfaces;

public interface OnMenuItemClickListener {

    void onClick(String text, int index);
}
