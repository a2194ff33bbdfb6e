package app.main.core.module.im.chat.support;

import com.ql.app.better.im.im.activity.ChatActivity;

import cn.jpush.im.android.api.content.ImageContent;

/**
 * Sends each image content made for the chat; a failed one (code other than 0) is dropped.
 */
public class SendImageCallback extends ImageContent.CreateImageContentCallback {

    public final ChatActivity activity;

    public SendImageCallback(ChatActivity activity) {
        this.activity = activity;
    }

    @Override
    public void gotResult(int responseCode, String responseMessage, ImageContent imageContent) {
        if (responseCode == 0) {
            activity.appendMessage(activity.conversation.createSendMessage(imageContent));
        }
    }
}
