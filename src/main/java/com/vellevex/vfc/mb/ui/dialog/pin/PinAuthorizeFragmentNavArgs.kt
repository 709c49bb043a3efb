/*
 * Supplies a fragment's argument Bundle on demand as a Function0.
 */
package com.vellevex.vfc.mb.ui.dialog.pin

import android.os.Bundle
import androidx.fragment.app.Fragment

public class PinAuthorizeFragmentNavArgs(
  private val fragment: Fragment
) : Function0<Bundle> {
  /**
   * The arguments are read when invoked, and a fragment without arguments makes this throw
   * IllegalStateException.
   */
  public override fun invoke(): Bundle = fragment.arguments ?:
      throw IllegalStateException("Fragment " + fragment + " has null arguments")
}
