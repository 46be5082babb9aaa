package com.calrarel.qbasicapp;

import java.util.List;

/**
 * The parsed form of Fullform.dataSource: {"items":[...]}.
 */
public class Result {
    private List<Fullform> items;

    public List<Fullform> getItems() {
        return items;
    }
}
