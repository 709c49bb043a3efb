/*
 * Supplies InviteFriendViewModel as a zero-argument function, resolving it from the Koin scope of
 * the owning component only when invoked.
 */
package com.vellevex.vfc.mb.ui.invite

import android.content.ComponentCallbacks
import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

class InviteFriendViewModelProvider(
    private val viewOwner: ComponentCallbacks,
    private val qualifier: Qualifier?,
    private val parameters: (() -> ParametersHolder)?,
) : () -> InviteFriendViewModel {

    /**
     * Each call repeats the scope lookup; the parameters supplier is handed to Koin as is rather
     * than called here.
     */
    override fun invoke(): InviteFriendViewModel =
        viewOwner.getKoinScope().get(
            InviteFriendViewModel::class,
            qualifier,
            parameters
        )
}
