/*
 * Pairs a category id with its name, read from JSON by Gson and Serializable.
 */
package com.torvavel.app.bean

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class TopicTagBean(
    @SerializedName("cate_id") val cateId: Int,
    @SerializedName("cate_name") val cateName: String
) : Serializable
