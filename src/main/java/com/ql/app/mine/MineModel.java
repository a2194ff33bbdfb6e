/*
 * Builds the data for the member centre's menu grids. Each of the four menu getters lists string
 * resource ids and mipmap icon ids in matching order and passes both arrays to buildMenuJson.
 * buildMenuJson writes them out as JSON text and parses that back into a fastjson JSONArray of
 * {"txtId", "imgId"} objects. Entry i of the text array is paired with entry i of the icon array,
 * so reordering or inserting in one array must be mirrored in the other. No fields are shared, and
 * every call builds new arrays and a new result.
 */
package com.ql.app.mine;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.ql.app.base.model.BaseModel;
import com.sjhy.app.R;

public class MineModel extends BaseModel {

    /**
     * 会员中心-会员申报
     */
    public JSONArray getDeclarationMenu() {
        // Eight labels, paired by position with the eight icons below; the first item shows crash1
        // with the withdraw icon.
        int[] titles = {
                R.string.crash1,
                R.string.declaration,
                R.string.order1,
                R.string.reimbursement,
                R.string.diaoBo,
                R.string.chuKu,
                R.string.kuCun,
                R.string.serviceHolderManage
        };
        int[] drawables = {
                R.mipmap.icon_declaration_withdraw,
                R.mipmap.icon_declaration_collection,
                R.mipmap.icon_declaration_order,
                R.mipmap.icon_declaration_request,
                R.mipmap.icon_change,
                R.mipmap.icon_out,
                R.mipmap.icon_kucun,
                R.mipmap.icon_stock,
        };
        return buildMenuJson(titles, drawables);
    }

    /**
     * 按文字与图标资源 id 生成菜单 JSON 数组
     */
    public final JSONArray buildMenuJson(int[] txtIds, int[] imgIds) {
        // The array is built as text and parsed once at the end, so each element becomes a
        // JSONObject holding two integer fields.
        StringBuilder json = new StringBuilder();
        json.append("[");
        // Iterates over txtIds only, so imgIds must be at least as long or imgIds[i] throws, and
        // extra icons are ignored; an empty txtIds gives "[]" and an empty array.
        for (int i = 0; i < txtIds.length; ++i) {
            json.append("{\"txtId\":").append(txtIds[i]);
            json.append(",\"imgId\":").append(imgIds[i]);
            json.append("}");
            // A comma separates elements but none follows the last, so {5,6} with {7,8} becomes
            // [{"txtId":5,"imgId":7},{"txtId":6,"imgId":8}].
            json.append(i == txtIds.length - 1 ? "" : ",");
        }
        json.append("]");
        return JSON.parseArray(json.toString());
    }

    /**
     * 会员中心-金融服务
     */
    public JSONArray getFinanceMenu() {
        int[] txtIds = {
                R.string.recharge,
                R.string.crash,
                R.string.bonus,
                R.string.finance_detail,
                R.string.upgrade,
                R.string.conversion,
                R.string.conversion1,
                R.string.payment,
                R.string.calculation,
                R.string.treasure,
                R.string.guss,
        };
        // Eleven icons for the eleven labels above, in the same order.
        int[] drawables = {
                R.mipmap.icon_finance_recharge,
                R.mipmap.icon_finance_withdraw,
                R.mipmap.icon_finance_bonus,
                R.mipmap.icon_finance_detail,
                R.mipmap.icon_finance_upgrade,
                R.mipmap.icon_finance_money,
                R.mipmap.icon_finance_exchange,
                R.mipmap.icon_finance_collection,
                R.mipmap.icon_finance_rate,
                R.mipmap.icon_finance_rob,
                R.mipmap.icon_finance_guss,
        };
        return buildMenuJson(txtIds, drawables);
    }

    /**
     * 会员中心-服务中心
     */
    public JSONArray getServiceMenu() {
        int[] titles = {
                R.string.invitation,
                R.string.recommend,
                R.string.relationship,
                R.string.service_request,
                R.string.track,
                R.string.collection,
                R.string.service_customer,
                R.string.service_address,
                R.string.service_setting,
                R.string.requestCenter,
                R.string.sameCity,
        };
        // Eleven icons matching the eleven service labels by position.
        int[] drawables = {
                R.mipmap.icon_service_invite,
                R.mipmap.icon_service_recommend,
                R.mipmap.icon_service_net,
                R.mipmap.icon_service_request,
                R.mipmap.icon_service_foot,
                R.mipmap.icon_service_collect,
                R.mipmap.icon_service_customer,
                R.mipmap.icon_service_location,
                R.mipmap.icon_setting,
                R.mipmap.service_request,
                R.mipmap.service_city,
        };
        return buildMenuJson(titles, drawables);
    }

    /**
     * 会员中心-商家专区
     */
    public JSONArray getShopMenu() {
        int[] txtIds = {
                R.string.data,
                R.string.dataManage,
                R.string.shop_manage,
                R.string.order3,
                R.string.shop_evalute,
                R.string.coWithDraw,
        };
        // Six icons for six labels; the last reuses the declaration withdraw icon.
        int[] drawables = {
                R.mipmap.icon_shop_data,
                R.mipmap.icon_shop_material,
                R.mipmap.icon_shop_manage,
                R.mipmap.icon_shop_order,
                R.mipmap.icon_shop_evalute,
                R.mipmap.icon_declaration_withdraw,
        };
        return buildMenuJson(txtIds, drawables);
    }
}
