package app.emoji;

public class EmojiCodec {

    /**
     * The text of one Unicode code point; a char argument widens to its own code point.
     */
    public static String fromCodePoint(int codePoint) {
        return new String(Character.toChars(codePoint));
    }
}
