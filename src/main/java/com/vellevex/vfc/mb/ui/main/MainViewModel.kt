package com.vellevex.vfc.mb.ui.main

import androidx.lifecycle.LiveDataScope
import com.vellevex.vfc.mb.GlideApp
import com.vellevex.vfc.mb.MainApplication
import com.vellevex.vfc.mb.data.meta.MetaRepository
import com.vellevex.vfc.mb.model.api.shared.ResponseWrapper
import com.vellevex.vfc.mb.model.api.shared.TaskResult
import com.vellevex.vfc.mb.model.entity.meta.SlidesResponse

class MainViewModel(private val metaRepository: MetaRepository) {

    /**
     * Suspends until fetchSlides returns, then emits its result unchanged as one value.
     */
    suspend fun emitSlides(liveDataScope: LiveDataScope<TaskResult<ResponseWrapper<SlidesResponse>>>) {

        val result = metaRepository.fetchSlides()
        liveDataScope.emit(result)
    }

    object ClearDiskCache : Function0<Unit> {
        override fun invoke() {
            // Glide requires clearDiskCache to run off the main thread, so invoke this from a
            // background thread.
            GlideApp.get(MainApplication.instance).clearDiskCache()
        }
    }
}
