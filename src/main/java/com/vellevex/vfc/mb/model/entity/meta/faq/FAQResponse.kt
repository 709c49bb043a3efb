/*
 * Gson payload carrying a total count and two FAQItem lists, read from faq_en and faq_kh; any
 * field may be null.
 */
package com.vellevex.vfc.mb.model.entity.meta.faq

import com.google.gson.annotations.SerializedName

data class FAQResponse(
        @SerializedName("total")
        val total: Int? = null,
        @SerializedName("faq_en")
        val faqEn: ArrayList<FAQItem>? = null,
        @SerializedName("faq_kh")
        val faqKh: ArrayList<FAQItem>? = null
)
