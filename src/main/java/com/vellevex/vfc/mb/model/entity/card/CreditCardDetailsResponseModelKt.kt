/*
 * Extension checks that mark a dialog message as a line or space separator by its label, ignoring
 * case; a null label matches neither.
 */
@file:JvmName("CreditCardDetailsResponseModelKt")

package com.vellevex.vfc.mb.model.entity.card

import com.vellevex.vfc.mb.model.entity.bill.DialogMessageModel

fun DialogMessageModel.isLine(): Boolean {
    return "_LINE".equals(stringLabel, ignoreCase = true)
}

fun DialogMessageModel.isSpace(): Boolean {
    return "_SPACE".equals(stringLabel, ignoreCase = true)
}
