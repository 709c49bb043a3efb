package com.vellevex.vfc.mb.ui.card

import com.vellevex.vfc.mb.ui.base.BaseFragment

open class CardDetailFragment : BaseFragment() {

    protected open val enableRename: Boolean
        get() = true

}
