/*
 * Carries one badge count, defaulting to 0, and is Serializable for Java serialization.
 */
package com.vellevex.vfc.mb.model.entity.history

import java.io.Serializable

data class BadgeResponse(
    val badge: Int? = 0
) : Serializable
