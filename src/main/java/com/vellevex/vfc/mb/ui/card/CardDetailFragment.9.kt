package com.vellevex.vfc.mb.ui.card

import com.vellevex.vfc.mb.ui.base.BaseFragment

open class CardDetailFragment : BaseFragment() {

    /**
     * Private, so subclasses can never override it.
     */
    private val enableCardInfo: Boolean
        get() = true

    protected open val enableCss: Boolean
        get() = true

    protected open val enableRename: Boolean
        get() = true

    /**
     * Off unless a subclass overrides it.
     */
    protected open val enableActivation: Boolean
        get() = false

    protected open val cardRefId: String?
        get() = null

    protected open val limit: Int
        get() = 20
}
