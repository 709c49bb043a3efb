package com.vellevex.vfc.mb.ui.payment.form.form001

import com.vellevex.vfc.mb.R
import com.vellevex.vfc.mb.custom.widget.AppEditText
import com.vellevex.vfc.mb.databinding.FragmentPayMyLoanBinding
import com.vellevex.vfc.mb.model.entity.transfer.TransactionChannel

/**
 * Lambda to [setupFields] method.
 * Sets up the form's input fields from the channel's field models.
 */
internal class SetupFieldsAction(
        private val channel: TransactionChannel,
        private val binding: FragmentPayMyLoanBinding
) : () -> Unit {
    override fun invoke() = setupFields()

    private fun setupFields() {
        // Sort list of fields by order value
        val list = channel.inputFields.orEmpty().sortedWith(InputFieldOrderComparator())

        // Setup input fields
        val fields = arrayOf<AppEditText>(
            binding.etSourceAccount,
                binding.etReceiver,
                binding.etAmount
        )

        // The i-th model by order goes to source account, receiver, then amount; a fourth model
        // would index past the array and throw.
        list.forEachIndexed { index, model -> fields[index].setupFromFieldModel(model) }

        // End setup input fields

        // Hide cursor in amount field and show loan selector icon on receiver field
        binding.etAmount.isCursorVisible = false
        // Icon is placed at the left; zeros mean no top, right or bottom drawable.
        binding.etReceiver.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_select_loan, 0, 0, 0)

        // Setup submit button
        binding.btnSubmit.setText(R.string.btn_pay)
    }
}
