/*
 * Binds HomeMultipleItem rows, each wrapping a HomeItemBean, into one of five layouts picked by
 * view type: types 2, 4 and 7 share the video layout, and types 1 and 3 share the image-text
 * layout. convert switches on the holder's view type, fills text and images from the bean, and
 * uses isHasTop to show or hide the recommender block of name, avatar, title and content. Most
 * types end by calling addPlusView, which rebuilds a row of overlapping commenter avatars from the
 * plus_comment list. The category name passed to the constructor only controls the animated hint
 * on type 6 rows, together with a flag read from SPUtils.
 */
package com.torvavel.app.ui.home.adapter;

import android.app.Activity;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.blankj.utilcode.util.ConvertUtils;
import com.bumptech.glide.Glide;
import com.torvavel.app.R;
import com.torvavel.app.databinding.ItemHomeImageBinding;
import com.torvavel.app.databinding.ItemHomeImageTextBinding;
import com.torvavel.app.databinding.ItemHomeToutiaoBinding;
import com.torvavel.app.databinding.ItemHomeVideoBinding;
import com.torvavel.app.databinding.ItemNowKnowBinding;
import com.torvavel.app.ui.home.bean.HomeItemBean;
import com.torvavel.app.util.SPUtils;
import com.torvavel.app.widget.ShapeTypeImageView;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.handong.framework.utils.ImageLoader;

import java.util.List;

public class HomeChildListAdapter extends BaseMultiItemQuickAdapter<HomeMultipleItem, BaseViewHolder> {

    /**
     * Category of the list this adapter serves; only type 6 rows read it, to decide whether to
     * show the GIF hint.
     */
    private final String mCateName;
    /**
     * Used as the Glide context when loading the GIF hint.
     */
    private final Activity mActivity;

