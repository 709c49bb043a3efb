/*
 * Launches Android share and view intents for images, plain text, PDF files and a given URI. Each
 * method builds an ACTION_SEND or ACTION_VIEW intent, attaches the content as a stream or text
 * extra, and starts it directly, for a result, or through a system chooser. The text, PDF and
 * messenger methods swallow exceptions, while the image methods let launch failures reach the
 * caller. The PDF path turns a file path into a URI through FileHelper and grants access to every
 * app that resolves the chooser before launching it.
 */
package com.vellevex.vfc.mb.common.helper

import android.app.Activity
import android.content.ClipData
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import androidx.fragment.app.FragmentActivity
import com.vellevex.vfc.mb.R
import com.vellevex.vfc.mb.common.extension.safeRunOnUiThread
import java.io.File

object SharingHelper {

    fun openImageShareDialog(context: Context, uri: Uri) {
        val imageShareIntent = Intent(android.content.Intent.ACTION_SEND)
        imageShareIntent.putExtra(Intent.EXTRA_STREAM, uri)
        // The read grant lets the receiving app open the stream URI without holding its own
        // permission.
        imageShareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        imageShareIntent.type = "image/png"
        context.startActivity(imageShareIntent)
    }

    /**
     * Builds the same intent as the Context overload, but the outcome is returned to the activity
     * under requestCode.
     */
    fun openImageShareDialog(activity: Activity, uri: Uri, requestCode: Int) {
        val imageShareIntent = Intent(android.content.Intent.ACTION_SEND)
        imageShareIntent.putExtra(Intent.EXTRA_STREAM, uri)
        imageShareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        imageShareIntent.type = "image/png"
        activity.startActivityForResult(imageShareIntent, requestCode)
    }

    fun openTextShareDialog(activity: FragmentActivity, text: String) {
        try {
            val shareIntent = Intent(android.content.Intent.ACTION_SEND)
            shareIntent.type = "text/plain"
            shareIntent.putExtra(Intent.EXTRA_TEXT, text)
            val chooser = Intent.createChooser(shareIntent, "Text")
            activity.startActivity(chooser)
        } catch (_: Exception) {

        }
    }

    fun openPdfShareDialog(activity: FragmentActivity, fileFullPath: String) {
        activity.safeRunOnUiThread {
            try {
                val pdfFile = File(fileFullPath)
                val pdfURI = FileHelper.uriForFile(activity, pdfFile)

                val shareIntent = Intent(Intent.ACTION_SEND)
                shareIntent.type = "application/pdf"

                // Putting the URI in ClipData as well as EXTRA_STREAM lets the grant flags below
                // apply to it.
                val clip = ClipData(
                    pdfFile.absolutePath,
                    arrayOf("application/pdf"),
                    ClipData.Item(pdfURI)
                )

                shareIntent.clipData = clip
                shareIntent.putExtra(Intent.EXTRA_STREAM, pdfURI)
                shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION or Intent.FLAG_GRANT_WRITE_URI_PERMISSION)

                val chooser = Intent.createChooser(shareIntent, activity.getString(R.string.title_send_file))

                val resInfoList = activity.packageManager.queryIntentActivities(chooser, PackageManager.MATCH_DEFAULT_ONLY)

                // Every app that can handle the chooser gets access to the file URI
                for (resolveInfo in resInfoList) {
                    val packageName = resolveInfo.activityInfo.packageName
                    activity.grantUriPermission(
                        packageName, pdfURI,
                        Intent.FLAG_GRANT_READ_URI_PERMISSION or Intent.FLAG_GRANT_WRITE_URI_PERMISSION
                    )
                }
                activity.startActivity(chooser)
            } catch (_: Exception) {

            }
        }
    }


    fun openImageShareDialog(
        context: Activity,
        uri: Uri,
        text: String? = null,
        title: String? = null
    ) {
        val imageShareIntent = Intent(android.content.Intent.ACTION_SEND)
        imageShareIntent.putExtra(Intent.EXTRA_STREAM, uri)
        // Both text and title default to null and are passed on unchanged.
        imageShareIntent.putExtra(Intent.EXTRA_TEXT, text)
        imageShareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        // Uses a wildcard image type, unlike the other image overloads, which declare image/png.
        imageShareIntent.type = "image/*"

        context.startActivity(Intent.createChooser(imageShareIntent, title))

    }

    /**
     * Opens uri with ACTION_VIEW; any failure, such as no app handling it, is silently ignored.
     */
    fun openFBMessenger(activity: Activity, uri: Uri) {
        try {
            val intent = Intent(Intent.ACTION_VIEW, uri)
            activity.startActivity(intent)
        } catch (_: Exception) {

        }
    }
}
