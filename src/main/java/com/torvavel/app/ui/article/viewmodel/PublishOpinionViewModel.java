/*
 * Sends a findCommentAdd request carrying only the stored account token, through the same
 * ArticleService that the article view model uses.
 */
package com.torvavel.app.ui.article.viewmodel;

import com.torvavel.app.ui.article.model.ArticleService;
import com.handong.framework.account.AccountHelper;
import com.handong.framework.api.Api;
import com.handong.framework.api.Params;
import com.handong.framework.base.BaseViewModel;
import com.handong.framework.base.ResponseBean;

import java.util.HashMap;

public class PublishOpinionViewModel extends BaseViewModel {

    private ArticleService articleService;

    public PublishOpinionViewModel() {
        super();
        articleService = Api.getApiService(ArticleService.class);
    }
    /**
     * The success callback is empty and the class exposes no LiveData, so the response is
     * discarded and callers cannot observe the outcome.
     */
    public void findCommentAdd(){
        String token = AccountHelper.getToken();
        HashMap<String, String> map = Params.newParams()
                .put("token", token)
                .params();
        articleService
                .findCommentAdd(map)
                .subscribe(new SimpleObserver<ResponseBean>() {
                    @Override
                    public void onSuccess(ResponseBean responseBean) {

                    }
                });
    }
}
