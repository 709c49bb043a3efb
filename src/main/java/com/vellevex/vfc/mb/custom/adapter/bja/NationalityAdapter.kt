/*
 * Shows Nationality items through ListAdapter, which diffs each submitted list and rebinds only
 * the rows that changed. The adapter never changes the selection itself: a tap only passes the
 * model to the listener, and the mark follows isSelected in the next list submitted.
 */
package com.vellevex.vfc.mb.custom.adapter.bja

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.vellevex.vfc.mb.databinding.ViewholderCountryBinding
import com.vellevex.vfc.mb.model.entity.bja.Nationality

/** Nationality rows of the BJA nationality sheet; the selected one shows the done mark. */
class NationalityAdapter : ListAdapter<Nationality, NationalityAdapter.ViewHolder>(NationalityDiff) {

    private var itemSelectedListener: ((Nationality) -> Unit)? = null

    fun setItemSelectedListener(listener: (Nationality) -> Unit) {
        itemSelectedListener = listener
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(ViewholderCountryBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.updateUi(getItem(position))
    }

    inner class ViewHolder(private val binding: ViewholderCountryBinding) : RecyclerView.ViewHolder(binding.root) {
        fun updateUi(model: Nationality) {
            binding.txtCountry.text = model.name
            // INVISIBLE keeps the mark's space, so names line up whether a row is selected or not.
            binding.imgDone.visibility = if (model.isSelected) View.VISIBLE else View.INVISIBLE
            binding.clickableWrapper.setOnClickListener {
                itemSelectedListener?.invoke(model)
            }
        }
    }

    private object NationalityDiff : DiffUtil.ItemCallback<Nationality>() {
        override fun areItemsTheSame(oldItem: Nationality, newItem: Nationality) = oldItem.id == newItem.id

        /**
         * Content equality uses equals. A list that holds the same mutated objects compares equal
         * to itself, so those rows are not redrawn.
         */
        override fun areContentsTheSame(oldItem: Nationality, newItem: Nationality) = oldItem == newItem
    }
}
