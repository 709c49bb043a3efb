/*
 * Shows one account's detail screen. onCreateView parses the product from the "ACCOUNT_DETAIL"
 * JSON argument. setupUI then fills the header, the expandable detail rows, the balance widget and
 * the action buttons, chosen by account kind, and transactions load into a sticky-header list.
 * Many internal calls go through the companion's dispatch, which picks a target from the sum of
 * its first two int keys and unpacks an argument array, usually with the fragment first.
 * handleTaskResult prepends first-page results and updateLoadingState appends later pages; both
 * recompute isLoadingTrx and set loaded when a page is empty.
 */
package com.vellevex.vfc.mb.ui.main.account

import com.vellevex.vfc.mb.R
import com.vellevex.vfc.mb.custom.adapter.TransactionListAdapter
import com.vellevex.vfc.mb.databinding.FragmentAccountDetailBinding
import com.vellevex.vfc.mb.model.entity.account.Product
import com.vellevex.vfc.mb.ui.base.BaseFragment
import com.vellevex.vfc.mb.ui.dialog.account.AccountMoreBottomSheet
import com.vellevex.vfc.mb.ui.main.loan.LoanViewModel
import com.timehop.stickyheadersrecyclerview.StickyRecyclerHeadersDecoration
import org.koin.android.ext.android.inject
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import com.vellevex.vfc.mb.ui.dialog.account.AccountDetailsDialogViewModel
import com.vellevex.vfc.mb.ui.main.account.transaction.TransactionListViewModel
import com.google.gson.Gson
import android.annotation.SuppressLint
import android.util.Log
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.RecyclerView
import com.vellevex.vfc.mb.common.extension.*
import com.vellevex.vfc.mb.databinding.ViewAccountInfoItemBinding
import kotlinx.android.synthetic.main.fragment_account_detail.*
import android.widget.ImageView
import com.vellevex.vfc.mb.common.extension.debouncedClick
import com.vellevex.vfc.mb.common.extension.show
import com.vellevex.vfc.mb.common.storage.SharedPrefManager
import com.vellevex.vfc.mb.custom.component.popup.RecyclerviewCallbacks
import com.vellevex.vfc.mb.custom.widget.AccountBalanceView
import com.vellevex.vfc.mb.custom.widget.AppTextView
import com.vellevex.vfc.mb.custom.widget.AppTextViewEntertainment
import com.vellevex.vfc.mb.ui.main.MainActivity
import java.util.Date
import okhttp3.ResponseBody
import android.content.Intent
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.navigation.navGraphViewModels
import com.vellevex.vfc.mb.model.entity.account.GeneralAccount
import java.util.Locale
import androidx.navigation.fragment.navArgs
import com.vellevex.vfc.mb.common.extension.hide
import com.vellevex.vfc.mb.model.api.shared.TaskResult
import com.vellevex.vfc.mb.model.entity.history.Transaction
import kotlinx.android.synthetic.main.fragment_account_detail.progressBar
import androidx.recyclerview.widget.LinearLayoutManager
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import androidx.lifecycle.Observer
import com.google.android.material.snackbar.Snackbar
import com.vellevex.vfc.mb.common.helper.DialogManager
import com.vellevex.vfc.mb.ui.dialog.account.TransactionDialogFragment
import com.vellevex.vfc.mb.custom.component.popup.FilterItem
import com.vellevex.vfc.mb.model.entity.account.AccActionType

/**
 * Receives the same layout id that getLayoutId returns.
 */
class AccountDetailFragment : BaseFragment(R.layout.fragment_account_detail, false, false, false, true, false) {

    private var currentPage: Int = 0
    /**
     * Combined busy flag, rewritten only by setLoadingTrx as isLoading || dismissed ||
     * loadingCBSTrx. Changing one of those flags does not update it until setLoadingTrx runs,
     * which is why every result handler dispatches to setLoadingTrx right after changing a flag.
     */
    internal var isLoadingTrx: Boolean = false
    private var accountMoreBottomSheet: AccountMoreBottomSheet? = null
    private var binding: FragmentAccountDetailBinding? = null
    /**
     * Holds the parsed product. It is assigned in onCreateView only when parsing gave a non-null
     * product, and reading it before that throws UninitializedPropertyAccessException.
     */
    internal lateinit var data: Product
    internal var stickyRecyclerHeadersDecoration: StickyRecyclerHeadersDecoration? = null
    private var pendingBalanceRequests: Int = 0
    /**
     * No member of this class writes it; it is read only by setLoadingTrx.
     */
    internal var loadingCBSTrx: Boolean = false
    private var isFirstOpenTrx: Boolean = false
    internal val loanViewModel: LoanViewModel by inject()
    /**
     * Comes from Koin injection, while dialogViewModel below comes from ViewModelProvider scoped
     * to this fragment. Dispatch case 1 returns this one and case 24 returns that one.
     */
    private val accountDetailsDialogViewModel: AccountDetailsDialogViewModel by inject()
    /**
     * The adapter the list shows. The result handlers add rows to its dataList directly and then
     * call notifyDataSetChanged, and the item-click listener in initListeners reads rows from it
     * by position.
     */
    val transactionAdapter = TransactionListAdapter()
    internal val pageSize: Int = 5

