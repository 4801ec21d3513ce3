/*
 * Screen for sharing a link with a title and a comment. The link field asks MineViewModel.getTitle
 * for a page title when the user presses Done or pastes text. getTitleData then shows the title
 * and comment sections on success, or the empty state on failure. The send button submits the
 * link, title and comment through articleTitleSubmit. A non-null response is stored locally when
 * it has content and leads to the next screen. The url field and the paste flag are shared between
 * the edit listeners and the send button.
 */
package com.torvavel.app.ui.mine;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.torvavel.app.MyApp;
import com.torvavel.app.R;
import com.torvavel.app.databinding.ActivityMyPlusBinding;
import com.torvavel.app.ui.account.LoginActivity;
import com.torvavel.app.ui.article.activity.TranlationAnimotionActivity;
import com.torvavel.app.ui.article.bean.MyCommonBean;
import com.torvavel.app.ui.mine.viewmodel.MineViewModel;
import com.handong.framework.account.AccountHelper;
import com.handong.framework.base.BaseActivity;
import com.jaeger.library.StatusBarUtil;

import java.util.UUID;

public class MyPlusActivity extends BaseActivity<ActivityMyPlusBinding, MineViewModel> {
    /**
     * Holds the popup created in showPop so its paste handler can dismiss it.
     */
    PopupWindow popupWindow;
    /**
     * The last link text seen, written by both the Done action and every text change. The send
     * button reads it, so clearing the field empties it again.
     */
    String url = "";

    // 是否通过粘贴输入链接
    private boolean isClickPaste;

    @Override
    public int getLayoutRes() {
        return R.layout.activity_my_plus;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        StatusBarUtil.setTranslucentForImageView(this, 0, null);
        StatusBarUtil.setLightMode(MyPlusActivity.this);

        observer();
        setListener();
    }

    private void observer() {
        // The loading dialog is dismissed on both outcomes. Moving the cursor to position 0 keeps
        // the start of a long link in view. Because send requires llTitle to be visible, a failed
        // lookup blocks sending even if a title is typed.
        mViewModel.getTitleData.observe(this, stringBaseResponse -> {
            dismissLoadingDialog();
            mBinding.edtLink.setSelection(0);
            if (stringBaseResponse.isSuccess()) {
                // Focus moves to the comment field so the user can write right after the title
                // appears.
                mBinding.edtPlus.requestFocus();
                mBinding.llEmpty.setVisibility(View.GONE);
                mBinding.llTitle.setVisibility(View.VISIBLE);
                mBinding.llFill.setVisibility(View.VISIBLE);
                mBinding.edtTitle.setText(stringBaseResponse.getData().toString());
            } else {
                mBinding.llEmpty.setVisibility(View.VISIBLE);
                mBinding.llTitle.setVisibility(View.GONE);
                mBinding.llFill.setVisibility(View.GONE);
            }
        });

        mViewModel.articleTitleSubmitData.observe(this, myCommonDTOBaseResponse -> {
            // 内容不为空时写入本地数据库

            if (myCommonDTOBaseResponse.getData()!=null){
                if (!TextUtils.isEmpty(myCommonDTOBaseResponse.getData().getContent())){
                    MyCommonBean myCommonBean = new MyCommonBean();
                    // The id is a random long taken from a UUID, so it can be negative.
                    myCommonBean.setId(UUID.randomUUID().getLeastSignificantBits());
                    myCommonBean.setNick(AccountHelper.getNickname());
                    myCommonBean.setImage(AccountHelper.getAvatar());
                    myCommonBean.setUser_id(AccountHelper.getUserId());
                    myCommonBean.setFinid(myCommonDTOBaseResponse.getData().getFind_id());
                    myCommonBean.setContent(myCommonDTOBaseResponse.getData().getContent());
                    // A local copy is written only when the response's content is non-empty. The
                    // result code and navigation below still happen either way.
                    MyApp.mDaoSession.getMyCommonBeanDao().insert(myCommonBean);
                }

                // Reports result code 2 to the caller before this screen closes and the next
                // activity starts.
                setResult(2);
                finish();
                goActivity(TranlationAnimotionActivity.class);
            } else {
                toast("发布失败");
            }
        });
    }


