/*
 * Adds a value extension on CurrencyType, seen from Java as CurrencyTypeKt.
 */
@file:JvmName("CurrencyTypeKt")

package com.vellevex.vfc.mb.common.config

val CurrencyType.value: String
    get() = this.value
