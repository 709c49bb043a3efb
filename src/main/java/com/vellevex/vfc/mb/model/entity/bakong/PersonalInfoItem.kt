/*
 * Holds one row of personal info: optional intOrder, required titleResId and optional strongValue.
 */
package com.vellevex.vfc.mb.model.entity.bakong

data class PersonalInfoItem(
    val intOrder: Int? = null,
    val titleResId: Int,
    val strongValue: String? = null
)
