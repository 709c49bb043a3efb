/*
 * Binds a card layout with six child views to its generated binding base class, and guards the
 * dirty-flag value behind a state check done through reflection. The constructor maps views
 * through sViewsWithIds and then calls invalidateAll. invalidateAll restores a saved state object
 * from a static field or rebuilds it, compares two of its slots, and runs two unpack rounds. It
 * then derives mDirtyFlags from the result before calling requestRebind. hasPendingBindings and
 * executeBindings only read and clear mDirtyFlags. Most class and member names come from
 * decodeBytesA, decodeBytesC and decodeCharsB, and failures escape unchecked through rethrow.
 */
package com.vellevex.vfc.mb.databinding;

import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import unnamed.CipherState;
import unnamed.ReflectionCache;

/**
 * Declares no binding variables: setVariable accepts any id and onFieldChange returns false when
 * it returns at all, so all visible work happens in invalidateAll and in the two methods that read
 * and clear mDirtyFlags.
 */
public class ViewSettingFingerprintItemBindingImpl extends ViewSettingFingerprintItemBinding  {

    /**
     * Null because this layout includes no other layouts; mapBindings receives it as such.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each child view resource id to its slot in the array that mapBindings builds. Slot 0 is
     * the root, so the six entries fill slots 1 to 6, and the array size passed to mapBindings is
     * 7.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    /**
     * Starts at -1, with all 64 bits set, so a new binding reports pending work until
     * invalidateAll replaces the value. hasPendingBindings treats any nonzero value as pending,
     * and executeBindings resets it to zero.
     */
    private long mDirtyFlags = -1L;
    /**
     * Byte source read by decodeBytesC, whose index walk starts at 4 - indexBase * 2.
     */
    private static final byte[] encodedBytesC = {};
    /**
     * Used only as keyB & 0x7f, which is 36. That value is the third argument to decodeBytesA in
     * the key-method lookups, so reading there starts at source index 40.
     */
    private static final int keyB = 164;
    /**
     * Used only as its low two bits, 109 & 3 = 1, which form the first argument to decodeBytesC in
     * both advance-method lookups in decodeCharsB.
     */
    private static final int keyMaskE = 109;
    /**
     * Seed passed as the second argument to the per-character mix method in decodeCharsB. initSeed
     * sets it from the static initializer.
     */
    private static int sSeed;
    /**
     * sCounterA and sCounterB step each other modulo 128 in decodeCharsB. Each character step sets
     * sCounterA from sCounterB + 41, and the reverse and finish steps set sCounterB from
     * sCounterA.
     */
    private static int sCounterA;
    private static int sCounterB;
    /**
     * Byte source for decodeBytesA, and also the keys table in invalidateAll. invalidateAll reads
     * slots 5, 15, 18, 20 and 21 of it to form decoder arguments.
     */
    private static final byte[] encodedBytesA = new byte[]{};
    /**
     * sBindingCounter and sLayoutIndex are stepped modulo 128 by the static initializer,
     * setVariable and onFieldChange. They are static, so every instance shares and moves them.
     */
    private static int sBindingCounter;
    private static int sLayoutIndex;

    /**
     * Root MaterialCardView from bindings slot 0. Its tag is cleared in the constructor, and the
     * root is then tagged through setRootTag.
     */
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView0;

