package com.vellevex.vfc.mb.ui.quickscan.merchant

import android.os.Bundle
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import com.vellevex.vfc.mb.R
import com.vellevex.vfc.mb.common.helper.hideSoftKeyboard
import com.vellevex.vfc.mb.custom.widget.AppCheckBox
import com.vellevex.vfc.mb.custom.widget.AppEditText
import com.vellevex.vfc.mb.ui.base.BaseFragment
import com.vellevex.vfc.mb.ui.dialog.bottomsheet.selection.BottomSheetSelectionDialog

class MerchantFormFragment : BaseFragment() {

    private val action: Lazy<*>

    var visibleThreshold: String? = null

    override fun initData(): Unit {
        super.initData()

        // Observing with the fragment as owner stops updates once the fragment is destroyed.
        viewModel.pushPaymentData.observe(
            this,
            ::onPushPaymentData
        )
    }

    companion object {

        @JvmStatic
        private fun receiverChanged(os: Array<Any?>): Any? {
            // The argument array holds the fragment at index 0 and the focus flag at index 2.
            // Index 1 is not read here.
            val fragment = os[0] as MerchantFormFragment
            val hasFocus = os[2] as Boolean

            // Once the receiver field loses focus with text in it, pass the text on
            if (!hasFocus) {
                val receiver: CharSequence? =
                    fragment.requireView().findViewById<AppEditText>(R.id.etReceiver).text
                // A null or empty receiver passes nothing on.
                if (receiver != null && receiver.length != 0) {
                    val input = fragment.requireView().findViewById<AppEditText>(R.id.etReceiver).text?.toString()
                    dispatch(arrayOf(fragment, input!!), 813618060, -813618045, System.identityHashCode(fragment))
                }
            }
            return null
        }

        @JvmStatic
        private fun showCurrencySelector(os: Array<Any?>): Any? {
            val fragment = os[0] as MerchantFormFragment
            val title: String = fragment.getString(R.string.hint_select_currency)
            val list = fragment.viewModel.selectableCurrencies()
            // The first callback argument is ignored. Only the chosen item reaches the view model.
            val onSelect = { _: Any?, item: Any? ->
                fragment.viewModel.onCurrencySelected(item)
            }
            val options = BottomSheetSelectionDialog.Options(
                fragment.childFragmentManager,
                title,
                list,
                null,
                listener = onSelect,
            )
            BottomSheetSelectionDialog.fromOptions(options).show()
            return null
        }

        @Suppress("UNCHECKED_CAST")
        @JvmStatic
        private fun invokeCallback(os: Array<Any?>): Any? {
            (os[0] as (Any?) -> Any?).invoke(os[1])
            return null
        }

        @JvmStatic
        private fun handleEditorKey(os: Array<Any?>): Any? {
            val fragment = os[0] as MerchantFormFragment
            // The action id is read as any Number, so boxed Int and Long both work.
            val actionId = (os[2] as Number).toInt()

            if (actionId == EditorInfo.IME_ACTION_DONE) {
                fragment.requireView().findViewById<AppEditText>(R.id.etAmount).clearFocus()
                hideSoftKeyboard(fragment.requireActivity())
            }
            return false
        }

        @JvmStatic
        private fun formatAmountAndHide(os: Array<Any?>): Any? {
            val fragment = os[0] as MerchantFormFragment
            fragment.requireView().findViewById<AppEditText>(R.id.etAmount).formatAmountText(false)
            hideSoftKeyboard(fragment.requireActivity())

            // The flag is cleared only when this check returns true, and before the follow-up
            // call, so that call sees it false.
            if (dispatch(arrayOf(fragment), -1330873133, 1330873136, System.identityHashCode(fragment)) as Boolean) {
                fragment.viewModel.hasCommitted = false
                dispatch(arrayOf(fragment), -594203332, 594203339, System.identityHashCode(fragment))
            }

            return null
        }

        @Suppress("UNCHECKED_CAST")
        @JvmStatic
        private fun invokeAction(os: Array<Any?>): Any? {
            (os[0] as (Any?) -> Any?).invoke(os[1])
            return null
        }

        @JvmStatic
        private fun bindPurposeClick(os: Array<Any?>): Any? {
            val fragment = os[0] as MerchantFormFragment
            // Each run of this method replaces the previous click listener. Each click builds a
            // new dialog.
            fragment.requireView().findViewById<AppEditText>(R.id.etPurpose).setOnClickListener {
                val writeFragment = MerchantWriteDialogFragment().apply {
                    arguments = Bundle().apply {
                        putString(
                            MerchantWriteDialogFragment.ARG_HINT,
                            fragment.getString(R.string.hint_purpose_optional)
                        )
                        putString(
                            MerchantWriteDialogFragment.ARG_INITIAL_TEXT,
                            MerchantWriteDialogFragment.ARG_HINT
                        )
                    }
                }

                // The callback is replaced on every click, so only the latest dialog's result is
                // applied. Blank or null text shows the hint again, but the view model still gets
                // the raw text.
                fragment.onWriteDone = { text ->
                    fragment.requireView().findViewById<TextView>(R.id.etPurpose).text =
                        text?.takeIf { it.isNotBlank() }
                            ?: fragment.getString(R.string.hint_purpose_optional)
                    val check = fragment.requireView().findViewById<AppCheckBox>(R.id.purposecheck)
                    check.isEnabled = true
                    fragment.viewModel.onPurposeChanged(text)

                    Unit
                }

                writeFragment.show(
                    fragment.childFragmentManager,
                    MerchantWriteDialogFragment.TAG
                )
            }
            return null
        }
    }
}
