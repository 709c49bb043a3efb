/*
 * Wraps a fragment as a no-argument function that returns the same instance on every call.
 */
package com.vellevex.vfc.mb.ui.applyloan

import androidx.fragment.app.Fragment

class FragmentProvider(private val fragment: Fragment) : kotlin.jvm.functions.Function0<androidx.fragment.app.Fragment> {
  override operator fun invoke(): androidx.fragment.app.Fragment = fragment
}
