/*
 * Gson model for one reply, Java-serializable. The alternate names let payloads keyed as
 * nick/image/autograph fill the same fields as user_name/user_image/user_autograph.
 */
package com.torvavel.app.ui.article.bean

import com.google.gson.annotations.SerializedName
import java.io.Serializable

class ReplyBean(
    @SerializedName("user_id")
    var user_id: String,
    @SerializedName("pinglun_id")
    var pinglun_id: String?,
    @SerializedName("user_name", alternate = ["nick"])
    var user_name: String,
    @SerializedName("user_image", alternate = ["image"])
    var user_image: String,
    @SerializedName("user_autograph", alternate = ["autograph"])
    var user_autograph: String,
    @SerializedName("content")
    var content: String,
    @SerializedName("to_pinglun_id")
    var to_pinglun_id: String?,
    @SerializedName("to_pinglun_username")
    var to_pinglun_username: String?,
    @SerializedName("is_reported")
    var is_reported: Int,
    @SerializedName("is_fold")
    var is_fold: Int,
    @SerializedName("create_time")
    var time: String,
    @SerializedName("sum")
    var sum: Int

) : Serializable
