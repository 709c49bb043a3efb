package com.vellevex.vfc.mb.ui.main.account

import android.content.Intent
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.navigation.navGraphViewModels
import com.vellevex.vfc.mb.R
import com.vellevex.vfc.mb.common.extension.debouncedClick
import com.vellevex.vfc.mb.common.extension.show
import com.vellevex.vfc.mb.custom.adapter.TransactionListAdapter
import com.vellevex.vfc.mb.databinding.FragmentAccountDetailBinding
import com.vellevex.vfc.mb.model.entity.account.GeneralAccount
import com.vellevex.vfc.mb.model.entity.account.Product
import com.vellevex.vfc.mb.ui.base.BaseFragment
import com.vellevex.vfc.mb.ui.main.account.transaction.TransactionListViewModel
import kotlinx.android.synthetic.main.fragment_account_detail.*
import java.util.Locale

class AccountDetailFragment : BaseFragment() {

    private lateinit var binding: FragmentAccountDetailBinding
    val transactionListViewModel by viewModels<TransactionListViewModel>()
    /**
     * This is scoped to the nav_account graph, so other destinations in that graph share the same
     * instance.
     */
    private val accountViewModel by navGraphViewModels<AccountViewModel>(com.vellevex.vfc.mb.R.id.nav_account)
    private val transactionAdapter = TransactionListAdapter()
    private var isWaiting : Boolean = false

    var product: Product? = null
    var isBusy = false
    private var dismissed = false

    override fun initListeners() {
        super.initListeners()
        transactionAdapter.setOnItemClickLister { _, position ->
            val trx = transactionAdapter.getData()[position]
            // The product may be null here.
            navigate(
                TransactionDetailFragment.TAG,
                bundleOf(Keys.PRODUCT to product, Keys.TRANSACTION to trx)
            )
        }

        observeAccountDetailEvent()
        observePayBillEvent()
    }

    private fun shareAccount(acct: GeneralAccount) {
        val shareIntent = Intent().apply {
            action = Intent.ACTION_SEND
            // The format string takes the customer name first, then the account number.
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
        // Locale.ROOT keeps the uppercase comparison independent of the device language. A null
        // category name never matches, so it falls through to the actions popup.
        if (product.account.shortCategoryName?.uppercase(Locale.ROOT) == "FDA") { //open PDF
            ivMore.show()
            ivMore.setImageResource(R.drawable.ic_file)

            ivMore.debouncedClick { accountViewModel.viewAccountStatement(product,false) }
            // Returning here stops the popup click handler from replacing the statement handler.
            return
        }

        ivMore.debouncedClick(action = { showActionsPopup(product) })
        ivMore.visibility =
            if (product.hasActions()) View.VISIBLE else View.INVISIBLE
    }

    private fun observeLoadingAllTransactions() {
        with(binding) {
            setupTransactionRecyclerView()
            // The refresh spinner shows only while loading and the fragment is not busy.
            transactionListViewModel.isLoadingAllTrx().observe(viewLifecycleOwner) { isLoading ->
                swipeRefreshLayout.isRefreshing = isLoading && !isBusy
            }
        }
    }

    private fun updateLoadingAllTransactions() {
        // loading of all transactions only runs when no other state blocks it
        transactionListViewModel.setLoadingAllTrx(!dismissed && !isBusy && !isWaiting)
        with(binding) {
            transactionListViewModel.isLoadingAllTrx().observe(viewLifecycleOwner) { isLoading ->
                swipeRefreshLayout.isRefreshing = isLoading
            }
        }
    }
}
