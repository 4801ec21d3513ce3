/*
 * Fills each row of a country list from a CountryBean: the name, the code with a leading plus
 * sign, and, only for a bean flagged as selected, a visible tag and bold text in both labels.
 */
package com.torvavel.app.ui.account.adapter;

import android.graphics.Typeface;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.torvavel.app.R;
import com.torvavel.app.bean.CountryBean;
import com.torvavel.app.databinding.ItemCountryBinding;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class CountryAdapter extends BaseQuickAdapter<CountryBean, BaseViewHolder> {
    public CountryAdapter() {
        super(R.layout.item_country);
    }

    @Override
    protected void convert(BaseViewHolder helper, CountryBean item) {
        ItemCountryBinding binding = DataBindingUtil.bind(helper.itemView);
        // Every row is first reset to the unselected look because rows are reused; without this, a
        // reused row could keep the tag and bold text of a country that was selected earlier.
        binding.currentSelectedItemTag.setVisibility(View.GONE);
        binding.countryNameText.setText(item.getZhName());
        binding.countryCodeText.setText("+" + item.getCode());
        binding.countryNameText.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
        binding.countryCodeText.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
        if (item.isSelectedTag()) {
            binding.currentSelectedItemTag.setVisibility(View.VISIBLE);
            binding.countryNameText.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            binding.countryCodeText.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        }
    }
}
