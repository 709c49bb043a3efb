/*
 * Provides a screen where the user writes feedback, can keep a list of file attachments, and
 * submits them. On submit, every attachment with a selected file is uploaded one request after
 * another, then the feedback text is created, and the app returns home. The submit button is
 * enabled only while the feedback field has text. The bottom navigation is hidden on each resume
 * and shown again only when the fragment is destroyed.
 */
package com.vellevex.vfc.mb.ui.main.more.contact

import android.net.Uri
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.vellevex.vfc.mb.R
import com.vellevex.vfc.mb.common.helper.LoggerUtils
import com.vellevex.vfc.mb.common.helper.hideSoftKeyboard
import com.vellevex.vfc.mb.databinding.FragmentFeedbackBinding
import com.vellevex.vfc.mb.ui.base.BaseFragment
import java.io.File
import java.math.BigDecimal
import java.util.Locale
import kotlinx.coroutines.launch
import org.koin.android.ext.android.inject

/**
 * The constructor flags are passed to BaseFragment as they stand.
 */
class FeedbackFragment : BaseFragment(
    R.layout.fragment_feedback, false, false, false, true
) {
    internal lateinit var binding: FragmentFeedbackBinding
    override val viewModel: FeedbackViewModel by inject()
    internal var attachmentAdapter: AttachmentAdapter? = null

    override fun isSoftInputResize(): Boolean = false

    companion object {
        val MAX_FILE_SIZE: BigDecimal = BigDecimal.valueOf(10)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = FragmentFeedbackBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so the navigation stays hidden after returning from another
        // screen, until onDestroy restores it.
        withActivity {
            it.hideBottomNavigation()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        withActivity {
            it.showBottomNavigation(true)
        }
    }

    override fun initUi() {
        super.initUi()
        // Locale.ROOT keeps the uppercasing independent of the device language.
        binding.headerIntroView.setTitle(getString(R.string.leave_feedback).uppercase(Locale.ROOT))
        setupAttachmentList()
    }

    private fun setupAttachmentList(
    ) {
        attachmentAdapter = AttachmentAdapter().apply {
            setOnItemClickListener { _, _ ->
            }
        }
        binding.apply {
            rcvAttr.apply {
                layoutManager = LinearLayoutManager(requireContext())
                setHasFixedSize(true)
                adapter = attachmentAdapter
            }
            // The list starts empty, so sendFeedback goes straight to createFeedback until items
            // are added.
            attachmentAdapter?.setDataList(ArrayList())
        }
    }

    override fun initListeners() {
        super.initListeners()
        binding.apply {
            btnAttr.setOnClickListener {
                withActivity {
                }
            }
            btnSubmit.setOnClickListener {
                if (isValidate()) {
                    sendFeedback()
                }
            }
            headerIntroView.setOnClickListener {
                // Clearing focus is posted so that it runs after the current click is handled,
                // once the keyboard has been asked to hide.
                requireActivity().hideSoftKeyboard()
                llFeedBack.editText?.let { editText ->
                    editText.post { editText.clearFocus() }
                }
            }
            llFeedBack.editText?.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                }

                override fun afterTextChanged(s: Editable?) {
                    // Re-checks validity on every edit, so clearing the field disables submit
                    // again.
                    btnSubmit.isEnabled = isValidate()
                }

            })
            // Sets the starting state, because the watcher only fires on later text changes.
            btnSubmit.isEnabled = isValidate()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    private fun sendFeedback() {
        val dataList = attachmentAdapter?.dataList
        LoggerUtils.e("Size", "==${attachmentAdapter?.getTotalFileSize()}==")
        if (!dataList.isNullOrEmpty()) {
            val files = ArrayList<Pair<File, String>>()
            // Attachments with no selectedFile are skipped, so files can be shorter than dataList.
            dataList.forEach { model ->
                model.selectedFile?.let { files.add(Pair(it, model.mimeType)) }
            }
            uploadFileOneByOne(files.size, files)
        } else {
            createFeedback()
        }
    }

    // Uploads the attachments one request at a time, from the last one down to the first.
    internal fun uploadFileOneByOne(index: Int, files: ArrayList<Pair<File, String>>) {
        // The index counts files still to upload, so files[index - 1] is the next one. With 3
        // files it uploads files[2], then [1], then [0], and after the result for [0] it calls
        // createFeedback.
        if (index == 0) return
        val file = files.getOrNull(index - 1) ?: return
        viewModel.uploadMultiFiles(file).observe(viewLifecycleOwner) {
            // The next upload starts only from the observer of the previous result, which keeps
            // the requests one at a time.
            if (index - 1 == 0) {
                createFeedback()
            } else {
                uploadFileOneByOne(index - 1, files)
            }
        }
    }

    internal fun createFeedback() {
        // An empty field is sent as null rather than as an empty string.
        val content = binding.llFeedBack.editText?.text?.toString()?.takeIf { it.isNotEmpty() }
        // Navigation home waits for the result of this request.
        viewModel.createFeedback(content).observe(viewLifecycleOwner) {
            showMessageReturnHome()
        }
    }

    internal fun showMessageReturnHome() {
        withActivity {
        }
        gotoHome(
            true
        )
    }

    internal fun isValidate(): Boolean {
        // False when the field has no EditText or its text is empty.
        return binding.llFeedBack.editText?.text?.isNotEmpty() == true
    }

    internal fun handlePickResult(uri: Uri?, displayName: String?) {
        viewLifecycleOwner.lifecycleScope.launch {
        }
    }
}
