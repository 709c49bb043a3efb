/*
 * Shows either the loan terms and conditions or the consent text in a WebView, with a
 * Khmer/English switch. The navigation argument picks which one the view model is asked for. The
 * Khmer and English HTML is held in two fields, and the language buttons render one of them
 * through loadContent. The Khmer check mark is set when the UI starts and again when consent data
 * arrives.
 */
package com.vellevex.vfc.mb.ui.main.loan.termcondition

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.navArgs
import com.vellevex.vfc.mb.R
import com.vellevex.vfc.mb.common.extension.debouncedClick
import com.vellevex.vfc.mb.databinding.FragmentTermsConditionBinding
import com.vellevex.vfc.mb.ui.base.BaseFragment
import com.vellevex.vfc.mb.ui.main.loan.LoanViewModel
import org.koin.android.ext.android.inject

class TermsConditionFragment: BaseFragment(R.layout.fragment_terms_condition, false, false, false, true) {

    private lateinit var binding: FragmentTermsConditionBinding

    private val loanViewModel by inject<LoanViewModel>()

    private val args by navArgs<TermsConditionFragmentArgs>()

    /**
     * Starts empty, so loadContent shows a blank page until this field is filled.
     */
    internal var khmerContent = ""

    internal var englishContent = ""

    /**
     * Returns the Koin-injected LoanViewModel, so initData calls getTerm or getConsent on it.
     */
    override val viewModel: LoanViewModel get() {
        return loanViewModel
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentTermsConditionBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        setToolbarTitle("")
    }

    override fun initData() {
        super.initData()
        // On true, each terms result goes to a handler built with this fragment; on false, the
        // consent value is ignored and only the Khmer mark is reset.
        if(args.isTermsCondition){
            binding.hvTerm.setTitle(getString(R.string.terms_condition))
            viewModel.getTerm().observe(this){
                TermsConditionFragmentTermsConditionResultHandler(this)(it)
            }
        }else{
            binding.hvTerm.setTitle(getString(R.string.cbc_consent))
            viewModel.getConsent().observe(this){
                selectKhmerLanguage()
            }
        }
    }

    override fun initUi() {
        super.initUi()
        selectKhmerLanguage()
        // Clears the Khmer state here because selectKhmerLanguage only sets it; the English
        // button's activated flag is never changed.
        binding.englishBtn.debouncedClick {
            binding.khmerBtn.isActivated = false
            binding.imageCheckKhmer.visibility = View.GONE
            binding.imageCheckEnglish.visibility = View.VISIBLE
            loadContent(false)
        }

        binding.khmerBtn.debouncedClick {
            selectKhmerLanguage()
            loadContent(true)
        }

    }


    override fun onDestroyView() {
        super.onDestroyView()
    }

    private fun selectKhmerLanguage(){
        binding.khmerBtn.isActivated = true
        binding.imageCheckKhmer.visibility = View.VISIBLE
        binding.imageCheckEnglish.visibility = View.GONE
    }


    /**
     * If isKmer is true, khmerContent is used, otherwise englishContent; it is loaded as UTF-8
     * text/html with a null base URL.
     */
    internal fun loadContent(isKmer:Boolean){
        val content = if(isKmer) khmerContent else englishContent
        binding.webView.apply {
            loadDataWithBaseURL(null, content, "text/html", "utf-8", null)
            // Static HTML only: scripts and file/content access stay disabled
            val webSettings = settings
            webSettings.javaScriptEnabled = false
            webSettings.allowFileAccess = false
            webSettings.allowFileAccessFromFileURLs = false
            webSettings.allowContentAccess = false
            webSettings.allowUniversalAccessFromFileURLs = false
            webViewClient = ContentWebViewClient(binding)
        }
    }

    companion object{
        /**
         * Same key as the navArgs field isTermsCondition that initData reads.
         */
        const val PARAM_IS_TERMS_CONDITIONS = "isTermsCondition"
    }

}
