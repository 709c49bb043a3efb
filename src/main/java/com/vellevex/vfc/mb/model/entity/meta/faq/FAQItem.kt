/*
 * Holds one FAQ question and its answer as parsed by Gson, plus a mutable flag for whether it is
 * shown expanded.
 */
package com.vellevex.vfc.mb.model.entity.meta.faq

import com.google.gson.annotations.SerializedName

data class FAQItem(
        @SerializedName("answer")
        val answer: String? = null,
        @SerializedName("question")
        val question: String? = null,
        var isExpanded: Boolean = false
)
