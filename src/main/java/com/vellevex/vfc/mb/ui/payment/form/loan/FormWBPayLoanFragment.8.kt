/*
 * Defines a fragment that extends BaseFragment and adds only a FragmentWbPayLoansBinding field for
 * its view binding.
 */
package com.vellevex.vfc.mb.ui.payment.form.loan

import com.vellevex.vfc.mb.R
import com.vellevex.vfc.mb.databinding.FragmentWbPayLoansBinding
import com.vellevex.vfc.mb.model.entity.bill.DialogMessageModel
import com.vellevex.vfc.mb.model.entity.bill.extractShortMessage
import com.vellevex.vfc.mb.model.entity.transfer.TransactionChannel
import com.vellevex.vfc.mb.ui.base.BaseFragment
import com.vellevex.vfc.mb.ui.dialog.entertainment.ConfirmationListViewModel
import org.koin.android.ext.android.inject

class FormWBPayLoanFragment : BaseFragment() {
    /**
     * Being lateinit, reading this before it is assigned throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: FragmentWbPayLoansBinding

}
