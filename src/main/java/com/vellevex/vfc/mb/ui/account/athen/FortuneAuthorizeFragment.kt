/*
 * Runs the PIN step for opening a deposit account. When the PIN is filled, the PIN is hashed and
 * combined with the view model's inputs and a transaction reference into a request, and the
 * request is committed. The returned result is observed and drives the UI. Loading shows a spinner
 * and an error shows a dialog. A success with code 2000 and a non-null result fills the success
 * view model, clears the inputs and navigates on; any other success response goes to errorCase.
 */
package com.vellevex.vfc.mb.ui.account.athen

import android.util.Log
import androidx.navigation.fragment.findNavController
import com.vellevex.vfc.mb.R
import com.vellevex.vfc.mb.common.extension.hide
import com.vellevex.vfc.mb.common.extension.navigateWithAnimationX
import com.vellevex.vfc.mb.common.extension.show
import com.vellevex.vfc.mb.common.helper.TransactionHelper
import com.vellevex.vfc.mb.model.api.shared.ResponseWrapper
import com.vellevex.vfc.mb.model.api.shared.TaskResult
import com.vellevex.vfc.mb.model.entity.depositaccount.dto.DepositAccountRequestDTO
import com.vellevex.vfc.mb.model.entity.transfer.TransactionSuccessModel
import com.vellevex.vfc.mb.security.hash.Hasher
import com.vellevex.vfc.mb.ui.dialog.pin.PinAuthorizeFragment
import com.vellevex.vfc.mb.ui.success.TrxSuccessViewModel
import kotlinx.android.synthetic.main.fragment_pin_authorize.*
import org.koin.android.ext.android.inject

class FortuneAuthorizeFragment : PinAuthorizeFragment() {
    override val viewModel: FortuneAuthorizeViewModel by inject()
    /**
     * Generated once per fragment instance and never reassigned, so each commit from this
     * instance, such as a retry after a wrong PIN, sends the same reference.
     */
    private var serviceTrxRef = TransactionHelper.generateTrxRefCode()

    override fun onFilled() {
        // Only the SHA-512 hash of the entered PIN goes into the request; the raw value is not
        // stored here.
        loadAccountAndCommit(this, Hasher.getSHA512(pinView.value))
    }

    override fun updateUI() {
        introView.hide()
        name_receiver.show()
        name_receiver.text = getString(R.string.title_fortune_deposit_account)
        transfer_info_container.show()
        txtCurrency.text = viewModel.currencyType.value
        title.text = getString(R.string.you_about_open)
        transfer_price.text = viewModel.amountFDA.value.toString()
    }

    private fun loadAccountAndCommit(
        fragment: FortuneAuthorizeFragment,
        pinHash: String
    ) {

        var requestOpen = DepositAccountRequestDTO(
            serviceId = viewModel.serviceId.value,
            serviceName = viewModel.serviceName.value,
            senderAcc = viewModel.senderAcc.value,
            principalAmount = viewModel.principalAmount.value,
            interestWithdrawalMode = viewModel.interestWithdrawalMode.value,
            depositTerm = viewModel.depositTerm.value,
            maturityInstruction = viewModel.maturityInstruction.value,
            rolloverTerm = viewModel.rolloverTerm.value,
            serviceTrxRef = serviceTrxRef,
            pin = pinHash

        )


        // Observing with the view lifecycle owner stops delivery once the view is destroyed; each
        // call observes a fresh LiveData from commitOpenAccount.
        viewModel.commitOpenAccount(requestOpen)
            .observe(fragment.viewLifecycleOwner) { result ->
                handleResult(fragment, result)
            }

    }

    /**
     * Gives outside callers the same handling, with this fragment as the target.
     */
    internal fun handleTaskResult(result: TaskResult<*>?) = handleResult(this, result)

    private fun handleResult(fragment: FortuneAuthorizeFragment, result: TaskResult<*>?) {
        fragment.run {
            when (result) {
                TaskResult.Loading -> {
                    showLoading()
                }
                is TaskResult.Error -> {
                    hideLoading()
                    showTopErrorDialog(result.message)
                }
                is TaskResult.Success -> {
                    hideLoading()
                    // Success needs both a non-null result and code 2000; for example, code 2000
                    // with a null result still falls through to errorCase.
                    val responseWrapper = result.data as ResponseWrapper<TransactionSuccessModel>?
                    if (responseWrapper?.result != null && responseWrapper.code == 2000) {
                        val responseData = responseWrapper.result
                        // The success view model is resolved through Koin and filled before
                        // navigating, so it already holds the contract number and formatted
                        // amount.
                        val viewModel = inject<TrxSuccessViewModel>().value
                        viewModel.run {
                            canViewDetails.value = true
                            canAddTemplate.value = false
                            // The qualified this is required because the local viewModel shadows
                            // the fragment's own property inside this block.
                            serviceId.value = this@FortuneAuthorizeFragment.viewModel.serviceId.value
                            trxId.value = responseData?.contractNum
                            amountString.value =  this@FortuneAuthorizeFragment.viewModel.formateAmount.value
                        }
                        // Inputs are cleared only on this path, so a failed attempt keeps the
                        // entered values for another try.
                        this@FortuneAuthorizeFragment.viewModel.clearInputFortune()
                        findNavController().navigateWithAnimationX(
                            R.id.depositAccountSuccessFragment2
                        )
                    } else {
                        Log.e(">>> Error :", "message " + responseWrapper?.message)
                        fragment.errorCase()
                    }
                }
                else -> {}
            }
        }
    }


    override fun goToForgotPIN() {
        findNavController().navigateWithAnimationX(
            R.id.resetPINFragment
        )
    }

    override fun onDestroyView() {
        // Explicitly calls the PinAuthorizeFragment implementation.
        super<PinAuthorizeFragment>.onDestroyView()
    }
}
