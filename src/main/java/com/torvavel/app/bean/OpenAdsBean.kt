/*
 * Holds one open-ad record that Gson fills from JSON, and is Serializable.
 */
package com.torvavel.app.bean

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class OpenAdsBean(
    @SerializedName("end_time") val endTime: String,
    @SerializedName("launchImgUrls") val launchImgUrls: Map<String,String>?,
    @SerializedName("name") val name: String,
    @SerializedName("start_time") val startTime: String,
    @SerializedName("type") val type: Int,
    @SerializedName("url")val url: String,
    @SerializedName("screen_id")val screen_id: String?,
    @SerializedName("monitorurl")val monitorurl: String?,
    @SerializedName("user_ip") val user_ip: String?
) : Serializable {
    /**
     * A body property, so it is left out of the data class's equals, hashCode, toString and copy.
     */
    var imageUrl: String? = null
}
