/*
 * A suspend block that fills the fragment's mediaList from MediaStoreUtils.getImages() and then
 * deletes every file in that list.
 */
package com.vellevex.vfc.mb.ui.account.quickaccount.camera

import com.vellevex.vfc.mb.common.MediaStoreUtils
import kotlinx.coroutines.CoroutineScope

// Loads the stored images into the fragment and deletes their files.
internal class CameraMediaCleanupBlock(private val fragment: CameraFragment) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val context = fragment.requireContext()
        val utils = MediaStoreUtils(context)
        fragment.mediaList = utils.getImages()

        for (mediaFile in fragment.mediaList) {
            // Entries stay in mediaList even after their files are deleted here.
            mediaFile.file.delete()
        }
    }
}
