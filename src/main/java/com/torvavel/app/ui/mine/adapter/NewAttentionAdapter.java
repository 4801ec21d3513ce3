/*
 * Renders each NewTuijianBean as an item_newtuijianren row with avatar, nickname, an optional
 * autograph, a follow-state icon and a conditional tvPro label.
 */
package com.torvavel.app.ui.mine.adapter;

import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.torvavel.app.R;
import com.torvavel.app.databinding.ItemNewtuijianrenBinding;
import com.torvavel.app.ui.home.bean.NewTuijianBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.handong.framework.utils.ImageLoader;

public class NewAttentionAdapter extends BaseQuickAdapter<NewTuijianBean, BaseViewHolder> {
    public NewAttentionAdapter() {
        super(R.layout.item_newtuijianren);
    }

    @Override
    protected void convert(BaseViewHolder holder, NewTuijianBean item) {
        ItemNewtuijianrenBinding binding = DataBindingUtil.bind(holder.itemView);
        // The same drawable is passed for both fallback image arguments.
        ImageLoader.loadImage(binding.touxiang, item.getImage(), R.drawable.xinxi_touxiang, R.drawable.xinxi_touxiang);
        binding.tvNick.setText(item.getUser_name());
        // Each branch sets visibility explicitly because recycled rows keep the state left by a
        // previous item.
        if (TextUtils.isEmpty(item.getAutograph())) {
            binding.tvZhiye.setVisibility(View.GONE);
        } else {
            binding.tvZhiye.setVisibility(View.VISIBLE);
            binding.tvZhiye.setText(item.getAutograph());
        }
        // Only 0 shows the jia icon. Any other is_follow value shows xuanzhong, which matches the
        // toggle in TuijianUpActivitiy.
        if (item.getIs_follow()==0){
            binding.tuijian.setImageResource(R.drawable.jia);
        }else{
            binding.tuijian.setImageResource(R.drawable.xuanzhong);
        }
        // tvPro is shown only when is_rule equals exactly 3.
        if (item.getIs_rule()==3){
            binding.tvPro.setVisibility(View.VISIBLE);
        }else{
            binding.tvPro.setVisibility(View.GONE);
        }
    }
}
