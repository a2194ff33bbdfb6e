/*
 * Finds emoji characters in text and covers each with an EmojiSpan whose drawable is looked up by
 * the character's hex code point, or hands each match to an EmojiListener instead.
 * replaceEmojisWithListener drives the scan, applyEmojiSpan builds and sizes the span, and
 * loadEmojiDrawable resolves the resource by name.
 */
package app.emoji;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.text.Spannable;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class EmojiUtils {
    
    /**
     * Each match is one code point from the listed ranges; characters outside the basic plane are
     * surrogate pairs, so a match may cover two chars.
     */
    public static final Pattern EMOJI_PATTERN = Pattern.compile(
            "[\\u20a0-\\u32ff\\ud83c\\udc00-\\ud83d\\udeff\\udbb9\\udce5-\\udbb9\\udcee]"
    );
    
    /**
     * 替换emoji中的表情
     */
    public static Spannable replaceEmojis(Context context, Spannable str, CharSequence cs, int size) {
        return replaceEmojisWithListener(context, str, cs, size, null);
    }
    
    /**
     * 替换emoji中的表情
     */
    public static Spannable replaceEmojisWithListener(Context context, Spannable str, CharSequence cs,
                                                      int size, EmojiListener listener) {
        // Match offsets index cs but spans are set on str, so both must hold the same text.
        Matcher emoji = matchEmojis(cs);
        if (emoji == null) return str;
        while (emoji.find()) {
            // Lowercase hex without leading zeros; e.g. code point 0x1F600 gives "1f600" and the
            // resource name emoji_0x1f600.
            String code = Integer.toHexString(Character.codePointAt(emoji.group(), 0));
            // A listener fully replaces the default span, so it must apply its own if one is
            // wanted.
            if (listener == null)
                applyEmojiSpan(context, str, code, size, emoji.start(), emoji.end());
            else
                listener.onEmojiMatched(
                        context, str, code,
                        size, emoji.start(), emoji.end()
                );
        }
        return str;
    }
    
    /**
     * 匹配字符串中的emoji表情
     *
     * @param cs 需要匹配的字符串
     * @return Matcher
     */
    public static Matcher matchEmojis(CharSequence cs) {
        return EMOJI_PATTERN.matcher(cs);
    }
    
    /**
     * 应用emoji效果
     *
     * @param context Context
     * @param string  需要替换的原字符串
     * @param code    表情编码
     * @param size    显示的大小
     * @param start   替换的起始位置
     * @param end     替换的结束位置
     */
    public static void applyEmojiSpan(Context context, Spannable string, String code,
                                      int size, int start, int end) {
        Drawable drawable = loadEmojiDrawable(context, "emoji_0x" + code);
        // Characters with no matching resource are left as plain text.
        if (drawable == null) return;
        int height, width;
        // A size of -1 keeps the drawable's intrinsic size; any other value gives a square of size
        // pixels.
        if (size != -1) {
            height = width = size;
        } else {
            height = drawable.getIntrinsicHeight();
            width = drawable.getIntrinsicWidth();
        }
        drawable.setBounds(0, 0, width, height);
        EmojiSpan span = new EmojiSpan(drawable);
        // Text typed at either end of the range does not join the span.
        string.setSpan(span, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
    }
    
    /**
     * 加载Emoji的Drawable
     *
     * @param context Context
     * @param name    表情名称
     * @return Drawable
     */
    public static Drawable loadEmojiDrawable(Context context, String name) {
        int resId = context.getResources().getIdentifier(
                name, "mipmap", context.getPackageName()
        );
        // getIdentifier returns 0 when nothing matches, so mipmap is tried first and drawable
        // second.
        if (resId <= 0)
            resId = context.getResources().getIdentifier(
                    name, "drawable", context.getPackageName()
            );
        // If neither type has the name, resId stays 0 and getDrawable throws
        // Resources.NotFoundException, which becomes a null return here.
        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP)
                return context.getResources().getDrawable(resId, null);
            return context.getResources().getDrawable(resId);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }
}
