/*
 * Paging request body; page index and size have no setters, so they are sent as 0.
 */
package com.elnorex.phonelocation.net.net.common.dto;

import com.elnorex.phonelocation.net.net.BaseDto;

public class FriendListDto extends BaseDto {
    private int pageIndex;
    private int pageSize;
}
