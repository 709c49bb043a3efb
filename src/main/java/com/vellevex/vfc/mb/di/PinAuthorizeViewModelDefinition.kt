/*
 * Builds PinAuthorizeViewModel for Koin, passing the QrRepository resolved from the scope as its
 * qrRepo argument.
 */
package com.vellevex.vfc.mb.di

import com.vellevex.vfc.mb.data.qr.QrRepository
import com.vellevex.vfc.mb.ui.dialog.pin.PinAuthorizeViewModel
import org.koin.core.definition.Definition

internal val PinAuthorizeViewModelDefinition: Definition<PinAuthorizeViewModel> = {
    PinAuthorizeViewModel(
        qrRepo = get<QrRepository>(),
    )
}
