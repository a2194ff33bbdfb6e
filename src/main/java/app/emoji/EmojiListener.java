package app.emoji;

import android.content.Context;
import android.text.Spannable;

/**
 * Replaces the default span step. It is called once per matched code point, with that code point's
 * lower-case hex code.
 */
public interface EmojiListener {
    /**
     * 当匹配到表情的回调
     *
     * @param context Context
     * @param str     原始字符串
     * @param code    表情编码
     * @param size    表情显示大小
     * @param start   起始位置
     * @param end     结束位置
     */
    void onEmojiMatched(Context context, Spannable str, String code, int size, int start, int end);
}
