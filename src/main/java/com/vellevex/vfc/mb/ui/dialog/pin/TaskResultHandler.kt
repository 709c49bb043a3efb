/*
 * Handles the result of a top-up commit request made from the PIN dialog fragment. Loading is
 * hidden first in both branches. On an error it shows the message in a top error dialog. On
 * success, a non-null result with code 2000 builds the detail rows, fills the
 * TopUpSuccessViewModel, navigates to the top-up success screen and clears the inputs. Any other
 * success response goes to the fragment's errorCase.
 */
package com.vellevex.vfc.mb.ui.dialog.pin

import android.content.ComponentCallbacks
import androidx.navigation.fragment.findNavController
import com.vellevex.vfc.mb.R
import com.vellevex.vfc.mb.common.extension.getCurrentDateAndTime
import com.vellevex.vfc.mb.common.extension.navigateWithAnimationX
import com.vellevex.vfc.mb.model.api.shared.ResponseWrapper
import com.vellevex.vfc.mb.model.api.shared.TaskResult
import com.vellevex.vfc.mb.model.entity.bill.DialogMessageModel
import com.vellevex.vfc.mb.model.entity.topup.TopUpCommitDto
import com.vellevex.vfc.mb.model.entity.transfer.TransactionSuccessModel
import com.vellevex.vfc.mb.ui.base.BaseFragment
import com.vellevex.vfc.mb.ui.success.topup.TopUpSuccessViewModel
import kotlin.LazyThreadSafetyMode
import org.koin.android.ext.android.get

class TaskResultHandler(
        private val fragment: PinAuthorizeFragment,
        private val action: TopUpCommitDto
) : (TaskResult<ResponseWrapper<TransactionSuccessModel>>) -> Unit {
    override fun invoke(result: TaskResult<ResponseWrapper<TransactionSuccessModel>>) {
        when (result) {
            is TaskResult.Error -> {
                fragment.hideLoading()
                (fragment as BaseFragment).showTopErrorDialog(result.message)
            }
            is TaskResult.Success<ResponseWrapper<TransactionSuccessModel>> -> {
                fragment.hideLoading()
                val data = result.data
                val result = data?.result
                // Both checks must pass: code 2000 with a null result, or a result with any other
                // code, falls through to errorCase.
                if(result!=null && data?.code == 2000){
                    val detailArray = arrayListOf<DialogMessageModel>()
                    // The time is taken when the response is handled, not read from the result;
                    // the indices 0 to 2 give the row order.
                    detailArray.add(DialogMessageModel("Date and Time", getCurrentDateAndTime(), 0))
                    detailArray.add(DialogMessageModel("TID", result.ftId, 1))

                    // Pin-less top-ups show the phone number as the third row, and all others show
                    // the returned top-up code.
                    if(action.isPinLess) {
                        detailArray.add(DialogMessageModel("Phone Number", action.phoneNumber, 2))
                    }else{
                        detailArray.add(DialogMessageModel("PIN code", result.topUpCode, 2))
                    }

                    // View model resolved lazily from the fragment's Koin scope
                    val callbacks: ComponentCallbacks = fragment
                    // Reading .value at once means the view model is fetched from Koin right away,
                    // not deferred.
                    val topUpSuccessViewModel = lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
                        callbacks.get<TopUpSuccessViewModel>()
                    }.value
                    topUpSuccessViewModel.topUpSuccessData.value = result
                    topUpSuccessViewModel.iconUrl.value=action.operatorIcon
                    topUpSuccessViewModel.operationName.value=action.operationName
                    topUpSuccessViewModel.details.value=detailArray
                    topUpSuccessViewModel.isPinLess.value=action.isPinLess
                    topUpSuccessViewModel.amount.value=action.amount.toString()
                    topUpSuccessViewModel.tid.value=result.ftId
                    fragment.findNavController().navigateWithAnimationX(
                      R.id.topUpSuccessFragment
                    )
                    // Inputs are cleared only on success, after navigation has been requested.
                    fragment.clearInputs()
                }else{
                    fragment.errorCase()
                    data?.message
                }
            }
        }
    }
}
