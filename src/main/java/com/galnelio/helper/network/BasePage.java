/*
 * Declares what a page of list results reports: its items, refresh, emptiness, more pages and a
 * total count.
 */
package com.galnelio.helper.network;

import java.util.ArrayList;

/**
 * A page of a paged list. Declared in Java so that Kotlin callers read {@code pageData} as a property.
 */
public abstract class BasePage<T> {

    public abstract ArrayList<T> getPageData();

    public abstract boolean isRefresh();

    public abstract boolean isEmpty();

    public abstract boolean hasMore();

    public abstract int getAllTotal();
}
