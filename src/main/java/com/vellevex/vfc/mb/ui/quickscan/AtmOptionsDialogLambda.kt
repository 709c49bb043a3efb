/*
 * Shows a delayed dialog with withdrawal and deposit options for the loaded ATM list when both
 * pair values are present. On dismissal it restarts the camera preview unless the shared flag is
 * true.
 */
package com.vellevex.vfc.mb.ui.quickscan

import android.content.DialogInterface
import com.vellevex.vfc.mb.R
import com.vellevex.vfc.mb.common.extension.runOnUiThreadAfter
import com.vellevex.vfc.mb.common.helper.DialogManager
import com.vellevex.vfc.mb.model.entity.cashbycode.ResponseDynamicAtmDto
import kotlin.jvm.internal.Ref

internal class AtmOptionsDialogLambda(private val pair: Pair<String, String>, private val fragment:  QuickScanFragment, private val ref:  Ref.BooleanRef ) : (java.util.ArrayList<ResponseDynamicAtmDto>) -> Unit {
	override fun invoke(list: java.util.ArrayList<ResponseDynamicAtmDto>) {
		// Both strings must be non-null and non-empty. Otherwise no dialog appears and nothing
		// here restarts the preview.
		if(!pair.first.isNullOrEmpty() && !pair.second.isNullOrEmpty()) {
			fragment.runOnUiThreadAfter(150){
				// Both option handlers and the dismiss check share one BooleanRef, so whatever the
				// handlers write to it decides whether the camera restarts.
				DialogManager.showATM2OptionsDialog(fragment.requireContext(),withdrawal = WithdrawalLambda(ref,fragment, pair), deposit = DepositLambda(ref, fragment,pair), textSubDialog = fragment.getString(R.string.cardless_atm),subTextSubDialog = fragment.getString(R.string.cardless_atm_des), dataValue = list).apply {
					setOnDismissListener {
						AtmOptionsDialogLambda.dismissAtmDialog(ref, fragment, it)
					}
				}
			}
		}
	}
	
	companion object {
		fun onAtmDialogDismissed(ref: Ref.BooleanRef, fragment: QuickScanFragment, dialogInterface: DialogInterface) {
			if(!ref.element) {
				fragment.startCameraPreview()
			}
		}
		/**
		 * A false flag means the preview restarts, and a true flag leaves the camera stopped.
		 */
		private fun dismissAtmDialog(ref: Ref.BooleanRef, fragment: QuickScanFragment, dialogInterface: DialogInterface) {
			if(!ref.element) {
				fragment.startCameraPreview()
			}
		}
	}
}
