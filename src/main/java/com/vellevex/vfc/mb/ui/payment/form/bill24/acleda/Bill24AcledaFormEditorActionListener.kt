/*
 * Forwards editor actions on the Acleda form to the fragment's static handler, along with the
 * stored binding and fragment.
 */
package com.vellevex.vfc.mb.ui.payment.form.bill24.acleda

import android.view.KeyEvent
import android.widget.TextView
import com.vellevex.vfc.mb.databinding.FragmentTrxFormBill24AcledaBinding

class Bill24AcledaFormEditorActionListener(
    private val binding: FragmentTrxFormBill24AcledaBinding,
    private val fragment: Bill24AcledaFormFragment
) : TextView.OnEditorActionListener {

    override fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
        // The handler's Boolean is returned unchanged, and Android treats true as the action being
        // consumed.
        return Bill24AcledaFormFragment.handleEditorAction(binding, fragment, v, actionId, event)
    }
}
