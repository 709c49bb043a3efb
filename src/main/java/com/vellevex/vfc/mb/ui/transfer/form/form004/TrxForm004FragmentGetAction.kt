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

internal class TrxForm004FragmentGetAction(
    private val channel: TransactionChannel,
    private val fragment: TrxForm004Fragment
) : () -> Unit {
    override fun invoke() {
        applyInputFields()
    }

    private fun applyInputFields() {
        // Sorting fixes which model gets which index. Indexes 0, 1 and 2 map to the source
        // account, receiver and amount views below.
        val inputFields = channel.inputFields.sortedWith(FieldOrderComparator())
        fragment.run {

            inputFields.forEachIndexed { index, model ->
                when (index) {
                    // The second field can be filled by scanning a barcode or QR code
                    1 -> {
                        // Both flags are nullable, and null counts as disabled. The scanner button
                        // is only shown here, never hidden.
                        if (model.boolBarcodeEnabled == true || model.boolQRCodeEnabled == true) {
                            requireView().findViewById<AppImageButton>(R.id.iBtnCodeScanner).visibility = View.VISIBLE
                            requireView().findViewById<AppImageButton>(R.id.iBtnCodeScanner)
                                .setImageResource(R.drawable.ic_barcode)
                        }
                    }
                }

                // Only three views exist, so a fourth input field would throw an
                // index-out-of-bounds exception. With fewer fields, the later views are left
                // unconfigured.
                arrayOf(
                    requireView().findViewById<AppEditText>(R.id.etSourceAccount),
                    requireView().findViewById<AppEditText>(R.id.etReceiver),
                    requireView().findViewById<AppEditText>(R.id.etAmount)
                )[index].setupFromFieldModel(model)
            }

            // A null or empty warning leaves the layout as it is.
            channel.warning?.takeIf { it.isNotEmpty() }?.let { warning ->
                requireView().findViewById<LinearLayout>(R.id.layoutWarning).let {
                    it.visibility = View.VISIBLE
                    requireView().findViewById<AppTextView>(R.id.txtWarning).text = warning
                }
            }

            if (viewModel.transactionType == TransactionType.PAYMENT) {
                requireView().findViewById<MaterialButton>(R.id.btnSubmit).setText(R.string.btn_pay)
            }
        }
    }
}
