package app.main.core.module.im.chat.adapter;

import android.content.Context;
import android.graphics.BitmapFactory;
import android.media.MediaPlayer;
import android.text.SpannableString;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.sjhy.app.R;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import app.emoji.EmojiUtils;
import cn.jpush.im.android.api.JMessageClient;
import cn.jpush.im.android.api.content.FileContent;
import cn.jpush.im.android.api.content.ImageContent;
import cn.jpush.im.android.api.content.MessageContent;
import cn.jpush.im.android.api.content.TextContent;
import cn.jpush.im.android.api.model.Conversation;
import cn.jpush.im.android.api.model.Message;
import cn.jpush.im.android.api.options.MessageSendingOptions;

/**
 * The messages of one conversation, oldest first, shown a page at a time from the newest. A file
 * message with a "voice" extra (its length in seconds) is a voice message.
 */
public class ChatListAdapter extends BaseAdapter {

    public static final int PAGE_SIZE = 18;
    // send rows first, then receive rows, each as text, image, file, voice
    public static final int[] LAYOUTS = {R.layout.item_im_send_text, R.layout.item_im_send_image,
            R.layout.item_im_send_file, R.layout.item_im_send_voice, R.layout.item_im_receive_text,
            R.layout.item_im_receive_image, R.layout.item_im_receive_file, R.layout.item_im_receive_voice};

    public final Context context;
    public final Conversation conversation;
    public final View.OnLongClickListener longClickListener;
    public final List<Message> messages = new ArrayList<>();
    // read receipts by server message id: receivers that have not read the message yet
    public final Map<Long, Integer> unreadReceipts = new HashMap<>();
    // how many of the conversation's newest messages the list holds, and how many the last page load added
    public int start;
    public int offset;
    public MediaPlayer player;

    public ChatListAdapter(Context context, Conversation conversation, View.OnLongClickListener longClickListener) {
        this.context = context;
        this.conversation = conversation;
        this.longClickListener = longClickListener;
        loadPreviousPage();
        refreshStartPosition();
    }

    /**
     * Puts the page of messages just older than the list's first one on top.
     */
    public void loadPreviousPage() {
        List<Message> page = conversation.getMessagesFromNewest(start, PAGE_SIZE);
        for (Message message : page) {
            messages.add(0, message);
        }
        offset = page.size();
        notifyDataSetChanged();
    }

    public boolean hasLastPage() {
        return offset > 0;
    }

    public int getOffset() {
        return offset;
    }

    public void refreshStartPosition() {
        start += offset;
    }

    public void addSentMessage(Message message) {
        addMessages(Collections.singletonList(message));
    }

    /**
     * Sends a message that was only created, and adds it.
     */
    public void addOutgoingMessage(Message message) {
        MessageSendingOptions options = new MessageSendingOptions();
        options.setNeedReadReceipt(true);
        JMessageClient.sendMessage(message, options);
        addSentMessage(message);
    }

    public void addReceivedMessage(Message message) {
        addMessages(Collections.singletonList(message));
    }

    public void addOfflineMessages(List<Message> offlineMessages) {
        addMessages(offlineMessages);
    }

    public void addMessages(List<Message> newMessages) {
        messages.addAll(newMessages);
        start += newMessages.size();
        notifyDataSetChanged();
    }

    public Message getLastMessage() {
        return messages.isEmpty() ? null : messages.get(messages.size() - 1);
    }

    public void updateUnreadReceipt(long serverMsgId, int unReceiptCnt) {
        unreadReceipts.put(serverMsgId, unReceiptCnt);
        notifyDataSetChanged();
    }

    public void onMessageRetracted(Message retracted) {
        for (Iterator<Message> it = messages.iterator(); it.hasNext(); ) {
            if (it.next().getId() == retracted.getId()) {
                it.remove();
            }
        }
        notifyDataSetChanged();
    }

    /**
     * Stops any voice message that is playing.
     */
    public void release() {
        if (player != null) {
            player.release();
            player = null;
        }
    }

    @Override
    public int getCount() {
        return messages.size();
    }

    @Override
    public Message getItem(int position) {
        return messages.get(position);
    }

    @Override
    public long getItemId(int position) {
        return messages.get(position).getId();
    }

    @Override
    public int getViewTypeCount() {
        return LAYOUTS.length;
    }

    @Override
    public int getItemViewType(int position) {
        Message message = messages.get(position);
        MessageContent content = message.getContent();
        int kind = content instanceof ImageContent ? 1 : content instanceof FileContent
                ? (content.getStringExtra("voice") != null ? 3 : 2) : 0;
        boolean sent = JMessageClient.getMyInfo() != null
                && JMessageClient.getMyInfo().getUserName().equals(message.getFromUser().getUserName());
        return sent ? kind : kind + 4;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        int type = getItemViewType(position);
        View view = convertView != null ? convertView
                : LayoutInflater.from(context).inflate(LAYOUTS[type], parent, false);
        Message message = messages.get(position);
        MessageContent content = message.getContent();
        switch (type % 4) {
            case 0:
                TextView txt = view.findViewById(R.id.txt);
                String text = content instanceof TextContent ? ((TextContent) content).getText() : "";
                txt.setText(EmojiUtils.replaceEmojis(context, new SpannableString(text), text, (int) txt.getTextSize()));
                break;
            case 1:
                ((ImageView) view.findViewById(R.id.img)).setImageBitmap(BitmapFactory.decodeFile(((ImageContent) content).getLocalPath()));
                break;
            case 2:
                view.findViewById(R.id.fileIcon).setContentDescription(((FileContent) content).getFileName());
                break;
            default:
                ((TextView) view.findViewById(R.id.time)).setText(content.getStringExtra("voice") + "\"");
                view.findViewById(R.id.container).setOnClickListener(v -> play(((FileContent) content).getLocalPath()));
        }
        if (type < 4) {
            Integer unread = unreadReceipts.get(message.getServerMessageId());
            view.findViewById(R.id.receipt).setVisibility(unread != null && unread == 0 ? View.VISIBLE : View.GONE);
        }
        view.setOnLongClickListener(longClickListener);
        return view;
    }

    public void play(String path) {
        release();
        player = new MediaPlayer();
        try {
            player.setDataSource(path);
            player.prepare();
            player.start();
        } catch (IOException e) {
            e.printStackTrace();
            release();
        }
    }
}
