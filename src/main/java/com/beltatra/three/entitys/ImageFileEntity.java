package com.beltatra.three.entitys;

import java.util.ArrayList;
import java.util.List;

/**
 * One image folder: its name, the path of its first image and its images.
 */
public class ImageFileEntity {
    private String name;
    private List<ImageEntity> images = new ArrayList<>();

    public ImageFileEntity(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public String getPath() {
        return images.get(0).getPath();
    }

    public int getSize() {
        return images.size();
    }

    public List<ImageEntity> getImages() {
        return images;
    }
}