    companion object {
        internal var lastStep: Int = 0
        internal var nextStep: Int = 1

        // Routes a call to one of the static helpers; the target is chosen from the two int arguments.
        @JvmStatic
        fun dispatch(os: Array<Any?>, i: Int, i1: Int, i2: Int): Any? {
            // The selector reduces to i + i1 in Int arithmetic: the i2 terms cancel, so the third
            // argument never changes the target. Example: -1096146124 + 1096146139 = 15, which
            // runs dispatchSetLoadingTrx. A sum of 0, or anything outside 1 to 30, lands on else
            // and runs reflectionData.
            val i3 = i1.inv()
            val i4 = (i2.inv() or i1).inv()
            val i5 = i.inv()
            return when (i * -1939 + i1 * 971 + ((i3 or i).inv() or i4) * -970 + (i1 or i5).inv() * 1940 + ((i5 or i3).inv() or i4) * 970) {
                1 -> dispatchGetAccountDetailsDialogViewModel(os)
                2 -> dispatchCase2(os)
                3 -> dispatchSetupTransactionRecyclerView(os)
                4 -> dispatchFetchTransactions(os)
                5 -> dispatchCase5(os)
                6 -> dispatchCase6(os)
                7 -> setupActionViews(os)
                8 -> dispatchCase8(os)
                9 -> dispatchHandleTaskResult(os)
                10 -> dispatchCase10(os)
                11 -> dispatchSetupBalanceView(os)
                12 -> dispatchSetupUI(os)
                13 -> dispatchCase13(os)
                14 -> dispatchUpdateBalance(os)
                15 -> dispatchSetLoadingTrx(os)
                16 -> dispatchShareECertificate(os)
                17 -> dispatchSetupData(os)
                18 -> dispatchCase18(os)
                19 -> dispatchCase19(os)
                20 -> dispatchUpdateLoadingState(os)
                21 -> dispatchFetchCBSTransactions(os)
                22 -> dispatchShareAccount(os)
                23 -> dispatchGetLoanViewModel(os)
                24 -> dispatchGetDialogViewModel(os)
                25 -> dispatchShowMoreDialog(os)
                26 -> dispatchRefreshData(os)
                27 -> dispatchFetchAccounts(os)
                28 -> dispatchShowTrxDetailsDialog(os)
                29 -> dispatchCase29(os)
                30 -> dispatchCase30(os)
                else -> dispatchReflectionData(os)
            }
        }

        // The selector's targets: each unpacks the array (the fragment first) onto the member it names.
        private fun fragmentOf(os: Array<Any?>) = os[0] as AccountDetailFragment
        /**
         * Cases 2, 5, 6, 8, 10, 13 and 30 all land here. Slot 0 holds a one-argument function,
         * which is called with slot 1, and its return value passes back out; a null function
         * yields null without calling anything.
         */
        @Suppress("UNCHECKED_CAST")
        private fun applyTo(os: Array<Any?>): Any? = (os[0] as Function1<Any?, Any?>?)?.invoke(os[1])
        private fun dispatchGetAccountDetailsDialogViewModel(os: Array<Any?>): Any? = fragmentOf(os).accountDetailsDialogViewModel
        private fun dispatchCase2(os: Array<Any?>): Any? = applyTo(os)
        private fun dispatchSetupTransactionRecyclerView(os: Array<Any?>): Any? = fragmentOf(os).setupTransactionRecyclerView()
        /**
         * Slot 1 is isRefresh and slot 2 is importantOnly; both must be non-null Booleans or the
         * cast throws.
         */
        private fun dispatchFetchTransactions(os: Array<Any?>): Any? =
            fragmentOf(os).fetchTransactions(os[1] as Boolean, os[2] as Boolean)
        private fun dispatchCase5(os: Array<Any?>): Any? = applyTo(os)
        private fun dispatchCase6(os: Array<Any?>): Any? = applyTo(os)
        private fun setupActionViews(os: Array<Any?>): Any? = fragmentOf(os).setupActionViews(os[1] as Product)
        private fun dispatchCase8(os: Array<Any?>): Any? = applyTo(os)
        /**
         * Passes the whole array on; handleTaskResult reads the fragment, the important-only flag
         * and the result from slots 0 to 2.
         */
        private fun dispatchHandleTaskResult(os: Array<Any?>): Any? = handleTaskResult(os)
        private fun dispatchCase10(os: Array<Any?>): Any? = applyTo(os)
        /**
         * Here and in the update-balance and share-account cases, a null in slot 1 skips the call
         * and returns null instead of throwing.
         */
        private fun dispatchSetupBalanceView(os: Array<Any?>): Any? = (os[1] as Product?)?.let { fragmentOf(os).setupBalanceView(it) }
        private fun dispatchSetupUI(os: Array<Any?>): Any? = fragmentOf(os).setupUI()
        private fun dispatchCase13(os: Array<Any?>): Any? = applyTo(os)
        private fun dispatchUpdateBalance(os: Array<Any?>): Any? = (os[1] as Product?)?.let { fragmentOf(os).updateBalance(it) }
        private fun dispatchSetLoadingTrx(os: Array<Any?>): Any? = fragmentOf(os).setLoadingTrx()
        private fun dispatchShareECertificate(os: Array<Any?>): Any? =
            fragmentOf(os).shareECertificate(os[1] as String, os[2] as String)
        private fun dispatchSetupData(os: Array<Any?>): Any? = fragmentOf(os).setupData()
        // No caller's keys route to 18, 19 or 29.
        private fun dispatchCase18(os: Array<Any?>): Any? = null
        private fun dispatchCase19(os: Array<Any?>): Any? = null
        /**
         * Expects the fragment in slot 0 and a TaskResult in slot 1, the layout that handleResult
         * builds.
         */
        private fun dispatchUpdateLoadingState(os: Array<Any?>): Any? = updateLoadingState(os)
        private fun dispatchFetchCBSTransactions(os: Array<Any?>): Any? = fragmentOf(os).fetchCBSTransactions()
        private fun dispatchShareAccount(os: Array<Any?>): Any? = (os[1] as GeneralAccount?)?.let { fragmentOf(os).shareAccount(it) }
        private fun dispatchGetLoanViewModel(os: Array<Any?>): Any? = fragmentOf(os).loanViewModel
        private fun dispatchGetDialogViewModel(os: Array<Any?>): Any? = fragmentOf(os).dialogViewModel
        private fun dispatchShowMoreDialog(os: Array<Any?>): Any? = fragmentOf(os).showMoreDialog(os[1] as Product)
        /**
         * refreshData, which takes the binding and the fragment, runs only while binding is
         * non-null.
         */
        private fun dispatchRefreshData(os: Array<Any?>): Any? = fragmentOf(os).binding?.let { refreshData(it, fragmentOf(os)) }
        private fun dispatchFetchAccounts(os: Array<Any?>): Any? = fragmentOf(os).fetchAccounts()
        private fun dispatchShowTrxDetailsDialog(os: Array<Any?>): Any? = fragmentOf(os).showTrxDetailsDialog(os[1] as Transaction)
        private fun dispatchCase29(os: Array<Any?>): Any? = null
        private fun dispatchCase30(os: Array<Any?>): Any? = applyTo(os)
        private fun dispatchReflectionData(os: Array<Any?>): Any? = fragmentOf(os).reflectionData()


        /**
         * Handles the result of loading transactions that are put at the top of the list.
         * While the list is still empty, a failed load is retried up to [limit] times.
         */
        @Suppress("UNCHECKED_CAST")
        @JvmStatic
        private fun handleTaskResult(params: Array<Any?>): Any? {
            // Slots: 0 is the fragment, 1 is whether the load was for important transactions only,
            // 2 is the result emitted by the view model.
            val fragment = params[0] as AccountDetailFragment
            val section = params[1] as Boolean
            val line = params[2] as TaskResult<ArrayList<Transaction>>
            if (line == TaskResult.Loading) {
                fragment.isLoading = true
                // Key sum 15 runs setLoadingTrx, so isLoadingTrx is recomputed right after
                // isLoading changes; the same call follows the flag update in every branch.
                dispatch(arrayOf<Any?>(fragment), -1096146124, 1096146139, System.identityHashCode(fragment))
                // The full progress bar appears only for a first load; when rows already exist,
                // the list stays as it is while loading.
                if (fragment.transactionAdapter.itemCount <= 0) {
                    fragment.progressBar.show()
                }
            } else if (line is TaskResult.Error) {
                fragment.isLoading = false
                dispatch(arrayOf<Any?>(fragment), -1096146124, 1096146139, System.identityHashCode(fragment))
                // With nothing on screen the load is retried while attempts remain, then the error
                // is reported; once rows exist, the else branch reports it and clears the loading indicators.
                if (fragment.transactionAdapter.itemCount <= 0) run {
                    // limit is 0 and attempts starts at 0, so 0 >= 0 holds on the first error. The
                    // dialog appears at once, and the retry below is not reached with these
                    // values.
                    if (fragment.attempts >= fragment.limit) {
                        fragment.showTopErrorDialog(line.message)
                        fragment.progressBar.hide()
                        fragment.hideLoading()
                        return@run
                    }
                    // Key sum 4 runs fetchTransactions(false, section), requesting the same filter
                    // again as a non-refresh load; attempts then counts it.
                    dispatch(
                        arrayOf<Any?>(fragment, false, section), 1111578237, -1111578233,
                        System.identityHashCode(fragment)
                    )
                    fragment.attempts++
                } else {
                    fragment.showTopErrorDialog(line.message)
                    fragment.progressBar.hide()
                    fragment.hideLoading()
                }
                // selectedIndex goes back to 0 after every error, whichever branch ran.
                fragment.selectedIndex = 0
            } else if (line is TaskResult.Success) {
                fragment.isLoading = false
                dispatch(arrayOf<Any?>(fragment), -1096146124, 1096146139, System.identityHashCode(fragment))
                // A success resets the retry count, so a later failure starts counting from 0
                // again.
                fragment.attempts = 0
                fragment.progressBar.hide()
                fragment.hideLoading()
                // A null payload is treated as an empty page.
                val NEW_VALUE = line.data ?: ArrayList<Transaction>()
                val list = ArrayList<Transaction>()
                list.addAll(NEW_VALUE)
                // New rows go in at index 0, ahead of what the adapter already holds; existing
                // rows are kept and shift down. For example, 3 rows shown plus a page of 5 gives 8
                // rows, with the 5 new ones first.
                fragment.transactionAdapter.dataList.addAll(0, list)
                if (list.isEmpty()) {
                    // Key sum 0 falls to the else case, reflectionData, which sets loaded to true.
                    dispatch(arrayOf<Any?>(fragment), -588867756, 588867756, System.identityHashCode(fragment))
                }
                // The observer registered in setupUI listens for this full-change notification, so
                // ivNoData shows when the list ends up with 0 rows.
                fragment.transactionAdapter.notifyDataSetChanged()
            }
            return null
        }

        /**
         * Handles the result of loading further transactions that are appended to the list.
         */
        @Suppress("UNCHECKED_CAST")
        @JvmStatic
        private fun updateLoadingState(params: Array<Any?>): Any? {
            // Slots: 0 is the fragment, 1 is the result of a next-page load.
            val fragment = params[0] as AccountDetailFragment
            val result = params[1] as TaskResult<ArrayList<Transaction>>
            // viewBinding is lateinit and set in onCreateView, so this handler must not run before
            // that.
            val binding = fragment.viewBinding
            when (result) {
                TaskResult.Loading -> {
                    // dismissed marks a page load in progress. It feeds setLoadingTrx and also
                    // blocks updateLoadingAllTransactions.
                    fragment.dismissed = true
                    dispatch(arrayOf<Any?>(fragment), -1096146124, 1096146139, System.identityHashCode(fragment))
                    // Unlike the first-page handler, this shows the progress bar however many rows
                    // are already listed.
                    binding.progressBar.show()
                }
                is TaskResult.Error -> {
                    fragment.dismissed = false
                    dispatch(arrayOf<Any?>(fragment), -1096146124, 1096146139, System.identityHashCode(fragment))
                    // Errors are always reported here; appended pages have no retry.
                    fragment.showTopErrorDialog(result.message)
                    binding.progressBar.hide()
                    fragment.hideLoading()
                }
                is TaskResult.Success -> {
                    fragment.dismissed = false
                    dispatch(arrayOf<Any?>(fragment), -1096146124, 1096146139, System.identityHashCode(fragment))
                    binding.progressBar.hide()
                    fragment.hideLoading()
                    val data = result.data ?: ArrayList<Transaction>()
                    val list = ArrayList<Transaction>()
                    list.addAll(data)
                    // Rows are appended after the ones already shown. For example, 8 rows plus a
                    // page of 5 gives 13, with the new 5 last.
                    fragment.transactionAdapter.dataList.addAll(list)
                    if (list.isEmpty()) {
                        dispatch(arrayOf<Any?>(fragment), -588867756, 588867756, System.identityHashCode(fragment))
                    }
                    fragment.transactionAdapter.notifyDataSetChanged()
                }
                else -> Unit
            }
            return null
        }


        /**
         * Sets no arguments; onCreateView reads the product only from the "ACCOUNT_DETAIL"
         * argument.
         */
        fun newInstance(): AccountDetailFragment = AccountDetailFragment()

        // Counters stirred before and after each dispatch.
        internal var dispatchState = 0
        internal var dispatchSeq = 1

        /**
         * Key sum 8 lands on applyTo, which calls function with value. The other apply helpers
         * differ only in key: their sums are 30, 5, 6, 2, 10 and 13, and each also lands on
         * applyTo.
         */
        private fun applyObserver(function: Function1<*, *>?, value: Any?) {
            dispatch(arrayOf<Any?>(function, value), -1824662071, 1824662079, System.currentTimeMillis().toInt())
        }

        private fun applyAccountObserver(function: Function1<*, *>?, value: Any?) {
            dispatch(arrayOf<Any?>(function, value), -367940941, 367940971, System.currentTimeMillis().toInt())
        }

        private fun applyProductObserver(function: Function1<*, *>?, value: Any?) {
            dispatch(arrayOf<Any?>(function, value), -1211495057, 1211495062, System.currentTimeMillis().toInt())
        }

        private fun applyLoanObserver(function: Function1<*, *>?, value: Any?) {
            dispatch(arrayOf<Any?>(function, value), 993412698, -993412692, System.currentTimeMillis().toInt())
        }

        private fun applyHistoryObserver(function: Function1<*, *>?, value: Any?) {
            dispatch(arrayOf<Any?>(function, value), -1697537312, 1697537314, System.currentTimeMillis().toInt())
        }

        private fun applyDetailObserver(function: Function1<*, *>?, value: Any?) {
            dispatch(arrayOf<Any?>(function, value), -126790727, 126790737, System.currentTimeMillis().toInt())
        }

        /**
         * Key sum 20 runs updateLoadingState with [fragment, result]; a null fragment fails the
         * cast there.
         */
        private fun handleResult(fragment: AccountDetailFragment?, result: TaskResult<*>?) {
            dispatch(arrayOf<Any?>(fragment, result), -897176954, 897176974, System.currentTimeMillis().toInt())
        }

        /**
         * Key sum 9 runs handleTaskResult with [fragment, flag, result]; fetchTransactions passes
         * importantOnly as flag.
         */
        private fun handleFlaggedResult(fragment: AccountDetailFragment?, flag: Boolean, result: TaskResult<*>?) {
            dispatch(arrayOf<Any?>(fragment, flag, result), -1203329232, 1203329241, System.currentTimeMillis().toInt())
        }

        private fun applyStatusObserver(function: Function1<*, *>?, value: Any?) {
            dispatch(arrayOf<Any?>(function, value), -1547446964, 1547446977, System.currentTimeMillis().toInt())
        }

        /**
         * Public entry point with the same target as applyProductObserver (key sum 5, applyTo), so
         * function is called with value.
         */
        @JvmStatic
        fun relayProductObserver(function: Function1<*, *>?, value: Any?) {
            val seq = dispatchSeq
            val next = ((seq or 0x26) shl 1) - (seq xor 0x26) - 1
            dispatchState = next % 128
            val parity = next % 2
            dispatch(arrayOf<Any?>(function, value), -1211495057, 1211495062, System.currentTimeMillis().toInt())
            val state = dispatchState
            val after = ((state and 0x69.inv()) or (state.inv() and 0x69)) + ((state and 0x69) shl 1)
            dispatchSeq = after % 128
            val afterParity = after % 2
        }

        /**
         * Reaches applyTo through key sum 8, so function is called with value.
         */
        @JvmStatic
        fun relayObserver(function: Function1<*, *>?, value: Any?) {
            val seq = dispatchSeq
            val low = seq and 0xf
            val high = -(-(seq or 0xf))
            val next = (low and high) + (high or low)
            dispatchState = next % 128
            val parity = next % 2
            dispatch(arrayOf<Any?>(function, value), -1824662071, 1824662079, System.currentTimeMillis().toInt())
            val state = dispatchState
            val common = state and 0x49
            val after = (((state xor 0x49) or common) shl 1) - (-((state or 0x49) and common.inv())).inv() - 1
            dispatchSeq = after % 128
            val afterParity = after % 2
        }

        /**
         * Reaches applyTo through key sum 13, so function is called with value.
         */
        @JvmStatic
        fun relayStatusObserver(function: Function1<*, *>?, value: Any?) {
            val seq = dispatchSeq
            val common = seq and 0x5b
            val mixed = (seq xor 0x5b) or common
            val next = ((common or mixed) shl 1) - (mixed xor common)
            dispatchState = next % 128
            val parity = next % 2
            dispatch(arrayOf<Any?>(function, value), -1547446964, 1547446977, System.currentTimeMillis().toInt())
            val state = dispatchState
            val stateCommon = state and 0xb
            val after = (((state xor 0xb) or stateCommon) shl 1) - ((state or 0xb) and stateCommon.inv())
            dispatchSeq = after % 128
            val afterParity = after % 2
        }

        /**
         * Reaches applyTo through key sum 30, so function is called with value.
         */
        @JvmStatic
        fun relayAccountObserver(function: Function1<*, *>?, value: Any?) {
            val state = dispatchState
            val next = ((state or 0x27) shl 1) - ((state.inv() and 0x27) or (state and 0x27.inv()))
            dispatchSeq = next % 128
            val parity = next % 2
            dispatch(arrayOf<Any?>(function, value), -367940941, 367940971, System.currentTimeMillis().toInt())
            val stateAfter = dispatchState
            val after = ((stateAfter or 0x2b) shl 1) -
                    (-((stateAfter.inv() and 0x2b) or (stateAfter and 0x2b.inv()))).inv() - 1
            dispatchSeq = after % 128
            val afterParity = after % 2
        }

        /**
         * Reaches applyTo through key sum 6, so function is called with value.
         */
        @JvmStatic
        fun relayLoanObserver(function: Function1<*, *>?, value: Any?) {
            val state = dispatchState
            val next = ((state or 0x79) shl 1) - (state xor 0x79)
            dispatchSeq = next % 128
            val parity = next % 2
            val args = arrayOf<Any?>(function, value)
            if (parity == 0) {
                dispatch(args, 993412698, -993412692, System.currentTimeMillis().toInt())
                (null as Any?)!!.hashCode()
                throw NullPointerException()
            }
            dispatch(args, 993412698, -993412692, System.currentTimeMillis().toInt())
        }

        /**
         * Reaches handleTaskResult through key sum 9 with [fragment, flag, result].
         */
        @JvmStatic
        fun relayFlaggedResult(fragment: AccountDetailFragment?, flag: Boolean, result: TaskResult<*>?) {
            val seq = dispatchSeq
            val next = (seq and 3) + (seq or 3)
            dispatchState = next % 128
            if (next % 2 != 0) {
                dispatch(arrayOf<Any?>(fragment, flag, result), -1203329232, 1203329241,
                        System.currentTimeMillis().toInt())
                val crash = 82 / 0
            } else {
                dispatch(arrayOf<Any?>(fragment, flag, result), -1203329232, 1203329241,
                        System.currentTimeMillis().toInt())
            }
            val seqAfter = dispatchSeq
            val after = (seqAfter xor 0x15) + ((seqAfter and 0x15) shl 1)
            dispatchState = after % 128
            if (after % 2 != 0) {
                throw NullPointerException()
            }
        }

        /**
         * Reaches applyTo through key sum 2, so function is called with value.
         */
        @JvmStatic
        fun relayHistoryObserver(function: Function1<*, *>?, value: Any?) {
            val state = dispatchState
            val common = state and 0x25
            val shifted = ((state xor 0x25) or common) shl 1
            val negated = -((state or 0x25) and common.inv())
            val next = (shifted xor negated) + ((negated and shifted) shl 1)
            dispatchSeq = next % 128
            val parity = next % 2
            dispatch(arrayOf<Any?>(function, value), -1697537312, 1697537314, System.currentTimeMillis().toInt())
            val after = dispatchSeq + 55
            dispatchState = after % 128
            if (after % 2 != 0) {
                val crash = 54 / 0
            }
        }

        /**
         * Reaches applyTo through key sum 10, so function is called with value.
         */
        @JvmStatic
        fun relayDetailObserver(function: Function1<*, *>?, value: Any?) {
            val state = dispatchState
            val common = state and 0x19
            val next = common + ((state xor 0x19) or common)
            dispatchSeq = next % 128
            val parity = next % 2
            val args = arrayOf<Any?>(function, value)
            if (parity == 0) {
                dispatch(args, -126790727, 126790737, System.currentTimeMillis().toInt())
                (null as Any?)!!.hashCode()
                throw NullPointerException()
            }
            dispatch(args, -126790727, 126790737, System.currentTimeMillis().toInt())
        }

        /**
         * Reaches updateLoadingState through key sum 20 with [fragment, result].
         */
        @JvmStatic
        fun relayResult(fragment: AccountDetailFragment?, result: TaskResult<*>?) {
            val base = dispatchState + 48
            val next = base.inv() + (base shl 1)
            dispatchSeq = next % 128
            val parity = next % 2
            dispatch(arrayOf<Any?>(fragment, result), -897176954, 897176974, System.currentTimeMillis().toInt())
            val seq = dispatchSeq
            val mixed = seq xor 0x77
            val after = (((seq and 0x77) or mixed) shl 1) - mixed
            dispatchState = after % 128
            val afterParity = after % 2
        }
    }


