/*
 * Shows the signed-in user's accounts in a list with sticky headers and lets the user refresh it,
 * hide balances, open an account's details and pick actions from a popup menu. Accounts are
 * fetched through activityViewModel; a successful result goes into updateAccCollection, and the
 * list is redrawn from accountsForDisplay, which initData observes. initUi runs again on every
 * resume, so the setup code that adds things guards against adding them twice. The balance check
 * box and its hide flag in accountViewModel keep each other in step. makeMainAccount edits the
 * collection in SharedPrefManager and sends it back through the same update path.
 */
package com.vellevex.vfc.mb.ui.main.account

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.vellevex.vfc.mb.MainNavigationDirections
import com.vellevex.vfc.mb.R
import com.vellevex.vfc.mb.common.extension.debouncedClick
import com.vellevex.vfc.mb.common.extension.dpToPx
import com.vellevex.vfc.mb.common.extension.getScreenWidth
import com.vellevex.vfc.mb.common.extension.navigateWithAnimationX
import com.vellevex.vfc.mb.common.extension.runOnUiThreadAfter
import com.vellevex.vfc.mb.common.storage.SharedPrefManager
import com.vellevex.vfc.mb.custom.adapter.v2.AccountListAdapter
import com.vellevex.vfc.mb.custom.component.popup.AlertFilterAdapter
import com.vellevex.vfc.mb.custom.component.popup.FilterItem
import com.vellevex.vfc.mb.custom.component.popup.RecyclerviewCallbacks
import com.vellevex.vfc.mb.custom.component.popup.menu.AccountActionMenu
import com.vellevex.vfc.mb.custom.component.popup.menu.AnchorPosition
import com.vellevex.vfc.mb.custom.component.popup.menu.BackgroundColor
import com.vellevex.vfc.mb.databinding.FragmentAccountV2Binding
import com.vellevex.vfc.mb.model.api.shared.TaskResult
import com.vellevex.vfc.mb.model.entity.account.AccActionType
import com.vellevex.vfc.mb.model.entity.account.GeneralAccount
import com.vellevex.vfc.mb.model.entity.account.Product
import com.vellevex.vfc.mb.model.entity.bill.DialogMessageModel
import com.vellevex.vfc.mb.ui.base.BaseFragment
import com.vellevex.vfc.mb.ui.dialog.account.AccountDetailArgs
import com.vellevex.vfc.mb.ui.main.account.list.AccountListViewModel
import com.vellevex.vfc.mb.ui.main.account.transaction.TransactionListViewModel
import com.timehop.stickyheadersrecyclerview.StickyRecyclerHeadersDecoration
import kotlinx.android.synthetic.main.fragment_account_v2.*
import org.koin.android.ext.android.inject

