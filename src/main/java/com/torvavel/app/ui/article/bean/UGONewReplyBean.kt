/*
 * Pairs one reply with a ugo sender id and the sum_pinglun count.
 */
package com.torvavel.app.ui.article.bean

import com.google.gson.annotations.SerializedName

class UGONewReplyBean(
    @SerializedName("pinglun")
    var pinglun: ReplyBean,
    @SerializedName("ugo")
    var ugo: UgoIdBean,
    @SerializedName("sum_pinglun")
    var sum_pinglun: Int
)
