/*
 * Reacts to a destination-account pick on the transfer form by recording it, keeping the source
 * account from matching it, and then refreshing the submit button.
 */
package com.vellevex.vfc.mb.ui.transfer.form.form001

import com.vellevex.vfc.mb.model.entity.account.GeneralAccount

import kotlin.jvm.internal.Lambda

internal class TrxForm001FragmentDestAccountSelectedListener(
    private val fragment: TrxForm001Fragment
) : Lambda<Unit>(2), Function2<GeneralAccount?, String?, Unit> {

    override fun invoke(account: GeneralAccount?, text: String?) {
        fragment.viewModel.selectedDestAccount.value = account
        // A source equal to the new destination is cleared, except with exactly two accounts,
        // where the block below replaces it instead.
        if (account == fragment.viewModel.selectedSourceAccount.value) {
            if (fragment.activityViewModel
                    .transactionableAccsCount != 2
            ) {
                fragment.viewModel.selectedSourceAccount.value = null
            }
        }

        // With exactly two accounts, the source is the one not chosen as destination
        if (fragment.activityViewModel
                .transactionableAccsCount == 2
        ) {
            // With accounts A and B and destination A, the filter leaves B as the source.
            fragment.viewModel.selectedSourceAccount.value =
                fragment.activityViewModel
                    .transactionableAccs
                    .value?.filter { it.accountNumber != account?.accountNumber }!![0]
        }
        fragment.updateSubmitButton()
    }
}
