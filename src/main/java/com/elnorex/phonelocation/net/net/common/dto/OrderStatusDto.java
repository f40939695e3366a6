/*
 * Request body picking an order by the id that confirmOrder returned.
 */
package com.elnorex.phonelocation.net.net.common.dto;

import com.elnorex.phonelocation.net.net.BaseDto;

public class OrderStatusDto extends BaseDto {
    private long orderId;

    public OrderStatusDto setOrderId(long orderId) {
        this.orderId = orderId;
        return this;
    }
}
