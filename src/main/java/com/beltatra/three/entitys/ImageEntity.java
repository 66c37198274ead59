package com.beltatra.three.entitys;

/**
 * One image of the device's media store, by file path.
 */
public class ImageEntity {
    private String path;

    public ImageEntity(String path) {
        this.path = path;
    }

    public String getPath() {
        return path;
    }
}
