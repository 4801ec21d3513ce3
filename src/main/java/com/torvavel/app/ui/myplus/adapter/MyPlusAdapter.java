/*
 * Renders one published post per row: share count, title, nickname, time, avatar, collapsible
 * content, and a horizontal strip of avatars built from the post's plus_comment list. The layout
 * id comes from the caller, so it must hold the views ItemMyplusBinding expects. Taps on iv_plus
 * and tv_share go to the adapter's child-click listener. Each bind rebuilds the avatar strip
 * through addPlusView, which empties the container first so that rebinding a recycled row does not
 * stack duplicate avatars.
 */
package com.torvavel.app.ui.myplus.adapter;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;

import com.blankj.utilcode.util.ConvertUtils;
import com.torvavel.app.R;
import com.torvavel.app.bean.PlusHistoryBean;
import com.torvavel.app.databinding.ItemMyplusBinding;
import com.torvavel.app.widget.ShapeTypeImageView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.handong.framework.utils.ImageLoader;

import java.util.List;

public class MyPlusAdapter extends BaseQuickAdapter<PlusHistoryBean.DataBean, BaseViewHolder> {


    public MyPlusAdapter(int layoutResId) {
        super(layoutResId);
        addChildClickViewIds(R.id.iv_plus, R.id.tv_share);
    }

    @Override
    protected void convert(BaseViewHolder helper, PlusHistoryBean.DataBean item) {
        ItemMyplusBinding binding = DataBindingUtil.bind(helper.itemView);
        // tv_share shows only when is_share is 1. It then shows a non-empty count other than "0"
        // as it is, so "12" shows 12. A null, empty or "0" count shows the share label instead.
        if (item.getIs_share() == 1) {
            binding.tvShare.setVisibility(View.VISIBLE);
            if (!TextUtils.isEmpty(item.getShare_num()) && !"0".equals(item.getShare_num())) {
                binding.tvShare.setText(item.getShare_num());
            } else {
                binding.tvShare.setText("分享");
            }
        } else {
            binding.tvShare.setVisibility(View.GONE);
        }
        String name = item.getNick();
        String imageUrl = item.getImage();
        String title = item.getTitle();
        String content = item.getContent();
        binding.titleText.setText(title);
        binding.nickText.setText(name);
        binding.contentText.setMaxLines(4);
        binding.contentText.setHasAnimation(false);
        binding.contentText.setCloseInNewLine(false);
        binding.tvTime.setText(item.getPubtime());
        binding.tvTime.setVisibility(View.VISIBLE);
        ImageLoader.loadRoundImage1(binding.ivHeadview, imageUrl, R.drawable.xinxi_touxiang);
        addPlusView(item.getPlus_comment(), binding.llPlusUserList, true);
//        是不是自己发布的
        if (item.getIs_user_release() == 1 && item.getF_is_examine() != 1) {
            binding.ivPlus.setVisibility(View.INVISIBLE);
        } else {
            binding.ivPlus.setVisibility(View.VISIBLE);
        }

        binding.contentText.setOriginalText(content);
    }

    /**
     * Fills viewGroup with one 20dp round avatar per entry. It returns false without adding
     * anything when the list is null or empty, and true otherwise. The first avatar has no start
     * margin and each later one has a -5dp start margin, so they overlap; three entries give
     * margins 0, -5dp and -5dp. When isGive is true and there are five or more entries, an 18x20dp
     * more icon is appended 12dp after the last avatar.
     */
    private boolean addPlusView(List<PlusHistoryBean.DataBean.PlusCommentBean> plusUserList, ViewGroup viewGroup, boolean isGive) {
        //重复绑定时避免view被重复添加 先全部清空
        viewGroup.removeAllViews();
        if (plusUserList == null || plusUserList.isEmpty()) {
            return false;
        }
        int size = plusUserList.size();
        int index = 0;
        int imgMargin = 0;
        for (PlusHistoryBean.DataBean.PlusCommentBean userData : plusUserList) {
            if (index >= size) {
                break;
            }
            ShapeTypeImageView imageView = new ShapeTypeImageView(viewGroup.getContext());
            int imgSize = ConvertUtils.dp2px(20f);
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(imgSize, imgSize);
            layoutParams.setMarginStart(imgMargin);
            imageView.setLayoutParams(layoutParams);
            imageView.setBorderWidth(1);
            imageView.setBorderColor(Color.parseColor("#FFFFFF"));
            imageView.setRadius(10);
            imageView.setShapeType(1);
            // The margin is assigned only after the current avatar's params are built, so the
            // first avatar keeps 0 and only the second and later ones get the negative overlap.
            imgMargin = ConvertUtils.dp2px(-5);
            viewGroup.addView(imageView);
            ImageLoader.loadImage(imageView, userData.getImage(), R.drawable.xinxi_touxiang, R.drawable.xinxi_touxiang);
            index++;
        }
        if (isGive && plusUserList.size() >= 5) {
            ImageView imageView = new ImageView(viewGroup.getContext());
            int imgSize = ConvertUtils.dp2px(18f);
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(imgSize, ConvertUtils.dp2px(20f));
            layoutParams.setMarginStart(ConvertUtils.dp2px(12f));
            imageView.setLayoutParams(layoutParams);
            imageView.setImageResource(R.drawable.ic_more_grey);
            viewGroup.addView(imageView);
        }
        return true;
    }

}
