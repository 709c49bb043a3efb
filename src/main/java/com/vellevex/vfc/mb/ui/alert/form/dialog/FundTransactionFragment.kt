/*
 * Shows a list of services in a bottom sheet and sends the chosen list back to the caller. Callers
 * pass services to updateAdapter, which sorts them and gives them to the injected view model. The
 * view model's fundTransactions LiveData then drives the sheet: each emission is copied locally,
 * grouped into section titles and submitted to the adapter. Pressing the done button hands the
 * view model's current list to onFundTransactionSelectedListener and closes the sheet.
 */
package com.vellevex.vfc.mb.ui.alert.form.dialog

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.vellevex.vfc.mb.R
import com.vellevex.vfc.mb.databinding.FragmentFundTransactionBinding
import com.vellevex.vfc.mb.model.entity.alert.WooriService
import org.koin.android.ext.android.inject

class FundTransactionFragment : SuperBottomSheetFragment() {
    internal val viewModel by inject<FundTransactionViewModel>()
    private lateinit var binding: FragmentFundTransactionBinding

    var onFundTransactionSelectedListener: ((List<WooriService>?) -> Unit)? = null

    internal lateinit var mAdapter: FundTransactionListAdapter

    internal var fundTransactions: MutableList<WooriService> = arrayListOf()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)
        binding = FragmentFundTransactionBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // setUpList must run first, because the observer and the checked-change listener both use
        // the lateinit mAdapter it creates.
        setUpList()
        observeFundTransactions()
    }

    override fun getCornerRadius(): Float {
        return requireContext().resources.getDimension(R.dimen.sheet_rounded_corner)
    }

    override fun getStatusBarColor(): Int {
        return Color.WHITE
    }

    fun updateAdapter(fundTransactions: List<WooriService>) {
        val sortedList =
            fundTransactions.sortedBy { it.serviceType }.sortedBy { it.order }
        viewModel.selectedFundTransactions(sortedList)
    }

    private fun notifyListener() {
        // The value is null until the LiveData has emitted, and the listener then receives null.
        onFundTransactionSelectedListener?.invoke(viewModel.fundTransactions.value)
    }

    private fun observeFundTransactions() {
        viewModel.fundTransactions.observe(viewLifecycleOwner) { list ->
            fundTransactions = ArrayList(list)
            initSections(list)
            mAdapter.submitList(list)
        }
        mAdapter.setOnItemCheckedChangeListener(FundTransactionSelector(this))
    }

    private fun setUpList() {
        mAdapter = FundTransactionListAdapter()
        binding.rclFundTrx.layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        binding.rclFundTrx.adapter = mAdapter
        binding.btnDone.setOnClickListener(FundTransactionClickListener(this))
    }

    // One section per service, titled by its service type and counting the services of the same type.
    internal fun initSections(list: List<WooriService>) {
        val sections = list.map { service ->
            AdapterSection(
                service.serviceType,
                list.count { it.type == service.type })
        }

        // distinct runs after sorting and keeps the first of any equal sections, so the order by
        // title stays.
        val sectionsSorted = sections.sortedBy { it.title }.distinct()
        mAdapter.setSectionTitles(sectionsSorted)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    companion object {
        // The click and observer helper classes of this sheet forward here.
        @JvmStatic
        fun handleClick(fragment: FundTransactionFragment, view: View?) {
            // The listener reads the selection first, and only then is the sheet dismissed.
            fragment.notifyListener()
            fragment.dismiss()
        }

        @JvmStatic
        fun handleChanged(function: (Any?) -> Unit, value: Any?) = function(value)
    }
}
