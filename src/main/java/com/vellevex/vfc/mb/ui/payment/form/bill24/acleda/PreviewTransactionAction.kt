/*
 * Hides the soft keyboard on the fragment's activity, then starts the transaction preview.
 */
package com.vellevex.vfc.mb.ui.payment.form.bill24.acleda

import com.vellevex.vfc.mb.common.helper.hideSoftKeyboard

internal class PreviewTransactionAction(
    private val fragment: Bill24AcledaFormFragment
) : Function0<Unit> {
    override fun invoke() {
        // requireActivity throws if the fragment is not attached.
        fragment.requireActivity().hideSoftKeyboard()
        fragment.previewTransaction()
    }
}
