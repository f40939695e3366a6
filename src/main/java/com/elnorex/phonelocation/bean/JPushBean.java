/*
 * Holds a record's id and user name; only the id has a getter.
 */
package com.elnorex.phonelocation.bean;

public class JPushBean {
    private long id;
    private String userName;

    public long getId() {
        return id;
    }
}
