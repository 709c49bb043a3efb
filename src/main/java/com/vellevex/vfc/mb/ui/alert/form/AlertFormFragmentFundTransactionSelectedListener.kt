/*
 * Wraps the fragment's onSelectedFundTransactions as a function value that takes the selected
 * list.
 */
package com.vellevex.vfc.mb.ui.alert.form

import com.vellevex.vfc.mb.model.entity.alert.WooriService

fun AlertFormFragment.fundTransactionSelectedListener(): (List<WooriService>) -> Unit = { list ->
    onSelectedFundTransactions(list)
}
