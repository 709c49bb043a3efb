package com.vellevex.vfc.mb.ui.quickscan.form

import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import com.vellevex.vfc.mb.R
import com.vellevex.vfc.mb.common.extension.debouncedClick
import com.vellevex.vfc.mb.common.extension.runOnUiThread
import com.vellevex.vfc.mb.common.helper.OnDispatchTouchEvent
import com.vellevex.vfc.mb.common.helper.hideSoftKeyboard
import com.vellevex.vfc.mb.custom.widget.AppEditText
import com.vellevex.vfc.mb.ui.base.BaseFragment
import com.google.android.material.button.MaterialButton

class QuickScanFormFragment : BaseFragment() {

    private fun runAfterReset() {
        if (shouldAutoFillReceiver) {
            // The flag is cleared before auto-filling, so each time it is set the receiver is
            // auto-filled only once.
            shouldAutoFillReceiver = false
            setReceiverAutoFill()
        }
        viewModel.validateForm()
    }

    private fun onClickReceiver(view: View?) {
        requireView().findViewById<AppEditText>(R.id.etReceiver).isCursorVisible = false
    }

    override fun initListeners() {
        super.initListeners()
        viewModel.receiverAccount.observe(this) { receiverAccount ->
            if (receiverAccount != null) assignReceiverAccountDataToFields(receiverAccount)
            else setReceiverAutoFill()
        }
        requireView().findViewById<AppEditText>(R.id.etReceiver).setOnClickListener { onClickReceiver(it) }
        requireView().findViewById<AppEditText>(R.id.etReceiver).setOnKeyListener { view, keyCode, event -> onKeyCancel(view, keyCode, event) }
        requireView().findViewById<AppEditText>(R.id.etReceiver).setOnEditorActionListener { textView, actionId, event -> onEditorAction(textView, actionId, event) }
        requireView().findViewById<AppEditText>(R.id.etReceiver).setOnFocusChangeListener { view, hasFocus -> onReceiverFocus(view, hasFocus) }
        requireView().findViewById<AppEditText>(R.id.etCurrency).debouncedClick { onCurrencyClicked() }
        viewModel.selectedCurrency.observe(this) { currency -> showSelectedCurrency(currency) }
        requireView().findViewById<AppEditText>(R.id.etAmount).setOnEditorActionListener { textView, actionId, event -> onAmountEditorAction(textView, actionId, event) }
        // etAmount must implement OnDispatchTouchEvent, or this cast throws ClassCastException.
        setOnDispatchTouchEventListener(requireView().findViewById<AppEditText>(R.id.etAmount) as OnDispatchTouchEvent)
        requireView().findViewById<MaterialButton>(R.id.btnSubmit).debouncedClick { onSubmitClicked() }
        initObservers()
        initFormState()
    }

    private fun reset() {
        activityViewModel.pinHashForTransaction.value = null
        activityViewModel.barCodeResult.value = null
        viewModel.apply {
            selectedSourceAccount.value = null
            receiverAccount.value = null
            selectedCurrency.value = null
            bankId.value = null
            pushPaymentData.value = null
            shouldShowCurrencyField.value = false
            setQrDynamicity(false)
            purposeSelected(null)
            sourceFundSelected(null)
        }
        // Deferred through runOnUiThread so the one-off auto-fill and validation run after all the
        // fields above have been cleared.
        runOnUiThread { runAfterReset() }
    }

    private fun onAmountEditorAction(textView: TextView?, actionId: Int, event: KeyEvent?): Boolean {
        if (actionId == EditorInfo.IME_ACTION_SEND) {
            hideSoftKeyboard(requireActivity())
            onSubmitClicked()
            // Consumes SEND so the IME does not act on it again after submitting.
            return true
        }
        return false
    }

    private fun onKeyCancel(view: View?, keyCode: Int, event: KeyEvent?): Boolean {
        // This runs for every delete key event. Clearing the account makes the observer fall back
        // to auto-fill. Returning false still lets the field apply the deletion.
        if (keyCode == KeyEvent.KEYCODE_DEL) viewModel.receiverAccount.value = null
        return false
    }

    private fun onEditorAction(textView: TextView?, actionId: Int, event: KeyEvent?): Boolean {
        if (actionId == EditorInfo.IME_ACTION_NEXT) hideSoftKeyboard(requireActivity())
        // Returning false keeps the default NEXT handling, such as moving focus, after the
        // keyboard is hidden.
        return false
    }

    private fun onReceiverFocus(view: View?, hasFocus: Boolean) {
        if (hasFocus) return
        if (requireView().findViewById<AppEditText>(R.id.etReceiver).text.isNullOrEmpty()) return
        // Leaving the receiver field with some input hands that input on
        val receiver = requireView().findViewById<AppEditText>(R.id.etReceiver).text?.toString()
        // The non-null assertion holds because empty or null text has already returned.
        onReceiverEntered(receiver!!)
    }
}
