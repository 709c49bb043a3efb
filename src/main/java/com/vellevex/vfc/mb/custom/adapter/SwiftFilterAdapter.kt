/*
 * Shows a list of SwiftCodeModel rows in a RecyclerView and passes row taps to a registered
 * callback. addSwiftFilter replaces the backing list and redraws every row. The framework's create
 * and bind overrides forward to the typed createHolder and onBindViewHolder, which read the model
 * at the bound position. Each holder's click listener looks up the row's current position in the
 * same list, and a tap with no callback set does nothing.
 */
package com.vellevex.vfc.mb.custom.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.vellevex.vfc.mb.custom.component.popup.RecyclerviewCallbacks
import com.vellevex.vfc.mb.databinding.ViewholderItemAdapterBinding
import com.vellevex.vfc.mb.model.entity.remittance.SwiftCodeModel

class SwiftFilterAdapter(private val appContext: Context) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    val context: Context
        get() {
            return appContext
        }
    var callback: RecyclerviewCallbacks<SwiftCodeModel>? = null
    /**
     * Replaced rather than edited by addSwiftFilter; getItemCount, binding and click lookups all
     * index this list.
     */
    var modelFilter: List<SwiftCodeModel> = mutableListOf()
    private var selectedPosition = -1


    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast holds because onCreateViewHolder only ever returns MyViewHolder from
        // createHolder.
        onBindViewHolder(holder = holder as MyViewHolder, position = position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return createHolder(parent = parent, viewType = viewType)
    }

    fun addSwiftFilter(filers: List<SwiftCodeModel>) {
        // Copies the incoming list, so later changes to the caller's list do not alter the rows
        // shown.
        this.modelFilter = filers.toMutableList()
        notifyDataSetChanged()
    }

    fun selectedItem(position: Int) {
        selectedPosition = position
        notifyItemChanged(position)
    }

    fun setOnClick(click: RecyclerviewCallbacks<SwiftCodeModel>) {
        this.callback = click
    }

    fun createHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val layoutFilterItemBinding: ViewholderItemAdapterBinding =
            ViewholderItemAdapterBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return MyViewHolder(layoutFilterItemBinding)
    }

    fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        val dataa: SwiftCodeModel = modelFilter[position]
        holder.bindView(model = dataa)
    }


    override fun getItemCount(): Int {
        return modelFilter.size
    }

    inner class MyViewHolder(private val binding: ViewholderItemAdapterBinding) :
        RecyclerView.ViewHolder(binding.root) {

        init {
            binding.alertFilterItemLayout.setOnClickListener { view ->
                val position = adapterPosition
                // adapterPosition is NO_POSITION (-1) while a row is being removed or awaiting
                // layout, and indexing modelFilter with -1 would throw.
                if (position == RecyclerView.NO_POSITION) return@setOnClickListener
                callback?.onItemClick(view, position, modelFilter[position])
            }
        }

        fun bindView(model: SwiftCodeModel) {
        }
    }
}
