/*
 * Requests one article category by its numeric id and passes the call to the shared loadData
 * pipeline.
 */
package com.ql.app.mine.activity.service;

import com.ql.app.base.model.BaseModel;

public class AboutUsModel extends BaseModel {

    public void loadArticle(int newsClassId) {
        loadData(apiService.getGvrp(newsClassId));
    }
}
