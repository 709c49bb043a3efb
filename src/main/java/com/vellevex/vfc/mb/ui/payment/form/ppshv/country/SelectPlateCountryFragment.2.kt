/*
 * Displays plate types in a checkable list backed by FormExpresswayPaymentViewModel, shared across
 * the ppshv_graph navigation graph. onCreate shows the progress bar and installs the adapter. Each
 * resume asks the view model to load plate types and observes both the list and the selection.
 * Pause removes those observers.
 */
package com.vellevex.vfc.mb.ui.payment.form.ppshv.country

import android.os.Bundle
import androidx.activity.addCallback
import androidx.navigation.fragment.findNavController
import androidx.navigation.navGraphViewModels
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.vellevex.vfc.mb.R
import com.vellevex.vfc.mb.common.extension.runOnUiThreadAfter
import com.vellevex.vfc.mb.common.extension.show
import com.vellevex.vfc.mb.custom.adapter.PlateCountryAdapter
import com.vellevex.vfc.mb.databinding.FragmentSelectPlateCountryBinding
import com.vellevex.vfc.mb.model.entity.ppshv.PlateTypeRes
import com.vellevex.vfc.mb.ui.base.BaseFragment
import com.vellevex.vfc.mb.ui.main.MainActivity
import com.vellevex.vfc.mb.ui.payment.form.ppshv.FormExpresswayPaymentViewModel
import org.koin.android.ext.android.inject

class SelectPlateCountryFragment() : BaseFragment(R.layout.fragment_select_plate_country, isNavigationUp = false, isNavigationBack = false, showLoading = true) {
	/**
	 * When this value is absent from the adapter's current list, indexOf yields -1 for the
	 * selection index.
	 */
	private var selectedPlateType: PlateTypeRes = PlateTypeRes()

    private fun initDataRcl() {
        initAdapter()
    }

    private fun refreshPlateType() {
        adapter.notifyDataSetChanged()
    }

    /**
     * The view model is scoped to the ppshv_graph back stack entry, so the other destinations in
     * that graph see the same instance and data.
     */
    val viewModel by navGraphViewModels<FormExpresswayPaymentViewModel>(R.id.ppshv_graph) { defaultViewModelProviderFactory }

    override fun onFragmentCreated(savedInstanceState: Bundle?) {
        // The callback is bound to this fragment's lifecycle, so back presses navigate up only
        // while the fragment is alive.
        requireActivity().onBackPressedDispatcher.addCallback(this) { findNavController().navigateUp() }
    }

    override fun onFragmentResume() {
        (requireActivity() as MainActivity).showBuiltInAppBar()
        // Loading is requested on every resume, not just the first one.
        viewModel.initPlateTypes()
        viewModel.selectedPlateType.observe(viewLifecycleOwner) {
            // Each emission re-marks the row matching selectedPlateType.
            adapter.setSelectedItem(adapter.curList.indexOf(selectedPlateType))
        }
        viewModel.plateTypeList.observe(viewLifecycleOwner) {
            // Null emissions are skipped and leave the current rows in place.
            it?.let { res ->
                adapter.setData(res)
                adapter.notifyDataSetChanged()
            }
        }
    }

    override fun onFragmentPause() {
        viewModel.selectedPlateType.removeObservers(this)
        viewModel.plateTypeList.removeObservers(this)
    }

    override fun onCreate() {
        binding.progressBar.show()
        initDataRcl()
    }

    private fun initAdapter() {
        // Checkable rows send taps to onPlateSelected.
        adapter = PlateCountryAdapter(isCheckable = true, onSelectedItem = ::onPlateSelected)
        binding.rclPlateCountry.adapter = adapter
    }
}
