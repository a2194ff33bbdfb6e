package app.main.core.module.im.file.storage;

import java.util.UUID;

public class NameUtils {

    /**
     * A file name that no earlier call has returned.
     */
    public static String uniqueName() {
        return UUID.randomUUID().toString().replace("-", "");
    }
}
