package com.vellevex.vfc.mb.model.entity.card

import java.io.Serializable

/**
 * One monthly credit-card bill statement of the list; fromDate/toDate select it for download.
 */
data class CreditBillStatementListModel(
        val month: String? = null,
        val year: String? = null,
        val fromDate: String? = null,
        val toDate: String? = null
) : Serializable