    private var position = 0
    /**
     * The account being shown. It is parsed in onCreateView and replaced by updateBalance. setupUI
     * dereferences it with !!, so it must be non-null before the screen is built.
     */
    var product: Product? = null

    private val transactionViewModel: TransactionListViewModel by lazy(mode = LazyThreadSafetyMode.NONE) {
        ViewModelProvider(this)[TransactionListViewModel::class.java]
    }

    /**
     * Fragment-scoped instance used to share the e-certificate and to write downloaded files;
     * dispatch case 24 returns it.
     */
    private val dialogViewModel: AccountDetailsDialogViewModel by lazy(mode = LazyThreadSafetyMode.NONE) {
        ViewModelProvider(this)[AccountDetailsDialogViewModel::class.java]
    }

    private val secondDialogViewModel: AccountDetailsDialogViewModel by lazy(mode = LazyThreadSafetyMode.NONE) {
        ViewModelProvider(this)[AccountDetailsDialogViewModel::class.java]
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // A missing argument falls back to an empty string before parsing.
        val data = arguments?.getString("ACCOUNT_DETAIL") ?: ""
        val gson = Gson()
        // product stays null if parsing yields no object, and data is then left unset.
        product = gson.fromJson(data, Product::class.java)
        binding = FragmentAccountDetailBinding.inflate(inflater, container, false)
        setHasOptionsMenu(true)
        // viewBinding and binding refer to the same inflated binding; handlers that cannot take a
        // nullable binding read viewBinding.
        viewBinding = binding!!
        product?.let { this.data = it }
        return viewBinding.root
    }

