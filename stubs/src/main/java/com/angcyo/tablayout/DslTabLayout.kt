// Stand-in for DslTabLayout (com.angcyo.tablayout), which no registry serves: a horizontal row of
// tabs (its children) that scrolls sideways; one tab is selected, a tap selects it and tells the
// ViewPagerDelegate, and a tab can carry a badge.
package com.angcyo.tablayout

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.view.ViewGroup
import android.widget.Checkable
import android.widget.TextView
import kotlin.math.abs

open class DslTabLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    ViewGroup(context, attrs) {

    private var delegate: ViewPagerDelegate? = null
    private var currentIndex = -1
    private val badges = HashMap<Int, String>()
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val density = resources.displayMetrics.density
    private val touchSlop = ViewConfiguration.get(context).scaledTouchSlop
    private var lastX = 0f

    init {
        setWillNotDraw(false)
    }

    fun setupViewPager(delegate: ViewPagerDelegate) {
        this.delegate = delegate
    }

    /** Selects the tab at index; if notify, the delegate hears of it (reselect: it already was). */
    open fun setCurrentItem(index: Int, notify: Boolean = true, fromUser: Boolean = false) {
        if (index !in 0 until childCount) return
        val from = currentIndex
        currentIndex = index
        for (i in 0 until childCount) {
            val tab = getChildAt(i)
            tab.isSelected = i == index
            (tab as? Checkable)?.isChecked = i == index
            (tab as? TextView)?.setTextColor(if (i == index) Color.rgb(0x22, 0x22, 0x22) else Color.rgb(0x88, 0x88, 0x88))
        }
        val tab = getChildAt(index)
        scrollTo(clampScroll(tab.left + tab.width / 2 - width / 2), 0)
        invalidate()
        if (notify) delegate?.onSetCurrentItem(from, index, from == index, fromUser)
    }

    /** Shows badgeText on the tab at index; null or empty takes the badge away. */
    fun updateTabBadge(index: Int, badgeText: String?) {
        if (badgeText.isNullOrEmpty()) badges.remove(index) else badges[index] = badgeText
        invalidate()
    }

    /**
     * Both are empty in this stub, so the underline moves only when a tab is selected. The real
     * DslTabLayout slides its indicator along with the pager's scroll offset.
     */
    open fun onPageScrollStateChanged(state: Int) {}

    open fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}

    open fun onPageSelected(position: Int) {
        setCurrentItem(position, true, false)
    }

    override fun onViewAdded(child: View) {
        super.onViewAdded(child)
        child.setOnClickListener { setCurrentItem(indexOfChild(it), true, true) }
        val index = indexOfChild(child)
        if (index == (if (currentIndex >= 0) currentIndex else delegate?.onGetCurrentItem() ?: 0)) {
            setCurrentItem(index, false, false)
        } else {
            (child as? TextView)?.setTextColor(Color.rgb(0x88, 0x88, 0x88))
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        var width = paddingLeft + paddingRight
        var height = 0
        for (i in 0 until childCount) {
            val child = getChildAt(i)
            if (child.visibility == GONE) continue
            measureChild(child, MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED), heightMeasureSpec)
            width += child.measuredWidth
            height = maxOf(height, child.measuredHeight)
        }
        setMeasuredDimension(resolveSize(width, widthMeasureSpec),
            resolveSize(height + paddingTop + paddingBottom, heightMeasureSpec))
    }

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        var x = paddingLeft
        for (i in 0 until childCount) {
            val child = getChildAt(i)
            if (child.visibility == GONE) continue
            val top = paddingTop + (b - t - paddingTop - paddingBottom - child.measuredHeight) / 2
            child.layout(x, top, x + child.measuredWidth, top + child.measuredHeight)
            x += child.measuredWidth
        }
        scrollTo(clampScroll(scrollX), 0)
    }

    private fun clampScroll(x: Int): Int {
        val contentWidth = (if (childCount > 0) getChildAt(childCount - 1).right else 0) + paddingRight
        return x.coerceIn(0, maxOf(0, contentWidth - width))
    }

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        if (ev.actionMasked == MotionEvent.ACTION_DOWN) lastX = ev.x
        return ev.actionMasked == MotionEvent.ACTION_MOVE && abs(ev.x - lastX) > touchSlop
    }

    override fun onTouchEvent(ev: MotionEvent): Boolean {
        if (ev.actionMasked == MotionEvent.ACTION_MOVE) {
            scrollTo(clampScroll(scrollX + (lastX - ev.x).toInt()), 0)
            lastX = ev.x
        }
        return true
    }

    /** The selected tab is underlined; a badge is a red dot holding its text at a tab's top right. */
    override fun dispatchDraw(canvas: Canvas) {
        super.dispatchDraw(canvas)
        getChildAt(currentIndex)?.let {
            paint.color = Color.rgb(0xE8, 0x54, 0x3A)
            canvas.drawRect(it.left + it.width / 4f, height - 3 * density, it.right - it.width / 4f, height.toFloat(), paint)
        }
        badges.forEach { (index, text) ->
            val tab = getChildAt(index) ?: return@forEach
            val radius = 8 * density
            val cx = tab.right - radius
            val cy = tab.top + radius
            paint.color = Color.RED
            canvas.drawCircle(cx, cy, radius, paint)
            paint.color = Color.WHITE
            paint.textSize = 10 * density
            paint.textAlign = Paint.Align.CENTER
            canvas.drawText(text, cx, cy - (paint.descent() + paint.ascent()) / 2, paint)
        }
    }
}
