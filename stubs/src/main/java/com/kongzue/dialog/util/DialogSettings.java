// Stand-in for Kongzue DialogV3's DialogSettings (com.kongzue.dialog.util), which no registry
// serves: the global dialog style the app sets at start.
package com.kongzue.dialog.util;

public class DialogSettings {

    public enum STYLE {
        STYLE_IOS
    }

    /**
     * Nothing here reads this field, while in DialogV3 it sets the look of every dialog.
     */
    public static STYLE style = STYLE.STYLE_IOS;

    /** Nothing to prepare: the dialogs are built when shown. */
    public static void init() {
    }
}