    override fun onResume() {
        super.onResume()
        // Rebuilds the options menu each time the screen comes back, pairing with
        // setHasOptionsMenu(true) in onCreateView.
        withActivity { it.invalidateOptionsMenu() }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Every emission of authenticated, including the current value delivered when observation
        // starts, refreshes the balance widget. The observer is tied to the view lifecycle.
        activityViewModel.authenticated.observe(viewLifecycleOwner) {
            refreshBalance()
        }
    }

    // Updates the balance of the shown product from within the hosting activity.
    private fun refreshBalance() {
        withActivity {
            product?.let { selected -> updateBalance(selected) }
        }
    }
    private var headersDecoration: StickyRecyclerHeadersDecoration? = null
    private var noDataObserver: RecyclerView.AdapterDataObserver? = null

    @SuppressLint("ResourceAsColor")
    private fun setupUI() {
        with(binding!!){
            swipeRefreshLayout.setColorSchemeResources(R.color.primary,R.color.primary,R.color.primary) // Refresh icon color
            progressBar.scaleX = 0.69f  // Set initial size wrap
            progressBar.scaleY = 0.69f
            tailProgressBar.scaleX = 0.69f  // Set initial size wrap
            tailProgressBar.scaleY =  0.69f
        }
        setupListeners()
        // Publishes the shown product on the shared view model as its selected account.
        viewModel.selectedAccount = product

        for (i in 0 until rclTransactions.itemDecorationCount) {
            rclTransactions.removeItemDecorationAt(i)
        }
        rclTransactions.adapter = transactionAdapter

        // The sticky-header decoration is built once per fragment, bound to transactionAdapter,
        // and reused on later calls.
        if (headersDecoration == null) {
            headersDecoration =
                StickyRecyclerHeadersDecoration(transactionAdapter)
        }
        rclTransactions.addItemDecoration(headersDecoration!!)

        // Only full-change notifications toggle the empty image; item-range inserts or removals
        // leave it as it was. Each call replaces the observer registered by the previous one.
        noDataObserver?.let { transactionAdapter.unregisterAdapterDataObserver(it) }
        noDataObserver = object : RecyclerView.AdapterDataObserver() {
            override fun onChanged() {
                if (transactionAdapter.itemCount == 0) {
                    ivNoData.show()
                } else {
                    ivNoData.hide()
                }
            }
        }
        transactionAdapter.registerAdapterDataObserver(noDataObserver!!)

        tv_acc_number.text = product?.account?.accountNumber
        val typeAll = product?.account?.fullCategoryName ?: ""

        try {
            // split always returns at least one part, so this takes the text before the first "|".
            // "Saving|Individual" shows "Saving", and text without "|" shows whole.
            val subStr =
                    if (typeAll.split("|").isNullOrEmpty()) typeAll
                    else typeAll.split("|")[0]
        tv_acc_type.text = subStr
        }catch (e : Exception){
            tv_acc_type.text = typeAll
        }
        // Shows the full category name with the short name in parentheses, e.g. "Saving (SA)".
        tv_acc_type_full.text = "${product?.account?.fullCategoryName} (${product?.account?.shortCategoryName})"

        // The expandable detail block is built only when the product has details.
        product?.details?.let { details ->
                ll_detail.show()
                ll_info.hide()
                // The arrow's rotation holds the toggle state. At 0f a tap shows and fades in the
                // rows and sets -180f; otherwise a tap hides them and sets 0f.
                iv_arrow.rotation = -180f
                ll_detail.debouncedClick {
                    if (iv_arrow.rotation == 0f){
                        ll_info.show()
                        ll_info.animateExpandContent()
                        iv_arrow.rotation = -180f
                    }else{
                        ll_info.hide()
                        ll_info.animateCollapsedContent()
                        iv_arrow.rotation = 0f
                    }
                }

                // Clears rows from a previous call, so repeated setupUI calls do not duplicate
                // them.
                ll_info.removeAllViews()

                val shortName = product?.account?.shortCategoryName
                Log.i("Short-Name",shortName.toString())
                val interestDescription = product?.details?.interestDescription ?: ""
                // "HFA" and "Joint-HFA" both build one row per field. The interest-rate row,
                // matched by either of its two label texts, also gets an info icon that opens a
                // dialog with interestDescription. Every other short name builds plain rows, and a
                // null fields list adds no rows.
                when(shortName){
                    "HFA" ->{
                        details.fields?.let { fields ->
                            for(field in fields){
                                val accInfoItemView = ViewAccountInfoItemBinding.inflate(
                                        LayoutInflater.from(context),
                                        null,
                                        false
                                )
                                accInfoItemView.tvLabel.text = field.stringLabel
                                accInfoItemView.tvValue.text = field.stringValue
                                if (field.stringLabel == "Interest Rate" || field.stringLabel == "អត្រាការប្រាក់"){
                                    accInfoItemView.icInfo.show()
                                    accInfoItemView.icInfo.debouncedClick {
                                        showAlertDialogInfo(getString(R.string.down_payment),interestDescription)
                                    }
                                }else{
                                    accInfoItemView.icInfo.hide()
                                }
                                ll_info.addView(accInfoItemView.root)
                            }
                        }
                    }
                    "Joint-HFA" ->{
                        details.fields?.let { fields ->
                            for(field in fields){
                                val accInfoItemView = ViewAccountInfoItemBinding.inflate(
                                    LayoutInflater.from(context),
                                    null,
                                    false
                                )
                                accInfoItemView.tvLabel.text = field.stringLabel
                                accInfoItemView.tvValue.text = field.stringValue
                                if (field.stringLabel == "Interest Rate" || field.stringLabel == "អត្រាការប្រាក់"){
                                    accInfoItemView.icInfo.show()
                                    accInfoItemView.icInfo.debouncedClick {
                                        showAlertDialogInfo(getString(R.string.down_payment),interestDescription)
                                    }
                                }else{
                                    accInfoItemView.icInfo.hide()
                                }
                                ll_info.addView(accInfoItemView.root)
                            }
                        }
                    }
                    else ->{
                        details.fields?.let { fields ->
                            for(field in fields){
                                val accInfoItemView = ViewAccountInfoItemBinding.inflate(
                                    LayoutInflater.from(context),
                                    null,
                                    false
                                )
                                accInfoItemView.tvLabel.text = field.stringLabel
                                accInfoItemView.tvValue.text = field.stringValue
                                ll_info.addView(accInfoItemView.root)
                            }
                        }
                    }
                }
        }

        iv_back.debouncedClick {
            findNavController().navigateUp()
        }

        // The balance widget is bound before the buttons, and product must be non-null here.
        setupBalanceView(product!!)

        // isLoan is checked first, so a product that is both loan and spending gets the loan
        // buttons. Spending products get the more menu, and every other product goes to
        // setupActionViews.
        if (product?.account?.isLoan() == true){
            updateActionButtons(product!!)
        }else if(product?.account?.isSpending() == true){
            updateMoreButton(product!!)
        }else{
            setupActionViews(product!!)
        }
    }
    private var selectedIndex = 0


