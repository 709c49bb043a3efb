/*
 * Maps each QR payment flow to the service id and name sent with it, the merchant account tag the
 * QR carries and the receiving company code. In every entry except NONE, serviceId matches the
 * enum constant's own name. The company follows the destination: WB for flows into WB, BKN for
 * flows into Bakong.
 */
package com.vellevex.vfc.mb.common.config

/**
 * Kinds of QR payment: the service id and name sent as service_id / service_name, the EMV
 * merchant account tag the QR carries (29 individual, 30 merchant) and the receiving company.
 */
enum class QrServiceType(
    val serviceId: String,
    val serviceName: String,
    val maiTagId: String,
    val company: String
) {
    /**
     * NONE has empty strings in all four fields, so reading its serviceId or maiTagId gives an
     * empty value, not null.
     */
    NONE("", "", "", ""),
    /**
     * Each static and dynamic pair shares its tag and company and differs only in id and name.
     */
    WB_TO_WB_STATIC("WB_TO_WB_STATIC", "WB to WB static QR", "29", "WB"),
    WB_TO_WB_DYNAMIC("WB_TO_WB_DYNAMIC", "WB to WB dynamic QR", "29", "WB"),
    WB_TO_BAKONG_STATIC("WB_TO_BAKONG_STATIC", "WB to Bakong static QR", "29", "BKN"),
    WB_TO_BAKONG_DYNAMIC("WB_TO_BAKONG_DYNAMIC", "WB to Bakong dynamic QR", "29", "BKN"),
    BAKONG_TO_WB_STATIC("BAKONG_TO_WB_STATIC", "Bakong to WB static QR", "29", "WB"),
    BAKONG_TO_WB_DYNAMIC("BAKONG_TO_WB_DYNAMIC", "Bakong to WB dynamic QR", "29", "WB"),
    BAKONG_TO_BAKONG_STATIC("BAKONG_TO_BAKONG_STATIC", "Bakong to Bakong static QR", "29", "BKN"),
    BAKONG_TO_BAKONG_DYNAMIC("BAKONG_TO_BAKONG_DYNAMIC", "Bakong to Bakong dynamic QR", "29", "BKN"),
    /**
     * All four merchant entries use tag 30 and company BKN, so no merchant flow has WB as its
     * receiver.
     */
    WB_TO_BAKONG_MERCHANT_STATIC("WB_TO_BAKONG_MERCHANT_STATIC", "WB to Bakong merchant static QR", "30", "BKN"),
    WB_TO_BAKONG_MERCHANT_DYNAMIC("WB_TO_BAKONG_MERCHANT_DYNAMIC", "WB to Bakong merchant dynamic QR", "30", "BKN"),
    BAKONG_TO_BAKONG_MERCHANT_STATIC("BAKONG_TO_BAKONG_MERCHANT_STATIC", "Bakong to Bakong merchant static QR", "30", "BKN"),
    BAKONG_TO_BAKONG_MERCHANT_DYNAMIC("BAKONG_TO_BAKONG_MERCHANT_DYNAMIC", "Bakong to Bakong merchant dynamic QR", "30", "BKN")
}
