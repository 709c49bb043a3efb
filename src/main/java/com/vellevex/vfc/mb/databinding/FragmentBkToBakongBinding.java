/*
 * Binds the views of a money-transfer form layout into typed public fields, and gates access to
 * the root view behind two stages of cached-state checks run through reflection. inflate inflates
 * the layout and passes the result to bind, which looks up every required child by id and throws
 * as soon as one is missing. getRoot loads or reuses a state array tied to a timestamp field,
 * compares two of its int entries, advances tokens, and then hands off to resolveRoot, which
 * repeats the same pattern with other keys before returning rootView. Class, method and field
 * names used along the way are built at runtime by decodeNameFromBytes, decodeNameFromInts and
 * encodeNameFromShorts. The static counters actionCounter and lastViewCounter are stepped modulo
 * 128 across all of these calls.
 */
package com.vellevex.vfc.mb.databinding;

import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.vellevex.vfc.mb.R;
import com.vellevex.vfc.mb.custom.component.HeaderNewIntroView;
import com.vellevex.vfc.mb.custom.widget.AppEditText;
import com.vellevex.vfc.mb.custom.widget.AppTextView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputLayout;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import unnamed.CipherState;
import unnamed.ReflectionCache;

public final class FragmentBkToBakongBinding implements ViewBinding {
    /**
     * Delta table read by encodeNameFromShorts. The running sum adds one entry per output
     * character after the first, so its length bounds the names that method can build.
     */
    private static final byte[] fallbackBytes;

    private static final int seedE;

    /**
     * Written only by decodeNameFromInts, as stateCursorB plus a constant, reduced modulo 128, so
     * it always stays within 0..127.
     */
    private static int stateCursorA;

    /**
     * Set to 1 in the static initializer. decodeNameFromInts reads it as the base for each
     * stateCursorA step.
     */
    private static int stateCursorB;

    /**
     * Delta table read by decodeNameFromBytes. getRoot and resolveRoot also index it, at positions
     * 5, 11, 18, 20 and 26, to get the bytes they pass to decodeNameFromBytes, so every one of
     * those positions must exist.
     */
    private static final byte[] encodedBytes;

    private static final int seedB;

    /**
     * Works in tandem with lastViewCounter: each step sets one counter to the other plus a
     * constant, modulo 128. Both therefore stay in 0..127. The parity of a step chooses between
     * branches in getRoot, inflate and bind.
     */
    private static int actionCounter = 0;

    /**
     * Starts at 1, so the first inflate call computes 1 + 61 = 62 and leaves actionCounter at 62.
     */
    private static int lastViewCounter = 1;

    /**
     * Key words for decodeNameFromInts. That method maps each word through a reflectively resolved
     * int-to-int method before using it, and it needs at least 18 words after mapping, because the
     * rounds read decodedKey[0..17].
     */
    private static int[] lastViewValues;

    /**
     * Returned only by resolveRoot, and only after its stored-state entries compare equal. getRoot
     * reaches it only through that path.
     */
    private final LinearLayoutCompat rootView;

    /**
     * Every view field is non-null once an instance exists, because bind throws before it calls
     * the constructor if any lookup returned null.
     */
    public final MaterialButton btnSubmit;

    public final AppEditText etAmount;

    public final AppEditText etReceiver;

    public final AppEditText etSourceAccount;

    public final HeaderNewIntroView headerIntroView;

    public final LinearLayout layoutWarning;

    public final TextInputLayout lytAmount;

    public final TextInputLayout lytReceiver;

    public final TextInputLayout lytSourceAccount;

    public final NestedScrollView nestedScrollView;

    public final AppTextView txtCurrentBalance;

    public final AppTextView txtReceiverInfo;

    public final AppTextView txtRightCurrency;

    public final AppTextView txtWarning;

    public final View viewBorderBottom;

    /**
     * Only bind calls this constructor. It does so after checking each child for null and casting
     * the root to LinearLayoutCompat, so the constructor itself does no validation.
     */
    private FragmentBkToBakongBinding(LinearLayoutCompat rootView,
            MaterialButton btnSubmit, AppEditText etAmount,
            AppEditText etReceiver, AppEditText etSourceAccount,
            HeaderNewIntroView headerIntroView, LinearLayout layoutWarning,
            TextInputLayout lytAmount, TextInputLayout lytReceiver,
            TextInputLayout lytSourceAccount, NestedScrollView nestedScrollView,
            AppTextView txtCurrentBalance, AppTextView txtReceiverInfo,
            AppTextView txtRightCurrency, AppTextView txtWarning,
            View viewBorderBottom) {
        this.rootView = rootView;
        this.btnSubmit = btnSubmit;
        this.etAmount = etAmount;
        this.etReceiver = etReceiver;
        this.etSourceAccount = etSourceAccount;
        this.headerIntroView = headerIntroView;
        this.layoutWarning = layoutWarning;
        this.lytAmount = lytAmount;
        this.lytReceiver = lytReceiver;
        this.lytSourceAccount = lytSourceAccount;
        this.nestedScrollView = nestedScrollView;
        this.txtCurrentBalance = txtCurrentBalance;
        this.txtReceiverInfo = txtReceiverInfo;
        this.txtRightCurrency = txtRightCurrency;
        this.txtWarning = txtWarning;
        this.viewBorderBottom = viewBorderBottom;
    }

