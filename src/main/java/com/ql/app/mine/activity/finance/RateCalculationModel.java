package com.ql.app.mine.activity.finance;

import com.alibaba.fastjson.JSONArray;
import com.ql.app.base.model.BaseModel;

import java.util.ArrayList;
import java.util.List;

/**
 * Loads the exchange rates for the rate calculator; the result is worked out on the screen.
 */
public class RateCalculationModel extends BaseModel {

    public List<String> getRateTargets(JSONArray data) {

        List<String> targets = new ArrayList<>();
        for (int i = 0; i < data.size(); i++) {
            targets.add(data.getJSONObject(i).getString("MuBiao"));
        }
        return targets;
    }

    public void loadRates() {

        loadData(apiService.getHuiLv());
    }
}
