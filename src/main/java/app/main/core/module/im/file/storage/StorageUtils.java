package app.main.core.module.im.file.storage;

import com.ql.app.App;

import java.io.File;
import java.util.Locale;

public class StorageUtils {

    /**
     * The path for a new file of the given type under the app's cache folder; the folder is created.
     */
    public static String getWritePath(String fileName, StorageType type) {
        File dir = new File(App.topActivity.get().getCacheDir(), type.name().toLowerCase(Locale.ROOT));
        dir.mkdirs();
        return new File(dir, fileName).getAbsolutePath();
    }
}
