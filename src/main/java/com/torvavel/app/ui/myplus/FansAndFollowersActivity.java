/*
 * Hosts two FansOrFollowersListFragment pages in a ViewPager tied to a TabLayout. Page 0 (list
 * type 0) lists the people a user follows, and page 1 (type 1) lists their fans. The intent's
 * userId goes to both pages, nick becomes the top bar title, and type "fans" opens on the second
 * page.
 */
package com.torvavel.app.ui.myplus;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;

import com.torvavel.app.R;
import com.torvavel.app.databinding.ActivityFansAndFollowersBinding;
import com.google.android.material.tabs.TabLayout;
import com.handong.framework.base.BaseActivity;
import com.handong.framework.base.BaseViewModel;
import com.jaeger.library.StatusBarUtil;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class FansAndFollowersActivity extends BaseActivity<ActivityFansAndFollowersBinding, BaseViewModel> {

  private List<Fragment> fragments = new ArrayList<>();
  private String userId;
  private String nick;
  @Override
  public int getLayoutRes() {
    return R.layout.activity_fans_and_followers;
  }

  @Override
  public void initView(@Nullable Bundle savedInstanceState) {
    StatusBarUtil.setTranslucentForImageView(this,0,null);
    StatusBarUtil.setLightMode(this);
    Intent intent = getIntent();
    String type = intent.getStringExtra("type");
    userId = intent.getStringExtra("userId");
    nick = intent.getStringExtra("nick");
    mBinding.topBar.setCenterText(nick);
    // The order of the fragments must match the order of the titles, because the adapter pairs
    // them by position.
    fragments.add(FansOrFollowersListFragment.instance(0,userId));
    fragments.add(FansOrFollowersListFragment.instance(1,userId));
    List<String> titles = Arrays.asList("关注的人", "个人粉丝");
    FragmentAdapter adapter = new FragmentAdapter(titles,fragments);
    mBinding.tabLayout.setupWithViewPager(mBinding.viewpager);
    mBinding.viewpager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(mBinding.tabLayout));
    // A limit equal to the page count, here 2, keeps both list fragments loaded while the user
    // swipes between them.
    mBinding.viewpager.setOffscreenPageLimit(titles.size());
    mBinding.viewpager.setAdapter(adapter);
    // Any type other than "fans", including null, opens the following page; passing false skips
    // the scroll animation.
    if(TextUtils.equals("fans",type)){
      mBinding.viewpager.setCurrentItem(1,false);
    }else{
      mBinding.viewpager.setCurrentItem(0,false);
    }


  }

  /**
   * Copies both lists on construction. getCount uses titles, so fragments must hold at least as
   * many entries as titles.
   */
  public class FragmentAdapter extends FragmentPagerAdapter {
    private List<String> titles = new ArrayList<>();
    private List<Fragment> fragments = new ArrayList<>();

    public FragmentAdapter(List<String> titles, List<Fragment> fragments) {
      super(getSupportFragmentManager());
      this.titles.addAll(titles);
      this.fragments.addAll(fragments);
    }

    @Override
    public Fragment getItem(int position) {
      return fragments.get(position);
    }


    @Override
    public int getCount() {
      return titles.size();
    }


    @Override
    public CharSequence getPageTitle(int position) {
      return titles.get(position);
    }
  }

}
