package com.vellevex.vfc.mb.ui.topup

import androidx.navigation.fragment.findNavController
import com.vellevex.vfc.mb.R
import com.vellevex.vfc.mb.common.extension.navigateWithAnimationX
import com.vellevex.vfc.mb.model.api.shared.ResponseWrapper
import com.vellevex.vfc.mb.model.api.shared.TaskResult
import com.vellevex.vfc.mb.model.entity.transfer.TransactionSuccessModel
import com.vellevex.vfc.mb.ui.base.BaseFragment
import com.vellevex.vfc.mb.ui.success.TrxSuccessViewModel
import com.vellevex.vfc.mb.ui.success.topup.TopUpPinBaseSuccessViewModel
import org.koin.android.ext.android.inject

class TopUpFragment
    : BaseFragment(){

 class SelectConfirmAdapterItemViewHolder(private val owner:TopUpFragment):(Any?) -> Unit {

         @Suppress("UNCHECKED_CAST")
         override fun invoke(result: Any?) {
             // Generics are erased, so this cast checks only for TaskResult, and a null or
             // non-TaskResult value throws.
             onResult(result as TaskResult<ResponseWrapper<TransactionSuccessModel>>)
         }

         fun onResult(result: TaskResult<ResponseWrapper<TransactionSuccessModel>>){
             // Other result states leave the loading indicator as it is.
             when (result) {
                 is TaskResult.Error -> {
                     owner.hideLoading()
                     owner.showTopErrorDialog(result.message)
                 }
                 is TaskResult.Success -> {
                     owner.hideLoading()
                     val data = result.data
                     // a top-up only counts as successful with a result and response code 2000
                     if (data?.result != null && data.code == 2000) {
                         // The view model is injected lazily and resolved here on first use.
                         val trxSuccessViewModel: TrxSuccessViewModel by owner.inject()
                         trxSuccessViewModel.canAddTemplate.value = false
                         // A null isPinLess takes the PIN-based path.
                         if (owner.viewModel.isPinLess.value == true) {
                             owner.findNavController()
                                 .navigateWithAnimationX(R.id.action_topUpFragment_to_transactionSuccessFragment)
                         } else {
                             val pinBaseSuccessViewModel: TopUpPinBaseSuccessViewModel by owner.inject()
                             pinBaseSuccessViewModel.topUpSuccessData.value = data.result
                             pinBaseSuccessViewModel.iconUrl.value =
                                 owner.viewModel.selectedMobileOperator.value?.icon
                             owner.findNavController()
                                 .navigateWithAnimationX(R.id.action_topUpFragment_to_topUpPinBaseSuccessFragment)
                         }
                         // The form is reset only on success, after navigating, and the return
                         // skips the error dialog below.
                         owner.resetForm()
                         return
                     }
                     // A Success with no result or another code is treated as a failure, and the
                     // server's message, possibly null, is shown.
                     owner.showTopErrorDialog(data?.message)
                 }
                 else -> {}
             }
         }
    }
}
