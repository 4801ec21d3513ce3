/*
 * Paging state: page number and size, page and object counts, current time.
 */
package com.torvavel.app.ui.act

data class Pagination(
        val currentTime: Int,
        val objectCount: Int,
        val pageCount: Int,
        val pageNumber: Int,
        val pageSize: Int
)