class AccountV2Fragment :
    BaseFragment(R.layout.fragment_account_v2, true, true, false, true) {

    companion object {

        const val FDP = "FDP"

    }

    private val accountViewModel: AccountViewModel by inject()
    private val accountListViewModel: AccountListViewModel by inject()
    private val transactionListViewModel: TransactionListViewModel by inject()
    private val accountAdapter = AccountListAdapter()
    private lateinit var binding: FragmentAccountV2Binding
    /**
     * Account numbers removed by hideAccount on this instance. The set only grows, and it may hold
     * null because account numbers can be null.
     */
    private val hiddenAccounts = mutableSetOf<String?>()

    override val viewModel get() = accountViewModel

    /**
     * initUi is called again each time the fragment resumes, not only once after the view is
     * created.
     */
    override fun onResume() {
        super.onResume()
        withActivity { initUi() }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = FragmentAccountV2Binding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onBackPressed(): Boolean {
        withMainActivity(NavigateHomeAction)
        return true
    }

    override fun onViewCreated(v: View, savedInstanceState: Bundle?) {
        super.onViewCreated(v, savedInstanceState)
        fetchAccounts()
    }

    override fun initUi() {
        super<BaseFragment>.initUi()
        // The observer copies the hide flag into the check box and rebinds every row. Setting
        // isChecked to the value it already has does not fire the change listener, so the post
        // below does not loop back here.
        accountViewModel.getHideAccount().observe(this) { hide ->
            binding.cbBalance.isChecked = hide
            accountAdapter.notifyDataSetChanged()
        }
        binding.cbBalance.setOnCheckedChangeListener { _, isChecked ->
            accountViewModel.getHideAccount().postValue(isChecked)
        }

        binding.rvAccount.apply {
            layoutManager = LinearLayoutManager(context)
            adapter = accountAdapter
            // Without this guard, each resume would add another sticky-header decoration and the
            // headers would be drawn again for each one.
            if (itemDecorationCount == 0) addItemDecoration(StickyRecyclerHeadersDecoration(accountAdapter))
        }

        btn_add_account.visibility = View.VISIBLE

        accountAdapter.apply {
            // Tapping a row's more button opens the action popup. Tapping the row opens details,
            // but only for Product items.
            onMoreMenuClickListener = { _, product, view -> showActions(product as Product, view) }

            onItemClickListener = { _, item ->
                if (item is Product) showDetails(item)
            }
        }
    }

    override fun initListeners() {
        super.initListeners()

        // Pull-to-refresh and the add-account button both take the same refresh path.
        swipeRefresher.apply {
            setOnRefreshListener { refreshTransactions() }
        }

        btn_add_account.debouncedClick {
            refreshTransactions()
        }
    }

    override fun initData() {
        super.initData()

        // Each emission replaces the adapter's rows with the full display list. The observer is
        // bound to the view's lifecycle, so it stops when the view is destroyed.
        activityViewModel.accountsForDisplay.observe(viewLifecycleOwner) { accounts ->
            accountAdapter.addItems(accounts)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Resets the important-only filter on the injected transaction view model, so anything
        // reading that flag afterwards sees false.
        transactionListViewModel.showImportantTrxOnly.value = false
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    internal fun fetchAccounts() {
        // Accounts are only loaded for an authenticated session
        if (activityViewModel.authenticated.value != true) return

        // Only a successful answer replaces the collection; anything else leaves it unchanged.
        activityViewModel.fetchAccounts().observe(viewLifecycleOwner) { response ->
            if (response is TaskResult.Success) response.data?.result?.let { activityViewModel.updateAccCollection(it) }
        }
    }

    internal fun refreshTransactions() {
        // forceRefresh below runs right away, while the spinner is stopped and the accounts are
        // refetched only after the 200 ms delay.
        runOnUiThreadAfter(200) {
            swipeRefresher.isRefreshing = false
            fetchAccounts()
        }
        transactionListViewModel.forceRefresh()
    }

    internal fun buildDetailsDialog(account: Product, all: ArrayList<DialogMessageModel>) {
        showBlur()

        // A missing category id or name is passed as an empty string. The blur is switched on
        // before navigating to the dialog.
        val args = AccountDetailArgs(
            all,
            account.account.categoryId ?: "",
            account.account.fullCategoryName ?: "",
            account.sharable(),
            account.account,
        )

        val action =
            AccountV2FragmentDirections.actionNavigationAccountDetailsDialog(args)
        findNavController().navigate(action)
    }

    internal fun showAccountStatement(product: Product) {
        // A null account number is stored under ACCOUNT_NUMBER as null.
        val bundle = Bundle().apply {
            putString("ACCOUNT_NUMBER", product.account.accountNumber)
        }
        findNavController().navigateWithAnimationX(
            R.id.accountStatementFragment,
            bundle
        )
    }

    /**
     * Builds the action list, sizes and places the popup, then links item clicks and the signed-in
     * state to dismissing it.
     */
    internal fun showActions(product: Product, anchorView: View) {
        val inflater =
            context?.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val layout = inflater.inflate(R.layout.alter_filter_layout, null)

        val recyclerView = layout.findViewById<RecyclerView>(R.id.recyclerView)

        // Set up the adapter for the RecyclerView
        val adapter = AlertFilterAdapter(requireContext())
        val alerts = arrayListOf<FilterItem>()
        product.actions?.forEach { act ->
            val type = act.type ?: ""
            val accType = AccActionType.fromValue(type)
            // Make-main-account is offered only when the account is not already the default; a
            // null default counts as not default. For example, actions [Share, MarkMainAccount] on
            // the default account give a single item, and alerts.size passed to create is 1.
            if (accType != AccActionType.MarkMainAccount) {
                alerts.add(
                    FilterItem(
                        act.icon,
                        act.label,
                        accType
                    )
                )
            } else if (product.account.default != true) {
                alerts.add(
                    FilterItem(
                        act.icon,
                        act.label,
                        accType
                    )
                )
            }

        }
        adapter.addAlertFilter(alerts)
        recyclerView.adapter = adapter

        // Add dividers between items
        val dividerItemDecoration = DividerItemDecoration(
            requireContext(), DividerItemDecoration.VERTICAL
        )
        recyclerView.addItemDecoration(dividerItemDecoration)

        // With a screen 1080 px wide and 3 px per dp, popupWidth = 1080 − 120 = 960. For an anchor
        // 90 px wide, xOffset = 36 + 45 − 480 = −399.
        val popupWidth = getScreenWidth() - 40.dpToPx()
        // Centres the popup on the anchor, shifted right by 12dp
        val xOffset = 12.dpToPx() + anchorView.width / 2 - popupWidth / 2
        val easyPopup = AccountActionMenu.shared()
            .addContentView(layout)
            .addAnchorView(anchorView)
            .addWidth(popupWidth)
            .setAnchorPosition(AnchorPosition.FromLeftToRight)
            .create(alerts.size)
            .setBackgroundColor(BackgroundColor.Blur)
            .xOffset(xOffset)
            .buildPopup()

        // Any item click closes the popup. Only the make-main-account item does anything more.
        adapter.setOnClick(object : RecyclerviewCallbacks<FilterItem> {
            override fun onItemClick(view: View, position: Int, item: FilterItem) {
                easyPopup.dismiss()
                if (item.type == AccActionType.MarkMainAccount) {
                    makeMainAccount(product)
                }
            }
        })
        easyPopup.showAtAnchorView(
            anchorView, 2, 2, xOffset, 0
        )

        // This removes every observer that viewLifecycleOwner has on authenticated, not only
        // earlier popup ones, and then adds one that closes this popup when the session ends.
        activityViewModel.authenticated.removeObservers(viewLifecycleOwner)
        activityViewModel.authenticated.observe(viewLifecycleOwner) { authenticated ->
            if (authenticated != true) easyPopup.dismiss()
        }

    }

    /**
     * Edits the collection object read from SharedPrefManager: it clears every default flag, then
     * sets the flag on the product with the same account number. first throws if no product
     * matches. A null number is saved as an empty string. The edited collection is then passed to
     * updateAccCollection.
     */
    internal fun makeMainAccount(product: Product) {

        val response = SharedPrefManager.accountCollection ?: return

        response.products.forEach { it.account.default = false }

        response.products.first {
            it.account.accountNumber == product.account.accountNumber
        }.account.default = true

        response.defaultAccount = product.account.accountNumber ?: ""
        SharedPrefManager.defaultAccountNumber = product.account.accountNumber ?: ""

        activityViewModel.updateAccCollection(response)
    }

    /** The balance check box hides or shows the balances. */
    internal fun onAccountCheckedChanged(buttonView: CompoundButton, isChecked: Boolean) {
        // Uses the same postValue path as the check box listener in initUi.
        accountViewModel.getHideAccount().postValue(isChecked)
    }

    /** Takes the account out of the list shown on this screen. */
    internal fun hideAccount(product: Product) {
        // Does nothing until a display list exists. For example, with A, B and C shown, hiding B
        // and then C leaves the adapter with [A]. If a null number has been added, every account
        // with a null number is filtered out as well.
        val shown = activityViewModel.accountsForDisplay.value ?: return
        hiddenAccounts.add(product.account.accountNumber)
        accountAdapter.addItems(shown.filter { it.account.accountNumber !in hiddenAccounts })
    }

    internal fun navigateToAlertList(account: GeneralAccount) {
        findNavController().navigateWithAnimationX(
            MainNavigationDirections.toAlertChannelFragment(account)
        )
    }

    internal fun shareAccount(account: GeneralAccount) {
        val sendIntent = Intent().apply {
            action = Intent.ACTION_SEND
            // The string resource gets the customer name and then the account number as its two
            // positional arguments.
            val formattedString = getString(R.string.share_account_text).format(
                account.customerName,
                account.accountNumber,
            )
            putExtra(Intent.EXTRA_TEXT, formattedString)
            type = "text/plain"
        }

        // The share chooser is started with no title.
        startActivity(Intent.createChooser(sendIntent, null))
    }

    internal fun showDetails(product: Product) {
        // Detail fields are fetched remotely unless the product says to use local fields. Only a
        // successful result opens the dialog, and any other result is ignored.
        if (!product.useLocalFields()) {
            accountListViewModel.fetchDetailFields(product)
                .observe(viewLifecycleOwner) { result ->
                    if (result is TaskResult.Success) result.data?.let { buildDetailsDialog(product, it) }
                }
            return
        }
        val all = product.details?.fields
        // When local details have no fields, no dialog is shown.
        if (all != null) {
            buildDetailsDialog(product, all)
        }
    }

    internal fun viewImportantTransaction(product: Product) {
        val bundle = Bundle().apply {
            putString("ACCOUNT_NUMBER", product.account.accountNumber)
        }
        // Sends the account number under the same ACCOUNT_NUMBER key as the statement screen, but
        // goes through navigateX instead.
        navigateX(R.id.fragmentImportantTransaction, bundle)
    }

}
