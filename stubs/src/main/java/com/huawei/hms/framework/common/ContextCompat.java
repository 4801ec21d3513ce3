// Stand-in for HMS's ContextCompat (com.huawei.hms.framework.common; not served on Maven Central).
package com.huawei.hms.framework.common;

import android.content.Context;

public class ContextCompat {

    /** The system service of that name, or null without a context. */
    public static Object getSystemService(Context context, String name) {
        return context == null ? null : context.getSystemService(name);
    }
}
