/*
 * Holds the two tab title string resource ids for the repayment result screen, summary first and
 * then loan payment. They are exposed read-only through tabTitleIds.
 */
package com.vellevex.vfc.mb.ui.calculator.repayment.result

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.vellevex.vfc.mb.R
import com.vellevex.vfc.mb.ui.base.BaseViewModel

/**
 *@Desc create Repayment Result ViewModel
 */
class RepaymentResultViewModel : BaseViewModel() {

    private val tabTitleData = MutableLiveData<Array<Int>>().apply {
        value = arrayOf(R.string.title_summary, R.string.title_loan_payment)
    }

    val tabTitleIds: LiveData<Array<Int>> get() = tabTitleData
}
