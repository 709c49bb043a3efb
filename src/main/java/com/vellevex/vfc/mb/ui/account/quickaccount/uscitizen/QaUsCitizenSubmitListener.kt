/*
 * Routes each click to QaUsCitizenFragment.onSubmitClicked, handing over the stored fragment, the
 * binding and the clicked view.
 */
package com.vellevex.vfc.mb.ui.account.quickaccount.uscitizen

import android.view.View
import com.vellevex.vfc.mb.databinding.FragmentQaUsCitizenBinding

class QaUsCitizenSubmitListener(
    private val hostFragment: QaUsCitizenFragment,
    private val viewBinding: FragmentQaUsCitizenBinding
): View.OnClickListener {
    override fun onClick(view: View) {
        QaUsCitizenFragment.onSubmitClicked(hostFragment, viewBinding, view)
    }
}
