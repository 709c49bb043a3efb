package com.vellevex.vfc.mb.ui.main.home

import androidx.lifecycle.LiveDataScope
import com.vellevex.vfc.mb.common.storage.SharedPrefManager
import com.vellevex.vfc.mb.model.api.shared.TaskResult

/**
 * Emits at most once: cached slides, or the fetched slides, which may be null when a success
 * carries none.
 */
internal suspend fun LiveDataScope<ArrayList<String>?>.loadSlides(viewModel: HomeViewModel) {
    val cached = SharedPrefManager.slides
    // Cached slides are used as-is; the server is only asked when none are stored
    if (!cached.isNullOrEmpty()) {
        emit(cached)
        return
    }
    when (val response = viewModel.metaRepository.fetchSlides()) {
        is TaskResult.Success -> {
            val slides = response.data?.result?.slides
            emit(slides)
        }
        else -> {
            // Failures emit nothing
        }
    }
}
