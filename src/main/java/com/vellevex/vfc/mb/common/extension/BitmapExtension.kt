/*
 * Helpers that scale, save, rotate and Base64-encode bitmaps, render one PDF page, take a video
 * thumbnail and copy content URIs into local files. convertPdfToBitmap first calls
 * getPdfFilePathFromUri to get a local copy, and fileUriToBase64 reads the whole URI through
 * readUriBytes. The PDF copy and uriToFile each write to one fixed cache file name, so every call
 * overwrites the previous copy. rotateBitmap recycles the bitmap it is given, so after a rotation
 * the caller must use only the returned bitmap.
 */
package com.vellevex.vfc.mb.common.extension

import android.annotation.SuppressLint
import android.app.Activity
import android.content.ContentResolver
import android.content.Context
import android.content.ContextWrapper
import android.database.Cursor
import android.graphics.Bitmap
import android.graphics.Matrix
import android.graphics.pdf.PdfRenderer
import android.media.ExifInterface
import android.media.ThumbnailUtils
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.os.ParcelFileDescriptor
import android.provider.MediaStore
import android.provider.OpenableColumns
import android.util.Base64
import android.util.Size
import java.io.BufferedInputStream
import java.io.BufferedOutputStream
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.UUID

/**
 * The height keeps the aspect ratio and is truncated by toInt. For example, 4000x3000 scaled to a
 * width of 1000 gives 1000 / 4000 * 3000 = 750. Filtering is off, so scaling samples nearest
 * pixels.
 */
fun Bitmap.resizePhoto(resizeWidth: Int): Bitmap {
    val width: Int = this.width
    val height: Int = this.height
    val resizeHeight: Float =
        resizeWidth.toFloat() / width.toFloat() * height.toFloat()
    return Bitmap.createScaledBitmap(
        this,
        resizeWidth, resizeHeight.toInt(), false
    )
}

/**
 * Writes into the app-private "Images" directory under a random UUID name. The name always ends in
 * .jpeg, whatever format is passed.
 */
fun Bitmap.toFile(context: Context, format: Bitmap.CompressFormat, quality: Int): File {
    val wrapper = ContextWrapper(context)
    val directory: File = wrapper.getDir("Images", Context.MODE_PRIVATE)
    val fileName: File = File(directory, "${UUID.randomUUID()}.jpeg")
    val fos: FileOutputStream = FileOutputStream(fileName)
    compress(format, quality, fos)
    fos.flush()
    fos.close()
    return fileName
}

/**
 * Has the same body as toFile, and also ignores its name in favour of a UUID file name.
 */
fun Bitmap.toFileWidth(context: Context, format: Bitmap.CompressFormat, quality: Int): File {
    val wrapper = ContextWrapper(context)
    val directory: File = wrapper.getDir("Images", Context.MODE_PRIVATE)
    val fileName: File = File(directory, "${UUID.randomUUID()}.jpeg")
    val fos: FileOutputStream = FileOutputStream(fileName)
    compress(format, quality, fos)
    fos.flush()
    fos.close()
    return fileName
}

/**
 * Decodes the full-size image the resolver serves, with no scaling or EXIF rotation.
 */
fun Uri.toBitmap(context: Context):Bitmap {
    return MediaStore.Images.Media.getBitmap(context.contentResolver, this)
}

/**
 * The PDF is first copied into the cache, then the given page is rendered at its own size.
 * pageNumber is zero-based, as PdfRenderer.openPage requires. Display name and MIME type come from
 * a resolver query on the original URI. Any field left null in the result shows which step did not
 * complete.
 */
