package com.vellevex.vfc.mb.ui.main.loan.applytobranch

import com.vellevex.vfc.mb.common.MediaStoreUtils
import kotlinx.coroutines.CoroutineScope

// Loads the stored images into the fragment's media list and deletes their files.
internal class ApplyLoanSelfieFragmentClearImages(private val fragment: ApplyLoanSelfieFragment) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val mediaStoreUtils = MediaStoreUtils(fragment.requireContext())
        // mediaList keeps these entries even after their files are deleted below.
        fragment.mediaList = mediaStoreUtils.getImages()
        val iterator = fragment.mediaList.iterator()

        // Delete results are ignored, so a file that fails to delete stays listed without error.
        while (iterator.hasNext()) {
            iterator.next().file.delete()
        }
    }
}
