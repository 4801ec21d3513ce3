/*
 * Shows recommended users that can each be toggled for following, then either sends the chosen ids
 * in one follow request or goes straight to the main screen. AttentionViewModel loads the list
 * into newtuijian, which fills the adapter. Item taps flip each bean's is_follow flag in place, so
 * the adapter's data is the only record of the selection. When the follow request's LiveData
 * emits, MainActivity is started as a new task.
 */
package com.torvavel.app.ui.mine;

import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.torvavel.app.MainActivity;
import com.torvavel.app.R;
import com.torvavel.app.databinding.ActivityTuijianUpActivitiyBinding;
import com.torvavel.app.ui.home.bean.NewTuijianBean;
import com.torvavel.app.ui.home.viewmodel.AttentionViewModel;
import com.torvavel.app.ui.mine.adapter.NewAttentionAdapter;
import com.torvavel.app.ui.myplus.viewmodel.FansOrFollowersListViewModel;
import com.handong.framework.base.BaseActivity;
import com.lzy.imagepicker.util.StatusBarUtil;

public class TuijianUpActivitiy extends BaseActivity<ActivityTuijianUpActivitiyBinding, AttentionViewModel> {
    private NewAttentionAdapter attentionAdapter;
    private FansOrFollowersListViewModel fansOrFollowersListViewModel;
    @Override
    public int getLayoutRes() {
        return R.layout.activity_tuijian_up_activitiy;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        StatusBarUtil.setTransparent(this);
        // Built directly rather than supplied by the base class, and used only for followMore and
        // its result LiveData.
        fansOrFollowersListViewModel=new FansOrFollowersListViewModel();
        mBinding.recycleview.setLayoutManager(new LinearLayoutManager(this));
        attentionAdapter = new NewAttentionAdapter();
        mBinding.recycleview.setAdapter(attentionAdapter);
        mViewModel.newtuijian.observe(this, list -> {
            attentionAdapter.setList(list);
        });
        mViewModel.getRecommendList();
        mBinding.buguanzhu.setOnClickListener(v->{
            Intent intent = new Intent(this, MainActivity.class);
            // Clearing the task removes this screen from the back stack, so Back from MainActivity
            // cannot return here.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            startActivity(intent);
        });
        mBinding.jinru.setOnClickListener(v->{
            // Joins the user_id of every item with is_follow 1 and then drops the trailing comma:
            // ids 12 and 5 give "12,5," and then "12,5". With none selected the string stays
            // empty.
            String strId = "";
            for (NewTuijianBean newTuijianBean : attentionAdapter.getData()) {
                if(newTuijianBean.getIs_follow()==1){
                    strId += (newTuijianBean.getUser_id() + ",");
                }
            }
            if (strId.length() > 1) {
                strId = strId.substring(0, strId.length() - 1);
            }
            fansOrFollowersListViewModel.followMore(strId);
        });
        attentionAdapter.setOnItemClickListener((adapter, view, position) -> {
            // Any value other than 0 counts as followed and is reset to 0. notifyItemChanged
            // re-runs convert so the icon matches.
            if(attentionAdapter.getData().get(position).getIs_follow()==0){
                attentionAdapter.getData().get(position).setIs_follow(1);
            }else{
                attentionAdapter.getData().get(position).setIs_follow(0);
            }
            attentionAdapter.notifyItemChanged(position);
        });
        fansOrFollowersListViewModel.mFollowMoreLiveData.observe(this,data-> {
            Intent intent = new Intent(this, MainActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            startActivity(intent);
        });
    }
}
