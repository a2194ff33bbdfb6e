package app.main.core.module.im.utils.keyboard.data;

/**
 * An emoticon that is inserted into the input as its text content.
 */
public class EmoticonEntity {

    public String content;

    public EmoticonEntity(String content) {
        this.content = content;
    }

    public String getContent() {
        return content;
    }
}
