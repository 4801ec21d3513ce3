/*
 * Binds a home-list card for one VideoChildListBean: it sets up a video player with the item's
 * path and poster, fills in the title and content, and builds a row of small avatars followed by a
 * text label. Only taps on the container view are routed to the adapter's item-child click
 * listener. Because cards are recycled, the avatar row is cleared and rebuilt on every bind.
 */
package com.torvavel.app.ui.home.adapter;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.blankj.utilcode.util.ConvertUtils;
import com.torvavel.app.R;
import com.torvavel.app.bean.VideoChildListBean;
import com.torvavel.app.databinding.ItemVideoChildLayoutBinding;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

public class VideoChildListAdapter extends BaseQuickAdapter<VideoChildListBean, BaseViewHolder> {

    /**
     * Registering R.id.container as a child-click view sends taps on it to
     * setOnItemChildClickListener instead of to a plain item click.
     */
    public VideoChildListAdapter() {
        super(R.layout.item_video_child_layout);
        addChildClickViewIds(R.id.container);
    }

    @Override
    protected void convert(BaseViewHolder helper, VideoChildListBean item) {

        ItemVideoChildLayoutBinding binding = DataBindingUtil.bind(helper.itemView);

        binding.videoplayer.posterImageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        binding.videoplayer.posterImageView.setImageResource(item.getImage1());
        String path = item.getPath();
        // The player is initialised with the item's path, an empty title and screen mode 0; the
        // poster set above shows until it plays.
        binding.videoplayer.setUp(path,"", 0);
        binding.titleText.setText(item.getTitle());
        binding.contentText.setText(item.getContent());

        binding.headImage.setImageResource(item.getHeadImage());


        // The head image and nick text are shown or hidden together, and only on whether the nick
        // is non-empty.
        if (!TextUtils.isEmpty(item.getNick())){
            binding.headImage.setVisibility(View.VISIBLE);
            binding.nickText.setVisibility(View.VISIBLE);
        }else {
            binding.headImage.setVisibility(View.GONE);
            binding.nickText.setVisibility(View.GONE);
        }

        List<VideoChildListBean.PlusCommentBean> plus_comment = item.getPlus_comment();
        Context context = binding.getRoot().getContext();

        // A recycled card still holds the avatars from its last bind, so without this clear they
        // would pile up across scrolls.
        binding.llPlusUserList.removeAllViews();

        if (plus_comment!=null && !plus_comment.isEmpty()){

            // Each avatar is a 21dp square with a 5dp left margin.
            for (VideoChildListBean.PlusCommentBean bean : plus_comment) {

               int image = bean.getImage();

               ImageView iv = new ImageView(context);
               LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                       ConvertUtils.dp2px(21),
                       ConvertUtils.dp2px(21));
               layoutParams.leftMargin = ConvertUtils.dp2px(5);
                iv.setLayoutParams(layoutParams);
               iv.setImageResource(image);
               // Inserting at index 0 reverses the order, so beans A, B, C show on screen as C, B,
               // A.
               binding.llPlusUserList.addView(iv,0);

           }

            // The label is added without an index, so it always lands after every avatar; its text
            // is fixed and does not depend on how many avatars there are.
            TextView textView = new TextView(getContext());
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.WRAP_CONTENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT);
            layoutParams.leftMargin = ConvertUtils.dp2px(5);
            textView.setLayoutParams(layoutParams);
            textView.setText("9999条 Plus");
            textView.setTextColor(Color.parseColor("#ff8E8E8E"));
            textView.setTextSize(10);
            binding.llPlusUserList.addView(textView);


        }else{

            // With a null or empty list, an empty TextView using the same layout is still added,
            // so the row keeps one child.
            TextView textView = new TextView(getContext());
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.WRAP_CONTENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT);
            layoutParams.leftMargin = ConvertUtils.dp2px(5);
            textView.setLayoutParams(layoutParams);
            textView.setText("");
            textView.setTextColor(Color.parseColor("#ff8E8E8E"));
            textView.setTextSize(10);
            binding.llPlusUserList.addView(textView);

        }
    }

}
