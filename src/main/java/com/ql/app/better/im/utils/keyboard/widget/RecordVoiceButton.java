/*
 * Records from the microphone into a temporary .m4a file, as AAC in an MPEG-4 container, while the
 * button is held. A press starts the recorder; an up inside the button sends the recording, while
 * an up outside it or a cancel only stops it. The recorder, file and startTime fields carry state
 * from the press to the release. bindConversation must be called before a recording can be sent.
 */
package com.ql.app.better.im.utils.keyboard.widget;

import android.content.Context;
import android.media.MediaRecorder;
import android.view.MotionEvent;
import android.widget.ImageButton;

import com.ql.app.better.im.view.ChatView;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;

import app.main.core.module.im.chat.adapter.ChatListAdapter;
import app.main.core.module.im.file.storage.NameUtils;
import app.main.core.module.im.file.storage.StorageType;
import app.main.core.module.im.file.storage.StorageUtils;
import cn.jpush.im.android.api.content.FileContent;
import cn.jpush.im.android.api.model.Conversation;

/**
 * Hold to record, release to send: a recording of a second or more goes to the bound conversation
 * as a file message with a "voice" extra, its length in seconds. Dragging off (cancel) drops it.
 */
public class RecordVoiceButton extends ImageButton {

    public Conversation conversation;
    public ChatListAdapter adapter;
    public ChatView chatView;
    public MediaRecorder recorder;
    public File file;
    public long startTime;

    public RecordVoiceButton(Context context) {
        super(context);
        setImageResource(android.R.drawable.ic_btn_speak_now);
    }

    public void bindConversation(Conversation conversation, ChatListAdapter adapter, ChatView chatView) {
        this.conversation = conversation;
        this.adapter = adapter;
        this.chatView = chatView;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            startRecording();
        } else if (event.getAction() == MotionEvent.ACTION_UP || event.getAction() == MotionEvent.ACTION_CANCEL) {
            // Only an up whose point lies inside the button counts as send; on a 100-pixel-wide
            // button, an up at x = 120 drops the recording.
            stopRecording(event.getAction() == MotionEvent.ACTION_UP
                    && event.getX() >= 0 && event.getX() < getWidth()
                    && event.getY() >= 0 && event.getY() < getHeight());
        }
        // super still gets every event, so ImageButton keeps its pressed state and click handling.
        return super.onTouchEvent(event);
    }

    public void startRecording() {
        file = new File(StorageUtils.getWritePath(NameUtils.uniqueName() + ".m4a", StorageType.TYPE_TEMP));
        recorder = new MediaRecorder();
        try {
            recorder.setAudioSource(MediaRecorder.AudioSource.MIC);
            recorder.setOutputFormat(MediaRecorder.OutputFormat.MPEG_4);
            recorder.setAudioEncoder(MediaRecorder.AudioEncoder.AAC);
            recorder.setOutputFile(file.getAbsolutePath());
            recorder.prepare();
            recorder.start();
            startTime = System.currentTimeMillis();
        } catch (IOException | RuntimeException e) {
            recorder.release();
            recorder = null;
        }
    }

    public void stopRecording(boolean send) {
        if (recorder == null) {
            return;
        }
        // Whole seconds, rounded down: 1999 ms gives 1 and is sent, 999 ms gives 0 and is not.
        int seconds = (int) ((System.currentTimeMillis() - startTime) / 1000);
        try {
            recorder.stop();
        } catch (RuntimeException e) {
            // stopped before anything was recorded
            send = false;
        }
        // The recorder is released on every path after a stop, so each press builds a fresh
        // MediaRecorder.
        recorder.release();
        recorder = null;
        if (send && seconds > 0 && conversation != null) {
            try {
                FileContent content = new FileContent(file);
                // The length is stored as text, e.g. "3" for a recording of three to four seconds.
                content.setStringExtra("voice", String.valueOf(seconds));
                // adapter and chatView are set in the same bindConversation call as conversation,
                // so they are present whenever conversation is.
                adapter.addOutgoingMessage(conversation.createSendMessage(content));
                chatView.setToBottom();
            } catch (FileNotFoundException e) {
                e.printStackTrace();
            }
        }
    }
}
