/*
 * Builds themed dialogs whose window is sized and placed according to a layout Type. A Builder
 * subclass is given a context, theme and Type, then receives its content view. create() makes the
 * dialog, attaches the view to fill it, then adjusts the window. The Builder keeps its settings in
 * fields, so setContentView must come before create() for the view to appear, and create() leaves
 * showing the dialog to the caller.
 */
package com.torvavel.app.dialog

import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import com.torvavel.app.R
import com.torvavel.app.util.DensityUtil

class AbstractDialog : Dialog {

    /**
     * Selects the window sizing in Builder.create(): FULL fills the screen, BOTTOM pins a
     * full-width panel of content height to the bottom, and PROPORTION and DEFAULT both take 85%
     * of the display width.
     */
    enum class Type {
        DEFAULT, FULL, BOTTOM, PROPORTION
    }

    /**
     * Falls back to R.style.DialogTheme when no theme is given.
     */
    constructor(context: Context) : this(context, R.style.DialogTheme)
    constructor(context: Context, themeResId: Int) : super(context, themeResId)
    constructor(context: Context, cancelable: Boolean, cancelListener: DialogInterface.OnCancelListener) : super(context, cancelable, cancelListener)

    /**
     * Declared abstract, so callers create it as an empty anonymous subclass, as in object :
     * AbstractDialog.Builder(...) {}.
     */
    abstract class Builder {

        private var mThemeResId = R.style.DialogTheme
        private var mType = Type.DEFAULT
        protected var mContext: Context
        protected var mContentView: View? = null

        constructor(context: Context) : this(context, R.style.DialogTheme)
        constructor(context: Context, type: Type) : this(context, R.style.DialogTheme, type)
        constructor(context: Context, themeResId: Int) : this(context, themeResId, Type.DEFAULT)
        // Every other constructor delegates here, with the theme defaulting to DialogTheme and the
        // type to DEFAULT.
        constructor(context: Context, themeResId: Int, type: Type) {
            mContext = context
            mThemeResId = themeResId
            mType = type
        }

        // Returns this Builder so create() can be chained; a later call replaces the stored view.
        fun setContentView(view: View): Builder {
            mContentView = view
            return this
        }


        fun create(): AbstractDialog {
            // instantiate the dialog with the custom Theme
            val dialog = AbstractDialog(mContext, mThemeResId)
            // Without a content view the dialog is created empty; a given view is laid out to
            // match its parent in both directions.
            if (mContentView != null) {
                dialog.setContentView(mContentView!!, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
            }

            // 调整宽高
            val window = dialog.window
            if (window != null) {
                when (mType) {
                    Type.FULL -> window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
                    // The x and y offsets are zeroed so the panel sits flush at the bottom edge,
                    // and the width is the whole display width in pixels, e.g. 1080 on a screen
                    // 1080 pixels wide.
                    Type.BOTTOM -> {
                        window.setGravity(Gravity.BOTTOM)
                        window.setWindowAnimations(R.style.DialogAnimation)
                        val lp = window.attributes
                        lp.x = 0
                        lp.y = 0
                        lp.width = DensityUtil.getDisplayMetrics(mContext).widthPixels
                        lp.height = ViewGroup.LayoutParams.WRAP_CONTENT
                    }
                    Type.PROPORTION -> {
                        val lp1 = window.attributes
                        // 85% of the display width, truncated to an int: 1080 px gives 918.
                        lp1.width = (DensityUtil.getDisplayMetrics(mContext).widthPixels * 0.85).toInt()
                    }
                    else -> {
                        val lp2 = window.attributes
                        lp2.width = (DensityUtil.getDisplayMetrics(mContext).widthPixels * 0.85).toInt()
                    }
                }
            }
            return dialog
        }
    }
}
