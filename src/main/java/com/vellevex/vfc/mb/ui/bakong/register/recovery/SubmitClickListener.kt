/*
 * Passes each click, together with the binding given at construction, to
 * BkRecoveryFragment.onSubmitClick, which reads the form fields from that binding.
 */
package com.vellevex.vfc.mb.ui.bakong.register.recovery

import android.view.View
import com.vellevex.vfc.mb.databinding.FragmentBkRecoveryBinding

class SubmitClickListener(
    private val fragment: BkRecoveryFragment,
    private val binding: FragmentBkRecoveryBinding,
) : View.OnClickListener {
    override fun onClick(v: View) {
        fragment.onSubmitClick(binding, v)
    }
}
