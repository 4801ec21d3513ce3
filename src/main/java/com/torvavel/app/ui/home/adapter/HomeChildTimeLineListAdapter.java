/*
 * Binds timeline rows from HomeItemBean into a data-bound layout that has a collapsible section
 * with the author block and an overlapping strip of avatars taken from the item's plus comments.
 * convert fills the title and time and shows or hides the author views according to isHasTop. It
 * then builds the avatar strip with addPlusView and passes the result to resetUiState, which uses
 * the item's open flag to decide the final visibility. The open flag is stored on the item, so a
 * toggled row keeps its state when it is scrolled away and bound again.
 */
package com.torvavel.app.ui.home.adapter;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;

import com.blankj.utilcode.util.ConvertUtils;
import com.torvavel.app.R;
import com.torvavel.app.databinding.ItemHomeTimeLineBinding;
import com.torvavel.app.ui.home.bean.HomeItemBean;
import com.torvavel.app.util.DateUtils;
import com.torvavel.app.widget.ShapeTypeImageView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.handong.framework.utils.ImageLoader;

import java.util.List;

public class HomeChildTimeLineListAdapter extends BaseQuickAdapter<HomeItemBean, BaseViewHolder> {

    public HomeChildTimeLineListAdapter() {
        super(R.layout.item_home_time_line);
        // Taps on the plus icon go to the adapter's child-click listener rather than the row
        // click.
        addChildClickViewIds(R.id.iv_plus);
    }

    @Override
    protected void convert(BaseViewHolder helper, HomeItemBean item) {
        ItemHomeTimeLineBinding vb = DataBindingUtil.bind(helper.itemView);
        List<HomeItemBean.PlusCommentBean> plus_comment = item.getPlus_comment();
        vb.tvPro.setVisibility(View.GONE);
        vb.tvTitle.setText(item.getTitle());
        vb.shijian.setText(DateUtils.INSTANCE.getTime(item.getCreate_time()));
        // With the author block, tvPro is shown only when Is_rule is the string "3", and touxina
        // only when Touxian is non-empty; contentText's visibility set here is overridden by
        // resetUiState at the end of convert.
        if (item.isHasTop()) {
            vb.contentText.setText(item.getContent());
            vb.nickText.setText(item.getNick());
            ImageLoader.loadImage(vb.headImage, item.getHeadImage(), R.drawable.xinxi_touxiang, R.drawable.xinxi_touxiang);
            vb.headImage.setVisibility(View.VISIBLE);
            vb.nickText.setVisibility(View.VISIBLE);
            vb.contentText.setVisibility(View.VISIBLE);
            if (!TextUtils.isEmpty(item.getIs_rule()) && "3".equals(item.getIs_rule())) {
                vb.tvPro.setVisibility(View.VISIBLE);
            } else {
                vb.tvPro.setVisibility(View.GONE);
            }
            if (TextUtils.isEmpty(item.getTouxian())) {
                vb.touxina.setVisibility(View.GONE);
            } else {
                vb.touxina.setText(item.getTouxian());
                vb.touxina.setVisibility(View.VISIBLE);
            }
        } else {
            vb.headImage.setVisibility(View.GONE);
            vb.nickText.setVisibility(View.GONE);
            vb.tvPro.setVisibility(View.GONE);
            vb.contentText.setText(item.getContent());
            vb.contentText.setVisibility(View.GONE);
            vb.touxina.setVisibility(View.GONE);
        }
        // Computed once per bind and captured by the listener, so toggling reuses it without
        // rebuilding the avatars.
        final boolean hasPlusView = addPlusView(plus_comment, vb.llPlusUserList, true);
        // Setting the listener on every bind replaces the previous item's listener, so a tap flips
        // the open flag of the item now shown.
        vb.tvOpenOrClose.setOnClickListener(v -> {
            item.setOpen(!item.isOpen());
            resetUiState(vb, item.isOpen(), hasPlusView);
        });
        resetUiState(vb, item.isOpen(), hasPlusView);
    }

    /**
     * Open shows topUgo and shows the avatar strip and contentText only if at least one avatar was
     * added; closed hides all three. The toggle text switches between the collapse and expand
     * labels.
     */
    private void resetUiState(ItemHomeTimeLineBinding vb, boolean isOpen, boolean hasPlusView) {
        if (isOpen) {
            vb.topUgo.setVisibility(View.VISIBLE);
            vb.llPlusUserList.setVisibility(hasPlusView ? View.VISIBLE : View.GONE);
            vb.contentText.setVisibility(hasPlusView ? View.VISIBLE : View.GONE);
            vb.tvOpenOrClose.setText("收起");
        } else {
            vb.topUgo.setVisibility(View.GONE);
            vb.llPlusUserList.setVisibility(View.GONE);
            vb.contentText.setVisibility(View.GONE);
            vb.tvOpenOrClose.setText("展开");
        }
    }


    /**
     * Rebuilds the avatar row and returns false for a null or empty list, true otherwise. Each
     * avatar is a 20dp bordered image. With addAtEnd, a trailing more icon is added when there are
     * five or more entries, so 4 comments give 4 avatars and 5 give 5 avatars plus the icon.
     */
    private boolean addPlusView(List<HomeItemBean.PlusCommentBean> dataList, ViewGroup view, boolean addAtEnd) {
        // Clearing first keeps a recycled row from stacking the previous item's avatars.
        view.removeAllViews();
        if (dataList == null || dataList.isEmpty()) {
            return false;
        }

        final int size = dataList.size();
        // Zero only for the first avatar; after the first add the loop sets it to a negative
        // value.
        int margin = 0;
        for (int i = 0; i < size; i++) {
            final HomeItemBean.PlusCommentBean bean = dataList.get(i);
            ShapeTypeImageView userView = new ShapeTypeImageView(view.getContext());
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ConvertUtils.dp2px(20), ConvertUtils.dp2px(20));
            layoutParams.setMarginStart(margin);
            userView.setLayoutParams(layoutParams);
            userView.setBorderWidth(1);
            userView.setBorderColor(Color.parseColor("#FFFFFF"));
            userView.setRadius(10);
            userView.setShapeType(1);
            ImageLoader.loadImage(userView, bean.getImage(), R.drawable.xinxi_touxiang, R.drawable.xinxi_touxiang);
            view.addView(userView);
            // avatars after the first overlap the previous one
            margin = ConvertUtils.dp2px(-5);
        }
        if (addAtEnd && dataList.size() >= 5) {
            ImageView moreView = new ImageView(view.getContext());
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ConvertUtils.dp2px(18), ConvertUtils.dp2px(20));
            layoutParams.setMarginStart(ConvertUtils.dp2px(12));
            moreView.setLayoutParams(layoutParams);
            moreView.setImageResource(R.drawable.ic_more_grey);
            view.addView(moreView);
        }
        return true;
    }

}
