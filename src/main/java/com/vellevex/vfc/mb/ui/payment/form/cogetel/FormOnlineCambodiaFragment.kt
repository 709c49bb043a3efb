package com.vellevex.vfc.mb.ui.payment.form.cogetel

import com.vellevex.vfc.mb.R
import com.vellevex.vfc.mb.common.extension.hide
import com.vellevex.vfc.mb.common.extension.show
import com.vellevex.vfc.mb.databinding.FragmentCogetelBinding
import com.vellevex.vfc.mb.model.entity.cogetel.CustomerResponse
import com.vellevex.vfc.mb.model.entity.history.Template
import com.vellevex.vfc.mb.ui.base.BaseNavigationActivity
import com.vellevex.vfc.mb.ui.main.MainActivity
import com.google.android.material.button.MaterialButton
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

class FormOnlineCambodiaFragment :
    BaseTransactionOptionFragment<FragmentCogetelBinding, FormOnlineCambodiaViewModel>() {

    /**
     * Koin's sharedViewModel scopes this to the host activity, so other fragments of that activity
     * share the same form state.
     */
    override val viewModel: FormOnlineCambodiaViewModel by sharedViewModel()

    private infix fun initFromTemplate(template: Template) {
        viewModel.run {
            bindTransaction(dataInputContentValues, template)
            // Runs after bindTransaction, so the saved values already hold the template's fields.
            saveTransactionBackgroud(dataInputContentValues)
        }
    }

    /**
     * Always true, so this form always allows adding a payment.
     */
    override val canAddPayment: Boolean
        get() = true

    // Fills the form from a chosen template; a null template is ignored.
    private class TemplateLambda(val fragment: FormOnlineCambodiaFragment) :
        Function1<Template?, Unit> {
        override fun invoke(p1: Template?) {
            applyTemplate(p1)
        }

        private fun applyTemplate(template: Template?) {
            template?.let(fragment::initFromTemplate)
        }
    }

    override fun setProgressOption(isVisible: Boolean) {

    }

    private class EnableButtonRef(private val button: MaterialButton) :
        Function1<Boolean, Unit> {
        override fun invoke(p1: Boolean) {
            setEnabledState(p1)
        }

        private fun setEnabledState(z: Boolean) {
            button.isEnabled = z
        }
    }

    private class CustomerNameLambda(
        private val binding: FragmentCogetelBinding,
        private val fragment: FormOnlineCambodiaFragment
    ) : Function1<CustomerResponse?, Unit> {
        override fun invoke(p1: CustomerResponse?) {
            bind(p1)
        }

        fun bind(response: CustomerResponse?) {
            if (response == null) {
                // The text is cleared as well as hidden, so an earlier customer's name is not left
                // behind if the view is shown again.
                binding.txtReceiverInfo.text = ""
                binding.txtReceiverInfo.hide()
            } else {
                binding.txtReceiverInfo.text =
                        fragment.getString(R.string.hint_customer_name, response.customerName ?: "")
                binding.txtReceiverInfo.show()
            }
        }
    }

    private class ShowAppBarLambda : Function1<MainActivity, Unit> {
        override fun invoke(p1: MainActivity) {
            bindAppBar(activity = p1)
        }

        private fun bindAppBar(activity: MainActivity) {
            (activity as BaseNavigationActivity).showBuiltInAppBar()
        }
    }
}
