package com.vellevex.vfc.mb.ui.quickscan.merchant

import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import com.vellevex.vfc.mb.R
import com.vellevex.vfc.mb.common.extension.runOnUiThread
import com.vellevex.vfc.mb.common.helper.hideSoftKeyboard
import com.vellevex.vfc.mb.common.helper.OnDispatchTouchEvent
import com.vellevex.vfc.mb.custom.widget.AppEditText
import com.vellevex.vfc.mb.ui.base.BaseFragment
import com.google.android.material.button.MaterialButton
import kotlin.jvm.functions.Function1

class MerchantFormFragment : BaseFragment() {

    override fun initListeners() {
        super.initListeners()

        viewModel.receiverAccount.observe(this) {
            requireView().findViewById<AppEditText>(R.id.etReceiver).let { edit ->
                val tmpContent = it ?: ""
                // setText runs only when the text differs, so an unchanged value doesn't move the
                // cursor. A null receiver empties the field.
                if (!edit.text.toString().equals(tmpContent)) {
                    runOnUiThread {
                        edit.setText(tmpContent)
                        // Puts the cursor after the last character. An empty field needs no
                        // selection.
                        if (tmpContent.length > 0) edit.setSelection(tmpContent.length)
                    }
                }
            }
        }

        requireView().findViewById<AppEditText>(R.id.etReceiver).apply {
            setOnClickListener { view ->
                updateReceiverCursor(arrayOf<Any?>(this@MerchantFormFragment, view))
            }
            setOnKeyListener { view, keyCode, event ->
                onReceiverKey(arrayOf<Any?>(this@MerchantFormFragment, view, keyCode, event)) as Boolean
            }

            setOnEditorActionListener { view, actionId, event ->
                onReceiverEditorAction(arrayOf<Any?>(this@MerchantFormFragment, view, actionId, event)) as Boolean
            }

            // The cursor is visible only while the field has focus. A click hides it again through
            // updateReceiverCursor.
            onFocusChangeListener =
                View.OnFocusChangeListener { view, hasFocus -> isCursorVisible = hasFocus }
        }


        requireView().findViewById<AppEditText>(R.id.etCurrency).apply {
            setOnClickListener {
                showSelectSourceFund()
            }
        }

        viewModel.selectedCurrency.observe(this) {
            requireView().findViewById<AppEditText>(R.id.etCurrency).let { edit ->
                val tmpContent = it?.currencyCode ?: ""
                // Same rule as the receiver field: a null currency shows as empty, and equal text
                // is left alone.
                if (!edit.text.toString().equals(tmpContent)) {
                    runOnUiThread {
                        edit.setText(tmpContent)
                        if (tmpContent.length > 0) edit.setSelection(tmpContent.length)
                    }
                }
            }
        }
        requireView().findViewById<AppEditText>(R.id.etAmount).apply {
            setOnEditorActionListener { _, actionId, _ ->
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    requireActivity().hideSoftKeyboard()
                }
                // Returning false leaves the default editor action in place after the keyboard is
                // hidden.
                return@setOnEditorActionListener false
            }
            // The field must implement OnDispatchTouchEvent, or this cast throws.
            this@MerchantFormFragment.setOnDispatchTouchEventListener(this as OnDispatchTouchEvent)
        }

        requireView().findViewById<MaterialButton>(R.id.btnSubmit).setOnClickListener {
            if (validateForm()) {
                viewModel.checkPaymentDetail(model = viewModel.getMerchantPaymentRequest(),
                    genericError = {
                        runOnUiThread {
                            // Null or empty messages are dropped rather than shown as a blank
                            // error.
                            if (it.isNotNullOrEmpty())
                                showErrorMessage(it = it)
                        }
                    },
                    success = {
                        runOnUiThread {
                            // The form is reset before the result is checked, so it is cleared on
                            // both a successful and an unsuccessful response.
                            clearFormFields(arrayOf<Any?>(this))
                            if (it.isSuccessFull()) {

                                publishResult(it)
                            } else {
                                showErrorMessage(it)
                            }
                        }
                    })
            }
        }

        // Further setup steps are reached through the member dispatcher.
        dispatch(arrayOf<Any?>(this), 348067695, -348067676, System.identityHashCode(this))
        dispatch(arrayOf<Any?>(this), -948570146, 948570148, System.identityHashCode(this))
    }



    companion object {
        /**
         * Clears shared activity state (PIN hash, scanned code) as well as the fragment's own
         * fields, so neither outlives this attempt.
         */
        private fun clearFormFields(os: Array<Any?>): Any? {
            val fragment: MerchantFormFragment = os[0] as MerchantFormFragment
            fragment.activityViewModel.pinHashForTransaction.value = null
            fragment.activityViewModel.barCodeResult.value = null
            fragment.viewModel.selectedSourceAccount.value = null
            fragment.viewModel.receiverAccount.value = null
            fragment.viewModel.selectedCurrency.value = null
            fragment.viewModel.shouldShowCurrencyField.value = false
            fragment.viewModel.setQrDynamicity(false)
            fragment.viewModel.bankId.value = null
            fragment.viewModel.pushPaymentData.value = null
            fragment.viewModel.sourceFundSelected(null)
            fragment.viewModel.purposeSelected(null)
            runOnUiThread {
                fragment.requireView().findViewById<AppEditText>(R.id.etAmount).setText("")
            }
            return null
        }

        /**
         * os[0] is the callback and os[1] is its single argument.
         */
        private fun invokeCallback(os: Array<Any?>): Any? {
            (os[0] as Function1<Any?, Any?>).invoke(os[1])
            return null
        }

        private fun updateReceiverCursor(os: Array<Any?>): Any? {
            (os[0] as MerchantFormFragment).requireView().findViewById<AppEditText>(R.id.etReceiver)
                .isCursorVisible = false
            return null
        }

        // Clears the selected receiver when the delete key is pressed.
        private fun onReceiverKey(os: Array<Any?>): Any? {
            val fragment: MerchantFormFragment = os[0] as MerchantFormFragment
            // Argument layout: fragment, view, key code, key event.
            val keyCode = (os[2] as Number).toInt()
            // Delete drops the whole receiver, not one character. Returning false still lets the
            // view handle the key.
            if (keyCode == KeyEvent.KEYCODE_DEL) {
                fragment.viewModel.receiverAccount.value = null
            }
            return false
        }

        private fun onReceiverEditorAction(os: Array<Any?>): Any? {
            val fragment: MerchantFormFragment = os[0] as MerchantFormFragment
            // Argument layout: fragment, view, action id, key event. Returning false keeps the
            // default action.
            val actionId = (os[2] as Number).toInt()
            if (actionId == EditorInfo.IME_ACTION_NEXT) {
                fragment.requireActivity().hideSoftKeyboard()
            }
            return false
        }


    }
}
