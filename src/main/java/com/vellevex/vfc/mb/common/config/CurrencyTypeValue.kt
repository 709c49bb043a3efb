package com.vellevex.vfc.mb.common.config

/** The code of a currency, as the static form of [CurrencyType.value]. */
fun getValue(currencyType: CurrencyType): String = currencyType.value
