/*
 * Shows an account's details in a bottom sheet, built from navigation arguments, and offers
 * sharing an e-certificate, downloading a PDF and paying off a loan. bindContent runs inside
 * onCreateView and fills the rows and button handlers from accDetailsArgs. The buttons hand off to
 * action objects that call back into the internal methods here. Share results come back through a
 * LiveData observed on the view lifecycle, and downloaded bodies go to
 * viewModel.writeResponseBodyToDisk and then MainActivity.shareFile. Dismissing the sheet removes
 * the host activity's blur.
 */
package com.vellevex.vfc.mb.ui.dialog.account

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.DialogFragment.STYLE_NO_TITLE
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.vellevex.vfc.mb.R
import com.vellevex.vfc.mb.common.config.CurrencyType
import com.vellevex.vfc.mb.common.extension.debouncedClick
import com.vellevex.vfc.mb.common.extension.formatWithName
import com.vellevex.vfc.mb.common.extension.hide
import com.vellevex.vfc.mb.common.extension.show
import com.vellevex.vfc.mb.common.storage.SharedPrefManager
import com.vellevex.vfc.mb.custom.adapter.DialogMessageAdapter
import com.vellevex.vfc.mb.databinding.FragmentAccountDetailsDialogBinding
import com.vellevex.vfc.mb.model.entity.account.GeneralAccount
import com.vellevex.vfc.mb.model.entity.bill.DialogMessageModel
import com.vellevex.vfc.mb.model.entity.bill.extractBankId
import com.vellevex.vfc.mb.ui.base.disableShapeAnimation
import com.vellevex.vfc.mb.ui.dialog.entertainment.ConfirmationListViewModel
import com.vellevex.vfc.mb.ui.main.MainActivity
import com.vellevex.vfc.mb.ui.main.loan.LoanViewModel
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.gson.Gson
import okhttp3.ResponseBody
import org.koin.android.ext.android.inject
import java.util.Date

class AccountDetailsDialogFragment : BottomSheetDialogFragment() {

    /**
     * Resolved from Koin on first access, and used by the share and file-writing paths below.
     */
    val viewModel: AccountDetailsDialogViewModel by inject()
    internal val loanViewModel: LoanViewModel by inject()

