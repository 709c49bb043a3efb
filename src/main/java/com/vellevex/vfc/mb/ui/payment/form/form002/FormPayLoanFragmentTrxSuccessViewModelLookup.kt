package com.vellevex.vfc.mb.ui.payment.form.form002

import android.content.ComponentCallbacks

import com.vellevex.vfc.mb.ui.success.TrxSuccessViewModel

import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

// Resolves the TrxSuccessViewModel from the Koin scope of the given component
fun ComponentCallbacks.onClickTrxSuccess(
    qualifier: Qualifier?,
    parameters: (() -> ParametersHolder)?
): () -> TrxSuccessViewModel = {
    getKoinScope().get(TrxSuccessViewModel::class, qualifier, parameters)
}
