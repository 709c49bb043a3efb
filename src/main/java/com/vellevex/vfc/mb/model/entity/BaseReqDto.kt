/*
 * Serializable request base; each object's header is taken from CommonHeaderObject.instance at
 * construction.
 */
package com.vellevex.vfc.mb.model.entity

import com.vellevex.vfc.mb.model.api.shared.CommonHeaderObject

import java.io.Serializable

abstract class BaseReqDto : Serializable {
    val header: CommonHeaderObject = CommonHeaderObject.instance
}
