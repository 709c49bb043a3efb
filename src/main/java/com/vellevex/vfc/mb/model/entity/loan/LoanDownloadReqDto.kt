/*
 * Adds a loan id to BaseReqDto; doc_type defaults to "pdf" when omitted.
 */
package com.vellevex.vfc.mb.model.entity.loan

import com.vellevex.vfc.mb.model.entity.BaseReqDto

data class LoanDownloadReqDto(val loan_id:String, val doc_type: String ="pdf") : BaseReqDto()
