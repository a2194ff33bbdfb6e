/*
 * Builds, in code, a list of the image files in the public Pictures folder and a send button. The
 * "max" extra set by start caps how many rows can stay checked. The button returns every checked
 * absolute path under EXTRA_PATHS with RESULT_OK, together with "from_local" true. images and the
 * list rows share one order, so a row position indexes images.
 */
package com.ql.app.better.im.pickerimage;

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

import com.sjhy.app.R;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Lists the image files of the Pictures folder; the chosen ones (up to the maximum) go back with
 * "from_local" true and their paths.
 */
public class PickImageActivity extends Activity {

    /**
     * Key of the String ArrayList of absolute paths in the result.
     */
    public static final String EXTRA_PATHS = "paths";

    public List<File> images = new ArrayList<>();
    public ListView listView;

    /**
     * Opens the picker for a result. Only local pictures are offered (from), and no crop or
     * original-size option is applied.
     */
    public static void start(Activity activity, int requestCode, int from, String outPath, boolean multiSelect,
                             int maxSelect, boolean supportOriginal, boolean crop, int outputX, int outputY) {
        // Without multi-select the cap is 1 whatever maxSelect is; with multiSelect true and
        // maxSelect 9, up to nine rows can be checked.
        activity.startActivityForResult(new Intent(activity, PickImageActivity.class)
                .putExtra("max", multiSelect ? maxSelect : 1), requestCode);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        File[] files = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES).listFiles();
        List<String> names = new ArrayList<>();
        if (files != null) {
            Arrays.sort(files);
            for (File file : files) {
                // The name is lowercased before matching, so "IMG.JPG" passes; matches must fit
                // the whole name, so only an extension at the very end counts.
                if (file.isFile() && file.getName().toLowerCase().matches(".*\\.(jpe?g|png|gif|webp|bmp)")) {
                    images.add(file);
                    names.add(file.getName());
                }
            }
        }
        // Started without the extra, the picker allows one image.
        int max = getIntent().getIntExtra("max", 1);
        listView = new ListView(this);
        listView.setChoiceMode(ListView.CHOICE_MODE_MULTIPLE);
        listView.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_multiple_choice, names));
        // The click has already toggled the row; if that pushed the count above max, the row is
        // unchecked again, so with max 1 a second row cannot stay checked until the first is
        // cleared.
        listView.setOnItemClickListener((parent, view, position, id) -> {
            if (listView.getCheckedItemCount() > max) {
                listView.setItemChecked(position, false);
            }
        });
        Button send = new Button(this);
        send.setText(R.string.send);
        send.setOnClickListener(v -> {
            ArrayList<String> paths = new ArrayList<>();
            SparseBooleanArray checked = listView.getCheckedItemPositions();
            for (int i = 0; i < images.size(); i++) {
                if (checked.get(i)) {
                    paths.add(images.get(i).getAbsolutePath());
                }
            }
            // With nothing checked, the result is still RESULT_OK, with an empty path list.
            setResult(RESULT_OK, new Intent().putExtra("from_local", true).putStringArrayListExtra(EXTRA_PATHS, paths));
            finish();
        });
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        root.addView(listView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1));
        root.addView(send);
        setContentView(root);
    }
}
