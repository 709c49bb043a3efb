/*
 * Resolves a BkForgotViewModel from the Koin scope of the given component whenever it is invoked.
 * It passes along the stored qualifier and parameter factory, and returns the result untyped so
 * that callers cast it.
 */
package com.vellevex.vfc.mb.ui.service.subservice

import android.content.ComponentCallbacks
import com.vellevex.vfc.mb.ui.bakong.forgot.BkForgotViewModel
import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

/**
 * Lazy block to instance BkForgotViewModel
 */
class BkForgotViewModelProvider(
    private val callbacks: ComponentCallbacks,
    private val qualifier: Qualifier?,
    private val function: (() -> ParametersHolder)?
) : () -> Any? {

    /**
     * Both the qualifier and the function may be null, and they are handed to Koin unchanged.
     */
    override fun invoke(): Any? = callbacks.getKoinScope().get(
        BkForgotViewModel::class,
        qualifier,
        function
    )

}
