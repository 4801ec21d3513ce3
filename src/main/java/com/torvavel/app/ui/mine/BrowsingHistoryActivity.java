/*
 * Shows the locally stored browsing history in a list and lets the user clear it or open an entry.
 * The history comes from AccountHelper as a JSON array whose elements are themselves JSON strings.
 * initAdapter decodes them into HomePassBean objects, installs a fresh adapter and wires item
 * child clicks to ArticleMiddlePageActivity.
 */
package com.torvavel.app.ui.mine;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.torvavel.app.R;
import com.torvavel.app.databinding.ActivityBrowsingHistoryBinding;
import com.torvavel.app.ui.article.activity.ArticleMiddlePageActivity;
import com.torvavel.app.ui.home.model.HomePassBean;
import com.torvavel.app.ui.mine.adapter.BrowsingHistoryAdapter;
import com.google.gson.Gson;
import com.handong.framework.account.AccountHelper;
import com.handong.framework.base.BaseActivity;
import com.handong.framework.base.BaseViewModel;
import com.jaeger.library.StatusBarUtil;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;

public class BrowsingHistoryActivity extends BaseActivity<ActivityBrowsingHistoryBinding, BaseViewModel> {

    private BrowsingHistoryAdapter browsingHistoryAdapter;

    @Override
    public void initView(Bundle savedInstanceState) {
        StatusBarUtil.setTranslucentForImageView(this, 0, null);
        StatusBarUtil.setLightMode(this);
        initAdapter();
        mBinding.topbar.getTvRight().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clearing is followed by a full rebuild, which creates a new adapter from
                // whatever getHis returns after the clear.
                AccountHelper.clearhis();
                initAdapter();
            }
        });
    }

    private void initAdapter() {
        List<HomePassBean> homePassBeanList = new ArrayList<>();
        String his = AccountHelper.getHis();
        try {
            JSONArray jsonArray = new JSONArray(his);
            // Each element is read as a string and then decoded with Gson, so the array holds
            // serialized beans rather than nested objects.
            for (int i = 0; i < jsonArray.length(); i++) {
                String string = jsonArray.getString(i);
                HomePassBean bean = new Gson().fromJson(string, HomePassBean.class);
                // Entries flagged as podcasts (ispodcast 1) are given resource type "7" before
                // display.
                if (bean.getIspodcast() == 1) {
                    bean.setResource_type("7");
                }
                homePassBeanList.add(bean);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        browsingHistoryAdapter = new BrowsingHistoryAdapter(R.layout.item_browsing_history);
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        mBinding.recyclerView.setAdapter(browsingHistoryAdapter);
        browsingHistoryAdapter.setList(homePassBeanList);
        browsingHistoryAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            Intent intent = new Intent(this, ArticleMiddlePageActivity.class);
            // The tapped bean itself is passed as the "data" extra.
            intent.putExtra("data", browsingHistoryAdapter.getItem(position));
            startActivity(intent);
        });
    }

    @Override
    public int getLayoutRes() {
        return R.layout.activity_browsing_history;
    }
}
