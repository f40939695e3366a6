/*
 * Product entry with an id, a name and a price; only the id is readable.
 */
package com.elnorex.phonelocation.net.net.common.vo;

public class ProductVO {
    private long id;
    private String name;
    private int price;

    public long getId() {
        return id;
    }
}
