/*
 * Common response envelope of a status code and a message; the tests treat code 0 as success.
 */
package com.elnorex.phonelocation.net.net;

public class ApiResponse {
    private int code;
    private String message;

    public int getCode() {
        return code;
    }
}
