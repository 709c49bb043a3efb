/*
 * Callback, run with the main activity, that sets the fragment's toolbar title to the given
 * channel's name.
 */
package com.vellevex.vfc.mb.ui.account.soboros

import com.vellevex.vfc.mb.model.entity.transfer.TransactionChannel
import com.vellevex.vfc.mb.ui.main.MainActivity

class SoborosDepositAccountFormFragmentChannelMainActivityLambda(
    private val fragment: SoborosDepositAccountFormFragment,
    private val channel: TransactionChannel?
) : Function1<MainActivity, Unit> {
    override fun invoke(activity: MainActivity) {
        // A null channel yields an empty title.
        fragment.setToolbarTitle(channel?.name ?: "")
    }
}
