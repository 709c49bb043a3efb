/*
 * Supplies the fragment's argument bundle, read afresh on each call, and throws
 * IllegalStateException rather than return null when none is set.
 */
package com.vellevex.vfc.mb.ui.transfer.form.casa

import android.os.Bundle
import androidx.fragment.app.Fragment

class CasaPinAuthorizeNavArgsProvider(
    private val fragment: Fragment,
) : Function0<Bundle> {
  override operator fun invoke(): Bundle = readArguments()

  private fun readArguments(): Bundle {
    val bundle = fragment.arguments
    if (bundle != null) {
       return bundle
      } else {
        throw IllegalStateException("Fragment ${fragment} has null arguments")
      } 
  }

}
