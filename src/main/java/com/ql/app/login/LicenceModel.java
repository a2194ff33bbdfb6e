/*
 * Requests one article by id for LicenceActivity through loadData.
 */
package com.ql.app.login;

import com.ql.app.base.model.BaseModel;

public class LicenceModel extends BaseModel {

    public void loadArticle(int id) {
        loadData(apiService.getGvrp(id));
    }
}
