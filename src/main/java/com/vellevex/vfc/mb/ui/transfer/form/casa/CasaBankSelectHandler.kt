/*
 * Handles a bank row tap: for a TransactionChannel item it copies this screen's parent channel,
 * transaction service and chosen bank into the Koin-injected CasaViewModel, then opens
 * casaFragment.
 */
package com.vellevex.vfc.mb.ui.transfer.form.casa

import androidx.navigation.fragment.findNavController
import com.vellevex.vfc.mb.R
import com.vellevex.vfc.mb.common.extension.navigateWithAnimationX
import com.vellevex.vfc.mb.model.entity.transfer.TransactionChannel
import org.koin.android.ext.android.inject

internal class CasaBankSelectHandler(private val fragment: CasaBankListFragment) : (Int, Any?) -> Unit {

    override fun invoke(position: Int, item: Any?) {
        val tr = item as? TransactionChannel
        if (tr != null) {
            val bank = tr.bankReceiver
            val svm: CasaViewModel by fragment.inject()
            svm.parentService.value = fragment.viewModel.parentChannel.value
            svm.transactionService.value = fragment.viewModel.transactionService.value
            svm.selectedBank.value = bank
            svm.cachedBanks.value?.forEach {
                // Both flags are set from a bankId match; if bankReceiver is null, only cached
                // entries whose own bankId is null end up selected.
                it.isSelected = it.bankId == bank?.bankId
                it.isSelect = it.bankId == bank?.bankId
            }
        }
        // Runs for any item, including null or a non-channel value, so navigation still happens
        // when the view model was not updated.
        fragment.findNavController().navigateWithAnimationX(R.id.casaFragment)
    }
}