    public HomeChildListAdapter(Activity activity, String cateName) {
        super(null);
        mActivity = activity;
        mCateName = cateName;
        // Each item type is mapped to a layout, and several types share one; types with no mapping
        // here fall through to the default case in convert.
        addItemType(6, R.layout.item_home_toutiao);
        addItemType(1, R.layout.item_home_image_text);
        addItemType(2, R.layout.item_home_video);
        addItemType(7, R.layout.item_home_video);
        addItemType(4, R.layout.item_home_video);
        addItemType(5, R.layout.item_home_image);
        addItemType(3, R.layout.item_home_image_text);
        addItemType(8, R.layout.item_now_know);

        // Registers these views for child-click events; a listener set outside this class handles
        // them.
        addChildClickViewIds(R.id.iv_plus, R.id.tv_invite, R.id.ll_like,R.id.screen_view);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, HomeMultipleItem item) {
        // Uses the holder's view type, which the base adapter takes from the item's type when it
        // creates the holder.
        int itemType = helper.getItemViewType();
        switch (itemType) {
            case 5:
                ItemHomeImageBinding imageBinding = DataBindingUtil.bind(helper.itemView);
                ImageLoader.loadImage(imageBinding.guanggaotupian,
                        item.getHomeItemBean().getTitle_photo(),
                        0,
                        0,
                        4f, 4f, 4f, 4f);
                // The ad label shows the bean's type text.
                imageBinding.tvAdName.setText(item.getHomeItemBean().getType());
                break;
            case 1:
            case 3: {
                ItemHomeImageTextBinding imageTextBinding = DataBindingUtil.bind(helper.itemView);
                List<HomeItemBean.PlusCommentBean> pluscomments = item.getHomeItemBean().getPlus_comment();
                // tvPro is hidden first and is shown again below only for is_rule "3", so a
                // recycled row never keeps a badge from an earlier item.
                imageTextBinding.tvPro.setVisibility(View.GONE);
                HomeItemBean homeItemBean = item.getHomeItemBean();
                imageTextBinding.tvTitle.setText(homeItemBean.getTitle());
                imageTextBinding.tvType.setText(item.getHomeItemBean().getType());
                imageTextBinding.shijian.setText(homeItemBean.getTime());

                // With no title photo, image1 is hidden so a recycled row does not show a stale
                // picture.
                if (!TextUtils.isEmpty(homeItemBean.getTitle_photo())) {
                    ImageLoader.loadImage(imageTextBinding.image1,
                            homeItemBean.getTitle_photo(),
                            com.renlavex.framework.R.drawable.ic_img_holder,
                            0,
                            4f, 4f, 4f, 4f);
                    imageTextBinding.image1.setVisibility(View.VISIBLE);
                } else {
                    imageTextBinding.image1.setVisibility(View.GONE);
                }
                // Every view in the recommender block gets an explicit visibility on both
                // branches, since rows are reused.
                if (homeItemBean.isHasTop()) {//判断是否有推荐
                    imageTextBinding.nickText.setText(homeItemBean.getNick());
                    imageTextBinding.contentText.setText(item.getHomeItemBean().getContent());
                    ImageLoader.loadImage(imageTextBinding.headImage,
                            homeItemBean.getHeadImage(),
                            R.drawable.xinxi_touxiang,
                            R.drawable.xinxi_touxiang);
                    if (!TextUtils.isEmpty(homeItemBean.getIs_rule()) && "3".equals(homeItemBean.getIs_rule())) {
                        imageTextBinding.tvPro.setVisibility(View.VISIBLE);
                    }
                    if (TextUtils.isEmpty(homeItemBean.getTouxian())) {
                        imageTextBinding.touxina.setVisibility(View.GONE);
                    } else {
                        //头衔显示
                        imageTextBinding.touxina.setText(homeItemBean.getTouxian());
                        imageTextBinding.touxina.setVisibility(View.VISIBLE);
                    }
                    imageTextBinding.nickText.setVisibility(View.VISIBLE);
                    imageTextBinding.contentText.setVisibility(View.VISIBLE);
                    imageTextBinding.headImage.setVisibility(View.VISIBLE);
                } else {
                    imageTextBinding.nickText.setVisibility(View.GONE);
                    imageTextBinding.headImage.setVisibility(View.GONE);
                    imageTextBinding.touxina.setVisibility(View.GONE);
                    imageTextBinding.contentText.setVisibility(View.GONE);
                }
                // Passing true adds the "more" icon when there are five or more commenters.
                addPlusView(pluscomments, imageTextBinding.llPlusUserList, true);
                break;
            }
            case 2:
            case 7: {
                ItemHomeVideoBinding homeVideoBinding = DataBindingUtil.bind(helper.itemView);
                List<HomeItemBean.PlusCommentBean> pluscomments = item.getHomeItemBean().getPlus_comment();
                homeVideoBinding.tvTitle.setText(item.getHomeItemBean().getTitle());
                homeVideoBinding.shijian.setText(item.getHomeItemBean().getTime());
                homeVideoBinding.laiyuan.setText(item.getHomeItemBean().getType());
                // Scale type is set on every bind because types 2 and 7 share recycled holders.
                homeVideoBinding.videoplayer.posterImageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
              // 视频没声音，其它都有声音
                if (itemType == 2) {
                    homeVideoBinding.videoplayer.setMP3(false);
                    homeVideoBinding.videoplayer.setVolumeOpen(false);
                    homeVideoBinding.screenView.setVisibility(View.GONE);
                } else {
                    homeVideoBinding.videoplayer.setMP3(true);
                    homeVideoBinding.videoplayer.setVolumeOpen(true);
                    homeVideoBinding.screenView.setVisibility(View.VISIBLE);
                }
                ImageLoader.loadImage(homeVideoBinding.videoplayer.posterImageView,
                        item.getHomeItemBean().getTitle_photo(), 0, 0, 4f, 4f, 4f, 4f);
                // The player receives the playback URL with an empty title; setEnUrl gets the
                // original URL.
                homeVideoBinding.videoplayer.setUp(
                        item.getHomeItemBean().getTv_url(),
                        "");
                homeVideoBinding.videoplayer.setEnUrl(item.getHomeItemBean().getTv_original_url());
                // Recommendation text appears only when isHasTop is true, and it is hidden
                // otherwise to clear recycled content.
                if (item.getHomeItemBean().isHasTop()) {
                    homeVideoBinding.tvContent.setText(item.getHomeItemBean().getContent());
                    homeVideoBinding.tvContent.setVisibility(View.VISIBLE);
                } else {
                    homeVideoBinding.tvContent.setVisibility(View.GONE);
                }
                addPlusView(pluscomments, homeVideoBinding.llPlusUserList, true);
                break;
            }
            // Type 4 reuses the video layout but keeps tvContent hidden whatever isHasTop says.
            case 4: {
                ItemHomeVideoBinding audioBinding = DataBindingUtil.bind(helper.itemView);
                List<HomeItemBean.PlusCommentBean> pluscomments = item.getHomeItemBean().getPlus_comment();
                audioBinding.tvTitle.setText(item.getHomeItemBean().getTitle());
                audioBinding.shijian.setText(item.getHomeItemBean().getTime());
                audioBinding.laiyuan.setText(item.getHomeItemBean().getType());
                ImageLoader.loadImage(audioBinding.videoplayer.posterImageView,
                        item.getHomeItemBean().getTitle_photo(), 0, 0, 4f, 4f, 4f, 4f);
                audioBinding.videoplayer.setUp(
                        item.getHomeItemBean().getTv_url(),
                        "");
                audioBinding.videoplayer.setEnUrl(item.getHomeItemBean().getTv_original_url());
                audioBinding.tvContent.setVisibility(View.GONE);
                addPlusView(pluscomments, audioBinding.llPlusUserList, true);
                break;
            }
            case 6: {
                // 头条
                ItemHomeToutiaoBinding homeToutiaoBinding = DataBindingUtil.bind(helper.itemView);
                List<HomeItemBean.PlusCommentBean> pluscomments = item.getHomeItemBean().getPlus_comment();
                //头条提醒,如果是热门封面显示提醒
                if (TextUtils.isEmpty(mCateName) || !"热门".equals(mCateName)) {
                    // The GIF hint is hidden unless the category name is exactly "热门".
                    homeToutiaoBinding.ivGifPlus.setVisibility(View.GONE);
                } else {
                    //如果本地没有存储提醒标记就显示动画否则不显示
                    if (TextUtils.isEmpty(SPUtils.getInstance().getTipHomeChildFragment())) {
                        //加载gif
                        homeToutiaoBinding.ivGifPlus.setVisibility(View.VISIBLE);
                        // The GIF is loaded only while the stored tip flag is empty; once any
                        // value is stored, the hint stays hidden.
                        Glide.with(mActivity)
                                .asGif()
                                .load(R.drawable.gif_hom_child_fragment_plus)
                                .into(homeToutiaoBinding.ivGifPlus);
                    } else {
                        homeToutiaoBinding.ivGifPlus.setVisibility(View.GONE);
                    }
                }
                HomeItemBean homeItemBean = item.getHomeItemBean();
                // Reset before the recommender check so the badge shows only for is_rule "3".
                homeToutiaoBinding.tvPro.setVisibility(View.GONE);
                homeToutiaoBinding.shijian.setText(homeItemBean.getTime());
                homeToutiaoBinding.laiyuan.setText(homeItemBean.getType());
                homeToutiaoBinding.tvTitle.setText(homeItemBean.getTitle());
                // With no photo the header is hidden, so a recycled view's old image is not shown.
                if (!TextUtils.isEmpty(homeItemBean.getTitle_photo())) {
                    ImageLoader.loadImage(homeToutiaoBinding.header,
                            item.getHomeItemBean().getTitle_photo(),
                            com.renlavex.framework.R.drawable.ic_img_holder);
                    homeToutiaoBinding.header.setVisibility(View.VISIBLE);
                } else {
                    homeToutiaoBinding.header.setVisibility(View.GONE);
                }
                //判断是否有推荐
                if (homeItemBean.isHasTop()) {
                    homeToutiaoBinding.name.setText(homeItemBean.getNick());
                    homeToutiaoBinding.tvContent.setText(item.getHomeItemBean().getContent());
                    ImageLoader.loadImage(homeToutiaoBinding.touxiang,
                            homeItemBean.getHeadImage(),
                            R.drawable.xinxi_touxiang,
                            R.drawable.xinxi_touxiang);
                    if (!TextUtils.isEmpty(homeItemBean.getIs_rule()) && "3".equals(homeItemBean.getIs_rule())) {
                        homeToutiaoBinding.tvPro.setVisibility(View.VISIBLE);
                    }
                    if (TextUtils.isEmpty(homeItemBean.getTouxian())) {
                        homeToutiaoBinding.touxina.setVisibility(View.GONE);
                    } else {
                        //头衔显示
                        homeToutiaoBinding.touxina.setText(homeItemBean.getTouxian());
                        homeToutiaoBinding.touxina.setVisibility(View.VISIBLE);
                    }
                    homeToutiaoBinding.name.setVisibility(View.VISIBLE);
                    homeToutiaoBinding.tvContent.setVisibility(View.VISIBLE);
                    homeToutiaoBinding.touxiang.setVisibility(View.VISIBLE);
                } else {
                    homeToutiaoBinding.name.setVisibility(View.GONE);
                    homeToutiaoBinding.touxiang.setVisibility(View.GONE);
                    homeToutiaoBinding.touxina.setVisibility(View.GONE);
                    homeToutiaoBinding.tvContent.setVisibility(View.GONE);
                }
                addPlusView(pluscomments, homeToutiaoBinding.llPlusUserList, true);
                break;
            }
            case 8: {
                ItemNowKnowBinding nowKnowBinding = DataBindingUtil.bind(helper.itemView);
                // This header uses different corner values from the other loads here, with the
                // last two set to 0f.
                ImageLoader.loadImage(nowKnowBinding.header,
                        item.getHomeItemBean().getTitle_photo(),
                        com.renlavex.framework.R.drawable.ic_img_holder,
                        0,
                        4f, 4f, 0f, 0f);
                List<HomeItemBean.PlusCommentBean> pluscomments = item.getHomeItemBean().getPlus_comment();
                HomeItemBean homeItemBean = item.getHomeItemBean();
                nowKnowBinding.tvPro.setVisibility(View.GONE);
                nowKnowBinding.shijian.setText(item.getHomeItemBean().getTime());
                nowKnowBinding.laiyuan.setText(homeItemBean.getType());
                nowKnowBinding.title.setText(homeItemBean.getTitle());
                //是否有推荐
                if (homeItemBean.isHasTop()) {
                    // The agree icon is checked only when is_relation equals 1; any other value
                    // leaves it unchecked.
                    nowKnowBinding.agreeIcon.setChecked(homeItemBean.getIs_relation() == 1);
                    nowKnowBinding.nickText.setText(homeItemBean.getNick());
                    nowKnowBinding.contentText.setText(homeItemBean.getContent());
                    ImageLoader.loadImage(nowKnowBinding.headImage,
                            homeItemBean.getHeadImage(),
                            R.drawable.xinxi_touxiang,
                            R.drawable.xinxi_touxiang);
                    if (!TextUtils.isEmpty(homeItemBean.getIs_rule()) && "3".equals(homeItemBean.getIs_rule())) {
                        nowKnowBinding.tvPro.setVisibility(View.VISIBLE);
                    }
                    if (TextUtils.isEmpty(homeItemBean.getTouxian())) {
                        nowKnowBinding.touxina.setVisibility(View.GONE);
                    } else {
                        //头衔显示
                        nowKnowBinding.touxina.setText(homeItemBean.getTouxian());
                        nowKnowBinding.touxina.setVisibility(View.VISIBLE);
                    }
                    // For example, 12 points shows "12", while 0 or less shows the fixed label
                    // "点赞".
                    if (homeItemBean.getPoints_num() > 0) {
                        nowKnowBinding.likeCount.setText(String.valueOf(homeItemBean.getPoints_num()));
                    } else {
                        nowKnowBinding.likeCount.setText("点赞");
                    }
                    // The like area is hidden together with the rest of the recommender block when
                    // isHasTop is false.
                    nowKnowBinding.llLike.setVisibility(View.VISIBLE);
                    nowKnowBinding.nickText.setVisibility(View.VISIBLE);
                    nowKnowBinding.contentText.setVisibility(View.VISIBLE);
                    nowKnowBinding.headImage.setVisibility(View.VISIBLE);
                } else {
                    nowKnowBinding.llLike.setVisibility(View.GONE);
                    nowKnowBinding.nickText.setVisibility(View.GONE);
                    nowKnowBinding.headImage.setVisibility(View.GONE);
                    nowKnowBinding.touxina.setVisibility(View.GONE);
                    nowKnowBinding.contentText.setVisibility(View.GONE);
                }

                //评论增加
                if (addPlusView(pluscomments, nowKnowBinding.llPlusUserList, false)) {
                    nowKnowBinding.tvMoreComments.setVisibility(View.VISIBLE);
                } else {
                    nowKnowBinding.tvMoreComments.setVisibility(View.GONE);
                }
                break;
            }
            default:
                break;
        }
    }

