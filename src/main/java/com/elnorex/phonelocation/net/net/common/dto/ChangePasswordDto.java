/*
 * Request body carrying the old and the new password beside the token, with chained setters. In
 * the tests the token comes from a login made before the change.
 */
package com.elnorex.phonelocation.net.net.common.dto;

import com.elnorex.phonelocation.net.net.BaseDto;

public class ChangePasswordDto extends BaseDto {
    private String oldPassword;
    private String newPassword;

    public ChangePasswordDto setOldPassword(String oldPassword) {
        this.oldPassword = oldPassword;
        return this;
    }

    public ChangePasswordDto setNewPassword(String newPassword) {
        this.newPassword = newPassword;
        return this;
    }
}
