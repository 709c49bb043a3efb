/*
 * Invite-a-friend screen: it shows the referral reference and a QR image of the link and lets the
 * user copy or share it. initUi wires the buttons and observes the view model's qrBitmap and
 * inviteLink. generateLink asks for a link for the current user, generateGQRCode turns a link into
 * a QR image, and shareInvite gets an image URI of the QR card to share. Each LiveData result
 * passes through an observer wrapper to a small handler object, and the unchecked casts only fit
 * those handlers to the (Any?) -> Unit wrappers.
 */
package com.vellevex.vfc.mb.ui.invite

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import com.vellevex.vfc.mb.R
import com.vellevex.vfc.mb.data.AppUser
import com.vellevex.vfc.mb.databinding.FragmentInviteFriendBinding
import com.vellevex.vfc.mb.model.entity.invitefriend.InviteFriendLinkRequestDTO
import com.vellevex.vfc.mb.model.entity.invitefriend.InviteFriendLinkResponse
import com.vellevex.vfc.mb.ui.base.BaseFragment

/** Invite a friend: the user's referral link as a QR code, to copy or share. */
@Suppress("UNCHECKED_CAST")
class InviteFriendFragment : BaseFragment(R.layout.fragment_invite_friend) {

    lateinit var binding: FragmentInviteFriendBinding

    /**
     * The view model comes from InviteFriendViewModelProvider on first access, not when the
     * fragment is created.
     */
    override val viewModel: InviteFriendViewModel by lazy(InviteFriendViewModelProvider(this, null, null)::invoke)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentInviteFriendBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // ActivityStyler is applied on every resume, so the styling returns each time the screen
        // comes back to the front.
        withMainActivity(ActivityStyler(this))
    }

    override fun onDestroyView() {
        // NavigationBarColorAction runs before super.onDestroyView, while the view still exists.
        withMainActivity(NavigationBarColorAction())
        super.onDestroyView()
    }

    override fun initUi() {
        super.initUi()
        binding.cardShareInvite.setOnClickListener(InviteFriendFragmentShareInviteClickListener(this, binding))
        // btnCopy copies the reference text currently shown, while cardCopyLink copies the
        // referral link, or an empty string if no link has arrived yet.
        binding.btnCopy.setOnClickListener { viewModel.copyLink(requireContext(), binding.textRefCode.text.toString()) }
        binding.cardCopyLink.setOnClickListener {
            viewModel.copyLink(requireContext(), viewModel.inviteLink.value?.referralLink ?: "")
        }
        viewModel.qrBitmap.observe(viewLifecycleOwner,
            InviteFriendFragmentQrBitmapObserver(InviteFriendQrBitmapAction(binding) as (Any?) -> Unit))
        viewModel.inviteLink.observe(viewLifecycleOwner,
            InviteFriendFragmentInviteLinkObserver(ShowLinkResult(this) as (Any?) -> Unit))
    }

    fun handleGenerateLink() {
        generateLink()
    }

    fun generateLink() {
        val user = AppUser.current
        // With no current user, both the customer id and the name are sent as empty strings.
        val request = InviteFriendLinkRequestDTO(user?.customerId ?: "", user?.customerName ?: "")
        // Each call adds an observer on a new LiveData, so a repeated call adds another observer.
        viewModel.generateLink(request).observe(viewLifecycleOwner,
            InviteFriendFragmentGenerateLinkObserver(ConfirmResultHandler(this) as (Any?) -> Unit))
    }

    fun generateGQRCode(link: String) {
        viewModel.generateQRCode(link).observe(viewLifecycleOwner,
            InviteFriendFragmentGenerateQrObserver(GenerateQrHandler(this) as (Any?) -> Unit))
    }

    fun updateUI(inviteLink: InviteFriendLinkResponse?) {
        // A null response sets null text, which leaves the reference field empty.
        binding.textRefCode.text = inviteLink?.referenceId
    }

    fun shareInvite(binding: FragmentInviteFriendBinding) {
        // The QR card view is passed in, so the shared image is taken from that card.
        viewModel.getQrImageUri(requireContext(), binding.cardQr).observe(viewLifecycleOwner,
            InviteFriendFragmentQrImageUriObserver(ShareImageAction(this) as (Any?) -> Unit))
    }

    /**
     * The handle*Update helpers only call the callback with the value. onCloseClick and
     * onBackClick both navigate up and ignore the view.
     */
    companion object {
        @JvmStatic
        fun handleFirstUpdate(callback: (Any?) -> Unit, value: Any?) = callback(value)

        @JvmStatic
        fun handleSecondUpdate(callback: (Any?) -> Unit, value: Any?) = callback(value)

        @JvmStatic
        fun handleThirdUpdate(callback: (Any?) -> Unit, value: Any?) = callback(value)

        @JvmStatic
        fun handleFourthUpdate(callback: (Any?) -> Unit, value: Any?) = callback(value)

        @JvmStatic
        fun handleFifthUpdate(callback: (Any?) -> Unit, value: Any?) = callback(value)

        @JvmStatic
        fun handleSeventhUpdate(callback: (Any?) -> Unit, value: Any?) = callback(value)

        @JvmStatic
        fun onInviteClick(fragment: InviteFriendFragment, binding: FragmentInviteFriendBinding, view: View) =
            fragment.shareInvite(binding)

        @JvmStatic
        fun onCloseClick(fragment: InviteFriendFragment, view: View) {
            fragment.findNavController().navigateUp()
        }

        @JvmStatic
        fun onBackClick(fragment: InviteFriendFragment, view: View) {
            fragment.findNavController().navigateUp()
        }
    }
}
