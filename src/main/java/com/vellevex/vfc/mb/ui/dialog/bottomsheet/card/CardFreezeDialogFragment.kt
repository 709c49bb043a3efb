/*
 * Shows the message it is given for one card. The binding is created in onCreateView and filled
 * and wired in onViewCreated. The close icon and the outside area only dismiss. Freeze dismisses
 * and then navigates to the PIN authorization destination with arguments built from the card id
 * given to the constructor.
 */
package com.vellevex.vfc.mb.ui.dialog.bottomsheet.card

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.navigation.fragment.findNavController
import com.vellevex.vfc.mb.R
import com.vellevex.vfc.mb.common.extension.debouncedClick
import com.vellevex.vfc.mb.common.extension.navigateWithAnimationX
import com.vellevex.vfc.mb.databinding.FragmentCardFreezeDialogBinding
import com.vellevex.vfc.mb.ui.base.BaseDialogFragment

// Freezing a card: the sheet tells what freezing does for this kind of card; Freeze goes on to the
// PIN step (type "freeze"), close or a tap outside leave the card as it is.
class CardFreezeDialogFragment(private val cardId: String, private val message: String) : BaseDialogFragment() {

    private lateinit var binding: FragmentCardFreezeDialogBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentCardFreezeDialogBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.textDesc.text = message
        binding.ivClose.setOnClickListener { dismiss() }
        binding.touchOutside.setOnClickListener { dismiss() }
        binding.tvFreeze.debouncedClick {
            // The nav controller is looked up while the fragment is still shown, before dismiss,
            // and is then used for the navigation.
            val navController = findNavController()
            dismiss()
            // The arguments are an empty intro message, type "freeze", this card's id, and the
            // purpose code as an Int.
            navController.navigateWithAnimationX(
                R.id.freezeCardPinAuthorizeFragment,
                bundleOf(
                    "paramIntroMessage" to "",
                    "type" to "freeze",
                    "cardId" to cardId,
                    "paramPurposeCode" to 4118
                )
            )
        }
    }
}
