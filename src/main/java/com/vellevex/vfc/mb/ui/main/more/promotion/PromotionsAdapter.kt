/*
 * Binds promotions through ListAdapter, which diffs each submitted list off the main thread and
 * updates only the rows that changed. Rows match by id and are redrawn when the promotions differ
 * by equals. Each row loads its picture with Glide and passes its promotion to the optional
 * show-more listener.
 */
package com.vellevex.vfc.mb.ui.main.more.promotion

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.vellevex.vfc.mb.databinding.ViewholderPromotionBinding
import com.vellevex.vfc.mb.model.entity.history.Promotion

/** The promotions list: title, body and picture of each [Promotion]. */
class PromotionsAdapter : ListAdapter<Promotion, PromotionsAdapter.ViewHolder>(PromotionDiff) {

    /**
     * Read at click time, so a listener set after binding still gets later taps; with none set,
     * taps do nothing.
     */
    private var onShowMoreClick: ((Promotion) -> Unit)? = null

    fun setOnShowMoreClick(listener: (Promotion) -> Unit) {
        onShowMoreClick = listener
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(ViewholderPromotionBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    inner class ViewHolder(private val binding: ViewholderPromotionBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(promotion: Promotion) {
            binding.tvTitle.text = promotion.title
            binding.tvBody.text = promotion.body
            // Glide.with(view) ties the load to the view's lifecycle, and into replaces any
            // earlier load on a reused row.
            Glide.with(binding.imv).load(promotion.image).into(binding.imv)
            // Each bind replaces the listener, so a recycled row reports the promotion it now
            // shows.
            binding.lytShowMore.setOnClickListener { onShowMoreClick?.invoke(promotion) }
        }
    }

    private object PromotionDiff : DiffUtil.ItemCallback<Promotion>() {
        /**
         * Matching by id makes an edited promotion count as a change to the same row rather than a
         * removal plus an insert.
         */
        override fun areItemsTheSame(oldItem: Promotion, newItem: Promotion) = oldItem.id == newItem.id
        override fun areContentsTheSame(oldItem: Promotion, newItem: Promotion) = oldItem == newItem
    }
}
