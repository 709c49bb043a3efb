/*
 * Adapts the view's focus-change callback to onPhoneFocusChanged, which also receives the layout
 * binding and the fragment held here.
 */
package com.vellevex.vfc.mb.ui.account.quickaccount.phone

import android.view.View
import com.vellevex.vfc.mb.databinding.FragmentQaPhoneBinding

/**
 * Forwards focus changes of the phone input to [onPhoneFocusChanged].
 */
internal class PhoneFocusListener(
    private val binding: FragmentQaPhoneBinding,
    private val fragment: QaInputPhoneFragment
) : View.OnFocusChangeListener {
    /**
     * The view, which may be null, and the focus flag are passed on unchanged.
     */
    override fun onFocusChange(v: View?, hasFocus: Boolean) =
        onPhoneFocusChanged(binding, fragment, v, hasFocus)
}
