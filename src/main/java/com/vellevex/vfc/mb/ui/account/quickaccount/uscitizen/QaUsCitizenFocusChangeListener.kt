/*
 * Passes each focus change of the watched view to QaUsCitizenFragment.onTinFocusChanged, together
 * with the stored binding and fragment, so a static handler can act on them.
 */
package com.vellevex.vfc.mb.ui.account.quickaccount.uscitizen

import android.view.View
import com.vellevex.vfc.mb.databinding.FragmentQaUsCitizenBinding

class QaUsCitizenFocusChangeListener(
    private val viewBinding: FragmentQaUsCitizenBinding,
    private val hostFragment: QaUsCitizenFragment
): View.OnFocusChangeListener {
    override fun onFocusChange(view: View, hasFocus: Boolean) {
        QaUsCitizenFragment.onTinFocusChanged(viewBinding, hostFragment, view, hasFocus)
    }
}
