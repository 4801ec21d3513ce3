// Stand-in for EasyFloat's callbacks (com.lzf.easyfloat.interfaces): what registerCallback sets.
package com.lzf.easyfloat.interfaces

import android.view.View

class FloatCallbacks {

    internal var createResult: ((Boolean, String?, View?) -> Unit)? = null

    /**
     * Only createResult is here, while the library's builder also takes show, hide, dismiss, touch
     * and drag callbacks.
     */
    inner class Builder {
        /** Called once the float's view exists (true, null, view), or when it could not be made. */
        fun createResult(action: (isCreated: Boolean, msg: String?, view: View?) -> Unit) {
            createResult = action
        }
    }
}
