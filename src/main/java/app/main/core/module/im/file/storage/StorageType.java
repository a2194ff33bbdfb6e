package app.main.core.module.im.file.storage;

/**
 * Folders of the IM files; each is named after its constant in lower case.
 */
public enum StorageType {
    TYPE_TEMP
}
