/*
 * Shows countries in a RecyclerView as a flat list that mixes header rows and selectable country
 * rows, with each row's type taken from its isSectionHeader flag. Assigning dataList rebuilds
 * countryTypes and redraws. getSectionHeader uses countryTypes to give the section decoration a
 * label for any row. Clicking a country row clears every isSelected flag, marks that row, reports
 * it through itemSelectedListener and redraws the list.
 */
package com.vellevex.vfc.mb.custom.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.recyclerview.widget.RecyclerView
import com.vellevex.vfc.mb.R
import com.vellevex.vfc.mb.common.extension.debouncedClick
import com.vellevex.vfc.mb.custom.helper.RecyclerSectionItemDecoration
import com.vellevex.vfc.mb.custom.widget.AppImageView
import com.vellevex.vfc.mb.custom.widget.AppTextViewEntertainment
import com.vellevex.vfc.mb.model.entity.remittance.Country

class CountryAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>(),
    RecyclerSectionItemDecoration.SectionCallback {
    var onItemClickLister: ((Int, Any?) -> Unit)? = null
    var itemSelectedListener: ((Any?) -> Unit)? = null
    var selectedPosition = 0

    private var countryTypes = listOf<String>()

    var dataList = ArrayList<Country>()
        set(value) {
            field = value
            val list = arrayListOf<String>()
            value.forEach { country ->
                country.countryType.let {
                    // A null countryType is skipped instead of added, so positions in countryTypes
                    // do not line up with positions in dataList once any entry lacks one.
                    list.add(it ?: return@let)
                }
            }
            countryTypes = list
            notifyDataSetChanged()
        }

    override fun getItemCount() = dataList.size
    override fun getItemViewType(position: Int): Int {
        return if (dataList[position].isSectionHeader) VIEW_TYPE_HEADER else VIEW_TYPE_ITEM
    }

    override fun isSection(position: Int): Boolean {
        // Positions outside the list return false instead of throwing, so an empty list never
        // reports a section.
        return if (position >= 0 && dataList.size > position)
            dataList[position].isSectionHeader
        else false
    }

    override fun getSectionHeader(position: Int): CharSequence {
        // RecyclerView.NO_POSITION is -1, and it gets an empty label.
        if (position == -1) return ""
        // A headerPosition outside countryTypes, or a position outside dataList, is caught and
        // gives an empty label.
        return try {
            if (isSection(position))
                return dataList[position].countryType ?: ""
            else
                return countryTypes[dataList[position].headerPosition]

        } catch (e: Exception) {
            ""
        }
    }

    fun updateOtherCountry() {
        this.notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if (viewType == VIEW_TYPE_ITEM)
            CountryViewHolder(
                LayoutInflater.from(parent.context)
                    .inflate(R.layout.viewholder_country, parent, false)
            )
        else
            SectionCountryViewHolder(
                LayoutInflater.from(parent.context)
                    .inflate(R.layout.viewholder_section_country_header, parent, false)
            )
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is CountryViewHolder) holder.bindView(dataList[position])
        else if (holder is SectionCountryViewHolder) holder.bindView(dataList[position])

    }

    inner class CountryViewHolder(view: View) : RecyclerView.ViewHolder(view) {

        fun bindView(data: Country) {
            data.fullCountryName.orEmpty().let { fullCountryName ->

                itemView.findViewById<AppTextViewEntertainment>(R.id.txt_country).apply {
                    text = fullCountryName
                }

                itemView.findViewById<LinearLayoutCompat>(R.id.clickableWrapper).apply {
                    isActivated = data.isSelected
                }

                itemView.findViewById<AppImageView>(R.id.img_done).apply {
                    visibility = if (data.isSelected) View.VISIBLE else View.GONE
                }

                // Debounced taps on the wrapper are forwarded to itemView, so the selection
                // handler below runs on taps from both views.
                itemView.findViewById<LinearLayoutCompat>(R.id.clickableWrapper)
                    .debouncedClick {
                        itemView.performClick()
                    }

                itemView.setOnClickListener {
                    // The holder can have no adapter position while it is detached or a layout is
                    // pending, and indexing dataList with -1 would throw.
                    if (adapterPosition == RecyclerView.NO_POSITION) return@setOnClickListener
                    // Clearing every flag first keeps at most one country selected.
                    dataList.forEach { it.isSelected = false }
                    dataList[adapterPosition].isSelected = true
                    itemSelectedListener?.invoke(dataList[adapterPosition])
                    // The whole list is redrawn because the previously selected row also has to
                    // drop its activated state and checkmark.
                    this@CountryAdapter.notifyDataSetChanged()
                }
            }
        }
    }

    inner class SectionCountryViewHolder(view: View) : RecyclerView.ViewHolder(view) {

        fun bindView(data: Country) {
            itemView.findViewById<AppTextViewEntertainment>(R.id.txtSectionCountry)
                .apply {
                    // A header row with no countryType shows "N/A".
                    text = data.countryType ?: "N/A"
                }
        }
    }

    companion object {
        const val VIEW_TYPE_HEADER = 0
        const val VIEW_TYPE_ITEM = 1
    }
}
