/*
 * Profile editing screen that loads the user's details, lets each field be changed, and saves them
 * through EditUserInfoViewModel. Loaded values are written both to the views and to the
 * ViewModel's observable fields, and each edit path updates the matching field alongside its view.
 * The avatar is uploaded as soon as it is picked, and the returned address replaces ex_image.
 * Industry comes back from ChoiceZhiyeActivity and birthday from a date dialog. A successful save
 * copies the server's reply into AccountHelper, posts an RxBus refresh event and closes the
 * screen.
 */
package com.torvavel.app.ui.mine;

import android.app.DatePickerDialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.InputFilter;
import android.text.TextUtils;
import android.view.View;

import com.torvavel.app.R;
import com.torvavel.app.databinding.ActivityEditUserInfoBinding;
import com.torvavel.app.ui.mine.viewmodel.EditUserInfoViewModel;
import com.torvavel.app.util.FirebaseAnalyticsUtil;
import com.torvavel.app.util.ImagePickerUtil;
import com.handong.framework.account.AccountHelper;
import com.handong.framework.base.BaseActivity;
import com.handong.framework.utils.ImageLoader;
import com.hwangjr.rxbus.RxBus;
import com.jaeger.library.StatusBarUtil;
import com.kongzue.dialog.v3.BottomMenu;
import com.lzy.imagepicker.ImagePicker;
import com.lzy.imagepicker.bean.ImageItem;

import java.util.Calendar;
import java.util.List;

public class EditUserInfoActivity extends BaseActivity<ActivityEditUserInfoBinding, EditUserInfoViewModel> implements View.OnClickListener, ImagePickerUtil.OnImageCallback {

    private final ImagePickerUtil imagePickerUtil = new ImagePickerUtil();

    @Override
    public void initView(Bundle savedInstanceState) {
        mBinding.setHandler(this);
        mBinding.setModel(mViewModel);
        StatusBarUtil.setTranslucentForImageView(this, 0, null);
        StatusBarUtil.setLightMode(this);

        mBinding.topBar.getTvRight().setOnClickListener(this);
        // The request starts before the observer below is attached. LiveData hands its latest
        // value to an observer when it attaches, so a reply that arrives first is not lost.
        mViewModel.userInfoget();
        mViewModel.userInfogetData.observe(this, bean -> {

            String image = bean.getImage();
            mViewModel.ex_image.set(image);
            ImageLoader.loadImage(mBinding.ivHeadview, image, R.drawable.xinxi_touxiang, R.drawable.xinxi_touxiang);
            String nick = bean.getNick();
            mViewModel.ex_nick.set(nick);
            if (!TextUtils.isEmpty(nick)) {
                mBinding.etNick.setText(nick);
            } else {
                mBinding.etNick.setHint("请填写昵称");
            }

            // Gender is kept as a numeric string: 0 shows as 女, 1 as 男, and anything else as 保密.
            // The bottom menu writes back "1", "0" or "2" to match.
            mViewModel.gender.set(String.valueOf(bean.getGender()));

            String genderStr = bean.getGender() == 0 ? "女" : (1 == bean.getGender() ? "男" : "保密");
            mBinding.etSex.setText(genderStr);

            String autograph = bean.getAutograph();
            mViewModel.ex_autograph.set(autograph);
            mBinding.tvJianjie.setText(autograph);

            String birthday = bean.getBirthday();
            mViewModel.birthday.set(birthday);
            mBinding.tvBirthday.setText(birthday);

            String industry = bean.getIndustry();
            mViewModel.industry.set(industry);
            mBinding.tvHangye.setText(industry);

        });

        mBinding.etNick.setFilters(new InputFilter[]{nickFilter});
        mBinding.tvJianjie.setFilters(new InputFilter[]{introFilter});

        // Fires after singleImageUpload succeeds. The string is the uploaded avatar address, which
        // is shown at once and kept in ex_image.
        mViewModel.uploadImageListLivData.observe(this, s -> {
            try {
                ImageLoader.loadImage(mBinding.ivHeadview, s);
                mViewModel.ex_image.set(s);
            } catch (Exception e) {
                e.printStackTrace();
            }
        });
        // Runs only on a successful save. The reply, not the local fields, is written to
        // AccountHelper, so the stored account values match what the server returned.
        mViewModel.userInfoUpdLiveData.observe(this, resultBean -> {
            String image = resultBean.getImage();
            String nick = resultBean.getNick();
            String birthday = resultBean.getBirthday();
            String gender = String.valueOf(resultBean.getGender());
            String hangye = resultBean.getIndustry();
            String anDescription = resultBean.getAutograph();
            String zhiye = resultBean.getOccupation();

            AccountHelper.setAvatar(image);
            AccountHelper.setNickname(nick);
            AccountHelper.setBirthday(birthday);
            AccountHelper.setAutograph(anDescription);
            AccountHelper.setGender(gender);
            AccountHelper.setHangYe(hangye);
            AccountHelper.setZhiYe(zhiye);
            toast("保存成功");
            // Screens listening for the "freshUiUserValue" tag get the event before this one
            // closes.
            RxBus.get().post("freshUiUserValue", "");
            finish();
        });
    }


