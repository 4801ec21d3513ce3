// Stand-in for EasyFloat's ShowPattern (com.lzf.easyfloat.enums): where a float shows.
package com.lzf.easyfloat.enums

/**
 * EasyFloat also has ONLY_FOREGROUND, ONLY_BACKGROUND and ALL_TIME for system-level floats; only
 * this value is here.
 */
enum class ShowPattern {
    /** Inside the content of the activity that shows it. */
    CURRENT_ACTIVITY
}
