/*
 * Shows the user's profile screen. Profile info comes from the injected view model and each result
 * goes to ProfileBindingObserver. The picture is either the image picked and stored in the
 * activity view model, or a photo downloaded from the server. After a pick, postUpdateProfilePic
 * shows the image at once, turns it into a PNG file and uploads it through the activity view
 * model, passing the result to UpdatePhotoResultHandler. imageLoadSuccess and the picked image
 * together decide isImageExist, and the nested adapter lists LookupOption rows, masking the phone
 * number unless its checkbox is checked.
 */
package com.vellevex.vfc.mb.ui.profile

import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.vellevex.vfc.mb.R
import com.vellevex.vfc.mb.common.extension.debouncedClick
import com.vellevex.vfc.mb.common.extension.rotateImageIfRequired
import com.vellevex.vfc.mb.common.extension.runOnUiThread
import com.vellevex.vfc.mb.common.extension.setImageUrl2
import com.vellevex.vfc.mb.common.extension.toBitmap
import com.vellevex.vfc.mb.common.extension.toFile
import com.vellevex.vfc.mb.custom.adapter.BaseAdapter
import com.vellevex.vfc.mb.databinding.FragmentProfileBinding
import com.vellevex.vfc.mb.databinding.ViewholderProfileBinding
import com.vellevex.vfc.mb.model.api.shared.ResponseWrapper
import com.vellevex.vfc.mb.model.api.shared.TaskResult
import com.vellevex.vfc.mb.model.entity.ProfileResponse
import com.vellevex.vfc.mb.model.entity.shared.LookupOption
import com.vellevex.vfc.mb.ui.base.BaseFragment
import com.vellevex.vfc.mb.ui.main.MainActivity
import org.koin.android.ext.android.inject
import java.util.concurrent.TimeUnit

class ProfileFragment : BaseFragment(R.layout.fragment_profile, true, false, false, true) {
    private val profileViewModel: ProfileViewModel by inject()
    lateinit var binding: FragmentProfileBinding
    /**
     * Set from the download callback's success flag in showProfilePicture and cleared by
     * removeProfilePicture; it does not track picked images.
     */
    internal var imageLoadSuccess = false
    internal var hasUploaded = false

    override val viewModel: ProfileViewModel get() {
        return profileViewModel
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The enter transition waits until it is started explicitly or 100 ms pass, whichever
        // comes first.
        postponeEnterTransition(100L, TimeUnit.MILLISECONDS)
        binding = FragmentProfileBinding.inflate(inflater,container,false)
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        setToolbarTitle("")
        withActivity(ProfileFragmentShowAppBar.instance)
    }

    override fun initUi() {
        super.initUi()
        initProfile()

    }

