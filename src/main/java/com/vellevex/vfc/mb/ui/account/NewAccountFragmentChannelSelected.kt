/*
 * Handles a tap on a channel in the new-account list. It records the chosen channel in the
 * activity view model, then branches on the channel code: one code goes straight to an intro
 * screen, and the other subscribes to the full-KYC flag, whose observer decides the next step.
 */
package com.vellevex.vfc.mb.ui.account

import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import com.vellevex.vfc.mb.R
import com.vellevex.vfc.mb.common.extension.navigateWithAnimationX
import com.vellevex.vfc.mb.model.entity.transfer.TransactionChannel

internal class NewAccountFragmentChannelSelected(fragment: NewAccountFragment) :
    (Int, Any?) -> Unit {
    private val fragment: NewAccountFragment = fragment
    /**
     * Built once so that removeObserver below matches the same instance on every call.
     */
    private val fullKycObserver = Observer(NewAccountFragmentFullKycObserver(fragment))

    override fun invoke(it: Int, channel: Any?) {
        val item = channel as TransactionChannel
        fragment.activityViewModel.openAccountServiceSelected(item)
        val code: String? = item.code
        if ("OPNE_ACC_001" == code) {
            fragment.findNavController()
                .navigateWithAnimationX(R.id.action_newAccountFragment_to_fortuneIntroFragment)
        } else if ("OPNE_ACC_002" == code) {
            // Removing first keeps a single registration after repeated taps. LiveData then
            // delivers any value it already holds, so the KYC check runs at once.
            fragment.newAccountViewModel
                .isFullKyc
                .removeObserver(fullKycObserver)
            fragment.newAccountViewModel
                .isFullKyc
                .observe(
                    fragment.viewLifecycleOwner,
                    fullKycObserver
                )
        }
    }
}
