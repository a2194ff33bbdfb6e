// Stand-in for JMessage's ConversationType (cn.jpush.im): the in-process IM has single chats only.
package cn.jpush.im.android.api.enums;

public enum ConversationType {
    single
}
