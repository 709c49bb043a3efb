/*
 * Handles a payment request that arrives by deep link. It reads the order details from the
 * navigation arguments, asks the view model to process the payment, and reacts to the resulting
 * LiveData. When the response holds a preview and code 2000, the user must authenticate first.
 * Only then is a transaction preview shown, and confirming it passes the chosen pay mode back to
 * the view model through setupTransaction. Authentication results come through the host
 * MainActivity's view model, so the preview path runs only when that activity hosts the fragment.
 */
package com.vellevex.vfc.mb.ui.paymentgateway

import android.os.Bundle
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.vellevex.vfc.mb.R
import com.vellevex.vfc.mb.common.Endpoints
import com.vellevex.vfc.mb.common.extension.debouncedClick
import com.vellevex.vfc.mb.common.extension.navigateWithAnimationX
import com.vellevex.vfc.mb.common.extension.runOnUiThread
import com.vellevex.vfc.mb.common.helper.DialogManager
import com.vellevex.vfc.mb.common.helper.TransactionHelper
import com.vellevex.vfc.mb.common.helper.hideSoftKeyboard
import com.vellevex.vfc.mb.custom.widget.addDrawablePadding
import com.vellevex.vfc.mb.databinding.FragmentDeeplinkPaymentBinding
import com.vellevex.vfc.mb.model.api.shared.ResponseWrapper
import com.vellevex.vfc.mb.model.entity.paymentgateway.PgTrxPreview
import com.vellevex.vfc.mb.model.entity.transfer.TransactionChannel
import com.vellevex.vfc.mb.model.entity.transfer.TransactionSuccessModel
import com.vellevex.vfc.mb.ui.base.BaseFragment
import com.vellevex.vfc.mb.ui.success.TransactionType
import com.vellevex.vfc.mb.ui.success.TrxSuccessViewModel
import org.koin.android.ext.android.inject
import java.math.BigDecimal

class DeeplinkPaymentFragment :
    BaseFragment(R.layout.fragment_deeplink_payment, false, false, false, true) {

    /**
     * Built through the `factory` supplied to `viewModels`, so the view model lives as long as
     * this fragment.
     */
    private val viewModel: DeeplinkPaymentViewModel by viewModels { factory }

    // Navigation arguments
    private val amount: String? by lazy { arguments?.getString(NavKey.AMOUNT) }
    /**
     * Each argument is read once, on first access, and stays null when the key or the whole
     * arguments bundle is missing.
     */
    private val description: String? by lazy { arguments?.getString(NavKey.DESCRIPTION) }
    private val redirUrl: String? by lazy { arguments?.getString(NavKey.REDIR_URL) }
    private val paraTrx: String? by lazy { arguments?.getString(NavKey.PARA_TRX) }
    private val sessionId: String? by lazy { arguments?.getString(NavKey.SESSION_ID) }
    private val orderId: String? by lazy { arguments?.getString(NavKey.ORDER_ID) }
    private val merchantId: String? by lazy { arguments?.getString(NavKey.MERCHANT_ID) }

    override fun buildTitle(): CharSequence = "Payment Gateway"

    /**
     * A null argument prints as the text "null" in this template, so an order id of 42 with no
     * merchant id gives "null • 42".
     */
    override fun buildSubtitle(): CharSequence? = "$merchantId • $orderId"

    /**
     * The arguments go to the view model unchanged, nulls included, and any checking of them is
     * left to processPayment.
     */
    override fun initObservers() {
        // Kick off the payment process immediately on first show
        viewModel.processPayment(amount, description, redirUrl, paraTrx, sessionId, orderId)

        // The observer is bound to the view lifecycle, so it stops when the view is destroyed,
        // even if the fragment itself lives on.
        viewModel.paymentResult.observe(viewLifecycleOwner) { result ->
            when (result) {
                is TaskResult.Loading -> showLoading()

                is TaskResult.Success -> {
                    // Loading is hidden before the branch, so the indicator clears whether the
                    // preview dialog or the error dialog follows.
                    hideLoading()
                    val wrapper = result.data
                    // A null wrapper makes the preview null too, which sends control to the error
                    // branch with a null message.
                    val preview = wrapper?.result
                    // Preview succeeded if result exists and code is 2000
                    if (preview != null &&
                        wrapper?.code == 2000) {

                        showPreviewDialog(preview)
                    } else {
                        // Otherwise display the server's message
                        showTopErrorDialog(wrapper?.message)
                    }
                }

                is TaskResult.Error -> {
                    hideLoading()
                    showTopErrorDialog(result.message)
                }
            }
        }
    }

    override fun initListeners(parent: View) {
        binding.fabBack.setOnClickListener {
            // Going through the activity's dispatcher makes this button behave the same as the
            // system back action, including any registered callbacks.
            activity?.onBackPressedDispatcher?.onBackPressed()
        }
    }

    override fun createViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): ViewBinding = FragmentPaymentGatewayDeeplinkBinding.inflate(inflater, container, false)

    /**
     * The returned lambda ignores its argument. Each call registers an observer on `stealth` that
     * calls `onAuthenticated` with the given subtitle once an `AuthData` with `success` true
     * arrives.
     */
    private fun authenticationObserver(
        activity: MainActivity,
        fragment: DeeplinkPaymentFragment,
        subtitle: String
    ): (Any?) -> Unit {
        return {
            // Observe successful authentication result
            activity.viewModel?.stealth?.observe(fragment.viewLifecycleOwner) { data ->
                if ((data as? AuthData)?.success == true) {
                    fragment.onAuthenticated(subtitle)
                }
            }
        }
    }



    /** Asks the user to unlock and observes the authentication state. */
    private fun authenticate(title: String, subtitle: String, button: String) {
        (activity as? MainActivity)?.let { mainActivity ->
            mainActivity.postSignInToUnlock(title, subtitle, button)
            // Each emission of `authenticated` runs the lambda built by authenticationObserver,
            // which adds an observer on `stealth` tied to this view's lifecycle.
            mainActivity.viewModel.authenticated.observe(
                viewLifecycleOwner,
                Observer(authenticationObserver(mainActivity, this, subtitle))
            )
        }
    }

    /** Authenticates like Signing, then renders a bottom sheet with the preview */
    private fun showPreviewDialog(preview: PgTrxPreview) {
        // Step 1 — Authentication (Biometric / Passcode)
        authenticate(
            getString(R.string.auth_confirm_identity),
            getString(R.string.auth_verify_identity_desc),
            getString(R.string.auth_verify)
        )
        (activity as? MainActivity)?.viewModel?.stealth?.observe(viewLifecycleOwner) { data ->
            val authData = data as? AuthData ?: return@observe
            // In `onConfirm` the first parameter is ignored, and the second is forwarded as the
            // pay mode together with the stored navigation arguments.
            if (authData.success) {
                // Step 2 — Render the transaction summary
                com.woow.api.bss.wpg.WpgPreviewManager.renderPreview(
                    context = requireContext(),
                    trxPreview = preview,
                    onConfirm = { _, m ->
                        viewModel.setupTransaction(
                            amount = amount,
                            preview = preview,
                            redir = redirUrl,
                            para = paraTrx,
                            session = sessionId,
                            payMode = m
                        )
                    }, appScheme = "examplebank"
                )
            } else {
                // If the failed result carries no message of its own, the generic
                // cancel-authentication text is shown instead.
                showTopErrorDialog(authData.errorMessage ?: getString(R.string.err_cancel_authentication))
            }
        }
    }

}
