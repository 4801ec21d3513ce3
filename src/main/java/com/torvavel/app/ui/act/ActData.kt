/*
 * Holds one page of Act objects with optional pagination and a sync time string.
 */
package com.torvavel.app.ui.act

data class ActData(
    val objects: List<Act>?,
    val pagination: Pagination?,
    val syncTime: String
)
