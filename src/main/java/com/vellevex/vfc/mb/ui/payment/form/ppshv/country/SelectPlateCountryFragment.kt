package com.vellevex.vfc.mb.ui.payment.form.ppshv.country

import android.os.Bundle
import androidx.activity.addCallback
import androidx.navigation.fragment.findNavController
import androidx.navigation.navGraphViewModels
import com.vellevex.vfc.mb.R
import com.vellevex.vfc.mb.common.extension.runOnUiThreadAfter
import com.vellevex.vfc.mb.common.extension.show
import com.vellevex.vfc.mb.custom.adapter.PlateCountryAdapter
import com.vellevex.vfc.mb.databinding.FragmentSelectPlateCountryBinding
import com.vellevex.vfc.mb.model.entity.ppshv.PlateTypeRes
import com.vellevex.vfc.mb.ui.base.BaseNavigationFragment
import com.vellevex.vfc.mb.ui.main.MainActivity
import com.vellevex.vfc.mb.ui.payment.form.ppshv.FormExpresswayPaymentViewModel

class SelectPlateCountryFragment : BaseNavigationFragment<FragmentSelectPlateCountryBinding>() {
    /**
     * Scoped to ppshv_graph, so the form screen in the same graph sees the plate type chosen here.
     */
    val viewModel by navGraphViewModels<FormExpresswayPaymentViewModel>(R.id.ppshv_graph) { defaultViewModelProviderFactory }

    lateinit var adapter: PlateCountryAdapter
    private var selectedPlateType: PlateTypeRes? = null

    override fun onFragmentCreated(savedInstanceState: Bundle?) {
        requireActivity().onBackPressedDispatcher.addCallback(this) { findNavController().navigateUp() }
    }

    override fun onFragmentResume() {
        (requireActivity() as MainActivity).showBuiltInAppBar()
        viewModel.initPlateTypes()
        viewModel.selectedPlateType.observe(viewLifecycleOwner) {
            // Highlights by this fragment's own selection, not the emitted value; indexOf gives -1
            // when nothing is selected or the item is absent from the list.
            adapter.setSelectedItem(adapter.curList.indexOf(selectedPlateType))
        }
        viewModel.plateTypeList.observe(viewLifecycleOwner) {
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

    private fun initDataRcl() {
        initAdapter()
    }

    private fun initAdapter() {
        // The adapter is lateinit and the resume observers use it, so it must be assigned before
        // onFragmentResume runs.
        adapter = PlateCountryAdapter(isCheckable = true, onSelectedItem = ::onPlateSelected)
        binding.rclPlateCountry.adapter = adapter
    }

    private fun refreshPlateType() {
        adapter.notifyDataSetChanged()
    }

    // Applies the chosen plate type shortly after the tap, then returns to the form
    private fun onPlateSelected(position: Int, item: Any?) {
        // Throws ClassCastException if the adapter passes null or another type.
        val res = item as PlateTypeRes
        runOnUiThreadAfter(this, 10) {
            adapter.setSelectedItem(position)
            selectedPlateType = res
            viewModel.selectedPlateType.value = selectedPlateType
            viewModel.initializeCountry(res)
            viewModel.plateTypes.value = res
            viewModel.selectPlateType = true
            viewModel.changePlateType = true
            refreshPlateType()
            // The view model is updated before leaving, so the form reads the new plate type on
            // return.
            findNavController().navigateUp()
        }
    }
}
