/*
 * Shows a terms-and-conditions document chosen by a purpose code from the arguments, and lets the
 * user agree to it. The terms load into a WebView in Khmer or English. The Agree menu item appears
 * only when the agree radio is checked and the terms have been scrolled near the bottom. initData
 * reads the code and starts the fetch. The observer's results reach onTermsResult, which stores
 * both language texts and loads Khmer first. The scroll and checked callbacks share webViewLoaded
 * and the radio state to toggle the menu. Agreeing reports back through a fragment result or an
 * activity view model flag, then pops the back stack.
 */
package com.vellevex.vfc.mb.ui.auth.agree.term

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.CompoundButton
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import com.vellevex.vfc.mb.R
import com.vellevex.vfc.mb.common.extension.hide
import com.vellevex.vfc.mb.common.extension.debouncedClick
import com.vellevex.vfc.mb.common.extension.runOnUiThread
import com.vellevex.vfc.mb.common.extension.shake
import com.vellevex.vfc.mb.databinding.FragmentTermsAgreementBinding
import com.vellevex.vfc.mb.model.api.shared.ResponseWrapper
import com.vellevex.vfc.mb.model.api.shared.TaskResult
import com.vellevex.vfc.mb.model.entity.meta.TermsAndConditions
import com.vellevex.vfc.mb.ui.base.BaseFragment
import com.vellevex.vfc.mb.ui.card.ApplyCardViewModel
import com.vellevex.vfc.mb.ui.main.MainActivity
import com.vellevex.vfc.mb.ui.transfer.form.remittance.FormRemittanceViewModel
import org.koin.android.ext.android.inject
import kotlin.math.floor

/**
 * The Agree item in the options menu is the only way to agree. Its visibility is switched through
 * setHasOptionsMenu by setupPurpose, onMainActivityReady, onAgreeChecked and onTermsScroll.
 */
class TermsAgreementFragment : BaseFragment(R.layout.fragment_terms_agreement, false, false, false, true) {


    /** Whether the terms have been scrolled to the bottom */
    var webViewLoaded = false

    /**
     * Stays null only when there are no arguments. A missing key gives Bundle.getInt's default 0,
     * which takes the else branch in fetchTerms.
     */
    private var purposeCode: Int? = null

    /**
     * Assigned in onCreateView; any method that reads it before then throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: FragmentTermsAgreementBinding


    private val termsViewModel : TermsAgreementViewModel by inject()
    /**
     * Hands the injected instance to BaseFragment as its viewModel.
     */
    override val viewModel: TermsAgreementViewModel get() = termsViewModel

    /**
     * Both texts stay empty until a successful result. A language tap before then loads only the
     * stylesheet link.
     */
    internal var khmerTerms: String = ""
    internal var englishTerms: String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val binding = FragmentTermsAgreementBinding.inflate(inflater, container, false)

        binding.webView.setBackgroundColor(Color.parseColor(""))

