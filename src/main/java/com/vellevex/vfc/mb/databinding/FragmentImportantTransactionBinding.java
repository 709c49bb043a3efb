/*
 * Binds the fragment_important_transaction layout: inflate and bind look up four child views by
 * ID, fail with a NullPointerException naming the first one absent, and keep them with the
 * LinearLayout root in final fields. getRoot reaches the root only after a chain of reflective
 * calls whose classes come from ClassResolver.resolveClass and whose Method objects are cached in
 * ClassResolver.methodCache under fixed integer keys. Names for those lookups are assembled at run
 * time by decodeAsciiA, decodeAsciiD and decodeCharString, each passing its string back through
 * out[0]. Static counters, advanced modulo 128 in several methods, pick branches by parity, and
 * rethrow lets checked reflection failures escape undeclared.
 */
package com.vellevex.vfc.mb.databinding;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.vellevex.vfc.mb.R;
import com.vellevex.vfc.mb.custom.component.HeaderNewIntroView;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import unnamed.ClassResolver;
import unnamed.DecodeCursor;

public final class FragmentImportantTransactionBinding implements ViewBinding {
    /**
     * Byte table that decodeAsciiD reads as additive deltas, starting at an index derived from its
     * start argument; it is consulted only when the requested name is longer than one byte.
     */
    private static final byte[] METHOD_NAME_DATA = {};
    private static final int METHOD_NAME_SEED;
    /**
     * Counter pair advanced in decodeCharString; the modulo keeps each stored value in the range 0
     * to 127.
     */
    private static int decodeCounter;
    private static int decodeCounterNext;
    /**
     * Byte table read two ways: decodeAsciiA walks it as a run of deltas, and getRoot reads single
     * entries at fixed indices (8, 10, 20, 35, 40) to form decodeAsciiA's start, seed and
     * shortening arguments.
     */
    private static final byte[] FIELD_NAME_DATA;
    /**
     * Holds 2, so getRoot's nameBase - 2 yields shortening 0, a 19-byte name from decodeAsciiA,
     * while nameBase | 8 yields 2 | 8 = 10, a 19 - 10 = 9-byte name.
     */
    private static final int NAME_BASE;
    /**
     * Counter pair written modulo 128 by getRoot, getRootLayout, both inflate overloads and bind;
     * getRoot and bind test the parity of a sum of them to choose between branches.
     */
    private static int branchCounter;
    private static int branchCounterNext;
    /**
     * Passed as the second int argument to the per-character method in decodeCharString, so every
     * decoded character is transformed with the same key.
     */
    private static int charDecodeKey;
    /**
     * The inflated layout root; bind casts the given View to LinearLayout, so a layout whose root
     * is another type fails with a ClassCastException there.
     */
    private final LinearLayout rootView;
    /**
     * Like the other public views, never null once constructed, because bind only calls the
     * constructor after all four lookups succeed.
     */
    public final HeaderNewIntroView hvExchangeRate;
    public final LinearLayout llNoImportant;
    public final ProgressBar pbImportant;
    public final RecyclerView rvImportant;

    static {
        METHOD_NAME_SEED = 16;
        decodeCounter = 0;
        decodeCounterNext = 1;
        FIELD_NAME_DATA = new byte[]{};
        NAME_BASE = 2;
        branchCounter = 0;
        branchCounterNext = 1;
        charDecodeKey = -1898892746;
    }

    /**
     * Private, so bind is the only way to obtain an instance, and it passes only views it has
     * already checked for null.
     */
    private FragmentImportantTransactionBinding(LinearLayout rootView,
            HeaderNewIntroView hvExchangeRate, LinearLayout llNoImportant,
            ProgressBar pbImportant, RecyclerView rvImportant) {
        this.rootView = rootView;
        this.hvExchangeRate = hvExchangeRate;
        this.llNoImportant = llNoImportant;
        this.pbImportant = pbImportant;
        this.rvImportant = rvImportant;
    }

