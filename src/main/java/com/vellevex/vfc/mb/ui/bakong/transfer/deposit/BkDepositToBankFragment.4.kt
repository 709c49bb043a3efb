package com.vellevex.vfc.mb.ui.bakong.transfer.deposit

import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.core.widget.doAfterTextChanged
import androidx.fragment.app.viewModels
import com.vellevex.vfc.mb.common.extension.debouncedClick
import com.vellevex.vfc.mb.common.helper.hideSoftKeyboard
import com.vellevex.vfc.mb.databinding.FragmentBkToBankBinding
import com.vellevex.vfc.mb.ui.base.BaseFragment

class BkDepositToBankFragment :
    BaseFragment() {

    lateinit var binding: FragmentBkToBankBinding
    val viewModel by viewModels<BkDepositToBankViewModel>()

    private var pendingReceiver: String? = null
    
    override fun initListeners() {
        super.initListeners()

        // Local copy so every listener below captures the same binding instance.
        val binding = binding

        viewModel.receiverAccount.observe(viewLifecycleOwner) { account ->
            handleReceiverAccountUpdate(account, binding)
        }

        // --- Receiver (ToAccount) ---
        binding.etReceiver.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                focusReceiverField(arrayOf<Any?>(binding, v))
            }
        })

        binding.etReceiver.setOnKeyListener(object : View.OnKeyListener {
            override fun onKey(v: View?, keyCode: Int, event: KeyEvent?): Boolean {
                return onDeleteKey(arrayOf<Any?>(this@BkDepositToBankFragment, binding, v, keyCode, event)) as Boolean
            }
        })

        binding.etReceiver.setOnEditorActionListener(object : TextView.OnEditorActionListener {
            override fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
                return onDoneAction(arrayOf<Any?>(this@BkDepositToBankFragment, v, actionId, event)) as Boolean
            }
        })

        binding.etReceiver.setOnFocusChangeListener(object : View.OnFocusChangeListener {
            override fun onFocusChange(v: View, hasFocus: Boolean) {
                onReceiverFocusLost(arrayOf<Any?>(binding, this@BkDepositToBankFragment, v, hasFocus))
            }
        })

        // Only text typed while the field has focus is recorded; text set programmatically while
        // unfocused leaves pendingReceiver unchanged.
        binding.etReceiver.doAfterTextChanged { s ->
            if (!binding.etReceiver.hasFocus()) return@doAfterTextChanged

            pendingReceiver = s?.toString()
        }

        // --- Amount ---
        binding.etAmount.setOnEditorActionListener(object : TextView.OnEditorActionListener {
            override fun onEditorAction(v: TextView, actionId: Int, event: KeyEvent?): Boolean {
                return onClearFocusAction(arrayOf<Any?>(binding, this@BkDepositToBankFragment, v, actionId, event)) as Boolean
            }
        })
        setOnDispatchTouchEventListener(binding.etAmount)

        binding.etInstitution.debouncedClick {
            clickCancel()
        }
        viewModel.selectedBank.observe(viewLifecycleOwner) { bank ->
            handleSelectedBankUpdate(bank, binding)
        }

        binding.btnSubmit.debouncedClick {
            onSubmitClicked()
        }

        // An empty field also stores 0.0, so the amount in the view model is never null after an
        // edit.
        binding.etAmount.doAfterTextChanged { s ->
            if (s.isNullOrEmpty()) {
                viewModel.amount.value = 0.0
                return@doAfterTextChanged
            }

            // Commas are dropped as grouping separators before parsing, so "1,250.50" becomes
            // 1250.5; text that still fails to parse stores 0.0.
            val value = s.toString().replace(",", "").toDoubleOrNull()
            viewModel.amount.value = value ?: 0.0
        }
    }

    // Listener and observer bodies; each takes its arguments packed in one array.
    companion object {

        @JvmStatic
        private fun invokeCallback(os: Array<Any?>): Any? {
            @Suppress("UNCHECKED_CAST")
            val function = os[0] as Function1<Any?, Unit>
            function(os[1])
            System.currentTimeMillis()
            System.currentTimeMillis()
            return null
        }

        @JvmStatic
        private fun runCallback(os: Array<Any?>): Any? {
            @Suppress("UNCHECKED_CAST")
            val function = os[0] as Function1<Any?, Unit>
            function(os[1])
            return null
        }

        @JvmStatic
        private fun forwardCallback(os: Array<Any?>): Any? {
            @Suppress("UNCHECKED_CAST")
            val function = os[0] as Function1<Any?, Unit>
            function(os[1])
            return null
        }

        @JvmStatic
        private fun focusReceiverField(os: Array<Any?>): Any? {
            val binding = os[0] as FragmentBkToBankBinding
            binding.etReceiver.requestFocus()
            binding.etReceiver.isCursorVisible = true
            return null
        }

        @JvmStatic
        private fun onDeleteKey(os: Array<Any?>): Any? {
            val fragment = os[0] as BkDepositToBankFragment
            val binding = os[1] as FragmentBkToBankBinding
            // Array layout: fragment, binding, view, key code, event.
            val keyCode = (os[3] as Number).toInt()
            // Deleting in the receiver field drops the resolved account and clears the amount;
            // returning false still lets the key delete text.
            if (keyCode == KeyEvent.KEYCODE_DEL) {
                fragment.viewModel.receiverAccount.value = null
                binding.etAmount.setText("")
            }
            return false
        }

        @JvmStatic
        private fun onDoneAction(os: Array<Any?>): Any? {
            val fragment = os[0] as BkDepositToBankFragment
            val actionId = (os[2] as Number).toInt()
            // Returning false keeps the default Next handling after the keyboard is hidden.
            if (actionId == EditorInfo.IME_ACTION_NEXT) {
                hideSoftKeyboard(fragment.requireActivity())
            }
            return false
        }

        @JvmStatic
        private fun onReceiverFocusLost(os: Array<Any?>): Any? {
            val binding = os[0] as FragmentBkToBankBinding
            val fragment = os[1] as BkDepositToBankFragment
            // Array layout: binding, fragment, view, focus flag.
            val hasFocus = os[3] as Boolean
            // Runs only when focus leaves the field with some text in it; an empty receiver is not
            // sent on.
            if (!hasFocus && !binding.etReceiver.text.isNullOrEmpty()) {
                val receiver = binding.etReceiver.text?.toString()
                // Not null here because the text was checked non-empty above.
                dispatch(arrayOf<Any?>(fragment, receiver!!), 888604148, -888604138, System.identityHashCode(fragment))
            }
            return null
        }

        @JvmStatic
        private fun onClearFocusAction(os: Array<Any?>): Any? {
            val binding = os[0] as FragmentBkToBankBinding
            val fragment = os[1] as BkDepositToBankFragment
            val actionId = (os[3] as Number).toInt()
            // Focus is cleared before the keyboard is hidden; returning false keeps the default
            // Done handling.
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                binding.etAmount.clearFocus()
                hideSoftKeyboard(fragment.requireActivity())
            }
            return false
        }
    }

}
