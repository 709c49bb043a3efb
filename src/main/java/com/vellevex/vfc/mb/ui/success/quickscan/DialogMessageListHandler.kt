/*
 * Lists a fragment's dialog messages in its rclOption RecyclerView, flagging an end icon on each
 * labelled entry whose value matches the view model's external transaction reference, and hooks up
 * a copy action. Calling the handler as a function runs showMessageList, which needs the
 * fragment's view to already exist.
 */
package com.vellevex.vfc.mb.ui.success.quickscan

import androidx.recyclerview.widget.RecyclerView
import com.vellevex.vfc.mb.R
import com.vellevex.vfc.mb.custom.adapter.DialogMessageAdapter
import com.vellevex.vfc.mb.model.entity.bill.DialogMessageModel

internal class DialogMessageListHandler(private val fragment: QuickScanSuccessFragment) :
    (ArrayList<DialogMessageModel>) -> Unit {
    override operator fun invoke(listItem: ArrayList<DialogMessageModel>) {
        showMessageList(listItem)
    }

    fun showMessageList(listItem: ArrayList<DialogMessageModel>) {
        // Flags set on these filtered items reach the adapter because they are the same objects
        // held in listItem.
        val listEmpty = listItem.filter {
            !it.stringLabel.isNullOrEmpty()
        }
        val externalValue = fragment.viewModel_2.externalTxnRef.value


        listEmpty.forEach{
            val stringValue = it.stringValue
            // Matching null or empty values get false, while "A1" against "A1" gives true.
            if (stringValue  == externalValue) {
                it.isEndIcon = stringValue.isNullOrEmpty() == false && externalValue.isNullOrEmpty() == false
            }
        }

        // Set up adapters
        val recyclerViewCustomer =
            fragment.requireView().findViewById<RecyclerView>(R.id.rclOption)

        val messageItem = DialogMessageAdapter()
        messageItem.setDataList(listItem)

        var listener = QuickScanSuccessCopyExternalTxnRefAction(fragment)
        messageItem.onItemClickListenerCopy = listener // Gán listener cho adapter

        recyclerViewCustomer.adapter = messageItem // Gán adapter cho RecyclerView
    }
}
