// Stand-in for JMessage's TextContent (cn.jpush.im): a text message body.
package cn.jpush.im.android.api.content;

import com.alibaba.fastjson.JSONObject;

/**
 * A text body, written under type "text".
 */
public class TextContent extends MessageContent {
    private final String text;

    public TextContent(String text) {
        this.text = text;
    }

    public String getText() {
        return text;
    }

    @Override
    protected void writeFields(JSONObject json) {
        json.put("type", "text");
        json.put("text", text);
    }
}