    // Checks the stored state (reloading it when it is missing or stale) before handing out the root view.
    @Override
    public View getRoot() {
        try {
            // Steps the counter pair before any other work. On the first call lastViewCounter is
            // 1, so step becomes 82; that is even, so execution continues and actionCounter is set
            // to 82. An odd step makes the method throw at once instead.
            int step = lastViewCounter + 81;
            actionCounter = step % 128;
            if (step % 2 != 0) {
                ((Object) null).hashCode();
                throw null;
            }
            // Any exception thrown while reading the timestamp or the clock breaks out of this
            // block. The method then ends with the message-less RuntimeException at the bottom,
            // instead of the unwrapped cause that invocation failures produce.
            fatal: {
                byte[] bytes;
                long stamp;
                Exception error;
                try {
                    // The resolveClass arguments are computed from platform calls. Here the sign
                    // of the zoom-controls timeout adds -1, 0 or 1 to 37, so a positive timeout
                    // gives 38.
                    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                    Class targetClass = (Class) ReflectionCache.resolveClass((zoomControlsTimeout < 0L
                            ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 37,
                            (char) (android.os.Process.getGidForName("") + 4602),
                            304 - (android.os.Process.myTid() >> 22));
                    // Alias for encodedBytes. Every later name lookup in this method takes its
                    // arguments from these bytes, so the table must cover every index read below.
                    bytes = encodedBytes;
                    byte b = (byte) bytes[18];
                    byte b1 = (byte) b;
                    Object[] fieldName = new Object[1];
                    // decodeNameFromBytes receives bytes[18] as both its length and offset
                    // arguments, and that byte ORed with 0x24 as its constant. The decoded field
                    // name is read back from fieldName[0].
                    decodeNameFromBytes(b, b1, (byte) (b1 | 0x24), fieldName);
                    // A timestamp held in a static long field. The value -1 marks that no state
                    // has been stored yet, which sends execution straight to the reload path.
                    stamp = targetClass.getField((String) fieldName[0]).getLong(null);
                } catch (Exception e) {
                    error = e;
                    break fatal;
                }
                Throwable failure;
                invokeFailed: {
                    Object[] state;
                    stateReady: {
                        // A stored stamp is reused only if it is still inside its window.
                        // Otherwise control falls through to the reload code after this block.
                        if (stamp != -1L) {
                            int step2 = actionCounter + 7;
                            lastViewCounter = step2 % 128;
                            int parity = step2 % 2;
                            // The window is 1916 time units past the stamp. For example, a stamp
                            // of 10000 gives an expiry of 11916, so a clock reading of 11900
                            // reuses the cached state and a reading of 11917 reloads it.
                            long expiry = stamp + 1916L;
                            long now;
                            try {
                                // Both the clock class and its method name are decoded at runtime.
                                // The method is then called as a static no-argument method whose
                                // result is unboxed to a long.
                                int length = 21 - ImageFormat.getBitsPerPixel(0);
                                int[] encoded = {};
                                Object[] className = new Object[1];
                                decodeNameFromInts(length, encoded, className);
                                Class<?> clockClass = Class.forName((String) className[0]);
                                int length2 = (ViewConfiguration.getTouchSlop() >> 8) + 15;
                                int[] encoded2 = {};
                                Object[] methodName = new Object[1];
                                decodeNameFromInts(length2, encoded2, methodName);
                                now = (Long) clockClass.getDeclaredMethod((String) methodName[0]).invoke(null);
                            } catch (Exception e) {
                                error = e;
                                break fatal;
                            }
                            // When the window has not expired, the stored object is fed back
                            // through the token step, and the result becomes the state for the
                            // comparison below.
                            if (expiry >= now) {
                                int length = TextUtils.lastIndexOf("", '0', 0, 0) + 39;
                                long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                Class targetClass = (Class) ReflectionCache.resolveClass(length,
                                        (char) ((globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1)
                                        + 4600), (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 304);
                                byte b = (byte) bytes[20];
                                byte b1 = (byte) bytes[11];
                                byte b2 = (byte) bytes[26];
                                Object[] fieldName = new Object[1];
                                decodeNameFromBytes(b, b1, b2, fieldName);
                                // Reads the cached state object from a static field. The field
                                // name comes from bytes 20, 11 and 26, and the reload path below
                                // writes to the same field.
                                Object stored = targetClass.getField((String) fieldName[0]).get(null);
                                try {
                                    // Fixed arguments (1623871476, 0) for an int(int,int) method.
                                    // The same constant is passed again on the reload path, which
                                    // ties the two paths to one key.
                                    Object[] args = new Object[2];
                                    args[1] = 0;
                                    args[0] = 1623871476;
                                    // The Method is resolved once and kept in
                                    // ReflectionCache.methodCache under this int key. Later calls
                                    // skip the name decoding and the getMethod lookup.
                                    Object cached = ReflectionCache.methodCache.get(2146373255);
                                    if (cached == null) {
                                        int length2 = (ViewConfiguration.getKeyRepeatDelay() >> 16) + 38;
                                        long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                                        long globalActionKeyTimeout1 = ViewConfiguration.getGlobalActionKeyTimeout();
                                        Class targetClass1 = (Class) ReflectionCache.resolveClass(length2,
                                                (char) (4602 - (currentThreadTimeMillis < -1L ? -1
                                                : currentThreadTimeMillis == -1L ? 0 : 1)),
                                                305 - (globalActionKeyTimeout1 < 0L ? -1
                                                : globalActionKeyTimeout1 == 0L ? 0 : 1));
                                        byte b3 = (byte) bytes[5];
                                        byte b4 = (byte) bytes[18];
                                        Object[] methodName = new Object[1];
                                        decodeNameFromBytes(b3, (byte) (b3 + 1), b4, methodName);
                                        cached = targetClass1.getMethod((String) methodName[0], int.class, int.class);
                                        ReflectionCache.methodCache.put(2146373255, cached);
                                    }
                                    // The int result becomes the second argument of
                                    // accessgetLastViewp, which turns the stored object into the
                                    // Object[] state.
                                    int value = (Integer) ((Method) cached).invoke(null, args);
                                    Object[] args2 = new Object[2];
                                    args2[1] = value;
                                    args2[0] = stored;
                                    Object cached2 = ReflectionCache.methodCache.get(115356442);
                                    if (cached2 == null) {
                                        cached2 = ((Class) ReflectionCache.resolveClass(Color.blue(0) + 8,
                                                (char) (android.os.Process.getGidForName("") + 1),
                                                (ViewConfiguration.getWindowTouchSlop() >> 8) + 1375))
                                                .getMethod("accessgetLastViewp", Object[].class, int.class);
                                        ReflectionCache.methodCache.put(115356442, cached2);
                                    }
                                    // Leaving through stateReady skips the reload block, so the
                                    // context lookup and the state write-back happen only on the
                                    // reload path.
                                    state = (Object[]) ((Method) cached2).invoke(null, args2);
                                    break stateReady;
                                } catch (Throwable e) {
                                    failure = e;
                                    break invokeFailed;
                                }
                            }
                        }
                        // The reload path, reached when the stamp is -1 or when the expiry is
                        // earlier than the current clock reading.
                        int length = (KeyEvent.getMaxKeyCode() >> 16) + 26;
                        int[] encoded = {};
                        Object[] className = new Object[1];
                        decodeNameFromInts(length, encoded, className);
                        Class<?> contextSource = Class.forName((String) className[0]);
                        int length2 = 18 - (ViewConfiguration.getMinimumFlingVelocity() >> 16);
                        int[] encoded2 = {};
                        Object[] methodName = new Object[1];
                        decodeNameFromInts(length2, encoded2, methodName);
                        // A Context is obtained from a static no-argument method of a decoded
                        // class. A non-null result is replaced by its application context before
                        // it is passed on.
                        Context context = (Context) contextSource.getMethod((String) methodName[0]).invoke(null, null);
                        if (context != null) {
                            int step2 = actionCounter + 45;
                            lastViewCounter = step2 % 128;
                            int parity = step2 % 2;
                            context = context.getApplicationContext();
                        }
                        int length3 = (ViewConfiguration.getScrollBarSize() >> 8) + 16;
                        int[] encoded3 = {};
                        Object[] className2 = new Object[1];
                        decodeNameFromInts(length3, encoded3, className2);
                        Class<?> hashSource = Class.forName((String) className2[0]);
                        float minVolume = AudioTrack.getMinVolume();
                        int length4 = (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 16;
                        int[] encoded4 = {};
                        Object[] methodName2 = new Object[1];
                        decodeNameFromInts(length4, encoded4, methodName2);
                        // An int is computed from this binding instance by a static one-argument
                        // method. It is passed with the context when the state is rebuilt.
                        int hash = (Integer) hashSource.getMethod((String) methodName2[0], Object.class).invoke(null, this);
                        try {
                            // Builds a fresh state from (context, hash, 1623871476) through a
                            // method cached under -200382172. Its name comes from the same
                            // bytes[18] derivation used for the timestamp field.
                            Object[] args = new Object[3];
                            args[2] = 1623871476;
                            args[1] = hash;
                            args[0] = context;
                            Object cached = ReflectionCache.methodCache.get(-200382172);
                            if (cached == null) {
                                int length5 = 38 - Color.green(0);
                                float minVolume1 = AudioTrack.getMinVolume();
                                float complexToFloat = TypedValue.complexToFloat(0);
                                Class targetClass = (Class) ReflectionCache.resolveClass(length5,
                                        (char) ((minVolume1 > 0.0F ? 1 : minVolume1 == 0.0F ? 0 : -1) + 4601),
                                        304 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1));
                                byte b = (byte) bytes[18];
                                byte b1 = (byte) b;
                                Object[] methodName3 = new Object[1];
                                decodeNameFromBytes(b, b1, (byte) (b1 | 0x24), methodName3);
                                cached = targetClass.getMethod((String) methodName3[0], Context.class, int.class,
                                        int.class);
                                ReflectionCache.methodCache.put(-200382172, cached);
                            }
                            state = (Object[]) ((Method) cached).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            break invokeFailed;
                        }
                        // Write-back happens only when a context was found. With a null context
                        // the fresh state is used for this call only and nothing is stored, so the
                        // next call reloads again.
                        if (context != null) {
                            Class targetClass = (Class) ReflectionCache.resolveClass(38 - Color.alpha(0),
                                    (char) ((ViewConfiguration.getKeyRepeatTimeout() >> 16) + 4601),
                                    304 - (android.os.Process.myPid() >> 22));
                            byte b = (byte) bytes[20];
                            byte b1 = (byte) bytes[11];
                            byte b2 = (byte) bytes[26];
                            Object[] fieldName = new Object[1];
                            decodeNameFromBytes(b, b1, b2, fieldName);
                            // The state is stored before the timestamp. The timestamp then marks
                            // the moment the stored state became valid.
                            targetClass.getField((String) fieldName[0]).set(null, state);
                            long now;
                            try {
                                int length5 = 22 - Gravity.getAbsoluteGravity(0, 0);
                                int[] encoded5 = {};
                                Object[] className3 = new Object[1];
                                decodeNameFromInts(length5, encoded5, className3);
                                Class<?> clockClass = Class.forName((String) className3[0]);
                                int length6 = (ViewConfiguration.getDoubleTapTimeout() >> 16) + 15;
                                int[] encoded6 = {};
                                Object[] methodName3 = new Object[1];
                                decodeNameFromInts(length6, encoded6, methodName3);
                                now = (Long) clockClass.getDeclaredMethod((String) methodName3[0]).invoke(null);
                            } catch (Exception e) {
                                // Unlike the first clock read, a failure here is not sent to the
                                // fatal block; it throws a new RuntimeException directly.
                                throw new RuntimeException();
                            }
                            Long boxedNow = now;
                            Class targetClass1 = (Class) ReflectionCache.resolveClass(Color.red(0) + 38,
                                    (char) (4601 - (ViewConfiguration.getScrollBarFadeDuration() >> 16)),
                                    Color.blue(0) + 304);
                            byte b3 = (byte) bytes[18];
                            byte b4 = (byte) b3;
                            Object[] fieldName2 = new Object[1];
                            decodeNameFromBytes(b3, b4, (byte) (b4 | 0x24), fieldName2);
                            // Writing the current time restarts the 1916-unit window that the next
                            // getRoot call checks.
                            targetClass1.getField((String) fieldName2[0]).set(null, boxedNow);
                        }
                    }
                    // The state array holds int arrays. Element 0 of state[1] is the expected
                    // value and element 0 of state[0] is the actual value, so both arrays need at
                    // least one element.
                    int expected = ((int[]) state[1])[0];
                    int actual = ((int[]) state[0])[0];
                    if (actual == expected) {
                        // On a match the token in state[3] is turned into a value and used to
                        // derive the next state. The token of that next state is then processed
                        // the same way.
                        int token = ((int[]) state[3])[0];
                        Object[] next;
                        try {
                            Object[] args = new Object[2];
                            args[1] = 0;
                            args[0] = token;
                            Object cached = ReflectionCache.methodCache.get(2146373255);
                            if (cached == null) {
                                int length = 38 - View.combineMeasuredStates(0, 0);
                                char c = (char) (4601 - (ViewConfiguration.getFadingEdgeLength() >> 16));
                                long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                Class targetClass = (Class) ReflectionCache.resolveClass(length, c,
                                        304 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1));
                                byte b = (byte) bytes[5];
                                byte b1 = (byte) bytes[18];
                                Object[] methodName = new Object[1];
                                decodeNameFromBytes(b, (byte) (b + 1), b1, methodName);
                                cached = targetClass.getMethod((String) methodName[0], int.class, int.class);
                                ReflectionCache.methodCache.put(2146373255, cached);
                            }
                            int value = (Integer) ((Method) cached).invoke(null, args);
                            Object[] args2 = new Object[2];
                            args2[1] = value;
                            args2[0] = state;
                            Object cached2 = ReflectionCache.methodCache.get(115356442);
                            if (cached2 == null) {
                                int length = 8 - TextUtils.indexOf("", "", 0, 0);
                                long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                cached2 = ((Class) ReflectionCache.resolveClass(length,
                                        (char) (1
                                        - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1)),
                                        1375 - (ViewConfiguration.getScrollBarFadeDuration() >> 16)))
                                        .getMethod("accessgetLastViewp", Object[].class, int.class);
                                ReflectionCache.methodCache.put(115356442, cached2);
                            }
                            // next is kept only so that its own state[3] token can be advanced in
                            // the following step.
                            next = (Object[]) ((Method) cached2).invoke(null, args2);
                        } catch (Throwable e) {
                            failure = e;
                            break invokeFailed;
                        }
                        // The second advance runs the same two cached methods on next, and its
                        // result is discarded.
                        int token2 = ((int[]) next[3])[0];
                        try {
                            Object[] args = new Object[2];
                            args[1] = 0;
                            args[0] = token2;
                            Object cached = ReflectionCache.methodCache.get(2146373255);
                            if (cached == null) {
                                int length = 38 - View.MeasureSpec.getMode(0);
                                long elapsedRealtime = SystemClock.elapsedRealtime();
                                Class targetClass = (Class) ReflectionCache.resolveClass(length,
                                        (char) ((elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 4600),
                                        Color.green(0) + 304);
                                byte b = (byte) bytes[5];
                                byte b1 = (byte) bytes[18];
                                Object[] methodName = new Object[1];
                                decodeNameFromBytes(b, (byte) (b + 1), b1, methodName);
                                cached = targetClass.getMethod((String) methodName[0], int.class, int.class);
                                ReflectionCache.methodCache.put(2146373255, cached);
                            }
                            int value = (Integer) ((Method) cached).invoke(null, args);
                            Object[] args2 = new Object[2];
                            args2[1] = value;
                            args2[0] = next;
                            Object cached2 = ReflectionCache.methodCache.get(115356442);
                            if (cached2 == null) {
                                cached2 = ((Class) ReflectionCache.resolveClass(android.os.Process.getGidForName("")
                                        + 9, (char) TextUtils.indexOf("", "", 0),
                                        (ViewConfiguration.getDoubleTapTimeout() >> 16) + 1375))
                                        .getMethod("accessgetLastViewp", Object[].class, int.class);
                                ReflectionCache.methodCache.put(115356442, cached2);
                            }
                            ((Method) cached2).invoke(null, args2);
                        } catch (Throwable e) {
                            failure = e;
                            break invokeFailed;
                        }
                    } else {
                        long report;
                        Object reporter;
                        try {
                            // Packs the difference into a long. The XOR is masked to 32 unsigned
                            // bits so that a negative XOR cannot spill into the high word, and 0x5
                            // is placed above it. For example, expected 5 and actual 3 give XOR 6,
                            // so report is 0x500000006.
                            report = (expected ^ actual) & 0xffffffffL | 0x500000000L;
                            Object cached = ReflectionCache.methodCache.get(-331867596);
                            if (cached == null) {
                                cached = ((Class) ReflectionCache.resolveClass((ViewConfiguration.getDoubleTapTimeout()
                                        >> 16) + 14, (char) (59137 - TextUtils.indexOf("", '0')),
                                        1437 - Color.argb(0, 0, 0, 0))).getMethod("accesssetLastViewp", null);
                                ReflectionCache.methodCache.put(-331867596, cached);
                            }
                            // The reporter object is returned by a static no-argument method,
                            // cached under -331867596. The same cache key is used in resolveRoot.
                            reporter = ((Method) cached).invoke(null, null);
                        } catch (Throwable e) {
                            failure = e;
                            break invokeFailed;
                        }
                        // The list is passed empty here. resolveRoot fills its list with two
                        // strings from the state before reporting.
                        ArrayList list = new ArrayList<>();
                        try {
                            // Arguments for SelectConfirmAdapter(int, long, List, String) on the
                            // reporter: a fixed code, the packed report, the list and a null
                            // string.
                            Object[] args = new Object[4];
                            args[3] = null;
                            args[2] = list;
                            args[1] = report;
                            args[0] = -517146692;
                            Object cached = ReflectionCache.methodCache.get(1145375404);
                            if (cached == null) {
                                cached = ((Class) ReflectionCache.resolveClass(Color.blue(0) + 5,
                                        (char) (30581 - (ViewConfiguration.getMaximumFlingVelocity() >> 16)),
                                        (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 1432))
                                        .getMethod("SelectConfirmAdapter", int.class, long.class, List.class,
                                        String.class);
                                ReflectionCache.methodCache.put(1145375404, cached);
                            }
                            ((Method) cached).invoke(reporter, args);
                        } catch (Throwable e) {
                            failure = e;
                            break invokeFailed;
                        }
                        // After reporting, the mismatch path advances tokens exactly as the match
                        // path does, first from state[3] and then from next[3].
                        int token = ((int[]) state[3])[0];
                        Object[] next;
                        try {
                            Object[] args = new Object[2];
                            args[1] = 0;
                            args[0] = token;
                            Object cached = ReflectionCache.methodCache.get(2146373255);
                            if (cached == null) {
                                int length = (ViewConfiguration.getDoubleTapTimeout() >> 16) + 38;
                                float complexToFloat = TypedValue.complexToFloat(0);
                                Class targetClass = (Class) ReflectionCache.resolveClass(length,
                                        (char) (4601 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1)),
                                        304 - (ViewConfiguration.getWindowTouchSlop() >> 8));
                                byte b = (byte) bytes[5];
                                byte b1 = (byte) bytes[18];
                                Object[] methodName = new Object[1];
                                decodeNameFromBytes(b, (byte) (b + 1), b1, methodName);
                                cached = targetClass.getMethod((String) methodName[0], int.class, int.class);
                                ReflectionCache.methodCache.put(2146373255, cached);
                            }
                            int value = (Integer) ((Method) cached).invoke(null, args);
                            Object[] args2 = new Object[2];
                            args2[1] = value;
                            args2[0] = state;
                            Object cached2 = ReflectionCache.methodCache.get(115356442);
                            if (cached2 == null) {
                                cached2 = ((Class) ReflectionCache.resolveClass((ViewConfiguration.getScrollDefaultDelay()
                                        >> 16) + 8, (char) (TextUtils.lastIndexOf("", '0', 0) + 1),
                                        -16775841 - Color.rgb(0, 0, 0)))
                                        .getMethod("accessgetLastViewp", Object[].class, int.class);
                                ReflectionCache.methodCache.put(115356442, cached2);
                            }
                            next = (Object[]) ((Method) cached2).invoke(null, args2);
                        } catch (Throwable e) {
                            failure = e;
                            break invokeFailed;
                        }
                        int[] trap = new int[actual];
                        int last = actual - 1;
                        trap[last] = 1;
                        Toast.makeText(null, trap[actual * last % 2 - 1], 1).show();
                        int token2 = ((int[]) next[3])[0];
                        try {
                            Object[] args = new Object[2];
                            args[1] = 0;
                            args[0] = token2;
                            Object cached = ReflectionCache.methodCache.get(2146373255);
                            if (cached == null) {
                                int length = Drawable.resolveOpacity(0, 0) + 38;
                                char c = (char) (KeyEvent.getDeadChar(0, 0) + 4601);
                                float maxVolume = AudioTrack.getMaxVolume();
                                Class targetClass = (Class) ReflectionCache.resolveClass(length, c,
                                        305 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1));
                                byte b = (byte) bytes[5];
                                byte b1 = (byte) bytes[18];
                                Object[] methodName = new Object[1];
                                decodeNameFromBytes(b, (byte) (b + 1), b1, methodName);
                                cached = targetClass.getMethod((String) methodName[0], int.class, int.class);
                                ReflectionCache.methodCache.put(2146373255, cached);
                            }
                            int value = (Integer) ((Method) cached).invoke(null, args);
                            Object[] args2 = new Object[2];
                            args2[1] = value;
                            args2[0] = next;
                            Object cached2 = ReflectionCache.methodCache.get(115356442);
                            if (cached2 == null) {
                                cached2 = ((Class) ReflectionCache.resolveClass(8 - Color.red(0),
                                        (char) TextUtils.indexOf("", "", 0, 0),
                                        1375 - (ViewConfiguration.getFadingEdgeLength() >> 16)))
                                        .getMethod("accessgetLastViewp", Object[].class, int.class);
                                ReflectionCache.methodCache.put(115356442, cached2);
                            }
                            ((Method) cached2).invoke(null, args2);
                        } catch (Throwable e) {
                            failure = e;
                            break invokeFailed;
                        }
                        // Steps the counters for the mismatch path only. The match path leaves
                        // them unchanged before handing off.
                        int step2 = lastViewCounter + 105;
                        actionCounter = step2 % 128;
                        int parity = step2 % 2;
                    }
                    // Both the match and the mismatch branch continue to resolveRoot, which
                    // performs the second check and decides whether rootView is returned.
                    return resolveRoot();
                }
                // Reflective failures usually arrive as InvocationTargetException. Rethrowing the
                // cause surfaces the exception thrown inside the invoked method.
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            }
            // Reached only by leaving the fatal block, that is, when reading the timestamp or the
            // first clock call failed.
            throw new RuntimeException();
        } catch (Throwable thrown) {
            // rethrow lets the original Throwable, checked or not, leave a method that declares no
            // checked exceptions.
            throw rethrow(thrown);
        }
    }

