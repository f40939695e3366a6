/*
 * Request body carrying one user name, set through a setter that returns this for chaining.
 */
package com.elnorex.phonelocation.net.net.common.dto;

import com.elnorex.phonelocation.net.net.BaseDto;

public class LastLocationDto extends BaseDto {
    private String userName;

    public LastLocationDto setUserName(String userName) {
        this.userName = userName;
        return this;
    }
}
