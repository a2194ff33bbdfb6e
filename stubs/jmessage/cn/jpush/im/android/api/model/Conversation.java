// Stand-in for JMessage's Conversation (cn.jpush.im): one user's single chat with another user, kept in memory for the process.
package cn.jpush.im.android.api.model;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import cn.jpush.im.android.api.JMessageClient;
import cn.jpush.im.android.api.content.MessageContent;
import cn.jpush.im.android.api.enums.ConversationType;
import cn.jpush.im.android.api.event.MessageReceiptStatusChangeEvent;
import cn.jpush.im.android.api.event.MessageReceiptStatusChangeEvent.MessageReceiptMeta;

public class Conversation {
    // owner's user name -> target's user name -> the owner's conversation with the target
    private static final Map<String, Map<String, Conversation>> STORE = new HashMap<>();

    private final String owner;
    private final String targetId;
    private final List<Message> messages = new ArrayList<>();
    // received messages the owner has not read yet
    private int unread;

    private Conversation(String owner, String targetId) {
        this.owner = owner;
        this.targetId = targetId;
    }

    /** The owner's conversation with the target, made when create is true (stand-in internal). */
    public static Conversation of(String owner, String targetId, boolean create) {
        Map<String, Conversation> ofOwner = STORE.get(owner);
        if (ofOwner == null && create) {
            STORE.put(owner, ofOwner = new HashMap<>());
        }
        Conversation conversation = ofOwner == null ? null : ofOwner.get(targetId);
        if (conversation == null && create) {
            ofOwner.put(targetId, conversation = new Conversation(owner, targetId));
        }
        return conversation;
    }

    /** Forgets every conversation (stand-in internal, used by JMessageClient.init). */
    public static void clearAll() {
        STORE.clear();
    }

    /** The logged-in user's conversation with targetId, made if it isn't there; null when logged out. */
    public static Conversation createSingleConversation(String targetId) {
        UserInfo me = JMessageClient.getMyInfo();
        return me == null || targetId == null ? null : of(me.getUserName(), targetId, true);
    }

    /** The owner's conversations, the one with the newest message first (stand-in internal, used by JMessageClient). */
    public static List<Conversation> listOf(String owner) {
        List<Conversation> list = new ArrayList<>(STORE.containsKey(owner) ? STORE.get(owner).values() : new ArrayList<>());
        list.sort((a, b) -> Integer.compare(b.latestId(), a.latestId()));
        return list;
    }

    private int latestId() {
        return messages.isEmpty() ? 0 : messages.get(messages.size() - 1).getId();
    }

    public String getTargetId() {
        return targetId;
    }

    public Message getLatestMessage() {
        return messages.isEmpty() ? null : messages.get(messages.size() - 1);
    }

    public int getUnReadMsgCnt() {
        return unread;
    }

    public ConversationType getType() {
        return ConversationType.single;
    }

    public Message createSendMessage(MessageContent content) {
        Message message = Message.create(owner, targetId, content);
        messages.add(message);
        return message;
    }

    /** Up to limit messages, newest first, skipping the offset newest ones. */
    public List<Message> getMessagesFromNewest(int offset, int limit) {
        List<Message> page = new ArrayList<>();
        for (int i = messages.size() - 1 - offset; i >= 0 && page.size() < limit; i--) {
            page.add(messages.get(i));
        }
        return page;
    }

    /**
     * The owner has read this conversation: its unread count goes to 0, and every received message
     * whose sender asked for a read receipt gets it, and one MessageReceiptStatusChangeEvent names
     * them.
     */
    public void resetUnreadCount() {
        unread = 0;
        List<MessageReceiptMeta> metas = new ArrayList<>();
        for (Message received : messages) {
            Message sent = Message.CREATED.get(received.getId());
            if (!received.getFromUser().getUserName().equals(owner) && sent != null && sent.unReceiptCnt > 0) {
                sent.unReceiptCnt = 0;
                metas.add(new MessageReceiptMeta(sent.getServerMessageId(), 0));
            }
        }
        if (!metas.isEmpty()) {
            JMessageClient.postEvent(new MessageReceiptStatusChangeEvent(metas));
        }
    }

    /**
     * Puts a sent message into the receiver's conversation with its sender, as a copy with the
     * same id, and gives that copy (stand-in internal, used by JMessageClient.sendMessage).
     */
    public static Message deliver(Message sent, boolean needReadReceipt) {
        String from = sent.getFromUser().getUserName();
        sent.unReceiptCnt = needReadReceipt ? 1 : 0;
        if (from.equals(sent.getTargetId())) {
            return sent;
        }
        Message copy = new Message(sent.getId(), sent.getFromUser(), sent.getTargetId(), sent.getContent());
        Conversation received = of(sent.getTargetId(), from, true);
        received.messages.add(copy);
        received.unread++;
        return copy;
    }
}