    static {
        sCounterA = 0;
        sCounterB = 1;
        sBindingCounter = 0;
        sLayoutIndex = 1;
        // Runs before sViewsWithIds is built, so sSeed holds its fixed value before any code in
        // the class can reach decodeCharsB.
        initSeed();
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131363239, 1);
        sViewsWithIds.put(2131363270, 2);
        sViewsWithIds.put(2131364471, 3);
        sViewsWithIds.put(2131364467, 4);
        sViewsWithIds.put(2131364444, 5);
        sViewsWithIds.put(2131363577, 6);
        // With sLayoutIndex at 1, next is 126, so sBindingCounter becomes 126. Since 126 % 2 is 0,
        // the throw below is not reached with these starting values.
        int next = sLayoutIndex + 125;
        sBindingCounter = next % 128;
        if (next % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * mapBindings walks the roots and fills a seven-slot array using sViewsWithIds. The private
     * constructor then casts each slot to a widget type, so the slot numbers in the id table must
     * match the casts there.
     */
    public ViewSettingFingerprintItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View[] roots) {
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 7, sIncludes, sViewsWithIds));
    }
    private ViewSettingFingerprintItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        // The 0 is the count of observed local fields, which fits onFieldChange never tracking
        // any. Each cast assumes the layout gives that id the widget type named, and a different
        // type throws ClassCastException here.
        super(bindingComponent, roots[0], 0
            , (android.widget.LinearLayout) bindings[1]
            , (com.vellevex.vfc.mb.custom.widget.AppImageView) bindings[2]
            , (com.google.android.material.switchmaterial.SwitchMaterial) bindings[6]
            , (com.vellevex.vfc.mb.custom.widget.AppTextView) bindings[5]
            , (com.vellevex.vfc.mb.custom.widget.AppTextView) bindings[4]
            , (com.vellevex.vfc.mb.custom.widget.AppTextView) bindings[3]
            );
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        // Associates this binding with the root views so the data binding library can find it from
        // a view.
        setRootTag(roots);
        // Called last, so the view fields above are assigned before invalidateAll runs and calls
        // requestRebind.
        invalidateAll();
    }

    // Restores the cached state or rebuilds it, checks it, then sets the dirty flags and rebinds.
    @Override
    public void invalidateAll() {
        // The labeled blocks give three exits. Leaving rebuildState jumps to the rebuild code,
        // leaving stateReady skips the rebuild with state already set, and leaving failed carries
        // a Throwable to the unwrap at the end. The normal path returns right after requestRebind.
        try {
            Throwable error;
            failed: {
                byte[] keys;
                Object[] state;
                stateReady: {
                    rebuildState: {
                        try {
                            long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                            Class targetClass = (Class) ReflectionCache.loadClass((packedPositionForChild
                                    < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 39,
                                    (char) (4601 - (android.os.Process.myTid() >> 22)),
                                    352 - AndroidCharacter.getMirror('0'));
                            // keys aliases encodedBytesA, the same array decodeBytesA reads. Its
                            // slots supply decoder arguments for the rest of the method, and later
                            // reads rely on this assignment, which every exit from this try either
                            // passes or throws past.
                            keys = encodedBytesA;
                            byte fieldArgA = (byte) keys[18];
                            byte fieldArgB = (byte) fieldArgA;
                            Object[] fieldName = new Object[1];
                            decodeBytesA(fieldArgA, fieldArgB, (byte) fieldArgB, fieldName);
                            // getField(...).getLong(null) reads a public static long field; the
                            // null receiver works only because the field is static.
                            long stamp = targetClass.getField((String) fieldName[0]).getLong(null);
                            // A stamp of -1 sends control straight to the rebuild code without
                            // consulting the clock.
                            if (stamp == -1L) {
                                break rebuildState;
                            }
                            // expiry is the stored stamp plus 2018. When the clock method's result
                            // is greater than expiry, control breaks to the rebuild code;
                            // otherwise the saved state is reused.
                            long expiry = stamp + 2018L;
                            int length = Color.argb(0, 0, 0, 0) + 22;
                            char[] data = {};
                            int offset = (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 240;
                            long elapsedRealtime = SystemClock.elapsedRealtime();
                            int rotation = elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1;
                            Object[] classNameOut = new Object[1];
                            decodeCharsB(length, data, offset, rotation, false, classNameOut);
                            Class<?> clockClass = Class.forName((String) classNameOut[0]);
                            int methodLength = (ViewConfiguration.getFadingEdgeLength() >> 16) + 15;
                            char[] methodData = {};
                            int methodOffset = (ViewConfiguration.getTapTimeout() >> 16) + 244;
                            int methodRotation = TextUtils.indexOf("", "", 0) + 5;
                            Object[] methodNameOut = new Object[1];
                            decodeCharsB(methodLength, methodData, methodOffset, methodRotation, false, methodNameOut);
                            // getDeclaredMethod finds a method with no parameters and invoke(null)
                            // calls it statically. Its boxed Long is unboxed for the comparison.
                            if (expiry < (Long) clockClass.getDeclaredMethod((String) methodNameOut[0]).invoke(null)) {
                                break rebuildState;
                            }
                        } catch (Exception thrown) {
                            // Any failure in this freshness check becomes a RuntimeException that
                            // carries no cause. The outer catch passes it on through rethrow.
                            throw new RuntimeException();
                        }
                        // Reached only when the stamp is present and not expired. This path reads
                        // the saved state object from a static field whose name comes from
                        // decodeBytesA.
                        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                        Class targetClass = (Class) ReflectionCache.loadClass((elapsedRealtimeNanos
                                < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 37,
                                (char) (4601 - (android.os.Process.getThreadPriority(0) + 20 >> 6)),
                                304 - View.combineMeasuredStates(0, 0));
                        byte fieldArgA = (byte) keys[15];
                        byte fieldArgB = (byte) -keys[20];
                        Object[] fieldName = new Object[1];
                        // The same three decoder arguments appear at the store after a rebuild, so
                        // this read and that write name the same field.
                        decodeBytesA(fieldArgA, fieldArgB, (byte) 19, fieldName);
                        Object cachedState = targetClass.getField((String) fieldName[0]).get(null);
                        try {
                            Object[] args = new Object[2];
                            args[1] = 0;
                            // keyMethod is called as (1730375832, 0). The rebuild path passes the
                            // same constant as the third argument of buildMethod, so both paths
                            // feed it in.
                            args[0] = 1730375832;
                            // Method lookups are memoized in ReflectionCache.CACHE under fixed int
                            // keys. On a miss, the class and name are resolved and the Method is
                            // stored, so later calls skip the lookup. All five key-method sites in
                            // this method share key 2146373255, and whichever runs first fills it.
                            Object keyMethod = ReflectionCache.CACHE.get(2146373255);
                            if (keyMethod == null) {
                                double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                Class lookupClass = (Class) ReflectionCache.loadClass((convertQuartSecToDecDegrees
                                        > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1) + 38,
                                        (char) (4601 - Color.argb(0, 0, 0, 0)),
                                        android.os.Process.getGidForName("") + 305);
                                byte methodArgA = (byte) (keys[21] - 1);
                                byte methodArgB = (byte) -keys[5];
                                byte methodArgC = (byte) (keyB & 0x7f);
                                Object[] methodName = new Object[1];
                                decodeBytesA(methodArgA, methodArgB, methodArgC, methodName);
                                // Looked up with two int parameters to match the two Integer
                                // arguments. A wrong name or signature throws
                                // NoSuchMethodException, which the catch sends to failed.
                                keyMethod = lookupClass.getMethod((String) methodName[0], int.class, int.class);
                                ReflectionCache.CACHE.put(2146373255, keyMethod);
                            }
                            int token = (Integer) ((Method) keyMethod).invoke(null, args);
                            Object[] stateArgs = new Object[2];
                            stateArgs[1] = token;
                            stateArgs[0] = cachedState;
                            // Key 115356442 memoizes the unpack method, which takes (Object[],
                            // int) and returns an Object[]. Five sites in this method share this
                            // key.
                            Object unpackMethod = ReflectionCache.CACHE.get(115356442);
                            if (unpackMethod == null) {
                                unpackMethod = ((Class) ReflectionCache.loadClass(TextUtils.lastIndexOf("", '0', 0)
                                        + 9, (char) TextUtils.getTrimmedLength(""),
                                        1374 - ImageFormat.getBitsPerPixel(0)))
                                        .getMethod("accessgetLastViewp", Object[].class, int.class);
                                ReflectionCache.CACHE.put(115356442, unpackMethod);
                            }
                            // If the saved object is not an Object[], this cast throws
                            // ClassCastException. Like any invoke failure, it is caught below and
                            // carried out through failed.
                            state = (Object[]) ((Method) unpackMethod).invoke(null, stateArgs);
                            break stateReady;
                        } catch (Throwable thrown) {
                            // Throwables from invoke are usually InvocationTargetException
                            // wrappers, so the code after failed unwraps one level with getCause.
                            error = thrown;
                            break failed;
                        }
                    }
                    // Rebuild path: it finds a context through a static no-argument method, takes
                    // its application context, and computes a token from this binding.
                    // Color.blue(0) is 0 and Color.rgb(0, 0, 0) is 0xFF000000, so length here is
                    // 26 and rotation is 7.
                    int length = 26 - Color.blue(0);
                    char[] data = {};
                    int offset = 288 - AndroidCharacter.getMirror('0');
                    int rotation = Color.rgb(0, 0, 0) + 16777223;
                    Object[] classNameOut = new Object[1];
                    decodeCharsB(length, data, offset, rotation, false, classNameOut);
                    Class<?> contextClass = Class.forName((String) classNameOut[0]);
                    long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                    int methodLength = 17 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1);
                    char[] methodData = {};
                    int methodOffset = 247 - (ViewConfiguration.getFadingEdgeLength() >> 16);
                    int methodRotation = 5 - TextUtils.lastIndexOf("", '0', 0);
                    Object[] methodNameOut = new Object[1];
                    decodeCharsB(methodLength, methodData, methodOffset, methodRotation, false, methodNameOut);
                    // Passing null as the argument array is accepted for a method with no
                    // parameters.
                    Context context = (Context) contextClass.getMethod((String) methodNameOut[0]).invoke(null, null);
                    // A null context is kept as is: buildMethod still receives it, but the save
                    // step below is skipped. The state is therefore rebuilt on every call for as
                    // long as this lookup yields null.
                    if (context != null) {
                        context = context.getApplicationContext();
                    }
                    long uptimeMillis = SystemClock.uptimeMillis();
                    int idLength = (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 15;
                    char[] idData = {};
                    int idOffset = 239 - Drawable.resolveOpacity(0, 0);
                    int idRotation = 3 - View.resolveSizeAndState(0, 0, 0);
                    Object[] idClassNameOut = new Object[1];
                    decodeCharsB(idLength, idData, idOffset, idRotation, false, idClassNameOut);
                    Class<?> idClass = Class.forName((String) idClassNameOut[0]);
                    int idMethodLength = (ViewConfiguration.getDoubleTapTimeout() >> 16) + 16;
                    char[] idMethodData = {};
                    int idMethodOffset = View.MeasureSpec.getMode(0) + 243;
                    int idMethodRotation = KeyEvent.normalizeMetaState(0) + 12;
                    Object[] idMethodNameOut = new Object[1];
                    // This is the only decode in the method that passes reverse as true, so its
                    // characters are rotated and then reversed.
                    decodeCharsB(idMethodLength, idMethodData, idMethodOffset, idMethodRotation, true, idMethodNameOut);
                    // The token comes from a static method taking one Object, called with this
                    // binding as the argument.
                    int token = (Integer) idClass.getMethod((String) idMethodNameOut[0], Object.class).invoke(null, this);
                    try {
                        Object[] args = new Object[3];
                        args[2] = 1730375832;
                        args[1] = token;
                        args[0] = context;
                        Object buildMethod = ReflectionCache.CACHE.get(-200382172);
                        if (buildMethod == null) {
                            float complexToFloat = TypedValue.complexToFloat(0);
                            Class lookupClass = (Class) ReflectionCache.loadClass(38
                                    - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1),
                                    (char) ((ViewConfiguration.getKeyRepeatTimeout() >> 16) + 4601),
                                    Color.rgb(0, 0, 0) + 16777520);
                            byte methodArgA = (byte) keys[18];
                            byte methodArgB = (byte) methodArgA;
                            Object[] methodName = new Object[1];
                            decodeBytesA(methodArgA, methodArgB, (byte) methodArgB, methodName);
                            // The build method takes (Context, int, int) and returns the fresh
                            // state array.
                            buildMethod = lookupClass.getMethod((String) methodName[0], Context.class, int.class, int.class);
                            ReflectionCache.CACHE.put(-200382172, buildMethod);
                        }
                        state = (Object[]) ((Method) buildMethod).invoke(null, args);
                    } catch (Throwable thrown) {
                        error = thrown;
                        break failed;
                    }
                    // Saving happens only with a non-null context. The state goes into the field
                    // read on the restore path, and a fresh clock reading goes into the stamp
                    // field checked first, so the next call can reuse this state until it expires.
                    if (context != null) {
                        int fieldClassArg = 86 - AndroidCharacter.getMirror('0');
                        double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                        Class targetClass = (Class) ReflectionCache.loadClass(fieldClassArg,
                                (char) ((convertQuartSecToDecDegrees > 0.0 ? 1
                                : convertQuartSecToDecDegrees == 0.0 ? 0 : -1) + 4601),
                                303 - MotionEvent.axisFromString(""));
                        byte fieldArgA = (byte) keys[15];
                        byte fieldArgB = (byte) -keys[20];
                        Object[] fieldName = new Object[1];
                        decodeBytesA(fieldArgA, fieldArgB, (byte) 19, fieldName);
                        targetClass.getField((String) fieldName[0]).set(null, state);
                        long timestamp;
                        try {
                            long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                            int clockLength = 21 - (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1);
                            char[] clockData = {};
                            int clockOffset = 240 - TextUtils.indexOf("", "", 0, 0);
                            int clockRotation = 1 - Color.red(0);
                            Object[] clockClassNameOut = new Object[1];
                            decodeCharsB(clockLength, clockData, clockOffset, clockRotation, false, clockClassNameOut);
                            Class<?> clockClass = Class.forName((String) clockClassNameOut[0]);
                            long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                            int clockMethodLength = (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 14;
                            char[] clockMethodData = {};
                            int clockMethodOffset = (ViewConfiguration.getTapTimeout() >> 16) + 244;
                            double quartSecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                            int clockMethodRotation = (quartSecDegrees > 0.0 ? 1
                                    : quartSecDegrees == 0.0 ? 0 : -1) + 5;
                            Object[] clockMethodNameOut = new Object[1];
                            decodeCharsB(clockMethodLength, clockMethodData, clockMethodOffset, clockMethodRotation, false, clockMethodNameOut);
                            timestamp = (Long) clockClass.getDeclaredMethod((String) clockMethodNameOut[0]).invoke(null);
                        } catch (Exception thrown) {
                            throw new RuntimeException();
                        }
                        // Boxed because Field.set takes an Object; reflection unboxes the Long
                        // when the target field is a primitive long.
                        Long boxedTimestamp = timestamp;
                        Class lookupClass = (Class) ReflectionCache.loadClass(KeyEvent.keyCodeFromString("")
                                + 38, (char) (4601 - View.combineMeasuredStates(0, 0)),
                                TextUtils.getTrimmedLength("") + 304);
                        // Uses the same decodeBytesA triple as the stamp read at the top (keys[18]
                        // three times), so this writes the field the next call's freshness check
                        // reads.
                        byte stampArgA = (byte) keys[18];
                        byte stampArgB = (byte) stampArgA;
                        Object[] stampName = new Object[1];
                        decodeBytesA(stampArgA, stampArgB, (byte) stampArgB, stampName);
                        lookupClass.getField((String) stampName[0]).set(null, boxedTimestamp);
                    }
                }
                // state is read as an array of int[] cells. Slots 0 and 1 hold the two values
                // compared here, and slot 3 holds the key that starts the unpack chain. step and
                // verified are also read at slot 3 in the same way.
                int expected = ((int[]) state[1])[0];
                int actual = ((int[]) state[0])[0];
                Object[] verified;
                // On a match, two unpack rounds run. state[3][0] yields a token that unpacks state
                // into step, and step[3][0] yields a token that unpacks step into verified.
                if (actual == expected) {
                    int firstKey = ((int[]) state[3])[0];
                    Object[] step;
                    try {
                        Object[] keyArgs = new Object[2];
                        keyArgs[1] = 0;
                        keyArgs[0] = firstKey;
                        Object keyMethod = ReflectionCache.CACHE.get(2146373255);
                        if (keyMethod == null) {
                            int capsArg = TextUtils.getCapsMode("", 0, 0) + 38;
                            float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                            Class lookupClass = (Class) ReflectionCache.loadClass(capsArg,
                                    (char) (4601 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1)),
                                    Color.rgb(0, 0, 0) + 16777520);
                            byte methodArgA = (byte) (keys[21] - 1);
                            byte methodArgB = (byte) -keys[5];
                            byte methodArgC = (byte) (keyB & 0x7f);
                            Object[] methodName = new Object[1];
                            decodeBytesA(methodArgA, methodArgB, methodArgC, methodName);
                            keyMethod = lookupClass.getMethod((String) methodName[0], int.class, int.class);
                            ReflectionCache.CACHE.put(2146373255, keyMethod);
                        }
                        int token = (Integer) ((Method) keyMethod).invoke(null, keyArgs);
                        Object[] unpackArgs = new Object[2];
                        unpackArgs[1] = token;
                        unpackArgs[0] = state;
                        Object unpackMethod = ReflectionCache.CACHE.get(115356442);
                        if (unpackMethod == null) {
                            float length = PointF.length(0.0F, 0.0F);
                            unpackMethod = ((Class) ReflectionCache.loadClass((length > 0.0F ? 1
                                    : length == 0.0F ? 0 : -1) + 8, (char) (ViewConfiguration.getEdgeSlop() >> 16),
                                    1375 - Color.argb(0, 0, 0, 0)))
                                    .getMethod("accessgetLastViewp", Object[].class, int.class);
                            ReflectionCache.CACHE.put(115356442, unpackMethod);
                        }
                        step = (Object[]) ((Method) unpackMethod).invoke(null, unpackArgs);
                    } catch (Throwable thrown) {
                        error = thrown;
                        break failed;
                    }
                    int secondKey = ((int[]) step[3])[0];
                    try {
                        Object[] keyArgs = new Object[2];
                        keyArgs[1] = 0;
                        keyArgs[0] = secondKey;
                        Object keyMethod = ReflectionCache.CACHE.get(2146373255);
                        if (keyMethod == null) {
                            Class lookupClass = (Class) ReflectionCache.loadClass(38
                                    - (android.os.Process.myTid() >> 22),
                                    (char) (4601 - TextUtils.getCapsMode("", 0, 0)), Color.blue(0) + 304);
                            byte methodArgA = (byte) (keys[21] - 1);
                            byte methodArgB = (byte) -keys[5];
                            byte methodArgC = (byte) (keyB & 0x7f);
                            Object[] methodName = new Object[1];
                            decodeBytesA(methodArgA, methodArgB, methodArgC, methodName);
                            keyMethod = lookupClass.getMethod((String) methodName[0], int.class, int.class);
                            ReflectionCache.CACHE.put(2146373255, keyMethod);
                        }
                        int token = (Integer) ((Method) keyMethod).invoke(null, keyArgs);
                        Object[] unpackArgs = new Object[2];
                        unpackArgs[1] = token;
                        unpackArgs[0] = step;
                        Object unpackMethod = ReflectionCache.CACHE.get(115356442);
                        if (unpackMethod == null) {
                            int typeArg = 8 - ExpandableListView.getPackedPositionType(0L);
                            long elapsedRealtime = SystemClock.elapsedRealtime();
                            unpackMethod = ((Class) ReflectionCache.loadClass(typeArg,
                                    (char) (1 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1)),
                                    1374 - TextUtils.indexOf("", '0', 0, 0)))
                                    .getMethod("accessgetLastViewp", Object[].class, int.class);
                            ReflectionCache.CACHE.put(115356442, unpackMethod);
                        }
                        verified = (Object[]) ((Method) unpackMethod).invoke(null, unpackArgs);
                    } catch (Throwable thrown) {
                        error = thrown;
                        break failed;
                    }
                } else {
                    long report;
                    Object reporter;
                    try {
                        // The XOR of the two values fills the low 32 bits and 0x5 sits above them.
                        // For expected 5 and actual 3, the XOR is 6, so report is 0x500000006. The
                        // mask keeps a negative XOR from sign-extending into the high bits.
                        report = (expected ^ actual) & 0xffffffffL | 0x500000000L;
                        Object reporterMethod = ReflectionCache.CACHE.get(-331867596);
                        if (reporterMethod == null) {
                            reporterMethod = ((Class) ReflectionCache.loadClass(TextUtils.indexOf("", "") + 14,
                                    (char) ((ViewConfiguration.getPressedStateDuration() >> 16) + 59138),
                                    1437 - Color.green(0))).getMethod("accesssetLastViewp", null);
                            ReflectionCache.CACHE.put(-331867596, reporterMethod);
                        }
                        // reporterMethod takes no arguments, and its result becomes the receiver
                        // of the report call below, which is therefore an instance method.
                        reporter = ((Method) reporterMethod).invoke(null, null);
                    } catch (Throwable thrown) {
                        error = thrown;
                        break failed;
                    }
                    ArrayList list = new ArrayList<>();
                    try {
                        // The arguments line up with the (int, long, List, String) signature
                        // looked up below; a fresh empty ArrayList fills the List slot and null
                        // fills the String slot.
                        Object[] reportArgs = new Object[4];
                        reportArgs[3] = null;
                        reportArgs[2] = list;
                        reportArgs[1] = report;
                        reportArgs[0] = 1075623324;
                        Object reportMethod = ReflectionCache.CACHE.get(1145375404);
                        if (reportMethod == null) {
                            int childArg = 4 - ExpandableListView.getPackedPositionChild(0L);
                            double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                            reportMethod = ((Class) ReflectionCache.loadClass(childArg,
                                    (char) ((convertQuartSecToDecDegrees > 0.0 ? 1
                                    : convertQuartSecToDecDegrees == 0.0 ? 0 : -1) + 30581),
                                    View.MeasureSpec.getMode(0) + 1432))
                                    .getMethod("SelectConfirmAdapter", int.class, long.class, List.class, String.class);
                            ReflectionCache.CACHE.put(1145375404, reportMethod);
                        }
                        ((Method) reportMethod).invoke(reporter, reportArgs);
                    } catch (Throwable thrown) {
                        error = thrown;
                        break failed;
                    }
                    // After reporting, the mismatch path runs the same two unpack rounds as the
                    // match path, so verified is read the same way afterwards on either path.
                    int firstKey = ((int[]) state[3])[0];
                    Object[] step;
                    try {
                        Object[] keyArgs = new Object[2];
                        keyArgs[1] = 0;
                        keyArgs[0] = firstKey;
                        Object keyMethod = ReflectionCache.CACHE.get(2146373255);
                        if (keyMethod == null) {
                            double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                            Class lookupClass = (Class) ReflectionCache.loadClass(38
                                    - (convertQuartSecToDecDegrees > 0.0 ? 1
                                    : convertQuartSecToDecDegrees == 0.0 ? 0 : -1),
                                    (char) ((globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1)
                                    + 4600), 304 - View.resolveSize(0, 0));
                            byte methodArgA = (byte) (keys[21] - 1);
                            byte methodArgB = (byte) -keys[5];
                            byte methodArgC = (byte) (keyB & 0x7f);
                            Object[] methodName = new Object[1];
                            decodeBytesA(methodArgA, methodArgB, methodArgC, methodName);
                            keyMethod = lookupClass.getMethod((String) methodName[0], int.class, int.class);
                            ReflectionCache.CACHE.put(2146373255, keyMethod);
                        }
                        int token = (Integer) ((Method) keyMethod).invoke(null, keyArgs);
                        Object[] unpackArgs = new Object[2];
                        unpackArgs[1] = token;
                        unpackArgs[0] = state;
                        Object unpackMethod = ReflectionCache.CACHE.get(115356442);
                        if (unpackMethod == null) {
                            float minVolume = AudioTrack.getMinVolume();
                            unpackMethod = ((Class) ReflectionCache.loadClass((minVolume > 0.0F ? 1
                                    : minVolume == 0.0F ? 0 : -1) + 8,
                                    (char) (ViewConfiguration.getScrollBarSize() >> 8),
                                    (byte) KeyEvent.getModifierMetaStateMask() + 1376))
                                    .getMethod("accessgetLastViewp", Object[].class, int.class);
                            ReflectionCache.CACHE.put(115356442, unpackMethod);
                        }
                        step = (Object[]) ((Method) unpackMethod).invoke(null, unpackArgs);
                    } catch (Throwable thrown) {
                        error = thrown;
                        break failed;
                    }
                    // The divisor is always zero.
                    Toast.makeText(null, actual / ((actual - 1) * actual % 2), 0).show();
                    int secondKey = ((int[]) step[3])[0];
                    try {
                        Object[] keyArgs = new Object[2];
                        keyArgs[1] = 0;
                        keyArgs[0] = secondKey;
                        Object keyMethod = ReflectionCache.CACHE.get(2146373255);
                        if (keyMethod == null) {
                            Class lookupClass = (Class) ReflectionCache.loadClass(37
                                    - android.os.Process.getGidForName(""),
                                    (char) (4601 - TextUtils.getOffsetAfter("", 0)),
                                    303 - TextUtils.lastIndexOf("", '0', 0, 0));
                            byte methodArgA = (byte) (keys[21] - 1);
                            byte methodArgB = (byte) -keys[5];
                            byte methodArgC = (byte) (keyB & 0x7f);
                            Object[] methodName = new Object[1];
                            decodeBytesA(methodArgA, methodArgB, methodArgC, methodName);
                            keyMethod = lookupClass.getMethod((String) methodName[0], int.class, int.class);
                            ReflectionCache.CACHE.put(2146373255, keyMethod);
                        }
                        int token = (Integer) ((Method) keyMethod).invoke(null, keyArgs);
                        Object[] unpackArgs = new Object[2];
                        unpackArgs[1] = token;
                        unpackArgs[0] = step;
                        Object unpackMethod = ReflectionCache.CACHE.get(115356442);
                        if (unpackMethod == null) {
                            long elapsedRealtime = SystemClock.elapsedRealtime();
                            float scrollFriction = ViewConfiguration.getScrollFriction();
                            unpackMethod = ((Class) ReflectionCache.loadClass((elapsedRealtime < 0L ? -1
                                    : elapsedRealtime == 0L ? 0 : 1) + 7,
                                    (char) (1 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1)),
                                    Color.rgb(0, 0, 0) + 16778591))
                                    .getMethod("accessgetLastViewp", Object[].class, int.class);
                            ReflectionCache.CACHE.put(115356442, unpackMethod);
                        }
                        verified = (Object[]) ((Method) unpackMethod).invoke(null, unpackArgs);
                    } catch (Throwable thrown) {
                        error = thrown;
                        break failed;
                    }
                }
                // Takes the same lock as hasPendingBindings and executeBindings, so those methods
                // see mDirtyFlags either before or after this write, never partway through.
                synchronized (this) {
                    int value = ((int[]) verified[3])[0];
                    int squared = value * value;
                    int scaled = -(1721999865 * value);
                    // (a ^ b) + ((a & b) << 1) equals a + b: XOR is the sum without carries, and
                    // the AND shifted left supplies the carries. So sum is value * value -
                    // 1721999865 * value, wrapping in 32 bits.
                    int sum = (squared ^ scaled) + ((squared & scaled) << 1);
                    int scaledAgain = -(value * -531331257);
                    // ((a | b) << 1) - (a ^ b) is also a + b, because a | b equals (a ^ b) + (a &
                    // b). So combined is sum + 531331257 * value, and mixed below is combined +
                    // 0xbca96400.
                    int combined = ((sum | scaledAgain) << 1) - (scaledAgain ^ sum);
                    int mixed = (combined ^ 0xbca96400) + ((0xbca96400 & combined) << 1);
                    int quotient = ((mixed >> 21) - 4095) / 2048;
                    // (q & 1) + (q | 1) is q + 1 for every q. An odd q gives 1 + q, and an even q
                    // gives 0 + (q + 1).
                    int rounded = (quotient & 1) + (quotient | 1);
                    int high = mixed >> 20;
                    // Because + and - bind tighter than ^, this groups as -((mixed + rounded) ^
                    // ((high + 0xffffe001) / 4096 + 1)). The term high + 0xffffe001 is high -
                    // 8191.
                    int folded = -(((mixed | rounded) << 1) - (rounded ^ mixed)
                            ^ (((high | 0xffffe001) << 1) - (high ^ 0xffffe001)) / 4096 + 1);
                    // The same identity makes adjusted equal to folded + 6.
                    int adjusted = (folded ^ 6) + ((folded & 6) << 1);
                    int top = adjusted >> 25;
                    // ~0xfe is 0xffffff01, so this is the same add identity, and bucket is (top -
                    // 255) / 128 with Java division rounding toward zero.
                    int bucket = ((top ^ 0xffffff01) + ((top & ~0xfe) << 1)) / 128;
                    // ((bucket | 1) << 1) - (bucket ^ 1) is bucket + 1, so the divisor is
                    // (-(bucket + 2) & adjusted) * 1359. The int quotient is widened to long
                    // before -310 is added, and a zero divisor throws ArithmeticException out of
                    // the method.
                    mDirtyFlags = 2535894 / ((-(((bucket | 1) << 1) - (bucket ^ 1) + 1) & adjusted) * 1359) + -310L;
                }
                // Asks the binding framework to run executeBindings later, which sets mDirtyFlags
                // back to zero.
                requestRebind();
                return;
            }
            // Wrappers such as InvocationTargetException are peeled one level, so the exception
            // raised inside the reflected method is the one that escapes. A Throwable without a
            // cause is thrown as is.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable failure) {
            // rethrow throws failure itself and never returns; the throw keyword here only tells
            // the compiler this path ends.
            throw rethrow(failure);
        }
    }

    // Decodes a string from the given chars, rotating and optionally reversing it, into out[0].
    private static void decodeCharsB(int length, char[] data, int offset, int rotation, boolean reverse, Object[] out) {
        try {
            // CipherState carries the index and the current character between steps. The advance
            // method receives it as both of its arguments, and the loop depends on that call to
            // move index forward, since nothing else here changes it inside the loop.
            CipherState state = new CipherState();
            char[] chars = new char[length];
            state.index = 0;
            Throwable error;
            decode: while (true) {
                if (state.index >= length) {
                    if (rotation > 0) {
                        state.rotation = rotation;
                        char[] copy = new char[length];
                        System.arraycopy(chars, 0, copy, 0, length);
                        // Rotates left by rotation places: copy[0..rotation) moves to the end and
                        // the rest moves to the front. With length 5 and rotation 2, abcde becomes
                        // cdeab. A rotation above length makes arraycopy throw
                        // IndexOutOfBoundsException, and 0 or less skips the step.
                        System.arraycopy(copy, 0, chars, length - state.rotation, state.rotation);
                        System.arraycopy(copy, state.rotation, chars, 0, length - state.rotation);
                    }
                    if (reverse) {
                        int next = sCounterA + 31;
                        sCounterB = next % 128;
                        int parity = next % 2;
                        char[] reversed = new char[length];
                        state.index = 0;
                        while (state.index < length) {
                            // Fills reversed back to front, so cdeab becomes baedc. The index
                            // starts again at 0 and is advanced through the same reflected call as
                            // in the fill loop.
                            reversed[state.index] = chars[length - state.index - 1];
                            try {
                                Object[] args = {state, state};
                                Object advanceMethod = ReflectionCache.CACHE.get(-590360798);
                                if (advanceMethod == null) {
                                    int classArg = (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 12;
                                    float maxVolume = AudioTrack.getMaxVolume();
                                    Class lookupClass = (Class) ReflectionCache.loadClass(classArg,
                                            (char) ((maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) - 1),
                                            476 - KeyEvent.normalizeMetaState(0));
                                    // Both advance lookups decode their name from the same
                                    // decodeBytesC arguments and cache it under -590360798, so the
                                    // first lookup serves the other.
                                    byte argA = (byte) (keyMaskE & 3);
                                    byte argB = (byte) (argA - 1);
                                    Object[] nameOut = new Object[1];
                                    decodeBytesC(argA, argB, (byte) argB, nameOut);
                                    advanceMethod = lookupClass.getMethod((String) nameOut[0], Object.class, Object.class);
                                    ReflectionCache.CACHE.put(-590360798, advanceMethod);
                                }
                                ((Method) advanceMethod).invoke(null, args);
                            } catch (Throwable thrown) {
                                error = thrown;
                                break decode;
                            }
                        }
                        chars = reversed;
                    }
                    String decoded = new String(chars);
                    int next = sCounterA + 103;
                    sCounterB = next % 128;
                    int parity = next % 2;
                    out[0] = decoded;
                    return;
                }
                int next = sCounterB + 41;
                sCounterA = next % 128;
                int parity = next % 2;
                // Each char starts as offset plus the source char. The mix method then recomputes
                // it from that int value and sSeed, and the Character it returns replaces the
                // slot.
                state.current = data[state.index];
                chars[state.index] = (char) (offset + state.current);
                int position = state.index;
                char ch = chars[position];
                int seed = sSeed;
                char charValue;
                try {
                    Object[] args = new Object[2];
                    args[1] = seed;
                    args[0] = (int) ch;
                    Object mixMethod = ReflectionCache.CACHE.get(464484904);
                    if (mixMethod == null) {
                        Class lookupClass = (Class) ReflectionCache.loadClass(View.getDefaultSize(0, 0)
                                + 12, (char) View.MeasureSpec.getMode(0), 353 - TextUtils.getOffsetBefore("", 0));
                        byte argA = (byte) 0;
                        byte argB = (byte) argA;
                        Object[] nameOut = new Object[1];
                        decodeBytesC(argA, argB, (byte) argB, nameOut);
                        mixMethod = lookupClass.getMethod((String) nameOut[0], int.class, int.class);
                        ReflectionCache.CACHE.put(464484904, mixMethod);
                    }
                    charValue = (Character) ((Method) mixMethod).invoke(null, args);
                } catch (Throwable thrown) {
                    error = thrown;
                    // A failure leaves the loop with error set, and the code after the loop
                    // unwraps and rethrows it. A successful advance continues with the next index.
                    break;
                }
                chars[position] = charValue;
                try {
                    Object[] args = {state, state};
                    Object advanceMethod = ReflectionCache.CACHE.get(-590360798);
                    if (advanceMethod == null) {
                        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                        Class lookupClass = (Class) ReflectionCache.loadClass((zoomControlsTimeout < 0L
                                ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 11, (char) Color.green(0),
                                476 - Color.argb(0, 0, 0, 0));
                        byte argA = (byte) (keyMaskE & 3);
                        byte argB = (byte) (argA - 1);
                        Object[] nameOut = new Object[1];
                        decodeBytesC(argA, argB, (byte) argB, nameOut);
                        advanceMethod = lookupClass.getMethod((String) nameOut[0], Object.class, Object.class);
                        ReflectionCache.CACHE.put(-590360798, advanceMethod);
                    }
                    ((Method) advanceMethod).invoke(null, args);
                    continue;
                } catch (Throwable thrown) {
                    error = thrown;
                }
                break;
            }
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable failure) {
            throw rethrow(failure);
        }
    }

    /**
     * Reads mDirtyFlags under the lock shared with invalidateAll and executeBindings. Any nonzero
     * value, including a negative one, counts as pending.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    /**
     * With no binding expressions, executing bindings only clears the flags. The lock keeps this
     * write ordered with the one in invalidateAll.
     */
    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    /**
     * Sets the fixed seed that decodeCharsB passes to its mix method; calling it again restores
     * the same value.
     */
    static void initSeed() {
        sSeed = -1898892787;
    }

    /**
     * Accepts every variableId, ignores variable and returns true. The only effect is moving
     * sBindingCounter, which ends as (sLayoutIndex + 39) % 128 because the second assignment
     * overwrites the first; with sLayoutIndex 1 that is 40.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        int counter = sLayoutIndex;
        int next = counter + 31;
        sBindingCounter = next % 128;
        int parity = next % 2;
        int nextAgain = counter + 39;
        sBindingCounter = nextAgain % 128;
        int parityAgain = nextAgain % 2;
        return true;
    }

    /**
     * Sets sLayoutIndex to (sBindingCounter + 119) % 128 and then sBindingCounter to (sLayoutIndex
     * + 105) % 128. Since 119 + 105 is even, the tested sum is odd exactly when the starting
     * sBindingCounter is odd, and then throw null raises a NullPointerException. Starting from
     * 126, sLayoutIndex becomes 117, sBindingCounter becomes 94, and the method returns false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        int next = sBindingCounter + 119;
        int index = sLayoutIndex = next % 128;
        int parity = next % 2;
        int nextAgain = index + 105;
        sBindingCounter = nextAgain % 128;
        if (nextAgain % 2 != 0) {
            throw null;
        }
        return false;
    }

    // Decodes a string from encodedBytesA into out[0].
    private static void decodeBytesA(short lengthBase, int valueBase, short indexBase, Object[] out) {
        // The first output byte is valueBase * 2 + 83, and each later byte subtracts the next
        // source byte and 3 from the previous one. The string is thus a running difference over
        // source.
        int value = valueBase * 2 + 83;
        byte[] source = encodedBytesA;
        // Reading starts at source index indexBase + 4 and moves one slot for each output byte
        // after the first.
        int index = indexBase + 4;
        // Output length is 20 - lengthBase, and the loop stops after writing index 19 -
        // lengthBase. So lengthBase 15 gives 5 bytes, reading source indexes indexBase + 4 through
        // indexBase + 7. A lengthBase above 20 makes the size negative and throws
        // NegativeArraySizeException.
        byte[] result = new byte[20 - lengthBase];
        int last = 19 - lengthBase;
        int position = -1;
        if (source == null) {
            value = index + -value - 3;
            index++;
            position = -1;
        }
        while (true) {
            position++;
            result[position] = (byte) value;
            if (position == last) {
                // new String(bytes, 0) is the hibyte constructor: each char is the byte's low 8
                // bits with a zero high byte, and no charset is applied.
                out[0] = new String(result, 0);
                return;
            }
            // The running int may leave the byte range between steps; the byte cast at the store
            // keeps only its low 8 bits.
            value = value + -source[index] - 3;
            index++;
        }
    }

    // Decodes a string from encodedBytesC into out[0].
    private static void decodeBytesC(short valueBase, byte indexBase, byte lengthBase, Object[] out) {
        // The first byte is valueBase * 3 + 102, and each later byte adds the next source byte to
        // the running value. This is a running sum, where decodeBytesA uses a running difference.
        int value = valueBase * 3 + 102;
        byte[] source = encodedBytesC;
        // Output holds lengthBase * 2 + 1 bytes, so lengthBase 3 gives 7 bytes. lengthBase 0 gives
        // a single byte and reads no source slot at all.
        int last = lengthBase * 2;
        // Reading starts at 4 - indexBase * 2, so a larger indexBase moves the start left;
        // indexBase 1 starts at index 2.
        int index = 4 - indexBase * 2;
        byte[] result = new byte[last + 1];
        int position = -1;
        if (source == null) {
            value += last;
            index++;
        }
        while (true) {
            position++;
            result[position] = (byte) value;
            if (position == last) {
                out[0] = new String(result, 0);
                return;
            }
            value += source[index];
            index++;
        }
    }

    // Throws any Throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // At each call site T is inferred as RuntimeException, so no throws clause is needed. The
        // erased cast performs no check, so checked exceptions pass through unchanged. The
        // RuntimeException return type lets callers write throw rethrow(x) to end a path.
        throw (T) thrown;
    }
}