    /**
     * Clears the group first so rebinding never stacks avatars from an earlier item, then returns
     * false for a null or empty list. Otherwise it adds one 20dp round-bordered avatar per comment
     * in list order and returns true.
     */
    private boolean addPlusView(List<HomeItemBean.PlusCommentBean> pluscomments, ViewGroup group, boolean needAddmore) {
        group.removeAllViews();
        if (pluscomments == null || pluscomments.isEmpty()) {
            return false;
        }
        // The first avatar has no start margin; every later one uses -5dp so it overlaps the one
        // before it.
        int marginStart = 0;

        for (int k = 0, pluscommentsSize = pluscomments.size(); k < pluscommentsSize; k++) {
            HomeItemBean.PlusCommentBean plusBean = pluscomments.get(k);
            ShapeTypeImageView shapeTypeImageView = new ShapeTypeImageView(group.getContext());
            // Each avatar is 20dp by 20dp, with a 1-wide white border and radius 10 applied
            // through ShapeTypeImageView.
            LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(ConvertUtils.dp2px(20), ConvertUtils.dp2px(20));
            lp.setMarginStart(marginStart);
            shapeTypeImageView.setLayoutParams(lp);
            shapeTypeImageView.setBorderWidth(1);
            shapeTypeImageView.setBorderColor(Color.parseColor("#FFFFFF"));
            shapeTypeImageView.setRadius(10);
            shapeTypeImageView.setShapeType(1);
            ImageLoader.loadImage(shapeTypeImageView, plusBean.getImage(), R.drawable.xinxi_touxiang, R.drawable.xinxi_touxiang);
            group.addView(shapeTypeImageView);
            // Set after the first add, so only the first avatar keeps the zero margin.
            marginStart = ConvertUtils.dp2px(-5);
        }
        // For example, five comments with needAddmore true give five avatars plus an 18dp by 20dp
        // grey icon 12dp after them, while four comments give no icon.
        if (needAddmore && pluscomments.size() >= 5) {
            //更多评论
            ImageView imageView = new ImageView(group.getContext());
            LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(ConvertUtils.dp2px(18), ConvertUtils.dp2px(20));
            lp.setMarginStart(ConvertUtils.dp2px(12));
            imageView.setLayoutParams(lp);
            imageView.setImageResource(R.drawable.ic_more_grey);
            group.addView(imageView);
        }
        return true;
    }
}
