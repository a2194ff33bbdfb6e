/*
 * Filters and loads the member's shop orders for the order screen, with behaviour chosen by the
 * static OrderActivity.currentTab. filterOrderList trims each order's shopOrderProductList by the
 * IsPingLun flag and drops orders left with no products. The two load methods hand API requests to
 * loadData from BaseModel.
 */
package com.ql.app.mine.fragment;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.ql.app.base.model.BaseModel;
import app.util.ConfigUtils;
import com.ql.app.mine.activity.OrderActivity;

public class OrderModel extends BaseModel {
    /**
     * 根据当前显示的订单列表，过滤出符合条件的订单列表
     */
    public JSONArray filterOrderList(JSONArray listAll){
        // Tabs 3 and below skip filtering and return the same array object, not a copy.
        if(OrderActivity.currentTab<=3)return listAll;
        JSONArray list=new JSONArray();
        for(int i=0;i<listAll.size();i++){
            JSONObject order=listAll.getJSONObject(i);
            // On tab 5, orders with State 20 are kept whole, and every other order keeps only the
            // products whose IsPingLun is true.
            if(OrderActivity.currentTab==5){
                if(order.getIntValue("State")!=20){
                    JSONArray productList=order.getJSONArray("shopOrderProductList");
                    JSONArray commentedList=new JSONArray();
                    for(int j=0;j<productList.size();j++){
                        if(productList.getJSONObject(j).getBooleanValue("IsPingLun")){
                            commentedList.add(productList.getJSONObject(j));
                        }
                    }
                    // This put replaces the list on the shared order object, so elements of
                    // listAll are changed as well.
                    order.put("shopOrderProductList",commentedList);
                    if(commentedList.size()<=0)continue;
                }
            }else {
                // Any other tab above 3 drops State 20 orders and keeps only products whose
                // IsPingLun is false. For example, products flagged true and false leave one
                // product.
                if(order.getIntValue("State")==20)continue;
                JSONArray productList=order.getJSONArray("shopOrderProductList");
                JSONArray commentedList=new JSONArray();
                for(int j=0;j<productList.size();j++){
                    if(!productList.getJSONObject(j).getBooleanValue("IsPingLun")){
                        commentedList.add(productList.getJSONObject(j));
                    }
                }
                order.put("shopOrderProductList",commentedList);
                if(commentedList.size()<=0)continue;
            }

            list.add(order);
        }
        return list;
    }
    public void loadOrderList(){
        // Sends the stored MemberId, the arguments 0 and 100, and the current
        // OrderActivity.orderFilter.
        loadData(apiService.getShopOrderComments(ConfigUtils.getString("MemberId"),null,0,100,OrderActivity.orderFilter));
    }

    public void changeOrderState(String orderId, int state) {
        loadData(apiService.updateOrderState(orderId,state));
    }
}
