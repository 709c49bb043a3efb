package com.vellevex.vfc.mb.ui.payment.form.loan

import com.vellevex.vfc.mb.databinding.FragmentWbPayLoansBinding

class LoanLayoutRunnable(private val binding: FragmentWbPayLoansBinding) : Runnable {
    /**
     * Binding happens only when run() executes, not at construction.
     */
    override fun run() {
        bindLoanCallback(binding)
    }

}
