package com.torvavel.app.widget

/**
 * Private to this file, so other files cannot reference this constant.
 */
private const val TAG = "TagLayout"
