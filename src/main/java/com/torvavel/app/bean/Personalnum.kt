/*
 * Groups three integer totals that Gson reads from JSON; Serializable so it can be passed as one
 * value.
 */
package com.torvavel.app.bean

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class Personalnum(
    @SerializedName("totalugo") val totalugo: Int,
    @SerializedName("totalwords") val totalwords: Int,
    @SerializedName("totalzan") val totalzan: Int
) : Serializable
