/*
 * Empties the source account, receiver, amount and purpose inputs and the receiver info label of
 * the transfer form; invoke and reset do the same work.
 */
package com.vellevex.vfc.mb.ui.transfer.form.form004

import com.vellevex.vfc.mb.R
import com.vellevex.vfc.mb.custom.widget.AppEditText
import com.vellevex.vfc.mb.custom.widget.AppTextView

internal class ClearFormAction(
    private val fragment: TrxForm004Fragment
) : () -> Unit {
    override fun invoke() = clearFields()

    fun reset() = clearFields()

    /**
     * The fragment's view must hold all five ids with these widget types, or the cast throws.
     */
    private fun clearFields() {
        (fragment.`_$_findCachedViewById`(R.id.et_source_account) as AppEditText).setText("")
        (fragment.`_$_findCachedViewById`(R.id.et_receiver) as AppEditText).setText("")
        (fragment.`_$_findCachedViewById`(R.id.et_amount) as AppEditText).setText("")
        (fragment.`_$_findCachedViewById`(R.id.et_purpose) as AppEditText).setText("")
        (fragment.`_$_findCachedViewById`(R.id.txt_receiver_info) as AppTextView).setText("")
    }
}
