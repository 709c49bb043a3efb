/*
 * Drives a three-field transfer form. The channel observed from the view model sets the field
 * hints. The source account is preselected when only one transactionable account exists, or picked
 * on another screen. The receiver is picked on a destination screen, and the amount and purpose
 * are typed in. Each input change runs validateInputs to enable or disable submit. Submitting, or
 * a non-null PIN hash arriving on the activity view model, calls previewTransaction. Back
 * navigation clears the PIN hash and the inputs before the base class handles it.
 */
package com.vellevex.vfc.mb.ui.transfer.form.form001

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.core.os.bundleOf
import androidx.navigation.fragment.findNavController
import com.vellevex.vfc.mb.R
import com.vellevex.vfc.mb.common.extension.debouncedClick
import com.vellevex.vfc.mb.common.extension.runOnUiThread
import com.vellevex.vfc.mb.common.helper.TransactionHelper
import com.vellevex.vfc.mb.databinding.FragmentTrxForm001Binding
import com.vellevex.vfc.mb.model.entity.transfer.TransactionChannel
import com.vellevex.vfc.mb.ui.transfer.BaseTrxFragment
import com.vellevex.vfc.mb.ui.transfer.channel.TransferChannelFragment
import org.koin.android.ext.android.inject
import java.math.BigDecimal

