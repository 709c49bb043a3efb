/*
 * Supplies a TrxSuccessViewModel on demand by querying the Koin scope of the stored component each
 * time the object is invoked.
 */
package com.vellevex.vfc.mb.ui.transfer.form.form002

import android.content.ComponentCallbacks
import com.vellevex.vfc.mb.ui.success.TrxSuccessViewModel
import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

/**
 * Both nullable arguments are forwarded unchanged to Koin, so a null parameter definition means
 * the instance is built without injected parameters.
 */
class TrxForm002PinAuthorizeFragmentPostCommitInject2(
    private val callbacks: ComponentCallbacks,
    private val qualifier: Qualifier?,
    private val function: ParametersDefinition?
) : (() -> TrxSuccessViewModel) {

    /**
     * Resolves the view model from the Koin scope of [callbacks].
     */
    override fun invoke(): TrxSuccessViewModel = callbacks.getKoinScope().get(TrxSuccessViewModel::class, qualifier, function) }