        this.binding = binding
        return binding.root
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        inflater.inflate(R.menu.agree_option_menu, menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == R.id.option_agree) {
            onAgreeClicked()
        }
        // The Agree item is handled first, but the return value still comes from super.
        return super.onOptionsItemSelected(item)
    }

    override fun initData() {
        super.initData()

        purposeCode = arguments?.getInt(PARAM_PURPOSE_CODE)
        purposeCode?.let { setupPurpose(it) }

        fetchTerms()
    }

    override fun initListeners() {
        super.initListeners()

        val binding = this.binding

        // Remittance terms (4345) are shown without the agreement radio handling
        if (purposeCode != 4345) {
            // onDestroy resets this flag to false, so hiding the radio applies only to the current
            // instance.
            if (termsViewModel.hideTermClick.value == true) {
                binding.radioAgree.hide()
            }
            binding.radioAgree.setOnCheckedChangeListener(TermsAgreementFragmentAgreeCheckedListener(this))
            binding.swipeRefresher.isEnabled = false
            binding.swipeRefresher.isRefreshing = false
        }

        // Khmer is the default selection, matching onTermsResult, which loads the Khmer text
        // first.
        binding.khmerBtn.isActivated = true
        binding.imageCheckKhmer.visibility = View.VISIBLE
        binding.imageCheckEnglish.visibility = View.GONE

        binding.swipeRefresher.isEnabled = false
        binding.swipeRefresher.isRefreshing = false

        binding.englishBtn.debouncedClick {
            onEnglishClicked(binding)
        }
        binding.khmerBtn.debouncedClick {
            onKhmerClicked(binding)
        }
    }

    override fun onResume() {
        super.onResume()

        withMainActivity { onMainActivityReady(it) }

        withActivity {

        }
    }

    override fun onBackPressed(): Boolean {
        findNavController().navigateUp()

        // Returning true tells the base class the back press was handled after navigating up.
        return true
    }

    override fun onDestroy() {
        super.onDestroy()

        termsViewModel.hideTermClick.value = false
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * The code is not used; the menu is hidden for every purpose until the agree conditions are
     * met.
     */
    private fun setupPurpose(purposeCode: Int) {
        runOnUiThread {
            setHasOptionsMenu(false)
        }
    }

    private fun onAgreeClicked() {
        // An unchecked radio blocks agreement and gets a shake as feedback.
        if (!binding.radioAgree.isChecked) {
            binding.radioAgree.shake()
            return
        }

        // Code 4333 pops first and then sets the PURPOSE_ENROLL result with KEY_AGREED true. Codes
        // 4335 to 4337 set the matching activity flag before popping. Any other code, including
        // null, does nothing after the check.
        when (purposeCode) {
            4333 -> {
                findNavController().popBackStack()
                setFragmentResult(PURPOSE_ENROLL, bundleOf(KEY_AGREED to true))
            }
            4335 -> {
                activityViewModel.getBkHasAgreedTerms().value = true
                findNavController().popBackStack()
            }
            4336 -> {
                activityViewModel.fortuneHasAgreedTerms.value = true
                findNavController().popBackStack()
            }
            4337 -> {
                activityViewModel.soborosHasAgreedTerms.value = true
                findNavController().popBackStack()
            }
        }
    }

    /**
     * Checking the radio shows the menu only if webViewLoaded is already true. Unchecking always
     * hides it.
     */
    fun onAgreeChecked(button: CompoundButton, checked: Boolean) {
        // the agree option is only offered once the terms were scrolled to the bottom
        setHasOptionsMenu(checked && webViewLoaded)
    }

    private fun onEnglishClicked(binding: FragmentTermsAgreementBinding) {
        binding.englishBtn.isActivated = true
        binding.khmerBtn.isActivated = false
        binding.imageCheckEnglish.visibility = View.VISIBLE
        binding.imageCheckKhmer.visibility = View.GONE

        loadContentIntoWebView(englishTerms)
    }

    private fun onKhmerClicked(binding: FragmentTermsAgreementBinding) {
        binding.khmerBtn.isActivated = true
        binding.englishBtn.isActivated = false
        binding.imageCheckKhmer.visibility = View.VISIBLE
        binding.imageCheckEnglish.visibility = View.GONE

        loadContentIntoWebView(khmerTerms)
    }

    private fun onMainActivityReady(activity: MainActivity) {
        // Runs on each resume, so the Agree item stays hidden until the radio changes or a
        // near-bottom scroll fires with the radio checked.
        setHasOptionsMenu(false)
    }

    private fun fetchTerms() {
        val binding = this.binding
        // One observer serves every branch and forwards each result for the fragment to handle.
        val observer = TermsAgreementFragmentTermsObserver(binding, this)

        // the terms to load depend on the purpose code passed in the arguments
        when (purposeCode) {
            4335 -> termsViewModel.fetchBakongTermsAndConditions().observe(viewLifecycleOwner, observer)
            4336, 4337, 4346 -> termsViewModel.fetchTermsAndConditions(
                activityViewModel.selectedOpenAccountService.value?.code!!
            ).observe(viewLifecycleOwner, observer)
            4345 -> {
                // For 4345, a null channel means nothing is fetched and the WebView stays empty.
                val remittanceViewModel: FormRemittanceViewModel by inject()
                val channel = remittanceViewModel.transactionChannelData.value
                if (channel != null) {
                    termsViewModel.fetchTermsAndConditions(channel.code).observe(viewLifecycleOwner, observer)
                }
            }
            4350 -> termsViewModel.fetchVirtualTermsAndConditions().observe(viewLifecycleOwner, observer)
            4351 -> {
                val applyCardViewModel: ApplyCardViewModel by inject()
                // A null card type sends an empty code.
                termsViewModel.getApplyCardTermsAndConditions(applyCardViewModel.cardType?.code ?: "")
                    .observe(viewLifecycleOwner, observer)
            }
            else -> termsViewModel.fetchTermsAndConditions().observe(viewLifecycleOwner, observer)
        }
    }

    fun onTermsResult(
        binding: FragmentTermsAgreementBinding,
        result: TaskResult<ResponseWrapper<TermsAndConditions>>
    ) {
        // Loading shows the spinner. An error hides it and shows the message. A success leaves it
        // visible until onPageFinished.
        if (result == TaskResult.Loading) {
            binding.progressBar.visibility = View.VISIBLE
            return
        }

        if (result is TaskResult.Error) {
            binding.progressBar.visibility = View.GONE
            showTopErrorDialog(result.message)
            return
        }

        if (result is TaskResult.Success) {
            val data = result.data
            // Only response code 2000 with a non-null result loads the terms; anything else shows
            // the response message.
            if (data?.result != null && data.code == 2000) {
                runOnUiThread {
                    val terms = data.result
                    khmerTerms = terms?.fileKh.orEmpty()
                    englishTerms = terms?.fileEn.orEmpty()
                    loadContentIntoWebView(khmerTerms)
                }
                return
            }
            showTopErrorDialog(data?.message)
        }
    }

    /**
     * Each call reapplies the settings, the client and the scroll listener, replacing those set by
     * the previous call.
     */
    fun loadContentIntoWebView(content: String) {

        val binding = this.binding
        binding.progressBar.visibility = View.VISIBLE
        // The base URL points at the raw resources, so the prepended relative href style.css
        // resolves against that folder.
        binding.webView.loadDataWithBaseURL(
            "file:///android_res/raw/",
            "<link rel=\"stylesheet\" type=\"text/css\" href=\"style.css\" />" + content,
            "text/html",
            "UTF-8",
            null
        )

        with (binding.webView.settings) {
            javaScriptEnabled = false
            allowFileAccess = false
            allowFileAccessFromFileURLs = false
            allowContentAccess = false
            allowUniversalAccessFromFileURLs = false
        }

        binding.webView.webViewClient = object : WebViewClient() {

            override fun onPageFinished(view: WebView?, url: String?) {
                // Hides the spinner shown at the start of loadContentIntoWebView once the page has
                // rendered.
                binding.progressBar.visibility = View.GONE
            }
        }

        // Code 4334 never gets a scroll listener, so webViewLoaded stays false and onAgreeChecked
        // cannot show the Agree item.
        if (purposeCode != 4334) {
            // Allow agreeing once the user has scrolled to (near) the bottom of the terms
            binding.webView.setOnScrollChangeListener(TermsAgreementFragmentScrollListener(binding, this))
        }
    }


    companion object {

        const val PARAM_PURPOSE_CODE = "paramPurposeCode"

        const val KEY_AGREED = "agreed"

        const val PURPOSE_ENROLL = "ENROLL"

        /**
         * The static entry points only forward to the matching instance methods of the given
         * fragment.
         */
        @JvmStatic
        fun onTermsResult(
            binding: FragmentTermsAgreementBinding,
            fragment: TermsAgreementFragment,
            result: TaskResult<ResponseWrapper<TermsAndConditions>>
        ) = fragment.onTermsResult(binding, result)

        @JvmStatic
        fun onTermsScroll(
            binding: FragmentTermsAgreementBinding,
            fragment: TermsAgreementFragment,
            view: View, scrollX: Int, scrollY: Int, oldScrollX: Int, oldScrollY: Int
        ) {
            // Gives the largest scroll offset: the scaled content height minus the visible height.
            // For example, content height 2000 at scale 1.5 is 3000, minus a 800px view, gives
            // 2200.
            val bottom = floor(binding.webView.contentHeight * binding.webView.scale).toInt() - binding.webView.height
            // A 10px tolerance counts offsets of 2190 or more in that example as the bottom.
            if (scrollY >= bottom - 10) {
                fragment.webViewLoaded = true
                // Reaching the bottom shows the menu only if the radio is already checked.
                // Otherwise onAgreeChecked shows it later.
                if (binding.radioAgree.isChecked) {
                    fragment.setHasOptionsMenu(true)
                }
            }
        }

        @JvmStatic
        fun onTermsChecked(fragment: TermsAgreementFragment, button: CompoundButton, isChecked: Boolean) =
            fragment.onAgreeChecked(button, isChecked)
    }


}
