/*
 * Supplies an autocomplete popup list of banks, filtered by SWIFT code. The caller stores the full
 * list with setAll. The base presenter obtains the adapter through instantiateAdapter, which also
 * keeps it in the adapter field. Each onQuery narrows allBanks into that adapter and refreshes it.
 * Tapping a row passes the bank first to the optional itemsClick callback and then to
 * dispatchClick.
 */
package com.vellevex.vfc.mb.custom.adapter.remittance

import android.content.Context
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.vellevex.vfc.mb.R
import com.vellevex.vfc.mb.custom.component.autocomplete.AutocompletePresenter
import com.vellevex.vfc.mb.custom.component.autocomplete.RecyclerViewPresenter
import com.vellevex.vfc.mb.model.entity.remittance.bank.Banks
import java.util.ArrayList
import java.util.Locale

open class SwiftCodePresenter constructor(context: Context) : RecyclerViewPresenter<Banks>(context) {

    private var itemsClick: ((Banks) -> Unit)? = null
    protected var adapter : Adapter? = null
    /**
     * Source list for every query; setAll replaces it by reference without refreshing the adapter,
     * so new data only shows after the next onQuery.
     */
    private var allBanks: List<Banks> = ArrayList()

    fun getAll(): List<Banks> {
        return allBanks
    }

    fun setAll(value: List<Banks>) {
        allBanks = value
    }

    fun getItemsClick(): ((Banks) -> Unit)? {
        return itemsClick
    }

    fun setItemsClick(value: ((Banks) -> Unit)?) {
        itemsClick = value
    }

    override val popupDimensions: AutocompletePresenter.PopupDimensions
        get() {
            return AutocompletePresenter.PopupDimensions().apply {
                width = 500
                height = -2
            }
        }

    override fun onQuery(query: CharSequence?) {
        // A null or empty query skips filtering and shows the whole allBanks list.
        if (!TextUtils.isEmpty(query)) {
            // Keep only the banks whose SWIFT code contains the query, ignoring case
            val query2 = query.toString().lowercase(Locale.getDefault())
            val list = ArrayList<Banks>()
            val iterator = allBanks.iterator()
            while (iterator.hasNext()) {
                val banks = iterator.next()
                // Both sides are lowercased with the default locale, so the query "ab" matches the
                // code "ABCDUS33".
                val swiftCode = banks.swiftCode.lowercase(Locale.getDefault())
                if (swiftCode.contains(query2)) {
                    list.add(banks)
                }
            }
            // The adapter is only assigned in instantiateAdapter, so calling onQuery before that
            // fails on the null assertion.
            adapter!!.setData(list)
        } else {
            adapter!!.setData(allBanks)
        }
        // Needed after either branch, because setData only swaps the list and does not notify the
        // view.
        adapter!!.notifyDataSetChanged()
    }

    override fun instantiateAdapter(): RecyclerView.Adapter<*> {
        val adapter = Adapter()
        this.adapter = adapter
        return adapter
    }

    inner class Adapter : RecyclerView.Adapter<Adapter.Holder>() {
        /**
         * Rows currently shown; setData turns a null list into an empty one so getItemCount and
         * binding never see null.
         */
        private var allItems: List<Banks> = emptyList()

        override fun getItemCount(): Int {
            return allItems.size
        }

        fun setData(value: List<Banks>?) {
            allItems = value ?: emptyList()
        }

        override fun onBindViewHolder(holder: Holder, position: Int) {
            val banks = allItems[position]
            holder.swiftCode.text = banks.swiftCode
            // The listener captures the bank bound at this position, so a recycled holder gets a
            // new listener on each bind.
            holder.root.setOnClickListener { view: View -> onItemClick(this@SwiftCodePresenter, banks, view) }
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
            return Holder(LayoutInflater.from(context).inflate(R.layout.item_swift_code, parent, false))
        }

        inner class Holder(val root: View) : RecyclerView.ViewHolder(root) {
            val swiftCode : TextView = root.findViewById(R.id.txt_view_swift_code)
        }

        /**
         * A null itemsClick is skipped, but dispatchClick still runs.
         */
        private fun onItemClick(presenter: SwiftCodePresenter, banks: Banks, view: View) {
            presenter.getItemsClick()?.invoke(banks)
            presenter.dispatchClick(banks)
        }

    }

}