fun convertPdfToBitmap(context: Context, uri: Uri, pageNumber: Int): BitmapWithFileName {
    val data: BitmapWithFileName
    var bitmap: Bitmap? = null
    var fileName: String? = null
    var mimeType: String? = null
    var filePath: String? = null

    try {
        // When the copy fails this returns null rather than throwing. File("") then makes
        // ParcelFileDescriptor.open throw FileNotFoundException, which the catch below handles, so
        // the bitmap stays null.
        filePath = getPdfFilePathFromUri(context, uri)
    } catch (e: IOException) {
        // Return without a bitmap or metadata
        return BitmapWithFileName(uri, bitmap, fileName, mimeType, filePath)
    }
    var fileDescriptor: ParcelFileDescriptor? = null
    try {
        fileDescriptor = ParcelFileDescriptor.open(
            File(filePath ?:""),
            ParcelFileDescriptor.MODE_READ_ONLY
        )
        val contentResolver: ContentResolver = context.contentResolver
        val cursor: Cursor? = contentResolver.query(uri, null, null, null, null)
        cursor?.use {
            it.moveToFirst()
            fileName = it.getString(it.getColumnIndex(OpenableColumns.DISPLAY_NAME))
            mimeType = it.getString(
                it.getColumnIndex(MediaStore.MediaColumns.MIME_TYPE)
            )
        }
        val renderer = PdfRenderer(fileDescriptor)
        val page: PdfRenderer.Page = renderer.openPage(pageNumber)
        // Page sizes are in points, used here directly as pixels. An A4 page of 595x842 points
        // gives a 595x842 ARGB_8888 bitmap.
        bitmap = Bitmap.createBitmap(page.width, page.height, Bitmap.Config.ARGB_8888)
        page.render(bitmap!!, null, null, PdfRenderer.Page.RENDER_MODE_FOR_DISPLAY)
        page.close()
        renderer.close()
    } catch (e: IOException) {
        // Keep whatever was gathered before the failure
    } finally {
        // Runs on both success and failure, so the descriptor is released either way.
        fileDescriptor?.close()
    }

    data = BitmapWithFileName(uri, bitmap, fileName, mimeType, filePath)

    return data
}


/**
 * Copies the whole stream into cacheDir/temp_pdf_file.pdf, replacing any earlier copy. The result
 * is null when the resolver gives no stream or the copy throws IOException.
 */
fun getPdfFilePathFromUri(context: Context, uri: Uri): String? {
    var filePath: String? = null
    try {
        val inputStream = context.contentResolver.openInputStream(uri)
        val outputFile = File(context.cacheDir, "temp_pdf_file.pdf")
        if (inputStream != null) {
            inputStream.use { input ->
                outputFile.outputStream().use { fileOutputStream ->
                    input.copyTo(fileOutputStream)
                }
            }
            filePath = outputFile.absolutePath
        }
    } catch (e: IOException) {
        // The path stays null when the copy fails
    }
    return filePath
}


fun Bitmap.rotateImageIfRequired(context: Context, selectedImage: Uri): Bitmap {
    // The stream is closed by use once ExifInterface has read the tags. ei!! throws when the URI
    // cannot be opened.
    val ei = context.contentResolver.openInputStream(selectedImage)?.use { ExifInterface(it) }
    val orientation = ei!!.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL)

    // Only the three plain rotation tags are handled. Any other value, including the mirrored
    // orientations, returns the receiver unchanged.
    return when (orientation) {
        ExifInterface.ORIENTATION_ROTATE_90 -> rotateBitmap(this, 90)
        ExifInterface.ORIENTATION_ROTATE_180 -> rotateBitmap(this, 180)
        ExifInterface.ORIENTATION_ROTATE_270 -> rotateBitmap(this, 270)
        else -> this
    }
}

private fun rotateBitmap(bitmap: Bitmap, degrees: Int): Bitmap {
    val matrix = Matrix()
    matrix.postRotate(degrees.toFloat())
    // Rotating by 90 or 270 degrees swaps the sides, so 4000x3000 becomes 3000x4000. The last
    // argument turns on filtering for the transformed pixels.
    val rotatedBitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.width, bitmap.height, matrix, true)
    // The source is recycled here, so the original bitmap must not be drawn again after this call.
    bitmap.recycle()
    return rotatedBitmap
}

/**
 * A null photo yields an empty string. Otherwise the result is JPEG at quality 100, encoded with
 * NO_WRAP so it stays on one line.
 */
fun getBase64ImageString(photo: Bitmap?): String {
    if (photo == null) {
        return ""
    }
    val baos = ByteArrayOutputStream()
    photo.compress(Bitmap.CompressFormat.JPEG, 100, baos)
    val byteArray: ByteArray = baos.toByteArray()
    return Base64.encodeToString(byteArray, Base64.NO_WRAP)
}

@SuppressLint("SimpleDateFormat")
@Throws(IOException::class)
fun getFileFromBitmap(bitmap: Bitmap?): File {

    // Get the current timestamp to use as the file name
    val timestamp = SimpleDateFormat("yyyy-MM-dd-HH-mm-ss-SSS", Locale.US).format(System.currentTimeMillis())
    // The name is only the timestamp, with no extension, and the file goes in the external storage
    // root.
    val file = File(Environment.getExternalStorageDirectory().toString() + File.separator + timestamp)
    // If the file already exists this returns false and the code still writes over it.
    file.createNewFile()

    val bos = FileOutputStream(file)
    // With a null bitmap nothing is compressed, and an empty file is returned.
    bitmap?.compress(Bitmap.CompressFormat.JPEG, 100, bos)
    bos.flush()
    bos.close()
    return file
}

