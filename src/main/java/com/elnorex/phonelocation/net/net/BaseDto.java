/*
 * Base request body holding the token; setToken returns this, typed as the caller's subtype, so it
 * can end a setter chain.
 */
package com.elnorex.phonelocation.net.net;

public class BaseDto {
    private String token;

    @SuppressWarnings("unchecked")
    public <T extends BaseDto> T setToken(String token) {
        this.token = token;
        return (T) this;
    }
}
