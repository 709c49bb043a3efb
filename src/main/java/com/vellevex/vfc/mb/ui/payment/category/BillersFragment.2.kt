package com.vellevex.vfc.mb.ui.payment.category

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.vellevex.vfc.mb.R
import com.vellevex.vfc.mb.common.extension.show
import com.vellevex.vfc.mb.custom.adapter.v2.FundTransferAdapter
import com.vellevex.vfc.mb.custom.helper.SpringAddItemAnimator
import com.vellevex.vfc.mb.databinding.FragmentPaymentCategoryBinding
import com.vellevex.vfc.mb.ui.base.BaseViewBindingFragment
import org.koin.android.ext.android.inject

class BillersFragment :
    BaseViewBindingFragment<FragmentPaymentCategoryBinding>(
        { inflater: LayoutInflater, container: ViewGroup?, _: Bundle? ->
            FragmentPaymentCategoryBinding.inflate(inflater, container, false)
        },
        R.layout.fragment_payment_category
    ) {

    override val viewModel: BillersViewModel by inject()

    override fun onResume() {
        super.onResume()
        withActivity { }
        setToolbarTitle("")
        // Each emission of authenticated calls refresh, and a newly added observer also gets the
        // current value, so a resume with a value already set reloads the list.
        activityViewModel.authenticated.observe(viewLifecycleOwner) {
            refresh()
        }
    }

    // Sets up the list and loads the biller categories into it.
    private fun refresh() {
        binding.rcl.apply {
            itemAnimator = SpringAddItemAnimator()
        }.also {
            // Each refresh builds a new adapter, replacing the previous list.
            val adapter = FundTransferAdapter()
            binding.progressBar.show()

            // The spinner stays visible until the first category list arrives.
            viewModel.fetchBillerCategories().observe(viewLifecycleOwner) { categories ->
                binding.progressBar.visibility = View.GONE
                adapter.submitList(categories)
            }
            adapter.setOnItemClickListener { item, position -> }
            it.adapter = adapter
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
