/*
 * Declares a fragment on BaseFragment that keeps a view binding for its layout and adds no other
 * state or behavior.
 */
package com.vellevex.vfc.mb.ui.payment.form.loan

import android.text.Editable
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.lifecycle.Observer
import com.vellevex.vfc.mb.common.extension.debouncedClick
import com.vellevex.vfc.mb.databinding.FragmentWbPayLoansBinding
import com.vellevex.vfc.mb.ui.base.BaseFragment

class FormWBPayLoanFragment : BaseFragment() {
    /**
     * Reading this before it is assigned throws UninitializedPropertyAccessException, so it must
     * be set before any use.
     */
    private lateinit var binding: FragmentWbPayLoansBinding

}
