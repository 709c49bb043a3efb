/*
 * Forwards each click to the static CaptureFragment.onBindingClick, together with the stored
 * binding and fragment and the clicked view.
 */
package com.vellevex.vfc.mb.ui.account.quickaccount.video

import android.view.View
import com.vellevex.vfc.mb.databinding.FragmentCaptureBinding

class CaptureFragmentCaptureClickListener(
    @JvmField val binding: FragmentCaptureBinding,
    @JvmField val fragment: CaptureFragment
) : View.OnClickListener {

    override fun onClick(view: View?) {
        CaptureFragment.onBindingClick(binding, fragment, view)
    }
}
