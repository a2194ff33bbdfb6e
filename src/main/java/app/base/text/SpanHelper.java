package app.base.text;

import android.content.res.Resources;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.BackgroundColorSpan;
import android.text.style.ForegroundColorSpan;

import com.ql.app.App;

/**
 * Builds a title led by a coloured label, such as a product's zone name.
 */
public class SpanHelper {

    /**
     * The label is drawn on colorRes in bgColorRes, padded by a space each side, then the title
     * follows after a space.
     */
    public static CharSequence build(String label, String title, int colorRes, int bgColorRes) {
        Resources resources = App.topActivity.get().getResources();
        SpannableStringBuilder builder = new SpannableStringBuilder(" ").append(label).append(" ");
        int end = builder.length();
        builder.setSpan(new BackgroundColorSpan(resources.getColor(colorRes)), 0, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        builder.setSpan(new ForegroundColorSpan(resources.getColor(bgColorRes)), 0, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return builder.append(" ").append(title == null ? "" : title);
    }
}
