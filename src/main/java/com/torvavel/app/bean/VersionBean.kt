/*
 * Wraps the version record found under the JSON key app.
 */
package com.torvavel.app.bean

import com.google.gson.annotations.SerializedName

data class VersionBean(
        @SerializedName("app")
        var app: VersionInfo
)
