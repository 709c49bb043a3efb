package com.vellevex.vfc.mb.ui.main.loan.termcondition

import android.webkit.WebViewClient
import com.vellevex.vfc.mb.databinding.FragmentTermsConditionBinding

/**
 * Overrides nothing, so the WebView opens links itself, not in a browser.
 */
class ContentWebViewClient constructor(
    private val binding: FragmentTermsConditionBinding,
) : WebViewClient()
