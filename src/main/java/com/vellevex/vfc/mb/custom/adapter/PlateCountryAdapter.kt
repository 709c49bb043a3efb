/*
 * Shows PlateTypeRes entries as RecyclerView rows, each with a name, a background and a check icon
 * that both reflect the entry's isSelected flag. Rows are bound from ListAdapter's submitted list,
 * compared with PlateTypeDiff. A row click first fires the item-click callback with the row's
 * current adapter position, then handleSelection records the new index, rebinds the old and new
 * rows and fires the selection callback. The selected index and both callbacks are adapter-level
 * state shared by every view holder.
 */
package com.vellevex.vfc.mb.custom.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.vellevex.vfc.mb.R
import com.vellevex.vfc.mb.databinding.ViewholderPlateCountryBinding
import com.vellevex.vfc.mb.model.entity.ppshv.PlateTypeDiff
import com.vellevex.vfc.mb.model.entity.ppshv.PlateTypeRes

class PlateCountryAdapter :
    ListAdapter<PlateTypeRes, PlateCountryAdapter.ViewHolder>(PlateTypeDiff) {

    inner class ViewHolder(private val viewBinding: ViewholderPlateCountryBinding) :
        RecyclerView.ViewHolder(viewBinding.root) {

        fun getBinding(): ViewholderPlateCountryBinding {
            return viewBinding
        }

        /**
         * The look comes from data.isSelected, not from selectedPosition; position is the
         * bind-time index that the click handler later passes to handleSelection.
         */
        fun updateUI(data: PlateTypeRes, position: Int) = with(viewBinding) {
            txtCountry.text = data.name
            if (data.isSelected) {
                clickableWrapper.setBackgroundDrawable(ContextCompat.getDrawable(clickableWrapper.context,
                    R.drawable.selector_item_background_plate_type))
                imgDone.visibility = View.VISIBLE
            } else {
                clickableWrapper.setBackgroundDrawable(ContextCompat.getDrawable(clickableWrapper.context,
                    R.drawable.defalf_background_plate_type))
                imgDone.visibility = View.GONE
            }
            clickableWrapper.setOnClickListener {
                // Report the click first, then move the selection to this row
                if (adapterPosition == RecyclerView.NO_POSITION) return@setOnClickListener
                getOnItemClickListener()?.invoke(adapterPosition, getItem(adapterPosition))
                handleSelection(position)
            }
        }

    }

    private var itemSelectedListener: ((Any) -> Unit)? = null
    private var onItemClickListener: ((id: Int, data: Any) -> Unit)? = null
    /**
     * -1 means no row has been chosen yet; handleSelection and setSelectedItem both overwrite it.
     */
    private var selectedPosition: Int = -1
    private var dataList = ArrayList<PlateTypeRes>()
    private var countryNames = emptyList<String>()

    /**
     * A repeat click on the selected row does nothing, so itemSelectedListener is not fired twice.
     * Example: with row 2 selected, clicking row 5 rebinds rows 2 and 5 and passes item 5 to the
     * listener.
     */
    private fun handleSelection(position: Int) {
        if (selectedPosition != position) {
            val oldSelect = selectedPosition
            selectedPosition = position
            this@PlateCountryAdapter.notifyItemChanged(oldSelect)
            this@PlateCountryAdapter.notifyItemChanged(position)
            itemSelectedListener?.invoke(getItem(position))
        }
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.updateUI(getItem(position), position)
    }

    /**
     * attachToParent is false because RecyclerView adds the row view itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ViewholderPlateCountryBinding.inflate(LayoutInflater.from(
            parent.context), parent, false)
        return ViewHolder(binding)
    }

    fun getOnItemClickListener(): ((id: Int, data: Any) -> Unit)? {
        return onItemClickListener
    }

    fun setOnItemClickListener(listener: ((id: Int, data: Any) -> Unit)?) {
        onItemClickListener = listener
    }

    fun getItemSelectedListener(): ((Any) -> Unit)? {
        return itemSelectedListener
    }

    fun setItemSelectedListener(listener: ((Any) -> Unit)?) {
        itemSelectedListener = listener
    }

    fun getDataList(): ArrayList<PlateTypeRes> {
        return dataList
    }

    /**
     * Null names are dropped from countryNames. Rows still read ListAdapter's list, so this only
     * stores the list and rebinds every row.
     */
    fun setDataList(value: ArrayList<PlateTypeRes>) {
        dataList = value
        countryNames = value.mapNotNull { it.name }
        this@PlateCountryAdapter.notifyDataSetChanged()
    }

    /**
     * The index is stored as given, with no bounds check, and every row is rebound.
     */
    fun setSelectedItem(position: Int) {
        selectedPosition = position
        this@PlateCountryAdapter.notifyDataSetChanged()
    }
}
