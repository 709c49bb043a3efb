/*
 * Handles a source-account pick on the KHQR form by updating view-model and fragment state,
 * showing the account in the source field, and clearing the amount when the QR and transaction
 * currencies differ.
 */
package com.vellevex.vfc.mb.ui.khqr

import com.vellevex.vfc.mb.model.entity.account.GeneralAccount
import kotlin.jvm.internal.Lambda

internal class KHQRFormFragmentSourceAccountSelectedHandler(private val fragment: KHQRFormFragment): Lambda<Unit>(2),
    (GeneralAccount?, String?) -> Unit {
    /**
     * The second argument is ignored; a null account is still stored and passes null to the source
     * field's setText.
     */
    override fun invoke(p1: GeneralAccount?, p2: String?) {
        val viewModel = fragment.viewModel_2
        val generalAccount = p1
        viewModel.srcAccChanged(generalAccount)
        fragment.generalAccount = generalAccount
        viewModel.selectedSrcAcc.value = fragment.generalAccount
        fragment.binding.etSourceAccount.setText(generalAccount?.getFormFieldText(false))
        fragment.isSelectDefaultAcc = false
        // Outside cross-border transfers a dynamic QR keeps its amount even when currencies differ
        if (viewModel.qrCcy != viewModel.trxCcy && (fragment.navArgs.isCrossBorder || !viewModel.isDynamicQr)) fragment.binding.etAmount.setText(
            ""
        )
    }
}
