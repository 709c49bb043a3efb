/*
 * Runs the home screen: it inflates its binding, wires the shortcut buttons to navigation
 * destinations, shows and uploads the profile picture, observes the promotion badge and drives an
 * auto-scrolling image slider. Profile pictures flow from selectProfilePic, which stores a
 * callback and launches photoPicker, through postUpdateProfilePic, which uploads the file and then
 * calls reloadProfile. onResume re-observes the badge, reloads the profile and restarts the slider
 * timer, and onPause cancels that timer. The slider only scrolls once observeSlides has created
 * sliderAdapter, and only one Timer exists at a time.
 */
package com.vellevex.vfc.mb.ui.main.home

import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.activity.result.PickVisualMediaRequest
import androidx.activity.result.contract.ActivityResultContracts
import com.vellevex.vfc.mb.R
import com.vellevex.vfc.mb.common.extension.show
import com.vellevex.vfc.mb.common.helper.hideSoftKeyboard
import com.vellevex.vfc.mb.ui.base.BaseFragment
import com.vellevex.vfc.mb.ui.base.findImage
import com.vellevex.vfc.mb.ui.base.findView
import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.GravityCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.LiveData
import com.vellevex.vfc.mb.databinding.FragmentHomeBinding
import com.vellevex.vfc.mb.model.api.shared.TaskResult
import com.vellevex.vfc.mb.model.entity.enroll.User
import com.vellevex.vfc.mb.ui.main.MainActivity
import dagger.hilt.android.AndroidEntryPoint
import android.graphics.Bitmap
import androidx.navigation.fragment.findNavController
import androidx.viewpager2.widget.ViewPager2
import com.vellevex.vfc.mb.MainNavigationDirections
import com.vellevex.vfc.mb.common.extension.debouncedClick
import com.vellevex.vfc.mb.common.extension.navigateWithAnimationX
import com.vellevex.vfc.mb.common.extension.rotateImageIfRequired
import com.vellevex.vfc.mb.common.extension.runOnUiThread
import com.vellevex.vfc.mb.common.extension.runOnUiThreadAfter
import com.vellevex.vfc.mb.common.extension.setImageUrl
import com.vellevex.vfc.mb.common.extension.toBitmap
import com.vellevex.vfc.mb.common.extension.toFile
import com.vellevex.vfc.mb.custom.adapter.ImageSliderAdapter
import com.vellevex.vfc.mb.model.entity.history.Template
import java.util.Timer
import kotlin.concurrent.timerTask
import org.koin.android.ext.android.inject

class HomeFragment : BaseFragment(R.layout.fragment_home, false, showBottomNav = true) {

    // Receives the result of the next profile picture pick
    private var onProfilePicPicked: ((Uri?) -> Unit)? = null

