// Stand-in for JMessage's Message (cn.jpush.im): one message of a single conversation of the in-process IM.
package cn.jpush.im.android.api.model;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import cn.jpush.im.android.api.content.MessageContent;

/**
 * A sent message and the copy delivered to its receiver share one id, which is also the server
 * message id that read receipts name. toJson() gives {"id", "from", "target", "content"} with the
 * content's own JSON; fromJsonToCollection reads a JSON array of such objects (or of their JSON
 * texts) and gives back this process's message of each id, or a new message for an id it lacks.
 */
public class Message {
    private static int lastId;
    // every message created by Conversation.createSendMessage, by id
    static final Map<Integer, Message> CREATED = new HashMap<>();

    private final int id;
    private final UserInfo fromUser;
    private final String targetId;
    private final MessageContent content;
    // receivers that have not read this sent message yet (0 or 1), counted when a receipt was asked
    int unReceiptCnt;

    Message(int id, UserInfo fromUser, String targetId, MessageContent content) {
        this.id = id;
        this.fromUser = fromUser;
        this.targetId = targetId;
        this.content = content;
    }

    static Message create(String from, String targetId, MessageContent content) {
        Message message = new Message(++lastId, new UserInfo(from), targetId, content);
        CREATED.put(message.id, message);
        return message;
    }

    public int getId() {
        return id;
    }

    public long getServerMessageId() {
        return id;
    }

    public UserInfo getFromUser() {
        return fromUser;
    }

    public String getTargetId() {
        return targetId;
    }

    public MessageContent getContent() {
        return content;
    }

    public String toJson() {
        JSONObject json = new JSONObject();
        json.put("id", id);
        json.put("from", fromUser.getUserName());
        json.put("target", targetId);
        json.put("content", content == null ? null : content.toJson());
        return json.toJSONString();
    }

    public static List<Message> fromJsonToCollection(String json) {
        List<Message> messages = new ArrayList<>();
        for (Object item : JSON.parseArray(json)) {
            JSONObject object = item instanceof JSONObject ? (JSONObject) item : JSON.parseObject(String.valueOf(item));
            Message known = CREATED.get(object.getIntValue("id"));
            if (known == null) {
                JSONObject content = object.getJSONObject("content");
                known = new Message(object.getIntValue("id"), new UserInfo(object.getString("from")), object.getString("target"),
                        content == null ? null : MessageContent.fromJson(content));
            }
            messages.add(known);
        }
        return messages;
    }
}