    private var moreSheet: AccountMoreBottomSheet? = null

    private var stickyDecoration: StickyRecyclerHeadersDecoration? = null

    /**
     * Both callbacks open the transfer screen and differ only in the log line. requireView throws
     * if called before the view exists or after it is destroyed.
     */
    private fun setupBalanceView(product: Product) {
        val balanceView =
            requireView().findViewById<AccountBalanceView>(R.id.account_balance_view)

        balanceView.setData(
            product,
            {
                logD("onTransactClick")
                showTransfer()
            },
            {
                logD("onTransferClick")
                showTransfer()
            }
        )
    }

    private fun updateActionButtons(product: Product) {
        val balanceView =
            requireView().findViewById<AccountBalanceView>(R.id.account_balance_view)

        // Loan products are rebound with setDataLoan after setupUI has already called setData for
        // them.
        balanceView.setDataLoan(product)

        val tvLabelDetail =
            requireView().findViewById<AppTextViewEntertainment>(R.id.tv_label_detail)
        tvLabelDetail.text = getString(
            R.string.loan_details
        )

        val tvButton =
            requireView().findViewById<AppTextView>(R.id.tv_button)
        tvButton.show()

        val ivMore =
            requireView().findViewById<ImageView>(R.id.iv_more)


        // Both checks must pass for the pay-off path: shortCategoryName "LD" alone, or categoryId
        // "21055" alone, is enough to send the product to the repayment path.
        if (product.account.shortCategoryName != "LD" && product.account.categoryId != "21055") {
            // Other loans: pay-off button plus a document button
            tvButton.text = getString(
                R.string.pay_off
            )
            tvButton.debouncedClick {
                logD("onPayOffClick: ${product.account.shortCategoryName}")
                ValidateLoanPayOffAction(this, product).invoke()
            }
            ivMore.visibility = View.VISIBLE
            ivMore.setImageResource(R.drawable.ic_file)
            ivMore.debouncedClick {
                logD("downloadStatement: ${product.account.shortCategoryName}")
                DownloadPdfAction(this, product).invoke()
            }


        } else {
            // LD loans and category 21055: repayment button only
            tvButton.text = getString(R.string.title_pay_my_loan)


            tvButton.debouncedClick {
                logD("onPayMyLoanClick: ${product.account.shortCategoryName}")
                AccountDetailFragmentPayLoanBillerLookup(this, product).invoke()
            }
            // INVISIBLE keeps the icon's space in the layout, unlike the GONE used for tv_button
            // elsewhere.
            ivMore.visibility = View.INVISIBLE

        }


    }

