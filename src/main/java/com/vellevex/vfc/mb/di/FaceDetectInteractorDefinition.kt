/*
 * Provides a Koin definition lambda that constructs the FaceDetectInteractor implementation on
 * demand.
 */
package com.vellevex.vfc.mb.di

import com.vellevex.vfc.mb.ml.facedetection.FaceDetectInteractor
import com.vellevex.vfc.mb.ml.facedetection.FaceDetectInteractorImpl
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * The implementation takes no dependencies, and the parameters are ignored.
 */
internal val faceDetectInteractorDefinition: Scope.(ParametersHolder) -> FaceDetectInteractor = {
    FaceDetectInteractorImpl()
}
