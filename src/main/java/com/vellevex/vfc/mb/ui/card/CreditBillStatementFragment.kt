/*
 * Lists a credit card's bill statements and downloads a chosen statement as a file, then opens it
 * through MainActivity. Each resume re-attaches an observer to the activity's authenticated flag,
 * and a true value triggers the list fetch using the customer id, the card's card_ref_id and the
 * listed card_id. The fetch result is stored in the view model's creditBillStatementList, whose
 * observer fills the adapter and switches between the list and the empty-state view. A click on a
 * row goes from the adapter's item listener to downloadStatement. The response body is then
 * written to disk by the view model and opened once writing reports completion.
 */
package com.vellevex.vfc.mb.ui.card

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import com.vellevex.vfc.mb.R
import com.vellevex.vfc.mb.common.extension.debouncedClick
import com.vellevex.vfc.mb.common.extension.runOnUiThread
import com.vellevex.vfc.mb.common.storage.SharedPrefManager
import com.vellevex.vfc.mb.custom.adapter.BaseAdapter
import com.vellevex.vfc.mb.data.AppUser
import com.vellevex.vfc.mb.databinding.FragmentCreditBillStatementBinding
import com.vellevex.vfc.mb.databinding.ItemCreditBillStatementBinding
import com.vellevex.vfc.mb.model.api.shared.TaskResult
import com.vellevex.vfc.mb.model.entity.card.CreditBillStatementListModel
import com.vellevex.vfc.mb.model.entity.card.CreditBillStatementRequestModel
import com.vellevex.vfc.mb.model.entity.card.CreditBillingStatementListRequestDto
import com.vellevex.vfc.mb.model.entity.card.CreditCardDetailsResponseModel
import com.vellevex.vfc.mb.ui.base.BaseFragment
import com.vellevex.vfc.mb.ui.main.MainActivity
import okhttp3.ResponseBody
import org.koin.android.ext.android.inject
import java.io.File
import java.util.Date

