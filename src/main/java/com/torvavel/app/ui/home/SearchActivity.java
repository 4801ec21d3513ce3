/*
 * Search screen: a keyboard search puts the term at the front of a comma-joined history in shared
 * preferences and asks ArticleViewModel for page 1 of results. The results LiveData then swaps the
 * history panel for two lists, one of articles and one of comments. ArticleMiddlePageViewModel
 * serves both lists: a tap asks it for article detail, whose reply opens either the
 * original-article screen or the middle page, and a like tap sends a toggle whose successful reply
 * flips the row at likePosition. That view model is created inside initAdapter, so initAdapter
 * must run before initData, which observes it. Clearing the text brings the history panel back.
 */
package com.torvavel.app.ui.home;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.torvavel.app.R;
import com.torvavel.app.databinding.ActivitySearchBinding;
import com.torvavel.app.ui.article.activity.ArticleMiddlePageActivity;
import com.torvavel.app.ui.article.activity.ArticleOriginalActivity;
import com.torvavel.app.ui.article.activity.PublishOpinionActivity;
import com.torvavel.app.ui.article.viewmodel.ArticleMiddlePageViewModel;
import com.torvavel.app.ui.home.adapter.SearchResultArticleAdapter;
import com.torvavel.app.ui.home.adapter.SearchResultCommentAdapter;
import com.torvavel.app.ui.home.bean.SearchResultBean;
import com.torvavel.app.ui.home.model.HomePassBean;
import com.torvavel.app.ui.home.viewmodel.ArticleViewModel;
import com.torvavel.app.ui.myplus.OtherPeopleActivity;
import com.torvavel.app.util.FirebaseAnalyticsUtil;
import com.handong.framework.base.BaseActivity;
import com.handong.framework.base.BaseViewModel;
import com.handong.framework.base.ResponseBean;
import com.jaeger.library.StatusBarUtil;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * 搜索页
 */
public class SearchActivity extends BaseActivity<ActivitySearchBinding, BaseViewModel> {

    /**
     * Runs the keyword search; its searchResultBean LiveData, observed in initData, fills both
     * result adapters.
     */
    private ArticleViewModel articleViewModel;

    private SearchResultArticleAdapter resultArticleAdapter;

    private SearchResultCommentAdapter resultCommentAdapter;

    /**
     * Created in initAdapter; serves detail lookups for both lists and the like toggle, whose
     * replies arrive through its detail and dianzan LiveData.
     */
    private ArticleMiddlePageViewModel articleMiddlePageViewModel;

    /**
     * Index in the comment list of the last row whose like request was sent; the dianzan observer
     * updates the row at this index.
     */
    private int likePosition=0;

    @Override
    public int getLayoutRes() {
        return R.layout.activity_search;
    }

    /**
     * Private preferences file holding the history as one comma-joined string under the key
     * Searchhistory.
     */
    private SharedPreferences sharedPreferences;

