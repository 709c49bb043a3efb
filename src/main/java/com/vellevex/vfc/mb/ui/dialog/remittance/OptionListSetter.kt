/*
 * A function object that shows a list of dialog messages in the option recycler view.
 */
package com.vellevex.vfc.mb.ui.dialog.remittance

import com.vellevex.vfc.mb.custom.adapter.v2.DialogEntertainmentMessageAdapter
import com.vellevex.vfc.mb.databinding.FragmentRequestDetailRemittanceBinding
import com.vellevex.vfc.mb.model.entity.bill.DialogMessageModel

internal class OptionListSetter(
    private val binding: FragmentRequestDetailRemittanceBinding
) : (ArrayList<DialogMessageModel>) -> Unit {
    override fun invoke(items: ArrayList<DialogMessageModel>) {
        // Each call installs a new adapter fed a copy of the list.
        binding.rclOption.adapter = DialogEntertainmentMessageAdapter().apply {
            setDataList(ArrayList(items))
        }
    }
}
