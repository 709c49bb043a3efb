/*
 * Handles a tap on a sub-service list entry. Only TransactionChannel items are acted on, and their
 * code selects one of four Bakong flows. Register, restore and forgot each show an error dialog
 * and stop when SharedPrefManager reports an existing registration. QR regeneration works the
 * other way round and requires one.
 */
package com.vellevex.vfc.mb.ui.service.subservice

import androidx.navigation.fragment.findNavController
import com.vellevex.vfc.mb.R
import com.vellevex.vfc.mb.common.C
import com.vellevex.vfc.mb.common.extension.navigateWithAnimationX
import com.vellevex.vfc.mb.common.storage.SharedPrefManager
import com.vellevex.vfc.mb.model.entity.transfer.TransactionChannel
import com.vellevex.vfc.mb.ui.bakong.forgot.BkForgotViewModel
import com.vellevex.vfc.mb.ui.bakong.register.BkRegisterViewModel

/**
 * Used as an (index, item) callback, and the index is never read.
 */
internal class SubServiceFragmentAction(
    private val fragment: SubServiceFragment
) : (Int, Any?) -> Unit {
    override fun invoke(index: Int, item: Any?) {
        // Items of any other type, including null, are ignored without feedback.
        if (item is TransactionChannel) {
            val code = item.code
            // A code matching none of the four destinations falls through every branch with no
            // action.
            if (code == C.DestinationId.DESTINATION_BK_REGISTER.code) {
                if (SharedPrefManager.bkIsRegistered) {
                    fragment.showTopErrorDialog(fragment.getString(R.string.msg_already_onboard_bakong))
                    return
                }
                // Reading value at once runs the provider here, so the view model is resolved from
                // the fragment's Koin scope at tap time.
                val viewModel = lazy(
                    LazyThreadSafetyMode.SYNCHRONIZED,
                    BkRegisterViewModelProvider(fragment, null, null)
                ).value as BkRegisterViewModel
                // The chosen channel is stored before prepareForRegister runs, so the view model
                // already holds it for the next step.
                viewModel.transactionChannel.value = item
                fragment.prepareForRegister()
            } else if (code == C.DestinationId.DESTINATION_BK_RESTORE.code) {
                if (SharedPrefManager.bkIsRegistered) {
                    fragment.showTopErrorDialog(fragment.getString(R.string.msg_already_onboard_bakong))
                    return
                }
                // Restore navigates directly and, unlike register and forgot, stores no channel in
                // a view model.
                fragment.findNavController()
                    .navigateWithAnimationX(R.id.action_subServiceFragment_to_bkRestoreFragment)
            } else if (code == C.DestinationId.DESTINATION_BK_FORGOT.code) {
                if (SharedPrefManager.bkIsRegistered) {
                    fragment.showTopErrorDialog(fragment.getString(R.string.msg_already_onboard_bakong))
                    return
                }
                val viewModel = lazy(
                    LazyThreadSafetyMode.SYNCHRONIZED,
                    BkForgotViewModelProvider(fragment, null, null)
                ).value as BkForgotViewModel
                // This is set before navigating, so the forgot flow starts with the selected
                // channel already in its view model.
                viewModel.transactionChannel.value = item
                fragment.findNavController()
                    .navigateWithAnimationX(R.id.action_subServiceFragment_to_bakong_forgot_navigation)
            } else if (code == C.DestinationId.DESTINATION_BK_REGENERATE_QR.code) {
                // This is the reverse of the checks above, because a QR can only be regenerated
                // after registration.
                if (SharedPrefManager.bkIsRegistered) {
                    fragment.prepareForQrRegenerate()
                } else {
                    fragment.showTopErrorDialog(fragment.getString(R.string.msg_not_yet_signed_in_bakong))
                }
            }
        }
    }
}
