/*
 * Gives SessionListActivity its own model type, adding nothing to BaseModel.
 */
package com.ql.app.mine.activity.session;

import com.ql.app.base.model.BaseModel;

public class SessionListModel extends BaseModel {
}