    /**
     * Limits the nickname to 20 units, counting each ASCII character as 1 and any other character
     * as 2. The existing text is counted first. The inserted text is then taken until the total
     * passes 20, and the character that crossed the limit is dropped. Example: with 19 units
     * present, inserting "ab" counts a to 20 and b to 21, so only "a" is kept. Inserting one
     * non-ASCII character reaches 21, so nothing is kept.
     */
    private final InputFilter nickFilter = (source, start, end, dest, dstart, dend) -> {
        int keep = 20;// 限制昵称长度
        int lenSrc = 0;
        int i;
        for (i = 0; lenSrc <= keep && i < dest.length(); ++i) {
            char c = dest.charAt(i);
            if (c < 128) {
                ++lenSrc;
            } else {
                lenSrc += 2;
            }
        }
        if (lenSrc > keep) {
            return dest.subSequence(0, i - 1);
        }
        int lenNew = 0;
        int j;
        for (j = 0;  lenSrc + lenNew <= keep && j < source.length(); ++j) {
            char c = source.charAt(j);
            if (c < 128) {
                ++lenNew;
            } else {
                lenNew += 2;
            }
        }

        return source.subSequence(0, lenSrc + lenNew > keep?j - 1:j);
    };

    // 限制简介长度
    private final InputFilter introFilter = (source, start, end, dest, dstart, dend) -> {
        // Same weighted counting as nickFilter, with a limit of 30 units for the intro text.
        int keep = 30;
        int lenSrc = 0;
        int i;
        for (i = 0; lenSrc <= keep && i < dest.length(); ++i) {
            char c = dest.charAt(i);
            if (c < 128) {
                ++lenSrc;
            } else {
                lenSrc += 2;
            }
        }
        if (lenSrc > keep) {
            return dest.subSequence(0, i - 1);
        }
        int lenNew = 0;
        int j;
        for (j = 0;  lenSrc + lenNew <= keep && j < source.length(); ++j) {
            char c = source.charAt(j);
            if (c < 128) {
                ++lenNew;
            } else {
                lenNew += 2;
            }
        }

        return source.subSequence(0, lenSrc + lenNew > keep?j - 1:j);
    };

    @Override
    protected void onResume() {
        super.onResume();
        FirebaseAnalyticsUtil.sendFirebaseAnalytics(this, "个人页面-编辑个人资料");
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        switch (id) {
            case R.id.rv_headview:
                ImagePicker imagePicker = ImagePicker.getInstance();
                imagePicker.setMultiMode(false);
                imagePicker.setShowCamera(true);
                // Request code 786 is handed to ImagePickerUtil, which is why onActivityResult
                // passes every result through handResult.
                ImagePickerUtil.selectPic(this, 786, this);
                break;
            case R.id.rv_sex:
                BottomMenu.show(this, new String[]{"男", "女", "保密"}, (text, index) -> {
                    mBinding.etSex.setText(text);
                    if (text.equals("男")) {
                        mViewModel.gender.set("1");
                    } else if (text.equals("女")) {
                        mViewModel.gender.set("0");
                    } else if (text.equals("保密")) {
                        mViewModel.gender.set("2");
                    }
                });
                break;
            case R.id.rv_hangye:
                Intent intent = new Intent(EditUserInfoActivity.this, ChoiceZhiyeActivity.class);
                intent.putExtra("tag", 1);
                startActivityForResult(intent, 274);
                break;
            case R.id.rv_birthday:
                showTimeDialog();
                break;
            case R.id.tv_right:
                // The screen checks only the nickname before saving.
                if (TextUtils.isEmpty(mViewModel.ex_nick.get())) {
                    toast("请输入昵称");
                    return;
                }
                mViewModel.userInfoUpd();

                break;
        }
    }

    @Override
    public void callBack(List<ImageItem> images) {
        // A cancelled or empty pick returns without uploading; only the first image is used.
        if (images == null || images.isEmpty()) {
            return;
        }
        String path = images.get(0).path;
        mViewModel.singleImageUpload(path);

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Runs before the request-code check so that picker results reach ImagePickerUtil, which
        // reports the chosen images through callBack.
        ImagePickerUtil.handResult(requestCode, resultCode, data);

        // 274 is the code used when opening ChoiceZhiyeActivity, and 569 is the code it returns
        // with a selection. Only tag 1, the industry list, is handled here.
        if (requestCode == 274) {
            if (resultCode == 569) {
                // Read the selection returned by ChoiceZhiyeActivity
                int empty = data.getIntExtra("tag", 1);
                String value = data.getStringExtra("value");
                if (1 == empty) {
                    mBinding.tvHangye.setText(value);
                    mViewModel.industry.set(value);
                }

            }
        }
    }

    private void showTimeDialog() {
        Calendar calendar = Calendar.getInstance();
        // The dialog opens on today's date fourteen years back.
        int year = calendar.get(Calendar.YEAR) - 14;
        int month = calendar.get(Calendar.MONTH);
        int date = calendar.get(Calendar.DATE);
        DatePickerDialog datePickerDialog = new DatePickerDialog(this, (view, mYear, mMonth, mDay) -> {
            // Month is zero-based in the callback, hence the +1. The result is not zero-padded, so
            // 5 March 2010 becomes "2010-3-5".
            mBinding.tvBirthday.setText(mYear + "-" + (mMonth + 1) + "-" + mDay);
            mViewModel.birthday.set(mYear + "-" + (mMonth + 1) + "-" + mDay);
        }, year, month, date);
        datePickerDialog.show();
    }

    @Override
    public int getLayoutRes() {
        return R.layout.activity_edit_user_info;
    }
}
