package com.vellevex.vfc.mb.ui.bakong.transfer.bakongtobakong

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.vellevex.vfc.mb.R
import com.vellevex.vfc.mb.common.helper.hideSoftKeyboard
import com.vellevex.vfc.mb.databinding.FragmentBkToBakongBinding
import com.vellevex.vfc.mb.model.entity.account.GeneralAccount
import com.vellevex.vfc.mb.model.entity.history.Template

class BkToBakongFragment :
    BaseFragment<BkToBakongViewModel>() {

    private lateinit var binding: FragmentBkToBakongBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentBkToBakongBinding.inflate(inflater, container, false)
        return binding.root
    }

    private fun validateInputs(): Boolean {
        // Only the source account field is checked. The other fields are not validated here.
        val hasSourceAccount = !binding.etSourceAccount.text.isNullOrEmpty()
        binding.lytSourceAccount.setErrorEnabled(!hasSourceAccount)
        return hasSourceAccount
    }

    private fun previewTransaction() {
        viewModel2.previewTransaction()
    }

    private fun updateAmountFieldAndCurrency(currency: String?) {
        binding.btnCurrency.text = currency.orEmpty()
    }

    private fun updateSubmitButton() {
        // Uses the same rule as validateInputs, so the button is enabled exactly when validation
        // would pass.
        binding.btnConfirm.isEnabled = !binding.etSourceAccount.text.isNullOrEmpty()
    }

    private fun fillFromTemplate(template: Template) {
        binding.edtBkNumber.setText(template.cardNo)
        binding.edtCustomerName.setText(template.payeeName)
        binding.edtReason.setText(template.remark.orEmpty())
        // Clearing the template means a later apply takes the hide-loading branch and does not
        // overwrite the user's edits.
        viewModel2.template.value = null
    }

    // Fills the form from the pending template, or just hides the loading state when there is none
    internal class TemplateApplier(private val fragment: BkToBakongFragment): () -> Unit {
        override fun invoke() = applyTemplate()
        fun applyNow() = applyTemplate()
        private fun applyTemplate() {
            // With no pending template this returns after hiding loading. With a template, loading
            // is left as is.
            fragment.viewModel2.template.value ?: return fragment.hideLoading()
            fragment.fillFromTemplate(fragment.viewModel2.template.value!!)
        }
    }

    // Validates the form and starts the transaction preview
    internal class ConfirmAction(private val fragment: BkToBakongFragment) : () -> Unit {

        override fun invoke() = confirmSelection()

        fun confirm() = confirmSelection()

        private fun confirmSelection() = with(fragment) {
            // The keyboard is hidden even when validation fails.
            requireActivity().hideSoftKeyboard()

            if (validateInputs()) {
                // Reset only when validation passes, so a rejected form leaves hasCommitted
                // unchanged.
                viewModel2.hasCommitted = false
                previewTransaction()
            }
        }
    }

    // Shows the picked source account and refreshes the dependent fields
    internal class SourceAccountSelectedAction(private val fragment: BkToBakongFragment) : (GeneralAccount?) -> Unit {

        override fun invoke(data: GeneralAccount?) = bindAccount(data)

        fun bind(data: GeneralAccount?) = bindAccount(data)

        private fun bindAccount(data: GeneralAccount?) = with(fragment) {
            // A null account clears the field, so updateSubmitButton then disables confirm.
            binding.etSourceAccount.setText(
                data?.getFormFieldTextSpannable(requireContext().getColor(R.color.color_primary)) ?: ""
            )
            updateAmountFieldAndCurrency(data?.currency)

            // The error is cleared even for a null account. The next confirm validates again.
            binding.lytSourceAccount.setErrorEnabled(false)
            binding.lytSourceAccount.setError(null)
            updateSubmitButton()
        }
    }
}
