/*
 * Reacts to each state of a transfer request shown in the fragment. On Loading it shows the
 * loading indicator, and on Error it hides it and shows the error. On an accepted response it
 * fills the success screen's view model and navigates there. invoke drops null results and hands
 * the rest to onResult, which calls handleResult. Both lateinit fields must be assigned before a
 * non-null result arrives, or reading them throws.
 */
package com.vellevex.vfc.mb.ui.bakong.transfer.bakongtobakong

import androidx.navigation.fragment.findNavController
import com.vellevex.vfc.mb.R
import com.vellevex.vfc.mb.common.extension.navigateWithAnimationX
import com.vellevex.vfc.mb.common.storage.SharedPrefManager
import com.vellevex.vfc.mb.databinding.FragmentBkToBakongBinding
import com.vellevex.vfc.mb.model.api.shared.ResponseWrapper
import com.vellevex.vfc.mb.model.api.shared.TaskResult
import com.vellevex.vfc.mb.model.entity.history.Template
import com.vellevex.vfc.mb.model.entity.transfer.TransactionSuccessModel
import com.vellevex.vfc.mb.ui.success.TransactionType
import com.vellevex.vfc.mb.ui.success.TrxSuccessViewModel
import kotlin.jvm.internal.Lambda
import org.koin.android.ext.android.inject

// Handles the result of a Bakong-to-Bakong transfer request.
internal class TransferResultObserver internal constructor() : Lambda<Unit>(0),
    Function1<TaskResult<ResponseWrapper<TransactionSuccessModel>>?, Unit> {
        internal lateinit var binding: FragmentBkToBakongBinding
        internal lateinit var fragment: BkToBakongFragment
        override fun invoke(p1: TaskResult<ResponseWrapper<TransactionSuccessModel>>?) {
            // A null result returns early, so the screen is left unchanged.
            onResult(p1 ?: return)
        }
        private fun handleResult(result: TaskResult<ResponseWrapper<TransactionSuccessModel>>)=result.let {
            when (it){
                // Loading only shows the indicator, and every other handled state hides it first.
                TaskResult.Loading -> fragment.showLoading()
                is TaskResult.Error -> {
                    fragment.hideLoading()
                    fragment.showTopErrorDialog(it.message)
                }
                is TaskResult.Success -> {
                    fragment.hideLoading()
                    val data = it.data
                    // Both conditions must hold. For example, code 2000 with a null result falls
                    // to the else branch and shows the response message, which may itself be null.
                    if (data?.result != null && data.code==2000) {
                            fragment.activityViewModel.shouldRefreshBakong.value = true
                            // Obtained through Koin from the fragment, and every value below is
                            // written before navigating.
                            val viewModel: TrxSuccessViewModel by fragment.inject()
                            viewModel.canAddTemplate.value = true
                            viewModel.transactionType.value = TransactionType.TRANSFER
                            viewModel.transactionService.value =
                                fragment.viewModel.transactionService.value

                            // senderAccount falls back to an empty string when no Bakong account
                            // id is stored.
                            viewModel.template.value = Template().apply {
                                serviceId = fragment.viewModel.transactionService.value?.code
                                senderAccount = SharedPrefManager.bkAccountId ?: ""
                                receiverAccount = fragment.viewModel.receiverAccount.value?.accountNum
                                receiverName = fragment.viewModel.receiverAccount.value?.name
                                inputtedAmount = binding.etAmount.decimalValue
                                category = Template.TemplateType.TRANSFER.code
                                currency=fragment.viewModel.selectedSourceAccount.value?.currency
                            }
                            // Inputs are cleared only after the amount has been read from the
                            // field into the template.
                            fragment.clearInputs()
                            fragment.findNavController()
                                .navigateWithAnimationX(R.id.transactionSuccessFragment)
                    }else{
                        fragment.showTopErrorDialog(data?.message)
                    }
                }
                else -> Unit
            }
        }

        /**
         * Non-null entry point that delegates to handleResult, and it can also be called directly.
         */
        fun onResult(result: TaskResult<ResponseWrapper<TransactionSuccessModel>>) {
            handleResult(result)
        }

    }
