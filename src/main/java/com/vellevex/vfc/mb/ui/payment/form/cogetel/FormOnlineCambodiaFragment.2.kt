/*
 * Screen for an online payment form whose data and transaction steps live in a view model obtained
 * through sharedViewModel. A saved template is applied by binding it into the view model's input
 * values and then saving that transaction.
 */
package com.vellevex.vfc.mb.ui.payment.form.cogetel

import android.os.Bundle
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import androidx.core.os.bundleOf
import androidx.core.widget.doAfterTextChanged
import androidx.core.widget.doOnTextChanged
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.vellevex.vfc.mb.R
import com.vellevex.vfc.mb.common.extension.debouncedClick
import com.vellevex.vfc.mb.common.helper.hideSoftKeyboard
import com.vellevex.vfc.mb.databinding.FragmentCogetelBinding
import com.vellevex.vfc.mb.model.entity.cogetel.OnlineCamModelResponse
import com.vellevex.vfc.mb.model.entity.history.Template
import com.vellevex.vfc.mb.ui.base.BaseFragment
import com.vellevex.vfc.mb.ui.dialog.entertainment.ConfirmationListViewModel
import java.math.BigDecimal
import org.koin.android.ext.android.inject

/**
 * Uses R.layout.fragment_cogetel through BaseFragment, which also takes four boolean flags in
 * fixed order.
 */
class FormOnlineCambodiaFragment :
    BaseFragment(R.layout.fragment_cogetel, true, true, false, true) {

    override val viewModel: FormOnlineCambodiaViewModel by sharedViewModel()

    /**
     * Being infix, it can be called as this initFromTemplate template. The save call comes second,
     * so it runs only after bindTransaction has handled the template.
     */
    private infix fun initFromTemplate(template: Template) {
        viewModel.run {
            bindTransaction(dataInputContentValues, template)
            saveTransactionBackgroud(dataInputContentValues)
        }
    }

}
