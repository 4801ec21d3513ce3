/*
 * Shows one honour entry as a compound view. Its layout is inflated once at construction, and
 * setAchievement then fills the icon and two text fields.
 */
package com.torvavel.app.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import com.torvavel.app.R
import com.torvavel.app.bean.Personalhornor
import com.torvavel.app.databinding.ItemAchievementBinding

class AchievementView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    private lateinit var binding: ItemAchievementBinding

    init {
        initView()
    }

    private fun initView() {
        // Passing true attaches the inflated layout as a child of this LinearLayout.
        binding = ItemAchievementBinding.inflate(LayoutInflater.from(context), this, true)
    }

    fun setAchievement(entry: Personalhornor?) {
        // A null entry leaves the view unchanged.
        entry?.let {
            // A hornor of exactly 1 picks the first icon, and any other value picks the second.
            if (it.hornor == 1) {
                binding.ivAchievementIcon.setImageResource(R.drawable.ic_achievement1)
            } else {
                binding.ivAchievementIcon.setImageResource(R.drawable.ic_achievement2)
            }
            binding.tvAchievementName.text = it.tagname
            binding.tvAchievementContent.text = it.hornorname
        }
    }
}
