/*
 * Shows the activity_search_result layout through the base activity and sets up nothing else,
 * because initView is empty.
 */
package com.torvavel.app.ui.home;

import android.os.Bundle;

import com.torvavel.app.R;
import com.torvavel.app.databinding.ActivitySearchResultBinding;
import com.handong.framework.base.BaseActivity;
import com.handong.framework.base.BaseViewModel;

public class SearchResultActivity extends BaseActivity<ActivitySearchResultBinding, BaseViewModel> {

    @Override
    public int getLayoutRes() {
        return R.layout.activity_search_result;
    }


    @Override
    public void initView(Bundle savedInstanceState) {

    }
}
