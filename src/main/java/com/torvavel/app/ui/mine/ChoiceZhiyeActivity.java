/*
 * Presents one of two fixed pick lists and returns the tapped entry to the caller. The caller's
 * "tag" extra chooses the list. The choice is sent back with result code 569 together with the
 * same tag, so the caller can tell which list the value came from.
 */
package com.torvavel.app.ui.mine;

import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.torvavel.app.R;
import com.torvavel.app.databinding.ActivityChoiceZhiyeBinding;
import com.torvavel.app.ui.mine.adapter.ZhiYeAdapter;
import com.handong.framework.base.BaseActivity;
import com.handong.framework.base.BaseViewModel;
import com.jaeger.library.StatusBarUtil;

import java.util.ArrayList;
import java.util.List;

public class ChoiceZhiyeActivity extends BaseActivity<ActivityChoiceZhiyeBinding, BaseViewModel> {


    private ZhiYeAdapter zhiYeAdapter;

    /**
     * Defaults to 1 when the caller passes no "tag"; 1 selects hangYeList and any other value
     * selects zhiYeList.
     */
    private int mTag = 1;

    /**
     * Industry sectors, ending with a catch-all entry; shown when mTag is 1.
     */
    private List<String> hangYeList = new ArrayList<String>() {{
        add("银行/金融/保险/投资");
        add("电信服务");
        add("信息系统/电子商贸/互联网");
        add("新经济行业（智能技术﹑生物制药﹑互联金融等）");
        add("交通运输");
        add("物流/供应链");
        add("制造");
        add("进出口贸易");
        add("批发/零售/分销/代理");
        add("公用事业(水、电、煤气等)");
        add("政府机构");
        add("酒店/旅游");
        add("房地产开发/建筑");
        add("多元化企业");
        add("教育/培训");
        add("药业/医疗保健");
        add("媒体/公关/广告/会展服务");
        add("专业服务（法律﹑会计﹑认证﹑商业咨询等）");
        add("其他");
    }};

    /**
     * Job titles, also ending with a catch-all entry; shown for any mTag other than 1.
     */
    private List<String> zhiYeList = new ArrayList<String>() {{
        add("董事会成员﹑企业所有人/合伙人");
        add("总裁﹑首席执行官﹑总经理");
        add("企业高管（首席财务官﹑首席营运官﹑首席信息官等）");
        add("总监﹑部门主管﹑经理");
        add("专业人员（律师﹑经济师﹑建筑师﹑工程师﹑教授等）");
        add("政府官员");
        add("其他");
    }};


    @Override
    public void initView(Bundle savedInstanceState) {
        StatusBarUtil.setTranslucentForImageView(this, 0, null);
        StatusBarUtil.setLightMode(this);
        // Must be read before initAdapter, which picks the list from it.
        mTag = getIntent().getIntExtra("tag", 1);
        initAdapter();
    }

    private void initAdapter() {
        zhiYeAdapter = new ZhiYeAdapter();
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        mBinding.recyclerView.setAdapter(zhiYeAdapter);
        if (mTag == 1) {
            zhiYeAdapter.setList(hangYeList);
        } else {
            zhiYeAdapter.setList(zhiYeList);
        }
        zhiYeAdapter.setOnItemClickListener((adapter, view, position) -> {
            String item = zhiYeAdapter.getItem(position);
            Intent intent = new Intent();
            intent.putExtra("tag", mTag);
            intent.putExtra("value", item);
            // The entry text itself is returned as "value", not its index, so the caller receives
            // the displayed string.
            setResult(569, intent);
            finish();
        });
    }

    @Override
    public int getLayoutRes() {
        return R.layout.activity_choice_zhiye;
    }
}
