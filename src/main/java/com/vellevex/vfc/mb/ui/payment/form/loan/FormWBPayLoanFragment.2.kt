package com.vellevex.vfc.mb.ui.payment.form.loan

import com.vellevex.vfc.mb.R
import com.vellevex.vfc.mb.common.helper.TransactionHelper
import com.vellevex.vfc.mb.databinding.FragmentWbPayLoansBinding
import com.vellevex.vfc.mb.ui.base.BaseFragment
import org.koin.android.ext.android.inject

class FormWBPayLoanFragment : BaseFragment(R.layout.fragment_wb_pay_loans, true, true, false, true) {

    private var binding: FragmentWbPayLoansBinding? = null

    private var trxRefCode: String = TransactionHelper.generateTrxRefCode()

    private val viewModelLazy: Lazy<FormWbPayLoansViewModel> = inject<FormWbPayLoansViewModel>()

    override fun getViewModel(): FormWbPayLoansViewModel = viewModelLazy.value

    override fun onBackPressed(): Boolean {
        clearInputs()
        return super.onBackPressed()
    }
}
