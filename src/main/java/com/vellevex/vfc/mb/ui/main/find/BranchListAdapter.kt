/*
 * Flattens the given regions into one list of branches and ATMs, then binds each row's title,
 * subtitle and icon from its location. A tap passes the row's current adapter position and its
 * location to onSelected.
 */
package com.vellevex.vfc.mb.ui.main.find

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.vellevex.vfc.mb.databinding.ViewholderFindUsBinding
import com.vellevex.vfc.mb.model.entity.meta.WBLocation

/**
 * The branches and ATMs of the given regions, region after region; a tapped row is passed to
 * [onSelected] with its position.
 */
class BranchListAdapter(
    regions: List<Location>,
    private val onSelected: (Int, Any?) -> Unit,
) : RecyclerView.Adapter<BranchListAdapter.ViewHolder>() {

    /**
     * Built once in the constructor, keeping the region order. For example, regions of 2 and 3
     * branches give 5 rows, and the second region starts at index 2.
     */
    private val items: List<WBLocation> = regions.flatMap { it.branches }

    class ViewHolder(val binding: ViewholderFindUsBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(ViewholderFindUsBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = items[position]
        holder.binding.txtTitle.text = item.title
        holder.binding.txtSubTitle.text = item.getBottomText()
        holder.binding.imvLogo.setImageResource(item.getDisplayIcon())
        holder.binding.root.setOnClickListener {
            // Reads the position when the tap happens, not when the row is bound, and skips the
            // tap while the row has no position, for example during removal.
            val index = holder.bindingAdapterPosition
            if (index != RecyclerView.NO_POSITION) onSelected(index, items[index])
        }
    }
}
