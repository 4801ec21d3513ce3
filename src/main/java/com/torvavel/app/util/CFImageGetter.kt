/*
 * Supplies drawables for HTML image tags shown in a ContentTextView: each call returns an empty
 * URLDrawable at once, then Glide loads the image asynchronously, and the callback fills in the
 * bitmap and bounds and makes the view lay its text out again.
 */
package com.torvavel.app.util

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Matrix
import android.graphics.drawable.Drawable
import android.text.Html
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition
import com.torvavel.app.widget.ContentTextView

class CFImageGetter(var textView: ContentTextView, var context: Context) : Html.ImageGetter {
    private var actX: Float = 0f
    private var actY: Float = 0f
    init {
        val resources = context.resources
        val dm = resources.displayMetrics//获取屏幕信息
        // The usable width is the screen width less 36dp; on a 1080px screen at density 3 that is
        // 1080 − 108 = 972px.
        this.actX = dm.widthPixels.toFloat() - CommonUtil.dp2px(this.context, 36.toFloat())
        this.actY = dm.heightPixels.toFloat()
    }

    override fun getDrawable(source: String): Drawable {
        val urlDrawable = URLDrawable(context.resources)
        val simpleTarget = object : SimpleTarget<Bitmap>() {
            override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                if (resource != null) {
                    var rs = resource
                    val iw = resource.width.toFloat()
                    val ih = resource.height.toFloat()
                    if (iw > actX || ih > actY) {
                        val matrix = Matrix()
                        //.................压缩处理
                        matrix.postScale((actX * 1.0 / iw).toFloat(), (actX * 1.0 / iw).toFloat())
                        rs = Bitmap.createBitmap(resource, 0, 0, iw.toInt(), ih.toInt(), matrix, true)
                    }
                    urlDrawable.mBitmap = rs
                    // Bounds come from the scaled bitmap size.
                    urlDrawable.setBounds(0, 0, rs.width, rs.height)
                    textView.invalidate()
                    // Reassigning the text makes the view measure its image spans again, so the
                    // new bounds take effect.
                    textView.text = textView.text
                }
            }
        }
        Glide.with(context).asBitmap().load(source).into(simpleTarget)
        return urlDrawable

    }

}
