/*
 * Binds comment results from the search-result response, where each row shows the commenter, their
 * comment, the related article and a like button. Taps on the like count, plus button, container,
 * avatar and nick go to the child-click listener. The comment is shown in an ExpandableTextView
 * set to two lines with accent-colored suffixes.
 */
package com.torvavel.app.ui.home.adapter;

import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.TextView;

import com.torvavel.app.MyApp;
import com.torvavel.app.R;
import com.torvavel.app.ui.home.bean.SearchResultBean;
import com.torvavel.app.widget.ExpandableTextView;
import com.torvavel.app.widget.likeview.ShineButton;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.handong.framework.utils.ImageLoader;

public class SearchResultCommentAdapter extends BaseQuickAdapter<SearchResultBean.CommentBean, BaseViewHolder> {

    public SearchResultCommentAdapter(int layoutResId) {
        super(layoutResId);
        addChildClickViewIds(R.id.tv_like_num, R.id.tv_plus, R.id.container,R.id.iv_headview,
                R.id.tv_user_nick);
    }

    @Override
    protected void convert(BaseViewHolder helper, SearchResultBean.CommentBean item) {
        TextView tv_user_nick = helper.getView(R.id.tv_user_nick);
        ImageView iv_headview = helper.getView(R.id.iv_headview);
        TextView tv_send_time = helper.getView(R.id.tv_send_time);
        TextView tv_zhiye = helper.getView(R.id.tv_zhiye);
        TextView tv_title = helper.getView(R.id.tv_title);
        TextView tv_from = helper.getView(R.id.tv_from);
        TextView tv_time = helper.getView(R.id.tv_time);
        ImageView iv_pic = helper.getView(R.id.iv_pic);
        TextView tv_plus_num = helper.getView(R.id.tv_plus_num);
        TextView tv_like_num = helper.getView(R.id.tv_like_num);
        ShineButton agree_icon = helper.getView(R.id.agree_icon);
        tv_user_nick.setText(item.getNick());
        ImageLoader.loadRoundImage1(iv_headview,item.getImage(),R.drawable.xinxi_touxiang);
        tv_send_time.setText(item.getComment_time());
        tv_zhiye.setText(item.getAutograph());
        tv_title.setText(item.getTitle());
        tv_from.setText(item.getSource());
        tv_time.setText(item.getTime());
        tv_plus_num.setText(item.getPlusNum() + "Plus");
        // Appending an empty string turns the count into a string, so setText shows it as text and
        // not through the int overload.
        tv_like_num.setText(item.getPoints_num() + "");
        // The like button is checked only when Is_relation is 1. It is set on every bind, so a
        // recycled row never keeps the previous state.
        agree_icon.setChecked(item.getIs_relation() == 1);
        ImageLoader.loadImage(iv_pic, item.getTitle_photo());
        ExpandableTextView tv_comment = helper.getView(R.id.tv_comment);
        // Configuration and text are deferred with post to a later UI-thread message instead of
        // being applied during binding.
        tv_comment.post(() -> {
            tv_comment.setMaxLines(2);
            tv_comment.setHasAnimation(false);
            tv_comment.setCloseInNewLine(false);
            tv_comment.setOpenSuffixColor(MyApp.getInstance().getResources().getColor(R.color.colorAccent));
            tv_comment.setCloseSuffixColor(MyApp.getInstance().getResources().getColor(R.color.colorAccent));
            // A null or empty comment shows a fixed fallback text instead of an empty line.
            if (TextUtils.isEmpty(item.getContent())){
                tv_comment.setOriginalText("Plus了该文章");
            }else {
                tv_comment.setOriginalText(item.getContent());
            }
        });
    }
}
