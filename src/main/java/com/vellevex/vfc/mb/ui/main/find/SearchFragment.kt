package com.vellevex.vfc.mb.ui.main.find

import androidx.core.widget.doAfterTextChanged
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.vellevex.vfc.mb.R
import com.vellevex.vfc.mb.databinding.FragmentSearchFindUsBinding
import com.vellevex.vfc.mb.model.entity.meta.Province
import com.vellevex.vfc.mb.ui.base.BaseFragment
import com.vellevex.vfc.mb.ui.dialog.bottomsheet.selection.BottomSheetSelectionDialog
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Search screen over the branches and ATMs of find us: a search field, a province filter and the
 * list of matching locations. A subclass loads the list in [selectProvince] (called on opening,
 * after each search text and after a province is picked) and handles a picked row in
 * [selectConfirmed].
 */
abstract class SearchFragment<VM : FindUsViewModel> :
    BaseFragment(R.layout.fragment_search_find_us, false, false, false, true) {

    abstract override val viewModel: VM

    /** Loads the list for the given province (an empty code stands for every province). */
    abstract val selectProvince: Function1<Province, Unit>

    /** A picked row: its position and its item. */
    abstract val selectConfirmed: Function2<Int, Any?, Unit>

    lateinit var binding: FragmentSearchFindUsBinding
    lateinit var recyclerView: RecyclerView

    /** The locations shown, grouped by region. */
    var regionList: List<Location>? = null

    private var searchJob: Job? = null

    override fun initUi() {
        super.initUi()
        binding = FragmentSearchFindUsBinding.bind(requireView())
        recyclerView = binding.rcv
        recyclerView.layoutManager = LinearLayoutManager(requireContext())
        arguments?.getString("title")?.let { binding.txtTitle.text = it }
        (arguments?.get("tab") as? Int)?.let { viewModel.tabSelected(it) }
    }

    override fun initListeners() {
        super.initListeners()
        // Waits a second after the last keystroke before searching again.
        binding.etSearch.doAfterTextChanged { editable ->
            searchJob?.cancel()
            searchJob = viewLifecycleOwner.lifecycleScope.launch {
                delay(1000)
                viewModel.textChanged(editable?.toString())
                selectProvince(currentProvince())
            }
        }
        binding.imvFilter.setOnClickListener {
            BottomSheetSelectionDialog.fromOptions(
                BottomSheetSelectionDialog.Options<Province>(
                    childFragmentManager,
                    getString(R.string.title_select_province),
                    viewModel.provinces.value.orEmpty(),
                    viewModel.selectedProvince.value,
                    itemSelectedListener = { province, _ ->
                        viewModel.provinceSelected(province)
                        selectProvince(province)
                    },
                ),
            ).show()
        }
    }

    override fun initData() {
        super.initData()
        selectProvince(currentProvince())
    }

    private fun currentProvince(): Province = viewModel.selectedProvince.value ?: ALL_PROVINCES

    companion object {
        /** No province picked: its empty code makes the province filter match every location. */
        val ALL_PROVINCES = Province("", "", "", "", null)
    }
}
