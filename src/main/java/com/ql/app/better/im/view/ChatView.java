package com.ql.app.better.im.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.AbsListView;
import android.widget.LinearLayout;

import com.ql.app.better.im.view.listview.DropDownListView;
import com.sjhy.app.R;

import app.main.core.module.im.chat.adapter.ChatListAdapter;

/**
 * Root of the chat screen: the top bar, the message list (lv_chat) and the input bar, stacked.
 */
public class ChatView extends LinearLayout {

    public ChatView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    /**
     * Lays the list out for the screen: rows are spaced by 8dp at the given density, with no line.
     */
    public void initDisplay(float density, int densityDpi) {
        getListView().setDivider(null);
        getListView().setDividerHeight((int) (8 * density));
        getListView().setTranscriptMode(AbsListView.TRANSCRIPT_MODE_NORMAL);
    }

    public void setChatListAdapter(ChatListAdapter adapter) {
        getListView().setAdapter(adapter);
    }

    public DropDownListView getListView() {
        return findViewById(R.id.lv_chat);
    }

    /**
     * Shows the newest message once the list has laid out its rows.
     */
    public void setToBottom() {
        DropDownListView listView = getListView();
        listView.post(() -> listView.setSelection(listView.getCount() - 1));
    }
}
