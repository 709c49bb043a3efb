/*
 * Handles the result of loading KHQR purpose options: on success it wraps each option in a
 * LookupOptionWithOther and installs a new KHQRPurposeAdapter on the purpose list, with a
 * LookupOptionAction handling selection. If the success has no result list, or the load fails, it
 * shows a top error dialog with the returned message. Both outcomes hide the loading indicator
 * first.
 */
package com.vellevex.vfc.mb.ui.khqr

import com.vellevex.vfc.mb.databinding.FragmentKhqrFormBinding
import com.vellevex.vfc.mb.model.api.shared.ResponseWrapper
import com.vellevex.vfc.mb.model.api.shared.TaskResult
import com.vellevex.vfc.mb.model.entity.bakong.LookupOptionWithOther
import com.vellevex.vfc.mb.model.entity.shared.LookupOption
import com.vellevex.vfc.mb.ui.khqr.adapter.KHQRPurposeAdapter

class KhqrFormTaskResultHandler(
    private val fragment: KHQRFormFragment,
    private val binding: FragmentKhqrFormBinding
) : (TaskResult<ResponseWrapper<ArrayList<LookupOption>>>) -> Unit {
    override fun invoke(result: TaskResult<ResponseWrapper<ArrayList<LookupOption>>>) {

        when (result) {
            is TaskResult.Success -> {
                fragment.hideLoading()
                // If the wrapper or its result is null, the run branch shows the wrapper's message
                // instead of building a list.
                result.data?.result?.let { lookupOptionList ->

                    // Map to LookupOptionWithOther with selected = false
                    val mappedList = lookupOptionList.map {
                        LookupOptionWithOther(lookupOption = it)
                    }.onEach { it.isSelected = false }

                    // Each result installs a fresh adapter, replacing any earlier adapter and its
                    // selection state.
                    binding.recyclerViewPurpose.adapter = KHQRPurposeAdapter(
                        selectionHandler = LookupOptionAction(binding, fragment)
                    ).apply {
                        setDataList(mappedList as ArrayList<LookupOptionWithOther>)
                    }
                } ?: run {
                    fragment.showTopErrorDialog(result.data?.message)
                }
            }

            is TaskResult.Error -> {
                fragment.hideLoading()
                fragment.showTopErrorDialog(result.message)
            }

            else -> {}
        }
    }
}
