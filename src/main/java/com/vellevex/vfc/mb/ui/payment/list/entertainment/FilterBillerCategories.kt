/*
 * Refilters the biller category list on each call, reading categories from a successful task
 * result and the search text from the fragment's view, then submitting either the whole list or
 * the matching subset to the adapter.
 */
package com.vellevex.vfc.mb.ui.payment.list.entertainment

import com.vellevex.vfc.mb.R
import com.vellevex.vfc.mb.custom.adapter.EntertainmentAdapter
import com.vellevex.vfc.mb.custom.widget.AppEditText
import com.vellevex.vfc.mb.model.api.shared.ResponseWrapper
import com.vellevex.vfc.mb.model.api.shared.TaskResult
import com.vellevex.vfc.mb.model.entity.bill.BillerResponse
import com.vellevex.vfc.mb.model.entity.transfer.TransactionChannel

class FilterBillerCategories(
    private val result: TaskResult<ResponseWrapper<BillerResponse>>,
    private val fragment: SearchEntertainmentFragment,
    private val adapter: EntertainmentAdapter
): (TransactionChannel) -> Unit{

    /**
     * The passed channel is not used; any call reruns the filter against the current search text.
     */
    override fun invoke(key: TransactionChannel) {
        filterCategories()
    }

    // Shows all categories while the search box is empty, otherwise only those whose name matches the query.
    private fun filterCategories(){
        // Requires result to be TaskResult.Success or the cast throws; a null anywhere along the
        // chain leaves categories null.
        val categories: List<TransactionChannel>? =
            (result as TaskResult.Success).data?.result?.categoriesEn

        val nullOrEmpty =
            fragment.requireView().findViewById<AppEditText>(R.id.etPaymentSearch).text?.isEmpty()

         if(nullOrEmpty!!){
            adapter.submitList(categories)
        } else {
            // Matching is a case-insensitive substring test, so the query "mov" keeps "Movies"; a
            // null category list is submitted as null.
            adapter.submitList(
                categories?.filter { entertainment ->
                    entertainment.name.contains(
                        fragment.requireView().findViewById<AppEditText>(R.id.etPaymentSearch).text.toString(),
                        ignoreCase = true
                    )
                }
            )
        }
    }
}
