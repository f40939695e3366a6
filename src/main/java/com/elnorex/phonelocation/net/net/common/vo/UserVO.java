/*
 * User entry in a list, exposing its user name.
 */
package com.elnorex.phonelocation.net.net.common.vo;

public class UserVO {
    private String userName;

    public String getUserName() {
        return userName;
    }
}
