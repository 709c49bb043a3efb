/*
 * Reacts to a chosen transaction channel by updating the entertainment header and refreshing the
 * category list. invoke packs the listener and the channel into an array, which updateView
 * unpacks. updateView then reads the fragment's view, the stored biller result and the search box
 * before submitting categories to the adapter.
 */
package com.vellevex.vfc.mb.ui.payment.list.entertainment

import com.vellevex.vfc.mb.R
import com.vellevex.vfc.mb.custom.adapter.EntertainmentAdapter
import com.vellevex.vfc.mb.custom.component.HeaderNewIntroView
import com.vellevex.vfc.mb.custom.widget.AppEditText
import com.vellevex.vfc.mb.model.api.shared.ResponseWrapper
import com.vellevex.vfc.mb.model.api.shared.TaskResult
import com.vellevex.vfc.mb.model.entity.bill.BillerResponse
import com.vellevex.vfc.mb.model.entity.transfer.TransactionChannel
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Lambda

class SubEntertainmentFragmentChannelSelectedListener(
    private val fragment: SubEntertainmentFragment,
    private val result: TaskResult<ResponseWrapper<BillerResponse>>,
    private val adapter: EntertainmentAdapter
) : Lambda<Unit>(1), Function1<TransactionChannel, Unit> {

    override fun invoke(channel: TransactionChannel) {
        val array = arrayOf<Any>(this, channel)
        updateView(array)
    }

    private fun updateView(array: Array<Any>) {
        val obj = array[0] as SubEntertainmentFragmentChannelSelectedListener
        val channel = array[1] as TransactionChannel
        obj.fragment.requireView().findViewById<HeaderNewIntroView>(R.id.headerIntroViewEntertainment)
            .setTitle(channel.name)
        val findViewById = obj.fragment.requireView().findViewById<HeaderNewIntroView>(R.id.headerIntroViewEntertainment)
        // The subtitle falls back to the intro_entertainment string when the channel has no
        // description.
        findViewById.setSubTitle(channel.description ?: obj.fragment.getString(R.string.intro_entertainment))
        // Requires a TaskResult.Success whose data and result are non-null; otherwise the cast or
        // !! throws.
        val categoriesEn = (obj.result as TaskResult.Success).data!!.result!!.categoriesEn
        // Null when the field's text is null, which makes the !! below throw.
        val isSearchEmpty = obj.fragment.requireView().findViewById<AppEditText>(R.id.etPaymentSearch).text?.isEmpty()
        // With a search query, only categories whose name contains it (ignoring case) are shown.
        if (!isSearchEmpty!!) {
            // For example, the query "mov" keeps a category named "Movies"; null categoriesEn
            // submits null.
            obj.adapter.submitList(categoriesEn?.filter {
                it.name.contains(
                    obj.fragment.requireView().findViewById<AppEditText>(R.id.etPaymentSearch).text.toString(),
                    true
                )
            })
            return
        }
        // An empty search shows every category unfiltered.
        obj.adapter.submitList(categoriesEn)
    }

    /**
     * Has the same effect as calling the listener with the channel.
     */
    fun bind(item: TransactionChannel) {
        invoke(item)
    }
}
