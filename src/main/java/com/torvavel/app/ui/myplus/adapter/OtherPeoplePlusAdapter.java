/*
 * Binds one share-history entry per row: title, nick, content, a round head image, an optional
 * share block with a count, and a strip of small avatars for the entry's plus comments. Each
 * convert call looks up the row's data binding from the recycled item view. Taps on the plus icon
 * and on the share block go to the adapter's item child click listener.
 */
package com.torvavel.app.ui.myplus.adapter;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.blankj.utilcode.util.SizeUtils;
import com.torvavel.app.R;
import com.torvavel.app.bean.PlusHistoryBean;
import com.torvavel.app.databinding.ItemOtherMyplusLayoutBinding;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.handong.framework.utils.ImageLoader;

import java.util.List;

public class OtherPeoplePlusAdapter extends BaseQuickAdapter<PlusHistoryBean.DataBean,BaseViewHolder>{

    public OtherPeoplePlusAdapter(){
        super(R.layout.item_other_myplus_layout);
        // Registering these ids sends taps on them to the item child click listener, where the
        // caller tells the two apart by view id.
        addChildClickViewIds(R.id.iv_plus,R.id.llayout_share);
    }

    @Override
    protected void convert(BaseViewHolder holder, PlusHistoryBean.DataBean item) {
        ItemOtherMyplusLayoutBinding binding= DataBindingUtil.bind(holder.itemView);
        // Only an is_share of 1 shows the share block, and any other value hides the whole block.
        // In that case the count keeps whatever visibility the previous bind gave it.
        if (item.getIs_share()==1){
            binding.llayoutShare.setVisibility(View.VISIBLE);
            binding.tvSharecount.setText(item.getShare_num()+"");
            //是否显示 分享人数
            if (!TextUtils.isEmpty(item.getShare_num())&&!"0".equals(item.getShare_num())){
                binding.tvSharecount.setVisibility(View.VISIBLE);
            }else{
                binding.tvSharecount.setVisibility(View.GONE);
            }
        }else{
            binding.llayoutShare.setVisibility(View.GONE);
        }

        String userIcon=item.getImage();
        String plus=item.getTitle();
        String time=item.getNick();
        String content=item.getContent();

        binding.titleText.setText(plus);
        binding.nickText.setText(time);
        binding.contentText.setText(content);

        ImageLoader.loadRoundImage1(binding.ivHeadview,userIcon,R.drawable.xinxi_touxiang);
        Context context=binding.getRoot().getContext();
        // Rows are recycled, so the strip is cleared before refilling; otherwise a reused row
        // would keep the last entry's avatars and add the new ones after them.
        binding.llPlusUserList.removeAllViews();
        List<PlusHistoryBean.DataBean.PlusCommentBean> plusUserList=item.getPlus_comment();
        if(plusUserList!=null&&!plusUserList.isEmpty()){
            for(PlusHistoryBean.DataBean.PlusCommentBean plusUser:plusUserList){
                String userIcon1=plusUser.getImage();
                ImageView ivUser=new ImageView(context);
                // Each avatar is 21dp square with a 5dp left gap, converted to pixels for the
                // screen density.
                LinearLayout.LayoutParams imgParams=new LinearLayout.LayoutParams(SizeUtils.dp2px(21),SizeUtils.dp2px(21));
                imgParams.leftMargin=SizeUtils.dp2px(5);
                ivUser.setLayoutParams(imgParams);
                ivUser.setScaleType(ImageView.ScaleType.CENTER_CROP);
                ImageLoader.loadRoundImage1(ivUser,userIcon1,R.drawable.xinxi_touxiang);
                binding.llPlusUserList.addView(ivUser);
            }
            // After the avatars, one text view with a 5dp gap and size 10 (sp, the TextView
            // default unit) is appended, so three comments give four children. A null or empty
            // list adds nothing.
            TextView textView = new TextView(getContext());
            LinearLayout.LayoutParams textparams=new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT,LinearLayout.LayoutParams.WRAP_CONTENT);
            textparams.leftMargin = SizeUtils.dp2px(5);
            textView.setLayoutParams(textparams);
            textView.setTextColor(Color.parseColor("#ff232222"));
            textView.setTextSize(10);
            binding.llPlusUserList.addView(textView);
        }
    }
}
