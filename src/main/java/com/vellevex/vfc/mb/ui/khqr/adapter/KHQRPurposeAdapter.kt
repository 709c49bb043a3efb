/*
 * Shows a list of LookupOptionWithOther rows, each a checkable title, and keeps the single
 * selection inside the items' own isSelected flags rather than in the adapter. onBindViewHolder
 * copies title and isSelected from dataList and gives each row a click listener built from the
 * item, binding, holder and adapter. handlePurposeClick is the selection step: it rewrites every
 * flag, redraws the list, then reports the option.
 */
package com.vellevex.vfc.mb.ui.khqr.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.vellevex.vfc.mb.custom.adapter.BaseAdapter
import com.vellevex.vfc.mb.databinding.PurposeItemBinding
import com.vellevex.vfc.mb.model.entity.bakong.LookupOptionWithOther

// The purpose list of the KHQR form and the ATM screens: one checkable row per purpose; a tap
// selects that purpose alone and hands it to selectionHandler.
class KHQRPurposeAdapter(
    val selectionHandler: (LookupOptionWithOther) -> Unit
) : BaseAdapter<LookupOptionWithOther>() {

    override fun getVisibleThreshold(): Int = 0

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        PurposeViewHolder(PurposeItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = dataList[position]
        (holder as PurposeViewHolder).binding.title.text = item.title
        // Set on every bind because holders are recycled, so a reused row would otherwise keep the
        // previous item's check state.
        holder.binding.title.isChecked = item.isSelected
        holder.binding.root.setOnClickListener(
            KHQRPurposeAdapterPurposeViewHolderClickListener(item, holder.binding, holder, this)
        )
    }

    class PurposeViewHolder(val binding: PurposeItemBinding) : RecyclerView.ViewHolder(binding.root) {
        companion object {
            fun handlePurposeClick(
                other: LookupOptionWithOther,
                binding: PurposeItemBinding,
                holder: PurposeViewHolder,
                adapter: KHQRPurposeAdapter,
                view: View
            ) {
                // Compares by identity, so only the clicked instance is marked; an equal but
                // separate copy stays unchecked, and if other is not in dataList every row ends
                // unchecked.
                adapter.dataList.forEach { it.isSelected = it === other }
                // Rebinds every row so the previously checked one is cleared too; refreshing only
                // the clicked position would leave the old check on screen.
                adapter.notifyDataSetChanged()
                // Runs after the flags are rewritten, so the handler sees the list already
                // updated.
                adapter.selectionHandler(other)
            }
        }
    }
}
