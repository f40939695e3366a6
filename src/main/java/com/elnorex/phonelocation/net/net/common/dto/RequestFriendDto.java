/*
 * Request body naming the user a friend request goes to; the token identifies the sender.
 */
package com.elnorex.phonelocation.net.net.common.dto;

import com.elnorex.phonelocation.net.net.BaseDto;

public class RequestFriendDto extends BaseDto {
    private String userName;

    public RequestFriendDto setUserName(String userName) {
        this.userName = userName;
        return this;
    }
}
