/*
 * Declares a transfer fragment that extends BaseTrxFragment and holds a view binding, with no
 * behaviour of its own.
 */
package com.vellevex.vfc.mb.ui.bakong.transfer.wbtobakong

import com.vellevex.vfc.mb.common.extension.debouncedClick
import com.vellevex.vfc.mb.common.extension.runOnUiThread
import com.vellevex.vfc.mb.databinding.FragmentBkWbToBakongBinding
import com.vellevex.vfc.mb.ui.transfer.BaseTrxFragment

class BkWbToBakongFragment : BaseTrxFragment() {

    /**
     * Being lateinit, reading this before it is assigned throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: FragmentBkWbToBakongBinding

}
