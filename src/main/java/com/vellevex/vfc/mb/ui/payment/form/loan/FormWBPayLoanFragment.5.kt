/*
 * Declares a BaseFragment subclass whose only state is a view binding for the
 * fragment_wb_pay_loans layout; it overrides no lifecycle methods.
 */
package com.vellevex.vfc.mb.ui.payment.form.loan

import androidx.navigation.fragment.findNavController
import com.vellevex.vfc.mb.common.C
import com.vellevex.vfc.mb.common.extension.debouncedClick
import com.vellevex.vfc.mb.common.extension.runOnUiThread
import com.vellevex.vfc.mb.databinding.FragmentWbPayLoansBinding
import com.vellevex.vfc.mb.model.entity.transfer.TransactionChannel
import com.vellevex.vfc.mb.ui.base.BaseFragment

class FormWBPayLoanFragment : BaseFragment() {

    /**
     * Being lateinit, reading this before it is assigned throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: FragmentWbPayLoansBinding

}
