/*
 * Forwards each click on its view to BkRecoveryFragment.onBackClick, which pops the navigation
 * back stack.
 */
package com.vellevex.vfc.mb.ui.bakong.register.recovery

import android.view.View

class BackClickListener(
    private val fragment: BkRecoveryFragment,
) : View.OnClickListener {
    override fun onClick(v: View) {
        fragment.onBackClick(v)
    }
}
