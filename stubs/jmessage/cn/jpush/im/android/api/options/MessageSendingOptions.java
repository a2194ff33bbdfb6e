// Stand-in for JMessage's MessageSendingOptions (cn.jpush.im): options of JMessageClient.sendMessage.
package cn.jpush.im.android.api.options;

public class MessageSendingOptions {
    private boolean needReadReceipt;

    /** When true the sender gets a MessageReceiptStatusChangeEvent once the receiver has read the message. */
    public void setNeedReadReceipt(boolean needReadReceipt) {
        this.needReadReceipt = needReadReceipt;
    }

    public boolean isNeedReadReceipt() {
        return needReadReceipt;
    }
}
