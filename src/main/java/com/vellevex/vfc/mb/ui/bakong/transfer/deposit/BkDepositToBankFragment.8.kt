package com.vellevex.vfc.mb.ui.bakong.transfer.deposit

import android.view.KeyEvent
import android.view.View
import android.widget.TextView
import com.vellevex.vfc.mb.databinding.FragmentBkToBankBinding
import com.vellevex.vfc.mb.model.entity.history.Template
import com.vellevex.vfc.mb.ui.base.BaseFragment
import com.vellevex.vfc.mb.ui.transfer.channel.TransferChannelViewModel
import kotlin.Lazy
import kotlin.Unit
import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function1

/**
 * Fragment built on BaseFragment; its only state here is the view binding below.
 */
class BkDepositToBankFragment : BaseFragment() {
    /**
     * Holds the generated binding for the fragment_bk_to_bank layout; because it is lateinit, any
     * read before it is assigned throws UninitializedPropertyAccessException.
     */
    lateinit var binding: FragmentBkToBankBinding

}
