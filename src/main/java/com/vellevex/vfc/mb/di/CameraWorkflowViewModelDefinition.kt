/*
 * Builds CameraWorkflowViewModel for Koin, taking the Application from the scope; Koin throws if
 * none is registered.
 */
package com.vellevex.vfc.mb.di

import android.app.Application
import com.vellevex.vfc.mb.ml.barcodedetection.camera.CameraWorkflowViewModel
import org.koin.core.definition.Definition

internal val CameraWorkflowViewModelDefinition: Definition<CameraWorkflowViewModel> = {
    CameraWorkflowViewModel(application = get<Application>())
}
