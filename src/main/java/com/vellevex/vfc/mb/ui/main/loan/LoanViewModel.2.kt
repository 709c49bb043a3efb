/*
 * Keeps a loan repository, passed in through the constructor, and a private observable holder for
 * a loan response.
 */
package com.vellevex.vfc.mb.ui.main.loan

import androidx.lifecycle.LiveDataScope
import androidx.lifecycle.MutableLiveData
import com.vellevex.vfc.mb.data.loan.LoanRepository
import com.vellevex.vfc.mb.model.api.shared.ResponseWrapper
import com.vellevex.vfc.mb.model.api.shared.TaskResult
import com.vellevex.vfc.mb.model.entity.loan.LoanResponse

class LoanViewModel(private val loanRepository: LoanRepository) {
    /**
     * Created without an initial value, so it holds null until something sets it.
     */
    private val loanResponse = MutableLiveData<LoanResponse?>()

}
