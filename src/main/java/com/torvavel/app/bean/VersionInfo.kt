/*
 * Carries the Android update fields Gson reads from the app object: a description, the
 * androidforceupdate and androidlastcode integers, the version name and a URL.
 */
package com.torvavel.app.bean

import com.google.gson.annotations.SerializedName

data class VersionInfo(
        @SerializedName("androiddescribe")
        var androiddescribe: String,
        @SerializedName("androidforceupdate")
        var androidforceupdate: Int,
        @SerializedName("androidlastcode")
        var androidlastcode: Int,
//        APP版本号
        @SerializedName("androidlastver")
        var androidlastver: String,
        @SerializedName("androidurl")
        var androidurl: String
)
