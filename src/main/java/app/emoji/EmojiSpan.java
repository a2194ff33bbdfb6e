/*
 * Draws an emoji drawable inline with text, reporting line metrics and a draw offset that centre
 * it vertically on the line rather than sitting it on the baseline.
 */
package app.emoji;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.text.style.ImageSpan;

public class EmojiSpan extends ImageSpan {
    public EmojiSpan(Drawable b) {
        super(b);
    }

    @Override public int getSize(Paint paint, CharSequence text,
                                 int start, int end,
                                 Paint.FontMetricsInt fm) {
        Drawable d = getDrawable();
        Rect rect = d.getBounds();
        // Line height becomes the drawable height, raised a quarter font height above the
        // baseline; e.g. a 40px drawable with 20px font height gives ascent -25 and descent 15.
        if (fm != null) {
            Paint.FontMetricsInt pfm = paint.getFontMetricsInt(); // get text height

            int fontHeight = pfm.bottom - pfm.top;
            int drHalfHeight = (rect.bottom - rect.top) / 2;
            int quarterFont = fontHeight / 4;

            fm.ascent = -(drHalfHeight + quarterFont);
            fm.top = fm.ascent;
            fm.bottom = drHalfHeight - quarterFont;
            fm.descent = fm.bottom;
        }

        // Width is the right bound, which equals the width because applyEmojiSpan sets bounds
        // starting at zero.
        return rect.right;
    }

    @Override public void draw(Canvas canvas, CharSequence text,
                               int start, int end,
                               float x, int top, int y,
                               int bottom, Paint paint) {
        Drawable b = getDrawable();
        canvas.save();

        int transY;

        // Centres the drawable between line top and bottom; e.g. top 0, bottom 50 and drawable
        // height 40 give an offset of 5.
        transY = (bottom - top - b.getBounds().bottom) / 2 + top;

        canvas.translate(x, transY);
        b.draw(canvas);
        canvas.restore();
    }
}
