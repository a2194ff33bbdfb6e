/*
 * Holds one emoji's resource id paired with its text.
 */
package app.emoji;

public class EmojiEntry {
    
    public int resId;
    public String text;
    
    public EmojiEntry(int resId, String text) {
        this.resId = resId;
        this.text = text;
    }
}
