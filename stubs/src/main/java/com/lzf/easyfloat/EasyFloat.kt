// Stand-in for EasyFloat (com.lzf.easyfloat), which no registry serves: a float is a view laid
// over the content of the activity that shows it, found again by its tag.
package com.lzf.easyfloat

import android.app.Activity
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import com.lzf.easyfloat.enums.ShowPattern
import com.lzf.easyfloat.enums.SidePattern
import com.lzf.easyfloat.interfaces.FloatCallbacks

object EasyFloat {

    private class Shown(val activity: Activity, val view: View)

    private val floats = HashMap<String, Shown>()

    fun with(activity: Activity): Builder = Builder(activity)

    /** A float whose activity is destroyed is gone with it. */
    fun isShow(tag: String): Boolean {
        if (floats[tag]?.activity?.isDestroyed == true) floats.remove(tag)
        return floats.containsKey(tag)
    }

    fun getFloatView(tag: String): View? = if (isShow(tag)) floats[tag]?.view else null

    /** Lays the float out again where its gravity and offsets put it. */
    fun updateFloat(tag: String) {
        // The library's updateFloat also takes an x and a y to move the float, while this one only
        // lays the view out again.
        getFloatView(tag)?.requestLayout()
    }

    fun dismiss(tag: String) {
        val view = floats.remove(tag)?.view ?: return
        (view.parent as? ViewGroup)?.removeView(view)
    }

    class Builder(private val activity: Activity) {
        private var tag = "default"
        private var gravity = Gravity.TOP or Gravity.START
        private var offsetX = 0
        private var offsetY = 0
        private var layoutId = 0
        private var invokeView: ((View) -> Unit)? = null
        private val callbacks = FloatCallbacks()

        fun setTag(tag: String) = apply { this.tag = tag }

        /** Only CURRENT_ACTIVITY exists here. */
        fun setShowPattern(showPattern: ShowPattern) = this

        /** The float is not dragged here, so it stays on the side its gravity gives. */
        fun setSidePattern(sidePattern: SidePattern) = this

        /** The float is laid inside the content, below the status bar either way. */
        fun setImmersionStatusBar(immersionStatusBar: Boolean) = this

        fun setGravity(gravity: Int, offsetX: Int = 0, offsetY: Int = 0) = apply {
            this.gravity = gravity
            this.offsetX = offsetX
            this.offsetY = offsetY
        }

        /** The float does not change size on its own, so there is no layout change to follow. */
        fun setLayoutChangedGravity(layoutChangedGravity: Int) = this

        fun setLayout(layoutId: Int, invokeView: ((View) -> Unit)? = null) = apply {
            this.layoutId = layoutId
            this.invokeView = invokeView
        }

        fun registerCallback(builder: FloatCallbacks.Builder.() -> Unit) = apply {
            callbacks.Builder().builder()
        }

        fun show() {
            val result = callbacks.createResult
            val content = activity.findViewById<ViewGroup>(android.R.id.content)
            if (isShow(tag) || content == null || layoutId == 0) {
                result?.invoke(false, if (isShow(tag)) "Tag exists: $tag" else "No content to show in", null)
                return
            }
            val view = LayoutInflater.from(activity).inflate(layoutId, content, false)
            view.translationX = offsetX.toFloat()
            view.translationY = offsetY.toFloat()
            content.addView(view, FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, gravity))
            floats[tag] = Shown(activity, view)
            invokeView?.invoke(view)
            view.post { result?.invoke(true, null, view) }
        }
    }
}
