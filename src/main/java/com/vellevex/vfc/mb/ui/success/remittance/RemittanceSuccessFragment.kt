/*
 * Shows the screen that follows a finished remittance. TrxSuccessViewModel LiveData drives which
 * action buttons are visible, the amount, the icon and the detail list. From this screen the user
 * can save the transaction as a favorite template through a bottom-sheet name input, share the
 * detail view rendered as an image, or leave for the account, home, submit-list or template
 * screens. The cancelled flag is the only state kept here. It is set after a template is created,
 * and the favorite button checks it on every later click. The status bar colour is switched in
 * onResume and set back in onPause.
 */
package com.vellevex.vfc.mb.ui.success.remittance

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.navigation.fragment.findNavController
import com.vellevex.vfc.mb.MainNavigationDirections
import com.vellevex.vfc.mb.R
import com.vellevex.vfc.mb.common.Endpoints
import com.vellevex.vfc.mb.common.extension.navigateWithAnimationX
import com.vellevex.vfc.mb.common.extension.setImageUrl
import com.vellevex.vfc.mb.common.extension.show
import com.vellevex.vfc.mb.common.extension.hide
import com.vellevex.vfc.mb.common.extension.showSnackBar
import com.vellevex.vfc.mb.common.helper.DialogManager
import com.vellevex.vfc.mb.common.helper.Throws
import com.vellevex.vfc.mb.custom.adapter.v2.DialogEntertainmentMessageAdapter
import com.vellevex.vfc.mb.databinding.FragmentFullscreenSuccessRemittanceBinding
import com.vellevex.vfc.mb.model.api.shared.ResponseWrapper
import com.vellevex.vfc.mb.common.helper.SharingHelper
import com.vellevex.vfc.mb.model.entity.bill.DialogMessageModel
import com.vellevex.vfc.mb.model.entity.bill.extractLogo
import com.vellevex.vfc.mb.model.entity.bill.extractShortMessage
import com.vellevex.vfc.mb.model.entity.history.Template
import com.vellevex.vfc.mb.ui.base.BaseFragment
import com.vellevex.vfc.mb.ui.dialog.bottomsheet.BottomSheetEntertainmentInputDialog
import com.vellevex.vfc.mb.ui.main.template.QuickActionViewModel
import com.vellevex.vfc.mb.ui.success.TrxSuccessViewModel
import com.vellevex.vfc.mb.ui.transfer.form.remittance.FormRemittanceViewModel
import org.koin.android.ext.android.inject

