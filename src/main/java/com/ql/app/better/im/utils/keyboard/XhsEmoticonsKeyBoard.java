/*
 * Builds the whole input bar in code as a vertical stack. On top is a row holding the voice/text
 * toggle, then the text field and the hold-to-talk button sharing one weighted slot, then the
 * emoji, menu and send buttons. Below it sits a FuncLayout 200dp high that holds an emoji grid and
 * a menu grid. Opening a grid hides the soft keyboard first, and tapping the text field closes the
 * panel. setAdapter and setMenuAdapter fill the grids, and the toggle icon gets no click listener
 * here, so callers invoke toggleVoiceInput, reset and handleKeyEvent themselves.
 */
package com.ql.app.better.im.utils.keyboard;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListAdapter;

import com.ql.app.better.im.utils.keyboard.widget.EmoticonsEditText;
import com.ql.app.better.im.utils.keyboard.widget.FuncLayout;
import com.ql.app.better.im.utils.keyboard.widget.RecordVoiceButton;
import com.sjhy.app.R;

import app.emoji.EmojiTable;

/**
 * The chat input bar: voice/text toggle, the text input (or the hold-to-talk button), the emoji
 * and "+" menu buttons and send; under it a panel that shows the emoji grid or the menu grid.
 */
public class XhsEmoticonsKeyBoard extends LinearLayout {

    public final ImageView voiceOrText;
    public final EmoticonsEditText etChat;
    public final RecordVoiceButton btnVoice;
    public final Button btnSend;
    public final FuncLayout funcLayout;
    public final GridView emoticonGrid;
    public final GridView menuGrid;

    public XhsEmoticonsKeyBoard(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        LinearLayout bar = new LinearLayout(context);
        bar.setGravity(Gravity.CENTER_VERTICAL);
        voiceOrText = new ImageView(context);
        // The id lets findViewById locate the toggle by R.id.btn_voice_or_text.
        voiceOrText.setId(R.id.btn_voice_or_text);
        voiceOrText.setImageResource(android.R.drawable.ic_btn_speak_now);
        etChat = new EmoticonsEditText(context);
        btnVoice = new RecordVoiceButton(context);
        // Text input is the starting mode; toggleVoiceInput swaps the two views.
        btnVoice.setVisibility(GONE);
        ImageView btnFace = new ImageView(context);
        // The emoji button shows the first entry of EmojiTable.EMOJIS, so the table must have at
        // least one entry.
        btnFace.setImageResource(EmojiTable.EMOJIS[0].resId);
        ImageView btnMenu = new ImageView(context);
        btnMenu.setImageResource(android.R.drawable.ic_menu_add);
        btnSend = new Button(context);
        btnSend.setText(R.string.send);
        bar.addView(voiceOrText);
        // etChat and btnVoice each have weight 1 in the same row; only one is visible at a time,
        // so the visible one fills the gap.
        bar.addView(etChat, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        bar.addView(btnVoice, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        bar.addView(btnFace);
        bar.addView(btnMenu);
        bar.addView(btnSend);
        addView(bar);
        funcLayout = new FuncLayout(context);
        emoticonGrid = new GridView(context);
        emoticonGrid.setNumColumns(7);
        menuGrid = new GridView(context);
        menuGrid.setNumColumns(4);
        funcLayout.addView(emoticonGrid);
        funcLayout.addView(menuGrid);
        // 200dp in pixels, e.g. 400 at density 2.0; FuncLayout passes this height to its panel
        // listeners each time it opens.
        addView(funcLayout, new LayoutParams(LayoutParams.MATCH_PARENT, (int) (200 * getResources().getDisplayMetrics().density)));
        etChat.setOnClickListener(v -> funcLayout.close());
        btnFace.setOnClickListener(v -> openPanel(emoticonGrid));
        btnMenu.setOnClickListener(v -> openPanel(menuGrid));
    }

    public void openPanel(View panel) {
        // The keyboard is hidden before the panel toggles so the two are not on screen together;
        // pressing the same button again closes the panel.
        hideSoftInput();
        funcLayout.toggle(panel);
    }

    public void setAdapter(ListAdapter adapter) {
        emoticonGrid.setAdapter(adapter);
    }

    public void setMenuAdapter(ListAdapter adapter) {
        menuGrid.setAdapter(adapter);
    }

    public void addFuncPanelListener(FuncLayout.OnFuncPanelListener listener) {
        funcLayout.addOnFuncPanelListener(listener);
    }

    public EmoticonsEditText getEtChat() {
        return etChat;
    }

    public Button getBtnSend() {
        return btnSend;
    }

    public View getVoiceOrText() {
        return voiceOrText;
    }

    public RecordVoiceButton getBtnVoice() {
        return btnVoice;
    }

    /**
     * Swaps the text input for the hold-to-talk button, or back.
     */
    public void toggleVoiceInput() {
        // The new mode is read from the button before reset, and reset closes both the panel and
        // the keyboard in either direction.
        boolean voice = btnVoice.getVisibility() != VISIBLE;
        reset();
        btnVoice.setVisibility(voice ? VISIBLE : GONE);
        etChat.setVisibility(voice ? GONE : VISIBLE);
        voiceOrText.setImageResource(voice ? android.R.drawable.ic_menu_edit : android.R.drawable.ic_btn_speak_now);
    }

    /**
     * Closes the panel and the soft keyboard.
     */
    public void reset() {
        funcLayout.close();
        hideSoftInput();
    }

    /**
     * Hides the keyboard of whichever window holds etChat, found by its window token.
     */
    public void hideSoftInput() {
        ((InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE))
                .hideSoftInputFromWindow(etChat.getWindowToken(), 0);
    }

    /**
     * Back closes an open panel; true when the key was used.
     */
    public boolean handleKeyEvent(KeyEvent event) {
        // While the panel shows, both the down and the up of Back are consumed, so the caller
        // never passes on half a key press; the panel closes only on the up.
        if (event.getKeyCode() == KeyEvent.KEYCODE_BACK && funcLayout.getVisibility() == VISIBLE) {
            if (event.getAction() == KeyEvent.ACTION_UP) {
                reset();
            }
            return true;
        }
        return false;
    }
}
