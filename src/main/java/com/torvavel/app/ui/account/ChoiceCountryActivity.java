/*
 * Shows a country list read from a bundled JSON asset, marks the entry whose code matches the
 * incoming "countryCode" extra, and returns the tapped entry's code with result code 33. Each
 * asset entry is one string split on "-" into id, name, calling code and an index letter. The
 * first list position of each index letter feeds a sidebar, so picking a letter scrolls the list
 * to that group.
 */
package com.torvavel.app.ui.account;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.torvavel.app.R;
import com.torvavel.app.bean.CountryBean;
import com.torvavel.app.databinding.ActivityChoiceCountryBinding;
import com.torvavel.app.ui.account.adapter.CountryAdapter;
import com.handong.framework.base.BaseActivity;
import com.handong.framework.base.BaseViewModel;
import com.jaeger.library.StatusBarUtil;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;

/**
 * describe : 选择国家
 */
public class ChoiceCountryActivity extends BaseActivity<ActivityChoiceCountryBinding, BaseViewModel> {

    /**
     * 用于记录每个字符第一次出现的位置
     */
    private HashMap<String, Integer> map;

    @Override
    public void initView(Bundle savedInstanceState) {
        StatusBarUtil.setTranslucentForImageView(this, 0, null);
        StatusBarUtil.setLightMode(this);
        initAdapter();
    }


    /**
     * Reads the asset line by line into one string, parses it as a JSON array of strings, and
     * builds both the adapter data and the sidebar index in one pass.
     */
    private void initAdapter() {
        String code = getIntent().getStringExtra("countryCode");
        List<CountryBean> data = new ArrayList<>();
        InputStream is = null;
        try {
            is = getResources().getAssets().open("country.json");
            BufferedReader reader = new BufferedReader(new InputStreamReader(is));
            StringBuilder builder = new StringBuilder();
            String json;
            while ((json = reader.readLine()) != null) {
                builder.append(json);
            }
            ArrayList<String> list = new ArrayList<>();
            map = new HashMap<String, Integer>();
            JSONArray jsonArray = new JSONArray(builder.toString());
            for (int i = 0; i < jsonArray.length(); i++) {
                String string = jsonArray.getString(i);
                // Each entry needs at least four "-" separated parts, in the order id, name, code
                // and index letter.
                String[] split = string.split("-");
                String id = split[0];
                String name = split[1];
                String c = split[2];
                String firstChar = split[3];
                CountryBean bean = new CountryBean(name, id, c);
                // Only an entry whose code equals the passed code is preselected, so an empty or
                // missing extra preselects nothing.
                if (!TextUtils.isEmpty(code) && TextUtils.equals(code, c))
                    bean.setSelectedTag(true);
                data.add(bean);
                // Only the first position of a letter is stored and kept in order of first
                // appearance, e.g. letters A, A, B at 0, 1, 2 give map A→0, B→2 and index [A, B];
                // since every entry is added to data, i is also its adapter position.
                if (!list.contains(firstChar)) {
                    list.add(firstChar);
                    map.put(firstChar, i);
                }
            }
            String[] array = new String[list.size()];
            list.toArray(array);
            mBinding.sidebar.setIndexItems(array);
        } catch (IOException | JSONException e) {
            e.printStackTrace();
        }

        CountryAdapter adapter = new CountryAdapter();
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        mBinding.recyclerView.setAdapter(adapter);
        adapter.setList(data);
        adapter.setOnItemClickListener((adapter1, view, position) -> {
            CountryBean item = (CountryBean)adapter1.getItem(position);
            Intent intent = new Intent();
            intent.putExtra("countryCode", item.getCode());
            // Callers match this 33 together with their own request code 25.
            setResult(33, intent);
            finish();
        });
        mBinding.sidebar.setOnSelectIndexItemListener(index -> {
            Integer integer = map.get(index);
            if (integer != null) {
                mBinding.recyclerView.smoothScrollToPosition(integer);
            }
        });
    }


    @Override
    public int getLayoutRes() {
        return R.layout.activity_choice_country;
    }


}
