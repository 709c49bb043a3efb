/*
 * Holds total, limit and offset as required non-null integers with no defaults.
 */
package com.vellevex.vfc.mb.model.entity.card

data class MetaData(
    val total: Int,
    val limit: Int,
    val offset: Int
)
