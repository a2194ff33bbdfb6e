package com.ql.app.better.im.im.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.text.SpannableString;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ListView;
import android.widget.TextView;

import cn.jpush.im.android.api.JMessageClient;
import cn.jpush.im.android.api.content.ImageContent;
import cn.jpush.im.android.api.content.MessageContent;
import cn.jpush.im.android.api.content.TextContent;
import cn.jpush.im.android.api.event.MessageEvent;
import cn.jpush.im.android.api.event.OfflineMessageEvent;
import cn.jpush.im.android.api.model.Conversation;
import cn.jpush.im.android.api.model.Message;

import com.ql.app.better.im.im.activity.ChatActivity;
import com.sjhy.app.R;

import java.util.ArrayList;
import java.util.List;

import app.emoji.EmojiUtils;

/**
 * The conversation list of ChatListActivity (its R.id.fram): one row a conversation of the
 * logged-in IM user, newest first, with the other user, the latest message and the unread count.
 * A tap opens the chat with that user. The rows follow new and offline messages.
 */
public class ConversationListFragment extends Fragment {

    public final List<Conversation> conversations = new ArrayList<>();
    public ListView listView;
    public final BaseAdapter adapter = new BaseAdapter() {
        @Override
        public int getCount() {
            return conversations.size();
        }

        @Override
        public Conversation getItem(int position) {
            return conversations.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            View view = convertView != null ? convertView
                    : LayoutInflater.from(parent.getContext()).inflate(R.layout.item_im_conversation, parent, false);
            Conversation conversation = conversations.get(position);
            ((TextView) view.findViewById(R.id.name)).setText(conversation.getTargetId());
            TextView latest = view.findViewById(R.id.txt);
            latest.setText(describe(conversation.getLatestMessage()));
            TextView unread = view.findViewById(R.id.unread);
            unread.setText(String.valueOf(conversation.getUnReadMsgCnt()));
            unread.setVisibility(conversation.getUnReadMsgCnt() > 0 ? View.VISIBLE : View.GONE);
            return view;
        }

        /** A text shows itself (emoji as images), a picture or file its kind. */
        CharSequence describe(Message message) {
            MessageContent content = message == null ? null : message.getContent();
            if (content instanceof TextContent) {
                String text = ((TextContent) content).getText();
                return EmojiUtils.replaceEmojis(getContext(), new SpannableString(text), text, 40);
            }
            return content == null ? "" : getString(content instanceof ImageContent ? R.string.im_picture : R.string.im_file);
        }
    };

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        listView = new ListView(inflater.getContext());
        listView.setAdapter(adapter);
        listView.setOnItemClickListener((parent, view, position, id) -> startActivity(
                new Intent(getActivity(), ChatActivity.class).putExtra("title", conversations.get(position).getTargetId())));
        JMessageClient.registerEventReceiver(this);
        return listView;
    }

    @Override
    public void onDestroyView() {
        JMessageClient.unRegisterEventReceiver(this);
        super.onDestroyView();
    }

    /** Read counts change in the chat, so the rows are read again on each return. */
    @Override
    public void onResume() {
        super.onResume();
        refresh();
    }

    public void refresh() {
        conversations.clear();
        conversations.addAll(JMessageClient.getConversationList());
        adapter.notifyDataSetChanged();
    }

    public void onEventMainThread(MessageEvent event) {
        refresh();
    }

    public void onEventMainThread(OfflineMessageEvent event) {
        refresh();
    }
}
