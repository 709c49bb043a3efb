/*
 * Shows the outcome of a finished transaction, with actions to return to the account, open a
 * callback URL, view details, share them, or save the transaction as a template. A local copy of
 * the view model's callback URL drives an optional delayed redirect that is scheduled in onCreate.
 * Every button except the template one, and the back press, blanks that copy, so when the timer
 * fires its URL check fails and nothing opens. Details flow from viewModel.trxDetails into a
 * result handler, and sharing runs from prepareToShareTrx through shareTrx into helper objects
 * that receive this fragment. writeToDiskAndShare saves a response body as a PDF through the view
 * model.
 */
package com.vellevex.vfc.mb.ui.success.transaction

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.webkit.URLUtil
import com.vellevex.vfc.mb.R
import com.vellevex.vfc.mb.common.Endpoints
import com.vellevex.vfc.mb.common.extension.delayUI
import com.vellevex.vfc.mb.common.helper.DialogManager
import com.vellevex.vfc.mb.model.api.shared.ResponseWrapper
import com.vellevex.vfc.mb.model.entity.bill.DialogMessageModel
import com.vellevex.vfc.mb.model.entity.bill.extractLogo
import com.vellevex.vfc.mb.model.entity.bill.extractShortMessage
import com.vellevex.vfc.mb.ui.base.BaseFragment
import com.vellevex.vfc.mb.ui.dialog.bottomsheet.BottomSheetInputDialog
import com.vellevex.vfc.mb.ui.main.template.QuickActionViewModel
import com.vellevex.vfc.mb.ui.success.TrxSuccessViewModel
import kotlinx.android.synthetic.main.fragment_transaction_success.*
import okhttp3.ResponseBody
import org.koin.android.ext.android.inject
import java.util.ArrayList
import java.util.Date

