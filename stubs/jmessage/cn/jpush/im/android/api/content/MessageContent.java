// Stand-in for JMessage's MessageContent (cn.jpush.im): the body of a message, with string extras, kept as fastjson for Message.toJson.
package cn.jpush.im.android.api.content;

import com.alibaba.fastjson.JSONObject;

public abstract class MessageContent {
    private final JSONObject extras = new JSONObject();

    public void setStringExtra(String key, String value) {
        extras.put(key, value);
    }

    public String getStringExtra(String key) {
        return extras.getString(key);
    }

    /** The content as {"type": "text"|"image"|"file", its own fields, "extras": {...}}. */
    public JSONObject toJson() {
        JSONObject json = new JSONObject();
        writeFields(json);
        json.put("extras", extras);
        return json;
    }

    protected abstract void writeFields(JSONObject json);

    /** Reads what toJson wrote; null for an unknown type. */
    public static MessageContent fromJson(JSONObject json) {
        MessageContent content;
        switch (String.valueOf(json.getString("type"))) {
            case "text":
                content = new TextContent(json.getString("text"));
                break;
            case "image":
                content = new ImageContent(json.getString("localPath"));
                break;
            case "file":
                content = new FileContent(json.getString("localPath"), json.getString("fileName"));
                break;
            default:
                return null;
        }
        JSONObject savedExtras = json.getJSONObject("extras");
        if (savedExtras != null) {
            content.extras.putAll(savedExtras);
        }
        return content;
    }
}
