/*
 * Request body that picks a product by its id; the setter returns this for chaining.
 */
package com.elnorex.phonelocation.net.net.common.dto;

import com.elnorex.phonelocation.net.net.BaseDto;

public class ConfirmOrderDto extends BaseDto {
    private long productId;

    public ConfirmOrderDto setProductId(long productId) {
        this.productId = productId;
        return this;
    }
}
