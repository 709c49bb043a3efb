/*
 * Returns the fragment's arguments Bundle when invoked, throwing instead of ever returning null.
 */
package com.vellevex.vfc.mb.ui.atm.queue

import android.os.Bundle

import androidx.fragment.app.Fragment

class QueueAtmListFragmentNavArgsLambda(
  private val fragment: Fragment
) : () -> Bundle {
  override fun invoke(): Bundle {
    val result = fragment.arguments
    // Arguments are read at call time, so invoking before they are set throws
    // IllegalStateException.
    if (result == null) {
      throw IllegalStateException("Fragment ${fragment} has null arguments")
    }
    return result
  }
}
