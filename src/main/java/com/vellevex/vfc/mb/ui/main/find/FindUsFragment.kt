/*
 * Shows branches and ATMs on a Google map with three filter tabs, a province picker, a search
 * entry and a bottom sheet that holds the details of the picked marker. After inflating the
 * binding, initUi starts loadMap, builds the tabs and the sheet, and observes the selected
 * province. When onMapReady delivers the map, configureGoogleMap wires the click listeners, moves
 * the camera, collapses the sheet, runs the location action and subscribes to the branch list. The
 * picked marker lives in selectMarker and is cleared by resetMarkerSelected. The companion holds
 * static entry points that the listener classes call, plus a block decoding routine with shared
 * counters.
 */
package com.vellevex.vfc.mb.ui.main.find

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.navArgs
import com.vellevex.vfc.mb.R
import com.vellevex.vfc.mb.databinding.FragmentFindUsBinding
import com.vellevex.vfc.mb.ui.base.BaseFragment
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.model.Marker
import com.google.android.material.bottomsheet.BottomSheetBehavior
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import org.koin.android.ext.android.inject
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.SystemClock
import android.text.TextUtils
import android.view.Gravity
import android.view.ViewConfiguration
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.LatLng
import java.lang.reflect.Method
import kotlinx.coroutines.Dispatchers
import unnamed.CipherBlock
import unnamed.Reflector
import android.animation.ObjectAnimator
import android.animation.PropertyValuesHolder
import android.widget.LinearLayout
import androidx.fragment.app.viewModels
import com.google.android.material.tabs.TabLayout
import com.vellevex.vfc.mb.common.extension.dpToPx
import androidx.core.os.bundleOf
import com.vellevex.vfc.mb.custom.adapter.SelectableDialogAdapter
import com.vellevex.vfc.mb.model.entity.meta.WBLocation
import com.vellevex.vfc.mb.ui.dialog.bottomsheet.selection.BottomSheetSelectionDialog
import com.vellevex.vfc.mb.ui.main.MainActivity
import com.vellevex.vfc.mb.model.entity.meta.Province
import android.widget.Toast
import kotlinx.coroutines.coroutineScope

/**
 * Implements OnMapReadyCallback so the map object comes back through onMapReady.
 */
