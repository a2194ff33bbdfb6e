/*
 * Requests the language list through BaseModel.loadData and turns the returned JSON array into the
 * language names.
 */
package com.ql.app.mine.activity.service;

import com.alibaba.fastjson.JSONArray;
import com.ql.app.base.model.BaseModel;

public class SettingModel extends BaseModel {

    public void loadLanguages() {
        loadData(apiService.getLanguageName());
    }

    public String[] parseLanguageNames(JSONArray LanList) {
        // One slot per entry, in array order; an entry without LanguageName leaves null at its
        // index.
        String[] names = new String[LanList.size()];
        for (int i = 0; i < LanList.size(); i++)
            names[i] = LanList.getJSONObject(i).getString("LanguageName");
        return names;
    }
}
