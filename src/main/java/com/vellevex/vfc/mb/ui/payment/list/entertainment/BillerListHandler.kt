/*
 * Turns a biller-list task result into UI on the fragment. A success that carries a non-null
 * result sets up the list, its adapter, a channel observer and a click listener. A success without
 * a result, or an error, shows the top error dialog instead. Both success and error hide the
 * progress bar first, and other result kinds change nothing.
 */
package com.vellevex.vfc.mb.ui.payment.list.entertainment

import android.widget.ProgressBar
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import com.vellevex.vfc.mb.R
import com.vellevex.vfc.mb.common.extension.hide
import com.vellevex.vfc.mb.custom.adapter.EntertainmentAdapter
import com.vellevex.vfc.mb.custom.helper.SpringAddItemAnimator
import com.vellevex.vfc.mb.model.api.shared.ResponseWrapper
import com.vellevex.vfc.mb.model.api.shared.TaskResult
import com.vellevex.vfc.mb.model.entity.bill.BillerResponse

/**
 * Handles the biller list result: fills the list on success, otherwise shows the error message.
 */
internal class BillerListHandler(
    private val fragment: SubEntertainmentFragment
) : (TaskResult<out ResponseWrapper<BillerResponse>>) -> Unit {

    override fun invoke(t: TaskResult<out ResponseWrapper<BillerResponse>>) {
        when (t) {
            is TaskResult.Success -> {
                fragment.requireView().findViewById<ProgressBar>(R.id.progressBar).hide()
                val data: ResponseWrapper<BillerResponse>? = t.data
                val billers: BillerResponse? = data?.result
                if (billers != null) {
                    val recyclerView: RecyclerView = fragment.requireView().findViewById(R.id.rcl)
                    recyclerView.setHasFixedSize(true)
                    recyclerView.setItemAnimator(SpringAddItemAnimator())
                    val entertainmentAdapter: EntertainmentAdapter = EntertainmentAdapter()
                    // The channel listener gets this success result and the new adapter. It runs
                    // on each channel value the view model emits, and the observer is tied to the
                    // view lifecycle so it stops when the view is destroyed.
                    val channelHandler = SubEntertainmentFragmentChannelSelectedListener(fragment, t, entertainmentAdapter)
                    fragment.viewModel.getChannel().observe(fragment.viewLifecycleOwner, Observer { channelHandler(it) })
                    entertainmentAdapter.onItemClickListener = SubEntertainmentFragmentChannelClickListener(fragment, recyclerView)
                    recyclerView.setAdapter(entertainmentAdapter)
                } else {
                    // A success with no result shows the wrapper's message, which is itself null
                    // when the wrapper is missing.
                    fragment.showTopErrorDialog(data?.message)
                }
            }
            is TaskResult.Error -> {
                fragment.requireView().findViewById<ProgressBar>(R.id.progressBar).hide()
                fragment.showTopErrorDialog(t.message)
            }
            else -> {}
        }
    }
}
