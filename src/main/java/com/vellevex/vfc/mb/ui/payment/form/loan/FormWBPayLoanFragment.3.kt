/*
 * Declares a fragment built on BaseFragment that holds a FragmentWbPayLoansBinding view binding.
 */
package com.vellevex.vfc.mb.ui.payment.form.loan

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.vellevex.vfc.mb.R
import com.vellevex.vfc.mb.common.extension.hide
import com.vellevex.vfc.mb.common.extension.show
import com.vellevex.vfc.mb.databinding.FragmentWbPayLoansBinding
import com.vellevex.vfc.mb.ui.base.BaseFragment
import com.google.android.material.tabs.TabLayout

class FormWBPayLoanFragment : BaseFragment() {

    /**
     * Because the field is lateinit, any read before it is assigned throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: FragmentWbPayLoansBinding

}
