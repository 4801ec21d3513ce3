/*
 * Takes Meizu push delivery by inheriting MeizuPushReceiver with no changes.
 */
package com.torvavel.app.mfr;

import org.android.agoo.mezu.MeizuPushReceiver;

public class MfrMzMessageReceiver extends MeizuPushReceiver {

}
