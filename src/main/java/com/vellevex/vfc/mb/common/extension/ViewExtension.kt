package com.vellevex.vfc.mb.common.extension

import android.animation.ObjectAnimator
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.res.Resources
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Handler
import android.os.Looper
import android.os.VibrationEffect
import android.os.Vibrator
import android.provider.Settings
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.util.Log
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationSet
import android.view.animation.OvershootInterpolator
import android.view.animation.ScaleAnimation
import android.view.animation.TranslateAnimation
import android.widget.EditText
import android.widget.ImageView
import android.widget.ScrollView
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.Fragment
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.google.android.material.snackbar.Snackbar
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow

private const val DEBOUNCE_CLICK_MILLIS = 600L
private const val DEFAULT_DELAY_MILLIS = 1000L

private val mainHandler by lazy { Handler(Looper.getMainLooper()) }

fun View?.show() {
    this?.visibility = View.VISIBLE
}

fun View?.hide() {
    this?.visibility = View.GONE
}

fun View?.gone() {
    this?.visibility = View.GONE
}

fun View?.setGone() {
    this?.visibility = View.GONE
}

/** Runs action on a click, ignoring further clicks on this view for a short while. */
fun View.debouncedClick(action: () -> Unit) {
    var lastClick = 0L
    setOnClickListener {
        val now = android.os.SystemClock.elapsedRealtime()
        if (now - lastClick >= DEBOUNCE_CLICK_MILLIS) {
            lastClick = now
            action()
        }
    }
}

fun Int.dpToPx(): Int = (this * Resources.getSystem().displayMetrics.density).toInt()

fun Int.dpToPxF(): Float = this * Resources.getSystem().displayMetrics.density

fun Float.dpToPxF(): Float = this * Resources.getSystem().displayMetrics.density

@JvmName("dpToPxOf")
fun dpToPx(dp: Int): Int = dp.dpToPx()

fun getScreenWidth(): Int = Resources.getSystem().displayMetrics.widthPixels

fun getScreenHeight(): Int = Resources.getSystem().displayMetrics.heightPixels

fun Fragment.getScreenWidth(): Int = resources.displayMetrics.widthPixels

@JvmName("getScreenWidthOf")
fun getScreenWidth(fragment: Fragment): Int = fragment.resources.displayMetrics.widthPixels

fun getScreenHeight(fragment: Fragment): Int = fragment.resources.displayMetrics.heightPixels

/** Runs action on the main thread: at once when already there, else posted. */
fun runOnUiThread(action: () -> Unit) {
    if (Looper.myLooper() == Looper.getMainLooper()) action() else mainHandler.post(ViewExtensionsKtUiThreadRunnable(action))
}

@JvmName("runOnUiThreadSelf")
fun (() -> Unit).runOnUiThread() {
    mainHandler.post(ViewExtensionsKtPostedRunnable(this))
}

/** Runs action on the main thread after delayMillis, while the fragment is still attached. */
fun Fragment.runOnUiThreadAfter(delayMillis: Long, action: () -> Unit) {
    mainHandler.postDelayed(ViewExtensionsKtFragmentDelayedRunnable { if (isAdded) action() }, delayMillis)
}

@JvmName("runOnUiThreadAfterOf")
fun runOnUiThreadAfter(fragment: Fragment, delayMillis: Long, action: () -> Unit) =
    fragment.runOnUiThreadAfter(delayMillis, action)

/** Runs action on the main thread after delayTime milliseconds. */
fun delayUI(delayTime: Long = DEFAULT_DELAY_MILLIS, action: () -> Unit) {
    mainHandler.postDelayed(ViewExtensionsKtDelayedUiRunnable(action), delayTime)
}

@JvmName("delayUIAfter")
fun Long.delayUI(action: () -> Unit) = delayUI(this, action)

/** Runs action on the activity's UI thread unless the activity is finishing. */
fun Activity.safeRunOnUiThread(action: () -> Unit) {
    if (isFinishing || isDestroyed) return
    runOnUiThread(ViewExtensionsKtSafeUiRunnable(this, action))
}

