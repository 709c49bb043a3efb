/*
 * Returns the fragment's arguments Bundle on demand, throwing IllegalStateException when the
 * fragment has none.
 */
package com.vellevex.vfc.mb.ui.khqr

import android.os.Bundle
import androidx.fragment.app.Fragment

class KHQRPinAuthorizeFragmentSpecialNavArgs1(
	private val fragment: Fragment
) : Function0<Bundle> {
	override operator fun invoke(): Bundle =
		fragment.arguments ?: throw IllegalStateException("Fragment $fragment has null arguments")
}