    private fun updateMoreButton(product: Product) {
        val tvButton =
            requireView().findViewById<AppTextView>(R.id.tv_button)
        tvButton.visibility = View.GONE

        val ivMore =
            requireView().findViewById<ImageView>(R.id.iv_more)
        // The icon shows only when the product has actions, though its click handler is attached
        // either way.
        ivMore.visibility = if (product.hasActions()) View.VISIBLE else View.INVISIBLE
        ivMore.setImageResource(R.drawable.ic_more_vert)
        ivMore.debouncedClick {
            showMoreDialog(product)
        }
    }

    /**
     * moreSheet keeps the latest sheet so the item callback can dismiss it. ShareAccountInfo
     * shares the account text, Share starts the e-certificate action, and other types only close
     * the sheet.
     */
    internal fun showMoreDialog(product: Product) {
        val sheet = AccountMoreBottomSheet(
            product,
            object : RecyclerviewCallbacks<FilterItem> {
                override fun onItemClick(view: View, position: Int, item: FilterItem) {
                    moreSheet?.dismiss()
                    logD("onMoreOptionClick: ${product.account.shortCategoryName}")
                    when (item.type) {
                        AccActionType.ShareAccountInfo -> shareAccount(product.account)
                        AccActionType.Share -> AccountDetailFragmentShareECertificateAction(this@AccountDetailFragment, product).invoke()
                        else -> Unit
                    }
                }
            }
        )
        moreSheet = sheet
        sheet.show(childFragmentManager, null)
    }

    private fun saveStatementToDisk(responseBody: ResponseBody) {
        (requireActivity() as? MainActivity)?.let { activity ->

            val fileName = SharedPrefManager.loanDownloadDocName ?: run {
                (Date().time.toString() + ".pdf")
            }

            accountDetailsDialogViewModel.writeResponseBodyToDisk(
                requireContext(),
                responseBody,
                fileName
            ) { isSuccess, _, message ->
                activity.runOnUiThread {
                    logD("saveStatementToDisk: $isSuccess, $message")
                }
            }
        }
    }
    val transactionListViewModel by sharedViewModel<TransactionListViewModel>()
    /**
     * Scoped to the nav_account graph, so it can only be used while that graph is on the back
     * stack.
     */
    private val accountViewModel by navGraphViewModels<AccountViewModel>(com.vellevex.vfc.mb.R.id.nav_account)
    private var isWaiting : Boolean = false
    var isBusy = false
    /**
     * True while an appended page is loading; set by updateLoadingState.
     */
    private var dismissed = false

    override fun initListeners() {
        super.initListeners()
        // A tapped row opens its detail dialog, looked up by adapter position in
        // transactionAdapter.
        transactionAdapter.setOnItemClickLister { position, _ ->
            val trx = transactionAdapter.getData()[position]
            showTrxDetailsDialog(trx)
        }

        // Builds the UI and triggers the first transaction load; it uses viewLifecycleOwner, so
        // the view must exist.
        observeAccountDetailEvent()
        observePayBillEvent()
    }

    private fun shareAccount(acct: GeneralAccount) {
        // Shares plain text formatted with the customer name and then the account number, through
        // a system chooser with no title.
        val shareIntent = Intent().apply {
            action = Intent.ACTION_SEND
            putExtra(
                Intent.EXTRA_TEXT,
                String.format(getString(com.vellevex.vfc.mb.R.string.share_account_text), acct.customerName, acct.accountNumber)
            )
            this.type = "text/plain"
        }
        startActivity(Intent.createChooser(shareIntent, null))
    }

    private fun setupActionViews(product: Product) {
        tv_button.visibility = View.GONE
        val ivMore = iv_more
        // Uppercasing with Locale.ROOT keeps the "FDA" check independent of the device language.
        // FDA products get a file icon that starts the e-certificate share, and the more menu is
        // skipped entirely.
        if (product.account.shortCategoryName?.uppercase(Locale.ROOT) == "FDA") { //open PDF
            ivMore.show()
            ivMore.setImageResource(R.drawable.ic_file)

            ivMore.debouncedClick { AccountDetailFragmentShareECertificateAction(this, product).invoke() }
            return
        }

        // Other products open the more sheet; the icon is visible only when the product has
        // actions.
        ivMore.debouncedClick(action = { showMoreDialog(product) })
        ivMore.visibility =
            if (product.hasActions()) View.VISIBLE else View.INVISIBLE
    }

