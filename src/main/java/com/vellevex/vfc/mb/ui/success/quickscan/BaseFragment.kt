package com.vellevex.vfc.mb.ui.success.quickscan

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.graphics.Bitmap
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.navigation.fragment.findNavController
import com.vellevex.vfc.mb.common.helper.FileHelper
import com.vellevex.vfc.mb.common.helper.SharingHelper
import com.vellevex.vfc.mb.databinding.FragmentSuccessQuickscanBinding

/**
 * The base of the quick-scan status screen (SuccessQuickscanFragment): the layout it names with
 * its binding, the view model it sets, its view set up once created, and its own back handling,
 * which returns nothing (the tree's BaseFragment's answers whether it handled the press, so that
 * one cannot be this screen's base). Only the other files of this package that name BaseFragment
 * without importing the tree's see this one.
 */
abstract class BaseFragment : Fragment() {

    abstract fun getLayoutId(): Int

    var viewModel: ViewModel? = null

    lateinit var binding: FragmentSuccessQuickscanBinding

    open fun initView() {
    }

    open fun onBackPressed() {
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(getLayoutId(), container, false).also { binding = FragmentSuccessQuickscanBinding.bind(it) }

    // The screen sets its view up once the view is created, whatever its onViewCreated does.
    override fun onViewStateRestored(savedInstanceState: Bundle?) {
        super.onViewStateRestored(savedInstanceState)
        initView()
    }

    // Cancelling leaves the flow for the start of the graph.
    fun cancelFlow() {
        findNavController().let { it.popBackStack(it.graph.startDestinationId, false) }
    }

    fun openShareImageDialog(bitmap: Bitmap) {
        FileHelper.saveImageToFile(requireContext(), bitmap)?.let { SharingHelper.openImageShareDialog(requireContext(), it) }
    }

    fun copyToClipboard(text: String) {
        val clipboard = requireContext().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        clipboard.setPrimaryClip(ClipData.newPlainText("Copied Text", text))
    }
}
