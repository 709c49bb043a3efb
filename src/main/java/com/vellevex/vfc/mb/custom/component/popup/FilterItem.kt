/*
 * Immutable value pairing an optional icon string and name with one AccActionType.
 */
package com.vellevex.vfc.mb.custom.component.popup

import com.vellevex.vfc.mb.model.entity.account.AccActionType

data class FilterItem(
    val icon: String?,
    val name: String?,
    val type: AccActionType
)
