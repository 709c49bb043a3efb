/*
 * Sets up the fragment's transfer form from the given channel when called with no arguments. It
 * sorts the channel's input fields with the order comparator and binds each one by its position to
 * one of three edit texts. It shows the scanner button for the second field when scanning is
 * enabled and shows any non-empty warning. For payments it relabels the submit button. The
 * fragment's view must exist when this runs.
 */
package com.vellevex.vfc.mb.ui.transfer.form.form004

import android.view.View
import android.widget.LinearLayout
import com.vellevex.vfc.mb.R
import com.vellevex.vfc.mb.custom.widget.AppEditText
import com.vellevex.vfc.mb.custom.widget.AppImageButton
import com.vellevex.vfc.mb.custom.widget.AppTextView
import com.vellevex.vfc.mb.model.entity.transfer.TransactionChannel
import com.vellevex.vfc.mb.ui.success.TransactionType
import com.google.android.material.button.MaterialButton

internal class TrxForm004FragmentInputFieldsApplier(
    private val channel: TransactionChannel,
    private val fragment: TrxForm004Fragment
) : () -> Unit {
    override fun invoke() {
        applyInputFields()
    }

    private fun applyInputFields() {
        // A null field list becomes empty, so no edit text is set up.
        val inputFields = channel.inputFields.orEmpty().sortedWith(TrxForm004FragmentInputFieldOrderComparator())
        fragment.run {

            inputFields.forEachIndexed { index, model ->
                when (index) {
                    // The second field can be filled by scanning a barcode or QR code
                    1 -> {
                        // Null flags count as disabled. When neither flag is true, the button
                        // keeps its current visibility. Barcode and QR both show the barcode icon.
                        if (model.boolBarcodeEnabled == true || model.boolQRCodeEnabled == true) {
                            requireView().findViewById<AppImageButton>(R.id.iBtn_code_scanner).visibility = View.VISIBLE
                            requireView().findViewById<AppImageButton>(R.id.iBtn_code_scanner)
                                .setImageResource(R.drawable.ic_barcode)
                        }
                    }
                }

                // The index after sorting picks the widget: 0 is the source account, 1 the
                // receiver and 2 the amount. A fourth field makes this lookup throw
                // ArrayIndexOutOfBoundsException.
                arrayOf(
                    requireView().findViewById<AppEditText>(R.id.et_source_account),
                    requireView().findViewById<AppEditText>(R.id.et_receiver),
                    requireView().findViewById<AppEditText>(R.id.et_amount)
                )[index].setupFromFieldModel(model)
            }

            // A null or empty warning leaves the warning layout as it is.
            channel.warning?.takeIf { it.isNotEmpty() }?.let { warning ->
                requireView().findViewById<LinearLayout>(R.id.layout_warning).let {
                    it.visibility = View.VISIBLE
                    requireView().findViewById<AppTextView>(R.id.txt_warning).text = warning
                }
            }

            // Other transaction types keep the button's existing label.
            if (viewModel.transactionType == TransactionType.PAYMENT) {
                requireView().findViewById<MaterialButton>(R.id.btn_submit).setText(R.string.btn_pay)
            }
        }
    }
}
