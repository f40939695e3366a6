/*
 * Request body picking a file by the id that uploadFile returned.
 */
package com.elnorex.phonelocation.net.net.common.dto;

import com.elnorex.phonelocation.net.net.BaseDto;

public class DownloadFileDto extends BaseDto {
    private long fileId;

    public DownloadFileDto setFileId(long fileId) {
        this.fileId = fileId;
        return this;
    }
}
