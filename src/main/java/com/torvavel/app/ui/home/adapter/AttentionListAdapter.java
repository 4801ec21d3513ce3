/*
 * Binds a feed of DataBean rows in two layouts: type 0 rows show one entry, and type 1 rows show a
 * footer that hosts a nested TuiJianRenAdapter. For a type 0 row, the resource type and whether a
 * top comment exists decide which sections are visible and what they show. The footer's nested
 * list is filled from newCommentList, which setnewdata replaces before rebinding every row. Footer
 * clicks are passed to the OnTuijianClick callback, so setOnTuijianClick and setnewdata must both
 * run before a footer row binds or is clicked.
 */
package com.torvavel.app.ui.home.adapter;

import android.graphics.Paint;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.torvavel.app.R;
import com.torvavel.app.databinding.AttentionFooterViewBinding;
import com.torvavel.app.databinding.ItemAttentionListLayoutBinding;
import com.torvavel.app.ui.home.bean.HomeBean;
import com.torvavel.app.ui.home.bean.NewCommentList;
import com.torvavel.app.ui.home.bean.RecommendListBean;
import com.torvavel.app.widget.media.JzvdStdVolume;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.handong.framework.utils.ImageLoader;

/**
 * Starts with no data; rows are supplied later through the base adapter's data methods, and each
 * row's getItemType value picks its layout.
 */
public class AttentionListAdapter extends BaseMultiItemQuickAdapter<HomeBean.DataBeanX.HomeListBean.DataBean, BaseViewHolder> {
    /**
     * Receives every footer click; nothing here checks it before use, so it must be set first.
     */
    OnTuijianClick onTuijianClick;
    /**
     * Source of the footer's nested list; the footer reads it each time it binds.
     */
    public NewCommentList newCommentList;

    /**
     * Points at the nested adapter created by the most recent footer bind, and stays null until a
     * footer has been bound.
     */
    private TuiJianRenAdapter tuiJianRenAdapter;
    public AttentionListAdapter() {
        super(null);
        addItemType(0, R.layout.item_attention_list_layout);
        addItemType(1, R.layout.attention_footer_view);
        // Registers iv_plus for child-click events; the listener that handles them is attached
        // from outside this class.
        addChildClickViewIds(R.id.iv_plus);

    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, HomeBean.DataBeanX.HomeListBean.DataBean item) {
        // Type 0 goes to the entry binder and every other type is treated as the footer.
        if (item.getItemType() ==0) {
            inititemtypezzero(helper, item);
        } else {
            inititemtypeztwo(helper);
        }
    }

    public  void setnewdata(NewCommentList newCommentList){
        this.newCommentList =newCommentList;
        // A full refresh rebinds every row, so the footer builds a new nested adapter over the new
        // list.
        notifyDataSetChanged();
    }

