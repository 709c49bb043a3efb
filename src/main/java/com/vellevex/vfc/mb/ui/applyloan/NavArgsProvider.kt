/*
 * Returns the fragment's argument bundle, read anew on each call rather than at construction.
 */
package com.vellevex.vfc.mb.ui.applyloan

import android.os.Bundle
import androidx.fragment.app.Fragment

class NavArgsProvider(private val fragment: Fragment) : Function0<Bundle> {
  /**
   * Missing arguments fail with IllegalStateException naming the fragment.
   */
  override operator fun invoke(): Bundle = fragment.arguments
      ?: throw IllegalStateException("Fragment $fragment has null arguments")
}
