/*
 * No-argument callback that calls the fragment's setMax each time it is invoked.
 */
package com.vellevex.vfc.mb.ui.main.loan

import kotlin.jvm.functions.Function0

internal class SetMaxHandler(private val fragment: LoanInformationFragment) :
    Function0<Unit> {
    override fun invoke() {
        fragment.setMax()
    }
}
