/*
 * Shows the full result list for one kind of search hit, chosen by the "type" extra: "1" lists
 * site articles and any other value lists opinions. The initial query comes from the "searchtext"
 * extra and is echoed into the search box. The same ArticleViewModel request runs at start and
 * again on each keyboard search. Results arrive through moreSearchResultBean, and only the part
 * that matches type goes into the single RecyclerView, whose adapter initView picks once.
 */
package com.torvavel.app.ui.home;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.torvavel.app.R;
import com.torvavel.app.databinding.ActivityMoreSearchBinding;
import com.torvavel.app.ui.article.activity.ArticleMiddlePageActivity;
import com.torvavel.app.ui.article.activity.PublishOpinionActivity;
import com.torvavel.app.ui.home.adapter.MoreSearchArticleAdapter;
import com.torvavel.app.ui.home.adapter.MoreSearchCommentAdapter;
import com.torvavel.app.ui.home.bean.MoreSearchBean;
import com.torvavel.app.ui.home.viewmodel.ArticleViewModel;
import com.torvavel.app.ui.myplus.OtherPeopleActivity;
import com.torvavel.app.util.FirebaseAnalyticsUtil;
import com.handong.framework.base.BaseActivity;
import com.handong.framework.base.BaseViewModel;
import com.jaeger.library.StatusBarUtil;

public class MoreSearchActivity extends BaseActivity<ActivityMoreSearchBinding, BaseViewModel> {

    private ArticleViewModel articleViewModel;
    private MoreSearchArticleAdapter resultArticleAdapter;//搜索结果-本站文章
    private MoreSearchCommentAdapter resultCommentAdapter;//搜索结果-所有观点
    /**
     * Must be present in the launching intent, because initView and initData call equals on it.
     */
    private String type;//type:1-本站文章 其他-所有观点

    @Override
    public int getLayoutRes() {
        return R.layout.activity_more_search;
    }

    @Override
    public void initView(Bundle savedInstanceState) {

        StatusBarUtil.setTranslucentForImageView(this, 0, null);
        StatusBarUtil.setLightMode(this);
        // The query is shown in the box and sent in the first request exactly as received.
        String searchtextIntent = getIntent().getStringExtra("searchtext");
        type = getIntent().getStringExtra("type");
        mBinding.etSearch.setText(searchtextIntent);

        initSearchEditTextListener();

        articleViewModel = new ArticleViewModel();
        // The observer is registered before the adapters are built, and on each result it uses
        // whichever adapter type selected.
        initData();
        if (type.equals("1")){
            //本站文章
            resultArticleAdapter = new MoreSearchArticleAdapter(R.layout.item_search_article_result);
            mBinding.recyclerSearchResultArticle.setLayoutManager(new LinearLayoutManager(this));
            mBinding.recyclerSearchResultArticle.setAdapter(resultArticleAdapter);
            resultArticleAdapter.setOnItemChildClickListener((adapter, view, position) -> {
                // Article rows open the article page, passing find_id as a string.
                int find_id = resultArticleAdapter.getData().get(position).getFind_id();
                Intent intent = new Intent(MoreSearchActivity.this, ArticleMiddlePageActivity.class);
                intent.putExtra("find_id", find_id + "");
                startActivity(intent);
            });

        }else {
            //所有观点
            resultCommentAdapter = new MoreSearchCommentAdapter(R.layout.item_search_comment_result);
            mBinding.recyclerSearchResultArticle.setLayoutManager(new LinearLayoutManager(this));
            mBinding.recyclerSearchResultArticle.setAdapter(resultCommentAdapter);
            resultCommentAdapter.setOnItemChildClickListener((adapter, view, position) -> {
                // For opinion rows, the clicked child view decides the action. The plus button
                // opens the opinion editor with the title and id under request code 102; the row
                // container opens the article; the avatar or nickname opens that user's page.
                MoreSearchBean.CommentBean.DataBean item = resultCommentAdapter.getItem(position);
                if (item == null) {
                    return;
                }
                int id = view.getId();
                if (id == R.id.tv_plus) {
                    Intent intent = new Intent(MoreSearchActivity.this, PublishOpinionActivity.class);
                    intent.putExtra("find_content", resultCommentAdapter.getData().get(position).getTitle());
                    intent.putExtra("find_id", "" + resultCommentAdapter.getData().get(position).getFind_id());
                    startActivityForResult(intent, 102);

                }
                if (id == R.id.container) {
                    int find_id = resultCommentAdapter.getData().get(position).getFind_id();
                    Intent intent = new Intent(MoreSearchActivity.this, ArticleMiddlePageActivity.class);
                    intent.putExtra("find_id", find_id + "");
                    startActivity(intent);
                }
                if (id == R.id.iv_headview || id == R.id.tv_user_nick) {
                    Intent intent = new Intent(MoreSearchActivity.this, OtherPeopleActivity.class);
                    intent.putExtra("uid", String.valueOf(item.getUser_id()));
                    intent.putExtra("nick", item.getNick());
                    startActivity(intent);

                }

            });

        }
        // The second argument is the same here and in the keyboard search; type only decides which
        // part of the response is shown.
        articleViewModel.getMoreSearchResult(searchtextIntent, 2);

        mBinding.tvClose.setOnClickListener(v -> finish());
    }

    private void initSearchEditTextListener() {
        // 键盘响应点击事件
        mBinding.etSearch.setOnEditorActionListener((v, actionId, event) -> {
            // Searches on the search key (no key event) or on IME_NULL (the key down of a hardware
            // Enter). False is always returned, so the editor also goes on with its default handling.
            if (actionId == EditorInfo.IME_NULL || actionId == EditorInfo.IME_ACTION_SEARCH) {
                // 搜索
                if (event == null || event.getAction() == KeyEvent.ACTION_DOWN) {
                    // 判断是否为空字符串
                    String text = mBinding.etSearch.getText().toString();
                    // An empty box shows a toast and sends no request; otherwise the new text's
                    // results replace the list through the same observer.
                    if (StringUtils.isEmpty(text)) {
                        ToastUtils.showShort("请输入搜索内容！");
                        return false;
                    } else {
                        articleViewModel.getMoreSearchResult(text, 2);
                    }
                }
            }
            return false;
        });
        mBinding.etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Clearing the box with the delete button below also runs this, which hides the
                // button again.
                if (TextUtils.isEmpty(s.toString())) {
                    mBinding.shanchu.setVisibility(View.GONE);
                } else {
                    mBinding.shanchu.setVisibility(View.VISIBLE); //输入框有内容时，显示删除按钮

                }
            }
        });

        mBinding.shanchu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mBinding.etSearch.setText("");
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();

        // Logged on every resume, not only when the activity is created.
        FirebaseAnalyticsUtil.sendFirebaseAnalytics(this,"搜索及结果页");
    }

    private void initData() {
        articleViewModel.moreSearchResultBean.observe(this, moreSearchResultBean -> {
            if (moreSearchResultBean != null) {
                if (type.equals("1")){
                    // A response that lacks the selected part leaves the current list unchanged.
                    if (moreSearchResultBean.getFind()!=null) {
                        resultArticleAdapter.setList(moreSearchResultBean.getFind().getData());
                    }
                }else {
                    if (moreSearchResultBean.getComment()!=null) {
                        resultCommentAdapter.setList(moreSearchResultBean.getComment().getData());
                    }
                }
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

    }
}
