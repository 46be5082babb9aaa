package com.calrarel.qbasicapp;

/**
 * One list row: its number as the title and its exercise as the description.
 */
public class Model {
    private String title;
    private String desc;

    public Model(String title, String desc) {
        this.title = title;
        this.desc = desc;
    }

    public String getTitle() {
        return title;
    }

    public String getDesc() {
        return desc;
    }
}
