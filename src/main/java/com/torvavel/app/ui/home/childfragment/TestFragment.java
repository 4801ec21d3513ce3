/*
 * Shows a vertical list backed by MyPlusAdapter and, on Android M and newer, reports through RxBus
 * whether that list sits at its top. initView builds the adapter and list. The scroll listener
 * then posts a "show" or "hide" string under the "homefragmenttopbar" tag, so any subscriber to
 * that tag follows the list's position.
 */
package com.torvavel.app.ui.home.childfragment;

import android.os.Build;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.torvavel.app.R;
import com.torvavel.app.databinding.FragmentTestBinding;
import com.torvavel.app.ui.myplus.adapter.MyPlusAdapter;
import com.handong.framework.base.BaseFragment;
import com.handong.framework.base.BaseViewModel;
import com.hwangjr.rxbus.RxBus;

public class TestFragment extends BaseFragment<FragmentTestBinding, BaseViewModel> {

    @Override
    public int getLayoutRes() {
        return R.layout.fragment_test;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        initAdapter();
    }

    /**
     * The adapter gets the item_myplus row layout, but no data is given to it here, so the list
     * starts empty.
     */
    private void initAdapter(){
       final MyPlusAdapter adapter=new MyPlusAdapter(R.layout.item_myplus);
       binding.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
       binding.recyclerView.setAdapter(adapter);

        // View.setOnScrollChangeListener exists only from API 23, so on older devices this list
        // never posts show or hide.
        if (Build.VERSION.SDK_INT>=Build.VERSION_CODES.M){
            binding.recyclerView.setOnScrollChangeListener(new View.OnScrollChangeListener() {
                @Override
                public void onScrollChange(View v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                    // Only an exact vertical scroll offset of 0 posts "show"; any other offset posts "hide", on
                    // every scroll callback, so the same event can repeat many times.
                    if(binding.recyclerView.computeVerticalScrollOffset()==0){
                        // computeVerticalScrollOffset is used rather than the scrollY argument,
                        // because a RecyclerView scrolls its children and reports scrollY as 0.
                        RxBus.get().post("homefragmenttopbar","show");
                    }else{
                        RxBus.get().post("homefragmenttopbar","hide");
                    }
                }
            });
        }
    }
}
