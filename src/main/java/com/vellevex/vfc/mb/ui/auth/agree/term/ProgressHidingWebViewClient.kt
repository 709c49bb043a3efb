/*
 * Web view client for the terms screen that takes away the loading spinner when a page finishes.
 */
package com.vellevex.vfc.mb.ui.auth.agree.term

import android.webkit.WebView
import android.webkit.WebViewClient
import com.vellevex.vfc.mb.common.extension.runOnUiThread
import com.vellevex.vfc.mb.databinding.FragmentTermsAgreementBinding

class ProgressHidingWebViewClient internal constructor(
    private val binding: FragmentTermsAgreementBinding,
) : WebViewClient() {

    // Hides the progress bar once the page has loaded
    override fun onPageFinished(view: WebView?, url: String?) {
        super.onPageFinished(view, url)
        // The base handler runs first; the hide then goes through runOnUiThread so the view change
        // happens on the UI thread.
        runOnUiThread(ProgressBarHider(binding = binding))
    }
}
