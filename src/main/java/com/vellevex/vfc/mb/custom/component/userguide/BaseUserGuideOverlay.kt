package com.vellevex.vfc.mb.custom.component.userguide

import android.view.View

/** A user-guide overlay that darkens the screen except around an anchor view. */
interface BaseUserGuideOverlay {
    fun setAnchorView(view: View)
}
