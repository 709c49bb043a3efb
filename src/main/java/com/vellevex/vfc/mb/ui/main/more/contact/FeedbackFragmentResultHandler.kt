/*
 * Handles each state of an attachment-loading task by toggling the fragment's progress view and,
 * on success, building an AttachmentModel from the name, size and Base64 triple plus a File from
 * the picked Uri. The model joins the fragment's attachment adapter list only when the combined
 * size stays under FeedbackFragment.MAX_FILE_SIZE and no entry shares its file name.
 */
package com.vellevex.vfc.mb.ui.main.more.contact

import android.net.Uri
import com.vellevex.vfc.mb.R
import com.vellevex.vfc.mb.common.extension.hide
import com.vellevex.vfc.mb.common.extension.show
import com.vellevex.vfc.mb.common.helper.FileHelper
import com.vellevex.vfc.mb.data.chatbox.AttachmentModel
import com.vellevex.vfc.mb.model.api.shared.TaskResult
import java.io.File
import java.math.BigDecimal

class FeedbackFragmentResultHandler(
    private val fragment: FeedbackFragment,
    private val type: String,
    private val uri: Uri
) : Function1<TaskResult<Triple<String, BigDecimal, String>>, Unit> {

    override fun invoke(it: TaskResult<Triple<String, BigDecimal, String>>) {
        when (it) {

            is TaskResult.Success -> {
                fragment.binding.llProgress.hide()
                // A Success carrying null data only hides the progress view and adds nothing.
                it.data?.run {

                    // Only the exact type "IMAGE" uses the image path lookup; every other type
                    // goes through the document path lookup.
                    val attachmentPath = if (type == "IMAGE") {
                        FileHelper.getRealPathFromURI(fragment.requireContext(), uri)
                    } else {
                        FileHelper.getDocumentActualPathFromURI(fragment.requireContext(), uri)
                    }
                    // The resolved path is parsed as a Uri so that only its path part names the
                    // File.
                    val file = File(Uri.parse(attachmentPath).path.toString())

                    val attachmentModel = AttachmentModel(
                        fileName = first,
                        fileSize = second,
                        attachmentBase64 = third,
                        file = file
                    )

                    fragment.attachmentAdapter?.run {

                        val totalFileSize = this.getTotalFileSize()
                        val mergeTotalSize = totalFileSize.plus(attachmentModel.fileSize)

                        // The limit is inclusive, so a total equal to MAX_FILE_SIZE is rejected,
                        // and return leaves invoke before the list is touched.
                        if (mergeTotalSize >= FeedbackFragment.MAX_FILE_SIZE) {
                            fragment.showTopErrorDialog(fragment.getString(R.string.your_attached_file_is_exceeded_10mb))
                            return
                        }

                        val list = this.dataList

                        // Skip attachments whose file name is already in the list
                        val hasDuplicateAttachment =
                            list.findLast { it.fileName.equals(attachmentModel.fileName) }

                        // A duplicate name is dropped silently, with no dialog.
                        if (hasDuplicateAttachment == null) {
                            list.add(attachmentModel)
                            this.dataList = list
                        }

                    }

                }
            }
            is TaskResult.Error -> {
                fragment.binding.llProgress.hide()
            }
            is TaskResult.Loading -> {
                fragment.binding.llProgress.show()
            }
            else -> {
            }
        }
    }
}
