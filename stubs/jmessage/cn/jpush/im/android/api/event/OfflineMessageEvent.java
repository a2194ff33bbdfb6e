// Stand-in for JMessage's OfflineMessageEvent (cn.jpush.im): the messages a user got from one sender while logged out, posted at their next login.
package cn.jpush.im.android.api.event;

import java.util.List;

import cn.jpush.im.android.api.model.Message;

public class OfflineMessageEvent {
    private final List<Message> offlineMessageList;

    public OfflineMessageEvent(List<Message> offlineMessageList) {
        this.offlineMessageList = offlineMessageList;
    }

    public List<Message> getOfflineMessageList() {
        return offlineMessageList;
    }
}
