/*
 * Binds each follower or followee entry to a row of item_fans_or_folloewers. The avatar, nickname
 * and signature come straight from the bean, a badge shows according to is_rule, and the follow
 * button's text and style follow is_follow. Taps on the follow button go to the adapter's
 * child-click listener, so the owning screen decides what a tap does.
 */
package com.torvavel.app.ui.myplus.adapter;

import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.torvavel.app.R;
import com.torvavel.app.bean.FollowToListBean;
import com.torvavel.app.databinding.ItemFansOrFolloewersBinding;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.handong.framework.utils.ImageLoader;

public class FansOrFollowersAdapter extends BaseQuickAdapter<FollowToListBean.DataBean, BaseViewHolder> {
    public FansOrFollowersAdapter() {
        super(R.layout.item_fans_or_folloewers);
        // Registering attentionText sends its taps to the child-click listener instead of treating
        // them as a whole-row click.
        addChildClickViewIds(R.id.attentionText);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, FollowToListBean.DataBean dataBean) {
        ItemFansOrFolloewersBinding binding = DataBindingUtil.bind(baseViewHolder.itemView);
        String imageUrl = dataBean.getImage();
        ImageLoader.loadRoundImage1(binding.headImage, imageUrl, R.drawable.xinxi_touxiang);
        String nick = dataBean.getNick();
        String autograph = dataBean.getAutograph();
        binding.autographText.setText(autograph);
        binding.nickText.setText(nick);
        // Only an is_rule of 3 shows tvPro. Both branches set visibility because a recycled row
        // would otherwise keep the previous item's badge.
        if (3 == dataBean.getIs_rule()) {
            //专家
            binding.tvPro.setVisibility(View.VISIBLE);
        } else {
            binding.tvPro.setVisibility(View.GONE);
        }
        TextView textView = baseViewHolder.getView(R.id.attentionText);
        int isFollow = dataBean.getIs_follow();
        // An is_follow of 1 gives the followed text and the shape_fansed style; 0 or any other
        // value falls to the unfollowed look. Text, background and color are all set in each
        // branch so that a recycled row never mixes two styles.
        if (isFollow == 1) {
            textView.setText("已关注");
            textView.setBackground(textView.getResources().getDrawable(R.drawable.shape_fansed));
            textView.setTextColor(Color.parseColor("#FCFCFC"));
        } else {
            textView.setText("关注");
            textView.setBackground(textView.getResources().getDrawable(R.drawable.shape_fans));
            textView.setTextColor(Color.parseColor("#E63E31"));
        }
    }
}
