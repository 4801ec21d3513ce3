/*
 * Shows the fragment_testss layout with no view setup and serves as the first page of
 * TestMainActivity's pager.
 */
package com.torvavel.app.ui.test;

import android.os.Bundle;

import com.torvavel.app.R;
import com.torvavel.app.databinding.FragmentTestssBinding;
import com.handong.framework.base.BaseFragment;
import com.handong.framework.base.BaseViewModel;

public class TestFragment extends BaseFragment<FragmentTestssBinding, BaseViewModel> {
    @Override
    public int getLayoutRes() {
        return R.layout.fragment_testss;
    }

    /**
     * Left empty, so the page shows only its inflated layout.
     */
    @Override
    public void initView(Bundle savedInstanceState) {

    }
}
