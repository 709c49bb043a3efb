/*
 * Shows the outcome of a promotions list load on the fragment's view. Loading shows the progress
 * bar and hides the no-result text. Success hides the bar, submits the list to the adapter and
 * shows the no-result text only when the list is empty. An error only hides the bar, and any other
 * result does nothing.
 */
package com.vellevex.vfc.mb.ui.main.more.promotion

import android.view.View
import android.widget.ProgressBar
import androidx.appcompat.widget.AppCompatTextView
import com.vellevex.vfc.mb.R
import com.vellevex.vfc.mb.common.extension.hide
import com.vellevex.vfc.mb.common.extension.show
import com.vellevex.vfc.mb.model.api.shared.TaskResult
import com.vellevex.vfc.mb.model.entity.history.Promotion

internal class PromotionsFragmentListObserver(
    private val fragment: PromotionsFragment,
    private val adapter: PromotionsAdapter
) : (TaskResult<List<Promotion>>) -> Unit {

    override fun invoke(result: TaskResult<List<Promotion>>) = handle(result)

    private fun handle(result: TaskResult<List<Promotion>>) {
        when (result) {
            TaskResult.Loading -> {
                fragment.requireView().findViewById<ProgressBar>(R.id.progressBar).show()
                fragment.requireView().findViewById<AppCompatTextView>(R.id.txtNoResult).hide()
            }
            is TaskResult.Success -> {
                fragment.requireView().findViewById<ProgressBar>(R.id.progressBar).hide()
                val data = result.data
                // Missing or empty data is replaced by a fresh empty list
                val list: List<Promotion> = if (data.isNullOrEmpty()) ArrayList() else data
                adapter.submitList(list)
                // Visibility follows the substituted list, so a null payload also shows the
                // no-result text.
                fragment.requireView().findViewById<AppCompatTextView>(R.id.txtNoResult).visibility =
                    if (list.isEmpty()) View.VISIBLE else View.GONE
            }
            is TaskResult.Error -> {
                // The no-result text keeps its current visibility, which is hidden if a Loading
                // result came before.
                fragment.requireView().findViewById<ProgressBar>(R.id.progressBar).hide()
            }
            else -> Unit
        }
    }

}
