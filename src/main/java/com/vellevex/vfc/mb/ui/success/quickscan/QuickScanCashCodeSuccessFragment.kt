/*
 * Shows the result of a cash-by-code request and the receipt actions around it. onCashByCodeStatus
 * either opens DialogCashCodeStatusFragment with the request's status and fields or fades the
 * action buttons and shows an error dialog. A dim background view stays shown while the status
 * dialog is open, and each of the dialog's callbacks hides it. Sharing sends the fields as JSON
 * together with the shown amount text to the share screen. showDialogRFT opens a bottom sheet for
 * phone top-ups, and viewTrxDetail looks a transaction up and offers its details.
 */
package com.vellevex.vfc.mb.ui.success.quickscan

import android.os.Bundle
import android.widget.LinearLayout
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.RecyclerView
import com.vellevex.vfc.mb.R
import com.vellevex.vfc.mb.common.config.CurrencyType
import com.vellevex.vfc.mb.common.extension.formattedStringAmount
import com.vellevex.vfc.mb.common.extension.hide
import com.vellevex.vfc.mb.common.extension.navigateWithAnimationX
import com.vellevex.vfc.mb.common.extension.runOnUiThreadAfter
import com.vellevex.vfc.mb.common.extension.show
import com.vellevex.vfc.mb.custom.adapter.DialogMessageAdapter
import com.vellevex.vfc.mb.custom.widget.AppTextViewEntertainment
import com.vellevex.vfc.mb.model.api.shared.ResponseWrapper
import com.vellevex.vfc.mb.model.entity.bill.DialogMessageModel
import com.vellevex.vfc.mb.model.entity.cashbycode.ResponseCodeInitiateDto
import com.vellevex.vfc.mb.model.entity.transfer.TransactionSuccessModel
import com.vellevex.vfc.mb.ui.base.BaseFragment
import com.google.android.material.imageview.ShapeableImageView
import com.google.gson.Gson
import java.math.BigDecimal
import android.app.AlertDialog
import android.view.View
import com.vellevex.vfc.mb.model.api.shared.TaskResult
import com.vellevex.vfc.mb.model.entity.transfer.TransferDetailsFTDto
import com.vellevex.vfc.mb.ui.atm.cashbycode.QuickCodeViewModel
import com.vellevex.vfc.mb.ui.quickscan.form.QuickScanFormViewModel
import com.vellevex.vfc.mb.ui.success.TrxSuccessViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class QuickScanCashCodeSuccessFragment : BaseFragment() {
    /**
     * The three view models come from Koin; viewModel overrides the base fragment's and carries
     * the RFT phone-number flag.
     */
    override val viewModel: TrxSuccessViewModel by viewModel()
    private val quickScanFormViewModel: QuickScanFormViewModel by viewModel()
    private val viewModelCashByCode: QuickCodeViewModel by viewModel()


    companion object {
        fun newInstance() = QuickScanCashCodeSuccessFragment()
    }

    /**
     * A response counts as an error when its code is not 2000 or its result is null, as isError
     * below defines.
     */
    private fun onCashByCodeStatus(responseWrapper: ResponseWrapper<ResponseCodeInitiateDto>) {
        responseWrapper.run {
            if (!isError) {
                // isError is false only when result is non-null, so the !! here cannot be reached
                // with null.
                showDialogResultCashByCode(result!!)
            } else {
                requireView().run {
                    // An error fades Favorite, Share and Report to half opacity, clears the cash
                    // code input and shows the message with an OK button.
                    findViewById<LinearLayout>(R.id.btnFavorite).alpha = 0.5f
                    findViewById<LinearLayout>(R.id.btnShare).alpha = 0.5f
                    findViewById<LinearLayout>(R.id.btnReport).alpha = 0.5f
                    viewModelCashByCode.clearInput()
                    resultErrorDialog(
                        message,
                        getString(R.string.general_ok)
                    )
                }
            }
        }
    }

    private fun showDialogResultCashByCode(data: ResponseCodeInitiateDto) {
        // The argument 1 is stored in the dialog's arguments under "type"; the dialog itself reads
        // cashCodeResult for its title and lines.
        val dialogConfirm: DialogCashCodeStatusFragment? =
            DialogCashCodeStatusFragment.newInstance(requireActivity(), 1).apply {
                cashCodeResult = data
                setOnValidateListener(object : DialogCashCodeStatusFragment.DialogListener {
                    override fun onClose() {
                        this@QuickScanCashCodeSuccessFragment.requireView().findViewById<View>(R.id.dimBackground).hide()
                    }

                    override fun onShareReceipt() {
                        this@QuickScanCashCodeSuccessFragment.requireView().findViewById<View>(R.id.dimBackground).hide()
                        val stringArrayList = arrayListOf<DialogMessageModel>()
                        // The response's fields are copied into a new list, and the list stays
                        // empty when there are none.
                        data.fields?.run addAll@{
                            stringArrayList.addAll(this@addAll)
                        }
                        // Sharing goes ahead only when the response has a status, and a missing
                        // tracking id becomes "".
                        data.status?.let { prepareTrxDataForShare(data.additionalData?.history_id, data.additionalData?.trackingId ?: "", stringArrayList) }
                    }
                })
            }
        // The dim view is shown before the dialog opens and is hidden by onClose or
        // onShareReceipt.
        requireView().findViewById<View>(R.id.dimBackground).show()
        dialogConfirm?.let {
            // showNow adds the dialog at once, so it is open when this call returns.
            it.showNow(childFragmentManager, getSimpleClassName)
        }
    }

    private fun setUpCashByCodeResponse(data: ResponseCodeInitiateDto, purpose: String) {
        withActivity { }
        requireView().findViewById<LinearLayout>(R.id.cardBottom).show()
        viewModelCashByCode.clearInput()
        // The status dialog opens 150 ms later, on the UI thread.
        runOnUiThreadAfter(150L) { showDialogResultCashByCode(data) }
        val amount = data.amount?.let {
            BigDecimal(it).formattedStringAmount(CurrencyType.get(data.currency))
        }
        // For example, a formatted amount "10.00" in currency "USD" gives "10.00 USD", which
        // becomes "- 10.00 USD"; a text that already starts with "-" is kept as it is.
        var priceText = "$amount ${data.currency}"
        val priceValue = requireView().findViewById<AppTextViewEntertainment>(R.id.price_value)
        // The amount is always shown as a debit
        if (!priceText.startsWith("-")) {
            priceText = "- $priceText"
        }
        priceValue.text = priceText
        requireView().findViewById<ShapeableImageView>(R.id.icon).hide()
        requireView().findViewById<ShapeableImageView>(R.id.iconNotUseStroke).show()
        requireView().findViewById<ShapeableImageView>(R.id.iconNotUseStroke)
            .setImageResource(R.drawable.ic_atm_code_white)
        // The option list is filled only when the response has fields.
        data.fields?.let { fields ->
            requireView().findViewById<RecyclerView>(R.id.rclOption).adapter =
                DialogMessageAdapter().apply { setDataList(fields) }
        }
        // The share screen reads TRANSACTION_STATEMENT as the fields in JSON and AMOUNT as the
        // price text exactly as shown.
        requireView().findViewById<LinearLayout>(R.id.btnShare).setOnClickListener {
            val bundle = Bundle()
            val gson = Gson()
            bundle.putString("TRANSACTION_STATEMENT", gson.toJson(data.fields))
            bundle.putString(
                "AMOUNT",
                requireView().findViewById<AppTextViewEntertainment>(R.id.price_value).text.toString()
            )
            findNavController().navigateWithAnimationX(R.id.shareCashCodeSuccessTransactionShareFragment, bundle)
        }
    }

    fun showDialogRFT(data: TransactionSuccessModel?) {
        // A null model shows nothing, and so does a model whose isRFTPhoneNumber flag is not true.
        if (data == null) return
        withActivity { }
        if (viewModel.isRFTPhoneNumber.value == true) {
            runOnUiThreadAfter(150L) {
                EntertainmentSuccessBottomSheetDialog().apply {
                    // Closing the sheet finishes the flow; the other choice finishes it and opens
                    // the buy-package form with the phone-balance menu and the model's service id
                    // as sub-menu.
                    onClickListener = { isClose ->
                        if (isClose) {
                            this@QuickScanCashCodeSuccessFragment.requireView().findViewById<View>(R.id.dimBackground).hide()
                            safelyFinishApp(requireActivity())
                        } else {
                            this@QuickScanCashCodeSuccessFragment.requireView().findViewById<View>(R.id.dimBackground).hide()
                            requireActivity().safelyFinishApp(
                                formType = DynamicFragment.FormType.RFT_BUY_PACKAGE_ENTERTAINMENT,
                                data = Bundle().apply {
                                    putSerializable(EXTRA_FORM_OPTION, FormOption(menuId = MenuIdentifier.MENU_RFT_PHONE_BALANCE_PACKAGE_FT_ID, subMenuId = data.serviceId))
                                }
                            )
                        }
                    }
                }.apply {
                    val bundle = Bundle()
                    // The login flag goes in as the string "false", not as a boolean.
                    bundle.putString(SuccessArgumentKeys.Ket.FLAG_LOGIN, false.toString())
                    // The sheet gets a new model carrying only the operator, its code, the package
                    // price and value, and the phone number.
                    bundle.putSerializable(SuccessArgumentKeys.Ket.DATA_FT_SUCCESS_RFT, TransactionSuccessModel().apply {
                        this.operator = data.operator
                        this.operatorCode = data.operatorCode
                        this.package_price = data.package_price
                        this.package_value = data.package_value
                        this.phoneNumber = data.phoneNumber
                    })
                    arguments = bundle
                }.showNow(childFragmentManager, EntertainmentSuccessBottomSheetDialog::class.java.simpleName)
            }
        }
    }

    // A cash code request the bank refused: its answer carries no success code, or no code.
    private val ResponseWrapper<*>.isError: Boolean get() = code != 2000 || result == null

    // The detail lookup's outcome as its dialog reads it: the bank's message, and the detail's
    // lines as the description.
    private val TaskResult<TransferDetailsFTDto>.message: String?
        get() = (this as? TaskResult.Error)?.message ?: getData()?.message
    /**
     * The detail lines joined as "label: value", one per line, or null when the lookup has no
     * data.
     */
    private val TaskResult<TransferDetailsFTDto>.data: String?
        get() = getData()?.result?.joinToString("\n") { "${it.stringLabel}: ${it.stringValue}" }

    private val getSimpleClassName: String get() = javaClass.simpleName

    /**
     * An error dialog with the error title and a single button that does nothing more than close.
     */
    private fun resultErrorDialog(message: String?, button: String) =
        resultErrorDialog(R.string.error, message, button)

    // A result dialog: its title, text and one or two buttons; the first runs onButtonClick.
    private fun resultErrorDialog(
        title: Int,
        desc: String?,
        button1: String,
        button2: String? = null,
        onButtonClick: () -> Unit = {}
    ) {
        // The second button is added only when a text for it is given, and it only closes the
        // dialog.
        AlertDialog.Builder(requireContext())
            .setTitle(title)
            .setMessage(desc)
            .setPositiveButton(button1) { _, _ -> onButtonClick() }
            .apply { if (button2 != null) setNegativeButton(button2, null) }
            .show()
    }

    // The receipt of a cash code: its fields and amount go to the share screen, as the share
    // button's do.
    private fun prepareTrxDataForShare(historyId: String?, trackingId: String, fields: ArrayList<DialogMessageModel>) {
        // The same screen and bundle keys as the share button in setUpCashByCodeResponse.
        findNavController().navigateWithAnimationX(
            R.id.shareCashCodeSuccessTransactionShareFragment,
            Bundle().apply {
                putString("TRANSACTION_STATEMENT", Gson().toJson(fields))
                putString("AMOUNT", requireView().findViewById<AppTextViewEntertainment>(R.id.price_value).text.toString())
            }
        )
    }

    /**
     * Loading stays shown until the lookup's first result arrives.
     */
    private fun viewTrxDetail(trxId: String, serviceId: String) {
        showLoading()
        quickScanFormViewModel.trxDetail(trxId, serviceId).observe(
            viewLifecycleOwner,
            {
                hideLoading()
                // A success asks yes or no, and yes opens the confirmation screen with the detail
                // text and transaction id; a failure shows the message with OK alone.
                resultErrorDialog(
                    title = if (it.isSuccess()) R.string.dialog_title_success else R.string.error,
                    desc = it.message,
                    button1 = getString(if (it.isSuccess()) R.string.yes else R.string.general_ok),
                    button2 = if (it.isSuccess()) getString(R.string.no) else null,
                    onButtonClick = {
                        if (it.isSuccess()) navigateX(R.id.trxConfirmationFragment, Bundle().apply {
                            putSerializable(
                                SuccessArgumentKeys.Ket.FLAG_LOGIN,
                                TransactionDetailModel()
                            )
                            putString(SuccessArgumentKeys.Ket.TRX_DESC, it.data)
                            putString(SuccessArgumentKeys.Ket.TRX_ID, trxId)
                        })
                    }
                )
            }
        )
    }

}
