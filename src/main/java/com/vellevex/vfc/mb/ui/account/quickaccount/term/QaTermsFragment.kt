/*
 * Shows the terms and agreements in a WebView, with two buttons that switch between a Khmer and an
 * English version. onCreateView inflates the binding and calls loadTerms, which shows the progress
 * bar and passes each state from the view model's LiveData to QaTermsResultHandler. The english
 * and khmer fields hold the HTML that each button click sends to loadContentIntoWebView. When a
 * page finishes loading, the WebView client hides the progress bar.
 */
package com.vellevex.vfc.mb.ui.account.quickaccount.term

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.navigation.fragment.findNavController
import com.vellevex.vfc.mb.R
import com.vellevex.vfc.mb.common.extension.debouncedClick
import com.vellevex.vfc.mb.common.extension.show
import com.vellevex.vfc.mb.databinding.FragmentQaTermsAgreementBinding
import com.vellevex.vfc.mb.ui.base.BaseFragment
import org.koin.android.ext.android.inject

class QaTermsFragment : BaseFragment(R.layout.fragment_qa_terms_agreement, false, false, false, true) {

    internal lateinit var mBinding: FragmentQaTermsAgreementBinding
    private val termsViewModel: QaTermsViewModel by inject()

    override val viewModel: QaTermsViewModel get() = termsViewModel

    /**
     * Both texts start empty, so a button pressed before they are set loads only the stylesheet
     * link.
     */
    internal var english: String = ""
    internal var khmer: String = ""


    /**
     * Back press pops to the previous destination in the navigation graph.
     */
    override fun onBackPressed(): Boolean {
        findNavController().navigateUp()
        return true
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        mBinding = FragmentQaTermsAgreementBinding.inflate(inflater, container, false)
        // Runs before the view is returned, so the progress bar and observer are set up as soon as
        // the binding exists.
        loadTerms()
        return mBinding.root

    }

    override fun onResume() {
        super.onResume()
        withActivity { it.showBuiltInAppBar(); setToolbarTitle("Terms and Agreements") }
    }

    override fun initListeners() {
        super.initListeners()
        mBinding.apply {
            // Khmer starts as the selected language. Its check mark is visible and the English one
            // is GONE, so it takes no space until the first switch.
            khmerBtn.isActivated = true
            imageCheckKhmer.visibility = View.VISIBLE
            imageCheckEnglish.visibility = View.GONE
            swipeRefresher.apply {
                isEnabled = false
                isRefreshing = false
            }
        }

        mBinding.englishBtn.debouncedClick {
            mBinding.apply {
                // INVISIBLE here, unlike GONE in the initial setup, keeps the hidden check mark's
                // space in the layout after the first switch.
                imageCheckKhmer.visibility = View.INVISIBLE
                khmerBtn.isActivated = false
                // The background is set on each click and never reset, so after the first click
                // the button keeps white_size_box.
                englishBtn.setBackgroundResource(R.drawable.white_size_box)
                englishBtn.isActivated = true
                imageCheckEnglish.visibility = View.VISIBLE
            }
            loadContentIntoWebView(english)
        }
        mBinding.khmerBtn.debouncedClick {
            mBinding.apply {
                khmerBtn.setBackgroundResource(R.drawable.white_size_box)
                khmerBtn.isActivated = true

                imageCheckEnglish.visibility = View.INVISIBLE
                englishBtn.isActivated = false
                imageCheckKhmer.visibility = View.VISIBLE
            }
            loadContentIntoWebView(khmer)
        }

        mBinding.apply {
            swipeRefresher.apply {
                isEnabled = false
                isRefreshing = false
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    private fun loadTerms() {
        mBinding.progressBar.show()
        val dataState = termsViewModel.fetchTermsAndConditions()
        // Observing with viewLifecycleOwner ties the observer to the view. Each emitted state is
        // handled by a new QaTermsResultHandler built with this fragment.
        dataState.observe(viewLifecycleOwner) {


            QaTermsResultHandler(this).invoke(it)
        }
    }

    /**
     * A null content turns into the literal text "null" through Kotlin string templating.
     */
    internal fun loadContentIntoWebView(content: String?) {
        mBinding.webView.apply {
            // With this base URL, the relative href "style.css" in the prepended link resolves
            // against the app's raw resources.
            val baseUrl = "file:///android_res/raw/"  // Base URL for local resources

            // Load the HTML content with proper base URL and style.css
            loadDataWithBaseURL(
                baseUrl,
                "<link rel=\"stylesheet\" type=\"text/css\" href=\"style.css\" />$content",
                "text/html", "UTF-8", null
            )

            // Disable JavaScript
            settings.javaScriptEnabled = false

            // Disable file access
            settings.allowFileAccess = false
            settings.allowFileAccessFromFileURLs = false

            // Disable content access
            settings.allowContentAccess = false

            // Disable universal access from file URLs
            settings.allowUniversalAccessFromFileURLs = false

            // Hide the progress bar once the page has loaded
            webViewClient = object : WebViewClient() {
                // Hides the progress bar that loadTerms showed, once the page has loaded.
                override fun onPageFinished(view: WebView?, url: String?) {
                    super.onPageFinished(view, url)
                    mBinding.progressBar.visibility = View.GONE
                }
            }

            // Each call to loadContentIntoWebView replaces both the WebView client and this scroll
            // listener.
            setOnScrollChangeListener { view, scrollX, scrollY, oldScrollX, oldScrollY ->
                onWebViewScrolled(mBinding, view, scrollX, scrollY, oldScrollX, oldScrollY)
            }

        }
    }

    private fun onWebViewScrolled(
        binding: FragmentQaTermsAgreementBinding,
        v: View,
        scrollX: Int,
        scrollY: Int,
        oldScrollX: Int,
        oldScrollY: Int
    ) {
        // The content height is multiplied by the WebView scale, then the view height and scrollY
        // are subtracted. For example, 1000 × 2 − 800 − 500 = 700.
        val scrollValue = binding.webView.contentHeight * binding.webView.scale - binding.webView
            .height - scrollY
    }

}

/** What the web view's scroll listener does: measures what is left to scroll below the view. */
internal fun handleScroll(
    binding: FragmentQaTermsAgreementBinding,
    v: View?,
    scrollX: Int,
    scrollY: Int,
    oldScrollX: Int,
    oldScrollY: Int
) {
    val scrollValue = binding.webView.contentHeight * binding.webView.scale - binding.webView
        .height - scrollY
}
