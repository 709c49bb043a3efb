package com.vellevex.vfc.mb.ui.main.loan.applytobranch

import android.content.ContentValues
import android.net.Uri
import android.os.Bundle
import android.provider.MediaStore
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.camera.core.AspectRatio
import androidx.camera.core.Camera
import androidx.camera.core.CameraSelector
import androidx.camera.core.ImageCapture
import androidx.camera.core.ImageCaptureException
import androidx.camera.core.Preview
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.concurrent.futures.await
import androidx.lifecycle.lifecycleScope
import com.vellevex.vfc.mb.R
import com.vellevex.vfc.mb.common.MediaStoreFile
import com.vellevex.vfc.mb.common.extension.navigateWithAnimationX
import com.vellevex.vfc.mb.common.extension.toBitmap
import com.vellevex.vfc.mb.databinding.FragmentQaTakeNIDBinding
import com.vellevex.vfc.mb.ui.base.BaseFragment
import com.vellevex.vfc.mb.ui.dialog.YesNoDialogFragment
import com.vellevex.vfc.mb.ui.dialog.YesNoDialogOptions
import androidx.navigation.fragment.findNavController
import kotlinx.coroutines.launch
import org.koin.android.ext.android.inject
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

/**
 * The loan application's selfie step: the front camera's preview, one capture button; the photo
 * taken goes to the branch view model and the selfie success screen shows it.
 * Written from its helpers (SelfieCameraPoster, SelfieClickListener, SelfieUriRunnable, the
 * permission actions), on the camera screen of the quick account (CameraFragment) whose layout it
 * shares.
 */
class ApplyLoanSelfieFragment : BaseFragment(R.layout.fragment_qa_take_n_i_d, false, false, false, true) {

    private val branchViewModel: ApplyLoanBranchViewModel by inject()
    override val viewModel: ApplyLoanBranchViewModel get() = branchViewModel

    internal lateinit var binding: FragmentQaTakeNIDBinding

    private lateinit var cameraExecutor: ExecutorService
    private var cameraProvider: ProcessCameraProvider? = null
    private var imageCapture: ImageCapture? = null
    private var camera: Camera? = null

    internal var hasShownPermissionDenial = false
    internal var displayId: Int = -1
    internal var mediaList: MutableList<MediaStoreFile> = mutableListOf()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentQaTakeNIDBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        cameraExecutor = Executors.newSingleThreadExecutor()
        binding.tvMessage.text = getString(R.string.common_selfie_photo)
        binding.btnBack.setOnClickListener { findNavController().navigateUp() }
        // Photos an earlier visit saved are not kept on the phone.
        viewLifecycleOwner.lifecycleScope.launch { ApplyLoanSelfieFragmentClearImages(this@ApplyLoanSelfieFragment).invoke(this) }
        // The camera starts once the permission is granted; a denial shows the settings dialog.
        withActivity { activity -> binding.viewFinder.post(ApplyLoanSelfieFragmentRequestCameraRunnable(this, activity)) }
    }

    override fun onResume() {
        super.onResume()
        withActivity(SelfieToolbarSetup(this))
    }

    override fun onBackPressed(): Boolean {
        findNavController().navigateUp()
        return true
    }

    override fun onDestroyView() {
        super.onDestroyView()
        cameraExecutor.shutdown()
    }

    internal fun showPermissionDenial() {
        // One denial dialog at a time; dismissing it lets a later denial show it again.
        if (hasShownPermissionDenial) return
        val options = YesNoDialogOptions(
            getString(R.string.you_have_denied_camera_permissions),
            { ok, data, text -> PermissionDeniedHandler(this)(ok, data, text as String?) },
            { ok, data, text -> ApplyLoanSelfieFragmentNavigateBack(this)(ok, data, text?.toString().orEmpty()) },
            true
        )
        YesNoDialogFragment.newInstance(options).apply {
            setOnDismissListener { ApplyLoanSelfieFragmentPermissionDenialDismiss(this@ApplyLoanSelfieFragment)() }
        }.show(childFragmentManager, null)
        hasShownPermissionDenial = true
        showBlur()
    }

    /** The capture button takes the selfie. */
    internal fun updateCameraUi() {
        binding.cameraCaptureButton.setOnClickListener(SelfieClickListener(this))
    }

    internal suspend fun setUpCamera() {
        cameraProvider = ProcessCameraProvider.getInstance(requireContext()).await()
        bindCameraUseCases()
    }

    /** Binds preview and capture of the front camera to this screen; the provider is fetched first when missing. */
    internal suspend fun bindCameraUseCases() {
        val provider = cameraProvider ?: ProcessCameraProvider.getInstance(requireContext()).await().also { cameraProvider = it }
        val rotation = binding.viewFinder.display.rotation
        val cameraSelector = CameraSelector.Builder().requireLensFacing(CameraSelector.LENS_FACING_FRONT).build()
        val preview = Preview.Builder()
            .setTargetAspectRatio(AspectRatio.RATIO_4_3)
            .setTargetRotation(rotation)
            .build()
        imageCapture = ImageCapture.Builder()
            .setCaptureMode(ImageCapture.CAPTURE_MODE_MINIMIZE_LATENCY)
            .setTargetAspectRatio(AspectRatio.RATIO_4_3)
            .setTargetRotation(rotation)
            .build()
        provider.unbindAll()
        try {
            camera = provider.bindToLifecycle(this, cameraSelector, preview, imageCapture)
            preview.setSurfaceProvider(binding.viewFinder.surfaceProvider)
        } catch (exc: Exception) {
            Log.e(TAG, "Use case binding failed", exc)
        }
    }

    /** Takes the selfie; the saved photo's address comes back on the main thread. */
    internal fun onSelfieClick(view: View) {
        val capture = imageCapture ?: return
        val outputOptions = ImageCapture.OutputFileOptions
            .Builder(requireContext().contentResolver, MediaStore.Images.Media.EXTERNAL_CONTENT_URI, ContentValues())
            .build()
        capture.takePicture(outputOptions, cameraExecutor, object : ImageCapture.OnImageSavedCallback {
            override fun onError(exc: ImageCaptureException) {
                Log.e(TAG, "Photo capture failed: ${exc.message}", exc)
            }

            override fun onImageSaved(output: ImageCapture.OutputFileResults) {
                output.savedUri?.let { binding.cameraCaptureButton.post(SelfieUriRunnable(it, this@ApplyLoanSelfieFragment)) }
            }
        })
    }

    /** The selfie goes to the branch view model, which the selfie success screen reads. */
    internal fun onSelfieUriReady(uri: Uri) {
        branchViewModel.profileBitmap = uri.toBitmap(requireContext())
        findNavController().navigateWithAnimationX(R.id.applyLoanSelfieSuccessFragment)
    }

    companion object {
        private const val TAG = "ApplyLoanSelfieFragment"
    }
}

/**
 * The selfie screen's split-up view-created step: the route number is the sum of the two keys.
 */
internal object ApplyLoanSelfieFragmentViewCreatedAction {
    @JvmStatic
    fun dispatch(args: Array<Any?>, key: Int, negatedKey: Int, hash: Int): Any? {
        when (key + negatedKey) {
            // ApplyLoanSelfieFragmentRequestCameraRunnable: asks for the camera, then starts it.
            2 -> CameraPermissionRequester(args[0] as ApplyLoanSelfieFragment)(args[1] as com.vellevex.vfc.mb.ui.main.MainActivity)
        }
        return null
    }
}