    private void inititemtypeztwo(BaseViewHolder helper) {
        AttentionFooterViewBinding footerViewBinding = DataBindingUtil.bind(helper.itemView);
        // A new nested adapter is made on each bind, which replaces the one getAdapter returned
        // before.
        tuiJianRenAdapter = new TuiJianRenAdapter(R.layout.item_tuijianren);
        footerViewBinding.recyclerXingqu.setLayoutManager(new LinearLayoutManager(getContext()));
        footerViewBinding.recyclerXingqu.setAdapter(tuiJianRenAdapter);
        tuiJianRenAdapter.setList(newCommentList.getData());
        footerViewBinding.huanyipi.setOnClickListener(v -> {
            onTuijianClick.onHunayipiClick();
        });
        tuiJianRenAdapter.setOnItemClickListener((adapter, view, position) -> {
            // The position indexes the nested adapter's own list, not this adapter's rows.
            RecommendListBean data = tuiJianRenAdapter.getData().get(position);
            onTuijianClick.onitemclick(data,position);
        });
        tuiJianRenAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            RecommendListBean data = tuiJianRenAdapter.getData().get(position);
            onTuijianClick.onitemTuijianclick(data,position);
        });
    }

    public TuiJianRenAdapter getAdapter(){
       return tuiJianRenAdapter;
    }

    private void inititemtypezzero(BaseViewHolder helper, HomeBean.DataBeanX.HomeListBean.DataBean item) {
        ItemAttentionListLayoutBinding binding = DataBindingUtil.bind(helper.itemView);
        HomeBean.DataBeanX.HomeListBean.DataBean.TopCommentListBean topCommentList
                = item.getTop_comment_list();
        // setFlags replaces every paint flag with the underline flag, which clears anti-aliasing,
        // so the next line turns it back on.
        binding.tvGuanzhuPlusnum.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
        binding.tvGuanzhuPlusnum.getPaint().setAntiAlias(true);
        // For example, a count of 3 shows "3人Plus", while 0 or less clears the text so a recycled
        // row does not keep an old count.
        if (item.getComment_count()>0){
            binding.tvGuanzhuPlusnum.setText(item.getComment_count()+"人Plus");
        }else {
            binding.tvGuanzhuPlusnum.setText("");
        }
       //2是视频，4音频，5广告，1图文
        if (item.getResource_type().equals("2") || item.getResource_type().equals("4")) {
            binding.ugoInfo.setVisibility(View.GONE);
            binding.ugoText.setVisibility(View.GONE);
            binding.llGuanfang.setVisibility(View.GONE);
            binding.image1.setVisibility(View.GONE);
            binding.timeInfo.setVisibility(View.VISIBLE);
            binding.titleInfo.setVisibility(View.VISIBLE);
            binding.llVideo.setVisibility(View.VISIBLE);
            binding.llGuangao.setVisibility(View.GONE);
            binding.tvTitle.setText(item.getTitle());
            JzvdStdVolume jzvdStdVolume = binding.videoplayer;
            // The player gets the playback URL with an empty title, and the original URL is passed
            // to it separately.
            jzvdStdVolume.setUp(item.getTv_url(), "");
            binding.videoplayer.setEnUrl(item.getTv_original_url());
            ImageLoader.loadImage(jzvdStdVolume.posterImageView, item.getTitle_photo(), com.renlavex.framework.R.drawable.ic_img_holder, 0, 4f, 4f, 4f, 4f);
            jzvdStdVolume.posterImageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        } else if (item.getResource_type().equals("5")) {
            binding.ugoInfo.setVisibility(View.GONE);
            binding.ugoText.setVisibility(View.GONE);
            binding.timeInfo.setVisibility(View.GONE);
            binding.titleInfo.setVisibility(View.GONE);
            binding.llGuanfang.setVisibility(View.GONE);
            binding.llVideo.setVisibility(View.GONE);
            binding.llGuangao.setVisibility(View.VISIBLE);
            binding.tvAdName.setText(item.getAd_name());
            ImageLoader.loadImage(binding.guanggaotupian, item.getTitle_photo(), com.renlavex.framework.R.drawable.ic_img_holder, 0, 4f, 4f, 4f, 4f);
        }else {
            binding.llVideo.setVisibility(View.GONE);
            binding.llGuangao.setVisibility(View.GONE);
            // With no top comment, the plain layout shows time, source, title and image1;
            // otherwise the comment layout shows the commenter, their text and image2.
            if (topCommentList==null){
                binding.ugoInfo.setVisibility(View.GONE);
                binding.ugoText.setVisibility(View.GONE);
                binding.llGuanfang.setVisibility(View.GONE);
                binding.timeInfo.setVisibility(View.VISIBLE);
                binding.titleInfo.setVisibility(View.VISIBLE);
                binding.image1.setVisibility(View.VISIBLE);
                binding.time.setText(item.getCreate_time());
                binding.laiyuan.setText(item.getSource());
                binding.tvTitle.setText(item.getTitle());
                ImageLoader.loadImage(binding.image1, item.getTitle_photo(),
                        com.renlavex.framework.R.drawable.ic_img_holder, 0,
                        4f, 4f, 4f, 4f);
            }else {
                binding.ugoInfo.setVisibility(View.VISIBLE);
                binding.ugoText.setVisibility(View.VISIBLE);
                binding.llGuanfang.setVisibility(View.VISIBLE);
                binding.timeInfo.setVisibility(View.GONE);
                binding.titleInfo.setVisibility(View.GONE);
                binding.ugoText.setText(topCommentList.getContent());
                binding.time2.setText(item.getCreate_time());
                binding.title2.setText(item.getTitle());
                binding.nickText.setText(topCommentList.getUserinfo().getNick());
                binding.ugoTime.setText(topCommentList.getTran_create_time());
                ImageLoader.loadImage(binding.headImage,
                        topCommentList.getUserinfo().getImage(),
                        R.drawable.xinxi_touxiang,
                        R.drawable.xinxi_touxiang);
                ImageLoader.loadImage(binding.image2, item.getTitle_photo(),
                        com.renlavex.framework.R.drawable.ic_img_holder,
                        0, 4f, 4f, 4f, 4f);
                // The equals check alone already rejects null and empty, so tvPro appears only
                // when is_rule is exactly "3" and is hidden otherwise.
                if (!TextUtils.isEmpty(topCommentList.getUserinfo().getIs_rule())
                        && "3".equals(topCommentList.getUserinfo().getIs_rule())) {
                    binding.tvPro.setVisibility(View.VISIBLE);
                } else {
                    binding.tvPro.setVisibility(View.GONE);
                }
            }
        }
    }

    public void setOnTuijianClick(OnTuijianClick onTuijianClick) {
        this.onTuijianClick = onTuijianClick;
    }


    /**
     * Callback for the footer: the change-batch button, a tap on a recommended row, and a
     * child-view tap within that row, each with the item and its position in the nested list.
     */
    public interface OnTuijianClick {
        void attentionall();
        void onHunayipiClick();
        void onitemclick(RecommendListBean data,int position);
        void onitemTuijianclick(RecommendListBean data, int position);
    }
}
