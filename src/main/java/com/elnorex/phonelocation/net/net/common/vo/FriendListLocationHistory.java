/*
 * Plain holder for one friend's location record, read from the data of
 * CommonApiService.friendListLastLocation: id, coordinates, names, remark, address and time. Each
 * setter returns this so values can be chained.
 */
package com.elnorex.phonelocation.net.net.common.vo;

import java.sql.Timestamp;

public class FriendListLocationHistory {

    /**
     * The id and both coordinates default to 0 when unset; the String fields and locationTime
     * default to null.
     */
    private long id;

    /**
     * Accessor names follow these spellings, so callers use getLatituide and getLogituide as
     * written.
     */
    private double latituide;

    private double logituide;
    private String userName;

    private String netName;

    private String friendRemark;

    private String address;

    /**
     * Held as a java.sql.Timestamp rather than a plain java.util.Date.
     */
    private Timestamp locationTime;

    public long getId() {
        return id;
    }

    public FriendListLocationHistory setId(long id) {
        this.id = id;
        return this;
    }

    public double getLatituide() {
        return latituide;
    }

    public FriendListLocationHistory setLatituide(double latituide) {
        this.latituide = latituide;
        return this;
    }

    public double getLogituide() {
        return logituide;
    }

    public FriendListLocationHistory setLogituide(double logituide) {
        this.logituide = logituide;
        return this;
    }

    public String getUserName() {
        return userName;
    }

    public FriendListLocationHistory setUserName(String userName) {
        this.userName = userName;
        return this;
    }

    public String getNetName() {
        return netName;
    }

    public FriendListLocationHistory setNetName(String netName) {
        this.netName = netName;
        return this;
    }

    public String getFriendRemark() {
        return friendRemark;
    }

    public FriendListLocationHistory setFriendRemark(String friendRemark) {
        this.friendRemark = friendRemark;
        return this;
    }

    public String getAddress() {
        return address;
    }

    public FriendListLocationHistory setAddress(String address) {
        this.address = address;
        return this;
    }

    public Timestamp getLocationTime() {
        return locationTime;
    }

    public FriendListLocationHistory setLocationTime(Timestamp locationTime) {
        this.locationTime = locationTime;
        return this;
    }
}