    @Override
    public void initView(Bundle savedInstanceState) {
        // Alpha 0 with no view makes the status bar fully transparent; light mode then switches it
        // to dark icons.
        StatusBarUtil.setTranslucentForImageView(this, 0, null);
        StatusBarUtil.setLightMode(this);
        sharedPreferences = getSharedPreferences("SearchHistory", Context.MODE_PRIVATE);
        articleViewModel = new ArticleViewModel();
        // Must come before initData, which observes articleMiddlePageViewModel, and that view
        // model is created inside initAdapter.
        initAdapter();
        initData();
        initHistory();
        initSearchEditTextListener();
        mBinding.tvClose.setOnClickListener(v -> finish());

        // Wipes the stored history, then rebuilds the tag layout so that the tags and this icon
        // disappear.
        mBinding.ivDeleteHistory.setOnClickListener(v -> {
            deleteAllHistoryList();
            initHistory();
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Logs a screen view each time the activity comes back to the foreground.
        FirebaseAnalyticsUtil.sendFirebaseAnalytics(this,"搜索及结果页");
    }

    private void initData() {
        // A non-null result hides the history and shows the results. Each list is replaced only
        // when its part is non-null, so a null part leaves the previous items on screen.
        articleViewModel.searchResultBean.observe(this, searchResultBean -> {
            if (searchResultBean != null) {
                mBinding.llSearchHistory.setVisibility(View.GONE);
                mBinding.resultView.setVisibility(View.VISIBLE);

                if (searchResultBean.getFind() != null) {
                    // The more link appears at five or more items: 5 articles show it, 4 hide it.
                    mBinding.tvMoreArticle.setVisibility(searchResultBean.getFind().size() >= 5 ? View.VISIBLE : View.GONE);
                    resultArticleAdapter.setList(searchResultBean.getFind());
                }
                if (searchResultBean.getComment() != null) {
                    mBinding.tvMoreComment.setVisibility(searchResultBean.getComment().size() >= 5 ? View.VISIBLE : View.GONE);
                    resultCommentAdapter.setList(searchResultBean.getComment());
                }
            }
        });

        articleMiddlePageViewModel.dianzan.observe(this, new Observer<ResponseBean>() {
            @Override
            public void onChanged(ResponseBean responseBean) {
                // Only a status of 200 changes the row; on any other reply the item keeps its
                // state.
                if (responseBean != null && responseBean.getStatus() == 200) {

                    // A state of 1 means liked: a liked row with 158 points becomes state 2 with
                    // 157. Any other state becomes 1 and gains a point, matching the request sent
                    // in the click handler.
                    if(resultCommentAdapter.getItem(likePosition).getIs_relation() == 1){
                        resultCommentAdapter.getItem(likePosition).setIs_relation(2);
                        resultCommentAdapter.getItem(likePosition).setPoints_num(resultCommentAdapter.getItem(likePosition).getPoints_num()-1);
                    }else{
                        resultCommentAdapter.getItem(likePosition).setIs_relation(1);
                        resultCommentAdapter.getItem(likePosition).setPoints_num(resultCommentAdapter.getItem(likePosition).getPoints_num()+1);
                    }

                    // Redraws only the changed row instead of the whole list.
                    resultCommentAdapter.notifyItemChanged(likePosition);

                }
            }
        });
    }

    private void initAdapter() {
        SearchResultBean bean = new SearchResultBean();
        List<SearchResultBean.CommentBean> commentBeans = new ArrayList<>();
        List<SearchResultBean.FindBean> findBeans = new ArrayList<>();

        SearchResultBean.FindBean findBean = new SearchResultBean.FindBean();
        findBean.setTitle("Minnidip如何通过其充气池进行飞溅");
        findBean.setSource("财富中文网");
        findBean.setSend_time("2019.02.05");
        findBean.setFind_id(R.drawable.image1);
        findBean.setPlusNum(131);
        findBeans.add(findBean);
        SearchResultBean.FindBean findBean2 = new SearchResultBean.FindBean();
        findBean2.setTitle("中国“一带一路”倡议的难题");
        findBean2.setSource("fortune");
        findBean2.setSend_time("2019.02.05");
        findBean2.setFind_id(R.drawable.image2);
        findBean2.setPlusNum(131);
        findBeans.add(findBean2);
        SearchResultBean.FindBean findBean3 = new SearchResultBean.FindBean();
        findBean3.setTitle("Impossible Foods助中国建设肉类生产链");
        findBean3.setSource("财富中文网");
        findBean3.setSend_time("2019.02.05");
        findBean3.setFind_id(R.drawable.image3);
        findBean3.setPlusNum(131);
        findBeans.add(findBean3);
        SearchResultBean.CommentBean commentBean = new SearchResultBean.CommentBean();
        commentBean.setPlusNum(131);
        commentBean.setSend_time("2天前");
        commentBean.setTitle("在气候变化问题上，纽约市正在起大油价");
        commentBean.setContent("纽约市政府正在试图将支撑气候变化的城市的成本转移到世界五大上市石油公司...");
        commentBean.setUser_id(R.mipmap.img1959);
        commentBean.setFind_id(R.mipmap.img1);
        commentBean.setNick("SampleUser");
        commentBean.setAutograph("互联网架构师");
        commentBean.setSource("财富中文网");
        commentBean.setTime("2019.02.05");
        commentBean.setPoints_num(158);
        commentBeans.add(commentBean);
        SearchResultBean.CommentBean commentBean2 = new SearchResultBean.CommentBean();
        commentBean2.setPlusNum(131);
        commentBean2.setSend_time("2天前");
        commentBean2.setTitle("马自达成为法院千秒年购物者的高档产品");
        commentBean2.setContent("这家日本汽车制造商正在升级，瞄准更广泛，向上移动的千秒一代观众...");
        commentBean2.setUser_id(R.mipmap.img952);
        commentBean2.setFind_id(R.mipmap.img1);
        commentBean2.setNick("SampleUser");
        commentBean2.setAutograph("绘画爱好者");
        commentBean2.setSource("财富中文网");
        commentBean2.setTime("2019.02.05");
        commentBean2.setPoints_num(158);
        commentBeans.add(commentBean2);

        bean.setComment(commentBeans);
        bean.setFind(findBeans);

        // Both lists use vertical linear layouts, each with its own item layout.
        resultArticleAdapter = new SearchResultArticleAdapter(R.layout.item_search_article_result);
        mBinding.recyclerSearchResultArticle.setLayoutManager(new LinearLayoutManager(this));
        mBinding.recyclerSearchResultArticle.setAdapter(resultArticleAdapter);

        resultCommentAdapter = new SearchResultCommentAdapter(R.layout.item_search_comment_result);
        mBinding.recyclerSearchResultComment.setLayoutManager(new LinearLayoutManager(this));
        mBinding.recyclerSearchResultComment.setAdapter(resultCommentAdapter);

        // A tap on any child view in an article row asks for that article's detail by its find_id;
        // the reply arrives in the detail observer below.
        resultArticleAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            articleMiddlePageViewModel.getDetail(resultArticleAdapter.getItem(position).getFind_id()+"");


        });

        // Assigned after the article listener is set; this works because that listener reads the
        // field only when a row is tapped.
        articleMiddlePageViewModel = new ArticleMiddlePageViewModel();
        articleMiddlePageViewModel.detail.observe(this, new Observer<HomePassBean>() {
            @Override
            public void onChanged(HomePassBean homePassBean) {
                // An is_original of 1 opens the original-article screen with the url, title, cover
                // photo, content and id as separate extras; any other value hands the whole bean
                // to the middle page.
                if(homePassBean.getIs_original() == 1){//原创
                    Intent intent = new Intent(SearchActivity.this, ArticleOriginalActivity.class);
                    intent.putExtra("data", homePassBean.getUrl());
                    intent.putExtra("title", homePassBean.getTitle());
                    intent.putExtra("pic", homePassBean.getTitle_photo());
                    intent.putExtra("content", homePassBean.getContent());
                    intent.putExtra("find_id", homePassBean.getFind_id());

                    startActivity(intent);
                }else{
                    Intent intent = new Intent(SearchActivity.this, ArticleMiddlePageActivity.class);
                    intent.putExtra("data", homePassBean);
                    startActivity(intent);
                }
            }
        });

        resultCommentAdapter.setOnItemChildClickListener((baseQuickAdapter, view, position) -> {
            SearchResultBean.CommentBean commentBean1 = resultCommentAdapter.getItem(position);
            // Child taps are told apart by view id; a null item is ignored.
            if (commentBean1 == null) return;
            int viewId = view.getId();
            if (viewId == R.id.tv_plus) {

                // Opens the opinion editor for this comment's article, started for result with
                // request code 103.
                Intent intent = new Intent(this, PublishOpinionActivity.class);
                intent.putExtra("find_content", commentBean1.getTitle());
                intent.putExtra("find_id", String.valueOf(commentBean1.getFind_id()));
                startActivityForResult(intent, 103);

            }
            if (viewId == R.id.tv_like_num) {

                  // Sends 2 to remove a like when the row is already liked (state 1), otherwise 1
                  // to add one; the row itself changes only when the dianzan reply succeeds.
                  if(commentBean1.getIs_relation() == 1){
                      //已点赞
                      articleMiddlePageViewModel.zanding(String.valueOf(commentBean1.getId()),"2");

                  }else{
                      articleMiddlePageViewModel.zanding(String.valueOf(commentBean1.getId()),"1");
                  }

                  // The dianzan observer reads this value to find which row to update.
                  likePosition = position;

            }
            if (viewId == R.id.container) {//中间页

                // Same detail lookup as an article tap, keyed by the comment's article id.
                articleMiddlePageViewModel.getDetail(String.valueOf(commentBean1.getFind_id())+"");
            }
            if (viewId == R.id.iv_headview || viewId == R.id.tv_user_nick) {//点击用户头像或者昵称

                // Passes the author's user_id as a string uid, together with the nickname.
                Intent intent = new Intent(this, OtherPeopleActivity.class);
                intent.putExtra("uid", String.valueOf(commentBean1.getUser_id()));
                intent.putExtra("nick", commentBean1.getNick());
                startActivity(intent);
            }
        });

    }

