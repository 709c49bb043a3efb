/*
 * Fills the fragment's option list with dialog message models, building a new adapter on every
 * call instead of updating the current one.
 */
package com.vellevex.vfc.mb.ui.success.remittance

import com.vellevex.vfc.mb.custom.adapter.v2.DialogEntertainmentMessageAdapter
import com.vellevex.vfc.mb.model.entity.bill.DialogMessageModel

internal class RemittanceSuccessOptionsUpdater(
    private val fragment: RemittanceSuccessFragment
) : (ArrayList<DialogMessageModel>) -> Unit {

    override fun invoke(p1: ArrayList<DialogMessageModel>) {
        showOptions(p1)
    }
    fun showOptions(list: ArrayList<DialogMessageModel>) {
        val binding = fragment.binding
        val rclOptions = binding.rclOption

        // The data is set before the adapter is attached, so the view first binds the full list.
        val messageAdapter = DialogEntertainmentMessageAdapter().apply {
            setDataList(list)
        }
        // This replaces any earlier adapter.
        rclOptions.adapter = messageAdapter
    }
}
