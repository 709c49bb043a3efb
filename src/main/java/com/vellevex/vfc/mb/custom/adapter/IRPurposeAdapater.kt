/*
 * Shows a list of PurposeIR items as chips, and PurposeIRDiff works out which rows changed when a
 * new list is submitted. Each bind sets the chip's text and its colors, shows the icon only when
 * the key is "OTHER", and attaches a click handler. A click first passes the clicked position to
 * setSingleSelection, which rebinds the old and new positions. It then passes the position and the
 * item to onItemClickLister.
 */
package com.vellevex.vfc.mb.custom.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.vellevex.vfc.mb.R
import com.vellevex.vfc.mb.databinding.ViewholderIrPurposeChipBinding
import com.vellevex.vfc.mb.model.entity.remittance.PurposeIR
import com.vellevex.vfc.mb.model.entity.remittance.PurposeIRDiff

class IRPurposeAdapater :
    ListAdapter<PurposeIR, IRPurposeAdapater.ViewHolder>(PurposeIRDiff) {

    /**
     * Receives the adapter position and the clicked PurposeIR item; when it is null, a click only
     * updates the selection.
     */
    var onItemClickLister : ((Int ,Any)->Unit)? = null
    //Dùng cho Radio Button


    var selectedPosition: Int = 0
    inner class ViewHolder(private val binding: ViewholderIrPurposeChipBinding) : RecyclerView.ViewHolder(binding.root){

        fun updateUi(data: PurposeIR,position: Int){
            binding.let {
                it.itemPurpose.text = data.name
                it.itemPurpose.setOnClickListener {
                    // adapterPosition is read when the click happens, so it stays current if rows
                    // have moved since binding; it can be NO_POSITION.
                    setSingleSelection(adapterPosition)
                    onItemClickLister?.invoke(adapterPosition, data)
                }
                it.itemPurpose.isChipIconVisible = data.key=="OTHER"

                // The colors come from the item's own isSelected flag, not from selectedPosition.
                if(data.isSelected){
                    it.itemPurpose.setTextColor(0xFFF8F9FF.toInt())
                    it.itemPurpose.setChipBackgroundColorResource(R.color.color_text_tab)
                    it.itemPurpose.setChipIconTintResource(R.color.color_windows_lightbg)
                }else{
                    it.itemPurpose.setTextColor(0xFF001E36.toInt())
                    it.itemPurpose.setChipBackgroundColorResource(R.color.color_card)
                    it.itemPurpose.setChipIconTintResource(R.color.color_text_tab)
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(ViewholderIrPurposeChipBinding.inflate(LayoutInflater.from(parent.context),parent,false))
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.updateUi(getItem(position),position)
    }

    override fun getItemCount(): Int {
        return super.getItemCount()
    }
    //Dùng cho Radio Button
    fun setSingleSelection(adapterPosition: Int) {
        // A view that has no position yet, or that is being removed, leaves the selection
        // unchanged.
        if (adapterPosition == RecyclerView.NO_POSITION)
            return

        // The old position is rebound before it is overwritten; for example, moving from 0 to 3
        // rebinds both 0 and 3.
        notifyItemChanged(selectedPosition)
        selectedPosition = adapterPosition
        notifyItemChanged(selectedPosition)
    }
}
