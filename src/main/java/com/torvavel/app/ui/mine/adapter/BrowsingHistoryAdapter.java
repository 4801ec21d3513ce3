/*
 * Fills rows of a caller-supplied layout from HomePassBean browsing-history entries, showing a
 * photo, source, time and title.
 */
package com.torvavel.app.ui.mine.adapter;

import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.Glide;
import com.torvavel.app.R;
import com.torvavel.app.databinding.ItemBrowsingHistoryBinding;
import com.torvavel.app.ui.home.model.HomePassBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class BrowsingHistoryAdapter extends BaseQuickAdapter<HomePassBean, BaseViewHolder> {

    public BrowsingHistoryAdapter(int layoutResId) {
        super(layoutResId);
        // Registers the container view for the base adapter's child-click callback, so the owner
        // can react to taps on it.
        addChildClickViewIds(R.id.container);
    }

    @Override
    protected void convert(BaseViewHolder holder, HomePassBean item) {
        // Binds to the existing item view on each convert call and overwrites every field, so
        // recycled rows show only the current item.
        ItemBrowsingHistoryBinding binding = DataBindingUtil.bind(holder.itemView);
        Glide.with(holder.itemView.getContext()).load(item.getTitle_photo()).into(binding.tupian);
        binding.laiyuan.setText(item.getSource());
        binding.shijian.setText(item.getCreate_time());
        binding.title.setText(item.getTitle());
    }
}
