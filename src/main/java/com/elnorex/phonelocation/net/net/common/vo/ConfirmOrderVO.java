/*
 * Result of confirming an order, carrying the new order's id.
 */
package com.elnorex.phonelocation.net.net.common.vo;

public class ConfirmOrderVO {
    private long orderId;

    public long getOrderId() {
        return orderId;
    }
}
