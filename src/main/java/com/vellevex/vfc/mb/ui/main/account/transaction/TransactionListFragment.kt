/*
 * Shows the transaction history of the default account in a RecyclerView, reloading it when the
 * account, the filter or the session changes. fetchTransactions clears the adapter's list, then
 * either loads pending transactions followed by CBS transactions, or loads only important ones,
 * and passes the results to TransactionListObserver2. The companion's onTaskResult merges a result
 * into the adapter, and fetchCBSTransactions appends further CBS pages when the list is scrolled
 * to its end. transactionAdapter is lateinit, so setupRecyclerView must run before initListeners
 * or any fetch touches it. The details dialogs show a blur behind them, and a dialog opened by
 * showTrxDetailsDialog closes when authentication turns false.
 */
package com.vellevex.vfc.mb.ui.main.account.transaction

import android.annotation.SuppressLint
import android.content.DialogInterface
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.vellevex.vfc.mb.R
import com.vellevex.vfc.mb.common.extension.hide
import com.vellevex.vfc.mb.common.extension.runOnUiThreadAfter
import com.vellevex.vfc.mb.common.extension.show
import com.vellevex.vfc.mb.common.helper.DialogManager
import com.vellevex.vfc.mb.common.storage.SharedPrefManager
import com.vellevex.vfc.mb.custom.adapter.TransactionAdapter
import com.vellevex.vfc.mb.custom.helper.RecyclerAccountTransactionSectionItemDecoration
import com.vellevex.vfc.mb.model.api.shared.TaskResult
import com.vellevex.vfc.mb.model.entity.history.Transaction
import com.vellevex.vfc.mb.ui.base.BaseFragment
import com.vellevex.vfc.mb.ui.dialog.transaction.TransactionDetailsDialogFragment
import kotlinx.android.synthetic.main.fragment_transaction_list.*
import org.koin.android.ext.android.inject

/**
 * The whole-list notifyDataSetChanged calls in onTaskResult and fetchCBSTransactions would
 * otherwise raise this lint warning.
 */
