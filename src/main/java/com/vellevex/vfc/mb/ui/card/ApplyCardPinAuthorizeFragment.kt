/*
 * Specializes the shared PIN-authorization screen for a debit card application. Once the PIN is
 * entered, it is hashed with SHA-512 and sent as one apply request, together with the card choices
 * held in the injected ApplyCardViewModel. updateUI reshapes the inherited layout to show the
 * chosen card option instead of an amount. The request's LiveData drives the loading indicator,
 * then either navigates to the success screen or shows an error dialog.
 */
package com.vellevex.vfc.mb.ui.card

import android.widget.LinearLayout
import androidx.navigation.fragment.findNavController
import com.vellevex.vfc.mb.R
import com.vellevex.vfc.mb.common.extension.hide
import com.vellevex.vfc.mb.common.extension.navigateXNoBackStack
import com.vellevex.vfc.mb.common.extension.show
import com.vellevex.vfc.mb.custom.component.HeaderIntroView
import com.vellevex.vfc.mb.custom.component.PinsView
import com.vellevex.vfc.mb.custom.widget.AppTextViewEntertainment
import com.vellevex.vfc.mb.data.AppUser
import com.vellevex.vfc.mb.model.api.shared.TaskResult
import com.vellevex.vfc.mb.model.entity.card.ApplyCardRequestModel
import com.vellevex.vfc.mb.model.entity.card.LinkAccountModel
import com.vellevex.vfc.mb.security.hash.Hasher
import com.vellevex.vfc.mb.ui.dialog.pin.PinAuthorizeFragment
import com.google.android.material.button.MaterialButton
import org.koin.android.ext.android.inject

class ApplyCardPinAuthorizeFragment: PinAuthorizeFragment() {

    /**
     * Injected through Koin. It holds the card type, option, source account and branch picked on
     * earlier screens, and this fragment only reads them.
     */
    private val cardViewModel: ApplyCardViewModel by inject()
    /**
     * The base fragment calls this once the PIN view is filled. Only the SHA-512 hash of the PIN
     * is passed on, never the raw digits.
     */
    override fun onFilled() {
        postCommitTransaction(
            Hasher.getSHA512(
                requireView().findViewById<PinsView>(
                    R.id.pinView
                ).value
            )
        )
    }

    override fun updateUI() {
        requireView().findViewById<HeaderIntroView>(R.id.introView).hide()
        requireView().findViewById<MaterialButton>(R.id.btnForgotPIN).show()
        requireView().findViewById<AppTextViewEntertainment>(R.id.name_receiver).show()

        // With no card option selected, string interpolation renders the missing name as the text
        // null.
        requireView().findViewById<AppTextViewEntertainment>(R.id.name_receiver).text =
            "Northbank ${cardViewModel.cardOption.value?.display_name}"

        requireView().findViewById<LinearLayout>(R.id.transfer_info_container).show()
        // The amount row is hidden because a card application carries no amount.
        requireView().findViewById<LinearLayout>(R.id.llAmount).hide()

        requireView().findViewById<AppTextViewEntertainment>(R.id.title).text =
            "${getString(R.string.you_apply_for)}:"

        System.identityHashCode(this)
        System.identityHashCode(this)
    }


    /**
     * Each request field may be null when nothing was selected, except pinHash and customer_name.
     * customer_name goes through toString(), so a missing name becomes the string null.
     */
    private fun postCommitTransaction(pinHash: String) {
        cardViewModel.applyDebitCard(
            reqDto = ApplyCardRequestModel(
                customer_id = AppUser.current?.customerId,
                card_type = cardViewModel.cardType?.type_rid,
                card_type_code = cardViewModel.cardType?.code,
                card_option = cardViewModel.cardOption.value?.card_option_name,
                linked_account = LinkAccountModel(cardViewModel.selectedSourceAccount.value?.accountNumber),
                customer_name = AppUser.current?.customerName.toString(),
                branch = cardViewModel.selectedBranch.value?.getFullBookCode(),
                pinHash = pinHash
            )
        ).observe(viewLifecycleOwner) { taskResult ->
            if (taskResult == TaskResult.Loading) {
                showLoading()
            } else if (taskResult is TaskResult.Success) {
                hideLoading()

                // A Success without a result still counts as a failure and shows the server's
                // message.
                if (taskResult.data?.result != null) {
                    findNavController().navigateXNoBackStack(R.id.action_createCardPinAuthorizeFragment_to_createCardSuccessFragment)
                } else {
                    showTopErrorDialog(taskResult.data?.message)
                }
            } else if (taskResult is TaskResult.Error) {
                // The loader is hidden first so it does not stay on screen behind the error
                // dialog.
                hideLoading()
                showTopErrorDialog(taskResult.message)
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

}
