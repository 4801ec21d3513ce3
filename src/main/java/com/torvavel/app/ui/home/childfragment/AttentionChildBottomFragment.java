/*
 * Hosts the attention list: on view setup it adds a new AttentionChildFragment into the
 * fragment_container view through the activity's fragment manager, on top of the
 * fragment_home_attention_bottom layout.
 */
package com.torvavel.app.ui.home.childfragment;

import android.os.Bundle;

import com.torvavel.app.R;
import com.torvavel.app.databinding.FragmentHomeAttentionBinding;
import com.handong.framework.base.BaseFragment;
import com.handong.framework.base.BaseViewModel;

/**
 * 关注 推荐--
 */
public class AttentionChildBottomFragment extends BaseFragment<FragmentHomeAttentionBinding, BaseViewModel> {
    @Override
    public void initView(Bundle bundle) {
        // commitAllowingStateLoss lets the add go through even after the activity state was saved,
        // but that change is then not kept on restore.
        getActivity().getSupportFragmentManager().beginTransaction().add(R.id.fragment_container, new AttentionChildFragment()).commitAllowingStateLoss();
    }

    @Override
    public int getLayoutRes() {
        return R.layout.fragment_home_attention_bottom;
    }
}
