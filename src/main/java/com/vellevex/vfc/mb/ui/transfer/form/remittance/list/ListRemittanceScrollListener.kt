/*
 * On every scroll event, this listener passes the layout manager's visible child count, last
 * visible position and total item count, plus the fixed loadMore flag, to the fragment's view
 * model. It then observes the returned result to show or hide the tail progress bar. Only the
 * previous scroll's observer is tracked, through a removal closure.
 */
package com.vellevex.vfc.mb.ui.transfer.form.remittance.list

import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.vellevex.vfc.mb.common.extension.hide
import com.vellevex.vfc.mb.common.extension.show
import com.vellevex.vfc.mb.databinding.FragmentListRemittanceBinding
import com.vellevex.vfc.mb.model.api.shared.TaskResult

class ListRemittanceScrollListener(
    private val fragment: ListRemittanceFragment,
    private val layoutManager: LinearLayoutManager,
    private val loadMore: Boolean,
    private val binding: FragmentListRemittanceBinding,
) : RecyclerView.OnScrollListener() {

    /**
     * Closure that detaches the observer attached on the previous scroll; it stays null until the
     * first scroll event.
     */
    private var removeLastObserver: (() -> Unit)? = null

    // Reports the scroll position to the view model and shows the tail spinner while more items load.
    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        super.onScrolled(recyclerView, dx, dy)
        try {
            val viewModel = fragment.formRemittanceViewModel
            val visibleItemCount = layoutManager.childCount
            val lastVisibleItem = layoutManager.findLastVisibleItemPosition()
            val totalItemCount = layoutManager.itemCount

            val result = viewModel.listScrolled(visibleItemCount, lastVisibleItem, totalItemCount, loadMore)
            // Runs before the new observe so repeated scrolls do not pile observers onto earlier
            // results.
            removeLastObserver?.invoke()
            val observer = Observer<Any?> {
                    // The spinner shows only while loading and the fragment reports no list error;
                    // any other value, including null, hides it.
                    if (it is TaskResult.Loading && !fragment.isErrorListRcl()) binding.tailProgressBar.show()
                    else binding.tailProgressBar.hide()
                }
            result.observe(fragment.viewLifecycleOwner, observer)
            // A result still loading keeps its observer, so its page load is not cancelled.
            removeLastObserver = { if (result.value !is TaskResult.Loading) result.removeObserver(observer) }
        } catch (e: Exception) {
            // Any failure while querying the view model or observing hides the spinner rather than
            // escaping the scroll callback.
            binding.tailProgressBar.hide()
        }
    }

}
