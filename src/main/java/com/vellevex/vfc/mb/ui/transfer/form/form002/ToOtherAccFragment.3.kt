package com.vellevex.vfc.mb.ui.transfer.form.form002

import android.text.Editable
import android.text.TextWatcher
import android.view.inputmethod.EditorInfo
import androidx.fragment.app.viewModels
import com.vellevex.vfc.mb.common.extension.debouncedClick
import com.vellevex.vfc.mb.common.helper.hideSoftKeyboard
import com.vellevex.vfc.mb.databinding.FragmentToOtherAccBinding
import com.vellevex.vfc.mb.model.entity.bakong.LookupOptionWithOther
import com.vellevex.vfc.mb.ui.transfer.BaseTrxFragment
import com.vellevex.vfc.mb.ui.transfer.channel.TransferChannelFragment

class ToOtherAccFragment : BaseTrxFragment(), TransferChannelFragment.ITransferChannel {
    companion object {
        // Editor action handler: on "done" hides the keyboard and moves focus to the focusable area
        private fun handleEditorAction(args: Array<Any?>): Any {
            val fragment = args[0] as ToOtherAccFragment
            // The action id is read through Number, so any boxed numeric type works; args[0] must
            // be this fragment and args[2] the action id, or the casts throw.
            val actionId = (args[2] as Number).toInt()
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                hideSoftKeyboard(fragment.requireActivity())
                fragment.viewBinding.focusableArea.performClick()
            }
            return false
        }
    }

    val viewModel: ToOtherAccViewModel by viewModels()
    lateinit var viewBinding: FragmentToOtherAccBinding

    override fun updateSubmitButton() {
        viewBinding.btnSubmit.isEnabled = validateInputs()
    }

    override fun initListeners() {
        super.initListeners()
        viewBinding.btnSubmit.debouncedClick { submitTransfer() }
        viewBinding.purposeView.binding.etPurpose.addTextChangedListener(object :
                TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                // The cast allows null: with no purpose selected, the free text is not stored, but
                // the submit button is still refreshed.
                val value = viewModel.selectedPurpose.value as LookupOptionWithOther?

                // The free text is only kept when the "OTHER" purpose is selected
                if (value?.stringKey == "OTHER") {
                    // A null Editable is stored as an empty string.
                    viewModel.setOtherFreeText(s?.toString() ?: "")
                }

                // This runs on every edit, whatever purpose is selected, so the button always
                // matches the current input.
                updateSubmitButton()
            }
        })
    }

    override fun initData() {
        super.initData()
        // Nothing is dispatched when there is no template.
        viewModel.template.value?.let { template ->
            dispatch(arrayOf(this, template), -1235672032, 1235672039, System.identityHashCode(this))
        }
    }

}
