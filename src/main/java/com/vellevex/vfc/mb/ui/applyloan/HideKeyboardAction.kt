/*
 * Action that hides the soft keyboard through the fragment's activity.
 */
package com.vellevex.vfc.mb.ui.applyloan

import com.vellevex.vfc.mb.common.helper.hideSoftKeyboard

internal class HideKeyboardAction(private val fragment: ApplyLoanFragment) : kotlin.jvm.functions.Function0<kotlin.Unit> {
  override operator fun invoke(): kotlin.Unit {
    // Throws if the fragment is detached when this is invoked.
    return fragment.requireActivity().hideSoftKeyboard()
  }
}
