/*
 * One page of replies whose list reads either pinglunlist or fold_pinglunlist, so folded and
 * regular pages share this class.
 */
package com.torvavel.app.ui.article.bean

import com.google.gson.annotations.SerializedName

class ReplyPageBean(
    @SerializedName("page")
    var page: Int,
    @SerializedName("pinglunlist", alternate = ["fold_pinglunlist"])
    var pinglunlist: List<ReplyBean>?,
    @SerializedName("ugo")
    var ugo: UgoIdBean?,
    //是否有折叠评论
    @SerializedName("has_foldpinglun")
    var has_foldpinglun: Int
)
