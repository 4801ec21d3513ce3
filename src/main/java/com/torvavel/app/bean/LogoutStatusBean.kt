/*
 * Carries a single logoutstatus integer that Gson reads from a JSON response.
 */
package com.torvavel.app.bean

import com.google.gson.annotations.SerializedName

class LogoutStatusBean(
    @SerializedName("logoutstatus") val logoutstatus: Int
)
