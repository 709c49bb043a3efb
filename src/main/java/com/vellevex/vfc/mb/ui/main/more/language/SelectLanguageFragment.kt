/*
 * Shows the available UI languages and lets the user pick one, applying the choice to the host
 * activity's locale and passing it to the view model. Languages flow from the view model's
 * LiveData into the adapter. A click on an unselected item leaves only that item selected, updates
 * the activity locale and sets a flag. Each locale change refreshes the header title and the
 * activity language. The flag makes back navigation go home instead of taking the default path.
 */
package com.vellevex.vfc.mb.ui.main.more.language

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.vellevex.vfc.mb.R
import com.vellevex.vfc.mb.common.helper.hideSoftKeyboard
import com.vellevex.vfc.mb.custom.adapter.SelectLanguageAdapter
import com.vellevex.vfc.mb.databinding.FragmentSelectLanguageBinding
import com.vellevex.vfc.mb.model.entity.meta.UiLanguage
import com.vellevex.vfc.mb.ui.base.BaseFragment
import com.vellevex.vfc.mb.ui.base.UiConfigViewModel
import org.koin.android.ext.android.inject

class SelectLanguageFragment : BaseFragment(R.layout.fragment_select_language, showToolbar = false) {
    /**
     * Set after the first new pick and never cleared, so every later back press from this fragment
     * goes home.
     */
    private var changedLanguage: Boolean = false
    private lateinit var binding: FragmentSelectLanguageBinding
    override val viewModel: UiConfigViewModel by inject()
    private val adapter: SelectLanguageAdapter by lazy {
        SelectLanguageAdapter().apply {
            setOnItemClickListener { _, item ->
                if (item is UiLanguage) {
                    // Tapping the already-selected language does nothing, which avoids a redundant
                    // locale update.
                    if (!item.isSelected) {
                        // Marks only items equal to the clicked one as selected and clears every
                        // other item, then redraws the whole list.
                        adapter.dataList.forEach { it.isSelected = (it == item) }
                        adapter.notifyDataSetChanged()
                        withActivity {
                            it.updateLocaleConfig(item.localeCode)
                        }
                        viewModel.languageSelected(item.localeCode)
                        changedLanguage = true
                    }
                }
            }
        }
    }
    
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentSelectLanguageBinding.inflate(inflater, container, false)
        return binding.root
    }
    
    override fun onResume() {
        super.onResume()
        withActivity {
            it.showBuiltInAppBar()
            hideSoftKeyboard(requireActivity())
        }
        setToolbarTitle("")
    }
    
    override fun initUi() {
        super.initUi()
        binding.rvLanguage.adapter = adapter
        // Bound to the view lifecycle, so updates stop once the view is destroyed.
        viewModel.availableLanguages().observe(viewLifecycleOwner) { languages ->
            adapter.dataList = languages
        }
        // LiveData also delivers its current value on subscribe, so the title is set when the view
        // is first shown.
        viewModel.currentLocale.observe(viewLifecycleOwner) {
            updateText()
            withActivity { it.updateLanguage() }
        }
    }
    
    private fun updateText() {
        binding.headerNewIntroViewLanguage.setTitle(getString(R.string.title_language))
    }
    
    override fun onBackPressed(): Boolean {
        // After a language change, go back to home so the new locale is applied everywhere
        if (changedLanguage) {
            // Any exception from navigating home is swallowed, and the back press is still
            // reported as handled.
            try {
                gotoHome(true)
            } catch (_: Exception) {}
            return true
        }
        return super.onBackPressed()
    }
    
    override fun onDestroyView() {
        super.onDestroyView()
    }
}
