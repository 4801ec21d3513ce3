/*
 * Opens a screen for one topic tag. It reads a TopicTagBean passed under the "bean" extra, puts
 * its name in the top bar, and hosts a HomeChildFragment built from the tag's id and name inside
 * content_view.
 */
package com.torvavel.app.ui.home

import android.os.Bundle
import com.torvavel.app.R
import com.torvavel.app.bean.TopicTagBean
import com.torvavel.app.databinding.ActivityTopicBinding
import com.torvavel.app.ui.home.childfragment.HomeChildFragment
import com.handong.framework.base.BaseActivity
import com.handong.framework.base.BaseViewModel
import com.jaeger.library.StatusBarUtil

class TopicActivity : BaseActivity<ActivityTopicBinding, BaseViewModel>() {

    override fun getLayoutRes(): Int
        = R.layout.activity_topic

    override fun initView(savedInstanceState: Bundle?) {
        StatusBarUtil.setTranslucentForImageView(this, 0, null)
        StatusBarUtil.setLightMode(this)

        // Anything other than a TopicTagBean, including a missing extra, closes the screen before
        // any fragment is added, so tagId and cateName are always set past this branch.
        val tagBean = intent.getSerializableExtra("bean")
        val tagId: Int
        val cateName: String?
        if (tagBean is TopicTagBean) {
            mBinding?.topBar?.setCenterText(tagBean.cateName)
            tagId = tagBean.cateId
            cateName = tagBean.cateName
        } else {
            finish()
            return
        }

        //标签
        val homeChildFragment =
            HomeChildFragment.newInstance(tagId, cateName)
        supportFragmentManager.beginTransaction().run {
            add(R.id.content_view, homeChildFragment)
            show(homeChildFragment)
            commitAllowingStateLoss()
        }


    }
}
