/*
 * Request body answering a friend request, given by its id from the request list, with whether it
 * is agreed to. Both setters return this for chaining.
 */
package com.elnorex.phonelocation.net.net.common.dto;

import com.elnorex.phonelocation.net.net.BaseDto;

public class ProcessRequestFriendDto extends BaseDto {
    private long requestId;
    private boolean agree;

    public ProcessRequestFriendDto setRequestId(long requestId) {
        this.requestId = requestId;
        return this;
    }

    public ProcessRequestFriendDto setAgree(boolean agree) {
        this.agree = agree;
        return this;
    }
}