open class TrxForm001Fragment : BaseTrxFragment(R.layout.fragment_trx_form001, true, true, false),
    TransferChannelFragment.ITransferChannel {
    override val viewModel: TrxForm001ViewModel by inject()
    /**
     * Generated once per fragment instance, so every preview from this screen sends the same
     * reference; clearInputs does not regenerate it.
     */
    private var transactionRef = TransactionHelper.generateTrxRefCode()

    internal lateinit var binding: FragmentTrxForm001Binding

    override fun onBackPressed(): Boolean {
        // Clearing first also nulls the stored PIN hash, so coming back to this form does not let
        // an old hash start a preview through the observer in onResume.
        clearInputs()
        return super.onBackPressed()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentTrxForm001Binding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        binding.etAmount.clearFocus()

        withMainActivity {
        }

        // onResume runs on every return to the screen, so old observers are removed first.
        // Otherwise each resume would stack another observer, and one PIN hash would start several
        // previews.
        activityViewModel.pinHashForTransaction.removeObservers(viewLifecycleOwner)
        activityViewModel.pinHashForTransaction.observe(viewLifecycleOwner) {
            // A null hash, such as the one clearInputs sets, is ignored. A preview starts only
            // when both accounts and the view model's reference code are also set.
            if (it != null) {
                if (viewModel.selectedSourceAccount.value != null && viewModel.selectedDestAccount.value != null && !viewModel.transactionRefCode.isNullOrEmpty()) {
                    previewTransaction()
                }
            }
        }
        activityViewModel.defaultAccount.removeObservers(viewLifecycleOwner)
        // A default-account change reruns initSourceAccount, which reattaches the field click
        // handlers and the source observer.
        activityViewModel.defaultAccount.observe(viewLifecycleOwner) {
            initSourceAccount()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The channel decides the layout; null values are skipped.
        viewModel.transactionService.observe(viewLifecycleOwner) {
            it?.let {
                initLayout(it)
            }
        }
        initSourceAccount()
    }

    override fun clearInputs() {
        val binding = binding
        activityViewModel.pinHashForTransaction.value = null

        viewModel.clearInput()
        // Each setText on the amount field also fires the watcher added in initAmount. With an
        // empty source field, updateSubmitButton then disables submit.
        runOnUiThread {
            binding.etSourceAccount.setText("")
            binding.etReceiver.setText("")
            binding.etAmount.setText("")
            updateSubmitButton()
        }
    }

    internal fun initLayout(channel: TransactionChannel) {
        val binding = binding
        setToolbarTitle("")
        setHeaderView(channel)
        // Only channels with exactly three input fields are supported by this form
        if (channel.inputFields?.size == 3) {
            runOnUiThread {
                // Hints map by position: index 0 to the source field, 1 to the receiver and 2 to
                // the amount.
                channel.inputFields?.let { fields ->
                    binding.etSourceAccount.hint = fields[0].stringLabel
                    binding.etReceiver.hint = fields[1].stringLabel
                    binding.etAmount.hint = fields[2].stringLabel
                }
            }
            // Returning here skips the navigateUp below, which runs for null inputFields or any
            // count other than three.
            return
        }
        findNavController().navigateUp()
    }

    protected open fun setHeaderView(transferOption: TransactionChannel) {
        binding.headerTrxFrom1.loadIcon(transferOption.icon)
    }

    override fun initSourceAccount() {
        val binding = binding
        val accounts = activityViewModel.transactionableAccs.value
        // With no accounts, neither field gets a click handler, so no picker can open. With
        // exactly one account it is preselected; with more, the user chooses on the source screen.
        if (accounts != null && accounts.isNotEmpty()) {
            if (accounts.size == 1) {
                viewModel.selectedSourceAccount.value = accounts[0]
            }
            binding.etSourceAccount.debouncedClick {
                findNavController().navigate(R.id.action_TrxChuyenKhoan2_to_sourceAccountFragment, bundleOf("callerKey" to TrxForm001Fragment::class.java))
            }

            binding.etReceiver.debouncedClick {
                // The destination picker is given the channel, so taps before the channel has
                // loaded do nothing.
                val transService = viewModel.transactionService.value
                if (transService == null)
                    return@debouncedClick

                findNavController().navigate(R.id.action_TrxChuyenKhoan2_to_destAccountFragment, bundleOf(
                    "callerKey" to TrxForm001Fragment::class.java,
                    "key_trx_transaction" to transService
                ))
            }
        }

        viewModel.selectedSourceAccount.observe(viewLifecycleOwner) {
            // Each source change goes to TrxForm001SourceAccountCallback. Submit is re-validated
            // only when both accounts are set; otherwise the button keeps its current state.
            TrxForm001SourceAccountCallback(this, binding)(it)
            runOnUiThread {
                if (viewModel.selectedDestAccount.value != null && viewModel.selectedSourceAccount.value != null) {
                    binding.btnSubmit.isEnabled = validateInputs()
                }
            }
        }
    }

    override fun initListeners() {
        super.initListeners()

        val binding = binding

        viewModel.selectedDestAccount.observe(viewLifecycleOwner) {
            // The receiver shows the account details without currency, and a null account clears
            // the field.
            binding.etReceiver.setText(it?.getDetailsWithoutCurrency())
            if (viewModel.selectedDestAccount.value != null) {
                if (viewModel.selectedSourceAccount.value != null) {
                    binding.btnSubmit.isEnabled = validateInputs()
                }
            }
        }

        setOnDispatchTouchEventListener(binding.etAmount)

        binding.btnSubmit.debouncedClick {
            previewTransaction()
        }

        binding.nestedScrollView.setOnClickListener {
            arrayListOf<EditText>(binding.etAmount, binding.purposeView.binding.etPurpose).forEach {
                it.clearFocus()
            }
        }
    }

    override fun initAmount() {
        super.initAmount()
        // If the base class has no amount field, no watcher is added.
        val tvAmount = getEtAmount() ?: run {
            return
        }

        tvAmount.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                // Any amount edit clears the source-account error and re-validates submit.
                binding.lytSourceAccount.error = ""
                updateSubmitButton()
            }
        })
    }

    @JvmName("updateAmountFieldAndCurrencyLocal")
    private fun updateAmountFieldAndCurrency(currency: String) {
    }

    override fun updateSubmitButton() {
        binding.btnSubmit.isEnabled = validateInputs()
    }

    /**
     * Checks run in order and stop at the first failure: source text, receiver text, an amount
     * that is not zero, then a non-empty purpose. Example: an amount of 0.00 has signum 0, so the
     * result is false even when every other field is filled.
     */
    override fun validateInputs(): Boolean {
        val binding = binding
        if (binding.etSourceAccount.text.isNullOrEmpty()) {
            return false
        }

        if (binding.etReceiver.text.isNullOrEmpty()) {
            return false
        }

        if (binding.etAmount.getDecimalValue().signum() == 0) {
            return false
        }

        if (binding.purposeView.getPurposeText().isEmpty()) {
            return false
        }

        return true
    }

    public override fun previewTransaction() {
        // Missing accounts or a missing channel fall back to empty strings instead of stopping the
        // call. The amount is read from the field as a BigDecimal. The LiveData that is returned
        // is observed, and each result goes to TrxForm001FragmentConfirmationObserver.
        viewModel.getTransactionConfirmation(
            viewModel.selectedSourceAccount.value?.accountNumber ?: "",
            transactionRef,
            viewModel.transactionService.value?.code ?: "",
            viewModel.transactionService.value?.name ?: "",
            viewModel.selectedDestAccount.value?.accountNumber ?: "",
            binding.etAmount.getDecimalValue(),
            purpose = binding.purposeView.getPurposeText(),
        ).observe(viewLifecycleOwner) {
            TrxForm001FragmentConfirmationObserver(this)(it)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun isSoftInputResize(): Boolean {
        return false
    }

    companion object {
        // The handlers the synthetic observers and click listener of this screen call.
        @JvmStatic
        fun deliverObservedValue0(f: Function1<Any?, Unit>, value: Any?) = f(value)

        /**
         * Like deliverObservedValue0, each of these only passes the value to the given function
         * and returns its result; there is no variant with suffix 5.
         */
        @JvmStatic
        fun deliverObservedValue1(f: Function1<Any?, Unit>, value: Any?) = f(value)

        @JvmStatic
        fun deliverObservedValue2(f: Function1<Any?, Unit>, value: Any?) = f(value)

        @JvmStatic
        fun deliverObservedValue3(f: Function1<Any?, Unit>, value: Any?) = f(value)

        @JvmStatic
        fun deliverObservedValue4(f: Function1<Any?, Unit>, value: Any?) = f(value)

        @JvmStatic
        fun deliverObservedValue6(f: Function1<Any?, Unit>, value: Any?) = f(value)

        // A tap on empty scroll space drops focus from the amount and purpose fields.
        @JvmStatic
        fun clearFieldFocus(binding: FragmentTrxForm001Binding, view: View) {
            // These are the same two fields the nestedScrollView listener in initListeners clears.
            arrayListOf<EditText>(binding.etAmount, binding.purposeView.binding.etPurpose).forEach { it.clearFocus() }
        }
    }
}
