/*
 * Binds recommended users into rows with an avatar, nick, optional signature and a follow button.
 * The button's text, background, text color and start icon reflect the follow state, and taps on
 * it go to the child-click listener.
 */
package com.torvavel.app.ui.home.adapter;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.torvavel.app.R;
import com.torvavel.app.ui.home.bean.RecommendListBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.handong.framework.utils.ImageLoader;

public class TuiJianRenAdapter extends BaseQuickAdapter<RecommendListBean, BaseViewHolder> {

    public TuiJianRenAdapter(int layoutResId) {
        super(layoutResId);
        addChildClickViewIds(R.id.tuijian);
    }

    @Override
    protected void convert(BaseViewHolder helper, RecommendListBean item) {
        TextView tuijian = helper.getView(R.id.tuijian);
        ImageView touxiang = helper.getView(R.id.touxiang);
        TextView tv_nick = helper.getView(R.id.tv_nick);
        TextView tv_zhiye = helper.getView(R.id.tv_zhiye);
        TextView tv_pro = helper.getView(R.id.tv_pro);
        // Each condition sets both outcomes because rows are recycled and would otherwise keep the
        // previous user's visibility.
        if (item.getIs_rule() == 3) {
            tv_pro.setVisibility(View.VISIBLE);
        } else {
            tv_pro.setVisibility(View.GONE);
        }
        ImageLoader.loadImage(touxiang, item.getImage(), R.drawable.xinxi_touxiang, R.drawable.xinxi_touxiang);
        tv_nick.setText(item.getNick());
        // A null or empty signature hides tv_zhiye rather than leaving a blank line.
        if (TextUtils.isEmpty(item.getAutograph())) {
            tv_zhiye.setVisibility(View.GONE);
        } else {
            tv_zhiye.setVisibility(View.VISIBLE);
            tv_zhiye.setText(item.getAutograph());
        }
        // Is_follow of 1 gives the followed style with no icon. Any other value gives the follow
        // style with the add icon at the start, and the zeros clear the other three sides.
        if (item.getIs_follow() == 1) {
            tuijian.setText("已关注");
            tuijian.setBackgroundResource(R.drawable.shape_fansed);
            tuijian.setTextColor(Color.parseColor("#FCFCFC"));
            tuijian.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, 0, 0);
        } else {
            tuijian.setText("关注");
            tuijian.setBackgroundResource(R.drawable.shape_fans);
            tuijian.setTextColor(Color.parseColor("#E63E31"));
            tuijian.setCompoundDrawablesRelativeWithIntrinsicBounds(R.drawable.ic_add2, 0, 0, 0);
        }
    }
}
