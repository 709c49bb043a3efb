package com.vellevex.vfc.mb.ui.success.quickscan

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import com.vellevex.vfc.mb.R
import com.vellevex.vfc.mb.common.config.CurrencyType
import com.vellevex.vfc.mb.common.extension.showSnackBar
import com.vellevex.vfc.mb.common.extension.toTimestampNoSpaceString
import com.vellevex.vfc.mb.custom.widget.AppTextView
import com.vellevex.vfc.mb.custom.widget.AppTextViewEntertainment
import com.vellevex.vfc.mb.model.entity.bill.DialogMessageModel
import com.vellevex.vfc.mb.ui.base.BaseFragment
import com.google.android.material.snackbar.Snackbar
import java.math.BigDecimal
import java.util.ArrayList
import java.util.Date
import okhttp3.ResponseBody

open class QuickScanSuccessFragment() : BaseFragment() {

    var snackBar: Snackbar? = null

    // The price is always shown as a debit, so a missing minus sign is added.
    protected open fun setPriceText(price: String?) {
        if (price != null) {
            var value = requireView().findViewById<AppTextViewEntertainment>(R.id.price_value)
            val startsWith = price.startsWith("-")
            // A price such as "12.50" is shown as "-12.50", and "-12.50" is kept as is.
            value.setText(if (startsWith) price else "-$price")
        } else {
            requireView().findViewById<AppTextViewEntertainment>(R.id.price_value).text = ""
        }
    }

    internal fun copyToClipboard(text: String) {
        val clipboard = requireContext().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        clipboard.setPrimaryClip(ClipData.newPlainText("Copied Text", text))
        val view = getView()
        // The view is gone once the fragment's view is destroyed, so no snackbar is shown and the
        // old reference is cleared.
        snackBar = if (view != null) {
            showSnackBar(
                view, view.findViewById<AppTextView>(R.id.btnBackToAccount),
                getString(R.string.btn_copied)
            )
        } else {
            null
        }
    }

    protected open fun prepareLocalTrxDataToShare(
        trxId: String,
        trxTitle: String,
        fields: ArrayList<DialogMessageModel>
    ) {
        val lastConfirmationModels = quickScanFormViewModel.lastConfirmationModels
        val currency = CurrencyType.get(
            lastConfirmationModels.getOrDefault(
                "receiver_ccy", CurrencyType.UNDEFINED
            ).toString()
        )
        // A missing amount becomes 0. A value that is not numeric makes BigDecimal throw.
        val tranAmount = BigDecimal(
            lastConfirmationModels.getOrDefault(
                "amount", 0
            ).toString()
        )

        withMainActivity {
            // toPlainString avoids exponent notation, so "1E+3" is printed as "1000". Company and
            // account name are sent empty.
            downloadPdfToShare(
                trxId, trxTitle, "$currency ${tranAmount.toPlainString()}",
                "", "", fields
            )
        }
    }

    internal fun  downloadPdfToShare(
        tranId:String,
        tranTitle:String,
        stringTranAmount:String,
        company:String,
        accountName:String,
        result: ArrayList<DialogMessageModel>
    ){
        showLoading()
        // Observing with viewLifecycleOwner stops delivery after the view is destroyed. Only a
        // non-null body is written.
        quickScanFormViewModel.shareTrx(tranId,tranTitle,stringTranAmount,result,company,accountName).observe(
            viewLifecycleOwner) { responseBody ->
                if (responseBody != null) {
                    writeToDiskAndShare(responseBody)
                }
            }
    }

    internal fun writeToDiskAndShare(responseBody: ResponseBody) {
        // The current time in the name gives each download its own file name.
        val fileName =
            "TransactionDetail-".plus(Date().toTimestampNoSpaceString())
                .plus(".pdf");
        // Loading is hidden whatever the callback's three arguments report.
        quickScanFormViewModel.writeResponseBodyToDisk(requireContext(),
            responseBody,fileName) { _, _, _ ->
                hideLoading()
            }
    }

    internal fun addToTemplate(name: String) {
        // With no template value nothing happens and no loading is shown.
        viewModel.template.value?.let {
            it.name = name
            showLoading()
            quickActionViewModel.createTemplate(it)
                .observe(viewLifecycleOwner) {
                    hideLoading()
                }
        }
    }
}
