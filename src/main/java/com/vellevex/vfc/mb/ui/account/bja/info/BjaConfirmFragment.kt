/*
 * Replaces the positive button action of the inherited confirmation dialog. After the base click
 * setup runs, a tap on that button navigates to the authorization form screen, passing a title, a
 * purpose code and an intro message.
 */
package com.vellevex.vfc.mb.ui.account.bja.info

import androidx.core.os.bundleOf
import androidx.navigation.fragment.findNavController
import com.vellevex.vfc.mb.R
import com.vellevex.vfc.mb.common.extension.debouncedClick
import com.vellevex.vfc.mb.common.extension.navigateWithAnimationX
import com.vellevex.vfc.mb.ui.account.bja.form.NewBjaFormViewModel
import com.vellevex.vfc.mb.ui.dialog.bja.ConfirmationBjaFragment
import org.koin.android.ext.android.getKoinScope

class BjaConfirmFragment : ConfirmationBjaFragment() {

    /**
     * Resolved from this fragment's Koin scope on first access only, with synchronized
     * initialization.
     */
    private val bjaViewModel: NewBjaFormViewModel by lazy (LazyThreadSafetyMode.SYNCHRONIZED){
        getKoinScope().get<NewBjaFormViewModel>()
    }

    override fun setInitClick() {
        // The base setup runs first, so this listener is attached after it.
        super.setInitClick()
        binding.btnPositive.apply {
            debouncedClick {
                // The arguments go in a Bundle under string keys, and the purpose code is stored
                // as an Int.
                navigateWithAnimationX(findNavController(), R.id.formSubmitBjaAuthorizeFragment, bundleOf(
                    "paramTitle" to getString(R.string.title_authentication),
                    "paramPurposeCode" to 4118,
                    "paramIntroMessage" to ""))
            }
        }
    }

}
