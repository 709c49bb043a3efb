/*
 * Shows transfer and payment templates as ViewPager2 pages, with a tab row that is visible only
 * when both pages are requested. The navigation arguments are read in onCreate, which runs before
 * the view exists. They set the starting tab in the view model and the show-both flag. The view
 * model holds the shared tab state: tab clicks write to it through tabSelected, and its observed
 * activeIndex moves the tab row back in step. In single-page mode, the active index read at setup
 * picks the only page.
 */
package com.vellevex.vfc.mb.ui.main.template

import androidx.core.view.updatePadding
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.navArgs
import com.vellevex.vfc.mb.R
import com.vellevex.vfc.mb.custom.adapter.TemplatePagerAdapter
import com.vellevex.vfc.mb.databinding.FragmentQuickActionsBinding
import com.vellevex.vfc.mb.ui.base.BaseFragment
import com.vellevex.vfc.mb.ui.main.template.payment.PaymentTemplateFragment
import com.vellevex.vfc.mb.ui.main.template.transfer.TransferTemplateFragment
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import org.koin.android.ext.android.inject

class TemplatesFragment: BaseFragment(R.layout.fragment_quick_actions, showBottomNav = true) {

    companion object{
        const val EXTRA_SHOULD_SHOW_BOTH = "EXTRA_SHOULD_SHOW_BOTH"
    }

    private lateinit var binding: FragmentQuickActionsBinding
    override val viewModel: QuickActionViewModel by inject()
    private val args: TemplatesFragmentArgs by navArgs()
    /**
     * Defaults to true but is replaced from the navigation arguments in onCreate, so every view
     * setup sees the passed value.
     */
    private var shouldShowBoth: Boolean = true


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The binding is reassigned on each view creation, so it always refers to the current view
        // hierarchy.
        binding = FragmentQuickActionsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The argument type is one higher than the tab index the view model uses
        viewModel.tabSelected(args.type - 1)
        shouldShowBoth = args.showBoth
    }

    override fun initListeners() {
        super.initListeners()
        binding.apply {
            headerIntroViewFavorite.updatePadding(
                bottom = resources.getDimensionPixelOffset(R.dimen.spacing_large)
            )
        }
    }

    override fun initUi() {
        super.initUi()
        binding.apply {
            // The tab row and subtitle show only in show-both mode, since a single page needs no
            // switching.
            tabLayoutContainer.isVisible = shouldShowBoth==true
            headerIntroViewFavorite.textViewSubTitle?.isVisible = shouldShowBoth==true
        }
        setupViewPager()
    }

    private fun setupViewPager() {
        binding.apply {
            // Both pages when requested, otherwise only the page of the active tab
            val fragments = if (shouldShowBoth) {
                arrayOf<Fragment>(TransferTemplateFragment(), PaymentTemplateFragment())
            } else if (viewModel.activeIndex.value == 0) {
                arrayOf<Fragment>(TransferTemplateFragment())
            } else {
                arrayOf<Fragment>(PaymentTemplateFragment())
            }
            val adapter = TemplatePagerAdapter(this@TemplatesFragment, fragments)
            viewPager2.adapter = adapter
            // Swiping is turned off, so pages change only through the tab row.
            viewPager2.isUserInputEnabled = false
            // Titles come from tabTitleIds by page position, and the non-null assertion throws if
            // the titles are not loaded yet.
            TabLayoutMediator(tabLayout, viewPager2) { tab, position ->
                tab.setText(viewModel.tabTitleIds.value!![position])
            }.attach()
            tabLayout.tabIndicatorAnimationMode = 0
            tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
                override fun onTabSelected(tab: TabLayout.Tab) {
                    viewModel.tabSelected(tab.position)
                }

                override fun onTabUnselected(tab: TabLayout.Tab) {
                }

                override fun onTabReselected(tab: TabLayout.Tab) {
                }
            })
            // The index is pushed back to the tab row only in show-both mode; with the tab row
            // hidden there is a single page and nothing to select.
            viewModel.activeIndex.observe(viewLifecycleOwner) { index ->
                if (shouldShowBoth && index != null) {
                    tabLayout.getTabAt(index)?.select()
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // On each resume, TemplatesFragmentShowMainAppBar built for this fragment is applied to
        // the hosting activity through withActivity.
        withActivity { mainActivity ->
            TemplatesFragmentShowMainAppBar(this)(mainActivity)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    /** Titles each page's tab from the view model's tab titles. */
    internal fun configureTab(tab: TabLayout.Tab, position: Int) {
        tab.setText(viewModel.tabTitleIds.value!![position])
    }
}
