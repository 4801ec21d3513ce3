/*
 * Shows the logged-in user's notification list and opens another screen when an entry is tapped.
 * SmartLoadHelper drives paging, with MessageViewModel as its request source. Results come back
 * through mMessageListLiveData. Its observer stops the spinners, toggles the empty view and the
 * login button, and passes the page to the helper. Login state is checked again in onResume and on
 * the "refreshInfo" RxBus event; each either reloads the list or clears it and shows the login
 * prompt.
 */
package com.torvavel.app.ui.msg;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.torvavel.app.R;
import com.torvavel.app.databinding.FragmentMessageBinding;
import com.torvavel.app.ui.account.LoginActivity;
import com.torvavel.app.ui.article.activity.ArticleMiddlePageActivity;
import com.torvavel.app.ui.msg.adapter.MessageAdapter;
import com.torvavel.app.ui.msg.bean.MessageListBean;
import com.torvavel.app.ui.msg.viewmodel.MessageViewModel;
import com.torvavel.app.ui.myplus.FansAndFollowersActivity;
import com.torvavel.app.ui.myplus.OtherPeopleActivity;
import com.handong.framework.account.AccountHelper;
import com.handong.framework.base.BaseFragment;
import com.handong.framework.smartload.SmartLoadHelper;
import com.hwangjr.rxbus.RxBus;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.hwangjr.rxbus.thread.EventThread;
import com.jaeger.library.StatusBarUtil;

import java.util.List;

public class MessageFragment extends BaseFragment<FragmentMessageBinding, MessageViewModel> {


  private MessageAdapter messageAdapter;
  private SmartLoadHelper smartLoadHelper;

  @Override
  public void initView(@Nullable Bundle savedInstanceState) {
    // Registering here pairs with the unregister in onDestroy, and refresh below receives
    // "refreshInfo" events only while registered.
    RxBus.get().register(this);
    StatusBarUtil.setTranslucentForImageView(getActivity(),0,null);
    StatusBarUtil.setLightMode(getActivity());
    initAdapter();
   binding.tvGoLogin.setOnClickListener(v -> {
     Intent intent = new Intent(getActivity(), LoginActivity.class);

     startActivity(intent);
   });

  }


    private void initAdapter() {
      messageAdapter = new MessageAdapter();
     // The helper ties the refresh layout to the view model, so pull-to-refresh and load-more end
     // in MessageViewModel.onRequest.
     smartLoadHelper = new SmartLoadHelper(binding.smartRefresh,viewModel);
    binding.smartRefresh.setViewAdapter(binding.recyclerView, messageAdapter);
    binding.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
    binding.recyclerView.setAdapter(messageAdapter);
    messageAdapter.setOnItemClickListener((adapter, view, position) -> {
      MessageListBean.DataBean item = messageAdapter.getData().get(position);
      // The route depends only on the item's type. Types 0, 2, 4, 5, 7, 8 and 9 open the article
      // page with jump_id as "find_id". Type 3 opens the fans tab. Type 10 opens another user's
      // page with jump_id as "uid". Any other type does nothing.
      switch (item.getType()){
        case 0:
        case 2:
        case 4:
        case 5:
        case 7:
        case 8:
        case 9:
          startActivity(new Intent(getActivity(), ArticleMiddlePageActivity.class).putExtra("find_id",messageAdapter.getItem(position).getJump_id()+""));
          break;
        case 3:
          Intent intent = new Intent(getActivity(), FansAndFollowersActivity.class);
          intent.putExtra("type", "fans");
          startActivity(intent);
          break;
        case 10:
          Intent intent1 = new Intent(getActivity(), OtherPeopleActivity.class);
          intent1.putExtra("uid",messageAdapter.getData().get(position).getJump_id()+"");
          intent1.putExtra("nick", "");
          intent1.putExtra("isRule", "");
          startActivity(intent1);
          break;
      }
      });

    viewModel.mMessageListLiveData.observe(this,messageListBean -> {
      // Both finish calls run first, for every result including null, so the spinner stops whether
      // this was a refresh or a load-more.
      smartLoadHelper.getmDelegate().finishLoadMore();
      smartLoadHelper.getmDelegate().finishRefresh();
      if (messageListBean != null) {
        List<MessageListBean.DataBean> data = messageListBean.getData();
        if (data.size() > 0) {
          // The empty view is hidden only when rows arrive while the helper still holds no data,
          // as on the first non-empty page.
          if (smartLoadHelper.getData() != null && smartLoadHelper.getData().size() == 0){
            binding.llNodata.setVisibility(View.GONE);
          }
        }else {
          // An empty page shows the empty view only if the adapter is also empty, so an empty
          // load-more page keeps the earlier rows.
          if (messageAdapter.getData() == null || messageAdapter.getData().size() == 0){
            binding.llNodata.setVisibility(View.VISIBLE);
          }
          if (AccountHelper.isLogin()) {
            binding.tvGoLogin.setVisibility(View.GONE);
          } else {
            binding.tvGoLogin.setVisibility(View.VISIBLE);
          }
        }

        smartLoadHelper.onComplete(data);
      } else {

        // The view model posts null when logged out or on a request error, and the helper still
        // gets onComplete.
        smartLoadHelper.onComplete(null);

      }

    });
    }
  @Override
  public void onResume() {
    super.onResume();
    // Each resume while logged in reloads from the start through the helper. When logged out, both
    // gestures are disabled and the prompt is shown instead.
    if (AccountHelper.isLogin()){
      binding.tvGoLogin.setVisibility(View.GONE);
      smartLoadHelper.autoRefresh();
      binding.smartRefresh.setEnableRefresh(true);
    }else {
      binding.smartRefresh.setEnableRefresh(false);
      binding.smartRefresh.setEnableLoadMore(false);
      binding.llNodata.setVisibility(View.VISIBLE);
      binding.tvGoLogin.setVisibility(View.VISIBLE);
    }
  }

  @Override
  public int getLayoutRes() {
    return R.layout.fragment_message;
  }

  @Override
  public void onDestroy() {
    RxBus.get().unregister(this);
    super.onDestroy();
  }
  /**
   * Runs on the main thread for each "refreshInfo" event. When logged in, it refreshes through the
   * layout itself. When logged out, it empties the adapter so no earlier rows remain.
   */
  @Subscribe(tags = {
    @Tag("refreshInfo")
  }, thread = EventThread.MAIN_THREAD)
  public void refresh(String s) {
    binding.tvGoLogin.setEnabled(true);
    if (AccountHelper.isLogin()) {
      binding.tvGoLogin.setVisibility(View.GONE);
      binding.smartRefresh.autoRefresh();
    } else {
      messageAdapter.setNewData(null);
      binding.smartRefresh.setEnableRefresh(false);
      binding.llNodata.setVisibility(View.VISIBLE);
      binding.tvGoLogin.setVisibility(View.VISIBLE);
    }
  }

}