    private fun observeLoadingAllTransactions() {
        with(binding!!) {
            // Sets the layout manager and scroll listener before observing. The refresh spinner
            // shows while all transactions load, unless isBusy is set.
            setupTransactionRecyclerView()
            transactionListViewModel.isLoadingAllTrx.observe(viewLifecycleOwner) { isLoading ->
                swipeRefreshLayout.isRefreshing = isLoading && !isBusy
            }
        }
    }

    private fun updateLoadingAllTransactions() {
        // loading of all transactions only runs when no other state blocks it
        transactionListViewModel.setLoadingAllTrx(!dismissed && !isBusy && !isWaiting)
        with(binding!!) {
            transactionListViewModel.isLoadingAllTrx.observe(viewLifecycleOwner) { isLoading ->
                swipeRefreshLayout.isRefreshing = isLoading
            }
        }
    }


    /**
     * Retries spent for the first page; handleTaskResult increments it per retry and resets it on
     * success.
     */
    private var attempts = 0
    private lateinit var viewBinding: FragmentAccountDetailBinding
    private var isLoading = false
    private val args: AccountDetailFragmentArgs by navArgs()
    /**
     * Retry ceiling compared against attempts; at 0, the first error is reported without a retry.
     */
    private val limit = 0

    override val viewModel : TransactionListViewModel by sharedViewModel()
    private var selectedProduct : Product? = null
    private var viewHolderReady : Boolean = false



    /**
     * A second adapter, separate from transactionAdapter; setupTransactions attaches it and
     * onPause releases it.
     */
    private val adapter: TransactionListAdapter = TransactionListAdapter()

    fun getLayoutId(): Int {
        return R.layout.fragment_account_detail
    }

    private fun saveCertificate(body: ResponseBody) {
        // Names the file by the current epoch milliseconds, so each save gets a new name.
        val fileName = "e-certificate-${Date().time}.png"
        // Hides progress first, then shows a snackbar with the message on success or a top error
        // dialog on failure.
        dialogViewModel.writeResponseBodyToDisk(requireContext(), body, fileName) { success, _, message ->
            hideProgress()
            if (success) {
                binding!!.root.snack(message)
            } else {
                showAlert(message)
            }
        }
    }

    private fun shareAccountInfo(accountNumber: String, accountName: String) {
        // The result value is ignored; each emission only hides the progress indicator.
        dialogViewModel.shareOpenAccountInfo(accountNumber, accountName).observe(viewLifecycleOwner) {
            hideProgress()
        }
    }

    private fun setupTransactions() {
        // Replaces the list's layout manager and sets the second adapter, so after this call the
        // list no longer shows transactionAdapter.
        binding!!.root.findViewById<RecyclerView>(R.id.rclTransactions)?.run {
            layoutManager = LinearLayoutManager(context)
            adapter = this@AccountDetailFragment.adapter
        }
    }

