/*
 * Shows the home screen: navigation shortcuts, a quick-banking list and a tabbed pager of account
 * groups. Account groups arrive from activityViewModel.accountsForDisplay, and bindTabsAndAdapter
 * rebuilds the tabs and a FragmentStateAdapter that gives each page a HomeAccountsFragment
 * carrying that group's accounts. Quick-banking data comes from the fragment's HomeViewModel and
 * passes through quickBankingObserver, which hands successful lists to the adapter. The observers
 * are tied to viewLifecycleOwner and touch binding, so the view and binding must exist before
 * setupQuickBanking or observeAccountsForDisplay runs.
 */
package com.vellevex.vfc.mb.ui.main.home

import android.graphics.Color
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.vellevex.vfc.mb.R
import com.vellevex.vfc.mb.common.extension.runOnUiThread
import com.vellevex.vfc.mb.custom.adapter.QuickBankingAdapter
import com.vellevex.vfc.mb.databinding.FragmmentHomeV1Binding
import com.vellevex.vfc.mb.ui.base.BaseFragment
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator

class HomeFragmentV1 : BaseFragment() {
    lateinit var binding: FragmmentHomeV1Binding
    /**
     * Both lazies are set up in init but built only on first access, so one handler and one
     * adapter serve the fragment instance across view recreations.
     */
    private val clickHandler: Lazy<HomeClickHandler>
    private val quickBankingAdapter: Lazy<QuickBankingAdapter>

    init {
        clickHandler = lazy {
            object : HomeClickHandler {
                /**
                 * Each click goes to a single navigation target; onMoreClick passes a raw action
                 * id instead of generated directions.
                 */
                override fun onInSightClick() = navigateTo(HomeFragmentV1Directions.actionDashboardFragmentToBenefitFragment())
                override fun onPayClick() = navigateTo(QuickPayDialogFragmentDirections.actionDashboardFragmentToQuickPayFragment())
                override fun onAccountClick() = navigateTo(HomeFragmentV1Directions.actionGlobalNavMyAccounts())
                override fun onMoreClick() = navigateTo(R.id.action_global_mini_statement)
                override fun onVoucherClick() = navigateTo(HomeFragmentV1Directions.actionDashboardFragmentToVoucherFtFragment())
                override fun onGroupClick() = navigateTo(HomeFragmentV1Directions.actionDashboardFragmentToBulkBillsFragment())
            }
        }

        quickBankingAdapter = lazy {
            QuickBankingAdapter(object : OnCreateViewHolderFunction {
                override fun onCreateClick(item: QuickBankingTransaction) {
                    // Requires the fragment to be attached to an AppCompatActivity when the item
                    // is clicked, or the cast fails.
                    QuickBankingUtils.checkSideMenu(item, activity as AppCompatActivity)
                }
                override fun onLongClick(item: QuickBankingTransaction) {}
            })
        }
    }

    private fun getViewModel(): HomeViewModel = viewModel as HomeViewModel

    private fun onAuthenticatedState() {
        // A null authenticated value counts as not authenticated; hideLoading runs only once an
        // accounts collection is present.
        if (activityViewModel.authenticated.value != true) return
        if (activityViewModel.accountsCollection.value == null) {
            withMainActivity { }
            return
        }
        hideLoading()
    }

    private fun runOnUiThreadAction() = runOnUiThread {}

    private fun observeAccountsForDisplay() {
        activityViewModel.accountsForDisplay.observe(viewLifecycleOwner) {
            // Null emissions are skipped, so the tabs keep showing the last list.
            it?.let(this::onAccountDataProcessed)
        }
    }

    private fun getQuickBankingAdapter() = quickBankingAdapter.value

    private fun setupQuickBanking() {
        with(binding.rvQuickBanking) {
            adapter = quickBankingAdapter.value
            getViewModel().quickBanking.observe(viewLifecycleOwner) { quickBankingObserver(it) }
            // The listener fires on every layout pass; the guard in adjustQuickBankingHeight stops
            // repeat notifies, e.g. height 300 sets items to 150 once, and later passes at 300 do
            // nothing.
            viewTreeObserver.addOnGlobalLayoutListener { adjustQuickBankingHeight() }
        }
    }

    // Keeps the quick-banking item height at half of the list's laid-out height.
    private fun adjustQuickBankingHeight() = with(binding) {
        if (rvQuickBanking.height > 0 && quickBankingAdapter.value.heght != (rvQuickBanking.height / 2)) {
            quickBankingAdapter.value.heght = rvQuickBanking.height / 2
            quickBankingAdapter.value.notifyDataSetChanged()
            onQuickBankingResized()
        }
    }

    fun onAccountDataProcessed(easyMap: ArrayList<MyAccounts>) {
        bindTabsAndAdapter(easyMap)
    }

    private fun bindTabsAndAdapter(easyMap: ArrayList<MyAccounts>) {
        // Tabs are cleared before adding, so a re-emitted list does not leave duplicate tabs.
        binding.tabLayout.removeAllTabs()
        for (action in easyMap) {
            binding.tabLayout.addTab(binding.tabLayout.newTab().setText(action.title))
        }

        // A new adapter is made on each emission; passing this binds page fragments to this
        // fragment's child fragment manager and lifecycle.
        binding.viewPagerAccounts.adapter = object : FragmentStateAdapter(this) {
            override fun getItemCount() = easyMap.size

            override fun createFragment(position: Int): Fragment {
                val fragment = HomeAccountsFragment()
                val bundle = Bundle()
                bundle.putParcelableArrayList(
                    Constant.SAVE_ARRAY_ACCOUNTS,
                    ArrayList(easyMap[position].MyAccounts)
                )
                fragment.arguments = bundle
                return fragment
            }
        }

        TabLayoutMediator(binding.tabLayout, binding.viewPagerAccounts) { tab: TabLayout.Tab, position: Int ->
            tab.text = easyMap[position].title
            // This sets the indicator colour for the whole TabLayout each time a tab is
            // configured: green when the title equals "LYD", red otherwise.
            binding.tabLayout.setSelectedTabIndicatorColor(if (easyMap[position].title == "LYD") Color.GREEN else Color.RED)
            tab.view.clipToOutline = true
            tab.view.background = resources.getDrawable(R.drawable.outline_background)
        }.attach()

        // With an empty list the pager has no pages and the progress bar is not shown.
        if (easyMap.isNotEmpty()) {
            binding.viewPagerAccounts.currentItem = 0
            binding.progressBarAccounts.show()
        }
    }

    private fun observeLiveData() = observeAccountsForDisplay()

    /**
     * Builds the observer and runs validateResponse on result at once; only onSuccess acts, and
     * only when the list is non-null.
     */
    fun quickBankingObserver(result: ResponseModelType<QuickBankingModel>): QuickBankingObserver {
        return object : QuickBankingObserver {
            override fun onRetry() {

            }

            override fun onLoading() {
            }

            override fun onSuccess(data: QuickBankingModel) {
                data.list?.let(getQuickBankingAdapter()::addQuickBankingList)
            }

            override fun onFailed(messageResourceId: Int, errMessage: String?) {
            }

            override fun onErrorNetwork(messageResourceId: Int, errMessage: String?) {
            }

        }.validateResponse(result)
    }
}
