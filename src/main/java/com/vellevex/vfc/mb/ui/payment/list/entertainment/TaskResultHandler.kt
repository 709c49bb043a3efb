/*
 * Handles the result of the biller request for the search screen. On Error, it hides the progress
 * bar and shows the message in a top error dialog. On Success with a non-null result, it sets up
 * the recycler view with a new EntertainmentAdapter and a click listener. It also observes the
 * fragment's channel LiveData, whose values feed filtered billers into that adapter. A null result
 * shows the wrapper's message instead, and any other result type is ignored.
 */
package com.vellevex.vfc.mb.ui.payment.list.entertainment

import androidx.recyclerview.widget.RecyclerView
import android.widget.ProgressBar
import com.vellevex.vfc.mb.R
import com.vellevex.vfc.mb.common.extension.hide
import com.vellevex.vfc.mb.custom.adapter.EntertainmentAdapter
import com.vellevex.vfc.mb.custom.helper.SpringAddItemAnimator
import com.vellevex.vfc.mb.model.api.shared.ResponseWrapper
import com.vellevex.vfc.mb.model.api.shared.TaskResult
import com.vellevex.vfc.mb.model.entity.bill.BillerResponse

internal class TaskResultHandler(
    private val fragment: SearchEntertainmentFragment,
) : Function1<TaskResult<ResponseWrapper<BillerResponse>>, Unit> {
    override fun invoke(result: TaskResult<ResponseWrapper<BillerResponse>>) {
        when (result) {
            is TaskResult.Error -> {
                // requireView throws IllegalStateException if the fragment currently has no view,
                // so this handler must only run while the view exists.
                fragment.requireView().findViewById<ProgressBar>(R.id.progressBar).hide()
                fragment.showTopErrorDialog(
                    result.message
                )
            }
            is TaskResult.Success -> {
                fragment.requireView().findViewById<ProgressBar>(R.id.progressBar).hide()
                // let receives the nullable result, so the null check inside chooses between
                // filling the list and the error dialog.
                result.data?.result.let {
                    if (it != null) {
                        fragment.requireView().findViewById<RecyclerView>(R.id.rcl).apply {
                            setHasFixedSize(true)
                            itemAnimator = SpringAddItemAnimator()
                            val entertainmentAdapter = EntertainmentAdapter()
                            // Bound to viewLifecycleOwner, so the observer stops receiving values
                            // once the fragment's view is destroyed.
                            fragment.viewModel_2.getChannel().observe(
                                fragment.viewLifecycleOwner, ChannelObserver(
                                    FilterBillerCategories(
                                        result = result,
                                        fragment = fragment,
                                        adapter = entertainmentAdapter,
                                    )
                                )
                            )
                            entertainmentAdapter.onItemClickListener =
                                ScrollThresholdListener(fragment, this@apply)
                            this@apply.adapter = entertainmentAdapter
                        }
                    }
                    else {
                        // This message is null too when data itself is null.
                        fragment.showTopErrorDialog(
                            result.data?.message
                        )
                    }
                }
            }
            else -> {

            }
        }
    }


}
