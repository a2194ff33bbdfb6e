/*
 * Builds article-list requests for the stored member. statusAll is a page counter that both
 * methods share.
 */
package com.ql.app.msg.fragment;

import com.ql.app.base.model.BaseModel;
import app.util.ConfigUtils;

public class MsgModel extends BaseModel {

    /**
     * 根据类型和id加载消息（文章）的内容
     */
    public void loadMessagesByType(int type,int msgId) {
        // Resets the counter so a following loadMessages(false) call starts at 1.
        statusAll = 0;
        loadData(apiService.getArticleList(msgId,ConfigUtils.getString("MemberId"),
                0,1,type));
    }

    public void loadMessages(int type,boolean isPullDown){
        if(isPullDown) {
            statusAll = 0;
            loadData(apiService.getArticleList(0, ConfigUtils.getString("MemberId"),
                    0, pageSize, type));
        }else{
            // The counter is pre-incremented, so after a pull-down at 0 the next calls request 1,
            // then 2.
            loadDataStrict(apiService.getArticleList(0, ConfigUtils.getString("MemberId"),
                    ++statusAll, pageSize, type));
        }
    }
}
