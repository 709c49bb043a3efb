/*
 * Runs the accounts tab, a ViewPager2 whose pages come from AccountPagerAdapter and whose tabs
 * TabLayoutMediator keeps in step with it. initUi builds the pager, initListeners wires
 * pull-to-refresh and the three toolbar buttons, and initData registers its observers before
 * calling fetchAccounts. fetchAccounts stores a successful account list in the activity view model
 * and then passes every result, whatever its state, to ProductsResultCallback. Back presses never
 * leave the tab directly: they reset the pager first, and only from the first page go home.
 */
package com.vellevex.vfc.mb.ui.main.account

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import com.vellevex.vfc.mb.R
import com.vellevex.vfc.mb.custom.adapter.AccountPagerAdapter
import com.vellevex.vfc.mb.databinding.FragmentAccountBinding
import com.vellevex.vfc.mb.model.api.shared.TaskResult
import com.vellevex.vfc.mb.ui.base.BaseFragment
import com.vellevex.vfc.mb.ui.main.account.transaction.TransactionListViewModel
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import org.koin.android.ext.android.inject

/**
 * The accounts tab: a pager with the account list, the transaction history and the statement screen.
 */
class AccountFragment : BaseFragment(R.layout.fragment_account) {

    /**
     * Injected lazily through Koin, so it is created on first access.
     */
    override val viewModel: AccountViewModel by inject()
    /**
     * onSecondaryClick calls this view model to switch the filter, and initData observes its
     * showImportantTrxOnly flag.
     */
    val transactionListViewModel: TransactionListViewModel by inject()

    /** True while the transaction page lists important transactions only (the tabs are hidden then). */
    var showImportantTrxOnly = false

    /**
     * Set only in onCreateView; initUi, initListeners, initData and onBackPressed read it, so they
     * must run after onCreateView, or an UninitializedPropertyAccessException is thrown.
     */
    private lateinit var binding: FragmentAccountBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentAccountBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun initUi() {
        super.initUi()
        // The adapter must be set before the mediator below is attached, because
        // TabLayoutMediator.attach throws when the ViewPager2 has no adapter.
        binding.viewPager2Account.adapter = AccountPagerAdapter(this)
        binding.viewPager2Account.registerOnPageChangeCallback(AccountFragmentPageChangeCallback(this))
        TabLayoutMediator(binding.tabLayout, binding.viewPager2Account, AccountTabConfigurator(this)).attach()
    }

    override fun initListeners() {
        super.initListeners()
        binding.swipeRefresher.setOnRefreshListener(AccountRefreshListener(this))
        binding.btnAddAccount.setOnClickListener(AccountClickListenerA(this))
        binding.btnTransaction.setOnClickListener(AccountClickListenerB(this))
        binding.iBtnMyQr.setOnClickListener(AccountClickListenerC(this))
    }

    override fun initData() {
        super.initData()
        // Every observer here is tied to viewLifecycleOwner, so it is removed when the view is
        // destroyed and registered again when the view is recreated.
        activityViewModel.defaultAccount.observe(viewLifecycleOwner, Observer(DefaultProductCallback(this)))
        transactionListViewModel.showImportantTrxOnly.observe(viewLifecycleOwner, Observer(AccountFragmentImportantTrxToggle(this)))
        viewModel.shouldAllowStateSave().observe(viewLifecycleOwner, Observer(AccountFragmentPagerSaveState(this)))
        // Runs after the observers are registered, so their callbacks are already in place when
        // the accounts request starts.
        fetchAccounts()
    }

    override fun onBackPressed(): Boolean {
        // Any page but the first goes back to the account list; on the list the home tab is shown.
        if (binding.viewPager2Account.currentItem != 0) {
            AccountFragmentPagerReset(this).invoke()
        } else {
            withMainActivity(NavigateHome)
        }
        // Returns true on both branches, so every back press is handled by this fragment.
        return true
    }

    fun configureTab(tab: TabLayout.Tab, position: Int) {
        AccountFragmentTabTitle(tab, this, position).invoke()
    }

    fun fetchAccounts() {
        // Accounts are only loaded for an authenticated session.
        if (activityViewModel.authenticated.value != true) {
            AuthLauncher(this).invoke()
            // Turns off the refresh spinner, because no request starts on this path that could
            // turn it off later.
            binding.swipeRefresher.isRefreshing = false
            return
        }
        val callback = ProductsResultCallback(this)
        // Each call starts a new request and adds a new observer for it.
        activityViewModel.fetchAccounts().observe(viewLifecycleOwner) { result ->
            if (result is TaskResult.Success) {
                // The collection is updated before the callback runs. A Success with null data
                // stores nothing but still reaches the callback, and Loading or Error results go
                // to the callback unchanged.
                result.data?.result?.let { activityViewModel.updateAccCollection(it) }
            }
            callback(result)
        }
    }

    fun refreshAccounts() {
        RefreshAccountsAction(this).invoke()
    }

    /** Add account: opens the link-account screen. */
    fun onPrimaryClick(view: View?) {
        navigateX(R.id.toLinkAccountFragment)
    }

    /** Transaction page: switches between all and important transactions. */
    fun onSecondaryClick(view: View?) {
        // The choice uses this fragment's own flag, not the view model's LiveData.
        if (showImportantTrxOnly) {
            transactionListViewModel.hideImportant()
        } else {
            transactionListViewModel.showImportant()
        }
    }

    /** Opens the customer's own QR code. */
    fun onTertiaryClick(view: View?) {
        navigateX(R.id.myQrFragment)
    }

    fun startLoginActivityWithoutStack() {
        withMainActivity { it.clearUserDataAndOpenWelcome() }
    }
}
