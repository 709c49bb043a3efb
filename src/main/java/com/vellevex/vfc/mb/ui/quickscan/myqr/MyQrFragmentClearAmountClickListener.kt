/*
 * Click listener that forwards each click, with its fragment and binding, to
 * MyQrFragment.handleClick, writing a shared companion counter before and after.
 */
package com.vellevex.vfc.mb.ui.quickscan.myqr

import android.view.View
import com.vellevex.vfc.mb.databinding.FragmentMyQrBinding

class MyQrFragmentClearAmountClickListener(private val fragment: MyQrFragment, private val binding: FragmentMyQrBinding) : View.OnClickListener {
  public override fun onClick(view: View) {
    // Static counter updates around the forwarded click; the results are otherwise unused.
    val visibleThreshold = MyQrFragmentClearAmountClickListener.visibleThreshold
    // v1 reduces to visibleThreshold + 49: with 0, v2 is 100 - 50 = 50 and v1 is 100 - 51 = 49.
    val v2 = ((visibleThreshold or 0x32) shl 1) - (visibleThreshold xor 0x32)
    val v1 = (v2 shl 1) + v2.inv()
    action = v1 % 128
    (v1 % 2)
    MyQrFragment.handleClick(fragment, binding, view)
    val v3 = MyQrFragmentClearAmountClickListener.visibleThreshold + 51
    action = v3 % 128
    (v3 % 2)
  }

  public companion object {
    private var visibleThreshold: Int = 0

    private var action: Int = 1
  }
}
