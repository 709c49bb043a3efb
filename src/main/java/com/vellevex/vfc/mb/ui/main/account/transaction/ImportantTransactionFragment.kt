/*
 * Shows an account's important transactions in a list with sticky headers, and opens a details
 * dialog for tapped entries. onViewCreated reads the account number from the "ACCOUNT_NUMBER"
 * argument, attaches the adapter and header decoration, then calls fetchTransaction.
 * fetchTransaction observes the view model's result and switches between the progress bar, an
 * error dialog, the filled list and the empty-state view. The binding exists only between
 * onCreateView and onDestroyView, so fetchTransaction does nothing without a view. The dialog's
 * last callback runs the fetch again.
 */
package com.vellevex.vfc.mb.ui.main.account.transaction

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.vellevex.vfc.mb.R
import com.vellevex.vfc.mb.common.extension.hide
import com.vellevex.vfc.mb.common.extension.show
import com.vellevex.vfc.mb.custom.adapter.TransactionListAdapter
import com.vellevex.vfc.mb.databinding.FragmentImportantTransactionBinding
import com.vellevex.vfc.mb.model.api.shared.TaskResult
import com.vellevex.vfc.mb.model.entity.history.Transaction
import com.vellevex.vfc.mb.ui.base.BaseFragment
import com.vellevex.vfc.mb.ui.dialog.account.TransactionDialogFragment
import com.timehop.stickyheadersrecyclerview.StickyRecyclerHeadersDecoration
import org.koin.android.ext.android.inject

class ImportantTransactionFragment :
    BaseFragment(R.layout.fragment_important_transaction, addToTopBar = true){

    private val transactionListViewModel by inject<TransactionListViewModel>()
    /**
     * Returns the injected instance, so the base class and this fragment use one view model.
     */
    override val viewModel: TransactionListViewModel get() = transactionListViewModel

    private var binding: FragmentImportantTransactionBinding? = null
    private var accountNumber = ""
    /**
     * Created once per fragment, so the same adapter is attached again to each new RecyclerView in
     * onViewCreated.
     */
    private val transactionAdapter = TransactionListAdapter()

    override fun onResume() {
        super.onResume()
        withMainActivity {
            it.showBuiltInAppBar()
            setToolbarTitle("")
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = FragmentImportantTransactionBinding.inflate(inflater, container, false)
        return binding!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Only Transaction items with a non-empty description open the dialog; other item types
        // and blank descriptions are ignored.
        transactionAdapter.setOnItemClickLister { pos, item ->
            if (item is Transaction && !item.transactionDescription.isNullOrEmpty())
                showTrxDetailsDialog(item)
        }

        // A missing argument gives an empty account number, which is still passed to the fetch and
        // the dialog.
        accountNumber = arguments?.getString("ACCOUNT_NUMBER") ?: ""

        binding?.apply {
            val llm = LinearLayoutManager(rvImportant.context)
            rvImportant.layoutManager = llm
            rvImportant.adapter = transactionAdapter
            // The decoration reads headers from the same adapter that is set on the list.
            val headersDecor = StickyRecyclerHeadersDecoration(transactionAdapter)
            rvImportant.addItemDecoration(headersDecor)

            fetchTransaction()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    private fun fetchTransaction() {
        // If this is called after onDestroyView, the null binding makes it return without
        // fetching.
        val binding = binding ?: return

        // Observing with viewLifecycleOwner stops updates once the view is destroyed; each call
        // adds another observer.
        transactionListViewModel.fetchImportantTransactions(accountNumber).observe(viewLifecycleOwner) { taskResult ->
            when (taskResult) {
                TaskResult.Loading -> {
                    binding.pbImportant.show()
                }
                is TaskResult.Error -> {
                    binding.pbImportant.hide()
                    showTopErrorDialog(taskResult.message ?: "")
                }
                is TaskResult.Success -> {
                    binding.pbImportant.hide()
                    // Null data counts as an empty list; both branches set the list so old rows
                    // are replaced, and only the empty-state visibility differs.
                    val dataList = taskResult.data ?: arrayListOf()
                    if (dataList.size > 0) {
                        transactionAdapter.setDataList(dataList)
                        binding.llNoImportant.visibility = View.GONE
                    } else {
                        transactionAdapter.setDataList(dataList)
                        binding.llNoImportant.show()
                    }
                }
            }
        }

    }

    private fun showTrxDetailsDialog(transaction: Transaction) {
        showBlur()
        // The second callback calls fetchTransaction again.
        val dialog = TransactionDialogFragment(
            accountNumber,
            transaction,
            true,
            {},
            { fetchTransaction() }
        )
        dialog.show(childFragmentManager, "")
    }

}
