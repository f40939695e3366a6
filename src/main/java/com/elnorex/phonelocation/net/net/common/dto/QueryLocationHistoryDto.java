/*
 * History query body; no field has a setter, so the user name stays null and the paging values 0.
 */
package com.elnorex.phonelocation.net.net.common.dto;

import com.elnorex.phonelocation.net.net.BaseDto;

public class QueryLocationHistoryDto extends BaseDto {
    private String userName;
    private int pageIndex;
    private int pageSize;
}
