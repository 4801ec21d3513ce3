/*
 * Response wrapper; the list fragment reads respObject's page of events and its pagination.
 */
package com.torvavel.app.ui.act

data class ActBean(
    val failureRetStatus: Int,
    val nextPage: String,
    val norMal: Boolean,
    val respData: String,
    val respObject: ActData?,
    val respType: Int,
    val responseType: Int,
    val resultObject: String,
    val retStatus: Int,
    val success: Boolean
)