@JvmName("safeRunOnUiThreadOf")
fun safeRunOnUiThread(activity: Activity?, action: () -> Unit) {
    activity?.safeRunOnUiThread(action)
}

fun Throwable.printStackTraceMB() {
    Log.e("MB", message ?: javaClass.name, this)
}

@JvmName("printStackTraceMBOf")
fun printStackTraceMB(throwable: Throwable) = throwable.printStackTraceMB()

/**
 * Shows a snackbar on this view (or anchored above anchorView); with actionText, the action runs
 * when its button is tapped and the bar is dismissed.
 */
fun View.showSnackBar(
    anchorView: View? = null,
    message: String = "",
    actionText: String? = null,
    action: (() -> Unit)? = null,
    duration: Int = Snackbar.LENGTH_SHORT
): Snackbar {
    val snackbar = Snackbar.make(this, message, duration)
    if (anchorView != null && anchorView !== this) snackbar.anchorView = anchorView
    if (actionText != null) {
        snackbar.setAction(actionText, ViewExtensionsKtSnackbarActionListener(snackbar, action ?: {}))
    }
    snackbar.show()
    return snackbar
}

@JvmName("showSnackBarOf")
fun showSnackBar(view: View, anchorView: View?, message: String) =
    view.showSnackBar(anchorView, message)

fun View.shake() {
    ObjectAnimator.ofFloat(this, View.TRANSLATION_X, 0f, 20f, -20f, 15f, -15f, 8f, -8f, 0f)
        .setDuration(400L)
        .start()
}

fun View.bounceAnimation() {
    val anim = ScaleAnimation(
        0.8f, 1f, 0.8f, 1f,
        Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f
    )
    anim.duration = 500L
    anim.interpolator = OvershootInterpolator()
    startAnimation(anim)
}

fun View.startBounceAnimation() = bounceAnimation()

fun View.startScaleAnimation() {
    val anim = ScaleAnimation(
        0.9f, 1f, 0.9f, 1f,
        Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f
    )
    anim.duration = 200L
    startAnimation(anim)
}

fun View.slideInFromTop() {
    val anim = TranslateAnimation(
        Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, 0f,
        Animation.RELATIVE_TO_SELF, -1f, Animation.RELATIVE_TO_SELF, 0f
    )
    anim.duration = 300L
    startAnimation(anim)
}

fun View.slideInDown() = slideInFromTop()

/** Slides the view up out of sight; onEnd gets the view, true, and the animation when done. */
fun View.slideOutToTop(onEnd: ((View, Boolean, Animation) -> Unit)? = null) {
    val anim = AnimationSet(true).apply {
        addAnimation(
            TranslateAnimation(
                Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, 0f,
                Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, -1f
            )
        )
        duration = 300L
        fillAfter = true
    }
    anim.setAnimationListener(object : Animation.AnimationListener {
        override fun onAnimationStart(animation: Animation) {}
        override fun onAnimationRepeat(animation: Animation) {}
        override fun onAnimationEnd(animation: Animation) {
            onEnd?.invoke(this@slideOutToTop, true, animation)
        }
    })
    startAnimation(anim)
}

/** Scrolls so that this field sits in the middle of the scroll view. */
fun EditText.scrollToMiddleSpace(scrollView: NestedScrollView) {
    scrollView.post(ViewExtensionsKtNestedScrollToMiddleRunnable(scrollView, this))
}

fun EditText.scrollToMiddleSpace(scrollView: ScrollView) {
    scrollView.post(ViewExtensionsKtScrollToMiddleRunnable(scrollView, this))
}

fun ImageView.setImageUrl(url: String?, placeholderResId: Int? = null) {
    val request = Glide.with(this).load(url)
    (if (placeholderResId != null) request.placeholder(placeholderResId).error(placeholderResId) else request)
        .into(this)
}

