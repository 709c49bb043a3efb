package com.vellevex.vfc.mb.common.config

/** Currencies of a Bakong wallet (asset ids in BkAssetIdMapper). */
enum class BkCurrency {
    KHR,
    USD
}
