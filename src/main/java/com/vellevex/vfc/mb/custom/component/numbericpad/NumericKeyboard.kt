/*
 * A numeric keypad view whose keys type straight into the input connection that AppEditText
 * exposes statically, so it works with whichever field currently holds that connection. Each digit
 * or dot press is reported to a shared companion listener, committed as text, and followed by a
 * short vibration and a click sound. Delete presses, including repeated ones while the key is
 * held, all run through the delete button's click handler. The show methods pick which one of four
 * views occupies the bottom-left slot.
 */
package com.vellevex.vfc.mb.custom.component.numbericpad

import android.content.Context
import android.media.AudioManager
import android.os.Build
import android.os.VibrationEffect
import android.os.Vibrator
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatTextView
import com.vellevex.vfc.mb.R
import com.vellevex.vfc.mb.custom.helper.RepeatListener
import com.vellevex.vfc.mb.custom.widget.AppEditText
import com.vellevex.vfc.mb.custom.widget.AppImageButton
import com.vellevex.vfc.mb.custom.widget.AppImageView

class NumericKeyboard @JvmOverloads constructor(
    ctx: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : LinearLayout(ctx, attrs, defStyle) {

    private val volume = 1f
    private var vibrator: Vibrator? = null
    private var audioManager: AudioManager? = null

    init {
        // Safe casts leave these null when a service is unavailable, and every later use goes
        // through ?. so feedback is simply skipped.
        vibrator = ctx.getSystemService(Context.VIBRATOR_SERVICE) as? Vibrator
        audioManager = ctx.getSystemService(Context.AUDIO_SERVICE) as? AudioManager

        // Inflation has to come before bindKeys, because findViewById only finds the children that
        // this call adds.
        View.inflate(context, R.layout.view_numeric_pad, this)
        bindKeys()
    }

    private fun bindKeys() {
        val keys: Array<SingleKeyView> = arrayOf(
            findViewById(R.id.keyOne),
            findViewById(R.id.keyTwo),
            findViewById(R.id.keyThree),
            findViewById(R.id.keyFour),
            findViewById(R.id.keyFive),
            findViewById(R.id.keySix),
            findViewById(R.id.keySeven),
            findViewById(R.id.keyEight),
            findViewById(R.id.keyNine),
            findViewById(R.id.keyZero),
            findViewById(R.id.keyDot),
        )

        // The listener sits on each key's inner txtKey view, but it passes the enclosing
        // SingleKeyView, so the committed text is that key's keyTitle.
        for (key: SingleKeyView in keys) {
            key.findViewById<AppCompatTextView>(R.id.txtKey).setOnClickListener {
                onKeyPressed(key)
            }
        }

        findViewById<AppImageButton>(R.id.keyDelete).setOnClickListener {
            onBackspace()
        }

        // Holding the delete key repeats the deletion
        val repeatListener = RepeatListener(
            400L,
            50L,
            View.OnClickListener { performDelete() })

        // The repeat callback calls performDelete, which clicks the button. Each repetition
        // therefore runs onBackspace in full, with its listener callback and sound.
        findViewById<AppImageButton>(R.id.keyDelete).setOnTouchListener(repeatListener)

        // C removes up to four characters by clicking delete four times.
        findViewById<SingleKeyView>(R.id.keyC).setOnClickListener {
            clickDelete()
        }

        findViewById<AppImageView>(R.id.keyImageLeft).setOnClickListener {
            onKeyLeftPress()
        }
    }

    /**
     * On API 26 and above this gives a 40 ms one-shot pulse at amplitude 30, on the 1–255 scale.
     * Older devices get a 40 ms pulse at default strength. Any exception is swallowed, so a
     * feedback failure never blocks typing.
     */
    private fun vibrateKey() {
        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                // Vibration effect for API 26 and above
                vibrator?.vibrate(
                    VibrationEffect.createOneShot(
                        /* milliseconds = */ 40L,
                        /* amplitude = */ 30
                    )
                )
            } else {
                @Suppress("DEPRECATION")
                vibrator?.vibrate(40)
            }
            audioManager?.playSoundEffect(
                AudioManager.FX_KEY_CLICK,
                volume
            )
        } catch (e: Exception) {
        }
    }

    /**
     * Gives the same vibration as vibrateKey but plays the delete sound effect, and is used only
     * by onBackspace.
     */
    private fun playClickSound() {
        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                // Vibration effect for API 26 and above
                vibrator?.vibrate(
                    VibrationEffect.createOneShot(
                        /* milliseconds = */ 40L,
                        /* amplitude = */ 30
                    )
                )
            } else {
                @Suppress("DEPRECATION")
                vibrator?.vibrate(40)
            }
            audioManager?.playSoundEffect(
                AudioManager.FX_KEYPRESS_DELETE,
                volume
            )
        } catch (e: Exception) {
        }
    }

    /**
     * The listener is told before the text is committed. With newCursorPosition 1, the cursor
     * lands after the inserted text.
     */
    private fun onKeyPressed(key: SingleKeyView) {
        numericKeyListener?.onKeyPressed(key.keyTitle)

        AppEditText.currentInputConnection?.commitText(key.keyTitle, 1)
        key.clearFocus()
        vibrateKey()
    }

    private fun onBackspace() {
        numericKeyListener?.onBackspacePressed()

        val ic = AppEditText.currentInputConnection

        // With no active connection nothing is deleted, but the listener callback and the feedback
        // below still fire.
        if (ic != null) {
            try {
                // Delete one character before the cursor
                ic.deleteSurroundingText(1, 0)
            } catch (_: Exception) {
                ic.commitText("", 1)
            }
        }

        playClickSound()

        val view = findViewById<AppImageButton>(R.id.keyDelete)
        view.clearFocus()
    }

    private fun onKeyLeftPress() {
        numericKeyListener?.onKeyLeftPress()
    }

    /**
     * Routes through performClick so the repeat path shares onBackspace's behaviour.
     */
    private fun performDelete() {
        findViewById<AppImageButton>(R.id.keyDelete).performClick()
    }

    private fun clickDelete() {
        findViewById<AppImageButton>(R.id.keyDelete).performClick()
        findViewById<AppImageButton>(R.id.keyDelete).performClick()
        findViewById<AppImageButton>(R.id.keyDelete).performClick()
        findViewById<AppImageButton>(R.id.keyDelete).performClick()
    }

    /**
     * Each of the four show methods makes one of keyBlank, keyDot, keyC and keyImageLeft visible
     * and hides the other three. The last one called decides the slot.
     */
    fun showBlank() {
        findViewById<SingleKeyView>(R.id.keyBlank).visibility = VISIBLE
        findViewById<AppImageView>(R.id.keyImageLeft).visibility = GONE
        findViewById<SingleKeyView>(R.id.keyC).visibility = GONE
        findViewById<SingleKeyView>(R.id.keyDot).visibility = GONE
    }

    fun showDot() {
        findViewById<SingleKeyView>(R.id.keyDot).visibility = VISIBLE
        findViewById<SingleKeyView>(R.id.keyBlank).visibility = GONE
        findViewById<AppImageView>(R.id.keyImageLeft).visibility = GONE
        findViewById<SingleKeyView>(R.id.keyC).visibility = GONE
    }

    fun showC() {
        findViewById<SingleKeyView>(R.id.keyC).visibility = VISIBLE
        findViewById<SingleKeyView>(R.id.keyBlank).visibility = GONE
        findViewById<SingleKeyView>(R.id.keyDot).visibility = GONE
        findViewById<AppImageView>(R.id.keyImageLeft).visibility = GONE
    }

    fun showImageLeft() {
        findViewById<AppImageView>(R.id.keyImageLeft).visibility = VISIBLE
        findViewById<SingleKeyView>(R.id.keyC).visibility = GONE
        findViewById<SingleKeyView>(R.id.keyBlank).visibility = GONE
        findViewById<SingleKeyView>(R.id.keyDot).visibility = GONE
    }

    /**
     * Only changes the drawable; the image stays hidden until showImageLeft is called.
     */
    fun setImageLeftRes(res: Int) {
        findViewById<AppImageView>(R.id.keyImageLeft).setImageResource(res)
    }

    companion object {
        /**
         * Held in the companion, so it is shared by every keyboard instance. Assigning it replaces
         * the listener for all of them, and the reference stays held until it is set back to null.
         */
        var numericKeyListener: NumericKeyListener? = null
    }
}
