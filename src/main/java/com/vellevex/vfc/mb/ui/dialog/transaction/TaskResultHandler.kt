/*
 * Reacts to the outcome of loading one transaction's details. invoke delegates to onTaskResult,
 * which hides the progress bar on success or error; any other TaskResult case leaves the bar
 * visible. On success it walks the wrapper, the DTO and its field list, and a null anywhere along
 * that chain ends handling with nothing shown. When fields exist, extractShortMessage splits them
 * into a pair. The pair's second value is published to the view model's currentTrxDetails and, as
 * a list, passed to the fragment's displayDetails.
 */
package com.vellevex.vfc.mb.ui.dialog.transaction

import android.widget.ProgressBar
import androidx.lifecycle.MutableLiveData
import com.vellevex.vfc.mb.R
import com.vellevex.vfc.mb.common.extension.hide
import com.vellevex.vfc.mb.model.api.shared.ResponseWrapper
import com.vellevex.vfc.mb.model.api.shared.TaskResult
import com.vellevex.vfc.mb.model.entity.account.TransactionDetailsDto
import com.vellevex.vfc.mb.model.entity.bill.DialogMessageModel
import com.vellevex.vfc.mb.model.entity.bill.extractShortMessage
import kotlin.jvm.internal.Lambda

// Handles the loaded transaction details: hides the progress bar and shows the fields.
internal class TaskResultHandler(val fragment: TransactionDetailsDialogFragment) : Lambda<Unit>(
   1
), Function1<TaskResult<ResponseWrapper<TransactionDetailsDto>>, Unit> {
   override operator fun invoke(
      result: TaskResult<ResponseWrapper<TransactionDetailsDto>>
   ) {
      this.onTaskResult(result)
   }

   fun onTaskResult(result: TaskResult<ResponseWrapper<TransactionDetailsDto>>) {
      if (result is TaskResult.Success) {
         val progressBar: ProgressBar = this.fragment.requireView().findViewById<ProgressBar>(R.id.progressBar)
         progressBar.hide()
         val data: ResponseWrapper<TransactionDetailsDto>? = result.data
         if (data != null) {
            val transactionDetails: TransactionDetailsDto? = data.result
            if (transactionDetails != null) {
               val fields: ArrayList<DialogMessageModel>? = transactionDetails.fields
               if (fields != null) {
                  // Only the pair's second value is used below; the first is ignored.
                  val pair: Pair<*, *> = fields.extractShortMessage()
                  val second: Any? = pair.second
                  val extracted: ArrayList<DialogMessageModel>?
                  if (second is ArrayList<*>) {
                     // Only the outer type is checked at runtime, not that the elements are
                     // DialogMessageModel.
                     @Suppress("UNCHECKED_CAST")
                     extracted = second as ArrayList<DialogMessageModel>
                  } else {
                     extracted = null
                  }

                  // Fall back to an empty list when no details were extracted.
                  val details: ArrayList<DialogMessageModel> = extracted ?: ArrayList()

                  // The LiveData is widened to Any? so the untyped pair value can be stored
                  // without another cast.
                  @Suppress("UNCHECKED_CAST")
                  val currentTrxDetails = this.fragment.viewModel.currentTrxDetails as MutableLiveData<Any?>
                  // The raw second value is published even when it was not an ArrayList. For
                  // example, if it is null, observers receive null while displayDetails still gets
                  // an empty list.
                  currentTrxDetails.setValue(pair.second)
                  this.fragment.displayDetails(details)
                  return
               }
            }
         }
      } else if (result is TaskResult.Error) {
         // Error only hides the bar; nothing else about the dialog changes here.
         val progressBar: ProgressBar = this.fragment.requireView().findViewById<ProgressBar>(R.id.progressBar)
         progressBar.hide()
      }
   }
}
