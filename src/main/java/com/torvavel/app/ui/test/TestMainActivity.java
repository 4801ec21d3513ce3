/*
 * Hosts four fragments in a view pager linked to a bottom bar. initView builds MainFragmentAdapter
 * over the activity's fragment manager and sets it on the pager. It then links the bottom bar to
 * that pager, so tab taps and swipes stay in step.
 */
package com.torvavel.app.ui.test;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.torvavel.app.R;
import com.torvavel.app.databinding.ActivityTestMainBinding;
import com.torvavel.app.ui.mine.MineFragment;
import com.torvavel.app.ui.msg.MessageFragment;
import com.torvavel.app.ui.myplus.MyPlusFragment;
import com.handong.framework.base.BaseActivity;
import com.handong.framework.base.BaseViewModel;

public class TestMainActivity extends BaseActivity<ActivityTestMainBinding, BaseViewModel> {
    @Override
    public int getLayoutRes() {
        return R.layout.activity_test_main;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        MainFragmentAdapter adapter = new MainFragmentAdapter(getSupportFragmentManager());
        // A limit of 3 on each side of the current page means that, with four pages, every page is
        // created and kept whichever one is shown.
        mBinding.container.setOffscreenPageLimit(3);
        mBinding.container.setAdapter(adapter);
        mBinding.bottomBar.setUpWithViewPager(mBinding.container);
        // The message view's count is set to a fixed 3 here rather than taken from any data.
        mBinding.bottomViewMsg.setCount(3);
    }



    public static class MainFragmentAdapter extends FragmentPagerAdapter{

        public MainFragmentAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int position) {
            // Positions 0 to 3 map to the test, plus, message and mine fragments. Any other
            // position throws, so the cases must stay in step with getCount's 4.
            switch (position){
                case 0:
                    return new TestFragment();
                case 1:
                    return new MyPlusFragment();
                case 2:
                    return new MessageFragment();
                case 3:
                    return new MineFragment();
                default:
                    throw new RuntimeException();
            }
        }

        @Override
        public int getCount() {
            // FragmentPagerAdapter asks getItem only for positions below this count.
            return 4;
        }
    }

}
