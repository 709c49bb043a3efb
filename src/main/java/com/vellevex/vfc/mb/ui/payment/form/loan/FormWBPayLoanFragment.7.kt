/*
 * A fragment subclass of BaseFragment whose only state is a late-initialized view binding for its
 * layout.
 */
package com.vellevex.vfc.mb.ui.payment.form.loan

import com.vellevex.vfc.mb.common.extension.runOnUiThread
import com.vellevex.vfc.mb.databinding.FragmentWbPayLoansBinding
import com.vellevex.vfc.mb.model.entity.transfer.ReceiverAccount
import com.vellevex.vfc.mb.ui.base.BaseFragment
import java.math.BigDecimal

class FormWBPayLoanFragment : BaseFragment() {

    /**
     * Because it is lateinit, reading it before it is assigned throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding : FragmentWbPayLoansBinding

}
