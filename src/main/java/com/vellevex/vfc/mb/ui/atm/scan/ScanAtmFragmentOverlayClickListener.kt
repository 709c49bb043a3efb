/*
 * Click listener that passes the fragment and the clicked view to ScanAtmFragment.onOverlayClick.
 */
package com.vellevex.vfc.mb.ui.atm.scan

import android.view.View

internal class ScanAtmFragmentOverlayClickListener(private val fragment: ScanAtmFragment) :
    View.OnClickListener {
  public override fun onClick(p0: View) {
    ScanAtmFragment.onOverlayClick(fragment, p0)
  }
}
