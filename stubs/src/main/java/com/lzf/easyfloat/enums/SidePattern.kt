// Stand-in for EasyFloat's SidePattern (com.lzf.easyfloat.enums): the side a float keeps to.
package com.lzf.easyfloat.enums

/**
 * EasyFloat has many more sides, such as LEFT, AUTO_SIDE and RESULT_SIDE; only this one is here,
 * and the builder ignores it.
 */
enum class SidePattern {
    RESULT_HORIZONTAL
}
