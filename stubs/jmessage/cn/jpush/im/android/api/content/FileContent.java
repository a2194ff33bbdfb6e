// Stand-in for JMessage's FileContent (cn.jpush.im): a file message body that points at a local file.
package cn.jpush.im.android.api.content;

import com.alibaba.fastjson.JSONObject;

import java.io.File;
import java.io.FileNotFoundException;

/**
 * A file message body that keeps a local path and file name and writes both under type "file" for
 * MessageContent.fromJson.
 */
public class FileContent extends MessageContent {
    private final String localPath;
    private final String fileName;

    public FileContent(File file) throws FileNotFoundException {
        if (file == null || !file.isFile()) {
            throw new FileNotFoundException(String.valueOf(file));
        }
        this.localPath = file.getAbsolutePath();
        this.fileName = file.getName();
    }

    FileContent(String localPath, String fileName) {
        this.localPath = localPath;
        this.fileName = fileName;
    }

    public String getLocalPath() {
        return localPath;
    }

    public String getFileName() {
        return fileName;
    }

    @Override
    protected void writeFields(JSONObject json) {
        json.put("type", "file");
        json.put("localPath", localPath);
        json.put("fileName", fileName);
    }
}
