package com.vellevex.vfc.mb.model.entity.remittance

import java.io.Serializable

/**
 * One labelled amount row of the remittance summary (remit amount, fees, total), kept in display order.
 */
data class SummaryAmount(
    val label: String? = null,
    val order: Long = 0L,
    val value: String? = null
) : Serializable