    private void setListener() {
        mBinding.edtLink.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the Done action is handled and consumed (returns true). Other actions
                // return false and get default handling.
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    InputMethodManager manager = ((InputMethodManager) v.getContext().getSystemService(Context.INPUT_METHOD_SERVICE));
                    url = v.getText().toString();
//                    链接为空时
                    if (TextUtils.isEmpty(v.getText().toString())) {
                        mBinding.llLink.setGravity(Gravity.CENTER);
                        mBinding.ivLink.setImageResource(R.drawable.ic_wangzhanhui);
                        mBinding.llTitle.setVisibility(View.GONE);
                        mBinding.llFill.setVisibility(View.GONE);
                    } else {
                        showLoadingDialog();
                        mViewModel.getTitle(v.getText().toString());

                        mBinding.llLink.setGravity(Gravity.LEFT);
                        mBinding.ivLink.setImageResource(R.drawable.ic_wangzhan);
                    }
                    // The keyboard is hidden after Done in both branches.
                    if (manager.isActive()) {
                        manager.hideSoftInputFromWindow(v.getApplicationWindowToken(), 0);
                    }
                    return true;
                }
                return false;
            }
        });
        // The checks run in order: no token opens login, an empty url shows a toast, then an empty
        // title or a hidden title section shows a toast. Only when all pass is the post submitted.
        mBinding.btnSend.setOnClickListener(view -> {
            if (TextUtils.isEmpty(AccountHelper.getToken())) {
                startActivity(new Intent(this, LoginActivity.class));
            } else {
                if (TextUtils.isEmpty(url)) {
                    toast("链接为空");
                } else {
//                    发布请求
                    if (TextUtils.isEmpty(mBinding.edtTitle.getText().toString())
                            || mBinding.llTitle.getVisibility() != View.VISIBLE) {
                        toast("标题为空");
                    } else {
                        mViewModel.articleTitleSubmit(url, mBinding.edtTitle.getText().toString(), mBinding.edtPlus.getText().toString());
                    }
                }
            }


        });
        // Tapping the field clears everything. Setting "" also fires onTextChanged with empty
        // text, which resets url to empty.
        mBinding.edtLink.setOnClickListener(v -> {
            mBinding.llEmpty.setVisibility(View.GONE);
            mBinding.llTitle.setVisibility(View.GONE);
            mBinding.llFill.setVisibility(View.GONE);
            mBinding.llLink.setGravity(Gravity.CENTER);
            mBinding.ivLink.setImageResource(R.drawable.ic_wangzhanhui);
            mBinding.edtLink.setText("");

        });
        // Returning false leaves the default long-press behaviour, such as the text selection and
        // paste menu, in place.
        mBinding.edtLink.setOnLongClickListener(v -> false);

        mBinding.edtLink.setOnPasteCallback(() -> {
            // onTextChanged fetches a title only while this flag is set and clears it after one
            // fetch.
            isClickPaste = true;
        });
        mBinding.edtLink.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                url = s.toString();
                // Typed characters leave the flag false, so typing never starts a request and only
                // resets the layout; the user has to press Done. Pasting non-empty text starts
                // exactly one lookup.
                if (TextUtils.isEmpty(s) || !isClickPaste) {
                    mBinding.llLink.setGravity(Gravity.CENTER);
                    mBinding.ivLink.setImageResource(R.drawable.ic_wangzhanhui);
                    mBinding.llTitle.setVisibility(View.GONE);
                    mBinding.llFill.setVisibility(View.GONE);
                    return;
                }
                isClickPaste = false;
                showLoadingDialog();
                mViewModel.getTitle(s.toString());
                mBinding.llLink.setGravity(Gravity.LEFT);
                mBinding.ivLink.setImageResource(R.drawable.ic_wangzhan);
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    /**
     * Shows a focusable popup below llLink, offset 100 by 20 pixels, that closes on outside touch.
     * Its paste item fills the link field with a fixed address. Because isClickPaste is not set by
     * this path, onTextChanged only resets the layout and no lookup starts.
     */
    private void showPop() {
        View inflate = getLayoutInflater().inflate(R.layout.layout_past_pop, null);
        popupWindow = new PopupWindow(inflate, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        popupWindow.setOutsideTouchable(true);
        popupWindow.showAsDropDown(mBinding.llLink, 100, 20);
        TextView tvPaste = inflate.findViewById(R.id.tv_paste);
        tvPaste.setOnClickListener(view -> {
            mBinding.edtLink.setText("https://www.jianshu.com/p/3812ff5ef272");
            popupWindow.dismiss();
        });
    }
}
