/*
 * Fetches a single news item by its ID.
 */
package com.ql.app.home.activity;

import com.ql.app.base.model.BaseModel;

public class NewsModel extends BaseModel {

    public void loadNews(int newsId) {
        loadData(apiService.getNewsInfo(newsId));
    }

}
