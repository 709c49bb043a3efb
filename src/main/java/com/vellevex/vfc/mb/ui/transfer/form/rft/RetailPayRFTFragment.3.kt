package com.vellevex.vfc.mb.ui.transfer.form.rft

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.vellevex.vfc.mb.R
import com.vellevex.vfc.mb.common.extension.debouncedClick
import com.vellevex.vfc.mb.common.extension.hide
import com.vellevex.vfc.mb.common.extension.show
import com.vellevex.vfc.mb.databinding.FragmentRetailPayRftBinding
import com.vellevex.vfc.mb.ui.transfer.BaseTrxFragment
import com.vellevex.vfc.mb.ui.transfer.form.rft.account.RetailPayRftViewModel
import com.google.android.material.tabs.TabLayout

class RetailPayRFTFragment : BaseTrxFragment() {

    lateinit var binding: FragmentRetailPayRftBinding
    private val viewModelLazy: Lazy<RetailPayRftViewModel> = viewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment manager attaches the returned root view
        // itself.
        binding = FragmentRetailPayRftBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
    }

    override fun initUi() {
        super.initUi()
        binding.introView.loadIcon(getViewModel().logoIcon)
        dispatch(arrayOf<Any?>(this), 225739740, -225739738, System.identityHashCode(this))
    }

    override fun initListeners() {
        super.initListeners()
        dispatch(arrayOf<Any?>(this), -2012847571, 2012847586, System.identityHashCode(this))
        dispatch(arrayOf<Any?>(this), -1563110952, 1563110970, System.identityHashCode(this))
        dispatch(arrayOf<Any?>(this), -238831661, 238831667, System.identityHashCode(this))

        binding.btnSubmit.debouncedClick {
            onSubmitClicked()
        }
    }

    companion object {

        // Shows the account/phone tabs when no template is set, otherwise hides the tab container.
        @JvmStatic
        private fun setupTabLayout(args: Array<Any?>): Any? {
            val fragment = args[0] as RetailPayRFTFragment
            val binding = fragment.binding
            // Tabs are built only when no template is set; with a template, the container is
            // hidden and no tabs exist.
            if (fragment.getViewModel().template.value == null) {
                binding.tabLayoutContainer.show()
                val accountTab = binding.tabLayout.newTab()
                    .setText(fragment.getString(R.string.title_rft_account_based))
                val phoneTab = binding.tabLayout.newTab()
                    .setText(fragment.getString(R.string.title_rft_phone_based))
                // Tabs are added before the observer below, so getTabAt can resolve the index. An
                // index with no tab gives null and selects nothing.
                binding.tabLayout.addTab(accountTab)
                binding.tabLayout.addTab(phoneTab)
                // Bound to viewLifecycleOwner so the observer is dropped when the view is
                // destroyed and not stacked on recreation.
                fragment.getViewModel().activeTabIndex.observe(fragment.viewLifecycleOwner) { index ->
                    binding.tabLayout.getTabAt(index as Int)?.select()
                }
            } else {
                binding.tabLayoutContainer.hide()
            }

            fragment.getViewModel().isAccountBase.observe(fragment.viewLifecycleOwner) { isAccountBase ->
                fragment.onAccountBaseChanged(isAccountBase)
            }

            // Attached after the tabs are added, so the automatic selection of the first added tab
            // is not reported to the view model.
            binding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
                override fun onTabSelected(tab: TabLayout.Tab?) {
                    // A null tab is treated as position 0.
                    fragment.getViewModel().onTabSelected(tab?.position ?: 0)
                }

                // Reselecting the current tab is ignored, so nothing is forwarded to the view
                // model.
                override fun onTabUnselected(tab: TabLayout.Tab?) {
                }

                override fun onTabReselected(tab: TabLayout.Tab?) {
                }
            })
            return null
        }
    }
}
