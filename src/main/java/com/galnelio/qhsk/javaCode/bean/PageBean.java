/*
 * Base of every paged answer: each subclass fixes T so Gson can resolve the row type, and total,
 * current and pages have no setters, so only reflection fills them.
 */
package com.galnelio.qhsk.javaCode.bean;

import java.util.List;

/**
 * A page of rows as the server returns it: the rows and where the page stands.
 */
public class PageBean<T> {

    private List<T> records;
    private int total;
    private int current;
    private int pages;

    public List<T> getRecords() {
        return records;
    }

    public void setRecords(List<T> records) {
        this.records = records;
    }

    public int getTotal() {
        return total;
    }

    public int getCurrent() {
        return current;
    }

    public int getPages() {
        return pages;
    }
}
