/*
 * Opens the document-choice bottom sheet for a product and wires its selection to
 * DownloadContractCallback.
 */
package com.vellevex.vfc.mb.ui.main.account

import com.vellevex.vfc.mb.model.entity.account.Product
import com.vellevex.vfc.mb.ui.dialog.account.DownloadPdfBottomSheet

internal class DownloadPdfAction(
    private val fragment: AccountDetailFragment, private val product: Product
) : () -> Unit {
    override fun invoke() {
        // The sheet is shown on the child fragment manager, so it belongs to this fragment.
        DownloadPdfBottomSheet(
            DownloadContractCallback(fragment, product)
        ).show(
            fragment.childFragmentManager,
            "DownloadPdfBottomSheet"
        )
    }
}