    // Runs a reflective state check before handing out the root layout.
    @Override
    public View getRoot() {
        // Any Throwable from this method, including checked reflection exceptions, is caught at
        // the end and passed to rethrow, so getRoot needs no throws clause despite its reflective
        // calls.
        try {
            int next = branchCounterNext + 75;
            branchCounter = next % 128;
            int parity = next % 2;
            Throwable failure;
            // Three nested labels steer the flow: leaving refreshState rebuilds the state, leaving
            // stateReady skips the rebuild with a transformed cached state, and leaving failed
            // jumps to the cause-unwrapping code at the end.
            failed: {
                int nameBase;
                byte[] nameData;
                Object[] state;
                stateReady: {
                    refreshState: {
                        try {
                            // Each sign test below maps a platform value to -1, 0 or 1 and adds it
                            // to a base, so the three resolveClass arguments are formed at call
                            // time instead of appearing as literals.
                            long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                            long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                            float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                            Class holderClass = (Class) ClassResolver.resolveClass(38
                                    - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1),
                                    (char) (4602 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1)),
                                    (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 304);
                            // With shortening nameBase - 2 = 0 the decoded field name is 19 bytes
                            // long; the same three arguments are used again at the end of the
                            // refresh path, so the field read here is the one written there.
                            nameBase = NAME_BASE;
                            nameData = FIELD_NAME_DATA;
                            byte nameStart = (byte) nameData[10];
                            byte nameSeed = (byte) nameData[20];
                            Object[] nameOut = new Object[1];
                            decodeAsciiA((byte) (nameBase - 2), nameStart, nameSeed, nameOut);
                            // Reads a static long from the resolved class; -1 is treated as
                            // "nothing stored yet" and forces the refresh path.
                            long storedValue = holderClass.getField((String) nameOut[0]).getLong(null);
                            if (storedValue == -1L) {
                                break refreshState;
                            }
                            // The stored value plus 1962 is the freshness limit: with a stored
                            // 1000 the limit is 2962, so a current reading of 3000 triggers a
                            // refresh while 2900 keeps the cached state.
                            long limit = storedValue + 1962L;
                            int classNameLength = 22 - TextUtils.getOffsetBefore("", 0);
                            char[] classNameChars = {};
                            int classNameOffset = TextUtils.lastIndexOf("", '0', 0, 0) + 282;
                            int classNameRotation = View.MeasureSpec.getSize(0) + 9;
                            Object[] classNameOut = new Object[1];
                            // The decoded class name is reversed (true) and rotated by
                            // classNameRotation before Class.forName sees it.
                            decodeCharString(classNameLength, classNameChars, classNameOffset, classNameRotation, true,
                                    classNameOut);
                            Class<?> loadedClass = Class.forName((String) classNameOut[0]);
                            int methodNameLength = -16777201 - Color.rgb(0, 0, 0);
                            char[] methodNameChars = {};
                            int methodNameOffset = 285 - View.getDefaultSize(0, 0);
                            int methodNameRotation = TextUtils.indexOf("", "") + 3;
                            Object[] methodNameOut = new Object[1];
                            decodeCharString(methodNameLength, methodNameChars, methodNameOffset, methodNameRotation,
                                    true, methodNameOut);
                            // The named static no-arg method is expected to return a Long; a
                            // larger value than the limit sends control to the refresh path.
                            if (limit < (Long) loadedClass.getDeclaredMethod((String) methodNameOut[0]).invoke(null)) {
                                break refreshState;
                            }
                        } catch (Exception e) {
                            // Any failure while checking freshness becomes a bare
                            // RuntimeException, so the original exception and its message are
                            // dropped here.
                            throw new RuntimeException();
                        }
                        // Fresh path: the previously saved state object is read back from the same
                        // static field that the refresh path writes below.
                        Class stateHolder = (Class) ClassResolver.resolveClass(38
                                - View.MeasureSpec.makeMeasureSpec(0, 0), (char) (4601 - Color.blue(0)),
                                304 - View.resolveSizeAndState(0, 0, 0));
                        byte stateNameShort = (byte) nameData[20];
                        byte stateNameStart = (byte) (nameData[8] + 1);
                        byte stateNameSeed = (byte) nameData[35];
                        Object[] stateNameOut = new Object[1];
                        decodeAsciiA(stateNameShort, stateNameStart, stateNameSeed, stateNameOut);
                        Object cachedState = stateHolder.getField((String) stateNameOut[0]).get(null);
                        try {
                            // The key method takes (int, int) and returns an int; here it is
                            // called with the constant -1756879787 and 0, the same constant the
                            // refresh path passes to its init method.
                            Object[] keyArgs = new Object[2];
                            keyArgs[1] = 0;
                            keyArgs[0] = -1756879787;
                            // Each Method lookup is cached under a fixed integer key, so
                            // resolveClass and the name decoding run only on the first use; every
                            // later call, from any branch, reuses the cached Method.
                            Object keyMethod = ClassResolver.methodCache.get(2146373255);
                            if (keyMethod == null) {
                                float minVolume = AudioTrack.getMinVolume();
                                Class keyClass = (Class) ClassResolver.resolveClass(38
                                        - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1),
                                        (char) (4601 - Color.alpha(0)), View.combineMeasuredStates(0, 0) + 304);
                                byte keyNameSeed = (byte) nameData[20];
                                Object[] keyNameOut = new Object[1];
                                decodeAsciiA((byte) (nameBase | 8), (byte) 32, keyNameSeed, keyNameOut);
                                keyMethod = keyClass.getMethod((String) keyNameOut[0], int.class, int.class);
                                ClassResolver.methodCache.put(2146373255, keyMethod);
                            }
                            int key = (Integer) ((Method) keyMethod).invoke(null, keyArgs);
                            // accessgetLastViewp takes an Object[] and an int key and returns a
                            // new Object[]; its result becomes the working state and the refresh
                            // path is skipped.
                            Object[] transformArgs = new Object[2];
                            transformArgs[1] = key;
                            transformArgs[0] = cachedState;
                            Object transformMethod = ClassResolver.methodCache.get(115356442);
                            if (transformMethod == null) {
                                transformMethod = ((Class) ClassResolver.resolveClass(TextUtils.getOffsetAfter("", 0) + 8,
                                        (char) (ViewConfiguration.getScrollDefaultDelay() >> 16),
                                        ExpandableListView.getPackedPositionChild(0L) + 1376))
                                        .getMethod("accessgetLastViewp", Object[].class, int.class);
                                ClassResolver.methodCache.put(115356442, transformMethod);
                            }
                            state = (Object[]) ((Method) transformMethod).invoke(null, transformArgs);
                            break stateReady;
                        } catch (Throwable e) {
                            failure = e;
                            break failed;
                        }
                    }
                    // Refresh path: a helper class and one of its methods taking Object are found
                    // by decoded names (not reversed, false), and that method is applied to this
                    // binding to produce an int.
                    int helperNameLength = KeyEvent.keyCodeFromString("") + 16;
                    char[] helperNameChars = {};
                    int helperNameOffset = View.MeasureSpec.makeMeasureSpec(0, 0) + 280;
                    int helperNameRotation = 7 - (ViewConfiguration.getTapTimeout() >> 16);
                    Object[] helperNameOut = new Object[1];
                    decodeCharString(helperNameLength, helperNameChars, helperNameOffset, helperNameRotation, false,
                            helperNameOut);
                    Class<?> helperClass = Class.forName((String) helperNameOut[0]);
                    int codeNameLength = 16 - (ViewConfiguration.getScrollDefaultDelay() >> 16);
                    char[] codeNameChars = {};
                    int codeNameOffset = AndroidCharacter.getMirror('0') + 236;
                    int codeNameRotation = Drawable.resolveOpacity(0, 0) + 12;
                    Object[] codeNameOut = new Object[1];
                    decodeCharString(codeNameLength, codeNameChars, codeNameOffset, codeNameRotation, false,
                            codeNameOut);
                    int objectCode = (Integer) helperClass.getMethod((String) codeNameOut[0], Object.class)
                            .invoke(null, this);
                    try {
                        // The init method receives the binding-derived int and -1756879787 and
                        // returns the fresh state array that the rest of getRoot reads.
                        Object[] initArgs = new Object[2];
                        initArgs[1] = -1756879787;
                        initArgs[0] = objectCode;
                        Object initMethod = ClassResolver.methodCache.get(-798672760);
                        if (initMethod == null) {
                            long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                            int initClassLength = (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 39;
                            char initClassKey = (char) (4601 - (ViewConfiguration.getScrollBarSize() >> 8));
                            float minVolume = AudioTrack.getMinVolume();
                            Class initClass = (Class) ClassResolver.resolveClass(initClassLength, initClassKey,
                                    (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 304);
                            byte initNameShort = (byte) -nameData[10];
                            byte initNameStart = (byte) nameData[40];
                            Object[] initNameOut = new Object[1];
                            decodeAsciiA(initNameShort, initNameStart, (byte) (nameBase - 2), initNameOut);
                            initMethod = initClass.getMethod((String) initNameOut[0], int.class, int.class);
                            ClassResolver.methodCache.put(-798672760, initMethod);
                        }
                        state = (Object[]) ((Method) initMethod).invoke(null, initArgs);
                    } catch (Throwable e) {
                        failure = e;
                        break failed;
                    }
                    long zoomTimeoutFirst = ViewConfiguration.getZoomControlsTimeout();
                    long zoomTimeoutSecond = ViewConfiguration.getZoomControlsTimeout();
                    float pointLength = PointF.length(0.0F, 0.0F);
                    // Stores the new state in the static field that the fresh path reads back, so
                    // a later call can reuse it while the stored value stays within the limit.
                    Class stateHolder = (Class) ClassResolver.resolveClass((zoomTimeoutFirst < 0L
                            ? -1 : zoomTimeoutFirst == 0L ? 0 : 1) + 37,
                            (char) ((zoomTimeoutSecond < 0L ? -1 : zoomTimeoutSecond == 0L ? 0 : 1) + 4600),
                            304 - (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1));
                    byte stateNameShort = (byte) nameData[20];
                    byte stateNameStart = (byte) (nameData[8] + 1);
                    byte stateNameSeed = (byte) nameData[35];
                    Object[] stateNameOut = new Object[1];
                    decodeAsciiA(stateNameShort, stateNameStart, stateNameSeed, stateNameOut);
                    stateHolder.getField((String) stateNameOut[0]).set(null, state);
                    // Takes a new reading from a reflectively named no-arg static method returning
                    // Long; any failure here is again flattened into a plain RuntimeException.
                    long longValue;
                    try {
                        int valueClassLength = AndroidCharacter.getMirror('0') - 26;
                        char[] valueClassChars = {};
                        long zoomTimeout = ViewConfiguration.getZoomControlsTimeout();
                        int valueClassOffset = 282 - (zoomTimeout < 0L ? -1 : zoomTimeout == 0L ? 0 : 1);
                        float maxVolume = AudioTrack.getMaxVolume();
                        int valueClassRotation = 10 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1);
                        Object[] valueClassOut = new Object[1];
                        decodeCharString(valueClassLength, valueClassChars, valueClassOffset, valueClassRotation, true,
                                valueClassOut);
                        Class<?> valueClass = Class.forName((String) valueClassOut[0]);
                        int valueMethodLength = 15 - (android.os.Process.myTid() >> 22);
                        char[] valueMethodChars = {};
                        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                        int valueMethodOffset = 286 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1);
                        int valueMethodRotation = TextUtils.indexOf("", '0', 0) + 4;
                        Object[] valueMethodOut = new Object[1];
                        decodeCharString(valueMethodLength, valueMethodChars, valueMethodOffset, valueMethodRotation,
                                true, valueMethodOut);
                        longValue = (Long) valueClass.getDeclaredMethod((String) valueMethodOut[0]).invoke(null);
                    } catch (Exception e) {
                        throw new RuntimeException();
                    }
                    // The reading is written to the long field checked at the start of getRoot,
                    // which resets the freshness window; a later call refreshes again once the
                    // current reading exceeds this value plus 1962.
                    Long storedValue = longValue;
                    int holderLength = 38 - Color.argb(0, 0, 0, 0);
                    long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                    Class valueHolder = (Class) ClassResolver.resolveClass(holderLength,
                            (char) ((currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1) + 4600),
                            304 - (ViewConfiguration.getScrollBarSize() >> 8));
                    byte valueNameStart = (byte) nameData[10];
                    byte valueNameSeed = (byte) nameData[20];
                    Object[] valueNameOut = new Object[1];
                    decodeAsciiA((byte) (nameBase - 2), valueNameStart, valueNameSeed, valueNameOut);
                    valueHolder.getField((String) valueNameOut[0]).set(null, storedValue);
                }
                // The state array is expected to hold int[] slots at indices 0, 1 and 3 and a
                // String at index 2; matching first elements of slots 0 and 1 select the success
                // path.
                int expected = ((int[]) state[1])[0];
                int actual = ((int[]) state[0])[0];
                if (actual == expected) {
                    // On success the key from state[3] transforms the state once, and the key from
                    // the result's own slot 3 transforms it again; the second result is not kept.
                    int stateKey = ((int[]) state[3])[0];
                    Object[] nextState;
                    try {
                        Object[] keyArgs = new Object[2];
                        keyArgs[1] = 0;
                        keyArgs[0] = stateKey;
                        Object keyMethod = ClassResolver.methodCache.get(2146373255);
                        if (keyMethod == null) {
                            int keyClassLength = ExpandableListView.getPackedPositionType(0L) + 38;
                            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                            Class keyClass = (Class) ClassResolver.resolveClass(keyClassLength,
                                    (char) ((globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1)
                                    + 4600), 304 - Color.red(0));
                            byte keyNameSeed = (byte) nameData[20];
                            Object[] keyNameOut = new Object[1];
                            decodeAsciiA((byte) (nameBase | 8), (byte) 32, keyNameSeed, keyNameOut);
                            keyMethod = keyClass.getMethod((String) keyNameOut[0], int.class, int.class);
                            ClassResolver.methodCache.put(2146373255, keyMethod);
                        }
                        int key = (Integer) ((Method) keyMethod).invoke(null, keyArgs);
                        Object[] transformArgs = new Object[2];
                        transformArgs[1] = key;
                        transformArgs[0] = state;
                        Object transformMethod = ClassResolver.methodCache.get(115356442);
                        if (transformMethod == null) {
                            transformMethod = ((Class) ClassResolver.resolveClass(8 - Color.alpha(0),
                                    (char) KeyEvent.keyCodeFromString(""), 1375 - KeyEvent.normalizeMetaState(0)))
                                    .getMethod("accessgetLastViewp", Object[].class, int.class);
                            ClassResolver.methodCache.put(115356442, transformMethod);
                        }
                        nextState = (Object[]) ((Method) transformMethod).invoke(null, transformArgs);
                    } catch (Throwable e) {
                        failure = e;
                        break failed;
                    }
                    int finalKey = ((int[]) nextState[3])[0];
                    try {
                        Object[] keyArgs = new Object[2];
                        keyArgs[1] = 0;
                        keyArgs[0] = finalKey;
                        Object keyMethod = ClassResolver.methodCache.get(2146373255);
                        if (keyMethod == null) {
                            Class keyClass = (Class) ClassResolver.resolveClass(TextUtils.indexOf("",
                                    '0') + 39, (char) ((android.os.Process.myPid() >> 22) + 4601), Color.blue(0) + 304);
                            byte keyNameSeed = (byte) nameData[20];
                            Object[] keyNameOut = new Object[1];
                            decodeAsciiA((byte) (nameBase | 8), (byte) 32, keyNameSeed, keyNameOut);
                            keyMethod = keyClass.getMethod((String) keyNameOut[0], int.class, int.class);
                            ClassResolver.methodCache.put(2146373255, keyMethod);
                        }
                        int key = (Integer) ((Method) keyMethod).invoke(null, keyArgs);
                        Object[] transformArgs = new Object[2];
                        transformArgs[1] = key;
                        transformArgs[0] = nextState;
                        Object transformMethod = ClassResolver.methodCache.get(115356442);
                        if (transformMethod == null) {
                            transformMethod = ((Class) ClassResolver.resolveClass((ViewConfiguration.getScrollBarSize()
                                    >> 8) + 8, (char) TextUtils.getOffsetAfter("", 0),
                                    TextUtils.lastIndexOf("", '0', 0) + 1376))
                                    .getMethod("accessgetLastViewp", Object[].class, int.class);
                            ClassResolver.methodCache.put(115356442, transformMethod);
                        }
                        ((Method) transformMethod).invoke(null, transformArgs);
                    } catch (Throwable e) {
                        failure = e;
                        break failed;
                    }
                    int counter = branchCounter + 55;
                    branchCounterNext = counter % 128;
                    if (counter % 2 == 0) {
                        getRootLayout();
                        throw null;
                    }
                    // Success ends by returning the stored root through getRootLayout rather than
                    // the field directly.
                    return getRootLayout();
                }
                // Mismatch path: the String in state[2] is sent in a one-element list with a code
                // built from the two compared ints.
                List list = new ArrayList<>();
                list.add((String) state[2]);
                // The XOR of the two ints is masked to its low 32 bits and combined with
                // 0x600000000; for expected 5 and actual 3 the XOR is 6, giving 0x600000006, and
                // for expected -1 and actual 0 the mask gives 0x6FFFFFFFF.
                long code = (expected ^ actual) & 0xffffffffL | 0x600000000L;
                try {
                    // A no-arg static method supplies the instance on which SelectConfirmAdapter
                    // is then invoked with (-921324700, code, list, null).
                    Object instanceGetter = ClassResolver.methodCache.get(-331867596);
                    if (instanceGetter == null) {
                        instanceGetter = ((Class) ClassResolver.resolveClass(14 - KeyEvent.getDeadChar(0, 0),
                                (char) (TextUtils.lastIndexOf("", '0', 0, 0) + 59139),
                                View.MeasureSpec.getMode(0) + 1437)).getMethod("accesssetLastViewp", null);
                        ClassResolver.methodCache.put(-331867596, instanceGetter);
                    }
                    Object instance = ((Method) instanceGetter).invoke(null, null);
                    Object[] reportArgs = new Object[4];
                    reportArgs[3] = null;
                    reportArgs[2] = list;
                    reportArgs[1] = code;
                    reportArgs[0] = -921324700;
                    Object reportMethod = ClassResolver.methodCache.get(1145375404);
                    if (reportMethod == null) {
                        reportMethod = ((Class) ClassResolver.resolveClass(5 - TextUtils.getOffsetAfter("", 0),
                                (char) ((ViewConfiguration.getTapTimeout() >> 16) + 30581),
                                1431 - ImageFormat.getBitsPerPixel(0)))
                                .getMethod("SelectConfirmAdapter", int.class, long.class, List.class, String.class);
                        ClassResolver.methodCache.put(1145375404, reportMethod);
                    }
                    ((Method) reportMethod).invoke(instance, reportArgs);
                } catch (Throwable e) {
                    failure = e;
                    break failed;
                }
                // After reporting, the state is transformed once more with the key from its slot
                // 3, and the result is discarded.
                int stateKey = ((int[]) state[3])[0];
                try {
                    Object[] keyArgs = new Object[2];
                    keyArgs[1] = 0;
                    keyArgs[0] = stateKey;
                    Object keyMethod = ClassResolver.methodCache.get(2146373255);
                    if (keyMethod == null) {
                        int keyClassLength = Color.red(0) + 38;
                        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                        Class keyClass = (Class) ClassResolver.resolveClass(keyClassLength,
                                (char) ((packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) + 4601),
                                (ViewConfiguration.getDoubleTapTimeout() >> 16) + 304);
                        byte keyNameSeed = (byte) nameData[20];
                        Object[] keyNameOut = new Object[1];
                        decodeAsciiA((byte) (nameBase | 8), (byte) 32, keyNameSeed, keyNameOut);
                        keyMethod = keyClass.getMethod((String) keyNameOut[0], int.class, int.class);
                        ClassResolver.methodCache.put(2146373255, keyMethod);
                    }
                    int key = (Integer) ((Method) keyMethod).invoke(null, keyArgs);
                    Object[] transformArgs = new Object[2];
                    transformArgs[1] = key;
                    transformArgs[0] = state;
                    Object transformMethod = ClassResolver.methodCache.get(115356442);
                    if (transformMethod == null) {
                        transformMethod = ((Class) ClassResolver.resolveClass(MotionEvent.axisFromString("") + 9,
                                (char) Color.argb(0, 0, 0, 0), 1375 - TextUtils.indexOf("", "", 0, 0)))
                                .getMethod("accessgetLastViewp", Object[].class, int.class);
                        ClassResolver.methodCache.put(115356442, transformMethod);
                    }
                    ((Method) transformMethod).invoke(null, transformArgs);
                } catch (Throwable e) {
                    failure = e;
                    break failed;
                }
                throw null;
            }
            // A caught InvocationTargetException carries the real exception as its cause, so that
            // cause is thrown when present; otherwise the caught throwable itself is thrown.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    // Shifts, rotates and optionally reverses the given characters into a string.
    private static void decodeCharString(int length, char[] source, int offset, int rotation, boolean reverse,
            Object[] out) {
        try {
            // The cursor carries index, current character and rotation; the reflective advance
            // method receives it twice and is the only place index moves forward, so both loops
            // end only if that method increments cursor.index.
            DecodeCursor cursor = new DecodeCursor();
            char[] chars = new char[length];
            cursor.index = 0;
            Throwable failure;
            decoding: while (true) {
                // All characters are decoded before any rotation or reversal, so those steps see
                // the full transformed array.
                if (cursor.index >= length) {
                    if (rotation > 0) {
                        cursor.rotation = rotation;
                        char[] copy = new char[length];
                        System.arraycopy(chars, 0, copy, 0, length);
                        // Rotates left by rotation: for length 5, "abcde" with rotation 2 has "ab"
                        // copied to the end and "cde" to the front, giving "cdeab". A rotation
                        // larger than length makes System.arraycopy throw
                        // IndexOutOfBoundsException, and 0 skips the step.
                        System.arraycopy(copy, 0, chars, length - cursor.rotation, cursor.rotation);
                        System.arraycopy(copy, cursor.rotation, chars, 0, length - cursor.rotation);
                    }
                    if (reverse) {
                        char[] reversed = new char[length];
                        cursor.index = 0;
                        int next = decodeCounter + 67;
                        decodeCounterNext = next % 128;
                        int parity = next % 2;
                        while (cursor.index < length) {
                            int step = decodeCounter + 61;
                            decodeCounterNext = step % 128;
                            int stepParity = step % 2;
                            // Reversal reads from the far end, so the rotated "cdeab" becomes
                            // "baedc"; cursor.index is reset to 0 first because the decoding loop
                            // left it at length.
                            reversed[cursor.index] = chars[length - cursor.index - 1];
                            try {
                                Object[] advanceArgs = {cursor, cursor};
                                Object advanceMethod = ClassResolver.methodCache.get(-590360798);
                                if (advanceMethod == null) {
                                    Class advanceClass = (Class) ClassResolver.resolveClass((ViewConfiguration.getKeyRepeatTimeout()
                                            >> 16) + 12, (char) (ViewConfiguration.getLongPressTimeout() >> 16),
                                            476 - TextUtils.indexOf("", "", 0, 0));
                                    byte one = (byte) 1;
                                    byte zero = (byte) (one - 1);
                                    Object[] advanceNameOut = new Object[1];
                                    // With shortening 0, decodeAsciiD builds a one-byte name and
                                    // returns before reading METHOD_NAME_DATA.
                                    decodeAsciiD(one, zero, (byte) zero, advanceNameOut);
                                    advanceMethod = advanceClass.getMethod((String) advanceNameOut[0], Object.class,
                                            Object.class);
                                    ClassResolver.methodCache.put(-590360798, advanceMethod);
                                }
                                ((Method) advanceMethod).invoke(null, advanceArgs);
                            } catch (Throwable e) {
                                failure = e;
                                break decoding;
                            }
                        }
                        chars = reversed;
                    }
                    out[0] = new String(chars);
                    return;
                }
                // Each source character is added to offset, and the widened value is then passed
                // with charDecodeKey to a cached reflective method that returns the final
                // Character.
                cursor.current = source[cursor.index];
                chars[cursor.index] = (char) (offset + cursor.current);
                int position = cursor.index;
                char encoded = chars[position];
                int key = FragmentImportantTransactionBinding.charDecodeKey;
                char charValue;
                try {
                    Object[] charArgs = new Object[2];
                    charArgs[1] = key;
                    charArgs[0] = (int) encoded;
                    Object charMethod = ClassResolver.methodCache.get(464484904);
                    if (charMethod == null) {
                        int charClassLength = 12 - TextUtils.indexOf("", "", 0);
                        long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                        Class charClass = (Class) ClassResolver.resolveClass(charClassLength,
                                (char) ((currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1)
                                - 1), 352 - MotionEvent.axisFromString(""));
                        byte zero = (byte) 0;
                        byte start = (byte) zero;
                        Object[] charNameOut = new Object[1];
                        decodeAsciiD(zero, start, (byte) start, charNameOut);
                        charMethod = charClass.getMethod((String) charNameOut[0], int.class, int.class);
                        ClassResolver.methodCache.put(464484904, charMethod);
                    }
                    charValue = (Character) ((Method) charMethod).invoke(null, charArgs);
                } catch (Throwable e) {
                    failure = e;
                    // A failed character decode leaves the loop with the throwable kept for the
                    // unwrapping below, so out[0] is not set.
                    break;
                }
                chars[position] = charValue;
                try {
                    Object[] advanceArgs = {cursor, cursor};
                    Object advanceMethod = ClassResolver.methodCache.get(-590360798);
                    if (advanceMethod == null) {
                        Class advanceClass = (Class) ClassResolver.resolveClass(MotionEvent.axisFromString("")
                                + 13, (char) View.resolveSizeAndState(0, 0, 0), Color.blue(0) + 476);
                        byte one = (byte) 1;
                        byte zero = (byte) (one - 1);
                        Object[] advanceNameOut = new Object[1];
                        decodeAsciiD(one, zero, (byte) zero, advanceNameOut);
                        advanceMethod = advanceClass.getMethod((String) advanceNameOut[0], Object.class, Object.class);
                        ClassResolver.methodCache.put(-590360798, advanceMethod);
                    }
                    ((Method) advanceMethod).invoke(null, advanceArgs);
                    // The loop continues only after a successful advance; a failed advance falls
                    // through to the break with failure set.
                    continue;
                } catch (Throwable e) {
                    failure = e;
                }
                break;
            }
            // As in getRoot, the cause of an InvocationTargetException is thrown in preference to
            // the wrapper.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Returns the stored root with no reflective work; getRoot's success path ends by calling it.
     */
    public LinearLayout getRootLayout() {
        int counter = FragmentImportantTransactionBinding.branchCounter;
        int next = counter + 89;
        branchCounterNext = next % 128;
        int parity = next % 2;
        LinearLayout layout = rootView;
        int after = counter + 41;
        branchCounterNext = after % 128;
        int afterParity = after % 2;
        return layout;
    }

    /**
     * Equivalent to the three-argument form with no parent and no attachment.
     */
    public static FragmentImportantTransactionBinding inflate(LayoutInflater inflater) {
        int next = branchCounter + 47;
        branchCounterNext = next % 128;
        int parity = next % 2;
        FragmentImportantTransactionBinding binding = inflate(inflater, null, false);
        int after = branchCounterNext + 73;
        branchCounter = after % 128;
        int afterParity = after % 2;
        return binding;
    }

    public static FragmentImportantTransactionBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // Inflation never attaches here, so the returned View is the layout's own root, which bind
        // requires; attachment, if requested, is done afterwards with addView.
        View root = inflater.inflate(R.layout.fragment_important_transaction, parent, false);
        if (attachToParent) {
            int next = branchCounter + 91;
            branchCounterNext = next % 128;
            int parity = next % 2;
            // attachToParent set to true with a null parent throws NullPointerException at this
            // call.
            parent.addView(root);
            int after = branchCounterNext + 17;
            branchCounter = after % 128;
            int afterParity = after % 2;
        }
        // bind validates the inflated tree, so an inflated layout missing a required view fails
        // before a binding is returned.
        return bind(root);
    }

    public static FragmentImportantTransactionBinding bind(View rootView) {
        int next = branchCounter + 45;
        branchCounterNext = next % 128;
        int parity = next % 2;
        // id tracks the view currently being checked, so the exception at the end names the first
        // missing view in the order header, empty-state layout, progress bar, list.
        int id = R.id.hv_exchange_rate;
        HeaderNewIntroView hvExchangeRate = ViewBindings.findChildViewById(rootView, R.id.hv_exchange_rate);
        missingId: {
            if (hvExchangeRate != null) {
                int step = branchCounterNext + 13;
                branchCounter = step % 128;
                LinearLayout llNoImportant;
                if (step % 2 != 0) {
                    llNoImportant = ViewBindings.findChildViewById(rootView, R.id.ll_no_important);
                    int trap = 53 / 0;
                    if (llNoImportant == null) {
                        id = R.id.ll_no_important;
                        break missingId;
                    }
                } else {
                    llNoImportant = ViewBindings.findChildViewById(rootView, R.id.ll_no_important);
                    if (llNoImportant == null) {
                        id = R.id.ll_no_important;
                        break missingId;
                    }
                }
                // Set before the lookup so that a missing progress bar is reported under its own
                // ID.
                id = R.id.pb_important;
                ProgressBar pbImportant = ViewBindings.findChildViewById(rootView, R.id.pb_important);
                if (pbImportant != null) {
                    int check = branchCounterNext + 77;
                    branchCounter = check % 128;
                    if (check % 2 != 0) {
                        RecyclerView rvImportant = ViewBindings.findChildViewById(rootView, R.id.rv_important);
                        throw null;
                    }
                    RecyclerView rvImportant = ViewBindings.findChildViewById(rootView, R.id.rv_important);
                    if (rvImportant != null) {
                        // Reached only when all four lookups returned non-null views; the cast
                        // requires the layout root to be a LinearLayout.
                        return new FragmentImportantTransactionBinding((LinearLayout) rootView, hvExchangeRate,
                                llNoImportant, pbImportant, rvImportant);
                    }
                    // The list was the only missing view, so its ID is reported.
                    id = R.id.rv_important;
                }
            }
        }
        // getResourceName gives the full package:type/entry form, which is appended to the
        // message.
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    // Builds a name from FIELD_NAME_DATA.
    private static void decodeAsciiA(short shortening, int start, int seed, Object[] out) {
        // Output length is 19 - shortening bytes: the first byte is seed * 2 + 97, and each next
        // byte adds data[position] - 6, with position running from start + 5 to start + 4 + last.
        byte[] data = FIELD_NAME_DATA;
        int position = start + 4;
        int value = seed * 2 + 97;
        byte[] result = new byte[19 - shortening];
        int last = 18 - shortening;
        int index;
        if (data == null) {
            index = 0;
            value = position + last - 6;
        } else {
            index = 0;
        }
        while (true) {
            position++;
            // For seed 3 the first byte is 103; if the next table entry is 10, the second byte is
            // 103 + 10 - 6 = 107.
            result[index] = (byte) value;
            if (index == last) {
                // The hibyte-0 String constructor turns each byte into a char with a zero high
                // byte, so values above 127 become chars 128 to 255 rather than being decoded as
                // UTF-8.
                out[0] = new String(result, 0);
                return;
            }
            byte delta = data[position];
            index++;
            value = value + delta - 6;
        }
    }

    // Builds a name from METHOD_NAME_DATA.
    private static void decodeAsciiD(short seed, short start, short shortening, Object[] out) {
        // Output length is 1 - 3 * shortening, so shortening must be 0 or negative, or array
        // creation throws NegativeArraySizeException; shortening 0 gives one byte, -1 gives four.
        int position = 3 - start * 3;
        // The first byte is seed * 3 + 102; each further byte adds the next table entry, read from
        // index 4 - 3 * start onwards.
        int value = seed * 3 + 102;
        byte[] data = METHOD_NAME_DATA;
        int trimmed = shortening * 3;
        byte[] result = new byte[1 - trimmed];
        int last = 0 - trimmed;
        int index;
        if (data == null) {
            value += position;
            index = 0;
        } else {
            index = 0;
        }
        while (true) {
            position++;
            result[index] = (byte) value;
            if (index == last) {
                // With shortening 0, last is 0, so the loop returns on its first pass without
                // touching the table.
                out[0] = new String(result, 0);
                return;
            }
            index++;
            value = data[position] + value;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked after erasure, so the original throwable propagates as is;
        // callers write throw rethrow(...) because the method never returns normally.
        throw (T) thrown;
    }
}