/** Loads url without caching (the image behind it can change); onResult tells if it loaded. */
fun ImageView.setImageUrl2(url: String?, placeholderResId: Int, onResult: ((Boolean) -> Unit)? = null) {
    Glide.with(this)
        .load(url)
        .skipMemoryCache(true)
        .diskCacheStrategy(com.bumptech.glide.load.engine.DiskCacheStrategy.NONE)
        .placeholder(placeholderResId)
        .error(placeholderResId)
        .listener(object : RequestListener<Drawable> {
            override fun onLoadFailed(
                e: GlideException?, model: Any?, target: Target<Drawable>, isFirstResource: Boolean
            ): Boolean {
                onResult?.invoke(false)
                return false
            }

            override fun onResourceReady(
                resource: Drawable, model: Any, target: Target<Drawable>?,
                dataSource: DataSource, isFirstResource: Boolean
            ): Boolean {
                onResult?.invoke(true)
                return false
            }
        })
        .into(this)
}

fun ImageView.setCircleImageUrl(url: String?) {
    Glide.with(this).load(url).circleCrop().into(this)
}

@JvmName("setCircleImageUrlOf")
fun setCircleImageUrl(imageView: ImageView, url: String?) = imageView.setCircleImageUrl(url)

/** Shows a local file (File, Uri or path), with placeholderResId while loading or on failure. */
fun ImageView.setImageFile(file: Any?, placeholderResId: Int) {
    Glide.with(this).load(file).placeholder(placeholderResId).error(placeholderResId).into(this)
}

/** Emits the text each time it changes, starting with the current text. */
fun EditText.textChanges(): Flow<CharSequence?> = callbackFlow {
    val watcher = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            trySend(s)
        }

        override fun afterTextChanged(s: Editable?) {}
    }
    addTextChangedListener(watcher)
    trySend(text)
    awaitClose { removeTextChangedListener(watcher) }
}

private fun EditText.addFilter(filter: InputFilter) {
    filters = filters + filter
}

/** At most maxLimit characters, not counting the "," of grouped amounts. */
fun EditText.activateLengthLimit(maxLimit: Int) =
    addFilter(ViewExtensionsKtLengthLimitInputFilter(maxLimit, this, ',', true))

/** Lets only letters and digits (and spaces when allowSpace) be typed. */
fun EditText.activateAlphanumericFiltering(allowSpace: Boolean = false) =
    addFilter(ViewExtensionsKtRegexCharInputFilter(Regex(if (allowSpace) "[A-Za-z0-9 ]" else "[A-Za-z0-9]")))

fun EditText.activateDigitFiltering() = addFilter(ViewExtensionsKtDigitInputFilter())

/** Drops characters other than letters and digits (and spaces when allowSpace), in any script. */
fun EditText.avoidSpecialChar(allowSpace: Boolean = false) = addFilter(
    if (allowSpace) ViewExtensionsKtRegexCharInputFilter(Regex("[\\p{L}\\p{N} ]"))
    else ViewExtensionsKtAlphanumericInputFilter()
)

/** Lets only digits and a leading "+" be typed into a phone number field. */
fun EditText.togglePhoneNumberInputFiltering() = addFilter(ViewExtensionsKtPhoneNumberInputFilter())

@Suppress("DEPRECATION")
fun Context.vibrate(millis: Long = 40L) {
    val vibrator = getSystemService(Context.VIBRATOR_SERVICE) as? Vibrator ?: return
    if (android.os.Build.VERSION.SDK_INT >= 26) {
        vibrator.vibrate(VibrationEffect.createOneShot(millis, VibrationEffect.DEFAULT_AMPLITUDE))
    } else {
        vibrator.vibrate(millis)
    }
}

/** Opens this app's page in the system settings. */
fun Fragment.openAppSettings() {
    val context = context ?: return
    startActivity(
        Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", context.packageName, null))
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
    )
}

@JvmName("openAppSettingsOf")
fun openAppSettings(fragment: Fragment) = fragment.openAppSettings()

/** Scrolls to the end of the content. */
fun NestedScrollView.scrollToBottom() {
    fullScroll(View.FOCUS_DOWN)
}
