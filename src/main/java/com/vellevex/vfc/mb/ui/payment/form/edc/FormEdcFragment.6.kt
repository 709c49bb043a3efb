/*
 * Defines a screen fragment that keeps a view binding and forwards a chosen Template, with the
 * fragment itself, to dispatch.
 */
package com.vellevex.vfc.mb.ui.payment.form.edc

import android.view.KeyEvent
import android.view.View
import android.widget.TextView
import androidx.navigation.NavArgsLazy
import com.vellevex.vfc.mb.databinding.FragmentFormEdcBinding
import com.vellevex.vfc.mb.model.entity.bill.edc.PaymentConfirmationResponse
import com.vellevex.vfc.mb.model.entity.history.Template
import com.vellevex.vfc.mb.model.entity.transfer.TransactionChannel
import com.vellevex.vfc.mb.model.entity.transfer.TransactionSuccessModel
import com.vellevex.vfc.mb.ui.base.BaseFragment
import java.math.BigDecimal

class FormEdcFragment : BaseFragment() {

    /**
     * Reading this before it is assigned throws UninitializedPropertyAccessException.
     */
    private lateinit var binding: FragmentFormEdcBinding

    private fun applyTemplate(template: Template) {
        // The fragment and template go in one array, along with two fixed integers and this
        // object's identity hash code.
        dispatch(arrayOf<Any?>(this, template), 1922822937, -1922822930, System.identityHashCode(this))
    }

}
