package com.vellevex.vfc.mb.common.qr.mpqr

/** Currencies as EMV QR data carries them: the ISO 4217 numeric code and the letter code. */
enum class EmvCurrencyCode(val numericCode: String, val alphaCode: String) {
    USD("840", "USD"),
    KHR("116", "KHR"),
    THB("764", "THB"),
    IDR("360", "IDR")
}
