/*
 * Serializable holder of nullable endpoint, id and label strings, with no defaults.
 */
package com.vellevex.vfc.mb.model.entity.account

import java.io.Serializable

data class ActionMessageModel(
    val endpoint: String?,
    val id: String?,
    val label: String?
):Serializable
