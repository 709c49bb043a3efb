/*
 * Shows a searchable list of transaction channels: a Filter runs over the base adapter's dataList
 * and writes its matches into a separate display list, which is all the rows read. The display
 * list starts empty, so no rows show until a filter result is published. Each published result
 * replaces the display list, refreshes every row and then calls onFilterDone. Row clicks go to the
 * base adapter's onItemClickListener with the position and that channel.
 */
package com.vellevex.vfc.mb.custom.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Filter
import android.widget.Filterable
import androidx.recyclerview.widget.RecyclerView
import com.vellevex.vfc.mb.GlideApp
import com.vellevex.vfc.mb.R
import com.vellevex.vfc.mb.common.Endpoints
import com.vellevex.vfc.mb.databinding.ViewHolderSearchFeatureBinding
import com.vellevex.vfc.mb.model.entity.transfer.TransactionChannel

class SearchFunctionAdapter(val context: Context) :
    BaseAdapter<TransactionChannel>(),
    Filterable {
    /**
     * Holds only the latest filter matches; getItemCount and binding read it, never dataList
     * directly.
     */
    private var mDataDisplay: ArrayList<TransactionChannel> = ArrayList()
    var onFilterDone: (() -> Unit)? = null
    
    inner class SearchFunctionViewHolder(val binding: ViewHolderSearchFeatureBinding) : RecyclerView.ViewHolder(binding.root) {
        fun onBindView(model: TransactionChannel) {
            binding.textTitle.text = model.name
            // With no icon the pending Glide load is cleared, so a reused row does not keep the
            // previous channel's image.
            model.icon?.let {
                GlideApp.with(itemView.context)
                        .load(Endpoints.prepareImageUrl(it))
                        .placeholder(R.drawable.img_placeholder)
                        .into(binding.imvIcon)
            } ?: GlideApp.with(itemView.context).clear(binding.imvIcon)
        }
    }
    
    override fun getItemCount() = mDataDisplay.size
    
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = ViewHolderSearchFeatureBinding.inflate(inflater, parent, false)
        return SearchFunctionViewHolder(binding)
    }
    
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is SearchFunctionViewHolder) {
            val item = mDataDisplay[position]
            holder.onBindView(item)
            holder.binding.root.setOnClickListener {
                // The channel is read from the display list when the click happens, using the
                // position captured at bind time.
                onItemClickListener?.invoke(position, mDataDisplay[position])
            }
            // Hides the divider on the final row; with three matches, lastIndex is 2, so only row
            // 2 loses it.
            holder.binding.line.visibility = if (position == mDataDisplay.lastIndex) View.GONE else View.VISIBLE
        }
    }
    
    override fun getVisibleThreshold(): Int = 0
    
    override fun getFilter(): Filter {
        return object : Filter() {
            override fun performFiltering(constraint: CharSequence): FilterResults {
                // Queries shorter than two characters match nothing
                val result: ArrayList<TransactionChannel> = dataList.filter {
                    // Matching ignores case, so "ca" matches a channel named "Card".
                    constraint.toString().length >= 2 && it.name.contains(constraint.toString(), true)
                } as ArrayList<TransactionChannel>
                return FilterResults().apply {
                    values = result
                }
            }
            
            override fun publishResults(constraint: CharSequence?, results: FilterResults?) {
                // A null result leaves the current list and skips onFilterDone.
                if (results != null && results.values != null) {
                    mDataDisplay = results.values as ArrayList<TransactionChannel>
                    notifyDataSetChanged()
                    onFilterDone?.invoke()
                }
            }
        }
    }
}
