/*
 * Pairs a hornor id and name with a tagid and tagname, all read from JSON by Gson.
 */
package com.torvavel.app.bean

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class Personalhornor(
    @SerializedName("hornor") val hornor: Int,
    @SerializedName("hornorname") val hornorname: String,
    @SerializedName("tagid") val tagid: Int,
    @SerializedName("tagname") val tagname: String,
) : Serializable
