package com.calrarel.qbasicapp;

/**
 * A letter row that FullformActivity puts before the full forms starting with that letter.
 */
public class ItemHeader {
    private String prefix;

    public ItemHeader(String prefix) {
        this.prefix = prefix;
    }

    public String getPrefix() {
        return prefix;
    }
}
