/*
 * Wraps a section name and its countries, and flattens a list of these DTOs into
 * header-then-members order for sectioned display; groupByType returns a new list but also writes
 * headerPosition into the input items.
 */
package com.vellevex.vfc.mb.model.entity.remittance

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class CountryDto constructor(
    @SerializedName("countries")
    val Countries: ArrayList<Country>? = null,
    @SerializedName("section")
    var section: String? = null,
    var headerPosition: Int =0
):Serializable {

    /**
     * Builds a header entry that carries only the section name, with no countries.
     */
    constructor(s: String? = null) : this(null, s) {

    }

    companion object{

        val dto = CountryResponse()

        // Groups items by section; each group is preceded by a header item carrying the group's index.
        fun groupByType(originalList: List<CountryDto>): ArrayList<CountryDto> {
            val groupedList = arrayListOf<CountryDto>()
            try {
                // Null or empty sections are dropped, and groupBy keeps first-seen order: sections
                // A, B, A give header A (0), both A items, then header B (1) and its item.
                val grouped =
                    originalList.filter { it.section.isNullOrEmpty().not() }.groupBy { it.section!! }
                var index = 0
                grouped.entries.forEach { entry ->
                    groupedList.add(CountryDto(entry.key).apply {
                        headerPosition = index
                    })
                    entry.value.forEach {
                        it.headerPosition = index
                    }
                    groupedList.addAll(entry.value)
                    index++
                }
            } catch (e: Exception) {
                // On any exception, a copy of the ungrouped input is returned.
                return ArrayList(originalList)
            }
            return groupedList
        }
    }
}
