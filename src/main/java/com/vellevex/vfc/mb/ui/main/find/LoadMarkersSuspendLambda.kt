package com.vellevex.vfc.mb.ui.main.find

import kotlinx.coroutines.CoroutineScope

/** Loads all locations from the view model and shows them as markers on the map. */
internal class LoadMarkersSuspendLambda(
    private val fragment: FindUsFragment
) {
    suspend fun invoke(scope: CoroutineScope) {
        // displayMarkers runs only after filterAll returns, inside the caller's coroutine.
        fragment.viewModel.filterAll().let { markers ->
            fragment.displayMarkers(markers)
        }
    }
}
