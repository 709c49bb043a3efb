/*
 * Shows the receipt after a deposit account is opened. It reads the amount from the form view
 * model and the service id and contract number from the success view model. initUi builds one
 * request DTO from those values and reuses it for sharing the e-certificate and for fetching the
 * opening details. Sharing shows loading while the result is Loading and passes every other result
 * to a ResultHandler; writeToDiskAndShare then saves the PDF and hides loading. The details lookup
 * runs in the view's coroutine scope and shows a message-list dialog over a blur, or a top error
 * dialog.
 */
package com.vellevex.vfc.mb.ui.success.depositaccount

import android.view.View
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import com.vellevex.vfc.mb.R
import com.vellevex.vfc.mb.common.helper.DialogManager
import com.vellevex.vfc.mb.data.depositaccount.DepositAccountRepository
import com.vellevex.vfc.mb.databinding.FragmentDepositAccountSuccessBinding
import com.vellevex.vfc.mb.model.api.shared.TaskResult
import com.vellevex.vfc.mb.model.entity.depositaccount.dto.DepositAccountRequestDTO
import com.vellevex.vfc.mb.ui.account.fortune.FortuneDepositAccountFormViewModel
import com.vellevex.vfc.mb.ui.base.BaseFragment
import com.vellevex.vfc.mb.ui.success.TrxSuccessViewModel
import kotlinx.coroutines.launch
import okhttp3.ResponseBody
import org.koin.android.ext.android.inject
import java.util.Date

/**
 * Receipt of a newly opened deposit account: its contract, the e-certificate to share and the
 * opening details.
 */
class DepositAccountSuccessFragment : BaseFragment(R.layout.fragment_deposit_account_success) {

    override val viewModel: TrxSuccessViewModel by inject()
    private val formViewModel: FortuneDepositAccountFormViewModel by inject()
    private val depositAccRepo: DepositAccountRepository by inject()

    override fun initUi() {
        super.initUi()
        val binding = FragmentDepositAccountSuccessBinding.bind(requireView())
        // The DTO holds the values read at this moment, so later changes to serviceId or trxId do
        // not reach the share or details actions.
        val dto = DepositAccountRequestDTO(serviceId = viewModel.serviceId.value, contractNumber = viewModel.trxId.value)
        viewModel.shareTitle.observe(viewLifecycleOwner, ShareTextSetter(this))
        viewModel.shareIcon.observe(viewLifecycleOwner) { it?.let { icon -> binding.imvShare.setImageResource(icon) } }
        // A null amount is shown as an empty string.
        binding.priceValue.text = formViewModel.amount.value.orEmpty()
        binding.btnBackToAccount.setOnClickListener { gotoAccount() }
        binding.btnShare.setOnClickListener { shareECertificate(dto) }
        // The second action of this receipt opens the opening details.
        binding.btnAddToFavorite.isVisible = viewModel.canViewDetails.value == true
        binding.btnAddToFavorite.setOnClickListener(ViewTransactionDetailClickListener(this, dto))
    }

    override fun onResume() {
        super.onResume()
        // Cleared on every resume, so the PIN hash from the finished transaction is not kept.
        activityViewModel.pinHashForTransaction.value = null
    }

    override fun onBackPressed(): Boolean {
        // Back first dismisses any open dialog and goes to the account screen only when there is
        // none. Returning true marks the press as handled.
        DialogManager.currentDialog?.dismiss() ?: gotoAccount()
        return true
    }

    private fun shareECertificate(dto: DepositAccountRequestDTO) {
        formViewModel.shareECertificate(dto).observe(viewLifecycleOwner) {
            // Loading shows the spinner, and every other result, Success and Error included, goes
            // to ResultHandler.
            if (it == TaskResult.Loading) showLoading() else ResultHandler(this).invoke(it)
        }
    }

    fun writeToDiskAndShare(responseBody: ResponseBody) {
        // The current time in milliseconds goes into the name, so each share writes a separately
        // named file.
        val fileName = "e-certificate-" + Date().time + ".pdf"
        // Loading is hidden in the write callback, whatever its three arguments report.
        viewModel.writeResponseBodyToDisk(requireContext(), responseBody, fileName) { _, _, _ ->
            hideLoading()
        }
    }

    internal fun viewTransactionDetail(dto: DepositAccountRequestDTO, v: View?) {
        showLoading()
        // The coroutine is tied to the view lifecycle and is cancelled if the view is destroyed
        // before the result arrives.
        viewLifecycleOwner.lifecycleScope.launch {
            val result = depositAccRepo.viewTransactionDetail(dto)
            // Loading is hidden before branching, so it clears for Success, Error and any other
            // result.
            hideLoading()
            when (result) {
                is TaskResult.Success -> {
                    showBlur()
                    // The dismiss listener that removes the blur is set only when a dialog is
                    // returned.
                    DialogManager.showMessageListDialog(
                        requireContext(), getString(R.string.detail), null,
                        result.data?.result, getString(R.string.btn_ok)
                    )?.setOnDismissListener { hideBlur() }
                }
                is TaskResult.Error -> showTopErrorDialog(result.message)
                else -> {}
            }
        }
    }
}

/** Routes the receipt's click events to the fragment by their keys. */
object DepositAccountSuccessFragmentDispatcher {
    @JvmStatic
    fun dispatch(args: Array<Any?>, key: Int, negatedKey: Int, identity: Int): Any? {
        // Only this key runs the details lookup. Any other key does nothing, and every call
        // returns null. args must hold the fragment, the DTO and a nullable view in that order, or
        // the casts throw.
        if (key == -175597071) {
            (args[0] as DepositAccountSuccessFragment).viewTransactionDetail(args[1] as DepositAccountRequestDTO, args[2] as View?)
        }
        return null
    }
}
