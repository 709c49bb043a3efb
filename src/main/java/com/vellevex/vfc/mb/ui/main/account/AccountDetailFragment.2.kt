/*
 * Defines an account detail screen as a BaseFragment that hands transactionViewModel to its base
 * class and creates a fragment-scoped LoanViewModel on first use.
 */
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
    /**
     * Reading this before it is assigned throws UninitializedPropertyAccessException.
     */
    private lateinit var binding: FragmentAccountDetailBinding

    override fun getViewModel(): TransactionListViewModel {
        return transactionViewModel
    }

    /**
     * Built without locking, so access it only from one thread; ViewModelProvider(this) keeps one
     * instance for this fragment's lifetime.
     */
    private val loanViewModel: LoanViewModel by lazy(mode = LazyThreadSafetyMode.NONE) {
        ViewModelProvider(this)[LoanViewModel::class.java]
    }

}
