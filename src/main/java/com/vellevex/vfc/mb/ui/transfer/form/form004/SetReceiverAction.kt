/*
 * Writes a receiver number into the receiver field, then asks the fragment to fetch that
 * receiver's info, using the text read back from the field.
 */
package com.vellevex.vfc.mb.ui.transfer.form.form004

import com.vellevex.vfc.mb.R
import com.vellevex.vfc.mb.custom.widget.AppEditText

internal class SetReceiverAction(
    private val receiverNumber: String?,
    private val fragment: TrxForm004Fragment
) : () -> Unit {

    override fun invoke() = updateReceiver()

    fun refresh() = updateReceiver()

    private fun updateReceiver() {
        // A null or empty number does nothing, so the field and the receiver info stay as they
        // were.
        receiverNumber?.let {
            if (it.isNotEmpty()) {
                (fragment.`_$_findCachedViewById`(R.id.et_receiver) as AppEditText).setText(receiverNumber)
                fragment.fetchReceiverInfo(
                    (fragment.`_$_findCachedViewById`(R.id.et_receiver) as AppEditText).text?.toString() ?: ""
                )
            }
        }
    }
}
