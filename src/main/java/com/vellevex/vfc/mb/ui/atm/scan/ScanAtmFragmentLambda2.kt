package com.vellevex.vfc.mb.ui.atm.scan

import androidx.lifecycle.Observer

/**
 * Same shape as ScanAtmFragmentLambda0, but values go to onValueAlt instead.
 */
internal class ScanAtmFragmentLambda2(private val `arg$function`: Function1<Any?, Unit>) :
    Observer<Any?> {
  public override fun onChanged(p0: Any?) {
    ScanAtmFragment.onValueAlt(`arg$function`, p0)
  }
}
