package com.vellevex.vfc.mb.ui.main.home

import androidx.viewpager2.widget.ViewPager2

import com.vellevex.vfc.mb.R
import com.vellevex.vfc.mb.custom.adapter.ImageSliderAdapter
import com.vellevex.vfc.mb.custom.component.indicator.SliderIndicatorView

/**
 * Applies a slider image list to the fragment's views, so an instance can be passed anywhere a
 * nullable list callback is expected.
 */
internal class HomeSliderUpdater(private val fragment: HomeFragment) : (ArrayList<String>?) -> Unit
{
    override operator fun invoke(list: ArrayList<String>?) {
        setItems(list)
    }


    // Update slider with list
    private fun setItems(list: ArrayList<String>?)
    {
        updateSlider(list)
    }

    // A null or empty list returns early and leaves any earlier adapter, pages and indicator as
    // they were.
    private fun updateSlider(list: ArrayList<String>?) {
        // Check if the list is null or empty
        if(list.isNullOrEmpty()) return
        // Each non-empty update replaces the adapter, and the auto-scroll task reads this new
        // adapter's item count.
        fragment.sliderAdapter = ImageSliderAdapter()

        // Setting viewpager adapter
        fragment.requireView().findViewById<ViewPager2>(R.id.viewPager2Slider).adapter =fragment.sliderAdapter

        // Submit list to set items
        fragment.sliderAdapter?.submitList(list)

        // Attach with viewpager to automatically get slider indicated
        fragment.requireView().findViewById<SliderIndicatorView>(R.id.sliderIndicator).setUpWithViewPager(fragment.requireView().findViewById<ViewPager2>(R.id.viewPager2Slider))

        // Start auto slider
        fragment.startSliderAutoScroller(fragment.requireView().findViewById<ViewPager2>(R.id.viewPager2Slider))

        // Set total items count to indicate total count in slider
        fragment.requireView().findViewById<SliderIndicatorView>(R.id.sliderIndicator).itemsCount = list.size
    }
}