    /**
     * Assigned in onCreateView, so reading it earlier throws an
     * UninitializedPropertyAccessException.
     */
    internal lateinit var mBinding: FragmentAccountDetailsDialogBinding
    private val navArgs by navArgs<AccountDetailsDialogFragmentArgs>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The style is set in onCreate, before the dialog is built, so the bottom sheet uses
        // BottomSheetDialogStyle with no title.
        setStyle(STYLE_NO_TITLE, R.style.BottomSheetDialogStyle)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        mBinding = FragmentAccountDetailsDialogBinding.inflate(inflater, container, false)
        // Binding happens before the root is returned, so the sheet is filled in by the time it
        // first appears.
        bindContent()
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        disableShapeAnimation()
    }

    /**
     * The cast is a safe cast, so the blur is left alone when the host is not MainActivity.
     */
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        (requireActivity() as? MainActivity)?.hideBlur()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    private fun bindContent() {
        // With no arguments the method returns here, so the rows stay empty and the progress bar
        // is never hidden.
        val args = navArgs.accDetailsArgs ?: return
        val content = Gson().toJson(args)
        // extractBankId runs on a new ArrayList copy of args.messages and splits it into the bank
        // id and the rows shown in the list.
        val messages = ArrayList<DialogMessageModel>(args.messages)
        val (bankId, list) = messages.extractBankId()

        val data = args.account
        mBinding.apply {
            setTitle(args.categoryName)
            val adapter = DialogMessageAdapter()
            adapter.dataList = list
            rcl.adapter = adapter
            // The shareable flag sets the share button's visibility together with its container's
            // visibility and enabled state.
            btnShare.isVisible = args.shareable
            layoutShare.isVisible = args.shareable
            layoutShare.isEnabled = args.shareable
            btnShare.setOnClickListener {
                (requireActivity() as? MainActivity)?.run {
                    // The share action runs only after the activity's storage permission check,
                    // and it carries the bank id and rows as a Pair along with the arguments.
                    checkStoragePermissionThen(ShareECertificateAction(Pair(bankId, list), this@AccountDetailsDialogFragment, args))
                }
            }
            // Only these loan categories offer the loan actions
            layoutLoan.isVisible = data.categoryId == "21067" ||
                    data.categoryId == "21068"
            btnDownLoad.debouncedClick {
                DownloadPdfSheetLauncher(this@AccountDetailsDialogFragment, data).invoke()
            }
            btnPayOff.debouncedClick {
                ValidateLoanPayOffAction(this@AccountDetailsDialogFragment, data).invoke()
            }
            // The spinner is hidden only once every view above has been bound.
            progressBar.hide()
        }
    }

    internal fun onPayOff(data: GeneralAccount) {
        // Seven confirmation rows are built with indexes 0 to 6. The total-interest row becomes an
        // empty string when loanInterestAccrualAmount is null.
        val dialogData = arrayListOf<DialogMessageModel>(
            DialogMessageModel(
                getString(R.string.loan_id) + ":",
                data.accountNumber,
                0
            ),
            DialogMessageModel(
                getString(R.string.collateral) + ":",
                data.collateralAccount,
                1
            ),
            DialogMessageModel(
                getString(R.string.loan_amount) + ":",
                data.formattedBalance,
                2
            ),
            DialogMessageModel(
                getString(R.string.loan_interest_rate) + ":",
                data.interestRate,
                3
            ),
            DialogMessageModel(
                getString(R.string.total_interest_amount) + ":",
                data.loanInterestAccrualAmount?.formatWithName(CurrencyType.get(data.currency)) ?: "",
                4
            ),
            DialogMessageModel(
                getString(R.string.early_paid_off_fee) + ":",
                data.formattedEarlyPaidOff,
                5
            ),
            DialogMessageModel(
                getString(R.string.penalty) + ":",
                data.formattedPenaltyOnLatePayment,
                6
            )

        )

        // The confirmation view model comes from Koin, and all of its values are set before
        // navigate is called.
        val confirmationDialogViewModel by inject<ConfirmationListViewModel>()
        with(confirmationDialogViewModel) {
            firstLable.value = getString(R.string.title_you_pay)
            title.value = data.customerName
            itemList.value = dialogData
            txnAmount.value = data.totalLoanPaidOffAmount
            currencyType.value = data.currency
            subTitle.value = data.accountNumber
            logoRes.value = R.drawable.ic_loan_circle
            // The destination also gets the whole account, serialized as JSON under the key
            // LOAN_PAY_OFF_ACCOUNT.
            findNavController().navigate(
                R.id.confirmationLoanPayOffFragment,
                bundleOf(
                    "LOAN_PAY_OFF_ACCOUNT" to Gson().toJson(data)
                )
            )
        }
    }

    /**
     * This is called from a button click after the view exists. The observer is tied to
     * viewLifecycleOwner, so results stop arriving once the view is destroyed.
     */
    internal fun shareECertificate(bankId: String, receiptAccount: String) {
        (requireActivity() as? MainActivity)?.run {
            mBinding.loading.show()
            this@AccountDetailsDialogFragment.viewModel.shareOpenAccountInfo(bankId, receiptAccount)
                .observe(viewLifecycleOwner, AccountDetailsDialogFragmentTaskResultHandler(this@AccountDetailsDialogFragment, this))
        }
    }

    internal fun writePayOffToDiskAndShare(responseBody: ResponseBody) {
        val mainActivity = requireActivity() as? MainActivity ?: return
        // The name comes from the stored loanDownloadDocName, or else falls back to the current
        // epoch milliseconds with a .pdf suffix.
        val fileName = SharedPrefManager.loanDownloadDocName ?: "${Date().time}.pdf"
        viewModel.writeResponseBodyToDisk(
            requireContext(),
            responseBody,
            fileName,
            { isSuccess, file, _ -> if (isSuccess) mainActivity.shareFile(file) }
        )
    }

    internal fun writeToDiskAndShare(responseBody: ResponseBody) {
        val mainActivity = requireActivity() as? MainActivity ?: return
        // The name is made unique with the current epoch milliseconds, so each share writes a new
        // PNG file.
        val fileName = "e-certificate-${Date().time}.png"
        viewModel.writeResponseBodyToDisk(
            requireContext(),
            responseBody,
            fileName,
            { isSuccess, file, _ -> if (isSuccess) mainActivity.shareFile(file) }
        )
    }
}
