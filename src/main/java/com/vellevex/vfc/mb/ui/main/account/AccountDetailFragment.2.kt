package com.vellevex.vfc.mb.ui.main.account

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import com.vellevex.vfc.mb.databinding.FragmentAccountDetailBinding
import com.vellevex.vfc.mb.model.entity.account.Product
import com.vellevex.vfc.mb.ui.base.BaseFragment
import com.vellevex.vfc.mb.ui.dialog.account.AccountDetailsDialogViewModel
import com.vellevex.vfc.mb.ui.main.account.transaction.TransactionListViewModel
import com.vellevex.vfc.mb.ui.main.loan.LoanViewModel
import com.google.gson.Gson

class AccountDetailFragment : BaseFragment() {

    private var position = 0
    private lateinit var binding: FragmentAccountDetailBinding
    var product: Product? = null

    override fun getViewModel(): TransactionListViewModel {
        return transactionViewModel
    }

    /**
     * No locking; these view models are only read on the main thread.
     */
    private val transactionViewModel: TransactionListViewModel by lazy(mode = LazyThreadSafetyMode.NONE) {
        ViewModelProvider(this)[TransactionListViewModel::class.java]
    }

    private val dialogViewModel: AccountDetailsDialogViewModel by lazy(mode = LazyThreadSafetyMode.NONE) {
        ViewModelProvider(this)[AccountDetailsDialogViewModel::class.java]
    }

    private val loanViewModel: LoanViewModel by lazy(mode = LazyThreadSafetyMode.NONE) {
        ViewModelProvider(this)[LoanViewModel::class.java]
    }

    private val secondDialogViewModel: AccountDetailsDialogViewModel by lazy(mode = LazyThreadSafetyMode.NONE) {
        ViewModelProvider(this)[AccountDetailsDialogViewModel::class.java]
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // A missing argument becomes an empty string, which Gson parses to null, so product stays
        // null and balance refreshes do nothing.
        val data = arguments?.getString("ACCOUNT_DETAIL") ?: ""
        val gson = Gson()
        product = gson.fromJson(data, Product::class.java)
        binding = FragmentAccountDetailBinding.inflate(inflater, container, false)
        setHasOptionsMenu(true)
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // Rebuilds the activity's menu each time this fragment comes back to the foreground.
        withActivity { it.invalidateOptionsMenu() }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Tied to the view lifecycle so the observer goes away with the view; the balance is
        // refreshed on every change to authenticated, including the current value once the view
        // starts.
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
}
