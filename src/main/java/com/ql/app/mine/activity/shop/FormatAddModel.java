package com.ql.app.mine.activity.shop;

import com.alibaba.fastjson.JSONArray;
import com.ql.app.base.model.BaseModel;

import java.util.ArrayList;
import java.util.List;

public class FormatAddModel extends BaseModel {

    /**
     * Loads the spec groups (GuiGeList[GName, GInfoNameList]) of the category name.
     */
    public void loadFormats(String categoryName) {
        loadData(apiService.getGuiGeList(categoryName));
    }

    public List<String> getFormatNames(JSONArray names) {
        List<String> list = new ArrayList<>();
        for (int i = 0; i < names.size(); i++) list.add(names.getString(i));
        return list;
    }

    /**
     * Joins the chosen options with "_", e.g. {"Red","L"} gives "Red_L".
     */
    public String joinFormats(List<String> formats) {
        StringBuilder builder = new StringBuilder();
        for (String format : formats) {
            if (builder.length() > 0) builder.append("_");
            builder.append(format);
        }
        return builder.toString();
    }

    /**
     * GGId 0 adds a new spec row; the other fields go to updateGuiGeProduct in the same order.
     */
    public void submitFormat(String kuCun, int productId, String comment, int name, String price, String sold,
                             String oldPrice, String localPrice) {
        loadData(apiService.updateGuiGeProduct(0, kuCun, productId, comment, name, price, sold, oldPrice, localPrice));
    }
}
