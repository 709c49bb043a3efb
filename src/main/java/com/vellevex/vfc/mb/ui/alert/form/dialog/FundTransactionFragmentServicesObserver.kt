/*
 * Takes a list of WooriService values, logs their names, then copies the list into the fragment's
 * fundTransactions, rebuilds its sections from it and submits the same copy to its adapter.
 */
package com.vellevex.vfc.mb.ui.alert.form.dialog

import android.util.Log

import com.vellevex.vfc.mb.model.entity.alert.WooriService

import kotlin.jvm.internal.Lambda

internal class FundTransactionFragmentServicesObserver(private val fragment: FundTransactionFragment) :
    Lambda<Unit>(1), (List<WooriService>?) -> Unit {
    override fun invoke(data: List<WooriService>?) {
        // Each name is followed by " 1", so services a and b log as "a 1, b 1".
        Log.e("Record: observe", data?.joinToString(", ") { it.serviceName + " " + 1 } ?: "")
        // A null list logs as an empty string but throws NullPointerException here.
        val transactions = ArrayList(data!!)
        fragment.fundTransactions = transactions
        fragment.initSections(transactions)
        fragment.mAdapter.submitList(transactions as MutableList<WooriService>)
    }
}
