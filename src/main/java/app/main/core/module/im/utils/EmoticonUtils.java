package app.main.core.module.im.utils;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.EditText;
import android.widget.ImageView;

import app.emoji.EmojiEntry;
import app.emoji.EmojiSpan;
import app.emoji.EmojiTable;
import app.emoji.EmojiUtils;
import app.main.core.module.im.constant.EmoticonActions;

/**
 * The emoji panel of the chat input, fed by EmojiTable, and the emoji look of the input text.
 */
public class EmoticonUtils {

    public interface OnEmoticonClickListener {
        void onEmoticonClick(Object o, int actionType, boolean isDelBtn);
    }

    /**
     * A grid adapter of every EmojiTable entry followed by a delete key; a tap hands the entry
     * (or, for the delete key, null with isDelBtn true) to the listener.
     */
    public static BaseAdapter createEmoticonAdapter(Context context, OnEmoticonClickListener listener) {
        int size = (int) (40 * context.getResources().getDisplayMetrics().density);
        return new BaseAdapter() {
            @Override
            public int getCount() {
                return EmojiTable.EMOJIS.length + 1;
            }

            @Override
            public EmojiEntry getItem(int position) {
                return position < EmojiTable.EMOJIS.length ? EmojiTable.EMOJIS[position] : null;
            }

            @Override
            public long getItemId(int position) {
                return position;
            }

            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                ImageView view = convertView != null ? (ImageView) convertView : new ImageView(context);
                view.setLayoutParams(new AbsListView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, size));
                EmojiEntry entry = getItem(position);
                view.setImageResource(entry != null ? entry.resId : android.R.drawable.ic_input_delete);
                view.setOnClickListener(v -> listener.onEmoticonClick(entry, EmoticonActions.TYPE_TEXT, entry == null));
                return view;
            }
        };
    }

    /**
     * Shows each emoji typed or inserted into the input as its EmojiTable image.
     */
    public static void initEmoticonEditText(EditText editText) {
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                for (EmojiSpan span : s.getSpans(0, s.length(), EmojiSpan.class)) {
                    s.removeSpan(span);
                }
                EmojiUtils.replaceEmojis(editText.getContext(), s, s, (int) editText.getTextSize());
            }
        });
    }

    /**
     * Deletes the character (a whole emoji included) before the cursor.
     */
    public static void deleteEmoticonText(EditText editText) {
        Editable text = editText.getText();
        int end = editText.getSelectionStart();
        if (end > 0) {
            text.delete(Character.offsetByCodePoints(text, end, -1), end);
        }
    }
}
