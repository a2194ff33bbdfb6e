/*
 * Runs a one-to-one chat screen whose peer is named by the "title" intent extra. initViews builds
 * the conversation, list adapter, drop-down paging, emoticon keyboard and attachment menu, then
 * registers the activity for IM events. Text is sent directly from the send button, while photos,
 * videos, picked images and files come back through onActivityResult and are handed to the
 * adapter. Incoming, offline, receipt and retraction events reach the onEventMainThread methods
 * and update the same adapter. The conversation is entered on resume, left on pause and on back,
 * and the event receiver is unregistered in onDestroy.
 */
package com.ql.app.better.im.im.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Build;
import android.os.Handler;
import android.text.Editable;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.widget.AbsListView;

import cn.jpush.im.android.api.JMessageClient;
import cn.jpush.im.android.api.content.FileContent;
import cn.jpush.im.android.api.content.ImageContent;
import cn.jpush.im.android.api.content.TextContent;
import cn.jpush.im.android.api.event.MessageEvent;
import cn.jpush.im.android.api.event.MessageReceiptStatusChangeEvent;
import cn.jpush.im.android.api.event.MessageRetractEvent;
import cn.jpush.im.android.api.event.OfflineMessageEvent;
import cn.jpush.im.android.api.model.Conversation;
import cn.jpush.im.android.api.model.Message;
import cn.jpush.im.android.api.options.MessageSendingOptions;

import com.ql.app.base.aop.annotation.Permission;
import com.ql.app.base.model.BaseModel;
import com.ql.app.better.im.activity.SendFileActivity;
import com.ql.app.better.im.pickerimage.PickImageActivity;
import com.ql.app.better.im.utils.keyboard.widget.FuncLayout;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;
import com.qmuiteam.qmui.util.QMUIKeyboardHelper;
import com.sjhy.app.R;

import app.base.fragment.BaseActivity;
import app.databinding.ChatBaseBinding;
import app.main.core.module.im.chat.adapter.ChatListAdapter;
import app.main.core.module.im.chat.support.SendImageCallback;
import app.main.core.module.im.constant.EmoticonActions;
import app.main.core.module.im.file.storage.NameUtils;
import app.main.core.module.im.file.storage.PickedImageHelper;
import app.main.core.module.im.file.storage.StorageType;
import app.main.core.module.im.file.storage.StorageUtils;
import app.main.core.module.im.menu.ChatMenuAdapter;
import app.main.core.module.im.utils.EmoticonUtils;
import app.main.core.module.im.utils.keyboard.data.EmoticonEntity;
import app.main.core.module.im.utils.keyboard.utils.KeyboardUtils;
import app.emoji.EmojiEntry;

import java.io.File;
import java.lang.ref.WeakReference;
import java.util.List;
import java.util.Objects;

public class ChatActivity extends BaseActivity<BaseModel, ChatBaseBinding> implements FuncLayout.OnFuncPanelListener, AbsListView.OnScrollListener {

    public Conversation conversation;
    public String title;
    public ChatListAdapter chatAdapter;
    /**
     * The handler reaches the activity only through a weak reference, so a delayed message still
     * queued after the activity is gone finds null and does nothing.
     */
    public final ChatHandler chatHandler = new ChatHandler(this);

    /**
     * Static, so it holds no implicit reference to the outer activity.
     */
    public static class ChatHandler extends Handler {

        public final WeakReference<ChatActivity> activityRef;

        public ChatHandler(ChatActivity activity) {
            activityRef = new WeakReference<ChatActivity>(activity);
        }

        @Override
        public void handleMessage(android.os.Message msg) {
            super.handleMessage(msg);
            ChatActivity mActivity = activityRef.get();
            if (mActivity != null) {
                // Only code 4131 is handled, and it is posted by the drop-down listener set in
                // initChat.
                switch (msg.what) {
                    // sent after the list is pulled down: load the previous page
                    case 4131:
                        // Older messages are loaded first, then the pull-down header is closed;
                        // the selection below uses the adapter's offset after that load.
                        mActivity.chatAdapter.loadPreviousPage();
                        mActivity.binding.chatView.getListView().onDropDownComplete();
                        if (mActivity.chatAdapter.hasLastPage()) {
                            // From Lollipop on, setSelectionFromTop keeps the row just below the
                            // list header; older versions fall back to setSelection.
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                                mActivity.binding.chatView.getListView().setSelectionFromTop(mActivity.chatAdapter.getOffset(), mActivity.binding.chatView.getListView().getHeaderHeight());
                            } else {
                                mActivity.binding.chatView.getListView().setSelection(mActivity.chatAdapter.getOffset());
                            }
                            mActivity.chatAdapter.refreshStartPosition();
                        } else {
                            // With no earlier page left, the list jumps to the first row.
                            mActivity.binding.chatView.getListView().setSelection(0);

                        }
                        // The list is given the adapter's offset in both branches.
                        mActivity.binding.chatView.getListView().setOffset(mActivity.chatAdapter.getOffset());
                        break;
                }
            }
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_im_chat;
    }

