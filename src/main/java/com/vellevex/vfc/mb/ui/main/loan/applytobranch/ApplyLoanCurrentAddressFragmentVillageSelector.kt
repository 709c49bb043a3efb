/*
 * Opens the village picker of ApplyLoanCurrentAddressFragment. invoke and dispatchSelf both pass
 * an array holding this selector to the companion's dispatch, which hands it on to getAction.
 * getAction builds a bundle with the localized village title and the type "village" and passes it
 * to the fragment's onGoSelectAddress.
 */
package com.vellevex.vfc.mb.ui.main.loan.applytobranch

import androidx.core.os.bundleOf
import com.vellevex.vfc.mb.R

/** Opens the village selection screen of ApplyLoanCurrentAddressFragment. */
internal class ApplyLoanCurrentAddressFragmentVillageSelector(
	private val fragment: ApplyLoanCurrentAddressFragment,
) : () -> Unit {

	override fun invoke(
	) {
		dispatch(arrayOf(this), 1258053460, -1258053460, System.identityHashCode(this))
	}

	companion object {

		private fun getAction(
			args: Array<Any?>,
		): Any? {
			// args[0] must be this selector type, or the cast throws ClassCastException.
			val holder = args[0] as ApplyLoanCurrentAddressFragmentVillageSelector
			holder.fragment.onGoSelectAddress(
				bundleOf(*arrayOf(
					"title" to holder.fragment.getString(R.string.village),

						"type" to "village",
				))
			)
			return null
		}

		// The numeric arguments are not used; the call always runs getAction.
		@JvmStatic
		fun dispatch(
			args: Array<Any?>,
			key: Int,
			mask: Int,
			hash: Int,
		): Any? {
			return getAction(args)
		}
	}
	fun dispatchSelf(
	) {
		dispatch(arrayOf(this), 1258053460, -1258053460, System.identityHashCode(this))
	}


}