/**
 * The copy is named after the display name, or after the current millis when the query gives no
 * rows. The result is null when the resolver returns no input stream.
 */
fun Uri.getFilePathFromUri(context: Context): String? {
    val contentResolver = context.contentResolver
    var fileName = System.currentTimeMillis().toString()

    // Use the display name as the file name when available

    val cursor = contentResolver.query(this, null, null, null, null)
    if (cursor != null && cursor.count > 0) {
        cursor.moveToFirst()
        val sizeIndex = cursor.getColumnIndexOrThrow(OpenableColumns.DISPLAY_NAME)
        fileName = cursor.getString(sizeIndex)
    }
    cursor?.close()

    // Copy file content into the app's external files directory
    val input = contentResolver.openInputStream(this)
    val output = input?.use {
        // File(fileName).name keeps only the last path segment of the display name.
        val outputFile = File("${context.getExternalFilesDir(null)}/${File(fileName).name}")
        val fileOutput = FileOutputStream(outputFile)
        val bufferedInput = BufferedInputStream(it)
        val bufferedOutput = BufferedOutputStream(fileOutput)
        val buffer = ByteArray(1024)
        var read = bufferedInput.read(buffer)
        while (read > 0) {
            bufferedOutput.write(buffer, 0, read)
            bufferedOutput.flush()
            read = bufferedInput.read(buffer)
        }
        bufferedOutput.close()
        fileOutput.close()
        outputFile.absolutePath
    }

    return output
}


/**
 * Any IOException while reading turns into an empty string instead of propagating.
 */
fun fileUriToBase64(uri: Uri, resolver: ContentResolver): String {
    return try {
        val bytes = resolver.readUriBytes(uri)
        Base64.encodeToString(bytes, Base64.NO_WRAP)
    } catch (e: IOException) {
        ""
    }
}

fun getImageFromVideo(context: Activity, uri: Uri): Bitmap? {
    val filePath: String?

    val filePathColumn = arrayOf(MediaStore.Video.Media.DATA)
    // Reads the file path from the DATA column. The !! throws if the provider returns no cursor.
    val cursor: Cursor = context.contentResolver.query(
        uri,
        filePathColumn,
        null,
        null,
        null
    )!!
    cursor.moveToFirst()

    val columnIndex: Int = cursor.getColumnIndex(filePathColumn[0])
    filePath = cursor.getString(columnIndex)
    cursor.close()

    val bitmap: Bitmap?

    bitmap = if (Build.VERSION.SDK_INT < 29) {
        ThumbnailUtils.createVideoThumbnail(
            filePath,
            MediaStore.Video.Thumbnails.FULL_SCREEN_KIND
        )
    } else {
        ThumbnailUtils.createVideoThumbnail(
            File(filePath),
            Size(720, 1280), null
        )
    }
    return bitmap
}

/**
 * Holds the whole content in memory, read in 1024-byte chunks until read returns -1. use closes
 * the input stream afterwards.
 */
private fun ContentResolver.readUriBytes(uri: Uri): ByteArray {
    val inputStream = openInputStream(uri)
    val outputStream = ByteArrayOutputStream()
    val buffer = ByteArray(1024)
    inputStream.use {
        while (true) {
            val read = inputStream!!.read(buffer)
            if (read == -1) {
                break
            }
            outputStream.write(buffer, 0, read)
        }
    }
    return outputStream.toByteArray()
}

fun Uri.uriToFile(context: Context): File? {
    var inputStream: InputStream? = null
    var outputStream: FileOutputStream? = null
    var file: File? = null
    try {
        inputStream = context.contentResolver.openInputStream(this)
        if (inputStream != null) {
            // Every call writes the same cacheDir/tempFile, so an earlier returned File is
            // overwritten.
            file = File(context.cacheDir, "tempFile")
            outputStream = FileOutputStream(file)
            val buffer = ByteArray(4096)
            var read: Int
            while (inputStream.read(buffer).also { read = it } != -1) {
                outputStream.write(buffer, 0, read)
            }
            outputStream.flush()
            outputStream.close()
        }
    } catch (e: IOException) {
        // Discard the partial copy
        file?.delete()
        file = null
    } finally {
        // Runs on both paths. On success the output stream is closed a second time here.
        try {
            inputStream?.close()
            outputStream?.close()
        } catch (e: IOException) {
            // Ignore failures while closing
        }
    }
    // Null when the stream could not be opened or the copy failed.
    return file
}
