/*
 * Takes a picked file's URI, checks its size, renders it to a bitmap and resolves its file path.
 * It then stores the result in NewBjaFormViewModel under the slot chosen by the fragment's purpose
 * code, and navigates to the success screen. Any exception along the way is caught and shown as
 * the fragment's top error dialog.
 */
package com.vellevex.vfc.mb.ui.account.bja.document

import android.net.Uri
import androidx.navigation.fragment.findNavController
import com.vellevex.vfc.mb.R
import com.vellevex.vfc.mb.common.extension.convertPdfToBitmap
import com.vellevex.vfc.mb.common.extension.navigateWithAnimationX
import com.vellevex.vfc.mb.common.helper.Throws
import com.vellevex.vfc.mb.model.entity.bja.DataDoc
import com.vellevex.vfc.mb.model.entity.bja.DataDocSupport
import com.vellevex.vfc.mb.model.entity.bja.DataFace
import com.vellevex.vfc.mb.ui.account.bja.form.NewBjaFormViewModel
import com.vellevex.vfc.mb.ui.main.MainActivity
import org.koin.android.ext.android.inject
import java.io.File
import java.math.BigDecimal

/**
 * Implements the function type (Uri?, String) -> Unit, so an instance can be passed wherever a
 * lambda of that shape is expected.
 */
private class UploadCallback(
  private val fragment: BjaDocumentFragment,
  private val activity: MainActivity
) : (Uri?, String)->Unit {

  override fun invoke(fileUri: Uri?, fileName: String) {
    try {
      val fileSize = fileUri?.run {
        // A null URI leaves fileSize null, which skips the size checks below.
        activity.queryFileSize(activity.contentResolver,this).toDouble()
      }

      // Rejects empty files and files larger than 5 MB
      fileSize.takeIf { it != null }?.also { size ->
        val sizeDecimal = BigDecimal(size.toString())
        // The limit is 5242880 bytes (5 × 1024 × 1024), so a 5242881-byte file is rejected with
        // the 5 MB message.
        Throws.getIf().isZero(size.toInt(), errorMsg = "File Not Allowed")
        .aGreaterThanB(sizeDecimal, BigDecimal.valueOf(5242880L), activity.getString(R.string.error_upload_over_5mb))
      }

      // If fileUri is null, the !! throws a NullPointerException, which the catch below turns into
      // an error dialog.
      val bitmapWithFileName = convertPdfToBitmap(fragment.requireContext(), fileUri!!, 1)
      val uriActual = Uri.parse(activity.getDocumentActualPathFromURI(fileUri))
      val uriTo = uriActual.toString()


      val url =File(uriTo)
      val uri = Uri.fromFile(url)
      val fileDic = uri

      // Any code other than 1001, 1002 or 1003 stores nothing and does not navigate.
      when (fragment.arg.paramPurposeCode) {
        1001 -> {

          // Unlike the other branches, this one takes fileName from the fragment rather than from
          // the rendered result.
          val dataDoc = DataDoc(
            uriFile = fileDic,
            bitmap = bitmapWithFileName.bitmap,
            fileName = fragment.fileName,
            fileType = bitmapWithFileName.fileType)

          // inject returns a Lazy, and reading .value resolves the view model through Koin.
          activity.inject<NewBjaFormViewModel>().value
            .run { imageBirthOrPassport.value = dataDoc }

          val action =  BjaDocumentFragmentDirections.tonNewBjaDocumentSuccess(1001)
          fragment.findNavController().navigateWithAnimationX(action)
        }
        1002 -> {

          val dataFace = DataFace(
            uriFile = fileDic,
            bitmap = bitmapWithFileName.bitmap,
            fileName = bitmapWithFileName.fileName,
            fileType = bitmapWithFileName.fileType)

          activity.inject<NewBjaFormViewModel>().value
            .run { imageFace.value = dataFace }

          val action =  BjaDocumentFragmentDirections.tonNewBjaDocumentSuccess(1002)
          fragment.findNavController().navigateWithAnimationX(action)
        }
        1003 -> {

          val dataDoc = DataDocSupport(
            uriFile = fileDic,
            bitmap = bitmapWithFileName.bitmap,
            fileName = bitmapWithFileName.fileName,
            fileType = bitmapWithFileName.fileType)

          activity.inject<NewBjaFormViewModel>().value
            .run { imageDoc.value = dataDoc }
          val action =  BjaDocumentFragmentDirections.tonNewBjaDocumentSuccess(1003)
          fragment.findNavController().navigateWithAnimationX(action)
        }
      }

    } catch (e: Exception) {
      // e.message can be null, for example for exceptions created without a message.
      fragment.showTopErrorDialog(e.message)
    }
  }
}
