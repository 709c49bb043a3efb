/*
 * Carries card statement request parameters on top of BaseReqDto; every field defaults to null
 * except doc_type, which defaults to pdf.
 */
package com.vellevex.vfc.mb.model.entity.card

import com.vellevex.vfc.mb.model.entity.BaseReqDto

data class CardStatementRequestModel(
        var customer_id: String? = null,
        var card_id: String? = null,
        var doc_type: String? = "pdf",
        var from_date: String? = null,
        var to_date: String? = null,
        var card_option: String? = null,
        var card_ref_id: String? = null
) : BaseReqDto()
