/*
 * Callback contract for reporting a changed vertical scroll value.
 */
package com.torvavel.app.listener

/**
 * 垂直滚动监听
 */
interface VerticalScrollListener {
    fun onVerticalScrollChange(verticalScroll:Int) : Unit
}
