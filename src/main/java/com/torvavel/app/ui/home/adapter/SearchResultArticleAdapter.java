/*
 * Binds article results from the search-result response into rows of the layout id passed in. Each
 * row is filled with the title, source, time, cover image and plus count, and a tap on the
 * container is reported as a child click.
 */
package com.torvavel.app.ui.home.adapter;

import android.widget.ImageView;
import android.widget.TextView;

import com.torvavel.app.R;
import com.torvavel.app.ui.home.bean.SearchResultBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.handong.framework.utils.ImageLoader;

public class SearchResultArticleAdapter extends BaseQuickAdapter<SearchResultBean.FindBean, BaseViewHolder> {

    public SearchResultArticleAdapter(int layoutResId) {
        super(layoutResId);
        addChildClickViewIds(R.id.container);
    }

    @Override
    protected void convert(BaseViewHolder helper, SearchResultBean.FindBean item) {
        TextView tv_title = helper.getView(R.id.tv_title);
        TextView tv_from = helper.getView(R.id.tv_from);
        TextView tv_time = helper.getView(R.id.tv_time);
        ImageView iv_image = helper.getView(R.id.iv_image);
        TextView tv_plus_num = helper.getView(R.id.tv_plus_num);
        tv_title.setText(item.getTitle());
        tv_from.setText(item.getSource());
        tv_time.setText(item.getTime());
        ImageLoader.loadImage(iv_image, item.getTitle_photo());
        // The concatenation produces a string, so the number appears followed by "Plus" and is not
        // passed to an int overload of setText.
        tv_plus_num.setText(item.getPlusNum() + "Plus");
    }
}
