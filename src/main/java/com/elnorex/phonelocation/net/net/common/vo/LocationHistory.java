/*
 * One stored location entry: coordinates, address text and the time it was recorded. Only the
 * address has a getter.
 */
package com.elnorex.phonelocation.net.net.common.vo;

import java.sql.Timestamp;

public class LocationHistory {
    private double latituide;
    private double logituide;
    private String address;
    private Timestamp locationTime;

    public String getAddress() {
        return address;
    }
}
