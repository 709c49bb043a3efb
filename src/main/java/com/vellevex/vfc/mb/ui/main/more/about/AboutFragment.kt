/*
 * Shows a bundled HTML about page in a WebView with scripts and file or content access turned off,
 * and reloads it whenever the observed locale changes.
 */
package com.vellevex.vfc.mb.ui.main.more.about

import android.webkit.WebView
import androidx.fragment.app.viewModels
import com.vellevex.vfc.mb.R
import com.vellevex.vfc.mb.ui.base.BaseFragment
import com.vellevex.vfc.mb.ui.base.UiConfigViewModel
import org.koin.android.ext.android.inject

class AboutFragment : BaseFragment(R.layout.fragment_about_us, false, false) {
    private val aboutViewModel by viewModels<AboutViewModel>()
    override val viewModel: AboutViewModel get() = aboutViewModel

    private val uiConfigViewModel: UiConfigViewModel by inject()
    override fun onResume() {
        super.onResume()
        // Runs on every resume, so the app bar shows again after returning to this screen.
        withMainActivity { it.showBuiltInAppBar() }
    }
    override fun initUi() {
        super.initUi()

        // These settings are applied before the observer is registered, so even the first page
        // load uses them.
        requireView().findViewById<WebView>(R.id.webView).settings.apply {
            javaScriptEnabled = false
            allowFileAccess = false
            allowFileAccessFromFileURLs = false
            allowContentAccess = false
            allowUniversalAccessFromFileURLs = false
        }

        // Bound to the view lifecycle, so requireView inside loadAboutPage has a view whenever the
        // observer fires.
        uiConfigViewModel.currentLocale.observe(viewLifecycleOwner){ locale ->
            loadAboutPage(locale)
        }
    }

    // Khmer locale gets its own bundled page; every other locale uses the default one
    private fun loadAboutPage(locale: String?) {
        val page = if (locale == "km") "about_km" else "about"
        requireView().findViewById<WebView>(R.id.webView).loadUrl("file:///android_res/raw/$page.html")
    }

}
