/*
 * One page of results, holding a total count and this page's items.
 */
package com.elnorex.phonelocation.net.net;

import java.util.List;

public class PagedList<T> {
    private long total;
    private List<T> list;

    public List<T> getList() {
        return list;
    }
}
