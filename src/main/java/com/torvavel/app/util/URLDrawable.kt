/*
 * A BitmapDrawable whose bitmap can be set after creation; draw paints that bitmap at the top-left
 * corner with the drawable's paint.
 */
package com.torvavel.app.util

import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.drawable.BitmapDrawable

class URLDrawable(res: Resources, var mBitmap: Bitmap? = null) : BitmapDrawable(res, mBitmap) {
    override fun draw(canvas: Canvas) {
        super.draw(canvas)
        mBitmap?.let {
            canvas.drawBitmap(it, 0f, 0f, paint)
        }
    }
}