    // Reports when the transaction list has been scrolled to its last item
    private fun setupScrollListener() {
        // The cast needs a LinearLayoutManager already set on the list, as
        // setupTransactionRecyclerView does.
        val manager = rclTransactions.layoutManager as LinearLayoutManager
        rclTransactions.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // With 20 items, position 19 visible gives 19 >= 19 and onScrolledToEnd fires; it
                // fires again on every further scroll event at the end.
                if (manager.findLastVisibleItemPosition() >= manager.itemCount - 1) {
                    onScrolledToEnd()
                }
            }
        })
    }

    override fun onPause() {
        super.onPause()
        adapter.release()
        // When the host activity is the root of its task, pausing this fragment finishes the
        // activity.
        if(requireActivity().isTaskRoot) activity?.finish()
    }



    fun onScrolledToEnd() {

    }

    override fun onDestroyView() {
        // transactionAdapter lives as long as the fragment, longer than the view; unregistering
        // stops the observer from touching ivNoData after the view is gone.
        noDataObserver?.let { transactionAdapter.unregisterAdapterDataObserver(it) }
        noDataObserver = null
        super.onDestroyView()
    }

    /**
     * False while a first-page load is pending; set to true by reflectionData when a page comes
     * back empty.
     */
    internal var loaded = false
    private var refreshing = false
    private val loanViewModelLazy: Lazy<*> = lazy { loanViewModel }
    private val dialogViewModelLazy: Lazy<*> = lazy { dialogViewModel }

    private fun confirm(first: String?, second: String?) {
        // Key sum 16 runs shareECertificate(first, second); both must be non-null Strings or the
        // cast fails.
        dispatch(arrayOf<Any?>(this, first, second), -778307511, 778307527, System.identityHashCode(this))
    }

    private fun showProduct(account: GeneralAccount?) {
        // Key sum 22 runs shareAccount; a null account does nothing.
        dispatch(arrayOf<Any?>(this, account), -943961017, 943961039, System.identityHashCode(this))
    }

    private fun setUpWidgetListeners() {
        // Key sum 12 runs setupUI.
        dispatch(arrayOf<Any?>(this), 2073131803, -2073131791, System.identityHashCode(this))
    }

    private fun initViews() {
        // Key sum 3 runs setupTransactionRecyclerView.
        dispatch(arrayOf<Any?>(this), 1193996218, -1193996215, System.identityHashCode(this))
    }

    private fun setUpHistoryView() {
        // Key sum 17 runs setupData, which runs setupUI.
        dispatch(arrayOf<Any?>(this), 1503770691, -1503770674, System.identityHashCode(this))
    }

    private fun updateProduct(product: Product?) {
        // Key sum 14 runs updateBalance; a null product skips it.
        dispatch(arrayOf<Any?>(this, product), 1425129541, -1425129527, System.identityHashCode(this))
    }

    private fun bindProduct(product: Product?) {
        // Key sum 7 runs setupActionViews; a null product fails the cast.
        dispatch(arrayOf<Any?>(this, product), -1820044682, 1820044689, System.identityHashCode(this))
    }

    private fun displayProduct(product: Product?) {
        // Key sum 11 runs setupBalanceView; a null product skips it.
        dispatch(arrayOf<Any?>(this, product), 1514491216, -1514491205, System.identityHashCode(this))
    }

    private fun getGeneralProduct() {
        // Key sum 15 runs setLoadingTrx, which recomputes isLoadingTrx.
        dispatch(arrayOf<Any?>(this), -1096146124, 1096146139, System.identityHashCode(this))
    }

    private fun reloadPage() {
        // Key sum 26 runs refreshData with the binding and this fragment.
        dispatch(arrayOf<Any?>(this), 276876200, -276876174, System.identityHashCode(this))
    }

    private fun markInitialized() {
        // Key sum 0 falls to the else case, reflectionData, which sets loaded.
        dispatch(arrayOf<Any?>(this), -588867756, 588867756, System.identityHashCode(this))
    }

    private fun availableViewModel(): LoanViewModel? {
        // Key sum 23 returns loanViewModel.
        return dispatch(arrayOf<Any?>(this), -603093302, 603093325,
                System.identityHashCode(this)) as LoanViewModel?
    }

    private fun accountViewModel(): AccountDetailsDialogViewModel? {
        // Key sum 1 returns the Koin-injected accountDetailsDialogViewModel, not the
        // accountViewModel field.
        return dispatch(arrayOf<Any?>(this), 1140409749, -1140409748,
                System.identityHashCode(this)) as AccountDetailsDialogViewModel?
    }

    private fun viewModel(): AccountDetailsDialogViewModel? {
        // Key sum 24 returns the fragment-scoped dialogViewModel, not the viewModel property.
        return dispatch(arrayOf<Any?>(this), 982898981, -982898957,
                System.identityHashCode(this)) as AccountDetailsDialogViewModel?
    }

    private fun updateVisibility(first: Boolean, second: Boolean) {
        // Key sum 4 runs fetchTransactions(first, second), with first as isRefresh and second as
        // importantOnly; no visibility changes directly.
        dispatch(arrayOf<Any?>(this, first, second), 1111578237, -1111578233, System.identityHashCode(this))
    }

    private fun clearAllResumeStates() {
        // Key sum 21 runs fetchCBSTransactions, which appends the next history page.
        dispatch(arrayOf<Any?>(this), -400599063, 400599084, System.identityHashCode(this))
    }

    private fun setUpObservers() {
        // Key sum 27 runs fetchAccounts.
        dispatch(arrayOf<Any?>(this), 665799124, -665799097, System.identityHashCode(this))
    }

    private fun logD(message: String) {
        Log.d("AccountDetailFragment", message)
    }

    private fun View.animateExpandContent() {
        // Fades from transparent to opaque; the collapse helper below only resets alpha to 1, with
        // no animation.
        alpha = 0f
        animate().alpha(1f).start()
    }

    private fun View.animateCollapsedContent() {
        alpha = 1f
    }

    private fun showProgress() = showLoading()

    private fun hideProgress() = hideLoading()

    private fun showAlert(message: String) {
        showTopErrorDialog(message)
    }

    private fun View.snack(message: String) {
        Snackbar.make(this, message, Snackbar.LENGTH_SHORT).show()
    }

    private fun showAlertDialogInfo(title: String, message: String) {
        // DialogManager takes the message before the title.
        DialogManager.showCenterEntertainmentDialog(requireContext(), message, title)
    }

    // Starts the screen for the product it was opened with; a forced refresh reloads the list.
    private fun observeAccountDetailEvent() {
        // Order matters: observeLoadingAllTransactions sets the layout manager before setupUI
        // attaches the adapter, and the first fetch needs the product that onCreateView set. The
        // important-only filter defaults to false when the shared value is unset, and
        // AccountDetailFragmentForceRefreshObserver handles forced refreshes.
        observeLoadingAllTransactions()
        setupData()
        fetchTransactions(true, viewModel.showImportantTrxOnly.value ?: false)
        viewModel.shouldForceRefresh.observe(viewLifecycleOwner, Observer(AccountDetailFragmentForceRefreshObserver(this)))
    }

    // The pay-my-loan button starts the biller lookup itself (AccountDetailFragmentPayLoanBillerLookup).
    private fun observePayBillEvent() {
    }

    // Scrolling near the end of the list pages in more of the core banking history.
    private fun setupTransactionRecyclerView() {
        // Each call creates a new layout manager and adds another scroll listener bound to it.
        val layoutManager = LinearLayoutManager(requireContext())
        rclTransactions.layoutManager = layoutManager
        rclTransactions.addOnScrollListener(AccountDetailScrollListener(this, layoutManager))
    }

    // Pull-to-refresh reloads the accounts and the transactions.
    private fun setupListeners() {
        binding!!.onToggle(this, true)
    }

    internal fun updateBalance(product: Product) {
        // Stores the product so later refreshBalance calls use it, then rebinds only the balance
        // widget; the details and buttons keep what setupUI built.
        this.product = product
        setupBalanceView(product)
    }

    internal fun setupData() {
        // Builds the whole screen through setupUI; there is no separate data step.
        setupUI()
    }

    internal fun fetchAccounts() {
        // Runs the accounts refresh inside the host activity through
        // AccountDetailFragmentAccountsRefresher.
        withActivity(AccountDetailFragmentAccountsRefresher(this))
    }

    // Loads the account's latest (or only its important) transactions onto the top of the list.
    internal fun fetchTransactions(isRefresh: Boolean, importantOnly: Boolean) {
        // Without an account number nothing loads, and loaded keeps its value.
        val accountNumber = product?.account?.accountNumber ?: return
        loaded = false
        // When importantOnly is true, the important-only source is used and isRefresh is not
        // passed on; otherwise isRefresh goes to fetchTransactions.
        val result = if (importantOnly) viewModel.fetchImportantTransactions(accountNumber)
        else viewModel.fetchTransactions(accountNumber, isRefresh)
        // Each emission goes through key sum 9 to handleTaskResult with importantOnly as its flag,
        // so a retry asks for the same filter.
        result.observe(viewLifecycleOwner) { handleFlaggedResult(this, importantOnly, it) }
    }

    // Appends the next page of the core banking history.
    internal fun fetchCBSTransactions() {
        val accountNumber = product?.account?.accountNumber ?: return
        // Always requested as a non-refresh load; results go to TransactionResultHandler together
        // with viewBinding.
        viewModel.fetchCBSTransactions(accountNumber, false)
            .observe(viewLifecycleOwner, Observer(TransactionResultHandler(this, viewBinding)))
    }

    internal fun setLoadingTrx() {
        // Example: isLoading false, dismissed true and loadingCBSTrx false give true, so any one
        // running load marks transactions as loading.
        isLoadingTrx = isLoading || dismissed || loadingCBSTrx
    }

    // An empty page: there is nothing more to append.
    internal fun reflectionData() {
        loaded = true
    }

    internal fun shareECertificate(categoryId: String, contractNo: String) {
        // categoryId and contractNo go to shareOpenAccountInfo in that order, and
        // TaskResultHandler handles the result.
        dialogViewModel.shareOpenAccountInfo(categoryId, contractNo)
            .observe(viewLifecycleOwner, Observer(TaskResultHandler(this)))
    }

    internal fun writePayOffToDiskAndShare(responseBody: ResponseBody) {
        // Named the same way as in saveStatementToDisk: the stored document name or epoch
        // milliseconds plus ".pdf". ShareOrErrorLauncher handles the outcome.
        val fileName = SharedPrefManager.loanDownloadDocName ?: (Date().time.toString() + ".pdf")
        dialogViewModel.writeResponseBodyToDisk(requireContext(), responseBody, fileName, ShareOrErrorLauncher(this))
    }

    internal fun showTrxDetailsDialog(trx: Transaction) {
        // Blurs the screen before showing the dialog. The dialog's last callback reloads the first
        // page as a refresh without the important-only filter.
        showBlur()
        TransactionDialogFragment(product?.account?.accountNumber.orEmpty(), trx, false, {}, { fetchTransactions(true, false) })
            .show(childFragmentManager, "")
    }
}