class TransactionSuccessFragment :
    BaseFragment(layoutId = R.layout.fragment_transaction_success, showToolbar = false) {

    override val viewModel: TrxSuccessViewModel by inject()
    /**
     * Injected separately because template creation goes through this view model, not
     * TrxSuccessViewModel.
     */
    private val quickActionViewModel: QuickActionViewModel by inject()

    // Cleared on any user action so the delayed redirect does not fire
    internal var callbackurl = viewModel.callbackUrl.value

    override fun onBackPressed(): Boolean {
        callbackurl = ""
        // dismiss() returns Unit, which is non-null, so gotoAccount runs only when no dialog is
        // currently shown.
        DialogManager.currentDialog?.dismiss() ?: gotoAccount()
        return true
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Scheduled before the view exists and read only once, so the timeout value at creation
        // decides the delay; a null timeout means no redirect is ever scheduled.
        startRedirectTimer()
    }

    override fun onResume() {
        super.onResume()
        activityViewModel.pinHashForTransaction.value = null
        withMainActivity {
            it.hideServiceLiveView()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Resets the flag so a later instance keeps the details button hidden until the view model
        // sets it again.
        viewModel.canViewDetails.value = false
    }

    override fun initUi() {
        super.initUi()

        viewModel.canViewDetails.observe(viewLifecycleOwner) {
            btnViewTransactionDetail.visibility = if (it == true) View.VISIBLE else View.GONE
        }

        viewModel.canAddTemplate.observe(viewLifecycleOwner) {
            FavoriteVisibilityAction(this).invoke(it == true)
        }

        // Exactly one of the two exit buttons is shown: a null or empty callback URL shows
        // back-to-account, anything else shows return.
        if (viewModel.callbackUrl.value.isNullOrEmpty()) {
            btnReturn.visibility = View.GONE
            btnBackToAccount.visibility = View.VISIBLE
        } else {
            btnReturn.visibility = View.VISIBLE
            btnBackToAccount.visibility = View.GONE
        }
    }

    override fun initListeners() {
        super.initListeners()
        btnBackToAccount.setOnClickListener {
            callbackurl = ""
            gotoAccount()
        }

        btnAddToFavorite.setOnClickListener {
            showAddTemplateDialog()
        }

        btnViewTransactionDetail.setOnClickListener {
            callbackurl = ""
            viewDetails()
        }

        btnReturn.setOnClickListener {
            callbackurl = ""
            // Reads the view model's URL rather than the local copy, which was blanked on the line
            // above; an invalid URL makes the click do nothing beyond cancelling the redirect.
            if (URLUtil.isValidUrl(viewModel.callbackUrl.value)) {
                startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(viewModel.callbackUrl.value)))
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    private fun startRedirectTimer() {
        // The timeout is in seconds, so a value of 5 gives a 5000 ms delay. The check reads
        // callbackurl when the delay ends, not when it starts.
        viewModel.timeout.value?.let { timeout ->
            delayUI(timeout * 1000L) {
                if (URLUtil.isValidUrl(callbackurl)) {
                    startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(callbackurl)))
                }
            }
        }
    }

    private fun viewDetails() {
        viewModel.trxDetails().observe(viewLifecycleOwner) {
            TransactionSuccessResultHandler(this).invoke(it)
        }
    }

    internal fun addToTemplate(name: String) {
        // With no template in the view model nothing happens. Otherwise the name is written onto
        // that same object before it is sent, and the blur is removed once any result arrives.
        viewModel.template.value?.also {
            it.name = name
            quickActionViewModel.createTemplate(it)
                .observe(viewLifecycleOwner) {
                    hideBlur()
                }
        }
    }

    // Prefers the transaction service icon over the given image
    private fun prepareLogoUrl(url: String): String {
        val icon = viewModel.transactionService.value?.icon
        // When the service has no icon, the given URL is used; either way the chosen value goes
        // through prepareImageUrl.
        return Endpoints.prepareImageUrl(icon ?: url)
    }

    internal fun showDetailsDialog(canViewDetails: ResponseWrapper<ArrayList<DialogMessageModel>>) {
        // A null result shows no dialog. A missing short message becomes an empty subtitle.
        canViewDetails.result?.let { dataList ->
            dataList.extractShortMessage().let { msg ->
                val mainMessage = msg.first ?: ""

                val brandLogoAndModel = msg.second.extractLogo()
                val logoModelList = brandLogoAndModel.second

                // The brand logo is first turned into a URL, but prepareLogoUrl replaces it
                // entirely whenever the transaction service has an icon.
                val logoUrl = prepareLogoUrl(Endpoints.prepareImageUrlUnderMBSlide(brandLogoAndModel.first))

                DialogManager.showMessageListDialog(
                    context = requireContext(),
                    title = viewModel.titleDetail.value ?: "",
                    subTitle = mainMessage,
                    listMessage = brandLogoAndModel.second,
                    confirmText = getString(R.string.btn_share),
                    logoUrl = logoUrl,
                    defaultImage = R.drawable.ic_transaction_detail,
                    actionIcon = R.drawable.ic_share,
                    callback = { _, _, _ ->
                        prepareToShareTrx(mainMessage, logoModelList)
                    }
                )?.setOnDismissListener {
                    hideBlur()
                }
            }
        }
    }

    internal fun prepareToShareTrx(message: String, items: ArrayList<DialogMessageModel>) {
        val currency = viewModel.currencyType.value
        val amount = viewModel.amount.value
        withMainActivity {
            // Null amount or currency values are passed on as the text "null" by toString; label
            // and reference are sent as empty strings.
            shareTrx(message, amount.toString(), currency.toString(), "", "", items)
        }
    }

    internal fun shareTrx(
        message: String,
        amount: String,
        currency: String,
        label: String?,
        reference: String?,
        items: ArrayList<DialogMessageModel>
    ) {
        // The view model takes the items before the label and reference, an order that differs
        // from this method's parameters.
        viewModel.shareTrx(message, amount, currency, items, label, reference)
            .observe(viewLifecycleOwner) {
                TransactionSuccessShareResultObserver(this).invoke(it)
            }
    }

    internal fun writeToDiskAndShare(body: ResponseBody) {
        val data = Date()
        // The name is built from the current time in milliseconds, giving
        // transaction-<millis>.pdf, so repeated saves get distinct names.
        val filename = "transaction-" + data.time + ".pdf"
        viewModel.writeResponseBodyToDisk(requireContext(), body, filename) { success, path, message ->
            hideBlur()
            TransactionSuccessShareCallback(this)(success, path, message)
        }
    }

    /**
     * Confirming the dialog passes the entered text to addToTemplate and then removes the blur; no
     * handler is given for the cancel button.
     */
    private fun showAddTemplateDialog() {
        BottomSheetInputDialog.fromOptions(
            BottomSheetInputDialog.Options(
                getString(R.string.intro_create_template),
                getString(R.string.title_enter_template_name),
                getString(R.string.hint_template_name),
                null,
                positiveBtnText = getString(R.string.btn_create),
                negativeBtnText = getString(R.string.btn_cancel),
                onPositiveButtonClickListener = { _, text, _ ->
                    addToTemplate(text as String)
                    hideBlur()
                }
            )
        )
            .show(childFragmentManager)
    }
}
