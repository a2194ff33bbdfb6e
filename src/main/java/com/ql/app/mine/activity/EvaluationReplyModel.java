/*
 * Posts the shop's reply text for the comment with the given id.
 */
package com.ql.app.mine.activity;

import com.ql.app.base.model.BaseModel;

public class EvaluationReplyModel extends BaseModel {
    public void replyEvaluation(int commentId, String comment) {
        loadData(apiService.shopToMemberComment(commentId, comment));
    }
}
