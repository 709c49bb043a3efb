/*
 * Lists one card's transactions in pages of PAGE_SIZE, requested through CardViewModel with the
 * current user's ids and the card id and option held by that view model. offset is the paging
 * cursor that ties the steps together: refresh resets it to 0, and each successful page either
 * replaces or appends the adapter's items and then advances it by the number received. A load
 * starts when the activity view model reports authenticated as true and again on each swipe. The
 * small observer, listener and runnable classes only forward into the companion helpers, which
 * call back into this fragment.
 */
package com.vellevex.vfc.mb.ui.card

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import com.vellevex.vfc.mb.R
import com.vellevex.vfc.mb.common.extension.debouncedClick
import com.vellevex.vfc.mb.data.AppUser
import com.vellevex.vfc.mb.databinding.FragmentCardTransactionsBinding
import com.vellevex.vfc.mb.model.api.shared.TaskResult
import com.vellevex.vfc.mb.model.entity.card.CardTransactionReqDto
import com.vellevex.vfc.mb.model.entity.card.CardTransactionResponseApi
import com.vellevex.vfc.mb.ui.base.BaseFragment
import org.koin.android.ext.android.inject

/**
 * A card's transaction history, a page at a time; swipe to reload from the first page, the
 * statement button opens the card statement.
 */
class CardTransactionsHistoryFragment :
    BaseFragment(R.layout.fragment_card_transactions, showToolbar = false, requiresAuth = true) {

    /**
     * Null outside the view's lifetime; onTransactions returns early when it is null.
     */
    private var binding: FragmentCardTransactionsBinding? = null
    override val viewModel: CardViewModel by inject()
    /**
     * Created with the fragment, so it outlives the view and is reattached in each onViewCreated.
     */
    private val cardTransactionAdapter = CardTransactionAdapter {}
    private var offset = 0

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentCardTransactionsBinding.inflate(inflater, container, false)
        return binding?.root!!
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs on every view creation, so the bars are hidden again after returning from the back
        // stack.
        withMainActivity(CardTransactionsHistoryFragmentNavBarHider)
        binding?.run {
            rvCardTransactions.adapter = cardTransactionAdapter
            swipeRefreshLayout.setOnRefreshListener(CardTransactionsHistoryFragmentSwipeRefreshListener(this, this@CardTransactionsHistoryFragment))
            ivBack.debouncedClick { findNavController().navigateUp() }
            btnStatement.debouncedClick { findNavController().navigate(R.id.cardStatementFragment) }
        }
        // Only a true value triggers a load; null and false are ignored.
        activityViewModel.authenticated.observe(viewLifecycleOwner, CardTransactionsHistoryFragmentAuthenticatedObserver {
            if (it == true) refresh()
        })
    }

    /** Loads the first page again. */
    fun refresh() {
        // Must reset before fetching so that the Success branch replaces the list instead of
        // appending to it.
        offset = 0
        fetchTransactions()
    }

    private fun fetchTransactions() {
        val user = AppUser.current
        // A missing user or card id is sent as an empty string rather than skipping the request;
        // card_option may be null.
        val request = CardTransactionReqDto(
            customer_id = user?.customerId ?: "",
            customer_phone = user?.phone ?: "",
            card_id = viewModel.cardId.value ?: "",
            limit = PAGE_SIZE,
            offset = offset,
            card_option = viewModel.cardDetailResponse.value?.card_option
        )
        // Each call observes a new LiveData tied to viewLifecycleOwner, so the observation ends
        // with the view.
        viewModel.getCardTransaction(request).observe(viewLifecycleOwner, CardTransactionsHistoryFragmentTransactionsObserver {
            onTransactions(it as TaskResult<*>)
        })
    }

    private fun onTransactions(result: TaskResult<*>) {
        val binding = binding ?: return
        // The overlay shows only while Loading; any other result hides it.
        binding.flLoading.visibility = if (result is TaskResult.Loading) View.VISIBLE else View.GONE
        when (result) {
            is TaskResult.Success -> {
                // Null data or a null list gives an empty page.
                val items = ArrayList((result.data as? CardTransactionResponseApi)?.list.orEmpty().map {
                    TransactionModel(
                        name = it.name,
                        logo = it.logo,
                        transactionLogo = it.transaction_logo,
                        transactionAmount = it.transaction_amount,
                        transactionCurrency = it.transaction_currency,
                        transactionDate = it.transaction_date,
                        transaction_detail = it.transaction_detail
                    )
                })
                if (offset == 0) cardTransactionAdapter.refreshItems(items) else cardTransactionAdapter.addItems(items)
                // A short page marks the end: 20 items leaves it open, 7 closes it.
                cardTransactionAdapter.isCompleted = items.size < PAGE_SIZE
                // For example, a first page of 20 gives 20, and a next page of 7 gives 27.
                offset += items.size
                // The empty view shows only when nothing has arrived since the last reset.
                binding.llNoRecord.visibility =
                    if (offset == 0) View.VISIBLE else View.GONE
                binding.rvCardTransactions.post(CardTransactionsHistoryFragmentPageShownRunnable())
            }
            is TaskResult.Error -> CardTransactionsHistoryFragmentErrorMessageObserver { message ->
                showMessage(message as String?)
            }.onChanged(result.message)
            else -> Unit
        }
    }

    private fun showMessage(message: String?) {
        // Errors show the empty view even if items are already listed; an empty message raises no
        // toast.
        binding?.llNoRecord?.visibility = View.VISIBLE
        if (!message.isNullOrEmpty()) android.widget.Toast.makeText(requireContext(), message, android.widget.Toast.LENGTH_SHORT).show()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    companion object {
        /**
         * Serves as both the request limit and the threshold for the completion check.
         */
        private const val PAGE_SIZE = 20

        fun observeResult(function: (Any?) -> Unit, value: Any?) = function(value)
        fun observeState(function: (Any?) -> Unit, value: Any?) = function(value)
        fun observeError(function: (Any?) -> Unit, value: Any?) = function(value)

        fun onRefreshAction(binding: FragmentCardTransactionsBinding, fragment: CardTransactionsHistoryFragment) {
            // The spinner is cleared at once; progress is then shown by flLoading.
            binding.swipeRefreshLayout.isRefreshing = false
            fragment.refresh()
        }

        /** Posted after a page is shown; the list has laid out, nothing more is kept to do. */
        fun runPostAction() {
        }
    }
}
