/*
 * Sets up the form's three inputs from the channel's field models, sorted by
 * InputFieldOrderComparator.
 */
package com.vellevex.vfc.mb.ui.transfer.form.form001

import com.vellevex.vfc.mb.databinding.FragmentTrxForm001Binding
import com.vellevex.vfc.mb.model.entity.transfer.TransactionChannel

internal class SetupInputFieldsAction(
    private val channel: TransactionChannel,
    private val binding: FragmentTrxForm001Binding
) : () -> Unit {

    override fun invoke() {
        // A null list counts as empty, touching no input.
        val sortedFields = channel.inputFields.orEmpty().sortedWith(InputFieldOrderComparator())

        // Sorted fields map by position onto source account, receiver and amount
        sortedFields.forEachIndexed { index, fieldModel ->
            arrayOf(
                binding.etSourceAccount,
                binding.etReceiver,
                binding.etAmount
            ).also {
                // Fewer than three fields leave the later inputs unchanged; a fourth would index
                // past the array and throw.
                it[index].setupFromFieldModel(fieldModel)
            }
        }
    }
}
