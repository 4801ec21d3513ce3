/*
 * Builds a share poster from a text and a user's profile, previews it in a full-screen popup and
 * can save it as a JPEG to the gallery. createBitmap trims the text and has measureSize inflate,
 * fill and lay out the poster at screen size, optionally waits for the avatar from Glide, then
 * showPopupwindow draws the scroll view's whole content into a bitmap with viewConversionBitmap
 * and hands it to openPopup. The save button requests storage permissions and calls saveBitmap,
 * which writes through MediaStore from Android 10 on and to a DCIM file path before that. The
 * poster view and its bitmap are shared by the preview and save callbacks.
 */
package com.torvavel.app.util;

import android.Manifest;
import android.app.Activity;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.torvavel.app.R;
import com.torvavel.app.bean.Personalhornor;
import com.torvavel.app.bean.Personalnum;
import com.torvavel.app.bean.UserInfoBean;
import com.torvavel.app.ui.myplus.adapter.AchievementAdapter;
import com.torvavel.app.widget.ShapeTypeImageView;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.List;

/**
 * @Description : 生成海报工具类
 */

public class HaibaoUtils {

    /**
     * headType 1 skips the avatar; any other value loads userBean's image first. The popup opens
     * when the avatar is ready or when its load fails, so a broken image URL still yields a
     * poster.
     */
    public static void createBitmap(final Activity activity, String title, String content, int headType, boolean jingdian, UserInfoBean userBean) {
        if (content == null) {
            content = "";
        }
        // Only the text before the first dash separator is kept, e.g. "Poem" followed by the
        // separator and notes becomes "Poem"; text without the separator is used whole.
        content = content.split("---------------")[0];
        View itemView = measureSize(activity, title, content, jingdian, userBean);
        ShapeTypeImageView ivHead = itemView.findViewById(R.id.iv_head);
        if (headType != 1) {
            SimpleTarget headTarget = new SimpleTarget<Bitmap>() {
                @Override
                public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                    ivHead.setImageBitmap(resource);
                    HaibaoUtils.showPopupwindow(activity, itemView);
                }

                @Override
                public void onLoadCleared(@Nullable Drawable placeholder) {
                    super.onLoadCleared(placeholder);
                }

                @Override
                public void onLoadFailed(@Nullable Drawable errorDrawable) {
                    super.onLoadFailed(errorDrawable);
                    HaibaoUtils.showPopupwindow(activity, itemView);
                }
            };
            // Glide loads asynchronously, so createBitmap returns before the popup appears on this
            // path.
            Glide.with(activity).asBitmap().load(userBean.getImage()).into(headTarget);
        } else {
            showPopupwindow(activity, itemView);
        }
    }

    /**
     * Renders the poster's scroll content to a bitmap and opens the preview; "caifu" becomes the
     * saved file's name prefix, e.g. caifu<millis>.jpg.
     */
    private static void showPopupwindow(Activity activity, View itemView) {
        Bitmap mBitmap = viewConversionBitmap(itemView);
        openPopup(activity, itemView, mBitmap, "caifu");
    }

    /**
     * Inflates the poster layout with no parent, fills it from title, content and userBean, picks
     * which sections show, then measures and lays it out at the screen's size so it can be drawn
     * off screen. jingdian selects the alternate layout: no header image, the title shown inside
     * the content block with a label, content capped at five lines, and the fan, like and word
     * counts shown whatever their size.
     */
    public static View measureSize(final Activity activity, String title, String content, boolean jingdian, UserInfoBean userBean) {
        View itemView = LayoutInflater.from(activity).inflate(R.layout.popu_haibao_item, null, false);
        View ivHeader = itemView.findViewById(R.id.iv_header);
        View headerLine = itemView.findViewById(R.id.header_line);
        TextView tvTitle = itemView.findViewById(R.id.tv_title);
        TextView tvContentTitle = itemView.findViewById(R.id.tv_content_title);
        TextView tvLabel = itemView.findViewById(R.id.tv_label);
        TextView tvContent = itemView.findViewById(R.id.tv_content);
        View contentMask = itemView.findViewById(R.id.content_mask);
        TextView tvPro = itemView.findViewById(R.id.tv_pro);
        TextView tvName = itemView.findViewById(R.id.tv_name);
        TextView tvZhiye = itemView.findViewById(R.id.tv_zhiye);
        View userInfoLine = itemView.findViewById(R.id.user_info_line);

        RelativeLayout contentLayout = itemView.findViewById(R.id.content_layout);

        LinearLayout llFans = itemView.findViewById(R.id.ll_fans);
        LinearLayout llLiked = itemView.findViewById(R.id.ll_liked);
        LinearLayout llText = itemView.findViewById(R.id.ll_text);

        TextView tvFansNum = itemView.findViewById(R.id.tv_fensi_num);
        TextView tvLikedNum = itemView.findViewById(R.id.tv_liked_num);
        TextView tvTextNum = itemView.findViewById(R.id.tv_text_num);
        View achievementLine = itemView.findViewById(R.id.achievement_line);
        View tvAchievementLabel = itemView.findViewById(R.id.tv_achievement_label);

        RecyclerView rvAchievement = itemView.findViewById(R.id.rv_achievement);
        View headerBottom = itemView.findViewById(R.id.header_bottom);
        rvAchievement.setLayoutManager(new LinearLayoutManager(activity));
        AchievementAdapter achievementAdapter = new AchievementAdapter(R.layout.item_achievement);
        rvAchievement.setAdapter(achievementAdapter);
        tvName.setText(userBean.getNick());
        // An empty or null signature hides its line instead of leaving a blank row.
        if (TextUtils.isEmpty(userBean.getAutograph())) {
            tvZhiye.setVisibility(View.GONE);
        } else {
            tvZhiye.setText(userBean.getAutograph());
            tvZhiye.setVisibility(View.VISIBLE);
        }
        // Only a starting value: the jingdian block further down sets tvTitle's visibility again,
        // and that later setting is the one that stays.
        if (TextUtils.isEmpty(title)) {
            tvTitle.setVisibility(View.GONE);
        } else {
            tvTitle.setVisibility(View.VISIBLE);
        }
        // Empty content, including null content that createBitmap turned into an empty string,
        // hides the whole content block.
        if (TextUtils.isEmpty(content)) {
            contentLayout.setVisibility(View.GONE);
        } else {
            contentLayout.setVisibility(View.VISIBLE);
        }

        // Both fonts are read from the app's assets on every call; createFromAsset throws if an
        // asset file is missing.
        Typeface typeface = Typeface.createFromAsset(activity.getAssets(), "fonts/SourceHanSerifCN-Bold-2.otf");
        Typeface typeface2 = Typeface.createFromAsset(activity.getAssets(), "fonts/SourceHanSerifCN-Regular-1.otf");
        tvTitle.setTypeface(typeface);
        tvContent.setTypeface(typeface2);

        tvTitle.setText(title);
        tvContentTitle.setText(title);
        tvContent.setText(content);
        // The mask overlay shows only past 60 characters, e.g. 61 characters shows it and exactly
        // 60 does not.
        if (content.length() > 60) {
            contentMask.setVisibility(View.VISIBLE);
        } else {
            contentMask.setVisibility(View.GONE);
        }
        // The pro badge appears only when isRule() returns 3.
        if (3 == userBean.isRule()) {
            tvPro.setVisibility(View.VISIBLE);
        } else {
            tvPro.setVisibility(View.GONE);
        }


        // Each stat block shows when its count passes its threshold (fans over 100, likes over
        // 100, words over 1000) or when jingdian is set, e.g. 100 fans stays hidden and 101 shows.
        // Any block shown also reveals headerBottom, and this method never hides headerBottom.
        if (userBean.getFollowMe() > 100 || jingdian) {
            llFans.setVisibility(View.VISIBLE);
            headerBottom.setVisibility(View.VISIBLE);
            tvFansNum.setText(CommonUtil.numberFormat(String.valueOf(userBean.getFollowMe())));
        } else {
            llFans.setVisibility(View.GONE);
        }
        Personalnum personalnum = userBean.getPersonalnum();
        // A null personalnum hides both the like and word blocks, even when jingdian is set.
        if (personalnum != null && (personalnum.getTotalzan() > 100 || jingdian)) {
            llLiked.setVisibility(View.VISIBLE);
            headerBottom.setVisibility(View.VISIBLE);
            tvLikedNum.setText(CommonUtil.numberFormat(String.valueOf(personalnum.getTotalzan())));
        } else {
            llLiked.setVisibility(View.GONE);
        }
        if (personalnum != null && (personalnum.getTotalwords() > 1000 || jingdian)) {
            llText.setVisibility(View.VISIBLE);
            headerBottom.setVisibility(View.VISIBLE);
            tvTextNum.setText(CommonUtil.numberFormat(String.valueOf(personalnum.getTotalwords())));
        } else {
            llText.setVisibility(View.GONE);
        }

        List<Personalhornor> personalhornor = userBean.getPersonalhornor();
        // A null or empty honor list hides the whole achievements section; otherwise the list goes
        // to the adapter attached above.
        if (personalhornor != null && personalhornor.size() > 0) {
            // The divider above the achievements is dropped in the jingdian layout.
            if (jingdian) {
                achievementLine.setVisibility(View.GONE);
            } else {
                achievementLine.setVisibility(View.VISIBLE);
            }
            tvAchievementLabel.setVisibility(View.VISIBLE);
            rvAchievement.setVisibility(View.VISIBLE);
            headerBottom.setVisibility(View.VISIBLE);
            RecyclerView.Adapter adapter = rvAchievement.getAdapter();
            if (adapter instanceof AchievementAdapter) {
                ((AchievementAdapter) adapter).setList(personalhornor);
            }
        } else {
            achievementLine.setVisibility(View.GONE);
            tvAchievementLabel.setVisibility(View.GONE);
            rvAchievement.setVisibility(View.GONE);
        }

        if (jingdian) {
            ivHeader.setVisibility(View.GONE);
            headerLine.setVisibility(View.GONE);
            tvTitle.setVisibility(View.GONE);
            tvContentTitle.setVisibility(View.VISIBLE);
            tvLabel.setVisibility(View.VISIBLE);
            userInfoLine.setVisibility(View.GONE);
            // Five lines caps the content in the jingdian layout; Integer.MAX_VALUE lifts any cap
            // in the other layout.
            tvContent.setMaxLines(5);
        } else {
            ivHeader.setVisibility(View.VISIBLE);
            headerLine.setVisibility(View.VISIBLE);
            tvTitle.setVisibility(View.VISIBLE);
            tvContentTitle.setVisibility(View.GONE);
            tvLabel.setVisibility(View.GONE);
            userInfoLine.setVisibility(View.VISIBLE);
            tvContent.setMaxLines(Integer.MAX_VALUE);
        }

        // The poster root takes the full display size in pixels, e.g. 1080 by 2340, through
        // EXACTLY specs; content taller than that stays inside the scroll view and is captured
        // later by viewConversionBitmap from the children's heights.
        WindowManager wm = activity.getWindowManager();
        DisplayMetrics metrics = new DisplayMetrics();
        wm.getDefaultDisplay().getMetrics(metrics);
        int width = metrics.widthPixels;
        int height = metrics.heightPixels;
        // Layout, then measure, then a final layout at the measured size; a view that was never
        // attached has zero size and draws nothing without these passes.
        itemView.layout(0, 0, width, height);
        itemView.measure(View.MeasureSpec.makeMeasureSpec(width,
                View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(height,
                View.MeasureSpec.EXACTLY));
        itemView.layout(0, 0, itemView.getMeasuredWidth(),
                itemView.getMeasuredHeight());
        // Drawing-cache settings go on the root; the bitmap itself is produced from the scroll
        // view in viewConversionBitmap.
        itemView.setDrawingCacheEnabled(true);
        itemView.setDrawingCacheQuality(View.DRAWING_CACHE_QUALITY_HIGH);
        itemView.setDrawingCacheBackgroundColor(Color.WHITE);
        return itemView;
    }

    /**
     * view转bitmap
     *
     * @param view 需要转化的view
     */
    public static Bitmap viewConversionBitmap(View view) {
        // 打开图像缓存
        view.setDrawingCacheEnabled(true);
        // 开始绘图缓存
        view.buildDrawingCache(true);
        // The given view must contain R.id.scrollView; the bitmap is sized to the scroll content
        // rather than to the scroll view's visible height.
        NestedScrollView scrollView = view.findViewById(R.id.scrollView);
        // h sums the heights of the direct children; a NestedScrollView holds one, so this is that
        // child's full laid-out height, e.g. 3000 px on a 2340 px screen. A height of 0 makes
        // createBitmap throw.
        int h = 0;
        Bitmap bitmap;
        // 获取scrollview实际高度
        for (int i = 0; i < scrollView.getChildCount(); i++) {
            h += scrollView.getChildAt(i).getHeight();
        }

        // 创建对应大小的bitmap
        bitmap = Bitmap
                .createBitmap(scrollView.getWidth(), h,
                        Bitmap.Config.RGB_565);
        // 获取画布
        final Canvas canvas = new Canvas(bitmap);
        // RGB_565 stores 2 bytes per pixel with no alpha, so a 1080 by 3000 poster takes about 6.5
        // MB and any area the layout leaves transparent comes out black.
        scrollView.draw(canvas);
        return bitmap;
    }

    /**
     * Shows the rendered poster in a full-screen, focusable popup over the activity's decor view,
     * with a close area and a save button. mView is kept so its drawing cache can be released on
     * close and so the poster can be drawn again if mBitmap is recycled when saving;
     * savePosterType is passed through as the file-name prefix.
     */
    private static void openPopup(Activity activity, View mView, Bitmap mBitmap, String savePosterType) {
        View popView = LayoutInflater.from(activity).inflate(R.layout.popu_haibao_layout, null, false);
        PopupWindow popup_PhotoImg = new PopupWindow(popView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        popup_PhotoImg.setFocusable(true);
        popup_PhotoImg.setOutsideTouchable(true);
        popup_PhotoImg.setTouchable(true);
        // The translucent black background dims the activity behind the poster preview.
        popup_PhotoImg.setBackgroundDrawable(new ColorDrawable(Color.parseColor("#4D000000")));
        popup_PhotoImg.setAnimationStyle(R.style.BottomShowAnimation);
        popup_PhotoImg.showAtLocation(activity.getWindow().getDecorView(), Gravity.CENTER, 0, 0);
        //添加pop窗口关闭事件
        WindowManager.LayoutParams lp = activity.getWindow().getAttributes();
        // Window alpha stays at 1 so the activity itself is not faded; the dismiss listener
        // restores the same value.
        lp.alpha = 1f;
        activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        activity.getWindow().setAttributes(lp);
        // Runs on any dismissal, including outside touches, and releases the poster view's drawing
        // cache.
        popup_PhotoImg.setOnDismissListener(() -> {
            lp.alpha = 1f;
            activity.getWindow().setAttributes(lp);
            mView.destroyDrawingCache();
        });
        // The preview keeps the poster's aspect ratio at the poster view's width, e.g. a 1080 by
        // 3000 bitmap at width 1080 gives ratio about 2.78 and height 3000; override makes Glide
        // size the image to exactly that.
        float width = mView.getWidth();
        float ratio = (float) mBitmap.getHeight() / mBitmap.getWidth();
        float heightFloat = ratio * width;
        int height = (int) heightFloat;
        RequestOptions options = new RequestOptions()
                .override((int) width, height)
                .dontAnimate();
        ShapeTypeImageView ivImg = popView.findViewById(R.id.iv_haibao);
        TextView tvSaveImage = popView.findViewById(R.id.tv_save_haibao);
        LinearLayout topLayout = popView.findViewById(R.id.topLayout);
        Glide.with(activity).load(mBitmap).apply(options).into(ivImg);
        // Tapping the top area closes the preview.
        topLayout.setOnClickListener(view -> {
            popup_PhotoImg.dismiss();
            mView.destroyDrawingCache();
        });
        //保存图片
        tvSaveImage.setOnClickListener(view -> PermissionUtils.permission(permissionsForSavePoster())
                .callback(new PermissionUtils.FullCallback() {
                    // Saving starts only once every requested permission is granted; the toast and
                    // dismissal follow whatever path saveBitmap returns.
                    @Override
                    public void onGranted(List<String> permissionsGranted) {
                        saveBitmap(activity, mView, mBitmap, savePosterType);
                        ToastUtils.showShort("已保存到系统相册");
                        popup_PhotoImg.dismiss();
                        mView.destroyDrawingCache();
                    }

                    // On denial the popup stays open and nothing is saved.
                    @Override
                    public void onDenied(List<String> permissionsDeniedForever, List<String> permissionsDenied) {

                    }
                }).request());
    }

    //生成图片的名称
    public static String createImgName(String type) {
        // A null type gives the bare millisecond timestamp with no .jpg extension; otherwise the
        // name is type, timestamp and .jpg, e.g. caifu<millis>.jpg.
        if (type == null) return String.valueOf(System.currentTimeMillis());
        return type + System.currentTimeMillis() + ".jpg";
    }

    /**
     * 保存海报所需的权限
     */
    private static String[] permissionsForSavePoster() {
        // Android 13 and later use the media-images permission; older versions ask for external
        // storage read and write.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            return new String[]{Manifest.permission.READ_MEDIA_IMAGES};
        }
        return new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE};
    }

    /**
     * Saves the poster as a full-quality JPEG scaled to the visible display width and returns
     * where it went: a content URI string on Android 10 and later, otherwise a file path under
     * DCIM.
     */
    private static String saveBitmap(Activity activity, View mView, Bitmap editBitmap, String type) {
        String imgName = createImgName(type);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            return saveBitmapMediaStore(activity, mView, editBitmap, imgName);
        }
        String fileName;
        // The brand match here is exact and case-sensitive, unlike the MediaStore variant, which
        // ignores case; a matching brand gets DCIM/Camera, every other device DCIM.
        if (Build.BRAND.equals("Xiaomi")) { // 小米手机
            fileName = Environment.getExternalStorageDirectory().getPath() + "/DCIM/Camera/" + imgName;
        } else {
            fileName = Environment.getExternalStorageDirectory().getPath() + "/DCIM/" + imgName;
        }
        File file = new File(fileName);
        // An existing file of the same name is removed first; names carry a millisecond timestamp,
        // so a clash needs two saves in the same millisecond.
        if (file.exists()) {
            //就算存在 我们将其删除 重新赋值
            file.delete();
        }
        Bitmap bit = null;
        try {
            FileOutputStream out = new FileOutputStream(file);
            Bitmap finalBitmap;
            // createScaledBitmap returns its source unchanged when the size already matches, and
            // the finally block recycles that result, so the shared bitmap can be recycled after
            // one save; in that case the poster is drawn again from mView.
            if (editBitmap.isRecycled()) {
                mView.setDrawingCacheEnabled(true);
                finalBitmap = viewConversionBitmap(mView);
            } else {
                finalBitmap = editBitmap;
            }
            // Height follows the bitmap's aspect ratio at the visible display width, e.g. 720 by
            // 2000 at width 1080 gives ratio about 2.78 and height 3000; the float is truncated
            // toward zero.
            float width = DensityUtil.getVisibleDisplayW(activity);
            float ratio = (float) finalBitmap.getHeight() / finalBitmap.getWidth();
            float heightFloat = ratio * width;
            int height = (int) heightFloat;
            bit = Bitmap.createScaledBitmap(finalBitmap, (int) width, height, true);
            // The stream is flushed and closed only when compress reports success.
            if (bit.compress(Bitmap.CompressFormat.JPEG, 100, out)) {
                out.flush();
                out.close();
            }
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            // Runs on success and after an IOException: the view's drawing cache is turned off and
            // the scaled copy recycled.
            mView.setDrawingCacheEnabled(false);
            if (bit != null) {
                bit.recycle();
            }
        }
        // Asks the media scanner to index the file so it shows in the gallery; the path is
        // returned even if the write threw, since the exception is only printed.
        activity.sendBroadcast(new Intent(
                Intent.ACTION_MEDIA_SCANNER_SCAN_FILE,
                Uri.parse("file://" + fileName)));
        return fileName;
    }


    /**
     * Android 10 and later: inserts a new image row into MediaStore under DCIM, or DCIM/Camera
     * when the brand matches ignoring case, and streams the JPEG into it. Returns the new content
     * URI as a string, or an empty string when insert gives no URI or writing throws.
     */
    @RequiresApi(api = Build.VERSION_CODES.Q)
    private static String saveBitmapMediaStore(Activity activity, View mView, Bitmap editBitmap, String imgName) {
        Bitmap image = null;
        try {
            Bitmap finalBitmap;
            // Same fallback as saveBitmap: if an earlier save recycled the shared bitmap, the
            // poster is drawn again from mView.
            if (editBitmap.isRecycled()) {
                mView.setDrawingCacheEnabled(true);
                finalBitmap = viewConversionBitmap(mView);
            } else {
                finalBitmap = editBitmap;
            }
            float width = DensityUtil.getVisibleDisplayW(activity);
            float ratio = (float) finalBitmap.getHeight() / finalBitmap.getWidth();
            float heightFloat = ratio * width;
            int height = (int) heightFloat;
            image = Bitmap.createScaledBitmap(finalBitmap, (int) width, height, true);
            ContentResolver resolver = activity.getContentResolver();
            ContentValues contentValues = new ContentValues();
            contentValues.put(MediaStore.MediaColumns.DISPLAY_NAME, imgName);
            contentValues.put(MediaStore.MediaColumns.MIME_TYPE, "image/jpeg");
            contentValues.put(MediaStore.MediaColumns.RELATIVE_PATH, Build.BRAND.equalsIgnoreCase("Xiaomi") ? Environment.DIRECTORY_DCIM+"/Camera" : Environment.DIRECTORY_DCIM);

            Uri insertUri = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, contentValues);
            // When insert gives no URI nothing is written; the finally block still runs before the
            // empty result is returned.
            if (insertUri == null) {
                return "";
            }
            // try-with-resources closes the stream even if compress or flush throws; a null stream
            // skips the write, yet the URI is still broadcast and returned.
            try (OutputStream fos = resolver.openOutputStream(insertUri)) {
                if (fos != null) {
                    image.compress(Bitmap.CompressFormat.JPEG, 100, fos);
                    fos.flush();
                }
            }
            activity.sendBroadcast(new Intent(
                    Intent.ACTION_MEDIA_SCANNER_SCAN_FILE,
                    insertUri));
            return insertUri.toString();
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            mView.setDrawingCacheEnabled(false);
            if (image != null) {
                image.recycle();
            }
        }
        // Reached only after an IOException, which is printed and not rethrown.
        return "";
    }
}
