/*
 * Shows a list of image URL strings as slides in a RecyclerView. Each row gets its own view
 * holder, and binding passes that row's URL to the holder's image view through the setImageUrl
 * extension. StringDiff decides which rows changed when a new list is submitted.
 */
package com.vellevex.vfc.mb.custom.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.vellevex.vfc.mb.common.extension.setImageUrl
import com.vellevex.vfc.mb.databinding.ViewholderImageSliderBinding

class ImageSliderAdapter : ListAdapter<String, ImageSliderAdapter.ImageSliderViewHolder>(StringDiff) {
    override fun onBindViewHolder(holder: ImageSliderViewHolder, position: Int) {
        holder.bindView(getItem(position))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ImageSliderViewHolder {
        val context = parent.context
        // Passing false for attachToRoot lets the RecyclerView attach the view itself. Attaching
        // it here would add the view to the parent twice.
        val binding = ViewholderImageSliderBinding.inflate(LayoutInflater.from(context), parent, false)
        return ImageSliderViewHolder(binding)
    }

    inner class ImageSliderViewHolder(private val binding: ViewholderImageSliderBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bindView(slideUrl: String) {
            binding.imgSlide.apply {
                setImageUrl(slideUrl)
            }
        }
    }
}
