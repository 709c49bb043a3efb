package com.vellevex.vfc.mb.ui.main.account.list

import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import com.vellevex.vfc.mb.model.api.shared.TaskResult
import com.vellevex.vfc.mb.model.entity.depositaccount.dto.DepositAccountRequestDTO
import com.vellevex.vfc.mb.ui.account.fortune.FortuneDepositAccountFormViewModel
import okhttp3.ResponseBody

class AccountListViewModel {
    private var openAccViewMode = FortuneDepositAccountFormViewModel()

    /**
     * Each call returns a new LiveData; the certificate request is made only when it gains an
     * active observer, then results are relayed.
     */
    fun shareECertificate(accountNo: String, refNo: String): LiveData<TaskResult<ResponseBody>> = liveData {
        emitSource(openAccViewMode.shareECertificate(DepositAccountRequestDTO(accountNo = accountNo, refNo = refNo)))
    }
}
