package com.vellevex.vfc.mb.ui.dialog.pin

import android.os.Bundle
import android.view.View
import androidx.core.content.res.ResourcesCompat
import androidx.core.os.bundleOf
import androidx.core.view.isGone
import androidx.fragment.app.clearFragmentResult
import androidx.fragment.app.setFragmentResult
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.vellevex.vfc.mb.R
import com.vellevex.vfc.mb.common.config.CurrencyType
import com.vellevex.vfc.mb.common.extension.formattedStringAmount
import com.vellevex.vfc.mb.common.extension.hide
import com.vellevex.vfc.mb.common.extension.navigateWithAnimationX
import com.vellevex.vfc.mb.common.extension.runOnUiThreadAfter
import com.vellevex.vfc.mb.common.extension.show
import com.vellevex.vfc.mb.databinding.FragmentPinAuthorizeBinding
import com.vellevex.vfc.mb.model.entity.topup.TopUpCommitDto
import com.vellevex.vfc.mb.security.hash.Hasher
import com.vellevex.vfc.mb.ui.base.BaseFragment
import kotlinx.coroutines.launch
import org.koin.android.ext.android.inject
import java.math.BigDecimal

/**
 * PIN authorization screen. By default a filled PIN is checked with the server and its hashes go
 * back to the requesting screen (fragment result KEY_REQUEST_PIN_HASH); a top-up passed in the
 * arguments is committed here. Subclasses override onFilled/updateUI for their own transactions.
 */
open class PinAuthorizeFragment : BaseFragment(R.layout.fragment_pin_authorize) {

    private val pinViewModel: PinAuthorizeViewModel by inject()

    private var _binding: FragmentPinAuthorizeBinding? = null
    val pinBinding: FragmentPinAuthorizeBinding get() = _binding!!

    // Wrong PINs entered on this screen; raised after each error reset.
    var timeOutError: Int = 0

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        _binding = FragmentPinAuthorizeBinding.bind(view)
        super.onViewCreated(view, savedInstanceState)
        clearInputs()
        updateIntroView()
        pinBinding.pinView.onFilled = OnFilledReference(this)
        pinBinding.btnForgotPIN.setOnClickListener { goToForgotPIN() }
        pinBinding.introView.setOnClickListener { PinAuthorizeFragmentOnClick(this).invoke() }
        updateUI()
        runOnUiThreadAfter(100L, PinAuthorizeFragmentOnClick(this))
    }

    override fun onResume() {
        super.onResume()
        setToolbarTitle(titleString ?: getString(R.string.title_authentication))
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    private fun updateIntroView() {
        pinBinding.introView.setMessageString(args.paramIntroMessage.orEmpty())
        if (args.paramIconDrawable != 0) {
            pinBinding.introView.setIconDrawable(ResourcesCompat.getDrawable(resources, args.paramIconDrawable, null))
        }
        pinBinding.introView.updateUI()
        pinBinding.btnForgotPIN.isGone = shouldHideForgetButton
    }

    @get:JvmName("shouldHideForgetButtonValue")
    val shouldHideForgetButton: Boolean get() = args.paramHideForgetButton

    fun getShouldHideForgetButton(): Boolean = shouldHideForgetButton

    val titleString: String? get() = args.paramTitle

    // Replaces the intro with the transaction summary block.
    fun showTransferInfo() {
        pinBinding.introView.hide()
        pinBinding.nameReceiver.show()
        pinBinding.transferInfoContainer.show()
    }

    // The summary block without the amount row.
    fun showInfoView() {
        showTransferInfo()
        pinBinding.llAmount.hide()
    }

    fun showCurrency(currencyType: CurrencyType, amount: BigDecimal?) {
        pinBinding.llAmount.show()
        pinBinding.txtCurrency.text = currencyType.symbol
        pinBinding.transferPrice.text = amount.formattedStringAmount(currencyType)
    }

    // Shows the transaction summary; the plain screen shows only the intro.
    open fun updateUI() {
    }

    open fun goToForgotPIN() {
        findNavController().navigateWithAnimationX(R.id.resetPINFragment)
    }

    open fun onFilled() {
        val pin = pinBinding.pinView.value
        val topUp = args.paramTopUp
        if (topUp != null) {
            PinAuthorizeFragmentTopUpCommitAction(Hasher.getSHA512(pin), this).invoke()
            return
        }
        val pinHash = Hasher.getSHA512(pin)
        val pin2Hash = Hasher.getSHA256(pin)
        val observer = PinAuthorizeResultObserver(this) { onAuthorized(pinHash, pin2Hash) }
        activityViewModel.postValidatePINOnly(pinHash, pin2Hash).observe(viewLifecycleOwner) { observer.handle(it) }
    }

    // The PIN is right: the hashes go back to the screen that asked for them.
    private fun onAuthorized(pinHash: String, pin2Hash: String) {
        activityViewModel.pinHashForTransaction.value = pinHash
        setFragmentResult(KEY_REQUEST_PIN_HASH, bundleOf(KEY_PIN_HASH to pinHash, KEY_PIN2_HASH to pin2Hash))
        findNavController().navigateUp()
    }

    fun postCommitTransaction(pin: String, topUp: TopUpCommitDto) {
        pinViewModel.postCommitTransaction(
            topUp.senderAccount.orEmpty(),
            args.paramTransactionRefCode.orEmpty(),
            topUp.serviceId.orEmpty(),
            topUp.operationName.orEmpty(),
            topUp.receiver.orEmpty(),
            topUp.amount ?: BigDecimal.ZERO,
            pin
        ).observe(viewLifecycleOwner) {
            if (it == com.vellevex.vfc.mb.model.api.shared.TaskResult.Loading) showLoading()
            else TaskResultHandler(this, topUp).invoke(it)
        }
    }

    fun startInput() {
        pinBinding.pinView.startInput()
    }

    fun clearInputs() {
        clearFragmentResult(KEY_REQUEST_PIN_HASH)
        pinBinding.pinView.clearValue()
    }

    fun popUpErrorPin() = errorCase()

    // Marks the PIN wrong, then clears it after a pause so it can be entered again.
    fun errorCase() {
        pinBinding.pinView.errorPin(true)
        viewLifecycleOwner.lifecycleScope.launch { PinAuthorizePinErrorReset(this@PinAuthorizeFragment).invoke(this) }
    }

    companion object {
        const val KEY_PIN_HASH = "KEY_PIN_HASH"
        const val KEY_PIN2_HASH = "KEY_PIN2_HASH"
        const val KEY_REQUEST_PIN_HASH = "KEY_REQUEST_PIN_HASH"
    }
}

// The screen's navigation arguments, read where the screen's helpers need them.
internal val PinAuthorizeFragment.args: PinAuthorizeFragmentArgs
    get() = PinAuthorizeFragmentArgs.fromBundle(requireArguments())
