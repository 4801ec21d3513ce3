/*
 * Binds article results from the more-search response into rows of the layout id given to the
 * constructor. Each row gets its title, source, time, cover image and plus count, and taps on the
 * container view go to the child-click listener.
 */
package com.torvavel.app.ui.home.adapter;

import android.widget.ImageView;
import android.widget.TextView;

import com.torvavel.app.R;
import com.torvavel.app.ui.home.bean.MoreSearchBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.handong.framework.utils.ImageLoader;

public class MoreSearchArticleAdapter extends BaseQuickAdapter<MoreSearchBean.FindBean.DataBean, BaseViewHolder> {

    public MoreSearchArticleAdapter(int layoutResId) {
        super(layoutResId);
        addChildClickViewIds(R.id.container);
    }

    @Override
    protected void convert(BaseViewHolder helper, MoreSearchBean.FindBean.DataBean item) {
        TextView tv_title = helper.getView(R.id.tv_title);
        TextView tv_from = helper.getView(R.id.tv_from);
        TextView tv_time = helper.getView(R.id.tv_time);
        ImageView iv_image = helper.getView(R.id.iv_image);
        TextView tv_plus_num = helper.getView(R.id.tv_plus_num);
        tv_title.setText(item.getTitle());
        tv_from.setText(item.getSource());
        tv_time.setText(item.getTime());
        ImageLoader.loadImage(iv_image, item.getTitle_photo());
        // Concatenation yields a string, so setText shows the count followed by "Plus" instead of
        // using an int overload.
        tv_plus_num.setText(item.getPlusNum() + "Plus");
    }
}
