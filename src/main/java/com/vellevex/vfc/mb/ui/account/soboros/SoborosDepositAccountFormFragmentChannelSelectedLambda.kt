/*
 * Handles a channel pick by updating the toolbar title through the fragment's main-activity hook,
 * then passing the same channel, possibly null, to the view model.
 */
package com.vellevex.vfc.mb.ui.account.soboros

import com.vellevex.vfc.mb.model.entity.transfer.TransactionChannel

class SoborosDepositAccountFormFragmentChannelSelectedLambda(private val fragment: SoborosDepositAccountFormFragment) :
    Function1<TransactionChannel?, Unit> {
    override fun invoke(channel: TransactionChannel?) {
        fragment.withMainActivity(SoborosDepositAccountFormFragmentChannelMainActivityLambda(fragment, channel))
        fragment.viewModel.openAccountServiceSelected(channel)
    }
}
