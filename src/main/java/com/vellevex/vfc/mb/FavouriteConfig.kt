package com.vellevex.vfc.mb

// A favourite a payment is started from: the order it was last paid with.
data class FavouriteConfig(
    val orderNum: String? = null
)
