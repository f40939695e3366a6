/*
 * Request body with no fields of its own beyond the inherited token.
 */
package com.elnorex.phonelocation.net.net.common.dto;

import com.elnorex.phonelocation.net.net.BaseDto;

public class ProductListDto extends BaseDto {
}
