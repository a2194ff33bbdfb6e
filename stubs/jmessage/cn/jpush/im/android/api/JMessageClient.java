// Stand-in for JMessage's JMessageClient (cn.jpush.im): a small in-process IM with in-memory users, conversations and delivery.
package cn.jpush.im.android.api;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import java.lang.ref.WeakReference;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import cn.jpush.im.android.api.event.MessageEvent;
import cn.jpush.im.android.api.event.OfflineMessageEvent;
import cn.jpush.im.android.api.model.Conversation;
import cn.jpush.im.android.api.model.Message;
import cn.jpush.im.android.api.model.UserInfo;
import cn.jpush.im.android.api.options.MessageSendingOptions;
import cn.jpush.im.api.BasicCallback;

/**
 * The rules of this stand-in. This process is every user's device; all state is in memory.
 * - login: the first login of a user name registers it with that password (code 0). A later login
 *   with the same password succeeds; with another password it fails with WRONG_PASSWORD, and an
 *   empty name or password fails with INVALID_INPUT. The user who logs in is getMyInfo() until
 *   logout() or another login.
 * - sendMessage (logged in): the message goes into the target's conversation with the sender, as a
 *   copy with the same id, and a MessageEvent with that copy goes to every registered receiver. A
 *   target who isn't logged in gets the messages again, one OfflineMessageEvent per sender, at
 *   their next login.
 * - A delivered message counts as unread in the receiver's conversation. Reading a conversation
 *   (enterSingleConversation, Conversation.resetUnreadCount) clears that count and gives the read
 *   receipts that senders asked for with MessageSendingOptions.setNeedReadReceipt(true).
 * - Receivers get events through their public onEventMainThread(Event) / onEvent(Event) methods,
 *   and callbacks their results, on the main looper.
 */
public class JMessageClient {
    public static final int INVALID_INPUT = 1;
    public static final int WRONG_PASSWORD = 2;

    private static Handler mainHandler;
    private static final Map<String, String> PASSWORDS = new HashMap<>();
    // receiver's user name -> sender's user name -> messages got while the receiver was logged out
    private static final Map<String, Map<String, List<Message>>> OFFLINE = new HashMap<>();
    private static final List<WeakReference<Object>> RECEIVERS = new ArrayList<>();
    private static UserInfo myInfo;

    /** The app's process starts: its in-memory IM has no users, chats or receivers yet. */
    public static void init(Context context) {
        mainHandler = new Handler(context.getMainLooper());
        PASSWORDS.clear();
        OFFLINE.clear();
        RECEIVERS.clear();
        myInfo = null;
        Conversation.clearAll();
    }

    public static void login(String userName, String password, final BasicCallback callback) {
        final int code;
        final String message;
        if (TextUtils.isEmpty(userName) || TextUtils.isEmpty(password)) {
            code = INVALID_INPUT;
            message = "user name and password are required";
        } else if (PASSWORDS.containsKey(userName) && !PASSWORDS.get(userName).equals(password)) {
            code = WRONG_PASSWORD;
            message = "wrong password";
        } else {
            PASSWORDS.put(userName, password);
            myInfo = new UserInfo(userName);
            code = 0;
            message = "Success";
        }
        post(() -> callback.gotResult(code, message));
        Map<String, List<Message>> offline = code == 0 ? OFFLINE.remove(userName) : null;
        if (offline != null) {
            for (List<Message> fromOneSender : offline.values()) {
                postEvent(new OfflineMessageEvent(fromOneSender));
            }
        }
    }

    public static UserInfo getMyInfo() {
        return myInfo;
    }

    public static void logout() {
        myInfo = null;
    }

    /** The logged-in user's conversation with the user, or null when there is none or nobody is logged in. */
    public static Conversation getSingleConversation(String userName) {
        return myInfo == null ? null : Conversation.of(myInfo.getUserName(), userName, false);
    }

    /** The logged-in user's conversations, the one with the newest message first; empty when logged out. */
    public static List<Conversation> getConversationList() {
        return myInfo == null ? new ArrayList<>() : Conversation.listOf(myInfo.getUserName());
    }

    /** Opening a chat reads it, which gives the read receipts its sender asked for. */
    public static void enterSingleConversation(String userName) {
        Conversation conversation = getSingleConversation(userName);
        if (conversation != null) {
            conversation.resetUnreadCount();
        }
    }

    /** Nothing to undo: entering a chat only reads it. */
    public static void exitConversation() {
    }

    public static void registerEventReceiver(Object receiver) {
        for (WeakReference<Object> registered : RECEIVERS) {
            if (registered.get() == receiver) {
                return;
            }
        }
        RECEIVERS.add(new WeakReference<>(receiver));
    }

    public static void unRegisterEventReceiver(Object receiver) {
        for (Iterator<WeakReference<Object>> it = RECEIVERS.iterator(); it.hasNext(); ) {
            Object registered = it.next().get();
            if (registered == null || registered == receiver) {
                it.remove();
            }
        }
    }

    public static void sendMessage(Message message, MessageSendingOptions options) {
        if (myInfo == null) {
            return;
        }
        Message delivered = Conversation.deliver(message, options != null && options.isNeedReadReceipt());
        String target = message.getTargetId();
        if (!target.equals(myInfo.getUserName())) {
            Map<String, List<Message>> bySender = OFFLINE.get(target);
            if (bySender == null) {
                OFFLINE.put(target, bySender = new LinkedHashMap<>());
            }
            List<Message> fromSender = bySender.get(myInfo.getUserName());
            if (fromSender == null) {
                bySender.put(myInfo.getUserName(), fromSender = new ArrayList<>());
            }
            fromSender.add(delivered);
        }
        postEvent(new MessageEvent(delivered));
    }

    /** Hands the event to each live receiver's onEventMainThread/onEvent method that takes it (stand-in internal). */
    public static void postEvent(final Object event) {
        for (Iterator<WeakReference<Object>> it = RECEIVERS.iterator(); it.hasNext(); ) {
            final Object receiver = it.next().get();
            if (receiver == null) {
                it.remove();
                continue;
            }
            for (final Method method : receiver.getClass().getMethods()) {
                if ((method.getName().equals("onEventMainThread") || method.getName().equals("onEvent"))
                        && method.getParameterTypes().length == 1 && method.getParameterTypes()[0].isInstance(event)) {
                    post(() -> invoke(method, receiver, event));
                }
            }
        }
    }

    private static void invoke(Method method, Object receiver, Object event) {
        try {
            method.setAccessible(true);
            method.invoke(receiver, event);
        } catch (InvocationTargetException e) {
            throw e.getCause() instanceof RuntimeException ? (RuntimeException) e.getCause() : new RuntimeException(e.getCause());
        } catch (IllegalAccessException e) {
            throw new RuntimeException(e);
        }
    }

    private static void post(Runnable runnable) {
        if (mainHandler == null) {
            mainHandler = new Handler(Looper.getMainLooper());
        }
        mainHandler.post(runnable);
    }
}
