/*
 * Holds one user's profile as Gson reads it from JSON, with each property bound to its snake_case
 * key by @SerializedName. The autograph, nick and image fields also accept the ex_autograph,
 * ex_nick and ex_image keys when those appear instead. Gender and is_follow stay private and are
 * read only through getGender() and isFollow(), which turn a missing value into 2.
 */
package com.torvavel.app.bean

import com.google.gson.annotations.SerializedName

data class UserInfoBean(
        @SerializedName("apple_sub")
        val appleSub: String?,
        @SerializedName("birthday")
        val birthday: String?,
        @SerializedName("card_id")
        val cardId: String?,
        @SerializedName("create_time")
        val createTime: String,
        @SerializedName(value = "autograph", alternate = ["ex_autograph"])
        val autograph: String?,
        @SerializedName("nick", alternate = ["ex_nick"])
        val nick: String?,
        @SerializedName("fans_looe_last_time")
        val fansLooeLastTime: String?,
        @SerializedName("follow_look_last_time")
        val followLookLastTime: String?,
        @SerializedName("follow_me")
        val followMe: Int,
        @SerializedName("gender")
        private val gender: Int?,
        @SerializedName(value = "image", alternate = ["ex_image"])
        val image: String?,
        @SerializedName("industry")
        val industry: String?,
        @SerializedName("is_follow")
        private val isFollow: Int?,
        @SerializedName("is_rule")
        val isRule: Int,
        @SerializedName("me_follow")
        val meFollow: Int,
        @SerializedName("mobile")
        val mobile: String?,
        @SerializedName("occupation")
        val occupation: String?,
        @SerializedName("personalhornor")
        val personalhornor: List<Personalhornor>?,
        @SerializedName("personalnum")
        val personalnum: Personalnum?,
        @SerializedName("source")
        val source: String?,
        @SerializedName("tag")
        val tag: String,
        @SerializedName("user_id")
        val userId: String
) {
    // A null or absent gender reads as 2, so callers always get an Int; any value present in the
    // JSON passes through unchanged.
    fun getGender(): Int {
        return gender ?: 2
    }

    // Uses the same fallback as getGender: a missing or null is_follow gives 2.
    fun isFollow(): Int {
        return isFollow ?: 2
    }
}
