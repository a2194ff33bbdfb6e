/*
 * Hosts the chat list: it supplies its layout to BaseActivity, and in initViews sets the status
 * bar style and looks up the fragment in the R.id.fram container.
 */
package com.ql.app.better.im.im.activity;

import android.support.v4.app.FragmentManager;

import app.base.fragment.BaseActivity;
import app.databinding.EmptyBaseBinding;

import com.ql.app.base.model.BaseModel;
import com.sjhy.app.R;

public class ChatListActivity extends BaseActivity<BaseModel, EmptyBaseBinding> {


    @Override
    public int getLayoutId() {
        return R.layout.activity_im_chat_list;
    }

    @Override
    public void initViews() {

        setStatusBarStyle(true);
        FragmentManager fragmentManager = getSupportFragmentManager();
        fragmentManager.findFragmentById(R.id.fram);
    }

}
