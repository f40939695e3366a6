/*
 * Request body for reporting one location, made of two coordinates and an address text, each set
 * through a chained setter that returns this.
 */
package com.elnorex.phonelocation.net.net.common.dto;

import com.elnorex.phonelocation.net.net.BaseDto;

public class AddLocationDto extends BaseDto {
    /**
     * Gson uses field names as JSON keys, so these spellings are what the server receives;
     * renaming a field changes the key.
     */
    private double latituide;
    private double logituide;
    private String address;

    public AddLocationDto setLatituide(double latituide) {
        this.latituide = latituide;
        return this;
    }

    public AddLocationDto setLogituide(double logituide) {
        this.logituide = logituide;
        return this;
    }

    public AddLocationDto setAddress(String address) {
        this.address = address;
        return this;
    }
}
