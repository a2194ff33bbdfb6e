package app.main.core.module.im.constant;

/**
 * Kinds of emoticon handed to the emoticon click callback: text is inserted, an image is sent.
 */
public class EmoticonActions {
    public static final int TYPE_TEXT = 1;
    public static final int TYPE_IMAGE = 2;
}