@SuppressLint("NotifyDataSetChanged")
class TransactionListFragment :
    BaseFragment(R.layout.fragment_transaction_list, false, false, false, false, true) {

    /**
     * Created once by setupRecyclerView. fetchTransactions replaces its dataList, and each result
     * handler appends to that list.
     */
    internal lateinit var transactionAdapter: TransactionAdapter

    /**
     * Set when authentication turns false. onResume then runs one full fetch and clears the flag.
     */
    private var tryToReload: Boolean = false
    /**
     * Starts as null, so the first checkActiveAccount fetches whenever a default account number is
     * stored. A null preference is saved here as an empty string.
     */
    private var activeAccountNum: String? = null
    override val viewModel: TransactionListViewModel by inject()
    internal val viewModel_2: TransactionListViewModel get() = viewModel

    /**
     * Replaced on each successful pending fetch. These items go into dataList before the CBS
     * results arrive.
     */
    internal var pendingTransactions = ArrayList<Transaction>()
    /**
     * Holds the single authentication observer from the latest details dialog, so the next dialog
     * can remove it before adding its own.
     */
    private var detailsAuthObserver: Observer<Any?>? = null
    private var lastViewPosition: Int = 0
    private val visibleThreshold = 5

    companion object {
        /**
         * Each onEventN calls handler with value and returns whatever the handler returns.
         */
        fun onEvent0(handler: (Any?) -> Unit, value: Any?) = handler(value)
        fun onEvent3(handler: (Any?) -> Unit, value: Any?) = handler(value)
        fun onEvent4(handler: (Any?) -> Unit, value: Any?) = handler(value)
        fun onEvent5(handler: (Any?) -> Unit, value: Any?) = handler(value)
        fun onEvent6(handler: (Any?) -> Unit, value: Any?) = handler(value)
        fun onEvent7(handler: (Any?) -> Unit, value: Any?) = handler(value)
        fun onEvent8(handler: (Any?) -> Unit, value: Any?) = handler(value)
        fun onEvent9(handler: (Any?) -> Unit, value: Any?) = handler(value)
        fun onEvent10(handler: (Any?) -> Unit, value: Any?) = handler(value)
        fun onEvent11(handler: (Any?) -> Unit, value: Any?) = handler(value)
        fun onEvent12(handler: (Any?) -> Unit, value: Any?) = handler(value)
        fun onEvent13(handler: (Any?) -> Unit, value: Any?) = handler(value)

        /**
         * The dialog argument is ignored. Only the fragment's blur is removed.
         */
        fun onDismissed(fragment: TransactionListFragment, dialog: DialogInterface) = fragment.hideBlur()

        // Shows one result of fetchTransactions; importantOnly is the filter the fetch ran with
        fun onTaskResult(fragment: TransactionListFragment, importantOnly: Boolean, result: TaskResult<*>) = with(fragment) {
            // Loading shows only progressBar. An error hides all three indicators and shows the
            // error message at the top.
            when (result) {
                TaskResult.Loading -> progressBar.show()
                is TaskResult.Error -> {
                    progressBar.hide()
                    loadingBar.hide()
                    hideLoading()
                    showTopErrorDialog(result.message)
                }
                is TaskResult.Success -> {
                    lastViewPosition = 0
                    @Suppress("UNCHECKED_CAST")
                    val data = result.data as? ArrayList<Transaction> ?: ArrayList()
                    // Removing before adding moves duplicates to the end instead of doubling them.
                    // This relies on Transaction equality, so [p1, a, b] merged with [a, c] gives
                    // [p1, b, a, c].
                    transactionAdapter.dataList.removeAll(data.toSet())
                    transactionAdapter.dataList.addAll(data)
                    transactionAdapter.notifyDataSetChanged()
                    // An empty result in the full view triggers one more CBS fetch after 100 ms;
                    // that call shows its own loading bar until it settles.
                    if (!importantOnly && data.isEmpty()) {
                        hideLoading()
                        progressBar.hide()
                        // Nothing came back, so fall back to the CBS source shortly after
                        runOnUiThreadAfter(100L) { fetchCBSTransactions() }
                        return@with
                    }
                    hideLoading()
                    progressBar.hide()
                    loadingBar.hide()
                }
                else -> Unit
            }
        }
    }

    override fun onResume() {
        super.onResume()
        withActivity {
        }
        // If the account also changed, checkActiveAccount runs a second full fetch right after
        // this one.
        if (tryToReload) {
            fetchTransactions(false, false)
            tryToReload = false
        }
        checkActiveAccount()
    }

    override fun initUi() {
        super.initUi()
        // Setup runs only when no adapter is attached yet, so a second initUi does not add another
        // decoration or scroll listener.
        if (rclTransactions.adapter == null) {
            setupRecyclerView()
            setupScrollListener()
        }
    }

    private fun setupRecyclerView() {
        val adapter = TransactionAdapter()
        transactionAdapter = adapter
        adapter.setHasStableIds(true)
        rclTransactions.adapter = transactionAdapter
        rclTransactions.setHasFixedSize(true)
        rclTransactions.setItemViewCacheSize(transactionAdapter.itemCount)
        rclTransactions.addItemDecoration(
            RecyclerAccountTransactionSectionItemDecoration(0, true, transactionAdapter)
        )
    }

    private fun setupScrollListener() {
        // The cast throws if the RecyclerView has no LinearLayoutManager.
        val layoutManager = rclTransactions.layoutManager as LinearLayoutManager
        rclTransactions.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // Only downward scrolls with the last item visible trigger a fetch. With 20 items,
                // that means position 19 is visible and dy > 0.
                if (dy > 0 && layoutManager.findLastVisibleItemPosition() == layoutManager.itemCount - 1) {
                    fetchCBSTransactions()
                }
            }
        })
    }

    // Reloads the list when the default account differs from the one shown
    private fun checkActiveAccount() {
        // A null preference matches the initial null, so it triggers no fetch until an account
        // number has been stored.
        if (SharedPrefManager.defaultAccountNumber != activeAccountNum) {
            fetchTransactions(false, false)
            activeAccountNum = SharedPrefManager.defaultAccountNumber ?: ""
            viewModel.setActiveAccountNum(SharedPrefManager.defaultAccountNumber ?: "")
        }
    }

    /**
     * ignoreLoading reaches only the CBS call. importantOnly selects between the pending-then-CBS
     * chain and the important-only fetch.
     */
    internal fun fetchTransactions(ignoreLoading: Boolean, importantOnly: Boolean) {
        progressBar.show()
        loadingBar.hide()
        val accountNumber = activityViewModel.defaultAccount.value?.account?.accountNumber ?: ""
        transactionAdapter.dataList = ArrayList()
        val onResult = TransactionListObserver2(this, importantOnly)
        if (!importantOnly) {
            viewModel.fetchPendingTransactions(accountNumber).observe(viewLifecycleOwner) { pendingResult ->
                if (pendingResult == TaskResult.Loading) {
                    return@observe
                }
                // If the pending fetch fails, CBS transactions still load, and pendingTransactions
                // keeps its previous contents.
                if (pendingResult is TaskResult.Success) {
                    pendingTransactions = pendingResult.data ?: ArrayList()
                    transactionAdapter.dataList.addAll(pendingTransactions)
                }
                viewModel.fetchCBSTransactions(accountNumber, ignoreLoading)
                    .observe(viewLifecycleOwner, onResult)
            }
            return
        }
        viewModel.fetchImportantTransactions(accountNumber).observe(viewLifecycleOwner, onResult)
    }

    internal fun fetchCBSTransactions() {
        loadingBar.show()
        val accountNumber = activityViewModel.defaultAccount.value?.account?.accountNumber ?: ""
        // Passes true for ignoreLoading, so this fetch relies on loadingBar rather than
        // progressBar.
        viewModel.fetchCBSTransactions(accountNumber, true).observe(viewLifecycleOwner) { result ->
            if (result is TaskResult.Success) {
                val data = result.data ?: ArrayList()
                // Uses the same remove-then-add merge as onTaskResult, so a page that repeats
                // items moves them to the end.
                transactionAdapter.dataList.removeAll(data.toSet())
                transactionAdapter.dataList.addAll(data)
                transactionAdapter.notifyDataSetChanged()
            }
            // The bar stays up while Loading and hides on both success and error.
            if (result != TaskResult.Loading) {
                loadingBar.hide()
            }
        }
    }

    override fun initListeners() {
        super.initListeners()
        // Taps on items that are not Transaction objects are ignored.
        transactionAdapter.onItemClickLister = { _, history ->
            if (history is Transaction) showTrxDetailsDialog(history)
        }
    }

    override fun initData() {
        super.initData()

        // Only an explicit false marks a reload. True and null leave the flag unchanged.
        activityViewModel.authenticated.observe(viewLifecycleOwner) {
            if (it == false) {
                tryToReload = true
            }
        }

        // True loads important transactions only. False or null loads the full list.
        viewModel.showImportantTrxOnly.observe(viewLifecycleOwner) {
            fetchTransactions(false, it == true)
        }
        viewModel.requestTransaction.observe(viewLifecycleOwner) {
            fetchTransactions(false, false)
        }
        viewModel.requestImportTransaction.observe(viewLifecycleOwner) {
            fetchTransactions(false, true)
        }
        // The forced refresh passes ignoreLoading = true to the CBS call.
        viewModel.shouldForceRefresh.observe(viewLifecycleOwner) {
            if (it == true) {
                fetchTransactions(true, false)
            }
        }
        viewModel.lastPage.observe(viewLifecycleOwner) {
        }
        viewModel.loading.observe(viewLifecycleOwner) {
            if (it == true) {
                loadingBar.show()
            } else {
                loadingBar.hide()
            }
        }
        viewModel.shouldCallCBSTransaction.observe(viewLifecycleOwner) {
            if (it == true) {
                fetchCBSTransactions()
            }
        }
    }

    internal fun showImpTrxDetailsDialog(transaction: Transaction) {
        // fields!! throws if the transaction has no fields. The action button removes the
        // transaction from the important list.
        val dialog = DialogManager.showMessageListDialogs(
            requireContext(),
            { showBlur() },
            "",
            transaction.transactionDescription,
            transaction.fields!!,
            getString(R.string.label_remove_important),
            null,
            R.drawable.ic_transaction_detail
        ) { _, _, _ ->
            removeImportantTrx(transaction)
        } ?: return
        // When showMessageListDialogs returns null, the elvis return above skips this listener.
        dialog.setOnDismissListener { hideBlur() }
    }

    internal fun removeImportantTrx(transaction: Transaction) {
        // Only a successful delete reloads the list, and it reloads the important-only view.
        // Errors do nothing.
        viewModel.postDeleteFromImportant(transaction).observe(viewLifecycleOwner) {
            if (it is TaskResult.Success) {
                fetchTransactions(false, true)
            }
        }
    }

    internal fun showTrxDetailsDialog(trx: Transaction) {
        // Blurs the background before the dialog appears.
        showBlur()
        val detailsDialog = TransactionDetailsDialogFragment.fromTransaction(trx)
        detailsDialog.show(this@TransactionListFragment.childFragmentManager)
        // Close the details once the session is no longer authenticated
        detailsAuthObserver?.let { activityViewModel.authenticated.removeObserver(it) }
        // Only false dismisses the dialog. True and null keep it open.
        val authObserver = Observer<Any?> {
            if (it == false) {
                detailsDialog.dismiss()
            }
        }
        detailsAuthObserver = authObserver
        // Bound to viewLifecycleOwner, so the observer is also dropped when the view is destroyed.
        activityViewModel.authenticated.observe(viewLifecycleOwner, authObserver)
    }
}
