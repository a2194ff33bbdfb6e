/*
 * Builds its screen in code: a multiple-choice list of the plain files in the public Downloads
 * folder, sorted by path, and a send button. On send, each checked file becomes a file message of
 * the single conversation named by the "targetId" extra. Each message's JSON goes into an array,
 * and the array is returned with result code 27. files and the list rows share one order, so a row
 * position is also the index into files.
 */
package com.ql.app.better.im.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Environment;
import android.util.SparseBooleanArray;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;

import com.alibaba.fastjson.JSONArray;
import com.sjhy.app.R;

import java.io.File;
import java.io.FileNotFoundException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import cn.jpush.im.android.api.JMessageClient;
import cn.jpush.im.android.api.content.FileContent;
import cn.jpush.im.android.api.model.Conversation;

/**
 * Lists the files of the Downloads folder; the chosen ones become file messages of the chat with
 * "targetId" and go back as result 27 with their JSON under "msg_list_json", for the chat to send.
 */
public class SendFileActivity extends Activity {

    public List<File> files = new ArrayList<>();
    public ListView listView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // listFiles returns null when the folder cannot be listed, which leaves both lists empty.
        File[] found = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).listFiles();
        List<String> names = new ArrayList<>();
        if (found != null) {
            // File.compareTo orders by path name, and the names added below keep that order.
            Arrays.sort(found);
            for (File file : found) {
                // Folders are skipped in both lists together, so files and names stay the same
                // length and order.
                if (file.isFile()) {
                    files.add(file);
                    names.add(file.getName());
                }
            }
        }
        listView = new ListView(this);
        listView.setChoiceMode(ListView.CHOICE_MODE_MULTIPLE);
        listView.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_multiple_choice, names));
        Button send = new Button(this);
        send.setText(R.string.send);
        send.setOnClickListener(v -> sendChecked());
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        // Height 0 with weight 1 lets the list take whatever height the button leaves.
        root.addView(listView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1));
        root.addView(send);
        setContentView(root);
    }

    public void sendChecked() {
        Conversation conversation = JMessageClient.getSingleConversation(getIntent().getStringExtra("targetId"));
        JSONArray messages = new JSONArray();
        SparseBooleanArray checked = listView.getCheckedItemPositions();
        // The list has no header rows, so a checked position indexes files directly; a file that
        // cannot be opened is only logged and left out of the array.
        for (int i = 0; i < files.size(); i++) {
            if (checked.get(i)) {
                try {
                    messages.add(conversation.createSendMessage(new FileContent(files.get(i))).toJson());
                } catch (FileNotFoundException e) {
                    e.printStackTrace();
                }
            }
        }
        // With nothing checked, the result is still 27, with the JSON "[]".
        setResult(27, new Intent().putExtra("msg_list_json", messages.toJSONString()));
        finish();
    }
}
