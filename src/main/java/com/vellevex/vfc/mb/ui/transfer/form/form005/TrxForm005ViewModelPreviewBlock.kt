/*
 * Bundles the form's transfer-preview fields with the view model so one call can drive a LiveData
 * builder: it emits a loading state, asks the view model's transfer repository for the preview and
 * emits what comes back.
 */
package com.vellevex.vfc.mb.ui.transfer.form.form005

import androidx.lifecycle.LiveDataScope
import com.vellevex.vfc.mb.model.api.shared.ResponseWrapper
import com.vellevex.vfc.mb.model.api.shared.TaskResult
import com.vellevex.vfc.mb.model.entity.bill.DialogMessageModel
import java.math.BigDecimal
import java.util.ArrayList

internal class TrxForm005ViewModelPreviewBlock(
    val model: TrxForm005ViewModel,

    val accountNumber: String,
    val action: String,
    val code: String,
    val type: String,
    val category: String,
    val reference: String,
    val amount: BigDecimal,
    val currency: String,
    val description: String,
    val channel: String,
    val threshold: String,
) {
    // Emits the loading state, then the FAST transfer preview result.
    suspend operator fun invoke
                (scope: LiveDataScope<TaskResult<ResponseWrapper<ArrayList<DialogMessageModel>>>>) {
        // Loading is emitted before the suspending repository call so observers can show progress
        // while it runs.
        scope.emit(TaskResult.Loading)
        // Arguments are positional, so their order must match the parameters previewFASTTrx
        // declares.
        val result = model.transferRepository.previewFASTTrx(
            accountNumber,
            action,
            code,
            type,
            category,
            reference,
            amount,
            currency,
            description,
            channel,
            threshold
        )

        // The repository result is emitted as is, with no mapping or error handling here.
        scope.emit(result)
    }
}
