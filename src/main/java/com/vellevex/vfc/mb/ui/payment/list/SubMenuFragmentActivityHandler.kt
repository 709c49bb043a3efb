/*
 * Callable on a MainActivity that makes it show its built-in app bar.
 */
package com.vellevex.vfc.mb.ui.payment.list

import com.vellevex.vfc.mb.ui.main.MainActivity

internal object SubMenuFragmentActivityHandler : Function1<MainActivity, Unit> {

    override fun invoke(it: MainActivity) { it.showBuiltInAppBar() }
}
