/*
 * Holds only a sender id, read from from_user_id or from_user.
 */
package com.torvavel.app.ui.article.bean

import com.google.gson.annotations.SerializedName

data class UgoIdBean(
    @SerializedName("from_user_id", alternate = ["from_user"])
    var from_user_id: String,
)
