/*
 * Response item holding a single name, with no getter.
 */
package com.elnorex.phonelocation.net.net.common.vo;

public class UserFeatureVO {
    private String name;
}
