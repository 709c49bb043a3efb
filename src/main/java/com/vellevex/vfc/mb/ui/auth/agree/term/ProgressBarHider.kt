/*
 * Hides the terms screen's progress bar, as a function object that can be passed to runOnUiThread.
 */
package com.vellevex.vfc.mb.ui.auth.agree.term

import android.view.View
import com.vellevex.vfc.mb.databinding.FragmentTermsAgreementBinding

internal class ProgressBarHider(private val binding: FragmentTermsAgreementBinding) : () -> Unit {
    override operator fun invoke() {
        binding.progressBar.visibility = View.GONE
    }
}
