/*
 * Request body carrying a device id; the setter returns this, so it chains with setToken.
 */
package com.elnorex.phonelocation.net.net.common.dto;

import com.elnorex.phonelocation.net.net.BaseDto;

public class ApplicationDto extends BaseDto {
    private String deviceId;

    public ApplicationDto setDeviceId(String deviceId) {
        this.deviceId = deviceId;
        return this;
    }
}