    private void initSearchEditTextListener() {
        mBinding.etSearch.setOnEditorActionListener((v, actionId, event) -> {
            // Hardware Enter arrives with the unknown action id, while the soft keyboard arrives
            // with the search action.
            if (actionId == KeyEvent.KEYCODE_UNKNOWN || actionId == EditorInfo.IME_ACTION_SEARCH) {
                // The keyboard's search action comes without a key event; a hardware Enter comes
                // as a key down and a key up, of which only the down searches.
                if (event == null || event.getAction() == KeyEvent.ACTION_DOWN) {
                    String searchKey = mBinding.etSearch.getText().toString();
                    // An empty term shows a toast and is neither saved nor searched.
                    if (StringUtils.isEmpty(searchKey)) {
                        ToastUtils.showShort("请输入搜索内容！");
                        return false;
                    }
                    List<String> historyList = getHistoryList();
                    // Moving an existing term to the front keeps the history free of duplicates:
                    // with b,a stored, searching a gives a,b.
                    if (historyList.contains(searchKey)) {
                        historyList.remove(searchKey);
                    }
                    historyList.add(0, searchKey);
                    // The list is rejoined with a comma after each term, e.g. a,b, and
                    // getHistoryList drops the empty piece after the last comma.
                    String key = "";
                    for (String s : historyList) {
                        if (!StringUtils.isEmpty(s))
                            key = key + s + ",";
                    }
                    sharedPreferences.edit().putString("Searchhistory", key).apply();
                    // Requests page 1 of results; the reply reaches the searchResultBean observer.
                    articleViewModel.getSearchResult(searchKey,1);//查询

                }
            }
            // Returning false lets the editor's default handling still run.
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
                // Emptying the box returns to the history panel and hides the clear button; any
                // text shows the button.
                if (TextUtils.isEmpty(s.toString())) {
                    mBinding.shanchu.setVisibility(View.GONE);
                    mBinding.resultView.setVisibility(View.GONE);
                    mBinding.llSearchHistory.setVisibility(View.VISIBLE);

                } else {
                    mBinding.shanchu.setVisibility(View.VISIBLE);
                }
            }
        });
        mBinding.shanchu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Setting empty text triggers afterTextChanged, which brings the history panel
                // back.
                mBinding.etSearch.setText("");
            }
        });

        mBinding.tvMoreArticle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Type 1 asks MoreSearchActivity for articles and type 2 below asks for comments,
                // both with the current text in the box.
                Intent intent = new Intent(SearchActivity.this, MoreSearchActivity.class);
                intent.putExtra("type", "1");
                intent.putExtra("searchtext", mBinding.etSearch.getText().toString());
                startActivity(intent);
            }
        });

        mBinding.tvMoreComment.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(SearchActivity.this, MoreSearchActivity.class);
                intent.putExtra("type", "2");
                intent.putExtra("searchtext", mBinding.etSearch.getText().toString());
                startActivity(intent);
            }
        });
    }

    /**
     * 获取历史list
     */
    private List<String> getHistoryList() {
        // Splits the stored string on commas and keeps only the non-empty pieces, so an empty
        // store gives an empty list.
        String histotyString = sharedPreferences.getString("Searchhistory", "");
        List<String> list = new ArrayList<>();
        for (String s : histotyString.split(",")) {
            if (!StringUtils.isEmpty(s))
                list.add(s);
        }
        return list;
    }

    /**
     * 删除全部历史记录
     */
    private void deleteAllHistoryList() {
        sharedPreferences.edit().putString("Searchhistory", "").apply();
    }

    private void initHistory() {
        List<String> list = getHistoryList();
        // The delete icon shows only when there is history to delete.
        if (list != null && list.size() > 0) {
            mBinding.ivDeleteHistory.setVisibility(View.VISIBLE);
        } else {
            mBinding.ivDeleteHistory.setVisibility(View.GONE);
        }
        LayoutInflater mInflater = LayoutInflater.from(this);
        // Builds a new adapter on each call from a fresh read of preferences.
        mBinding.flowLayout.setAdapter(new TagAdapter<String>(list) {
            @Override
            public View getView(FlowLayout parent, int position, String s) {
                TextView tv = (TextView) mInflater.inflate(R.layout.item_tv_search_tag, mBinding.flowLayout, false);
                tv.setText(s);
                // A tag tap fills the box and searches page 1 directly, without reordering the
                // saved history.
                tv.setOnClickListener(view -> {
                    mBinding.etSearch.setText(s);
                    articleViewModel.getSearchResult(s, 1);
                });
                return tv;
            }
        });
    }
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only passes the result on to the base class.
        super.onActivityResult(requestCode, resultCode, data);
    }
}