open class FindUsFragment :
  BaseFragment
    (R.layout.fragment_find_us, false, false, false, true),OnMapReadyCallback {

  private val args: FindUsFragmentArgs by navArgs()

  // View model is provided by the Koin container.
   protected val findUsViewModel: FindUsViewModel by inject()
  // Set in onCreateView; the companion handlers read it when given a null view, so they need the
  // view to exist.
  internal lateinit var binding: FragmentFindUsBinding
  // Stays null until configureGoogleMap runs; getMap in the companion returns it as it stands.
  internal var map: GoogleMap? = null
  // The highlighted marker; handleButtonDirectionClick does nothing while it is null, and
  // resetMarkerSelected clears it.
  internal var selectMarker: Marker? = null

  // Assigned in setUpBottomSheet; until then, showBottomSheet and setSheetState change nothing.
  private var bottomSheetBehavior: BottomSheetBehavior<LinearLayoutCompat>? = null

  // Hands the base class the same injected instance this fragment uses, so both read and write one
  // state.
  override val viewModel: FindUsViewModel get() {
    return findUsViewModel
  }

  // Input is cleared before the base class decides whether it consumes the press, so it is cleared
  // either way.
  override fun onBackPressed(): Boolean {
    findUsViewModel.clearInput()
    return super.onBackPressed()
  }
  // Runs on every resume, so the bottom bar is hidden again after returning from another screen.
  override fun onResume() {
    super.onResume()
    withActivity { activity ->
      activity.hideBottomBar()
    }
    setToolbarTitle("")

  }
  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View {
    // The enter transition waits, but for at most 100 ms, even if it is never started explicitly.
    postponeEnterTransition(100L, TimeUnit.MILLISECONDS)
    // Not attached here; the fragment manager adds the returned root itself.
    binding = FragmentFindUsBinding.inflate(inflater, container, false);
    return binding.root;
  }

  override fun initUi() {


    super.initUi()

    // Tied to the view lifecycle scope, so loading stops if the view is destroyed first.
    viewLifecycleOwner.lifecycleScope.launch{
      loadMap()
    }
    setUpTab()
    setUpBottomSheet();
    // A value that is not a Province reaches FindUsProvinceCallback as null.
    findUsViewModel.selectedProvince.observe(viewLifecycleOwner,
      FindUsChangeObserver { FindUsProvinceCallback(this).invoke(it as? Province) })

  }


    companion object {

        /**
         * decodeCounter and decodeStep are rewritten during decodeString, always kept in 0..127 by
         * the modulo.
         */
        private var decodeCounter = 0
        private var decodeStep = 0

        /**
         * flowCounter and flowState are updated only by observeBranchList and its observer, also
         * modulo 128.
         */
        @JvmField
        internal var flowCounter = 0

        @JvmField
        internal var flowState = 1

        /**
         * decodeString needs this to be non-null: the keys!! below throws otherwise, and the key
         * needs at least 18 entries because keyCopy[17] is read.
         */
        private var cipherKey: IntArray? = null

        // Decrypts an encoded string block by block with a 16-round Feistel cipher;
        // the key transform, round and step functions are resolved by reflection.
        @JvmStatic
        private fun decodeString(length: Int, data: IntArray, out: Array<Any?>) {
            // state carries the two 32-bit halves and the position in data; chars has two slots
            // per Int of data.
            val state = CipherBlock()
            val block = CharArray(4)
            val chars = CharArray(data.size * 2)

            var keys = cipherKey
            if (keys != null) {
                val step = decodeCounter + 49
                decodeStep = step % 128
                val size = keys.size
                val transformed = IntArray(size)
                // When step is even the loop starts at index 1 and transformed[0] stays 0; for
                // example, decodeCounter 1 gives step 50, which is even.
                var index = if (step % 2 == 0) 1 else 0
                while (index < size) {
                    transformed[index] = try {
                        // The Method is looked up once and kept in Reflector.cache under this id,
                        // so later calls skip the class load.
                        var method = Reflector.cache[1494909076]
                        if (method == null) {
                            method = (Reflector.loadClass(
                                Color.argb(0, 0, 0, 0) + 13,
                                (Gravity.getAbsoluteGravity(0, 0) + 2382).toChar(),
                                38 - TextUtils.indexOf("", '0', 0)
                            ) as Class<*>).getMethod("u", Int::class.javaPrimitiveType)
                            Reflector.cache[1494909076] = method
                        }
                        (method as Method).invoke(null, keys[index]) as Int
                    } catch (e: Throwable) {
                        // Reflection wraps the thrown error, so its cause is rethrown to surface
                        // the real exception.
                        throw e.cause ?: e
                    }
                    index++
                }
                val after = decodeCounter + 33
                decodeStep = after % 128
                keys = transformed
            }
            // Only the size of keys is used from here on; the values copied into keyCopy come from
            // the second pass over cipherKey.
            val size = keys!!.size
            val keyCopy = IntArray(size)

            var source = cipherKey
            if (source != null) {
                val sourceSize = source.size
                val transformed = IntArray(sourceSize)
                for (index in 0 until sourceSize) {
                    transformed[index] = try {
                        var method = Reflector.cache[1494909076]
                        if (method == null) {
                            method = (Reflector.loadClass(
                                TextUtils.lastIndexOf("", '0', 0, 0) + 14,
                                (TextUtils.getTrimmedLength("") + 2382).toChar(),
                                39 - (ViewConfiguration.getMaximumDrawingCacheSize() shr 24)
                            ) as Class<*>).getMethod("u", Int::class.javaPrimitiveType)
                            Reflector.cache[1494909076] = method
                        }
                        (method as Method).invoke(null, source[index]) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                val after = decodeCounter + 101
                decodeStep = after % 128
                source = transformed
            }
            // Both arrays have cipherKey's length, so copying size elements fills keyCopy exactly.
            System.arraycopy(source, 0, keyCopy, 0, size)

            state.position = 0
            // Reads data in pairs, so it needs an even number of ints. Nothing in this body
            // changes state.position except through the calls that receive state.
            while (state.position < data.size) {
                val step = decodeStep + 71
                decodeCounter = step % 128
                // Each Int splits into a high and low 16-bit char; for example, 0x00010002 gives
                // block[0]=1, block[1]=2 and then left=0x00010002.
                block[0] = (data[state.position] shr 16).toChar()
                block[1] = data[state.position].toChar()
                block[2] = (data[state.position + 1] shr 16).toChar()
                block[3] = data[state.position + 1].toChar()
                state.left = (block[0].code shl 16) + block[1].code
                state.right = (block[2].code shl 16) + block[3].code
                // The key order is flipped for this block and flipped back below, so each block
                // starts from the same order.
                CipherBlock.reverse(keyCopy)
                // Each of the 16 rounds xors left with one key word, mixes it, lets the reflected
                // call produce the new right half, and shifts the old right into left.
                for (round in 0 until 16) {
                    state.left = state.left xor keyCopy[round]
                    val mixed = CipherBlock.feistel(state.left)
                    val result = try {
                        var method = Reflector.cache[1332131397]
                        if (method == null) {
                            val cls = Reflector.loadClass(
                                TextUtils.getCapsMode("", 0, 0) + 12,
                                (java.lang.Long.signum(SystemClock.elapsedRealtimeNanos()) - 1).toChar(),
                                476 - View.getDefaultSize(0, 0)
                            ) as Class<*>
                            val name = arrayOfNulls<Any>(1)
                            decodeName(1.toShort(), 0.toByte(), 0.toByte(), name)
                            method = cls.getMethod(
                                name[0] as String,
                                Any::class.java, Int::class.javaPrimitiveType, Any::class.java, Any::class.java
                            )
                            Reflector.cache[1332131397] = method
                        }
                        (method as Method).invoke(null, state, mixed, state, state) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    state.left = state.right
                    state.right = result
                }
                // Undoes the last round's swap, then xors in the two trailing key words 16 and 17.
                val swap = state.left
                state.left = state.right
                state.right = swap
                state.right = state.right xor keyCopy[16]
                state.left = state.left xor keyCopy[17]
                block[0] = (state.left ushr 16).toChar()
                block[1] = state.left.toChar()
                block[2] = (state.right ushr 16).toChar()
                block[3] = state.right.toChar()
                CipherBlock.reverse(keyCopy)
                // Four chars per pair, written at twice the int position, so consecutive pairs
                // fill consecutive char slots.
                chars[state.position * 2] = block[0]
                chars[state.position * 2 + 1] = block[1]
                chars[state.position * 2 + 2] = block[2]
                chars[state.position * 2 + 3] = block[3]
                try {
                    var method = Reflector.cache[178955462]
                    if (method == null) {
                        val cls = Reflector.loadClass(
                            TextUtils.getOffsetAfter("", 0) + 30,
                            (java.lang.Long.signum(SystemClock.elapsedRealtimeNanos()) - 1).toChar(),
                            Drawable.resolveOpacity(0, 0) + 408
                        ) as Class<*>
                        val name = arrayOfNulls<Any>(1)
                        decodeName(0.toShort(), 0.toByte(), 0.toByte(), name)
                        method = cls.getMethod(name[0] as String, Any::class.java, Any::class.java)
                        Reflector.cache[178955462] = method
                    }
                    (method as Method).invoke(null, state, state)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // Keeps the first length chars; a length over data.size * 2 throws.
            out[0] = String(chars, 0, length)
        }

        // Hidden-string helper: written like unnamed/ClassResolver.java, with the signature its
        // callers use. No names are kept here and nothing is decoded: it stores the empty name.
        @JvmStatic
        private fun decodeName(offset: Short, key: Byte, length: Byte, out: Array<Any?>) {
            out[0] = ""
        }

        @JvmStatic
        fun onProvinceChanged(function: (Any) -> Unit, value: Any?) {
            // No province (null) stands for every province; the callback is told so too.
            function(value ?: Unit)
        }

        /**
         * Same as onProvinceChanged: a null value reaches the callback as Unit, so the callback
         * always gets a non-null Any.
         */
        @JvmStatic
        fun onCityChanged(function: (Any) -> Unit, value: Any?) {
            function(value ?: Unit)
        }

        /**
         * The view is only a fallback parameter; showProvinceSelection does not read it.
         */
        @JvmStatic
        fun onFilterClick(fragment: FindUsFragment, view: View?) {
            fragment.showProvinceSelection(view ?: fragment.binding.imvFilter)
        }

        @JvmStatic
        fun onSearchClick(fragment: FindUsFragment, view: View?) {
            fragment.navigateToSearch(view ?: fragment.binding.etSearch)
        }

        /**
         * The view is ignored; it runs the same location action as the my-location button.
         */
        @JvmStatic
        fun onMapClick(fragment: FindUsFragment, view: View?) {
            fragment.checkPermissionAndNavigateToMyLocation()
        }

        @JvmStatic
        fun onRefreshClick(fragment: FindUsFragment, view: View?) {
            fragment.fetchBranchList()
        }

        @JvmStatic
        fun getMap(fragment: FindUsFragment): GoogleMap? = fragment.map

        /**
         * Reads the fragment from args[0], subscribes to fetchBranches() for the view's lifetime
         * and hands each value to ObserveTaskResult. Each call adds one more observer to the data
         * it returns, and it returns null when it finishes.
         */
        @JvmStatic
        private fun observeBranchList(args: Array<Any?>): Any? {
            val fragment = args[0] as FindUsFragment
            val step = flowState + 77
            flowCounter = step % 128
            val data = fragment.viewModel.fetchBranches()
            // viewLifecycleOwner throws when no view exists, so this must run between onCreateView
            // and onDestroyView.
            val owner: LifecycleOwner = fragment.viewLifecycleOwner
            @Suppress("UNCHECKED_CAST")
            val function = ObserveTaskResult(fragment) as (Any?) -> Unit
            val observer = Observer<Any?> { value ->
                val enter = flowState + 53
                flowCounter = enter % 128
                function.invoke(value)
                val leave = flowCounter + 75
                var current = leave % 128
                flowState = current
                if (leave % 2 == 0) {
                    throw NullPointerException()
                }
                current += 69
                flowCounter = current % 128
                if (current % 2 != 0) {
                    throw ArithmeticException("/ by zero")
                }
            }
            val next = flowCounter + 15
            flowState = next % 128
            data.observe(owner, observer)
            if (next % 2 == 0) {
                throw NullPointerException()
            }
            val last = flowCounter + 111
            flowState = last % 128
            return null
        }
    }
    // Set together with map in configureGoogleMap; both point at the same GoogleMap.
    private var googleMap: GoogleMap? = null

    // Matches the layout passed to BaseFragment.
    val layoutId: Int
        get() = R.layout.fragment_find_us

    // Built once on first use, and then the same action runs for every withActivity call.
    private val parallelWork by lazy { LocationPermissionAction(this) }

    private val startEngine by lazy { LocationPermissionCallback(this) }

    // Collapses any open marker sheet before the location action runs.
    private fun fetchCurrentLocation() {
        setSheetState()
        withActivity(parallelWork)
    }

    // The loading indicator stays up until the map is configured.
    override fun onMapReady(gMap: GoogleMap) {
        configureGoogleMap(gMap)
        hideLoading()
    }

    private fun configureGoogleMap(googleMap: GoogleMap) {
        // Must be set before moveCamera runs inside apply, otherwise its isMapReady guard would
        // skip the camera move.
        isMapReady = true
        map = googleMap
        this.googleMap = googleMap.apply {
            googleMap.setOnMarkerClickListener(MarkerClickListener(this@FindUsFragment))
            googleMap.setOnMapClickListener(MapClickListener(this@FindUsFragment))
            // 100 dp of top padding in pixels; at density 2.0 this is 200 px.
            setPadding(0, (100 * resources.displayMetrics.density).toInt(), 0, 0)
            // Resolves to the fragment's own no-argument moveCamera, not GoogleMap.moveCamera,
            // which needs a CameraUpdate.
            moveCamera()
        }


        // Camera first, then location, then branches; each marker drawn later lands on a
        // configured map.
        fetchCurrentLocation()
        fetchBranchList()
    }

    private fun moveCamera() {
        // Does nothing before configureGoogleMap has run.
        if (isMapReady) {
            LocationCameraMover(this).invoke()
        }
    }

    // Called from onDestroy so the view model does not keep the branch or input state.
    private fun resetDataAndPrepareToMapBranches() {
        selectedBranch = null
        viewModel.clearInput()
    }

    private fun openGoogleMapsToGetDirections() {
        if (selectedBranch == null)
            return
        //Analytics Event
        // If either coordinate is null or empty, the branch name is sent as the query. Otherwise
        // the query is empty. For example: geo:24.7,46.6?q=
        val gmmIntentUri = Uri.parse(
            "geo:${selectedBranch!!.latitude?.toDoubleOrNull() ?: 0.0},${selectedBranch!!.longitude?.toDoubleOrNull() ?: 0.0}?q=${if (selectedBranch?.latitude.isNullOrEmpty() || selectedBranch?.longitude.isNullOrEmpty()) selectedBranch?.name else ""}"
        )
        val mapIntent = Intent(Intent.ACTION_VIEW, gmmIntentUri)
        // Pins the intent to the Google Maps app; if that app cannot handle it, a toast is shown
        // instead.
        mapIntent.`package` = "com.google.android.apps.maps"
        if (mapIntent.resolveActivity(requireContext().packageManager) != null) {
            startActivity(mapIntent)
        } else {
            Toast.makeText(requireContext(), getString(R.string.google_maps_is_not_installed), Toast.LENGTH_SHORT).show()
        }
    }

    override fun onDestroy() {
        resetDataAndPrepareToMapBranches()
        super.onDestroy()

    }


    private var bottomSheet: BottomSheetBehavior<LinearLayoutCompat>? = null

    // Tabs are added in the order All, finance and ATM, so positions 0 to 2 are what tabSelected
    // receives and what selectedTab is compared with.
    protected open fun setUpTab() {
        binding.also {
            it.tabLayout.addTab(it.tabLayout.newTab().setText(getString(R.string.title_all)))
            it.tabLayout.addTab(it.tabLayout.newTab().setText(getString(R.string.title_wb_finance)))
            it.tabLayout.addTab(it.tabLayout.newTab().setText(getString(R.string.title_atm)))

            // The tab strip is the tab layout's only child; space its tab views apart.
            val tabLayoutChild: ViewGroup = it.tabLayout.getChildAt(0) as ViewGroup
            val tabChildCount = tabLayoutChild.childCount
            // Every tab view in the strip gets an end margin of spacing_medium.
            for (i in 0 until tabChildCount) {
                val tabView = tabLayoutChild.getChildAt(i)
                (tabView.layoutParams as LinearLayout.LayoutParams).setMarginEnd(resources.getDimensionPixelOffset(R.dimen.spacing_medium))
            }

            it.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
                override fun onTabReselected(tab: TabLayout.Tab?) {
                    // Reselecting a tab whose position differs from the stored one stores it and
                    // filters again, but leaves the selected marker as it is.
                    if (viewModel.selectedTab.value != tab?.position) {
                        if (tab != null) {
                            viewModel.tabSelected(tab.position)
                        }
                        viewModel.provinceSelected(viewModel.selectedProvince.value)
                    }
                }

                override fun onTabSelected(tab: TabLayout.Tab?) {
                    // The guard stops the selectTab call below from filtering again when the
                    // stored tab is already shown; when selectedTab holds null, any position
                    // differs, so the first selection stores it.
                    if (viewModel.selectedTab.value != tab?.position) {
                        resetMarkerSelected()
                        if (tab != null) {
                            viewModel.tabSelected(tab.position)
                        }

                        // Reapplying the current province makes the view model filter again for
                        // the new tab.
                        viewModel.provinceSelected(viewModel.selectedProvince.value)
                    }
                }

                override fun onTabUnselected(tab: TabLayout.Tab?) {
                }
            })

            // The animation only fades alpha from 0.5 to 1 over 500 ms; the pivot sits at the left
            // edge.
            it.tabLayout.setPivotX(0f)

            val zoomAnimation = ObjectAnimator.ofPropertyValuesHolder(it.tabLayout,
                PropertyValuesHolder.ofFloat(View.ALPHA, 0.5f, 1.0f))
            zoomAnimation.duration = 500L
            zoomAnimation.start()

            // Runs after the listener is attached, so restoring the stored tab goes through the
            // same guard.
            it.tabLayout.selectTab(it.tabLayout.getTabAt(
                viewModel.selectedTab.value ?: FindUsViewModel.TabType.ALL.code))
        }
    }


    private val navArgs: FindUsFragmentArgs by navArgs()
    protected var selectedMarker: Marker? = null

    protected open fun setUpBottomSheet() {
        binding.run {
            bottomSheetBehavior = BottomSheetBehavior.from<LinearLayoutCompat>(layoutMarkerInfo).also {
                // The user cannot drag the sheet; only showBottomSheet and setSheetState change
                // its state.
                it.isDraggable = false
            }
            btnGetDirection.text = getButtonDirectionText()
            btnGetDirection.setOnClickListener(this@FindUsFragment::handleButtonDirectionClick)
            bottomSheetBehavior?.addBottomSheetCallback(object :
                BottomSheetBehavior.BottomSheetCallback() {
                override fun onStateChanged(bottomSheet: View, newState: Int) {
                    // The bottom margin of the my-location button, or 0 when its params carry no
                    // margins.
                    val currentMapPadding = (binding.btnMyLocation.layoutParams as? ViewGroup.MarginLayoutParams)?.bottomMargin ?: 0

                    // "+" = bottom, "-" = top
                    val defaultPadding = 0
                    val sheetPadding = dpToPx(16)

                    // Lift the location button above the expanded sheet, reset it otherwise
                    binding.btnMyLocation.translationY = when (newState) {
                        // For example, a 300 px sheet, an 80 px margin and 16 dp at 48 px give
                        // -(300 - 32) = -268 px, which lifts the button.
                        BottomSheetBehavior.STATE_EXPANDED -> {
                            -(binding.layoutMarkerInfo.measuredHeight.toFloat() - (currentMapPadding - sheetPadding))
                        }

                        else -> {
                            defaultPadding.toFloat()
                        }
                    }
                }

                override fun onSlide(bottomSheet: View, slideOffset: Float) {
                }
            })
        }
    }

    // Does nothing when no marker is selected.
    private fun handleButtonDirectionClick(view: View) {
        selectMarker?.let {
            onButtonDirectionClick(it)
        }
    }

    var marker: Marker? = null

    // Fills the marker details into the bottom sheet and expands it
    internal open fun showBottomSheet(model: WBLocation?) {
        binding.txtTitleMarker.text = model?.title
        binding.txtSubTitleMarker.text = model?.getBottomText()
        model?.getDisplaySelectIcon()?.let {
            binding.imvMarker.setImageResource(it)
        }
        bottomSheetBehavior?.let {
            it.state = BottomSheetBehavior.STATE_EXPANDED
        }
    }

    private fun setSheetState() {
        bottomSheetBehavior?.let {
            it.state = BottomSheetBehavior.STATE_COLLAPSED
        }
    }

    // These three listeners do the same work as onMapClick, onSearchClick and onFilterClick in the
    // companion.
    override fun initListeners() {
        super.initListeners()

        binding.let {
            it.btnMyLocation.setOnClickListener {
                checkPermissionAndNavigateToMyLocation()
            }
            it.etSearch.setOnClickListener { view ->
                navigateToSearch(view)
            }
            it.imvFilter.setOnClickListener { view ->
                showProvinceSelection(view)
            }
        }
    }

    private fun navigateToSearch(view: View) {
        // Clears the highlight first; the current tab goes under the key "tab" and may be null.
        resetMarkerSelected()
        findNavController().navigate(
            R.id.navigation_search_find_us,
            bundleOf("tab" to viewModel.selectedTab.value)
        )
    }

    private fun showProvinceSelection(view: View) {
        val titleGetLocationBy = getString(R.string.title_select_province)

        // provinces must be loaded, or the !! throws; the current province is shown preselected
        // and the choice goes to ProvinceSelectHandler.
        val bottomSheetSelectionDialog = BottomSheetSelectionDialog.Options<Province>(
            childFragmentManager,
            titleGetLocationBy,
            viewModel.provinces.value!!,
            viewModel.selectedProvince.value,
            itemSelectedListener = ProvinceSelectHandler(
                this@FindUsFragment
            ),
        )
        BottomSheetSelectionDialog.fromOptions(bottomSheetSelectionDialog).show()
    }

    // False until configureGoogleMap; nothing shown here sets it back.
    private var isMapReady = false
    private var selectedBranch: WBLocation? = null

    /** Fetches the branches and ATMs (served from the cache once fetched) and shows them on the map. */
    internal fun fetchBranchList() {
        // observeBranchList takes its fragment inside an argument array.
        observeBranchList(arrayOf<Any?>(this))
    }

    /** Filters the cached locations off the main thread, then draws their markers. */
    internal suspend fun loadMarkers() {
        // coroutineScope returns only after all work started in the lambda has finished.
        coroutineScope { LoadMarkersSuspendLambda(this@FindUsFragment).invoke(this) }
    }

    internal fun displayMarkers(markers: List<WBLocation>) {
        // Skips drawing when the view is already destroyed; with no activity attached, nothing
        // runs.
        activity?.runOnUiThread { if (view != null) FindUsMarkersAction(this, markers).invoke() }
    }

    /** Puts the selected marker back to its plain icon and closes the info sheet. */
    internal fun resetMarkerSelected() {
        // The marker tag is matched to a cached uniqueId; with no match the icon stays, but zIndex
        // is still reset.
        selectMarker?.let { marker ->
            viewModel.caches?.firstOrNull { it.uniqueId == marker.tag }
                ?.let { marker.setIcon(it.getMarkerIcon(requireContext())) }
            marker.zIndex = 0f
        }
        selectMarker = null
        setSheetState()
    }

    // The same action as fetchCurrentLocation, but the sheet is not collapsed first.
    internal fun checkPermissionAndNavigateToMyLocation() {
        withActivity(parallelWork)
    }

    // Read once, in setUpBottomSheet; subclasses can supply another label.
    protected open fun getButtonDirectionText(): String = getString(R.string.get_direction)

    /** Opens Google Maps at the location of the picked marker. */
    protected open fun onButtonDirectionClick(marker: Marker) {
        // With no cached match, selectedBranch becomes null and openGoogleMapsToGetDirections
        // returns at once.
        selectedBranch = viewModel.caches?.firstOrNull { it.uniqueId == marker.tag }
        openGoogleMapsToGetDirections()
    }
}

/**
 * Top-level forwarders that let the map listeners reach FindUsMarkersAction with the fragment.
 */
fun handleMapClick(fragment: FindUsFragment, latLng: LatLng) = FindUsMarkersAction.onMapClick(fragment, latLng)

fun handleMarkerClick(fragment: FindUsFragment, marker: Marker): Boolean =
    FindUsMarkersAction.onMarkerClick(fragment, marker)
