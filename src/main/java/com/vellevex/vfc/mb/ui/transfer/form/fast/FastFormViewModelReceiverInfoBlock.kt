/*
 * Fetches receiver account details for one account number and bank code through the view model's
 * repository, and emits the result into a LiveData builder scope.
 */
package com.vellevex.vfc.mb.ui.transfer.form.fast

import androidx.lifecycle.LiveDataScope
import com.vellevex.vfc.mb.model.api.shared.ResponseWrapper
import com.vellevex.vfc.mb.model.api.shared.TaskResult
import com.vellevex.vfc.mb.model.entity.fast.FastReceiverAccount

internal class FastFormViewModelReceiverInfoBlock(
        private val model: FastFormViewModel,
        private val accountNo: String,
        private val bankCode: String) {

    /**
     * Suspends until the repository returns, then emits that TaskResult unchanged exactly once.
     */
    suspend operator fun invoke(scope: LiveDataScope<TaskResult<ResponseWrapper<FastReceiverAccount>>>) {
        val result = model.fastRepository.fetchReceiverInfo(accountNo, bankCode)
        scope.emit(result)
    }
}