    public final String createPhotoPath() {
        // Builds a unique .jpg path in temp storage, passed to the image picker for camera shots.
        return StorageUtils.getWritePath(NameUtils.uniqueName() + ".jpg", StorageType.TYPE_TEMP);
    }

    public final void handleLocalResult(int requestCode, Intent data) {
        // A null intent, as from a cancelled picker, is ignored, and only results with from_local
        // set to true are sent as images.
        if (null == data) {
            return;
        }

        boolean isSend = data.getBooleanExtra("from_local", false);
        if (isSend) {
            sendLocalImage(data);
        }
    }

    public final void sendLocalImage(Intent data) {
        // The picked image is turned into bytes and an ImageContent is built asynchronously;
        // SendImageCallback receives it with a reference to this activity.
        PickedImageHelper.handlePickResult(this, data, (bytes, result) -> ImageContent.createImageContentAsync(bytes, new SendImageCallback(this)));
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        // Request code 4 is the image picker started from menu item 0; it is checked outside the
        // switch, so the same intent is also matched by result code below.
        if (requestCode == 4) {
            handleLocalResult(requestCode, intent);
        }
        switch (resultCode) {
            // photo taken
            case 99:
                if (intent != null) {
                    String path = intent.getStringExtra("take_photo");
                    Bitmap bitmap = BitmapFactory.decodeFile(path);
                    // The photo is decoded into a Bitmap first, and the message is appended only
                    // when the SDK reports response code 0.
                    ImageContent.createImageContentAsync(bitmap, new ImageContent.CreateImageContentCallback() {
                        @Override
                        public void gotResult(int responseCode, String responseMessage, ImageContent imageContent) {
                            if (responseCode == 0) {
                                Message msg = conversation.createSendMessage(imageContent);
                                appendMessage(msg);
                            }
                        }
                    });
                }
                break;
            // messages handed back from the file picker
            case 27:
                // The extra holds a JSON list of messages, and each parsed message is appended in
                // list order.
                String path = intent.getStringExtra("msg_list_json");

                if (path != null) {
                    List<Message> msgList = Message.fromJsonToCollection(path);
                    for (Message msg : msgList) {
                        appendMessage(msg);
                    }
                }
                break;
            // recorded video
            case 88:
                if (intent != null) {
                    String videoPath = intent.getStringExtra("video");
                    // If the video file is missing, the FileContent constructor throws; the
                    // exception is printed and no message is added.
                    try {
                        FileContent fileContent = new FileContent(new File(videoPath));
                        fileContent.setStringExtra("video", "mp4");
                        final Message msg = conversation.createSendMessage(fileContent);
                        appendMessage(msg);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                break;
            default:
        }
    }

    /**
     * Adds the message to the adapter before scrolling, so the new row is included when the list
     * moves to the bottom.
     */
    public final void appendMessage(Message msg) {
        chatAdapter.addOutgoingMessage(msg);
        binding.chatView.setToBottom();
    }

    // Body of initViews
    public static final void initChat(ChatActivity activity) {
        activity.setStatusBarStyle(true);
        activity.binding.chatView.initDisplay(QMUIDisplayHelper.getDensity(activity), QMUIDisplayHelper.getDisplayMetrics(activity).densityDpi);
        activity.title = activity.getIntent().getStringExtra("title");
        activity.binding.topBar.setTitle(activity.title);
        activity.binding.topBar.addLeftBackImageButton().setOnClickListener(v -> activity.onBackPressed());
        activity.binding.listView.setOnScrollListener(activity);

        EmoticonUtils.initEmoticonEditText(activity.binding.emoticonsKeyBoard.getEtChat());
        // Reuses a stored single conversation with the peer named by the title, creating one when
        // none exists.
        activity.conversation = JMessageClient.getSingleConversation(activity.title);

        if (activity.conversation == null) {
            activity.conversation = Conversation.createSingleConversation(activity.title);
        }
        activity.chatAdapter = new ChatListAdapter(activity, activity.conversation, null);
        activity.binding.listView.setAdapter(activity.chatAdapter);
        activity.binding.chatView.setChatListAdapter(activity.chatAdapter);
        // A pull-down posts code 4131 with a one-second delay, and ChatHandler then loads the
        // older page.
        activity.binding.chatView.getListView().setOnDropDownListener(() -> activity.chatHandler.sendEmptyMessageDelayed(4131, 1000L));

        activity.binding.chatView.setToBottom();
        activity.initInputBar();
        JMessageClient.registerEventReceiver(activity);
    }

    /**
     * The annotation lists the camera, storage and audio permissions for this entry point; all
     * setup is in initChat.
     */
    @Override
    @Permission(permissions = {"android.permission.CAMERA", "android.permission.WRITE_EXTERNAL_STORAGE",
            "android.permission.RECORD_AUDIO"})
    public void initViews() {
        initChat(this);
    }

    public final void initInputBar() {
        // Emoticon taps: the delete key removes text, image-type emoticons and entries without
        // text are ignored, and emoji or emoticon text is inserted into the input.
        binding.emoticonsKeyBoard.setAdapter(EmoticonUtils.createEmoticonAdapter(this, (o, actionType, isDelBtn) -> {
            if (isDelBtn) {
                EmoticonUtils.deleteEmoticonText(binding.emoticonsKeyBoard.getEtChat());
            } else {
                if (o == null) {
                    return;
                }
                if (actionType == EmoticonActions.TYPE_IMAGE) {
                    return;
                }
                String content = null;
                if (o instanceof EmojiEntry) {
                    content = ((EmojiEntry) o).text;
                } else if (o instanceof EmoticonEntity) {
                    content = ((EmoticonEntity) o).getContent();
                }
                if (TextUtils.isEmpty(content)) {
                    return;
                }
                Editable editable = Objects.requireNonNull(binding.emoticonsKeyBoard.getEtChat().getText());
                // Inserts at the selection start: with the cursor at 5 in "hello world", the text
                // lands between "hello" and " world".
                int index = binding.emoticonsKeyBoard.getEtChat().getSelectionStart();
                editable.insert(index, content);
            }
        }));
        binding.emoticonsKeyBoard.addFuncPanelListener(this);
        ChatMenuAdapter menuAdapter = new ChatMenuAdapter(this);
        binding.emoticonsKeyBoard.setMenuAdapter(menuAdapter);
        // item 0 picks images, the others open the file sender
        menuAdapter.setOnItemClickListener(position -> {
            if (position == 0) {
                // The result comes back with request code 4, which onActivityResult passes to
                // handleLocalResult.
                PickImageActivity.start(activity, 4, 1,
                        createPhotoPath(), true, 9, true, false, 0, 0);
            } else {
                // Passes the peer name and conversation type; messages returned by this screen
                // arrive in onActivityResult under result code 27.
                Intent intent = new Intent(activity, SendFileActivity.class);
                intent.putExtra("targetId", title);
                intent.putExtra("conversationType", conversation.getType());
                startActivityForResult(intent, 26);
            }
        });
        // Any size change of the input field scrolls the list so the newest messages stay in view.
        binding.emoticonsKeyBoard.getEtChat().setOnSizeChangedListener((w, h, oldW, oldH) -> scrollToBottom());
        binding.emoticonsKeyBoard.getBtnSend().setOnClickListener((v) -> {
            // Input is trimmed, and blank input sends nothing; otherwise the text is sent with a
            // read receipt requested, added to the list, and the field is cleared.
            String content = Objects.requireNonNull(binding.emoticonsKeyBoard.getEtChat().getText()).toString().trim();
            if (!TextUtils.isEmpty(content)) {
                TextContent txtContent = new TextContent(content);
                Message message = conversation.createSendMessage(txtContent);
                MessageSendingOptions options = new MessageSendingOptions();
                options.setNeedReadReceipt(true);
                JMessageClient.sendMessage(message, options);
                chatAdapter.addSentMessage(message);
                binding.emoticonsKeyBoard.getEtChat().setText("");
                scrollToBottom();
            }
        });

        binding.emoticonsKeyBoard.getVoiceOrText().setOnClickListener(v -> {
            int id = v.getId();
            if (id == R.id.btn_voice_or_text) {
                binding.emoticonsKeyBoard.toggleVoiceInput();
                // The voice button is bound to the conversation, adapter and chat view again on
                // every toggle.
                binding.emoticonsKeyBoard.getBtnVoice().bindConversation(conversation, chatAdapter, binding.chatView);
            }
        });
    }

    @Override
    public void onPause() {
        super.onPause();
        // The conversation is left on pause and entered again in onResume, so it counts as active
        // only while the screen is in the foreground.
        JMessageClient.exitConversation();
        binding.emoticonsKeyBoard.reset();
    }

    @Override
    public void onResume() {
        // Enters the conversation before super.onResume; without a title extra, no conversation is
        // entered.
        if (getIntent().getStringExtra("title") != null) {
            JMessageClient.enterSingleConversation(getIntent().getStringExtra("title"));
        }
        super.onResume();
    }

    @Override
    public void onDestroy() {
        JMessageClient.unRegisterEventReceiver(this);
        super.onDestroy();
    }

    @Override
    public void onScrollStateChanged(AbsListView view, int scrollState) {
        switch (scrollState) {
            case AbsListView.OnScrollListener.SCROLL_STATE_TOUCH_SCROLL:
                // A touch scroll of the list resets the emoticon keyboard.
                binding.emoticonsKeyBoard.reset();
                break;
        }
    }

    @Override
    public void onFuncPanelClosed() {
    }

    @Override
    public void onFuncPanelOpened(int height) {
        scrollToBottom();
    }

    @Override
    public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {

    }

    public final void scrollToBottom() {
        binding.listView.requestLayout();
        // The selection is posted so it runs after the layout requested above.
        binding.listView.post(() -> binding.listView.setSelection(binding.listView.getBottom()));
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        if (KeyboardUtils.isFullScreen(this)) {
            // In full-screen mode the emoticon keyboard gets key events first, and only events it
            // does not consume reach the default handling.
            return binding.emoticonsKeyBoard.handleKeyEvent(event) || super.dispatchKeyEvent(event);
        } else {
            return super.dispatchKeyEvent(event);
        }
    }

    @Override
    public void onBackPressed() {
        if (chatAdapter != null) {
            chatAdapter.release();
        }
        // The unread count is cleared and the conversation left before finishing, so leaving by
        // back does not keep it counted as open.
        conversation.resetUnreadCount();
        QMUIKeyboardHelper.hideKeyboard(binding.emoticonsKeyBoard.getEtChat());
        JMessageClient.exitConversation();
        finish();
        super.onBackPressed();
    }

    public void onEventMainThread(MessageEvent event) {
        Message msg = event.getMessage();
        // Messages that belong to another conversation are not shown here.
        if (msg.getFromUser() == null
                || !TextUtils.equals(msg.getFromUser().getUserName(), conversation.getTargetId())) {
            return;
        }

        Message lastMsg = chatAdapter.getLastMessage();
        if (lastMsg != null) {
            // A message with the same id as the adapter's last one is skipped, so a repeated event
            // is not shown twice.
            if (msg.getId() == lastMsg.getId()) {
                return;
            }
        }

        chatAdapter.addReceivedMessage(msg);
    }

    public void onEventMainThread(MessageReceiptStatusChangeEvent event) {
        List<MessageReceiptStatusChangeEvent.MessageReceiptMeta> metaList = event.getMessageReceiptMetas();
        // Each receipt entry updates the unread-receipt count of the message with that server id.
        for (MessageReceiptStatusChangeEvent.MessageReceiptMeta meta : metaList) {
            long serverMsgId = meta.getServerMsgId();
            int unReceiptCnt = meta.getUnReceiptCnt();
            chatAdapter.updateUnreadReceipt(serverMsgId, unReceiptCnt);
        }
    }

    public void onEventMainThread(MessageRetractEvent event) {
        chatAdapter.onMessageRetracted(event.getRetractedMessage());
    }

    public void onEventMainThread(OfflineMessageEvent event) {
        List<Message> offlineMessageList = event.getOfflineMessageList();
        // Null or empty offline batches are ignored; otherwise the list moves to the bottom and
        // the batch is added.
        if (offlineMessageList != null && offlineMessageList.size() > 0) {
            binding.chatView.setToBottom();
            chatAdapter.addOfflineMessages(offlineMessageList);
        }
    }
}
