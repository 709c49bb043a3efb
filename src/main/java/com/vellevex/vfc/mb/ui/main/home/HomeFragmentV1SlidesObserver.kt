package com.vellevex.vfc.mb.ui.main.home

import com.vellevex.vfc.mb.custom.adapter.ImageSliderAdapter
import kotlin.jvm.internal.Lambda

internal class HomeFragmentV1SlidesObserver(private val outer: HomeFragmentV1) : Lambda<Unit>(1), Function1<ArrayList<String>?, Unit> {

    override operator fun invoke(newsArray: ArrayList<String>?) {
        updateSlider(newsArray)
    }

    fun onItems(list: ArrayList<String>?) {
        updateSlider(list)
    }

    // Fills the image slider with the given items and wires up the indicator and auto scrolling.
    private fun updateSlider(newsArray: ArrayList<String>?) {
        try {
            // A null or empty list returns early, leaving any previous slider adapter and
            // indicator as they were.
            if (newsArray == null || newsArray.isEmpty()) {
                return
            }
            outer.sliderAdapter = ImageSliderAdapter()
            // A missing binding throws here; the catch below swallows it, so the new adapter is
            // stored but never attached.
            val binding = outer.binding ?: throw UninitializedPropertyAccessException("")
            binding.viewPager2Slider.adapter = outer.sliderAdapter
            outer.sliderAdapter?.submitList(newsArray)
            binding.sliderIndicator.setUpWithViewPager(binding.viewPager2Slider)
            outer.startSliderAutoScroller(binding.viewPager2Slider)
            binding.sliderIndicator.itemsCount = newsArray.size
        } catch (e: Throwable) {
            // Any failure while setting up the slider is ignored.
        }
    }
}
