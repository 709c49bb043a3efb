package com.vellevex.vfc.mb.model.entity.account

/** Language codes and small values GeneralAccount's formatters compare against. */
object Constant {
    const val ENGLISH_LANGUAGE_CODE = "en"
    const val KHMER_LANGUAGE_CODE = "km"
    const val INT_ZERO = 0
}
