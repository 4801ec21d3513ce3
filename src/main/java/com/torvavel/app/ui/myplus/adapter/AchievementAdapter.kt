/*
 * Binds each Personalhornor to an achievement row, showing the tag name wrapped in # marks, the
 * hornor name and one of two icons. Any row view that is missing is skipped.
 */
package com.torvavel.app.ui.myplus.adapter

import android.widget.ImageView
import android.widget.TextView
import com.torvavel.app.R
import com.torvavel.app.bean.Personalhornor
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class AchievementAdapter constructor(layoutId: Int) :
    BaseQuickAdapter<Personalhornor, BaseViewHolder>(layoutId) {
    override fun convert(holder: BaseViewHolder, item: Personalhornor) {
        holder.getViewOrNull<TextView>(R.id.tv_achievement_name)?.text = "#${item.tagname}#"
        holder.getViewOrNull<TextView>(R.id.tv_achievement_content)?.text = item.hornorname
        // Only a hornor of exactly 1 shows ic_achievement2. Any other value, including 0, shows
        // ic_achievement1.
        if (item.hornor == 1){
            holder.getViewOrNull<ImageView>(R.id.iv_achievement_icon)?.setImageResource(R.drawable.ic_achievement2)
        }else{
            holder.getViewOrNull<ImageView>(R.id.iv_achievement_icon)?.setImageResource(R.drawable.ic_achievement1)
        }

    }
}