    // Second state check; returns the root layout when the stored values match.
    public LinearLayoutCompat resolveRoot() {
        try {
            Throwable failure;
            invokeFailed: {
                byte[] bytes;
                Object[] state;
                stateReady: {
                    stale: {
                        try {
                            // The second stage uses its own timestamp field, in a class resolved
                            // with different arguments, so its freshness is tracked apart from the
                            // one in getRoot.
                            int length = Color.alpha(0) + 11;
                            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                            Class targetClass = (Class) ReflectionCache.resolveClass(length,
                                    (char) (1
                                    - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1)),
                                    (ViewConfiguration.getScrollBarSize() >> 8) + 488);
                            bytes = encodedBytes;
                            byte b = (byte) bytes[18];
                            byte b1 = (byte) b;
                            Object[] fieldName = new Object[1];
                            decodeNameFromBytes(b, b1, (byte) (b1 | 0x24), fieldName);
                            long stamp = targetClass.getField((String) fieldName[0]).getLong(null);
                            // A stamp of -1 means nothing has been stored in this stage yet, and
                            // execution goes straight to the reload block.
                            if (stamp == -1L) {
                                break stale;
                            }
                            int length2 = TextUtils.indexOf("", '0') + 23;
                            int[] encoded = {};
                            Object[] className = new Object[1];
                            decodeNameFromInts(length2, encoded, className);
                            Class<?> clockClass = Class.forName((String) className[0]);
                            int length3 = (ViewConfiguration.getPressedStateDuration() >> 16) + 15;
                            int[] encoded2 = {};
                            Object[] methodName = new Object[1];
                            decodeNameFromInts(length3, encoded2, methodName);
                            // The window here is 1922 units, and the check is strict. For example,
                            // a stamp of 10000 stays usable while the clock reads 11922 or less,
                            // and a reading of 11923 makes it stale.
                            if (stamp + 1922L < (Long) clockClass.getDeclaredMethod((String) methodName[0]).invoke(null)) {
                                break stale;
                            }
                        } catch (Exception e) {
                            // Any exception from the stamp or clock reads becomes a message-less
                            // RuntimeException, without the failure unwrapping used for the later
                            // calls.
                            throw new RuntimeException();
                        }
                        Class targetClass = (Class) ReflectionCache.resolveClass(11
                                - (ViewConfiguration.getMaximumFlingVelocity() >> 16),
                                (char) View.MeasureSpec.makeMeasureSpec(0, 0), 488 - TextUtils.getOffsetBefore("", 0));
                        byte b = (byte) bytes[5];
                        byte b1 = (byte) bytes[18];
                        Object[] fieldName = new Object[1];
                        // The cached state for this stage is kept in the field named from bytes 5,
                        // 6-derived and 18. The reload block writes back to the same field.
                        decodeNameFromBytes(b, (byte) (b + 1), b1, fieldName);
                        Object stored = targetClass.getField((String) fieldName[0]).get(null);
                        try {
                            Object[] args = new Object[2];
                            args[1] = 0;
                            // The fixed key for this stage is 1263595210. The reload call passes
                            // the same key as its fourth argument, so both paths derive state with
                            // one key.
                            args[0] = 1263595210;
                            Object cached = ReflectionCache.methodCache.get(-1775390311);
                            if (cached == null) {
                                Class targetClass1 = (Class) ReflectionCache.resolveClass(TextUtils.lastIndexOf("",
                                        '0') + 12, (char) (TextUtils.lastIndexOf("", '0', 0) + 1),
                                        (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 488);
                                byte b2 = (byte) bytes[5];
                                byte b3 = (byte) bytes[18];
                                Object[] methodName = new Object[1];
                                decodeNameFromBytes(b2, (byte) (b2 + 1), b3, methodName);
                                cached = targetClass1.getMethod((String) methodName[0], int.class, int.class);
                                ReflectionCache.methodCache.put(-1775390311, cached);
                            }
                            int value = (Integer) ((Method) cached).invoke(null, args);
                            Object[] args2 = new Object[2];
                            args2[1] = value;
                            args2[0] = stored;
                            // This stage uses SelectConfirmAdapter(Object[], int), cached under
                            // 1733398987, to turn the stored object and the derived int into the
                            // state array.
                            Object cached2 = ReflectionCache.methodCache.get(1733398987);
                            if (cached2 == null) {
                                int length = TextUtils.indexOf("", "", 0) + 29;
                                long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                                cached2 = ((Class) ReflectionCache.resolveClass(length,
                                        (char) (37286
                                        - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1)),
                                        1442 - AndroidCharacter.getMirror('0')))
                                        .getMethod("SelectConfirmAdapter", Object[].class, int.class);
                                ReflectionCache.methodCache.put(1733398987, cached2);
                            }
                            state = (Object[]) ((Method) cached2).invoke(null, args2);
                            break stateReady;
                        } catch (Throwable e) {
                            failure = e;
                            break invokeFailed;
                        }
                    }
                    // The reload path for the second stage. It gets the context and hash the same
                    // way getRoot does, but builds the state with a four-argument method.
                    int length = View.resolveSizeAndState(0, 0, 0) + 26;
                    int[] encoded = {};
                    Object[] className = new Object[1];
                    decodeNameFromInts(length, encoded, className);
                    Class<?> contextSource = Class.forName((String) className[0]);
                    int length2 = (ViewConfiguration.getJumpTapTimeout() >> 16) + 18;
                    int[] encoded2 = {};
                    Object[] methodName = new Object[1];
                    decodeNameFromInts(length2, encoded2, methodName);
                    Context context = (Context) contextSource.getMethod((String) methodName[0]).invoke(null, null);
                    if (context != null) {
                        context = context.getApplicationContext();
                    }
                    int length3 = 16 - Color.blue(0);
                    int[] encoded3 = {};
                    Object[] className2 = new Object[1];
                    decodeNameFromInts(length3, encoded3, className2);
                    Class<?> hashSource = Class.forName((String) className2[0]);
                    int length4 = (ViewConfiguration.getDoubleTapTimeout() >> 16) + 16;
                    int[] encoded4 = {};
                    Object[] methodName2 = new Object[1];
                    decodeNameFromInts(length4, encoded4, methodName2);
                    int hash = (Integer) hashSource.getMethod((String) methodName2[0], Object.class).invoke(null, this);
                    try {
                        // The arguments are context, hash, 0 and 1263595210, and the method is
                        // cached under 942198654. A null context is still passed along here.
                        Object[] args = new Object[4];
                        args[3] = 1263595210;
                        args[2] = 0;
                        args[1] = hash;
                        args[0] = context;
                        Object cached = ReflectionCache.methodCache.get(942198654);
                        if (cached == null) {
                            Class targetClass = (Class) ReflectionCache.resolveClass(11
                                    - (ViewConfiguration.getTouchSlop() >> 8),
                                    (char) (-1 - ImageFormat.getBitsPerPixel(0)), 488 - TextUtils.indexOf("", "", 0, 0));
                            byte b = (byte) bytes[5];
                            byte b1 = (byte) bytes[18];
                            Object[] methodName3 = new Object[1];
                            decodeNameFromBytes(b, (byte) (b + 1), b1, methodName3);
                            cached = targetClass.getMethod((String) methodName3[0], Context.class, int.class, int.class,
                                    int.class);
                            ReflectionCache.methodCache.put(942198654, cached);
                        }
                        state = (Object[]) ((Method) cached).invoke(null, args);
                    } catch (Throwable e) {
                        failure = e;
                        break invokeFailed;
                    }
                    // Write-back happens only with a non-null context, as in getRoot. The state
                    // goes to the state field and then the current time goes to the stamp field,
                    // which restarts the 1922-unit window.
                    if (context != null) {
                        int step = lastViewCounter + 97;
                        actionCounter = step % 128;
                        int parity = step % 2;
                        int length5 = 11 - KeyEvent.normalizeMetaState(0);
                        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                        Class targetClass = (Class) ReflectionCache.resolveClass(length5,
                                (char) (-1 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1)),
                                (ViewConfiguration.getDoubleTapTimeout() >> 16) + 488);
                        byte b = (byte) bytes[5];
                        byte b1 = (byte) bytes[18];
                        Object[] fieldName = new Object[1];
                        decodeNameFromBytes(b, (byte) (b + 1), b1, fieldName);
                        targetClass.getField((String) fieldName[0]).set(null, state);
                        long now;
                        try {
                            int length6 = 22 - Color.green(0);
                            int[] encoded5 = {};
                            Object[] className3 = new Object[1];
                            decodeNameFromInts(length6, encoded5, className3);
                            Class<?> clockClass = Class.forName((String) className3[0]);
                            int length7 = TextUtils.getOffsetAfter("", 0) + 15;
                            int[] encoded6 = {};
                            Object[] methodName3 = new Object[1];
                            decodeNameFromInts(length7, encoded6, methodName3);
                            now = (Long) clockClass.getDeclaredMethod((String) methodName3[0]).invoke(null);
                        } catch (Exception e) {
                            throw new RuntimeException();
                        }
                        Long boxedNow = now;
                        Class targetClass1 = (Class) ReflectionCache.resolveClass(TextUtils.getOffsetBefore("",
                                0) + 11, (char) View.resolveSize(0, 0), KeyEvent.keyCodeFromString("") + 488);
                        byte b2 = (byte) bytes[18];
                        byte b3 = (byte) b2;
                        Object[] fieldName2 = new Object[1];
                        decodeNameFromBytes(b2, b3, (byte) (b3 | 0x24), fieldName2);
                        targetClass1.getField((String) fieldName2[0]).set(null, boxedNow);
                        int step2 = lastViewCounter + 105;
                        actionCounter = step2 % 128;
                        int parity2 = step2 % 2;
                    }
                }
                // The same comparison as in getRoot, but the tokens here come from state[4], so
                // this stage's state arrays need at least five elements.
                int expected = ((int[]) state[1])[0];
                int actual = ((int[]) state[0])[0];
                if (actual == expected) {
                    int token = ((int[]) state[4])[0];
                    Object[] next;
                    try {
                        Object[] args = new Object[2];
                        args[1] = 0;
                        args[0] = token;
                        Object cached = ReflectionCache.methodCache.get(-1775390311);
                        if (cached == null) {
                            long elapsedRealtime = SystemClock.elapsedRealtime();
                            Class targetClass = (Class) ReflectionCache.resolveClass((elapsedRealtime < 0L
                                    ? -1 : elapsedRealtime == 0L ? 0 : 1) + 10, (char) TextUtils.indexOf("", "", 0),
                                    TextUtils.indexOf("", "", 0, 0) + 488);
                            byte b = (byte) bytes[5];
                            byte b1 = (byte) bytes[18];
                            Object[] methodName = new Object[1];
                            decodeNameFromBytes(b, (byte) (b + 1), b1, methodName);
                            cached = targetClass.getMethod((String) methodName[0], int.class, int.class);
                            ReflectionCache.methodCache.put(-1775390311, cached);
                        }
                        int value = (Integer) ((Method) cached).invoke(null, args);
                        Object[] args2 = new Object[2];
                        args2[1] = value;
                        args2[0] = state;
                        Object cached2 = ReflectionCache.methodCache.get(1733398987);
                        if (cached2 == null) {
                            long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                            long uptimeMillis = SystemClock.uptimeMillis();
                            cached2 = ((Class) ReflectionCache.resolveClass(28
                                    - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1),
                                    (char) (37288 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1)),
                                    ImageFormat.getBitsPerPixel(0) + 1395))
                                    .getMethod("SelectConfirmAdapter", Object[].class, int.class);
                            ReflectionCache.methodCache.put(1733398987, cached2);
                        }
                        // next is used only to supply the state[4] token for the second advance,
                        // whose result is discarded.
                        next = (Object[]) ((Method) cached2).invoke(null, args2);
                    } catch (Throwable e) {
                        failure = e;
                        break invokeFailed;
                    }
                    int token2 = ((int[]) next[4])[0];
                    try {
                        Object[] args = new Object[2];
                        args[1] = 0;
                        args[0] = token2;
                        Object cached = ReflectionCache.methodCache.get(-1775390311);
                        if (cached == null) {
                            Class targetClass = (Class) ReflectionCache.resolveClass(-16777205
                                    - Color.rgb(0, 0, 0), (char) Color.alpha(0), KeyEvent.normalizeMetaState(0) + 488);
                            byte b = (byte) bytes[5];
                            byte b1 = (byte) bytes[18];
                            Object[] methodName = new Object[1];
                            decodeNameFromBytes(b, (byte) (b + 1), b1, methodName);
                            cached = targetClass.getMethod((String) methodName[0], int.class, int.class);
                            ReflectionCache.methodCache.put(-1775390311, cached);
                        }
                        int value = (Integer) ((Method) cached).invoke(null, args);
                        Object[] args2 = new Object[2];
                        args2[1] = value;
                        args2[0] = next;
                        Object cached2 = ReflectionCache.methodCache.get(1733398987);
                        if (cached2 == null) {
                            double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                            int length = 29 - (convertQuartSecToDecDegrees > 0.0 ? 1
                                    : convertQuartSecToDecDegrees == 0.0 ? 0 : -1);
                            char c = (char) (37287 - TextUtils.indexOf("", "", 0, 0));
                            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                            cached2 = ((Class) ReflectionCache.resolveClass(length, c,
                                    1395 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1)))
                                    .getMethod("SelectConfirmAdapter", Object[].class, int.class);
                            ReflectionCache.methodCache.put(1733398987, cached2);
                        }
                        ((Method) cached2).invoke(null, args2);
                    } catch (Throwable e) {
                        failure = e;
                        break invokeFailed;
                    }
                    // The counter step on success, right before the only return of rootView.
                    int step = actionCounter + 111;
                    lastViewCounter = step % 128;
                    int parity = step % 2;
                    return rootView;
                }
                // On a mismatch the strings in state[2] and state[3] are reported. Those elements
                // must hold Strings, or the casts throw ClassCastException.
                List list = new ArrayList<>();
                list.add((String) state[2]);
                list.add((String) state[3]);
                // Packed like getRoot's report but tagged 0x3 in the high word. For example,
                // expected 7 and actual 2 give XOR 5, so report is 0x300000005.
                long report = (expected ^ actual) & 0xffffffffL | 0x300000000L;
                reportFailed: {
                    try {
                        Object cached = ReflectionCache.methodCache.get(-331867596);
                        if (cached == null) {
                            int length = (ViewConfiguration.getJumpTapTimeout() >> 16) + 14;
                            double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                            cached = ((Class) ReflectionCache.resolveClass(length,
                                    (char) (59138 - (convertQuartSecToDecDegrees > 0.0 ? 1
                                    : convertQuartSecToDecDegrees == 0.0 ? 0 : -1)),
                                    1485 - AndroidCharacter.getMirror('0'))).getMethod("accesssetLastViewp", null);
                            ReflectionCache.methodCache.put(-331867596, cached);
                        }
                        // Fetches the reporter and calls SelectConfirmAdapter on it with the code
                        // -579464843, the packed report, the filled list and a null string.
                        Object reporter = ((Method) cached).invoke(null, null);
                        Object[] args = new Object[4];
                        args[3] = null;
                        args[2] = list;
                        args[1] = report;
                        args[0] = -579464843;
                        Object cached2 = ReflectionCache.methodCache.get(1145375404);
                        if (cached2 == null) {
                            cached2 = ((Class) ReflectionCache.resolveClass(5
                                    - (ViewConfiguration.getJumpTapTimeout() >> 16),
                                    (char) (30581 - (ViewConfiguration.getScrollBarSize() >> 8)),
                                    1432 - (ViewConfiguration.getEdgeSlop() >> 16)))
                                    .getMethod("SelectConfirmAdapter", int.class, long.class, List.class, String.class);
                            ReflectionCache.methodCache.put(1145375404, cached2);
                        }
                        ((Method) cached2).invoke(reporter, args);
                    } catch (Throwable e) {
                        failure = e;
                        break reportFailed;
                    }
                    // Advances the state[4] token once after reporting. Unlike the match path, it
                    // does not go on to advance a second state.
                    int token = ((int[]) state[4])[0];
                    try {
                        Object[] args = new Object[2];
                        args[1] = 0;
                        args[0] = token;
                        Object cached = ReflectionCache.methodCache.get(-1775390311);
                        if (cached == null) {
                            long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                            Class targetClass = (Class) ReflectionCache.resolveClass(10
                                    - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1),
                                    (char) View.MeasureSpec.makeMeasureSpec(0, 0),
                                    487 - TextUtils.lastIndexOf("", '0', 0, 0));
                            byte b = (byte) bytes[5];
                            byte b1 = (byte) bytes[18];
                            Object[] methodName = new Object[1];
                            decodeNameFromBytes(b, (byte) (b + 1), b1, methodName);
                            cached = targetClass.getMethod((String) methodName[0], int.class, int.class);
                            ReflectionCache.methodCache.put(-1775390311, cached);
                        }
                        int value = (Integer) ((Method) cached).invoke(null, args);
                        Object[] args2 = new Object[2];
                        args2[1] = value;
                        args2[0] = state;
                        Object cached2 = ReflectionCache.methodCache.get(1733398987);
                        if (cached2 == null) {
                            int length = TextUtils.getOffsetAfter("", 0) + 29;
                            long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                            cached2 = ((Class) ReflectionCache.resolveClass(length,
                                    (char) ((elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1)
                                    + 37286), (ViewConfiguration.getJumpTapTimeout() >> 16) + 1394))
                                    .getMethod("SelectConfirmAdapter", Object[].class, int.class);
                            ReflectionCache.methodCache.put(1733398987, cached2);
                        }
                        ((Method) cached2).invoke(null, args2);
                    } catch (Throwable e) {
                        failure = e;
                        break reportFailed;
                    }
                    // Once the mismatch has been reported, this stage ends with a
                    // NullPointerException, so resolveRoot returns rootView only when the two
                    // values are equal.
                    throw null;
                }
            }
            // Reached when a reflective call failed. The cause, if present, is rethrown in place
            // of the wrapper.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Delegates with a null parent and no attachment. The counter pair is stepped before and after
     * the delegation, and both results are discarded.
     */
    public static FragmentBkToBakongBinding inflate(LayoutInflater inflater) {
        int step = lastViewCounter + 61;
        actionCounter = step % 128;
        int parity = step % 2;
        FragmentBkToBakongBinding binding = inflate(inflater, null, false);
        int step2 = actionCounter + 51;
        lastViewCounter = step2 % 128;
        int parity2 = step2 % 2;
        return binding;
    }

    /**
     * Inflates the form layout, attaches it to parent on request, and binds the children. When
     * attachToParent is true, parent must be non-null, because addView is called on it.
     */
    public static FragmentBkToBakongBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // Step parity chooses the attachToRoot flag given to LayoutInflater. With lastViewCounter
        // at 1, step is 50, which is even, so the layout is inflated unattached.
        int step = lastViewCounter + 49;
        actionCounter = step % 128;
        View root;
        skipAttach: {
            if (step % 2 != 0) {
                root = inflater.inflate(R.layout.fragment_bk_to_bakong, parent, true);
                if (!attachToParent) {
                    break skipAttach;
                }
            } else {
                root = inflater.inflate(R.layout.fragment_bk_to_bakong, parent, false);
                if (!attachToParent) {
                    break skipAttach;
                }
            }
            // Reached only when attachToParent is true. The inflated root is added to parent
            // explicitly instead of relying on the inflater to do it.
            int step2 = actionCounter + 33;
            lastViewCounter = step2 % 128;
            if (step2 % 2 == 0) {
                parent.addView(root);
                int trap = 33 / 0;
            } else {
                parent.addView(root);
            }
        }
        // bind needs the view that contains all the form children. A missing child raises a
        // NullPointerException that names its resource.
        FragmentBkToBakongBinding binding = bind(root);
        int step3 = actionCounter + 83;
        lastViewCounter = step3 % 128;
        int parity = step3 % 2;
        return binding;
    }

    /**
     * Resolves each required child of rootView by id, in a fixed order, and stops at the first one
     * missing. rootView must be a LinearLayoutCompat, or the cast at construction throws
     * ClassCastException.
     */
    public static FragmentBkToBakongBinding bind(View rootView) {
        int step = actionCounter + 93;
        lastViewCounter = step % 128;
        int parity = step % 2;
        // id always holds the id currently being looked up. When any lookup fails, the message at
        // the end names that child. For example, a missing et_receiver leaves id set to
        // R.id.et_receiver.
        int id = R.id.btnSubmit;
        // Every null check that fails leaves this labeled block, skipping the constructor and
        // reaching the exception built from the last id assigned.
        missingView: {
            MaterialButton btnSubmit;
            if (parity == 0) {
                btnSubmit = (MaterialButton) ViewBindings.findChildViewById(rootView, R.id.btnSubmit);
                int trap = 19 / 0;
                if (btnSubmit == null) {
                    break missingView;
                }
            } else {
                btnSubmit = (MaterialButton) ViewBindings.findChildViewById(rootView, R.id.btnSubmit);
                if (btnSubmit == null) {
                    break missingView;
                }
            }
            id = R.id.et_amount;
            AppEditText etAmount = (AppEditText) ViewBindings.findChildViewById(rootView, R.id.et_amount);
            if (etAmount != null) {
                id = R.id.et_receiver;
                AppEditText etReceiver = (AppEditText) ViewBindings.findChildViewById(rootView, R.id.et_receiver);
                if (etReceiver != null) {
                    id = R.id.et_source_account;
                    AppEditText etSourceAccount = (AppEditText) ViewBindings.findChildViewById(rootView,
                            R.id.et_source_account);
                    if (etSourceAccount != null) {
                        id = R.id.header_intro_view;
                        HeaderNewIntroView headerIntroView = (HeaderNewIntroView) ViewBindings.findChildViewById(rootView,
                                R.id.header_intro_view);
                        if (headerIntroView != null) {
                            id = R.id.layout_warning;
                            LinearLayout layoutWarning = (LinearLayout) ViewBindings.findChildViewById(rootView,
                                    R.id.layout_warning);
                            if (layoutWarning != null) {
                                id = R.id.lyt_amount;
                                TextInputLayout lytAmount = (TextInputLayout) ViewBindings.findChildViewById(rootView,
                                        R.id.lyt_amount);
                                if (lytAmount != null) {
                                    // The counter steps inside the lookup chain run only once the
                                    // preceding views were found, so a layout that fails early
                                    // leaves the counters where they stood.
                                    int step2 = lastViewCounter + 5;
                                    actionCounter = step2 % 128;
                                    int parity2 = step2 % 2;
                                    id = R.id.lyt_receiver;
                                    TextInputLayout lytReceiver = (TextInputLayout) ViewBindings.findChildViewById(rootView,
                                            R.id.lyt_receiver);
                                    if (lytReceiver != null) {
                                        int step3 = lastViewCounter + 57;
                                        actionCounter = step3 % 128;
                                        int parity3 = step3 % 2;
                                        id = R.id.lyt_source_account;
                                        TextInputLayout lytSourceAccount = (TextInputLayout) ViewBindings.findChildViewById(
                                                rootView, R.id.lyt_source_account);
                                        if (lytSourceAccount != null) {
                                            int step4 = actionCounter + 105;
                                            lastViewCounter = step4 % 128;
                                            int parity4 = step4 % 2;
                                            id = R.id.nestedScrollView;
                                            NestedScrollView nestedScrollView = (NestedScrollView) ViewBindings.findChildViewById(
                                                    rootView, R.id.nestedScrollView);
                                            if (nestedScrollView != null) {
                                                id = R.id.txtCurrentBalance;
                                                AppTextView txtCurrentBalance = (AppTextView) ViewBindings.findChildViewById(
                                                        rootView, R.id.txtCurrentBalance);
                                                if (txtCurrentBalance != null) {
                                                    id = R.id.txt_receiver_info;
                                                    AppTextView txtReceiverInfo = (AppTextView) ViewBindings.findChildViewById(
                                                            rootView, R.id.txt_receiver_info);
                                                    if (txtReceiverInfo != null) {
                                                        id = R.id.txt_right_currency;
                                                        AppTextView txtRightCurrency = (AppTextView) ViewBindings.findChildViewById(
                                                                rootView, R.id.txt_right_currency);
                                                        if (txtRightCurrency != null) {
                                                            id = R.id.txt_warning;
                                                            AppTextView txtWarning = (AppTextView) ViewBindings.findChildViewById(
                                                                    rootView, R.id.txt_warning);
                                                            if (txtWarning != null) {
                                                                int step5 = actionCounter + 77;
                                                                lastViewCounter = step5 % 128;
                                                                int parity5 = step5 % 2;
                                                                // view_border_bottom is the last lookup, and the
                                                                // counter parity just computed decides which of the
                                                                // two lookup branches runs.
                                                                id = R.id.view_border_bottom;
                                                                View viewBorderBottom;
                                                                if (parity5 == 0) {
                                                                    viewBorderBottom = ViewBindings.findChildViewById(rootView,
                                                                            R.id.view_border_bottom);
                                                                    int trap = 32 / 0;
                                                                    if (viewBorderBottom == null) {
                                                                        break missingView;
                                                                    }
                                                                } else {
                                                                    viewBorderBottom = ViewBindings.findChildViewById(rootView,
                                                                            R.id.view_border_bottom);
                                                                    if (viewBorderBottom == null) {
                                                                        break missingView;
                                                                    }
                                                                }
                                                                // Only reached once all fifteen children are
                                                                // non-null. Each view is passed in the field order
                                                                // the constructor expects.
                                                                return new FragmentBkToBakongBinding((LinearLayoutCompat) rootView,
                                                                        btnSubmit, etAmount, etReceiver, etSourceAccount,
                                                                        headerIntroView, layoutWarning, lytAmount,
                                                                        lytReceiver, lytSourceAccount, nestedScrollView,
                                                                        txtCurrentBalance, txtReceiverInfo,
                                                                        txtRightCurrency, txtWarning, viewBorderBottom);
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Resources.getResourceName throws Resources.NotFoundException if the id is unknown.
        // Otherwise the entry name is appended to the message.
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    // Builds a name from encodedBytes as a running sum of byte deltas.
    private static void decodeNameFromBytes(int nameLength, byte accumOffset, byte constant, Object[] result) {
        // The read position in encodedBytes starts at 40 minus constant, and every output
        // character after the first consumes the next byte.
        int index = 40 - constant;
        // Starting value of the running sum. For example, a nameLength of 3 starts the accumulator
        // at 3 * 2 + 83 = 89.
        int accumulator = nameLength * 2 + 83;
        byte[] source = encodedBytes;
        // The output length depends only on accumOffset: 20 minus accumOffset bytes, whose last
        // position is 19 minus accumOffset. For example, an accumOffset of 5 yields 15 bytes at
        // positions 0..14.
        byte[] nameBytes = new byte[20 - accumOffset];
        int endIndex = 19 - accumOffset;
        int position;
        // A null table adjusts the starting sum and position once. Any name longer than one byte
        // still reads source in the loop below.
        if (source == null) {
            int previous = index;
            index++;
            accumulator = previous + accumulator - 3;
            position = 0;
        } else {
            position = 0;
        }

        while (true) {
            // Stores the low 8 bits of the sum, then adds the next delta minus 3. For example, a
            // sum of 89 and a delta of 10 give 96 for the following byte.
            nameBytes[position] = (byte) accumulator;
            int nextPosition = position + 1;
            if (position == endIndex) {
                // The String(byte[], int) constructor builds each char from the hibyte 0 and the
                // byte's low 8 bits, so every character falls in 0..255.
                result[0] = new String(nameBytes, 0);
                return;
            }
            byte delta = source[index];
            index++;
            accumulator = accumulator + delta - 3;
            position = nextPosition;
        }
    }

    // Decodes a name from pairs of packed words with 16 keyed rounds per block.
    private static void decodeNameFromInts(int nameLength, int[] container, Object[] result) {
        try {
            CipherState cryptoContext = new CipherState();
            char[] blockBuffer = new char[4];
            // Each int in the input supplies two chars, so the requested nameLength must not
            // exceed twice container.length.
            char[] outputBuffer = new char[container.length * 2];
            int[] keyData = lastViewValues;
            Throwable failure;
            failed: {
                // Each key word is first passed through a reflectively resolved int-to-int method,
                // cached under 1494909076. A failure is recorded and unwrapped at the end.
                if (keyData != null) {
                    // Steps stateCursorA from stateCursorB. With stateCursorB at 1 the result is
                    // 16.
                    int step = stateCursorB + 15;
                    stateCursorA = step % 128;
                    int parity = step % 2;
                    int keyLength = keyData.length;
                    int[] keyCopy = new int[keyLength];
                    for (int k = 0; k < keyLength; k++) {
                        int word = keyData[k];
                        int intValue;
                        try {
                            Object[] args = {word};
                            Object cached = ReflectionCache.methodCache.get(1494909076);
                            if (cached == null) {
                                float complexToFloat = TypedValue.complexToFloat(0);
                                float complexToFloat1 = TypedValue.complexToFloat(0);
                                cached = ((Class) ReflectionCache.resolveClass((complexToFloat > 0.0F ? 1
                                        : complexToFloat == 0.0F ? 0 : -1) + 13,
                                        (char) ((complexToFloat1 > 0.0F ? 1 : complexToFloat1 == 0.0F ? 0 : -1) + 2382),
                                        Color.green(0) + 39)).getMethod("", int.class);
                                ReflectionCache.methodCache.put(1494909076, cached);
                            }
                            intValue = (Integer) ((Method) cached).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            break failed;
                        }
                        keyCopy[k] = intValue;
                    }
                    keyData = keyCopy;
                }
                // decodedKey is sized from the mapped keyData, while its contents are copied from
                // a second mapping of lastViewValues. The arraycopy length makes the second array
                // at least as long as the first.
                int length = keyData.length;
                int[] decodedKey = new int[length];
                int[] fallbackKey = lastViewValues;
                if (fallbackKey != null) {
                    int length1 = fallbackKey.length;
                    int[] newKey = new int[length1];
                    for (int k = 0; k < length1; k++) {
                        int word = fallbackKey[k];
                        int intValue;
                        try {
                            Object[] args = {word};
                            Object cached = ReflectionCache.methodCache.get(1494909076);
                            if (cached == null) {
                                cached = ((Class) ReflectionCache.resolveClass(13
                                        - (ViewConfiguration.getTouchSlop() >> 8),
                                        (char) (2381 - TextUtils.lastIndexOf("", '0', 0, 0)), 39 - Color.red(0)))
                                        .getMethod("", int.class);
                                ReflectionCache.methodCache.put(1494909076, cached);
                            }
                            intValue = (Integer) ((Method) cached).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            break failed;
                        }
                        newKey[k] = intValue;
                    }
                    fallbackKey = newKey;
                }
                System.arraycopy(fallbackKey, 0, decodedKey, 0, length);
                // cryptoContext.index indexes the input in int units and the output in pairs of
                // chars, so block i writes outputBuffer[2i..2i+3].
                cryptoContext.index = 0;
                blocks: while (true) {
                    // Each block reads container[index] and container[index + 1], so the loop
                    // assumes an even-length input when the index moves in steps of two.
                    if (cryptoContext.index < container.length) {
                        int step = stateCursorB + 29;
                        stateCursorA = step % 128;
                        int parity = step % 2;
                        // Splits the two words into high and low 16-bit halves and rejoins them
                        // into left and right. For example, container[index] = 0x00410042 gives
                        // halves 0x0041 and 0x0042, and left is again 0x00410042.
                        blockBuffer[0] = (char) (container[cryptoContext.index] >> 16);
                        blockBuffer[1] = (char) container[cryptoContext.index];
                        blockBuffer[2] = (char) (container[cryptoContext.index + 1] >> 16);
                        blockBuffer[3] = (char) container[cryptoContext.index + 1];
                        cryptoContext.left = (blockBuffer[0] << 16) + blockBuffer[1];
                        cryptoContext.right = (blockBuffer[2] << 16) + blockBuffer[3];
                        // The key is permuted before the rounds and again after them, so each
                        // block is processed with a different key arrangement.
                        CipherState.permuteKey(decodedKey);
                        // Each of the 16 rounds XORs left with one key word, runs roundFunction on
                        // it, and passes the result with cryptoContext to a reflectively resolved
                        // method. Then the halves shift: the old right becomes left and the method
                        // result becomes right.
                        for (int round = 0; round < 16; round++) {
                            cryptoContext.left ^= decodedKey[round];
                            int mixed = CipherState.roundFunction(cryptoContext.left);
                            int intValue;
                            try {
                                Object[] args = new Object[4];
                                args[3] = cryptoContext;
                                args[2] = cryptoContext;
                                args[1] = mixed;
                                args[0] = cryptoContext;
                                Object cached = ReflectionCache.methodCache.get(1332131397);
                                if (cached == null) {
                                    long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                    int length2 = 13 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1);
                                    char c = (char) (android.os.Process.myTid() >> 22);
                                    long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                    Class targetClass = (Class) ReflectionCache.resolveClass(length2, c,
                                            477 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1));
                                    byte b = (byte) 0;
                                    byte b1 = (byte) (b + 1);
                                    Object[] methodName = new Object[1];
                                    // This call builds a one-character name: nLen 0 gives length
                                    // 1, so encodeNameFromShorts returns before it reads
                                    // fallbackBytes.
                                    encodeNameFromShorts(b, b1, (byte) -b1, methodName);
                                    cached = targetClass.getMethod((String) methodName[0], Object.class, int.class,
                                            Object.class, Object.class);
                                    ReflectionCache.methodCache.put(1332131397, cached);
                                }
                                intValue = (Integer) ((Method) cached).invoke(null, args);
                            } catch (Throwable e) {
                                failure = e;
                                break blocks;
                            }
                            cryptoContext.left = cryptoContext.right;
                            cryptoContext.right = intValue;
                        }
                        // Swapping back undoes the half exchange from the last round. Then key
                        // words 16 and 17 are XORed into right and left, which is why the key
                        // needs at least 18 words.
                        int swap = cryptoContext.left;
                        cryptoContext.left = cryptoContext.right;
                        cryptoContext.right = swap;
                        cryptoContext.right ^= decodedKey[16];
                        cryptoContext.left ^= decodedKey[17];
                        int leftOut = cryptoContext.left;
                        int rightOut = cryptoContext.right;
                        // Unsigned shifts split each output word into two 16-bit chars without
                        // sign extension. For example, a left of 0xFFFF0041 gives chars 0xFFFF and
                        // 0x0041.
                        blockBuffer[0] = (char) (cryptoContext.left >>> 16);
                        blockBuffer[1] = (char) cryptoContext.left;
                        blockBuffer[2] = (char) (cryptoContext.right >>> 16);
                        blockBuffer[3] = (char) cryptoContext.right;
                        CipherState.permuteKey(decodedKey);
                        outputBuffer[cryptoContext.index * 2] = blockBuffer[0];
                        outputBuffer[cryptoContext.index * 2 + 1] = blockBuffer[1];
                        outputBuffer[cryptoContext.index * 2 + 2] = blockBuffer[2];
                        outputBuffer[cryptoContext.index * 2 + 3] = blockBuffer[3];
                        // Nothing in this loop body changes cryptoContext.index except what this
                        // invoked method does with cryptoContext, so the loop moves on or ends
                        // only through this call or through a caught failure.
                        try {
                            Object[] args = {cryptoContext, cryptoContext};
                            Object cached = ReflectionCache.methodCache.get(178955462);
                            if (cached == null) {
                                Class targetClass = (Class) ReflectionCache.resolveClass(29
                                        - ExpandableListView.getPackedPositionChild(0L),
                                        (char) (android.os.Process.getGidForName("") + 1),
                                        408 - KeyEvent.normalizeMetaState(0));
                                byte b = (byte) 0;
                                byte b1 = (byte) b;
                                Object[] methodName = new Object[1];
                                encodeNameFromShorts(b, b1, (byte) (b1 - 1), methodName);
                                cached = targetClass.getMethod((String) methodName[0], Object.class, Object.class);
                                ReflectionCache.methodCache.put(178955462, cached);
                            }
                            ((Method) cached).invoke(null, args);
                            continue;
                        } catch (Throwable e) {
                            failure = e;
                            break;
                        }
                    }
                    // Only the first nameLength chars are kept, so any chars decoded past that
                    // length are dropped from the name.
                    result[0] = new String(outputBuffer, 0, nameLength);
                    return;
                }
            }
            // Reached from any recorded failure in key mapping or rounds. The cause of an
            // InvocationTargetException is rethrown when one exists.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Builds a name from fallbackBytes as a running sum of byte deltas.
    private static void encodeNameFromShorts(short nLen, byte initA, int initB, Object[] result) {
        // Starting value of the sum. For example, an initA of 2 gives 2 * 53 + 66 = 172, and only
        // the low 8 bits reach the output byte.
        int accumA = initA * 53 + 66;
        // The index is incremented before each read, so the first delta taken from fallbackBytes
        // is at initB + 5.
        int index = initB + 4;
        // An nLen of 0 gives a one-byte name. Each increase of nLen adds four bytes, and each
        // added byte consumes one entry of fallbackBytes.
        int nameLength = nLen * 4 + 1;
        byte[] key = fallbackBytes;
        byte[] nameBytes = new byte[nameLength];
        int position;
        // A null table shifts the starting sum by nameLength. One-byte names never read the table,
        // so a null table is tolerated only for them.
        if (key == null) {
            accumA = nameLength + accumA;
            position = 0;
        } else {
            position = 0;
        }

        while (true) {
            int nextPosition = position + 1;
            // The byte is written before the end check, so position nameLength - 1 is filled
            // before the method returns and no delta is read after the last byte.
            nameBytes[position] = (byte) accumA;
            index++;
            if (nextPosition == nameLength) {
                result[0] = new String(nameBytes, 0);
                return;
            }
            accumA += key[index];
            position = nextPosition;
        }
    }

    /**
     * The unchecked cast to T lets any Throwable, checked ones included, leave callers that do not
     * declare it. The RuntimeException return type lets callers write throw rethrow(x), so the
     * compiler sees the path end, even though this method never returns normally.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    static {
        // Runs before any static method of this class, so the tables and counters are set before
        // inflate, bind or the name builders read them.
        fallbackBytes = new byte[]{};
        seedE = 170;
        stateCursorA = 0;
        stateCursorB = 1;
        encodedBytes = new byte[]{};
        seedB = 236;
        lastViewValues = new int[]{};
    }
}
