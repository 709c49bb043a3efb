package com.vellevex.vfc.mb.ui.main.account

import android.util.Log
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.vellevex.vfc.mb.R
import com.vellevex.vfc.mb.custom.adapter.TransactionListAdapter
import com.vellevex.vfc.mb.databinding.FragmentAccountDetailBinding
import com.vellevex.vfc.mb.model.entity.account.Product
import com.vellevex.vfc.mb.model.entity.history.Transaction
import com.vellevex.vfc.mb.ui.base.BaseFragment
import com.vellevex.vfc.mb.ui.dialog.account.AccountDetailsDialogViewModel
import kotlinx.android.synthetic.main.fragment_account_detail.*
import okhttp3.ResponseBody
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import java.util.Date

class AccountDetailFragment : BaseFragment() {
    private val dialogViewModel : AccountDetailsDialogViewModel by sharedViewModel()
    private lateinit var binding : FragmentAccountDetailBinding

    override fun onResume() {
        super.onResume()
        adapter.setViewBinderListener { itemView, item, position ->

            itemView.findViewById<View>(R.id.txvDetail)?.setOnSingleClickListener {
                showTransaction(item)
            }

        }

        // These observers are registered on every resume.
        viewModel.transactionSelected.observe(viewLifecycleOwner,{ transaction ->
            transaction?.run {

                showTransaction(transaction)
                // Clears the selection so the same transaction is not shown again when observed
                // later. The null is skipped by the `?.run` above.
                viewModel.transactionSelected.postValue(null)
            }
        })

        viewModel.transactionList.observe(viewLifecycleOwner, { transactions ->
            adapter.submitData(transactions as MutableList<Transaction>)
        })
    }

}