    override fun initListeners() {
        super.initListeners()
        binding.btnCamera.debouncedClick {
            openImagePicker()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    private fun initProfile() {
        observeProfileInfo()
    }

    private fun observeProfileInfo() {
        val profileBinding = binding
        // The picture is shown before the info observer is attached, so it does not wait for the
        // profile request.
        showProfilePicture()
        // Bound to the view lifecycle, so results stop arriving once the view is destroyed and
        // resume for a recreated view.
        profileViewModel.getProfileInfo().observe(viewLifecycleOwner) { info ->
            profileBinding.bindProfileInfo(info)
        }
    }

    internal fun postUpdateProfilePic(uri: Uri) {
        // The picked URI is shown straight away, before the upload, so the preview does not depend
        // on the request finishing.
        runOnUiThread {
            binding.imvProfilePicture.setImageURI(uri)
        }

        requireContext().run {
            // The bitmap is decoded from the URI and then passed back with the same URI, which
            // rotateImageIfRequired uses to decide the rotation.
            val bitmap = uri.toBitmap(this).rotateImageIfRequired(this, uri)
            // PNG is lossless, so the quality value of 100 has no effect on the output.
            val file = bitmap.toFile(this, Bitmap.CompressFormat.PNG, 100)
            showLoading()
            // 📌 ส่งรูปภาพไปที่ ViewModel
            val request =
                getActivityViewModel().postUploadProfilePic(file)
            // Observed with the fragment itself as lifecycle owner, not viewLifecycleOwner, so
            // this observer outlives a destroyed view until the fragment is destroyed.
            request.observe(this@ProfileFragment) {
                UpdatePhotoResultHandler(this@ProfileFragment).invoke(it as TaskResult<ResponseWrapper<Any?>>)
            }
        }
    }

    internal fun removeProfilePicture() {
        // Every emission resets the flag and shows the placeholder, whatever the result holds.
        profileViewModel.removeProfilePicture().observe(viewLifecycleOwner) {
            imageLoadSuccess = false
            binding.imvProfilePicture.setImageResource(R.drawable.ic_user_big_white)
        }
    }

    internal fun isImageExist(): Boolean {
        // True when the server photo loaded or an image has been picked but not yet cleared from
        // the activity view model.
        return imageLoadSuccess || getActivityViewModel().pickImageResult.value != null
    }

    private fun openImagePicker() {
        withActivity(StartImagePickerAction(this))
    }

    private fun FragmentProfileBinding.bindProfileInfo(info: TaskResult<ResponseWrapper<ProfileResponse?>>) {
        ProfileBindingObserver(this@ProfileFragment, this).invoke(info as TaskResult<ResponseWrapper<ProfileResponse>>)
    }

    private fun showProfilePicture() {
        binding.imvProfilePicture.run {
            // A picked image takes precedence; the server download is attempted only when nothing
            // has been picked.
            val image = getActivityViewModel().pickImageResult.value
            if (image == null) {
                setImageUrl2(
                    "${com.vellevex.vfc.mb.BuildConfig.BASE_URL}Mservice.svc/DownloadPhoto",
                    R.drawable.ic_user_big_white
                ) {
                    imageLoadSuccess = it
                }
            } else {
                setImageURI(image)
            }
        }
    }

    internal fun updatePhoneNumber(value: String, isSelected: Boolean) {
        binding.txtPhoneNumber.apply {
            // For example "0812345678" unselected becomes "***678"; values of three characters or
            // fewer are shown unmasked.
            if (value.length > 3 && !isSelected) {
                text = "***${value.substring(value.length - 3)}"
            } else {
                text = value
            }
        }
    }

    companion object {
        @JvmStatic
        fun observerLambda0(callback: (Any?) -> Unit, value: Any?) = callback(value)

        @JvmStatic
        fun observerLambda1(callback: (Any?) -> Unit, value: Any?) = callback(value)

        @JvmStatic
        fun observerLambda2(callback: (Any?) -> Unit, value: Any?) = callback(value)
    }

    class ProfileAdapter : BaseAdapter<LookupOption>() {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            val binding = ViewholderProfileBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
            return ProfileViewHolder(binding)
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            if (holder is ProfileViewHolder) {
                // Reads the item by bindingAdapterPosition rather than the position argument.
                val data = dataList[holder.bindingAdapterPosition]
                holder.onBind(data)
                // The divider is hidden only on the final row, so the list has no trailing line.
                holder.binding.line.visibility =
                    if (holder.bindingAdapterPosition == dataList.lastIndex) View.GONE else View.VISIBLE

            }
        }

        override fun getVisibleThreshold(): Int = 1

        inner class ProfileViewHolder(val binding: ViewholderProfileBinding) :
            RecyclerView.ViewHolder(binding.root) {
            fun onBind(model: LookupOption) = binding.run {
                tvTitle.setText(model.stringKey)
                // The phone row is recognised by comparing its key with the localized
                // hint_phone_number text, so only that row gets a checkbox.
                val shouldShowCheckbox = model.stringKey == itemView.context.getString(R.string.hint_phone_number)
                cbVisible.isVisible = shouldShowCheckbox
                cbVisible.isChecked = model.isSelected
                if (!model.isSelected && shouldShowCheckbox) {
                    // An unchecked phone row keeps only the last three characters, as "***678";
                    // shorter values become "******", and a null value throws here.
                    if (model.stringValue!!.length > 3) tvValue.text = "***${model.stringValue!!.substring(model.stringValue!!.length - 3)}"
                    else tvValue.text = "******"
                } else {
                    tvValue.text = model.stringValue
                }
                // Set again on every bind; a click copies the checkbox state into the model and
                // rebinds all rows, so the value is re-masked or revealed.
                binding.cbVisible.setOnClickListener {
                    model.isSelected = binding.cbVisible.isChecked
                    notifyDataSetChanged()
                }
            }
        }
    }
}
