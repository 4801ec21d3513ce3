/*
 * Shows a plain list of strings, one per item_zhiye row, each written into tvTitle.
 */
package com.torvavel.app.ui.mine.adapter;

import androidx.databinding.DataBindingUtil;

import com.torvavel.app.R;
import com.torvavel.app.databinding.ItemZhiyeBinding;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class ZhiYeAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    public ZhiYeAdapter() {
        super(R.layout.item_zhiye);
    }

    @Override
    protected void convert(BaseViewHolder holder, String item) {
        // Binds the recycled item view and replaces its text, so no earlier row's title remains.
        ItemZhiyeBinding binding= DataBindingUtil.bind(holder.itemView);
        binding.tvTitle.setText(item);
    }


}
