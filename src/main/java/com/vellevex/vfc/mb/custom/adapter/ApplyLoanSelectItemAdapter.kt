/*
 * Lists address entries as checkable rows, checking the row whose id equals the selection given at
 * construction and passing each tapped entry to a callback. addItems replaces the list, and each
 * bind sets the check state and picks location_name or location_name_kh by the stored locale. The
 * selection is never updated here, so a tap does not move the check mark.
 */
package com.vellevex.vfc.mb.custom.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.vellevex.vfc.mb.common.extension.debouncedClick
import com.vellevex.vfc.mb.common.storage.SharedPrefManager
import com.vellevex.vfc.mb.databinding.HolderApplyLoanSelectItemBinding
import com.vellevex.vfc.mb.model.entity.loan.AddressResponseModel

class ApplyLoanSelectItemAdapter(
    private val selectedItem: AddressResponseModel?,
    private val onItemClick: (AddressResponseModel) -> Unit
) : RecyclerView.Adapter<ApplyLoanSelectItemAdapter.ApplyLoanSelectItemViewHolder>() {

    private val adapterItems = ArrayList<AddressResponseModel>()

    /**
     * Clears before adding, so each call replaces the list rather than appending, and
     * notifyDataSetChanged redraws every row.
     */
    fun addItems(items: ArrayList<AddressResponseModel>) {
        adapterItems.clear()
        adapterItems.addAll(items)
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ApplyLoanSelectItemViewHolder {
        val inflater = LayoutInflater.from(parent.context)

        val binding = HolderApplyLoanSelectItemBinding.inflate(inflater, parent, false)
        val itemView = binding.root
        return ApplyLoanSelectItemViewHolder(itemView)
    }

    override fun getItemCount(): Int {
        return adapterItems.size
    }

    override fun onBindViewHolder(holder: ApplyLoanSelectItemViewHolder, position: Int) {
        // Bind against the views of the holder being bound
        val binding = HolderApplyLoanSelectItemBinding.bind(holder.itemView)
        // With no selection, compare against an empty id
        binding.tvSelectTitle.isChecked = (selectedItem?.id ?: "") == adapterItems[position].id
        // Any locale other than "en", compared in lowercase, falls back to location_name_kh.
        binding.tvSelectTitle.text = if (SharedPrefManager.locale.lowercase() == "en") {
            adapterItems[position].location_name
        } else {
            adapterItems[position].location_name_kh
        }

        // The listener is set again on every bind, so a recycled view reports the item it
        // currently shows.
        holder.itemView.debouncedClick {
            onItemClick.invoke(adapterItems[position])
        }
    }

    inner class ApplyLoanSelectItemViewHolder(itemView: View) :
        RecyclerView.ViewHolder(itemView)

}
