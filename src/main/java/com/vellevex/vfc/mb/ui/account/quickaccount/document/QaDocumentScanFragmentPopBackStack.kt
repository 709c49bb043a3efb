/*
 * Closes the scan screen by popping the fragment's navigation back stack; all three invocation
 * arguments are ignored.
 */
package com.vellevex.vfc.mb.ui.account.quickaccount.document

import androidx.navigation.fragment.findNavController

class QaDocumentScanFragmentPopBackStack(
    private val fragment: QaDocumentScanFragment
) : (Boolean, Any?, String?) -> Unit {

    override fun invoke(flag: Boolean, value: Any?, text: String?) {
        fragment.findNavController().popBackStack()
    }
}