    /**
     * Registered as a field initializer because registerForActivityResult must be called before
     * the fragment is created. The Uri is null when the user picks nothing, and it goes to
     * whichever callback is set at that moment.
     */
    private val photoPicker =
        registerForActivityResult(ActivityResultContracts.PickVisualMedia()) { uri ->
            onProfilePicPicked?.invoke(uri)
        }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Posting defers setupAfterLayout to a later pass of the main message queue, so it runs
        // after onViewCreated returns.
        view.post { setupAfterLayout() }
    }

    // The notifications permission only exists on Android 13 (API 33) and above
    private val requestNotificationsPermission: () -> Unit = {
        withMainActivity { activity ->
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                activity.checkNotificationsPermissionsThen()
            }
        }
    }

    private val selectProfilePic: () -> Unit = {
        withAuthentication(false) {
            // The callback is set before launching, so the picker result finds it. A null Uri (a
            // cancelled pick) leaves the current image unchanged.
            onProfilePicPicked = { uri ->
                if (uri != null) {
                    postUpdateProfilePic(uri)
                }
            }
            photoPicker.launch(PickVisualMediaRequest(ActivityResultContracts.PickVisualMedia.ImageOnly))
        }
    }

    private fun postUpdateProfilePic(uri: Uri) {
        // Show the picked image while it is uploaded
        runOnUiThread { findImage(R.id.img_profile)?.setImageURI(uri) }

        // The bitmap is decoded from the Uri and then passed through rotateImageIfRequired, which
        // also reads the same Uri.
        val bitmap = uri.toBitmap(requireContext()).rotateImageIfRequired(requireContext(), uri)
        // PNG compression is lossless, so the quality value of 100 has no effect on the output.
        val file = bitmap.toFile(requireContext(), Bitmap.CompressFormat.PNG, 100)
        // Observed with the fragment as owner rather than viewLifecycleOwner. Every emission
        // reloads the profile, whatever the upload result.
        getActivityViewModel().postUploadProfilePic(file).observe(this) {
            reloadProfile()
        }
    }

    internal lateinit var binding: FragmentHomeBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        binding = FragmentHomeBinding.inflate(inflater, container, false)
        return binding.root
    }
    
    override val viewModel: HomeViewModel
        get() = homeViewModel

    // Forwards a successful badge count to the activity.
    class BadgeObserver(private val fragment: HomeFragment, private val badgeIndex: Int) :
        (TaskResult<Int>) -> Unit {
        /**
         * Only Success results reach the activity, and any other result is dropped.
         */
        override fun invoke(result: TaskResult<Int>) {
            if (result is TaskResult.Success) {
                fragment.withActivity(BadgeUpdater(badgeIndex, result))
            }
        }
    }

    class BadgeUpdater(private val badgeIndex: Int, private val result: TaskResult<Int>) :
        (MainActivity) -> Unit {
        override fun invoke(activity: MainActivity) {
            // The cast depends on BadgeObserver creating this only after its Success check, so any
            // other result here would throw ClassCastException. Null data is shown as 0.
            activity.setBadge(badgeIndex, (result as TaskResult.Success<Int>).data ?: 0)
        }
    }

    /**
     * Koin resolves this lazily, on the first read of viewModel.
     */
    private val homeViewModel: HomeViewModel by inject()
    /**
     * This stays null until the first slides emission, and onResume uses it to decide whether to
     * restart scrolling.
     */
    internal var sliderAdapter: ImageSliderAdapter? = null
    private var sliderTimer: Timer? = null
    /**
     * The current instance is kept so the next observePromotionBadge call can remove its
     * observers.
     */
    private var promotionBadgeData: LiveData<TaskResult<Int>>? = null

    override fun onResume() {
        super.onResume()
        withActivity { _: MainActivity -> }
        observePromotionBadge()
        reloadProfile()
        // Restarts the auto-scroll that was stopped when the fragment paused.
        if (sliderAdapter != null) {
            // On the first resume the slides may not have arrived yet. In that case observeSlides
            // starts the timer when they do.
            startSliderAutoScroller(binding.viewPager2Slider)
        }
    }

    override fun onPause() {
        super.onPause();
        // A cancelled Timer can't be rescheduled, so startSliderAutoScroller always creates a new
        // one.
        sliderTimer?.cancel() 
    }

    override fun initListeners() {
        super.initListeners()
        with(binding) {
            // Unlike the findView calls below, this throws if the layout has no viewExchangeRate.
            requireView().findViewById<View>(R.id.viewExchangeRate).setOnClickListener {
                findNavController().navigateWithAnimationX(R.id.exchangeRateFragment)
            }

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
                // The template screen receives the type code of the templates it should show.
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

            // Accounts are handled only while the collection has not been loaded yet.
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

    internal fun reloadProfile() {
        findImage(R.id.img_profile)?.setImageUrl(
            "${com.vellevex.vfc.mb.BuildConfig.BASE_URL}Mservice.svc/DownloadPhoto",
            R.drawable.ic_user_outlined_white_bg
        )
        // reloadProfile runs on every resume and after every upload. Removing observers first
        // keeps them from piling up on the LiveData that getUser returns.
        viewModel.getUser().removeObservers(viewLifecycleOwner)
        viewModel.getUser().observe(viewLifecycleOwner) { }
    }

    private fun observeSlides() {
        viewModel.slides.observe(viewLifecycleOwner) { slides ->
            val pager = binding.viewPager2Slider
            // Each emission builds a fresh adapter, and startSliderAutoScroller cancels the timer
            // of the previous one.
            sliderAdapter = ImageSliderAdapter().also { it.submitList(slides) }
            pager.adapter = sliderAdapter
            startSliderAutoScroller(pager)
        }
    }

    private fun observePromotionBadge() {
        // promotionBadge builds a new LiveData on each read, so the previous one is dropped here.
        promotionBadgeData?.removeObservers(viewLifecycleOwner)
        // also returns the same LiveData it observes, so the stored reference is the one that has
        // the observer.
        promotionBadgeData = viewModel.promotionBadge.also { it.observe(viewLifecycleOwner) { } }
    }

    /** Restarts the timer that moves the slider to the next page every 3 seconds. */
    internal fun startSliderAutoScroller(pager: ViewPager2) {
        // The old timer is cancelled so that two timers never advance the pager together.
        sliderTimer?.cancel()
        sliderTimer = Timer().apply {
            // Timer tasks run on the timer's own background thread, so pager.post moves the page
            // change onto the main thread. With a delay of 0L, the first advance happens
            // immediately.
            scheduleAtFixedRate(timerTask {
                pager.post {
                    val count = sliderAdapter?.itemCount ?: 0
                    if (count > 0) {
                        // With 3 items, page 2 moves to (2 + 1) % 3 = 0 and wraps back to the
                        // first slide. The count check avoids a division by zero while the list is
                        // empty.
                        pager.currentItem = (pager.currentItem + 1) % count
                    }
                }
            }, 0L, 3000L)
        }
    }
}
