/*
 * Order status result telling whether the order has been paid.
 */
package com.elnorex.phonelocation.net.net.common.vo;

public class OrderVO {
    private boolean paid;

    public boolean getPaid() {
        return paid;
    }
}
