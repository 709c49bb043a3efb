/*
 * Moves the user to the confirmation PIN field: it starts input on that field, then asks the
 * fragment to scroll the nested scroll view to it.
 */
package com.vellevex.vfc.mb.ui.main.more.changepin

import androidx.core.widget.NestedScrollView
import com.vellevex.vfc.mb.R
import com.vellevex.vfc.mb.custom.component.PinsView

class ScrollToConfirmPinAction(private val fragment: ChangePINFragment) : () -> Unit {
    override fun invoke() {
        val pinViewConfirm = fragment.requireView().findViewById<PinsView>(R.id.pinViewConfirm)
        pinViewConfirm.startInput()

        val scrollView = fragment.requireView().findViewById<NestedScrollView>(R.id.nestedScrollView)
        fragment.scrollTo(scrollView, pinViewConfirm)
    }
}
