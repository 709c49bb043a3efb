/*
 * Declares a fragment built on BaseFragment whose only member is a view binding for its layout.
 */
package com.vellevex.vfc.mb.ui.payment.form.loan

import android.view.MotionEvent
import android.view.View
import com.vellevex.vfc.mb.common.extension.hide
import com.vellevex.vfc.mb.common.extension.show
import com.vellevex.vfc.mb.common.helper.hideSoftKeyboard
import com.vellevex.vfc.mb.databinding.FragmentWbPayLoansBinding
import com.vellevex.vfc.mb.ui.base.BaseFragment

class FormWBPayLoanFragment : BaseFragment() {

    /**
     * Being lateinit, reading this before it is assigned throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: FragmentWbPayLoansBinding

}
