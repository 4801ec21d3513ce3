/*
 * Holds one advert record that Gson fills from JSON by the SerializedName keys.
 */
package com.torvavel.app.bean

import com.google.gson.annotations.SerializedName

/**
 * The link and title fields are the only nullable ones.
 */
data class AdvertBean(
    @SerializedName("id") val id: Int,
    @SerializedName("jump_find_id") val jumpFindId: String?,
    @SerializedName("jump_url") val jumpUrl: String?,
    @SerializedName("title") val title: String?,
    @SerializedName("jumpout") val jumpout: Int,
    @SerializedName("pic") val pic: String,
    @SerializedName("start") val start: Long,
    @SerializedName("end") val end: Long,
)
