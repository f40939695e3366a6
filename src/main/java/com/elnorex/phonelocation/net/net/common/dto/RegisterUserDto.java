/*
 * Request body with a user name and password, used for both register and login. The setters return
 * this, so one instance can be reused with a changed password, as the tests do.
 */
package com.elnorex.phonelocation.net.net.common.dto;

import com.elnorex.phonelocation.net.net.BaseDto;

public class RegisterUserDto extends BaseDto {
    private String userName;
    private String password;

    public RegisterUserDto setUserName(String userName) {
        this.userName = userName;
        return this;
    }

    public RegisterUserDto setPassword(String password) {
        this.password = password;
        return this;
    }
}
