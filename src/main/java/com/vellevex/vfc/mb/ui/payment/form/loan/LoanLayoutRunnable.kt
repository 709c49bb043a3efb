package com.vellevex.vfc.mb.ui.payment.form.loan

import com.vellevex.vfc.mb.databinding.FragmentWbPayLoansBinding

class LoanLayoutRunnable(private val binding: FragmentWbPayLoansBinding) : Runnable {
    /**
     * The layout step's posted work: the amount field loses its focus when run() executes, not at
     * construction.
     */
    override fun run() {
        binding.clearAmountFocus()
    }

}
