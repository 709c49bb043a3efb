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

class AccountDetailFragment : BaseFragment(R.layout.fragment_account_detail, false, false, false, true, false) {

    private var currentPage: Int = 0
    private var isLoadingTrx: Boolean = false
    private var accountMoreBottomSheet: AccountMoreBottomSheet? = null
    private var binding: FragmentAccountDetailBinding? = null
    /**
     * Reading this before it is assigned throws UninitializedPropertyAccessException.
     */
    private lateinit var data: Product
    private var stickyRecyclerHeadersDecoration: StickyRecyclerHeadersDecoration? = null
    private var pendingBalanceRequests: Int = 0
    private var isLoadingCBSTrx: Boolean = false
    private var isFirstOpenTrx: Boolean = false
    /**
     * Koin resolves these on first access, not when the fragment is constructed.
     */
    private val loanViewModel: LoanViewModel by inject()
    private val accountDetailsDialogViewModel: AccountDetailsDialogViewModel by inject()
    /**
     * Created with the fragment, so it lives as long as the fragment instance, not just its view.
     */
    private val transactionAdapter: TransactionListAdapter = TransactionListAdapter()
    private val pageSize: Int = 5

    companion object {
        /**
         * These live in the companion, so every instance of this fragment shares them.
         */
        internal var lastStep: Int = 0
        internal var nextStep: Int = 1

        // Routes a call to one of the static helpers; the target is chosen from the two int arguments.
        @JvmStatic
        fun dispatch(os: Array<Any?>, i: Int, i1: Int, i2: Int): Any? {
            // i3, i4 and i5 feed the selector below, together with i, i1 and i2 directly, so
            // changing any of them changes which helper runs.
            val i3 = i1.inv()
            val i4 = (i2.inv() or i1).inv()
            val i5 = i.inv()
            // Only results 1 to 30 reach a named helper. Any other value, including zero or
            // negatives, goes to dispatchReflectionData. Int arithmetic wraps on overflow instead
            // of throwing.
            return when (i * -1939 + i1 * 971 + ((i3 or i).inv() or i4) * -970 + (i1 or i5).inv() * 1940 + ((i5 or i3).inv() or i4) * 970) {
                1 -> dispatchCase1(os)
                2 -> dispatchCase2(os)
                3 -> dispatchCase3(os)
                4 -> dispatchFetchTransactions(os)
                5 -> dispatchCase5(os)
                6 -> dispatchCase6(os)
                7 -> setupActionViews(os)
                8 -> dispatchCase8(os)
                9 -> dispatchCase9(os)
                10 -> dispatchCase10(os)
                11 -> dispatchCase11(os)
                12 -> dispatchSetupUI(os)
                13 -> dispatchCase13(os)
                14 -> dispatchCase14(os)
                15 -> dispatchSetLoadingTrx(os)
                16 -> dispatchShareECertificate(os)
                17 -> dispatchSetupData(os)
                18 -> dispatchCase18(os)
                19 -> dispatchCase19(os)
                20 -> dispatchCase20(os)
                21 -> dispatchFetchCBSTransactions(os)
                22 -> dispatchShareAccount(os)
                23 -> dispatchGetLoanViewModel(os)
                24 -> dispatchCase24(os)
                25 -> dispatchShowMoreDialog(os)
                26 -> dispatchCase26(os)
                27 -> dispatchFetchAccounts(os)
                28 -> dispatchShowTrxDetailsDialog(os)
                29 -> dispatchCase29(os)
                30 -> dispatchCase30(os)
                else -> dispatchReflectionData(os)
            }
        }
    }
}
