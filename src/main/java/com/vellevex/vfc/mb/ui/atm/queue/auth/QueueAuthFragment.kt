/*
 * A PIN authorization screen whose view teardown adds nothing to the parent's.
 */
package com.vellevex.vfc.mb.ui.atm.queue.auth

import com.vellevex.vfc.mb.ui.dialog.pin.PinAuthorizeFragment

class QueueAuthFragment : PinAuthorizeFragment()  {

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