class CreditBillStatementFragment :
    BaseFragment(
        R.layout.fragment_credit_bill_statement,
        showBottomNav = false,
        showToolbar = true
    ) {
    private val cardViewModel: CardViewModel by inject()
    override val viewModel: CreditBillStatementViewModel by inject()
    /**
     * Nullable and used only through safe calls, so binding-dependent code does nothing when it is
     * null.
     */
    private var mBinding: FragmentCreditBillStatementBinding? = null

    private var mAdapter: CreditBillStatementAdapter? = null

    /**
     * Kept as one field instance so onResume can remove and re-add the exact same observer.
     */
    private val authenticatedObserver = Observer<Boolean> { if (it) fetchBillStatementList() }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        val binding = FragmentCreditBillStatementBinding.inflate(inflater, container, false)
        mBinding = binding
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        withActivity<MainActivity> {
            showBuiltInAppBar()
            setToolbarTitle("")
        }
        // Removing first means the observer is registered once. Re-adding makes LiveData deliver
        // the current value again, so each resume re-fetches the list while the flag is true.
        activityViewModel.authenticated.removeObserver(authenticatedObserver)
        activityViewModel.authenticated.observe(viewLifecycleOwner, authenticatedObserver)
    }

    override fun initUi() {
        super.initUi()
        setUpRecycler()
    }

    private fun setUpRecycler() {
        mBinding?.run {
            mAdapter = CreditBillStatementAdapter()
            mAdapter?.setOnItemClickListener { _, item ->
                if (item is CreditBillStatementListModel) downloadStatement(item)
            }
            rvBillStatement.adapter = mAdapter
        }
    }

    override fun initListeners() {
        super.initListeners()
        viewModel.creditBillStatementList.observe(viewLifecycleOwner, {
            // A null or empty result becomes a fresh empty list, so updateUI shows the empty
            // state. Otherwise the items are copied into a new ArrayList.
            mAdapter?.setDataList(if (it.isNullOrEmpty()) arrayListOf() else ArrayList(it))
            updateUI()
        })
    }

    private fun fetchBillStatementList() {
        viewModel.fetchCreditBillStatementListing(
            CreditBillingStatementListRequestDto(
                AppUser.current?.customerId,
                (cardViewModel.cardDetailResponse.value as CreditCardDetailsResponseModel).card_ref_id,
                cardViewModel.cardListResponse.value?.card_id
            )
        )
            .observe(viewLifecycleOwner) {
                when (it) {
                    TaskResult.Loading -> showLoading()
                    is TaskResult.Success -> {
                        hideLoading()
                        // Only a response code of 2000 publishes the list. Any other code shows
                        // the response message and sets the list to null, which the observer turns
                        // into the empty state.
                        if (it.data?.code == 2000) {
                            viewModel.creditBillStatementList.value = it.data.result?.list
                        } else {
                            showTopErrorDialog(it.data?.message)
                            viewModel.creditBillStatementList.value = null
                        }
                    }
                    is TaskResult.Error -> {
                        hideLoading()
                        showTopErrorDialog(it.message)
                        // Clearing the list on error makes a failed fetch end in the empty state
                        // too, not in a stale list.
                        viewModel.creditBillStatementList.value = null
                    }
                }
            }
    }


    /**
     * Row clicks always pass the item. With the default null, the request carries null from and to
     * dates.
     */
    private fun downloadStatement(model: CreditBillStatementListModel? = null) {
        // Returns silently when no card details are loaded or when they are not credit card
        // details, so no request is sent.
        val cardDetailResponseModel = cardViewModel.cardDetailResponse.value ?: return
        val creditCardDetailsResponseModel =
            cardDetailResponseModel as? CreditCardDetailsResponseModel ?: return
        val cardId = cardViewModel.cardListResponse.value?.card_id
        val contractId = creditCardDetailsResponseModel.contractId
        viewModel.downloadCreditStatement(
            CreditBillStatementRequestModel(
                AppUser.current?.customerId,
                cardId,
                model?.fromDate,
                model?.toDate,
                contractId
            )
        ).observe(viewLifecycleOwner) {
            when (it) {
                TaskResult.Loading -> showLoading()
                is TaskResult.Error -> {
                    hideLoading()
                    showTopErrorDialog(it.message)
                }
                is TaskResult.Success -> {
                    hideLoading()
                    // A success without a body is ignored. No loading indicator stays up, because
                    // hideLoading has already run.
                    it.data?.run { writePayOffToDiskAndShare(this) }
                }
            }
        }
    }

    private fun writePayOffToDiskAndShare(responseBody: ResponseBody) {
        val mainActivity = requireActivity() as? MainActivity ?: return
        // Uses the stored document name when one exists. Otherwise it uses the current millisecond
        // timestamp followed by ".pdf".
        val fileName: String = SharedPrefManager.loanDownloadDocName ?: "${Date().time}.pdf"
        viewModel.writeResponseBodyToDisk(
            requireContext(), responseBody, fileName
        ) { done, progress, _ ->
            runOnUiThread {
                // The second callback value is opened only when writing reports done and that
                // value is a File. Other progress reports are ignored.
                if (done && progress is File) mainActivity.openDocument(progress)
            }
        }
    }

    private fun updateUI() {
        mBinding?.run {
            // Both visibilities come from the same check. A null dataList fails the check, so the
            // list is shown and the empty view is hidden.
            llNoStatement.visibility = if (mAdapter?.dataList?.isEmpty() == true) View.VISIBLE
            else View.GONE
            rvBillStatement.visibility = if (mAdapter?.dataList?.isEmpty() == true) View.GONE
            else View.VISIBLE
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * Binds month and year for each statement row and forwards row clicks through onItemClick.
     */
    class CreditBillStatementAdapter : BaseAdapter<CreditBillStatementListModel>() {
        inner class CreditBillStatementViewHolder(val binding: ItemCreditBillStatementBinding) :
            RecyclerView.ViewHolder(binding.root) {
            fun onBind(model: CreditBillStatementListModel) {
                this@CreditBillStatementAdapter.run {
                    binding.tvMonth.text = model.month
                    binding.tvYear.text = model.year
                    // The divider is hidden under the last item only
                    binding.line.visibility =
                        if (dataList.lastIndex != bindingAdapterPosition) View.VISIBLE else View.GONE
                    // Set on every bind, so a recycled row's click always refers to the model it
                    // currently shows.
                    itemView.debouncedClick {
                        onItemClick(this@CreditBillStatementViewHolder, model)
                    }
                }
            }

        }

        private fun onItemClick(holder: CreditBillStatementViewHolder, model: CreditBillStatementListModel) {
            // Hands the adapter, the holder and the clicked model to CreditBillStatementItemClick.
            // This is the path the fragment's setOnItemClickListener callback is reached through.
            CreditBillStatementItemClick(this, holder, model).invoke()
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            val layoutInflater = LayoutInflater.from(parent.context)
            val viewBinding =
                ItemCreditBillStatementBinding.inflate(layoutInflater, parent, false)
            return CreditBillStatementViewHolder(viewBinding)
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            if (holder is CreditBillStatementViewHolder) {
                // The row is looked up by the holder's bindingAdapterPosition rather than the
                // position argument, and only holders of this adapter's own type are bound.
                val model = dataList[holder.bindingAdapterPosition]
                holder.onBind(model)
            }
        }

        override fun getVisibleThreshold(): Int = 0

    }
}
