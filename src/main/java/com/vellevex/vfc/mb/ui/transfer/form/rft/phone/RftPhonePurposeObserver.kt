/*
 * Adapts a lambda into a LiveData Observer, passing every emitted value, including null, unchanged
 * to the action.
 */
package com.vellevex.vfc.mb.ui.transfer.form.rft.phone

import androidx.lifecycle.Observer

@Suppress("ProtectedInFinal", "ProtectedMemberInFinalClass")
class RftPhonePurposeObserver(private val action: (String?) -> Unit) : Observer<String?> {

	override fun onChanged(t: String?) {
		action(t)
	}
}
