package com.vellevex.vfc.mb.ui.account.quickaccount.video

import android.util.Log
import androidx.camera.core.CameraSelector
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.camera.video.Quality
import androidx.camera.video.QualitySelector
import androidx.concurrent.futures.await
import androidx.lifecycle.LifecycleOwner

/**
 * Suspends until the camera provider is ready; each present camera that binds adds one
 * CameraCapability, and failures are only logged.
 */
internal suspend fun CaptureFragment.bindCameras() {
    // Check which cameras are available on the device, back camera and front camera.
    val provider = ProcessCameraProvider.getInstance(requireContext()).await()
    // Unbind everything before probing the cameras.
    provider.unbindAll()
    for (cameraSelector in arrayOf(
        CameraSelector.DEFAULT_BACK_CAMERA,
        CameraSelector.DEFAULT_FRONT_CAMERA)) {
        // Get all available Quality values supported by the camera
                try {
                    // Skip cameras the device does not have.
                    if (!provider.hasCamera(cameraSelector)) continue
                    // Binds with no use cases, only to reach cameraInfo for the quality query.
                    val camera = provider.bindToLifecycle(requireActivity() as LifecycleOwner, cameraSelector)
                    // When Camera can bind to lifecycle successfully, add to the cameraCapabilities list and retrieve how many
                    // qualities the camera supports.
                    val cameraCapability = CaptureFragment.CameraCapability(cameraSelector, mutableListOf<Quality>().apply {
                        var qualities =
                            QualitySelector.getSupportedQualities(camera.cameraInfo)
                        // Find out supported Quality values for the camera.
                        val supportedQualities = listOf(Quality.UHD, Quality.FHD, Quality.HD, Quality.SD)
                        // Keeps the camera's reported order and drops anything outside
                        // UHD/FHD/HD/SD.
                        qualities.filter {
                            quality -> supportedQualities.contains(quality)
                        }.also {
                            this.addAll(it)
                        }
                    })
                    cameraCapabilities.add(cameraCapability)
                } catch (exc: Exception) {
                    // A failure on one camera is logged and the loop moves to the next.
                    Log.e(CaptureFragment.TAG, "Camera Face $cameraSelector is not supported")
                }

    }
}
