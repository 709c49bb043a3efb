/*
 * Hides the terms-and-conditions progress bar once the WebView reports that a page has finished
 * loading.
 */
package com.vellevex.vfc.mb.ui.main.loan.termcondition

import android.webkit.WebView
import android.webkit.WebViewClient
import com.vellevex.vfc.mb.common.extension.runOnUiThread
import com.vellevex.vfc.mb.databinding.FragmentTermsConditionBinding

class ContentWebViewClient(
    private val binding: FragmentTermsConditionBinding
) : WebViewClient() {
    override fun onPageFinished(view: WebView, url: String) {
        super.onPageFinished(view, url)
        // The hide is wrapped in a ProgressHider and handed to runOnUiThread rather than done
        // inline.
        runOnUiThread(ProgressHider(binding))
    }
}
