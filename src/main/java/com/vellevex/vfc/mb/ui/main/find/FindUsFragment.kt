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

open class FindUsFragment :
  BaseFragment
    (R.layout.fragment_find_us, false, false, false, true),OnMapReadyCallback {

  private val args: FindUsFragmentArgs by navArgs()

  // View model is provided by the Koin container.
   private val findUsViewModel: FindUsViewModel by inject()
  protected lateinit var binding: FragmentFindUsBinding
  private var map: GoogleMap? = null
  private var selectMarker: Marker? = null

  private var bottomSheetBehavior: BottomSheetBehavior<LinearLayoutCompat>? = null

  override fun getViewModel(): FindUsViewModel {
    return findUsViewModel
  }

  override fun onBackPressed(): Boolean {
    findUsViewModel.clearInput()
    return super.onBackPressed()
  }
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
    postponeEnterTransition(100L, TimeUnit.MILLISECONDS)
    binding = FragmentFindUsBinding.inflate(inflater, container, false);
    return binding.root;
  }

  override fun initUi() {


    super.initUi()

    viewLifecycleOwner.lifecycleScope.launch{
      findUsViewModel.openMapFlow.collectLatest {
        binding.apply {
          seeStore.setOnClickListener{
            findUsViewModel.seeStore()
          }
        }
      }
    }
    setUpBottomSheet();

  }

}
