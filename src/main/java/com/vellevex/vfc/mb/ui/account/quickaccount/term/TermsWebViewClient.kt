/*
 * Watches the WebView that shows the terms and, once a page finishes loading, hides the progress
 * bar by passing HideProgressAction to runOnUiThread.
 */
package com.vellevex.vfc.mb.ui.account.quickaccount.term

import android.webkit.WebView
import android.webkit.WebViewClient
import com.vellevex.vfc.mb.common.extension.runOnUiThread
import com.vellevex.vfc.mb.databinding.FragmentQaTermsAgreementBinding

class TermsWebViewClient(
    private val binding: FragmentQaTermsAgreementBinding
) : WebViewClient() {

    override fun onPageFinished(view: WebView?, url: String?) {
        // The base WebViewClient handling runs before the progress bar is hidden.
        super.onPageFinished(view, url)

        // Hide the loading indicator once the page has been rendered.
        runOnUiThread(HideProgressAction(binding))
    }
}
