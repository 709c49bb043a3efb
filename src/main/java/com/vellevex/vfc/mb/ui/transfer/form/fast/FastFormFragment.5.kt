/*
 * Declares a fragment built on BaseTrxFragment whose only state of its own is the binding for the
 * fast form layout.
 */
package com.vellevex.vfc.mb.ui.transfer.form.fast

import android.view.KeyEvent
import android.view.View
import android.widget.TextView
import androidx.hilt.navigation.fragment.hiltNavGraphViewModels
import androidx.navigation.fragment.navArgs
import com.vellevex.vfc.mb.R
import com.vellevex.vfc.mb.custom.widget.AppEditText
import com.vellevex.vfc.mb.databinding.FragmentFormFastBinding
import com.vellevex.vfc.mb.model.entity.history.Template
import com.vellevex.vfc.mb.ui.transfer.BaseTrxFragment
import com.vellevex.vfc.mb.ui.transfer.TransactionViewModel

/**
 * It adds no methods, so all behaviour comes from BaseTrxFragment.
 */
class FastFormFragment : BaseTrxFragment() {
    /**
     * Being lateinit, it must be assigned before any read, or the read throws
     * UninitializedPropertyAccessException.
     */
    internal lateinit var binding: FragmentFormFastBinding

}
