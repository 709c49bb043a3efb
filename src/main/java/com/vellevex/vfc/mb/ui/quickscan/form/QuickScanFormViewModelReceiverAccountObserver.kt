/*
 * Recomputes a Boolean flag in a mediator live data whenever the receiver account changes,
 * combining it with the QR type, HSA restriction and selected source account read from the view
 * model at that moment.
 */
package com.vellevex.vfc.mb.ui.quickscan.form

import androidx.lifecycle.MediatorLiveData
import com.vellevex.vfc.mb.common.config.SourceAccountType
import com.vellevex.vfc.mb.model.entity.transfer.ReceiverAccount
import kotlin.jvm.internal.Lambda

internal class QuickScanFormViewModelReceiverAccountObserver(
    private val data: MediatorLiveData<Boolean>,
    private val model: QuickScanFormViewModel
) : Lambda<Unit>(1), Function1<ReceiverAccount?, Unit> {
    override fun invoke(account: ReceiverAccount?) {
        return execute(account)
    }

    // True only for a static QR limited to HSA where both source and receiver are WB accounts.
    fun execute(account: ReceiverAccount?) {
        // setValue must run on the main thread; an unset isDynamicQr, source account or receiver
        // makes the flag false.
        data.value = model.isDynamicQr.value == false &&
            model.isOnlyHSA &&
            model.selectedSourceAccount.value?.accountType == SourceAccountType.WB_ACCOUNT &&
            account?.getAccountType() == SourceAccountType.WB_ACCOUNT
    }
}
