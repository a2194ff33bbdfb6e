package com.ql.app.im;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Environment;
import android.widget.GridView;
import android.widget.ListView;

import com.ql.app.AppTestBase;
import com.ql.app.MainActivity;
import com.ql.app.StartTest;
import com.ql.app.better.im.activity.SendFileActivity;
import com.ql.app.better.im.im.activity.ChatActivity;
import com.ql.app.better.im.im.activity.ChatListActivity;
import com.ql.app.better.im.im.fragment.ConversationListFragment;
import com.ql.app.better.im.pickerimage.PickImageActivity;
import com.sjhy.app.R;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import app.base.adapter.FragmentsAdapter;
import app.emoji.EmojiTable;
import app.main.core.module.im.chat.adapter.ChatListAdapter;
import app.mine.MineFragment;

/** IM jobs I1-I2 between the seeded members demo and alice, on the JMessage stand-in. */
public class ImJobsTest extends AppTestBase {

    /** Opens the chat with a user as the app does (the "title" extra), for the IM user logged in now. */
    static ChatActivity openChat(String with) {
        allowMedia();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ChatActivity.class).putExtra("title", with);
        ChatActivity chat = Robolectric.buildActivity(ChatActivity.class, intent).setup().get();
        layout(chat.getWindow().getDecorView());
        return chat;
    }

    static void send(ChatActivity chat, String text) {
        chat.binding.emoticonsKeyBoard.getEtChat().append(text);
        chat.binding.emoticonsKeyBoard.getBtnSend().performClick();
        waitFor(() -> true);
    }

    /** The texts of the chat's message rows. */
    static String rows(ChatActivity chat) {
        layout(chat.getWindow().getDecorView());
        return texts(chat.binding.listView);
    }

    /** Taps an item of the "+" menu and gives the activity it starts for a result. */
    static Intent menu(ChatActivity chat, int item) {
        GridView grid = chat.binding.emoticonsKeyBoard.menuGrid;
        grid.getAdapter().getView(item, null, grid).performClick();
        return shadowOf(chat).getNextStartedActivityForResult().intent;
    }

    @Test
    public void i1_conversationList() {
        login("alice", "alice123");
        send(openChat("demo"), "Hello demo");
        login("demo", "demo123");
        MainActivity main = StartTest.startApp();
        main.selectTab(4);
        MineFragment mine = (MineFragment) ((FragmentsAdapter) main.binding.viewPager.getAdapter()).fragments[4];
        waitFor(() -> mine.binding != null);
        mine.binding.getRoot().findViewById(R.id.bell).performClick();
        waitFor(() -> shadowOf(main).peekNextStartedActivity() != null);
        ChatListActivity list = Robolectric.buildActivity(ChatListActivity.class, shadowOf(main).getNextStartedActivity()).setup().get();
        ConversationListFragment conversations = (ConversationListFragment) list.getSupportFragmentManager().findFragmentById(R.id.fram);
        layout(list.getWindow().getDecorView());
        ListView rows = conversations.listView;
        assertTrue(texts(rows), texts(rows).startsWith("alice\nHello demo\n1\n"));
        rows.performItemClick(rows.getChildAt(0), 0, 0);
        Intent chat = shadowOf(list).getNextStartedActivity();
        assertEquals(ChatActivity.class.getName(), chat.getComponent().getClassName());
        assertEquals("alice", chat.getStringExtra("title"));
    }

    @Test
    public void i2_chatTextEmojiPhotoFile() throws IOException {
        login("demo", "demo123");
        ChatActivity chat = openChat("alice");
        int before = chat.chatAdapter.getCount();
        // text with an emoji from the panel
        chat.binding.emoticonsKeyBoard.getEtChat().append("Hi ");
        GridView emoji = chat.binding.emoticonsKeyBoard.emoticonGrid;
        emoji.getAdapter().getView(0, null, emoji).performClick();
        send(chat, "");
        assertTrue(rows(chat).contains("Hi " + EmojiTable.EMOJIS[0].text + "\n"));
        // a photo from the picker
        File pictures = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
        pictures.mkdirs();
        try (FileOutputStream out = new FileOutputStream(new File(pictures, "a.png"))) {
            Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        Intent pick = menu(chat, 0);
        PickImageActivity picker = Robolectric.buildActivity(PickImageActivity.class, pick).setup().get();
        picker.listView.setItemChecked(0, true);
        ((android.view.ViewGroup) picker.listView.getParent()).getChildAt(1).performClick();
        shadowOf(chat).receiveResult(pick, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
        waitFor(() -> chat.chatAdapter.getCount() == before + 2);
        // a file from the downloads
        File downloads = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS);
        downloads.mkdirs();
        new FileOutputStream(new File(downloads, "list.txt")).close();
        Intent file = menu(chat, 1);
        SendFileActivity sender = Robolectric.buildActivity(SendFileActivity.class, file).setup().get();
        sender.listView.setItemChecked(0, true);
        sender.sendChecked();
        shadowOf(chat).receiveResult(file, shadowOf(sender).getResultCode(), shadowOf(sender).getResultIntent());
        assertEquals(before + 3, chat.chatAdapter.getCount());
        assertEquals(R.layout.item_im_send_file, ChatListAdapter.LAYOUTS[chat.chatAdapter.getItemViewType(before + 2)]);
        // alice gets the three, as received rows
        login("alice", "alice123");
        ChatActivity alice = openChat("demo");
        int n = alice.chatAdapter.getCount();
        assertEquals("Hi " + EmojiTable.EMOJIS[0].text, ((cn.jpush.im.android.api.content.TextContent) alice.chatAdapter.getItem(n - 3).getContent()).getText());
        assertEquals(R.layout.item_im_receive_image, ChatListAdapter.LAYOUTS[alice.chatAdapter.getItemViewType(n - 2)]);
        assertEquals(R.layout.item_im_receive_file, ChatListAdapter.LAYOUTS[alice.chatAdapter.getItemViewType(n - 1)]);
    }

    @Test
    public void blankTextIsNotSent() {
        login("demo", "demo123");
        ChatActivity chat = openChat("alice");
        int before = chat.chatAdapter.getCount();
        send(chat, "   ");
        assertEquals(before, chat.chatAdapter.getCount());
    }
}