class RemittanceSuccessFragment :
    BaseFragment(R.layout.fragment_fullscreen_success_remittance, addToTopBar = true) {
    // becomes true once a favorite has been created from this transaction
    private var cancelled = false
    internal lateinit var binding: FragmentFullscreenSuccessRemittanceBinding
    private val trxViewModel: TrxSuccessViewModel by inject()
    private val quickActionViewModel: QuickActionViewModel by inject()
    private val formRemittanceViewModel: FormRemittanceViewModel by inject()

    override val viewModel get() = trxViewModel
    /**
     * Back is always consumed by returning true. When getCurrentDialog yields null, the elvis
     * branch runs gotoAccount instead of dismissing a dialog.
     */
    override fun onBackPressed(): Boolean {
        DialogManager.getCurrentDialog()?.dismiss() ?: gotoAccount()
        return true
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentFullscreenSuccessRemittanceBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
    }

    override fun onResume() {
        super.onResume()

        // Clears the activity's currentFragment each time this screen resumes.
        withMainActivity { it.currentFragment = null }
        // Android only applies statusBarColor when the translucent flag is cleared and system bar
        // backgrounds are drawn, so both flags are set before the colour.
        requireActivity().window.run {
            clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
            addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
            statusBarColor = ContextCompat.getColor(
                requireContext(),
                R.color.color_status_bar_entertainment
            )
        }
    }

    override fun onPause() {
        super.onPause()
        // Sets the status bar back to color_primary so screens shown after this one do not keep
        // the entertainment colour.
        requireActivity().window.run {
            clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
            addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
            statusBarColor = ContextCompat.getColor(
                requireContext(),
                R.color.color_primary
            )
        }
    }

    override fun initUi() {
        super.initUi()
        binding.run {
            // These five observers all compare with true, so a null or false value hides the
            // button.
            trxViewModel.canAddTemplate.observe(viewLifecycleOwner) {
                btnAddToFavorite.isVisible = it == true
            }

            trxViewModel.canShareTrx.observe(viewLifecycleOwner) {
                btnShare.isVisible = it == true
            }
            trxViewModel.canBackToHome.observe(viewLifecycleOwner) {
                btnBackToHome.isVisible = it == true
            }
            trxViewModel.canBackToAcc.observe(viewLifecycleOwner) {
                btnBackToAccount.isVisible = it == true
            }
            trxViewModel.canViewSubmitList.observe(viewLifecycleOwner) {
                btnGoToSubmitList.isVisible = it == true
            }

            trxViewModel.amount.observe(
                viewLifecycleOwner,
                {
                    // A null amount sets null text, which leaves the amount field empty.
                    txtAmount.text = it?.toString()
                }
            )

            // The list is wrapped so showDetailsDialog can bail out when the result is null.
            trxViewModel.itemList.observe(viewLifecycleOwner) {
                showDetailsDialog(ResponseWrapper(result = it))
            }

            // This observer and showDetailsDialog both set imgIcon, so the one that runs last
            // decides the image. Both prefer the transaction service icon.
            trxViewModel.iconUrl.observe(viewLifecycleOwner) {
                binding.imgIcon.setImageUrl(iconUrl(it))
            }

        }
    }


    override fun initListeners() {
        super.initListeners()
        binding.run {
            btnBackToAccount.setOnClickListener {
                // Resets isBackPressed to false on the remittance form view model before leaving.
                val remittanceViewModel: FormRemittanceViewModel by inject()
                remittanceViewModel.isBackPressed().value = false
                gotoAccount()
            }
            btnBackToHome.setOnClickListener {
                val remittanceViewModel: FormRemittanceViewModel by inject()
                remittanceViewModel.isBackPressed().value = false
                gotoHome()
            }
            btnGoToSubmitList.setOnClickListener {
                findNavController().navigateWithAnimationX(
                    MainNavigationDirections.toListRemittanceFragment()
                )
            }
            btnAddToFavorite.setOnClickListener {
                try {
                    // Any exception thrown here, including one raised for cancelled with the
                    // already-created message, is caught below and shown as a top error, so the
                    // name dialog does not open.
                    Throws.getIf().isTrue(
                        cancelled,
                        getString(R.string.txt_already_created_favorite)
                    )
                    // Only a positive click creates a template, using the entered name. A negative
                    // click does nothing.
                    BottomSheetEntertainmentInputDialog.fromOptions(
                        options = BottomSheetEntertainmentInputDialog.Options(
                            title = getString(R.string.title_save_favorite),
                            positiveBtnText = getString(R.string.btn_create),
                            negativeBtnText = getString(R.string.btn_cancel),
                            onPositiveButtonClickListener = { isPositive, name, _ ->
                                if (isPositive) addToTemplate(name as String)
                            }
                        )
                    ).show(childFragmentManager)
                } catch (e: Exception) {
                    showTopErrorDialog(e.message)
                }
            }
            // Sharing is handled in shareReceipt.
            btnShare.setOnClickListener { shareReceipt() }
        }
    }


    override fun onDestroyView() {
        super.onDestroyView()
    }

    private fun shareReceipt() {
        binding.run {
            // Renders lytDialogWrapper to an image and offers each image the returned LiveData
            // emits for sharing.
            trxViewModel.drawViewToImage(requireContext(), lytDialogWrapper)
                .observe(viewLifecycleOwner) {
                    // Opens the share dialog once for each image the LiveData emits.
                    SharingHelper.openImageShareDialog(requireContext(), it)
                }
        }
    }

    /**
     * Returns the transaction service icon when one exists and the given url otherwise, then
     * passes it through prepareImageUrl. For example, with url "a.png" and service icon "b.png"
     * the result is prepareImageUrl("b.png"). With no service or no icon, it is
     * prepareImageUrl("a.png").
     */
    private fun iconUrl(url: String): String {
        var image = url
        trxViewModel.transactionService.value?.icon?.let {
            image = it
        }
        return Endpoints.prepareImageUrl(image)
    }

    internal fun addToTemplate(name: String) {
        binding.run {
            // Without a template in the view model, nothing happens and no feedback is shown.
            if (trxViewModel.template.value == null) return
            val template: Template = trxViewModel.template.value!!
            // The name is written into the object held by the template LiveData before it is sent
            // for creation.
            template.name = name
            // onCreateFavoriteSuccess runs for every emission, whatever the emitted value is.
            quickActionViewModel.createTemplate(template).observe(viewLifecycleOwner) {
                onCreateFavoriteSuccess()
            }
        }
    }

    /**
     * Marks the favorite as created so later clicks are rejected. It also shows a 3000 ms snackbar
     * and changes the buttons: submit-list and account are shown, home is hidden.
     */
    internal fun onCreateFavoriteSuccess() {
        binding.run {
            cancelled = true
            showCreateFavoriteSnackBar(3000)
            ltyCommitPaymentSuccess.show()
            btnGoToSubmitList.show()
            btnBackToHome.hide()
            btnBackToAccount.show()
        }
    }

    private fun showCreateFavoriteSnackBar(duration: Int) {
        binding.run {
            // The snackbar hangs off the view with id fragment_fullscreen_success_remittance. If
            // that lookup finds nothing, no snackbar appears. Its action opens the template
            // screen.
            view?.findViewById<View>(R.id.fragment_fullscreen_success_remittance)?.showSnackBar(
                viewForSnackBar,
                getString(R.string.txt_successfully_create_favorite),
                getString(R.string.btn_successfully_create_favorite),
                { goToTemplate() },
                duration
            )
        }
    }

    private fun showDetailsDialog(it: ResponseWrapper<ArrayList<DialogMessageModel>>) {

        // A null result or no short message leaves the detail list and icon unchanged.
        val result = it.result ?: return
        val msg = result.extractShortMessage() ?: return
        // The first part of the extracted pair is used as the logo path and the second as the
        // adapter's rows.
        val imageAndText = msg.second.extractLogo()
        // a configured transaction service icon takes precedence over the message logo
        val imgUrl = iconUrl(Endpoints.prepareImageUrlUnderMBSlide(imageAndText.first))
        // A new adapter is created on every itemList emission instead of updating the existing
        // one.
        binding.rclOption.adapter = DialogEntertainmentMessageAdapter().apply {
            setDataList(imageAndText.second)
        }
        binding.imgIcon.setImageUrl(imgUrl)
    }

    private fun goToTemplate() {
        // isBackPressed is reset here as well, matching the other exits.
        val remittanceViewModel: FormRemittanceViewModel by inject()
        remittanceViewModel.isBackPressed().value = false
        // Pops back to navigation_home and keeps it on the stack, then opens the template screen
        // filtered to the TRANSFER type code.
        findNavController().popBackStack(R.id.navigation_home, false)
        findNavController().navigate(
            MainNavigationDirections.toTemplateFragment(Template.TemplateType.TRANSFER.code)
        )
    }
}
