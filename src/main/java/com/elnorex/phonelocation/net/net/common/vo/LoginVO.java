/*
 * Login result carrying the token that later requests pass to setToken.
 */
package com.elnorex.phonelocation.net.net.common.vo;

public class LoginVO {
    private String token;

    public String getToken() {
        return token;
    }
}
