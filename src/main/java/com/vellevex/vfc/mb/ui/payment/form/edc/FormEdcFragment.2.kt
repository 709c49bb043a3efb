/*
 * Declares a fragment extending BaseFragment that only holds a FragmentFormEdcBinding reference
 * and adds no behavior of its own.
 */
package com.vellevex.vfc.mb.ui.payment.form.edc

import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.core.widget.doAfterTextChanged
import com.vellevex.vfc.mb.common.config.CurrencyType
import com.vellevex.vfc.mb.common.config.value
import com.vellevex.vfc.mb.common.extension.debouncedClick
import com.vellevex.vfc.mb.common.helper.hideSoftKeyboard
import com.vellevex.vfc.mb.databinding.FragmentFormEdcBinding
import com.vellevex.vfc.mb.ui.base.BaseFragment

class FormEdcFragment : BaseFragment() {

    /**
     * Must be assigned before any read, since a lateinit property has no default and reading it
     * first throws UninitializedPropertyAccessException.
     */
    lateinit var binding: FragmentFormEdcBinding

}
