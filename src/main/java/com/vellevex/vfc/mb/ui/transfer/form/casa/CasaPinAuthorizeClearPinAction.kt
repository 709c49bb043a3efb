/*
 * Clears the fragment's PIN entry view when invoked; this throws if the fragment currently has no
 * view.
 */
package com.vellevex.vfc.mb.ui.transfer.form.casa

import com.vellevex.vfc.mb.R
import com.vellevex.vfc.mb.custom.component.PinsView

class CasaPinAuthorizeClearPinAction(
    private val fragment: CasaPinAuthorizeFragment,
) : Function0<Unit> {
  override operator fun invoke() {
    fragment.requireView().findViewById<PinsView>(R.id.pinView).clearValue()
  }

}
