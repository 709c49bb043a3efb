package com.vellevex.vfc.mb.ui.quickscan.merchant

import com.vellevex.vfc.mb.common.extension.runOnUiThread

internal class ReceiverLookup(private val fragment: MerchantFormFragment) : (String?) -> Unit {

    override fun invoke(receiver: String?) {
        lookup(receiver)
    }

    // The receiver is only applied while no PIN hash is set for the transaction
    fun lookup(receiver: String?) {
        // A null value counts the same as an empty hash.
        val pinHash = fragment.activityViewModel.pinHashForTransaction.value
        if (pinHash.isNullOrEmpty()) {
            val nameUpdater = ReceiverUpdater(receiver, fragment)
            // Runs through runOnUiThread because the updater writes to views.
            runOnUiThread(nameUpdater)
        }
    }
}
