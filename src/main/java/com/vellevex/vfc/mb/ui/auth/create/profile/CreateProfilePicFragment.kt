/*
 * Enrolment step where the customer uploads a profile photo or skips it. initListeners wires the
 * upload and skip buttons and observes the activity view model's pickImageResult for the view's
 * lifecycle. A non-null picked value is cast to Uri and handed to ProfilePicUriHandler. The
 * companion's static methods take the fragment or a callback: they start the image picker, run the
 * confirm action, or apply a callback to an observed value.
 */
package com.vellevex.vfc.mb.ui.auth.create.profile

import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.createViewModelLazy
import com.vellevex.vfc.mb.R
import com.vellevex.vfc.mb.databinding.FragmentCreateProfilePictureBinding
import com.vellevex.vfc.mb.ui.base.BaseFragment

/** Enrolment step: a profile photo from the picker is uploaded, or the step is skipped. */
class CreateProfilePicFragment : BaseFragment(R.layout.fragment_create_profile_picture, false, true) {

    /**
     * Assigned in onCreateView; any use before that throws UninitializedPropertyAccessException.
     */
    lateinit var binding: FragmentCreateProfilePictureBinding

    /**
     * Shared by the store, extras and factory providers below, so all three resolve the same owner
     * once; NONE means no locking, so it must only be read from the main thread.
     */
    private val ownerLazy = lazy(LazyThreadSafetyMode.NONE, ViewModelOwnerProvider(FragmentProvider(this)))

    /**
     * Built on first access from the owner's store, with the extras and factory the providers
     * supply.
     */
    override val viewModel: CreateProfilePicViewModel by createViewModelLazy(
        CreateProfilePicViewModel::class,
        ViewModelStoreProvider(ownerLazy),
        CreationExtrasProvider(null, ownerLazy),
        CreateProfilePicFragmentFactoryProducer(this, ownerLazy)
    )

    /** Whether the picked photo reached the server. */
    var hasUploaded: Boolean = false

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = ProfilePicBindingInflater(inflater, container, savedInstanceState)
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so the bar colours are applied again whenever the screen comes
        // back.
        withMainActivity(ApplyBarColors())
    }

    override fun initListeners() {
        super.initListeners()
        binding.btnUpload.setOnClickListener(ProfilePicFirstClickListener(this))
        binding.btnSkip.setOnClickListener(ProfilePicSecondClickListener(this))
        // Null values are ignored; a non-null value that is not a Uri throws ClassCastException at
        // the cast.
        activityViewModel.pickImageResult.observe(viewLifecycleOwner, ProfilePicPickResultObserver { value ->
            if (value != null) ProfilePicUriHandler(this)(value as Uri)
        })
    }

    companion object {
        /** Upload: the image picker; its result arrives in pickImageResult. */
        @JvmStatic
        fun handleFirstClick(fragment: CreateProfilePicFragment, view: View) {
            fragment.withMainActivity(StartImagePicker())
        }

        /** Skip: on without a photo. */
        @JvmStatic
        fun handleSecondClick(fragment: CreateProfilePicFragment, view: View) {
            ProfilePicConfirmAction(fragment)()
        }

        /**
         * Applies the function to the value without filtering, so nulls reach it too.
         */
        @JvmStatic
        fun handlePickResult(function: (Any?) -> Unit, value: Any?) = function(value)
    }
}
