// Stand-in for the image picker library's ImageResult (com.media.picker.core): one picked image.
package com.media.picker.core.entity;

public class ImageResult {
    private final String path;

    public ImageResult(String path) {
        this.path = path;
    }

    public String getPath() {
        return path;
    }
}
