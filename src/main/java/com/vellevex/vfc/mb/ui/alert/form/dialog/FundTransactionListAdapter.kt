/*
 * Flattens the sections and services into one rows list of mixed types, rebuilt whenever either
 * input is set; the view type, item count and binding all index into rows. Header rows show only
 * their section title, and item rows show a name, an icon and a check box.
 */
package com.vellevex.vfc.mb.ui.alert.form.dialog

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.vellevex.vfc.mb.common.extension.setImageUrl
import com.vellevex.vfc.mb.databinding.ViewholderFundTransactionBinding
import com.vellevex.vfc.mb.databinding.ViewholderSectionFundTrxBinding
import com.vellevex.vfc.mb.model.entity.alert.WooriService

/**
 * The fund transactions an alert can cover, grouped under one header per service type (the sections set by
 * setSectionTitles); each row has a check box, reported with its position and service when it changes.
 */
class FundTransactionListAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private var items: List<WooriService> = emptyList()
    private var sections: List<AdapterSection> = emptyList()
    /**
     * Holds AdapterSection and WooriService entries side by side; getItemViewType tells them apart
     * by class.
     */
    private var rows: List<Any> = emptyList()
    private var onItemCheckedChangeListener: ((Boolean, Int, Any?) -> Unit)? = null

    fun setOnItemCheckedChangeListener(listener: (Boolean, Int, Any?) -> Unit) {
        onItemCheckedChangeListener = listener
    }

    fun setSectionTitles(sections: List<AdapterSection>) {
        this.sections = sections
        refreshRows()
    }

    fun submitList(list: List<WooriService>?) {
        items = list.orEmpty()
        refreshRows()
    }

    // Each section's header, then its services; services of no section follow at the end.
    private fun refreshRows() {
        val result = ArrayList<Any>()
        val titled = sections.map { it.title }.toSet()
        sections.forEach { section ->
            val members = items.filter { it.serviceType == section.title }
            if (members.isNotEmpty()) {
                result.add(section)
                result.addAll(members)
            }
        }
        // Example: sections X and Y with services typed Y, Z and X give an X header, the X
        // service, a Y header, the Y service, then the Z service. Two sections with the same title
        // each list those services.
        result.addAll(items.filter { it.serviceType !in titled })
        rows = result
        // Every change redraws the whole list; no diff is computed.
        notifyDataSetChanged()
    }

    override fun getItemViewType(position: Int): Int = if (rows[position] is AdapterSection) TYPE_SECTION else TYPE_ITEM

    override fun getItemCount(): Int = rows.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return if (viewType == TYPE_SECTION) {
            SectionViewHolder(ViewholderSectionFundTrxBinding.inflate(inflater, parent, false))
        } else {
            ItemViewHolder(ViewholderFundTransactionBinding.inflate(inflater, parent, false))
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is SectionViewHolder -> holder.binding.txtSection.text = (rows[position] as AdapterSection).title.orEmpty()
            is ItemViewHolder -> holder.bind(rows[position] as WooriService)
        }
    }

    class SectionViewHolder(val binding: ViewholderSectionFundTrxBinding) : RecyclerView.ViewHolder(binding.root)

    inner class ItemViewHolder(private val binding: ViewholderFundTransactionBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(service: WooriService) {
            binding.title.text = service.serviceName.orEmpty()
            binding.icon.setImageUrl(service.icon)
            // The old listener is removed before isChecked is set, so restoring a recycled row
            // does not report a change for its earlier service.
            binding.checked.setOnCheckedChangeListener(null)
            // The adapter never writes selected itself, so a rebind shows the stored value unless
            // the listener updates it.
            binding.checked.isChecked = service.selected == true
            // The position is read when the box changes and counts header rows, so it is not an
            // index into the submitted list.
            binding.checked.setOnCheckedChangeListener { _, isChecked ->
                onItemCheckedChangeListener?.invoke(isChecked, bindingAdapterPosition, service)
            }
            // A tap anywhere on the row toggles the box and so reports through the same listener.
            binding.root.setOnClickListener { binding.checked.toggle() }
        }
    }

    companion object {
        private const val TYPE_SECTION = 0
        private const val TYPE_ITEM = 1
    }
}
