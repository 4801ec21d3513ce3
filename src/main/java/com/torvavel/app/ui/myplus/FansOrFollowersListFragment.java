/*
 * Shows one paged list of users, either those a user follows or their fans. The viewer can follow
 * or unfollow from each row or open a profile. Pull-to-refresh and load-more set currentpage and
 * call viewModel.onRequest with 20 per page, and the results arrive on mFollowToListLiveData. A
 * tap on the follow button stores the row position in guanzhuIndex, and the mFollowLiveData
 * observer uses it to update or remove that row.
 */
package com.torvavel.app.ui.myplus;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.StringUtils;
import com.torvavel.app.R;
import com.torvavel.app.bean.FollowToListBean;
import com.torvavel.app.databinding.FragmentFansOrFollowersListBinding;
import com.torvavel.app.ui.myplus.adapter.FansOrFollowersAdapter;
import com.torvavel.app.ui.myplus.viewmodel.FansOrFollowersListViewModel;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.handong.framework.account.AccountHelper;
import com.handong.framework.base.BaseFragment;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

public class FansOrFollowersListFragment extends BaseFragment<FragmentFansOrFollowersListBinding,FansOrFollowersListViewModel> implements OnItemChildClickListener,OnItemClickListener {

 private int currentpage = 1;
 private String userId = "";
 private int guanzhuIndex = 0;
  @Override
  public int getLayoutRes() {
    return R.layout.fragment_fans_or_followers_list;
  }

  /**
   * Arguments carry the list type, 0 or 1, and the user whose list is shown; initView reads them
   * back.
   */
  public static FansOrFollowersListFragment instance(int type,String userId){
    FansOrFollowersListFragment fragment = new FansOrFollowersListFragment();
    Bundle bundle = new Bundle();
    bundle.putInt("type",type);
    bundle.putString("userId",userId);
    fragment.setArguments(bundle);
    return fragment;
  }

  @Override
  public void initView(@Nullable Bundle savedInstanceState) {
    Bundle arguments = getArguments();
    int type = arguments.getInt("type", 0);
    userId = arguments.getString("userId");
    // Fragment type 0 maps to view model type "1", and any other type maps to "2".
    if (type == 0){
      viewModel.setType("1");
    }else {
      viewModel.setType("2");
    }
    viewModel.setClickId(userId);
    FansOrFollowersAdapter adapter = new FansOrFollowersAdapter();
    adapter.setOnItemChildClickListener(this);
    adapter.setOnItemClickListener(this);
    binding.recyclerView.setAdapter(adapter);
    binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));

    viewModel.mFollowToListLiveData.observe(this,dataBeans -> {
      // Page 1 replaces the rows and later pages append, so currentpage must be set before the
      // request, as onRefresh and onLoadMore do.
      if (currentpage == 1){
        adapter.setNewData(dataBeans);
      }else{
        adapter.addData(dataBeans);
      }
      binding.smartRefresh.finishLoadMore();
      binding.smartRefresh.finishRefresh();
    });

    viewModel.mFollowLiveData.observe(this, stringResponseBean -> {
      // A row with is_follow 1 counts as followed. Unfollowing on one's own following list (userId
      // empty or equal to the logged-in id, and type 0) removes the row. Otherwise the row stays
      // and is_follow becomes 2. A row in any other state becomes 1.
      if (adapter.getItem(guanzhuIndex).getIs_follow() == 1){
        if (StringUtils.isEmpty(userId)||userId.equals(AccountHelper.getUserId())){
          if (type == 0){
            adapter.remove(guanzhuIndex);
          }else{
            adapter.getItem(guanzhuIndex).setIs_follow(2);
            adapter.notifyItemChanged(guanzhuIndex);
          }
        }else {
          adapter.getItem(guanzhuIndex).setIs_follow(2);
          adapter.notifyItemChanged(guanzhuIndex);
        }
      }else {
        adapter.notifyItemChanged(guanzhuIndex);
        adapter.getItem(guanzhuIndex).setIs_follow(1);
      }


    });



    binding.smartRefresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
      @Override
      public void onLoadMore(RefreshLayout refreshLayout) {
        currentpage++;
        viewModel.onRequest(currentpage,20);
      }

      @Override
      public void onRefresh(RefreshLayout refreshLayout) {
        currentpage = 1;
        viewModel.onRequest(currentpage,20);
      }
    });
    // autoRefresh fires onRefresh, so the first load starts at page 1.
    binding.smartRefresh.autoRefresh();
  }

  @Override
  public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
    // Only taps on the follow button count here. guanzhuIndex keeps the row position for the
    // follow observer, which reads it when the result arrives.
    if(view.getId()==R.id.attentionText){
      FollowToListBean.DataBean item = (FollowToListBean.DataBean) adapter.getItem(position);
      String userId = item.getUser_id() + "";
      viewModel.follow(userId);
      guanzhuIndex = position;
    }
  }

  @Override
  public void onItemClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
    // Opens the tapped user's page, passing uid, nick and is_rule as extras.
    FollowToListBean.DataBean item = (FollowToListBean.DataBean) adapter.getItem(position);
    String uid = item.getUser_id() + "";
    String nick = item.getNick();
    Intent intent = new Intent(getActivity(), OtherPeopleActivity.class);
    intent.putExtra("uid", uid);
    intent.putExtra("nick", nick);
    intent.putExtra("isRule", item.getIs_rule());
    startActivity(intent);
  }
}
