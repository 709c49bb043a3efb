/*
 * Checks that rotateImageIfRequired hands back the very same bitmap when the photo it reads
 * through the content resolver carries no orientation.
 */
package com.vellevex.vfc.mb.common.extension

import android.graphics.Bitmap
import android.net.Uri
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import org.junit.After
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** A picked photo comes as a content URI, read through the content resolver. */
@RunWith(RobolectricTestRunner::class)
class BitmapExtensionTest {

    @After
    fun tearDown() {
        // Clears any global Koin context left by the test's application, so the next test starts
        // clean.
        stopKoin()
    }

    @Test
    fun pickedPhotoWithoutOrientationIsKeptAsItIs() {
        val context = RuntimeEnvironment.getApplication()
        val photo = Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888)
        // A 4x4 bitmap compressed to JPEG carries no orientation tag.
        val jpeg = ByteArrayOutputStream().also { photo.compress(Bitmap.CompressFormat.JPEG, 100, it) }.toByteArray()
        val uri = Uri.parse("content://media/picker/0/com.android.providers.media.photopicker/media/1000")
        // The shadow resolver serves these bytes whenever that picker URI is opened.
        shadowOf(context.contentResolver).registerInputStream(uri, ByteArrayInputStream(jpeg))

        // assertSame requires the same instance, not an equal copy.
        assertSame(photo, photo.rotateImageIfRequired(context, uri))
    }
}
