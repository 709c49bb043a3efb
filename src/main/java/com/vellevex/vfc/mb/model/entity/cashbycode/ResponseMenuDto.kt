/*
 * Wraps the menu as a nullable list of ResponseDynamicAtmDto entries.
 */
package com.vellevex.vfc.mb.model.entity.cashbycode

import java.io.Serializable

data class ResponseMenuDto(val menu:ArrayList<ResponseDynamicAtmDto>?): Serializable
