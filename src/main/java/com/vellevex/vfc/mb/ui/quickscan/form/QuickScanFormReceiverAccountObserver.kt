/*
 * Shows a receiver account on the fragment's view: the account name, uppercased with the default
 * locale, fills a formatted label, and a bottom border is visible only while an account exists.
 * Both invoke and showReceiverAccount delegate to one private routine.
 */
package com.vellevex.vfc.mb.ui.quickscan.form

import android.view.View
import com.vellevex.vfc.mb.R
import com.vellevex.vfc.mb.common.extension.runOnUiThread
import com.vellevex.vfc.mb.custom.widget.AppTextView
import com.vellevex.vfc.mb.model.entity.transfer.ReceiverAccount
import java.util.Locale

/**
 * Shows the selected receiver account's name on the form, or clears it when there is none.
 */
internal class QuickScanFormReceiverAccountObserver(private val fragment: QuickScanFormFragment) :
        (ReceiverAccount?) -> Unit {
    override fun invoke(account: ReceiverAccount?) {
        runAction(account)
    }

    fun showReceiverAccount(account: ReceiverAccount?) {
        runAction(account)
    }

    private fun runAction(account: ReceiverAccount?) {
        runOnUiThread {
            // requireView throws if the fragment has no view when this block runs.
            fragment.requireView().findViewById<AppTextView>(R.id.txtReceiverInfo).text =
                    fragment.getString(R.string.label_receiver_name, account?.name?.uppercase(Locale.getDefault()))
            fragment.requireView().findViewById<View>(R.id.viewBorderBottom).visibility = if (account == null) View.GONE else View.VISIBLE
            // With a null account the label was just formatted with a null argument, so it is
            // overwritten with an empty string.
            if(account == null) {
                fragment.requireView().findViewById<AppTextView>(R.id.txtReceiverInfo).text = ""
            }
        }
    }
}
