/*
 * Starts input on the pinViewCreate PIN field, then scrolls the nested scroll view to bring that
 * field into view.
 */
package com.vellevex.vfc.mb.ui.main.more.changepin

import androidx.core.widget.NestedScrollView
import com.vellevex.vfc.mb.R
import com.vellevex.vfc.mb.custom.component.PinsView

internal class ChangePINScrollAction(
    private val fragment: ChangePINFragment
) : () -> Unit {

    override fun invoke() {
        // requireView throws if the fragment has no view, so this must only run while the
        // fragment's view exists.
        fragment.requireView().findViewById<PinsView>(R.id.pinViewCreate).startInput()
        fragment.scrollTo(
            fragment.requireView().findViewById<NestedScrollView>(R.id.nestedScrollView),
            fragment.requireView().findViewById<PinsView>(R.id.pinViewCreate)
        )
    }

}
