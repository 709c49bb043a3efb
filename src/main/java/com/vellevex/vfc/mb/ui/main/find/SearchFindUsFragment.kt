/*
 * Drives a branch-search screen that loads a branch list each time a province is chosen and lets
 * the user pick one branch. A province selection triggers fetchBranchList, which runs the view
 * model's branchList flow on the IO dispatcher and collects it in the view's lifecycle scope. Each
 * emitted TaskResult goes to BranchListHandler, which toggles loading, reports errors, or caches
 * the branches and shows them grouped by province. Picking a branch passes its uniqueId to the
 * view model, clears the search text, re-submits the current province and navigates back.
 */
package com.vellevex.vfc.mb.ui.main.find

import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController

import com.vellevex.vfc.mb.R
import com.vellevex.vfc.mb.model.api.shared.ResponseWrapper
import com.vellevex.vfc.mb.model.api.shared.TaskResult
import com.vellevex.vfc.mb.model.entity.meta.BranchListDTO
import com.vellevex.vfc.mb.model.entity.meta.Province
import com.vellevex.vfc.mb.model.entity.meta.WBLocation

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlin.jvm.internal.Lambda

class SearchFindUsFragment : SearchFragment<FindUsViewModel>() {

    /**
     * Holds the most recently built branch-list flow; it is replaced on every fetch.
     */
    private var flowToCollect: Flow<TaskResult<ResponseWrapper<BranchListDTO>>>? = null

    private fun fetchBranchList() {
        val handleResult = BranchListHandler(this)
        // flowOn moves only the upstream work to IO, so the handler below still runs on the
        // collector's main-thread lifecycle scope.
        flowToCollect = viewModel_2.branchList()
            .flowOn(Dispatchers.IO)


        // launchIn on viewLifecycleOwner stops collection when the view is destroyed.
        flowToCollect?.onEach {
            handleResult(it)
        }?.launchIn(viewLifecycleOwner.lifecycleScope)


    }

    private fun removeObservers() {
        viewModel_2.selectedProvince.removeObservers(viewLifecycleOwner)
    }

    override val selectProvince: Function1<Province, Unit> = ProvinceSelector(this)

    override val selectConfirmed: Function2<Int, Any?, Unit> = LocationSelector(this)

    private class ProvinceSelector(private val fragment: SearchFindUsFragment) : Lambda<Unit>(1), Function1<Province, Unit> {
        override fun invoke(province: Province) {
            fragment.fetchBranchList()
        }
    }

    private class LocationSelector(private val fragment: SearchFindUsFragment) : Lambda<Unit>(2), Function2<Int, Any?, Unit> {
        override fun invoke(position: Int, location: Any?): Unit = fragment.run {
            // Items that are not a WBLocation are ignored, so the screen stays open.
            if (location is WBLocation) {
                viewModel_2.locationSelected(location.uniqueId)
                // Observers tied to this view are detached before the province is re-submitted and
                // the screen is left.
                removeObservers()
                viewModel_2.textChanged("")
                viewModel_2.provinceSelected(viewModel_2.selectedProvince.value)
                findNavController().navigateUp()
            }
        }
    }

    private class BranchListHandler(private val fragment: SearchFindUsFragment) : Lambda<Unit>(1), Function1<TaskResult<ResponseWrapper<BranchListDTO>>, Unit> {
        override fun invoke(result: TaskResult<ResponseWrapper<BranchListDTO>>): Unit = fragment.run {
            when (result) {
                TaskResult.Loading -> {
                    showLoading()
                }

                is TaskResult.Success -> {
                    hideLoading()
                    result.data?.result?.let {
                        viewModel_2.saveCache(it.branches)
                        // Grouping runs on Default; the adapter is then set on Main because views
                        // must be touched on the main thread.
                        viewLifecycleOwner.lifecycleScope.launch(Dispatchers.Default) {
                            viewModel_2.listCache?.let { branchList ->
                                regionList = branchList
                                    .groupBy {
                                        it.provinceId
                                    }.map {
                                        Location(it.key, it.value)
                                    }
                                withContext(Dispatchers.Main) {
                                    recyclerView.adapter = regionList?.let {
                                        BranchListAdapter(
                                            it,
                                            selectConfirmed
                                        )
                                    }
                                }
                            }
                        }
                    }
                }

                is TaskResult.Error -> {
                    // Falls back to a generic message when the error carries none.
                    showTopErrorDialog(result.message ?: getString(R.string.msg_unexpected_error))
                    hideLoading()
                }
            }
        }
    }

    /**
     * Exposes the lazily created view model under a second name used by the nested handlers.
     */
    val viewModel_2: FindUsViewModel get() = viewModel

    override val viewModel: FindUsViewModel by lazy(SearchFindUsFragmentSpecialInlinedInjectDefault1(this, null, null))


}
