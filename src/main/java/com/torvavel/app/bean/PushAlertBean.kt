/*
 * Carries one integer period that Gson reads from a JSON response.
 */
package com.torvavel.app.bean

import com.google.gson.annotations.SerializedName

class PushAlertBean(
    @SerializedName("period") val period: Int
)
