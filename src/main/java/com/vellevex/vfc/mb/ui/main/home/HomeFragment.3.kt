package com.vellevex.vfc.mb.ui.main.home

import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import androidx.viewpager2.widget.ViewPager2
import com.vellevex.vfc.mb.MainNavigationDirections
import com.vellevex.vfc.mb.R
import com.vellevex.vfc.mb.common.extension.debouncedClick
import com.vellevex.vfc.mb.common.extension.navigateWithAnimationX
import com.vellevex.vfc.mb.common.extension.rotateImageIfRequired
import com.vellevex.vfc.mb.common.extension.runOnUiThread
import com.vellevex.vfc.mb.common.extension.runOnUiThreadAfter
import com.vellevex.vfc.mb.common.extension.setImageUrl
import com.vellevex.vfc.mb.common.extension.toBitmap
import com.vellevex.vfc.mb.common.extension.toFile
import com.vellevex.vfc.mb.custom.adapter.ImageSliderAdapter
import com.vellevex.vfc.mb.databinding.FragmentHomeBinding
import com.vellevex.vfc.mb.model.entity.history.Template
import com.vellevex.vfc.mb.ui.base.BaseFragment
import com.vellevex.vfc.mb.ui.base.findImage
import com.vellevex.vfc.mb.ui.base.findView
import com.vellevex.vfc.mb.ui.main.MainActivity
import java.util.Timer
import kotlin.concurrent.timerTask
import org.koin.android.ext.android.inject

class HomeFragment : BaseFragment(R.layout.fragment_home, false, showBottomNav = true) {
    private val homeViewModel: HomeViewModel by inject()
    
    override val viewModel: HomeViewModel
        get() = homeViewModel
    
    private lateinit var binding: FragmentHomeBinding
    private var sliderAdapter: ImageSliderAdapter? = null
    private var sliderTimer: Timer? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment hands the root back to the framework to
        // attach.
        binding = FragmentHomeBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        withActivity { _: MainActivity -> }
        observePromotionBadge()
        reloadProfile()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Posting defers the setup until after the view's first layout pass.
        view.post { setupAfterLayout() }
    }

    override fun onPause() {
        super.onPause();
        // Stops the timer thread from posting page changes while the fragment is paused.
        sliderTimer?.cancel() 
    }

    override fun initListeners() {
        super.initListeners()
        with(binding) {
            requireView().findViewById<View>(R.id.viewExchangeRate).setOnClickListener {
                findNavController().navigateWithAnimationX(R.id.exchangeRateFragment)
            }

            // Safe calls skip buttons that are absent from the current layout.
            findView(R.id.btnFundTransfer)?.setOnClickListener {
                findNavController().navigateWithAnimationX(R.id.action_navigation_home_to_transferCategoryFragment)
            }
            findView(R.id.btnBillPayment)?.setOnClickListener {
                findNavController().navigateWithAnimationX(R.id.action_navigation_home_to_paymentCategoryFragment)
            }

            // Self service has no action
            findView(R.id.btnSelfService)?.setOnClickListener { }

            findView(R.id.btnPhoneTopUp)?.setOnClickListener {
                findNavController().navigateWithAnimationX(R.id.action_navigation_home_to_topUpFragment)
            }

            findView(R.id.btnCalculator)?.setOnClickListener {
                findNavController().navigateWithAnimationX(R.id.action_navigation_home_to_financial_tools_navigation)
            }

            findView(R.id.btnNewAccount)?.setOnClickListener {
                findNavController().navigateWithAnimationX(R.id.action_navigation_home_to_new_account_navigation)
            }

            // Quick actions open the saved templates of the matching type
            findView(R.id.btn_quick_payment)?.setOnClickListener {
                findNavController().navigate(
                    MainNavigationDirections.toTemplateFragment(Template.TemplateType.PAYMENT.code)
                )
            }
            findView(R.id.btn_quick_transfer)?.setOnClickListener {
                findNavController().navigate(
                    MainNavigationDirections.toTemplateFragment(Template.TemplateType.TRANSFER.code)
                )
            }
        }

        setupProfileImageClick()
    }

    override fun initData() {
        super.initData()

        getActivityViewModel().let { mainVm ->
            // Make sure user is authenticated before loading anything
            if (mainVm.authenticated.value != true) return

            if (mainVm.accountsCollection.value == null) {
                withMainActivity { }
            }
        }
    }

    override fun initUi() {
        super.initUi()
        observeSlides()

        runOnUiThreadAfter(200L) { }
    }

    private fun setupAfterLayout() {
        runOnUiThread { }
    }

    private fun setupProfileImageClick() {
        with(binding) {
            findImage(R.id.img_profile)?.debouncedClick { }
        }
    }

    private fun reloadProfile() {
        findImage(R.id.img_profile)?.setImageUrl(
            "https://api.bank.example/MobileBankingPRD3_10_0_AND/Mservice.svc/DownloadPhoto",
            R.drawable.ic_user_outlined_white_bg
        )
        viewModel.user.observe(viewLifecycleOwner) { }
    }

    private fun observeSlides() {
        viewModel.slides.observe(viewLifecycleOwner) { slides ->
            val pager = binding.vpImageSlider
            // Each emission builds a new adapter, so the pager restarts with the latest list, and
            // the timer is restarted to match.
            sliderAdapter = ImageSliderAdapter(slides)
            pager.adapter = sliderAdapter
            startSliderAutoScroller(pager)
        }
    }

    private fun observePromotionBadge() {
        viewModel.promotionBadge.observe(viewLifecycleOwner) { }
    }

    /** Restarts the timer that moves the slider to the next page every 3 seconds. */
    private fun startSliderAutoScroller(pager: ViewPager2) {
        // Cancel any earlier timer first; otherwise each new slides emission would add another
        // timer and pages would advance several times per period.
        sliderTimer?.cancel()
        sliderTimer = Timer().apply {
            // First tick fires immediately (delay 0), then every 3000 ms.
            scheduleAtFixedRate(timerTask {
                // TimerTask runs on the timer's background thread, so the page change is posted to
                // the view's thread before touching the ViewPager2.
                pager.post {
                    val count = sliderAdapter?.itemCount ?: 0
                    // Guards the modulo against an empty or missing adapter. With 4 slides, page 3
                    // wraps to (3 + 1) % 4 = 0.
                    if (count > 0) {
                        pager.currentItem = (pager.currentItem + 1) % count
                    }
                }
            }, 0L, 3000L)
        }
    }

    private fun postUpdateProfilePic(uri: Uri) {
        // Show the picked image while it is uploaded
        runOnUiThread { findImage(R.id.img_profile)?.setImageURI(uri) }

        // The bitmap is rotated according to the uri before being written, so the uploaded file
        // has the corrected orientation.
        val bitmap = uri.toBitmap(requireContext()).rotateImageIfRequired(uri)
        // PNG is lossless, so the quality value of 100 is ignored by the compressor.
        val file = bitmap.toFile(requireContext(), Bitmap.CompressFormat.PNG, 100)
        // The observer is bound to the fragment's lifecycle, not the view's, and reloads the
        // profile image when the upload result arrives.
        getActivityViewModel().postUploadProfilePic(file).observe(this) {
            reloadProfile()
        }
    }
}
