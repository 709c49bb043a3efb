/*
 * Adds an element to an ImmutableSet.Builder only after a state check carried out through
 * reflection. accept reads a stored stamp; when it is recent, accept transforms a cached state
 * object, and otherwise it builds fresh state from a Context and this object's hash and writes
 * state and a new stamp back to static fields. If the first ints of state slots 0 and 1 match, two
 * further transforms run and the element is added; a mismatch is reported and ends in a
 * RuntimeException. Class, field and method names come from the three decode helpers, and each
 * reflected Method is cached in ReflectionCache.methodCache under a fixed int key.
 */
package com.google.common.collect;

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
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BiConsumer;

import unnamed.DecodeCursor;
import unnamed.ReflectionCache;

/**
 * The check runs on every accept call; the methodCache entries spare only the class and method
 * lookups, while the decoding of field names and the reflected invocations happen each time.
 */
public final class CollectCollectors$$ExternalSyntheticLambda25 implements BiConsumer {
    /**
     * Byte table read only by decodeSecondaryString, which walks it from index 4 - offsetKey * 2
     * and subtracts each byte from a running value.
     */
    private static final byte[] encodedTableB = {};
    private static final int tableSeedA = 145;
    /**
     * Counter pair advanced by decodeChars; each step stores (other counter + constant) % 128, so
     * both stay in 0..127.
     */
    private static int decodeSequenceA = 0;
    private static int decodeSequenceB = 1;
    /**
     * Byte table read by decodeTableString and also indexed directly in accept, where entries 0
     * and 21 serve as the keys for every field and method name accept decodes.
     */
    private static final byte[] encodedTable = {};
    private static final int tableSeedB = 105;
    /**
     * Counter pair advanced by accept in the same way as decodeSequenceA and decodeSequenceB;
     * values are kept in 0..127, and in a few places the parity of a step picks a branch.
     */
    private static int sequenceA = 0;
    private static int sequenceB = 1;
    /**
     * Key for decodeChars: XORed with a fixed constant before it goes to DecodeCursor.prepare, and
     * passed unchanged to the per-character decode method.
     */
    private static long decodeKey = -6761419732570319119L;

    // Checks the stored integrity state before adding the element to the builder.
    @Override // java.util.function.BiConsumer
    public final void accept(Object builder, Object element) {
        // A BiConsumer cannot declare checked exceptions, so the outer try lets reflective
        // failures and unwrapped causes leave accept by passing them through rethrow.
        try {
            // Steps the counters: sequenceA 10 gives step 33, so sequenceB becomes 33.
            int step = CollectCollectors$$ExternalSyntheticLambda25.sequenceA + 23;
            sequenceB = step % 128;
            int parity = step % 2;
            // Labeled blocks route the failures: a break out of checkFailed ends in a bare
            // RuntimeException, and a break out of invokeFailed ends by rethrowing the stored
            // throwable or its cause.
            checkFailed: {
                byte[] table;
                long storedStamp;
                Exception failure;
                try {
                    long uptimeMillis = SystemClock.uptimeMillis();
                    // The sign terms fold to fixed values at run time: uptimeMillis is positive
                    // once the device is up, so the index is 39 - 1 = 38; makeMeasureSpec(0, 0) is
                    // 0, giving key 4601; complexToFraction of zeros is 0.0, giving 304.
                    int classIndex = 39 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1);
                    char classKey = (char) (4601 - View.MeasureSpec.makeMeasureSpec(0, 0));
                    float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                    Class stampClass = (Class) ReflectionCache.resolveClass(classIndex, classKey,
                            304 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1));
                    // table is assigned once here and reused by every later name lookup in accept,
                    // including those on the rebuild and comparison paths.
                    table = encodedTable;
                    // Entries 0 and 21 act as the name keys; lookups pass them in one order or the
                    // other, and swapping them changes the start value, index and length that
                    // decodeTableString uses.
                    byte first = (byte) table[0];
                    byte second = (byte) table[21];
                    // Each decoder returns its string through slot 0 of a one-element array.
                    Object[] fieldName = new Object[1];
                    decodeTableString(first, second, (byte) second, fieldName);
                    // The stamp is a static long read with getLong(null); the value -1 skips the
                    // recency test and sends control straight to the rebuild path.
                    storedStamp = stampClass.getField((String) fieldName[0]).getLong(null);
                } catch (Exception ex) {
                    // A failure while resolving the class, decoding the name or reading the field
                    // abandons the check and leads to the bare RuntimeException at the end of
                    // checkFailed.
                    failure = ex;
                    break checkFailed;
                }
                Throwable invokeFailure;
                invokeFailed: {
                    Object[] state;
                    stateReady: {
                        if (storedStamp != -1L) {
                            int step2 = sequenceB + 7;
                            CollectCollectors$$ExternalSyntheticLambda25.sequenceA = step2 % 128;
                            int parity2 = step2 % 2;
                            // The test deadline >= now accepts a stamp up to 2003 units old: stamp
                            // 10000 with now 11500 gives 12003 >= 11500 and reuses state, while
                            // now 12500 falls through to a rebuild.
                            long deadline = storedStamp + 2003L;
                            long now;
                            try {
                                // getPackedPositionType(0L) is 0, so the name key is 1; the class
                                // and its no-argument static method are both named through
                                // decodeChars and called reflectively, and the Long result serves
                                // as now.
                                int clockNameKey = ExpandableListView.getPackedPositionType(0L) + 1;
                                char[] encodedClock = {};
                                Object[] clockName = new Object[1];
                                decodeChars(clockNameKey, encodedClock, clockName);
                                Class<?> clockClass = Class.forName((String) clockName[0]);
                                long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                int clockMethodKey = elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1;
                                char[] encodedClockMethod = {};
                                Object[] clockMethodName = new Object[1];
                                decodeChars(clockMethodKey, encodedClockMethod, clockMethodName);
                                now = (Long) clockClass.getDeclaredMethod((String) clockMethodName[0]).invoke(null);
                            } catch (Exception ex) {
                                // A failing clock read is handled like a failing stamp read and
                                // ends in the bare RuntimeException.
                                failure = ex;
                                break checkFailed;
                            }
                            // A recent stamp lets the cached state be reused.
                            if (deadline >= now) {
                                // myTid() >> 22 is 0 for thread ids below 4194304, and with
                                // positive clock and timeout readings these arguments come to 38,
                                // 4601 and 304, the same as in the stamp lookup.
                                int stateClassIndex = (android.os.Process.myTid() >> 22) + 38;
                                long elapsedRealtime = SystemClock.elapsedRealtime();
                                long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                Class stateClass = (Class) ReflectionCache.resolveClass(stateClassIndex,
                                        (char) ((elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 4600),
                                        (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 303);
                                byte first = (byte) table[21];
                                byte second = (byte) table[0];
                                Object[] stateFieldName = new Object[1];
                                decodeTableString(first, second, (byte) second, stateFieldName);
                                // The stored object is read as-is; it becomes the working state
                                // array only through the transform below.
                                Object storedState = stateClass.getField((String) stateFieldName[0]).get(null);
                                try {
                                    // keyArgs carries the fixed seed in slot 0 and a zero in slot
                                    // 1, matching the (int, int) signature looked up below.
                                    Object[] keyArgs = new Object[2];
                                    keyArgs[1] = 0;
                                    keyArgs[0] = 1740524811;
                                    // Key 2146373255 is shared by four lookups of the same (int,
                                    // int) method in accept, so whichever path runs first fills
                                    // the cache and the rest skip class resolution and name
                                    // decoding.
                                    Object keyMethod = ReflectionCache.methodCache.get(2146373255);
                                    if (keyMethod == null) {
                                        Class keyClass = (Class) ReflectionCache.resolveClass(38
                                                - TextUtils.getOffsetBefore("", 0),
                                                (char) ((ViewConfiguration.getJumpTapTimeout() >> 16) + 4601),
                                                TextUtils.getOffsetAfter("", 0) + 304);
                                        byte keyFirst = (byte) table[21];
                                        byte keySecond = (byte) table[0];
                                        Object[] keyMethodName = new Object[1];
                                        decodeTableString(keyFirst, keySecond, (byte) keySecond, keyMethodName);
                                        keyMethod = keyClass.getMethod((String) keyMethodName[0], int.class, int.class);
                                        ReflectionCache.methodCache.put(2146373255, keyMethod);
                                    }
                                    // The int derived from the fixed seed is the second argument
                                    // of the transform that turns the stored object into the
                                    // working state array.
                                    int key = (Integer) ((Method) keyMethod).invoke(null, keyArgs);
                                    Object[] transformArgs = new Object[2];
                                    transformArgs[1] = key;
                                    transformArgs[0] = storedState;
                                    // Key 115356442 caches the transform taking (Object[], int);
                                    // like the key method, all four lookups of it in accept share
                                    // this entry.
                                    Object transformMethod = ReflectionCache.methodCache.get(115356442);
                                    if (transformMethod == null) {
                                        transformMethod = ((Class) ReflectionCache.resolveClass(8
                                                - (KeyEvent.getMaxKeyCode() >> 16),
                                                (char) KeyEvent.keyCodeFromString(""),
                                                1375 - (ViewConfiguration.getTouchSlop() >> 8)))
                                                .getMethod("accessgetLastViewp", Object[].class, int.class);
                                        ReflectionCache.methodCache.put(115356442, transformMethod);
                                    }
                                    state = (Object[]) ((Method) transformMethod).invoke(null, transformArgs);
                                    // Leaving stateReady skips the rebuild, so the reused state
                                    // goes straight to the comparison.
                                    break stateReady;
                                } catch (Throwable ex) {
                                    invokeFailure = ex;
                                    break invokeFailed;
                                }
                            }
                        }
                        // Rebuild path, reached when the stamp is -1 or older than the window:
                        // complexToFraction of zeros is 0.0, so the Context class name key is 1.
                        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                        int contextClassKey = 1 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1);
                        char[] encodedContextClass = {};
                        Object[] contextClassName = new Object[1];
                        decodeChars(contextClassKey, encodedContextClass, contextClassName);
                        Class<?> contextClass = Class.forName((String) contextClassName[0]);
                        // convertQuartSecToDecDegrees(0) is 0.0, so the method name key is also 1.
                        double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                        int contextMethodKey = 1
                                - (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1);
                        char[] encodedContextMethod = {};
                        Object[] contextMethodName = new Object[1];
                        decodeChars(contextMethodKey, encodedContextMethod, contextMethodName);
                        // The static method is invoked with no receiver and no arguments; a null
                        // result is passed on to init as a null Context.
                        Context context = (Context) contextClass.getMethod((String) contextMethodName[0]).invoke(null, null);
                        if (context != null) {
                            int step3 = sequenceB + 109;
                            CollectCollectors$$ExternalSyntheticLambda25.sequenceA = step3 % 128;
                            if (step3 % 2 != 0) {
                                context.getApplicationContext();
                                throw null;
                            }
                            // A non-null Context is replaced by its application context before it
                            // goes to init.
                            context = context.getApplicationContext();
                        }
                        // getDeadChar(0, 0) is 0 here, giving key 1.
                        int hashClassKey = 1 - KeyEvent.getDeadChar(0, 0);
                        char[] encodedHashClass = {};
                        Object[] hashClassName = new Object[1];
                        decodeChars(hashClassKey, encodedHashClass, hashClassName);
                        Class<?> hashClass = Class.forName((String) hashClassName[0]);
                        // Thread priorities run from -20 to 19, so priority + 20 lies in 0..39 and
                        // shifting right by 6 gives 0, making the key 1.
                        int hashMethodKey = (android.os.Process.getThreadPriority(0) + 20 >> 6) + 1;
                        char[] encodedHashMethod = {};
                        Object[] hashMethodName = new Object[1];
                        decodeChars(hashMethodKey, encodedHashMethod, hashMethodName);
                        // The int comes from a reflected static method taking Object, called with
                        // this, and goes to init together with the Context and the same fixed seed
                        // that the key method receives.
                        int identity = (Integer) hashClass.getMethod((String) hashMethodName[0], Object.class).invoke(null, this);
                        try {
                            Object[] initArgs = new Object[3];
                            initArgs[2] = 1740524811;
                            initArgs[1] = identity;
                            initArgs[0] = context;
                            // Key -1751183880 caches the init method taking (Context, int, int),
                            // whose result is the fresh state array.
                            Object initMethod = ReflectionCache.methodCache.get(-1751183880);
                            if (initMethod == null) {
                                long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                Class initClass = (Class) ReflectionCache.resolveClass(39
                                        - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1),
                                        (char) (TextUtils.indexOf("", "") + 4601), View.resolveSize(0, 0) + 304);
                                byte first = (byte) table[0];
                                byte second = (byte) table[21];
                                Object[] initMethodName = new Object[1];
                                decodeTableString(first, second, (byte) second, initMethodName);
                                initMethod = initClass.getMethod((String) initMethodName[0], Context.class, int.class, int.class);
                                ReflectionCache.methodCache.put(-1751183880, initMethod);
                            }
                            state = (Object[]) ((Method) initMethod).invoke(null, initArgs);
                        } catch (Throwable ex) {
                            invokeFailure = ex;
                            break invokeFailed;
                        }
                        // Stores the fresh state together with the current time.
                        if (context != null) {
                            // Storing happens only with a non-null Context; with null, the fresh
                            // state serves this call alone and the next call rebuilds again.
                            int step4 = sequenceB + 5;
                            CollectCollectors$$ExternalSyntheticLambda25.sequenceA = step4 % 128;
                            int parity4 = step4 % 2;
                            float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                            int stateClassIndex = 38 - (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1);
                            char stateClassKey = (char) (android.os.Process.getGidForName("") + 4602);
                            long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                            Class stateClass = (Class) ReflectionCache.resolveClass(stateClassIndex, stateClassKey,
                                    305 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1));
                            byte first = (byte) table[21];
                            byte second = (byte) table[0];
                            Object[] stateFieldName = new Object[1];
                            decodeTableString(first, second, (byte) second, stateFieldName);
                            // The state is written to the same static field the reuse path reads,
                            // and before the stamp, so a call that later finds a recent stamp also
                            // finds this state.
                            stateClass.getField((String) stateFieldName[0]).set(null, state);
                            long now;
                            try {
                                int clockNameKey = Color.red(0) + 1;
                                char[] encodedClock = {};
                                Object[] clockName = new Object[1];
                                decodeChars(clockNameKey, encodedClock, clockName);
                                Class<?> clockClass = Class.forName((String) clockName[0]);
                                int clockMethodKey = TextUtils.getOffsetAfter("", 0) + 1;
                                char[] encodedClockMethod = {};
                                Object[] clockMethodName = new Object[1];
                                decodeChars(clockMethodKey, encodedClockMethod, clockMethodName);
                                now = (Long) clockClass.getDeclaredMethod((String) clockMethodName[0]).invoke(null);
                            } catch (Exception ex) {
                                // Unlike the earlier clock read, a failure here throws a bare
                                // RuntimeException at once instead of breaking out of checkFailed.
                                throw new RuntimeException();
                            }
                            // The stamp is boxed because Field.set takes an Object; once written,
                            // later calls inside the 2003-unit window take the reuse path.
                            Long stamp = now;
                            int stampClassIndex = 38 - View.resolveSizeAndState(0, 0, 0);
                            char stampClassKey = (char) ((ViewConfiguration.getFadingEdgeLength() >> 16) + 4601);
                            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                            Class stampClass = (Class) ReflectionCache.resolveClass(stampClassIndex, stampClassKey,
                                    305 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1));
                            byte stampFirst = (byte) table[0];
                            byte stampSecond = (byte) table[21];
                            Object[] stampFieldName = new Object[1];
                            decodeTableString(stampFirst, stampSecond, (byte) stampSecond, stampFieldName);
                            stampClass.getField((String) stampFieldName[0]).set(null, stamp);
                            int step5 = sequenceB + 21;
                            CollectCollectors$$ExternalSyntheticLambda25.sequenceA = step5 % 128;
                            int parity5 = step5 % 2;
                        }
                    }
                    // Each used slot of state is an int array: the code compares the first int of
                    // slot 0 with that of slot 1, and slot 3 supplies the seed for the next
                    // transform key.
                    int expected = ((int[]) state[1])[0];
                    int actual = ((int[]) state[0])[0];
                    if (actual == expected) {
                        // On a match the state is advanced twice, each time with a key derived
                        // from slot 3 of the current array, before the element is added.
                        int nextKeySeed = ((int[]) state[3])[0];
                        Object[] nextState;
                        try {
                            Object[] keyArgs = new Object[2];
                            keyArgs[1] = 0;
                            keyArgs[0] = nextKeySeed;
                            Object keyMethod = ReflectionCache.methodCache.get(2146373255);
                            if (keyMethod == null) {
                                int keyClassIndex = 38 - TextUtils.indexOf("", "", 0, 0);
                                float scrollFriction = ViewConfiguration.getScrollFriction();
                                Class keyClass = (Class) ReflectionCache.resolveClass(keyClassIndex,
                                        (char) (4602 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1)),
                                        (ViewConfiguration.getJumpTapTimeout() >> 16) + 304);
                                byte first = (byte) table[21];
                                byte second = (byte) table[0];
                                Object[] keyMethodName = new Object[1];
                                decodeTableString(first, second, (byte) second, keyMethodName);
                                keyMethod = keyClass.getMethod((String) keyMethodName[0], int.class, int.class);
                                ReflectionCache.methodCache.put(2146373255, keyMethod);
                            }
                            int key = (Integer) ((Method) keyMethod).invoke(null, keyArgs);
                            Object[] transformArgs = new Object[2];
                            transformArgs[1] = key;
                            transformArgs[0] = state;
                            Object transformMethod = ReflectionCache.methodCache.get(115356442);
                            if (transformMethod == null) {
                                long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                transformMethod = ((Class) ReflectionCache.resolveClass(8
                                        - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1),
                                        (char) (ViewConfiguration.getDoubleTapTimeout() >> 16),
                                        View.resolveSize(0, 0) + 1375))
                                        .getMethod("accessgetLastViewp", Object[].class, int.class);
                                ReflectionCache.methodCache.put(115356442, transformMethod);
                            }
                            nextState = (Object[]) ((Method) transformMethod).invoke(null, transformArgs);
                        } catch (Throwable ex) {
                            invokeFailure = ex;
                            break invokeFailed;
                        }
                        // nextState is used only for its slot 3 seed; the result of the second
                        // transform is not kept.
                        int finalKeySeed = ((int[]) nextState[3])[0];
                        try {
                            Object[] keyArgs = new Object[2];
                            keyArgs[1] = 0;
                            keyArgs[0] = finalKeySeed;
                            Object keyMethod = ReflectionCache.methodCache.get(2146373255);
                            if (keyMethod == null) {
                                Class keyClass = (Class) ReflectionCache.resolveClass(Color.argb(0, 0,
                                        0, 0) + 38, (char) (4600 - android.os.Process.getGidForName("")),
                                        (ViewConfiguration.getKeyRepeatDelay() >> 16) + 304);
                                byte first = (byte) table[21];
                                byte second = (byte) table[0];
                                Object[] keyMethodName = new Object[1];
                                decodeTableString(first, second, (byte) second, keyMethodName);
                                keyMethod = keyClass.getMethod((String) keyMethodName[0], int.class, int.class);
                                ReflectionCache.methodCache.put(2146373255, keyMethod);
                            }
                            int key = (Integer) ((Method) keyMethod).invoke(null, keyArgs);
                            Object[] transformArgs = new Object[2];
                            transformArgs[1] = key;
                            transformArgs[0] = nextState;
                            Object transformMethod = ReflectionCache.methodCache.get(115356442);
                            if (transformMethod == null) {
                                transformMethod = ((Class) ReflectionCache.resolveClass(8
                                        - View.MeasureSpec.makeMeasureSpec(0, 0),
                                        (char) (ViewConfiguration.getScrollDefaultDelay() >> 16),
                                        1375 - View.combineMeasuredStates(0, 0)))
                                        .getMethod("accessgetLastViewp", Object[].class, int.class);
                                ReflectionCache.methodCache.put(115356442, transformMethod);
                            }
                            ((Method) transformMethod).invoke(null, transformArgs);
                        } catch (Throwable ex) {
                            invokeFailure = ex;
                            break invokeFailed;
                        }
                        // Both steps start from the same sequenceA value, so only the second step
                        // decides the branch below.
                        int counter = CollectCollectors$$ExternalSyntheticLambda25.sequenceA;
                        int step6 = counter + 77;
                        sequenceB = step6 % 128;
                        int parity6 = step6 % 2;
                        int step7 = counter + 69;
                        sequenceB = step7 % 128;
                        if (step7 % 2 == 0) {
                            ((ImmutableSet.Builder) builder).add(element);
                            int trap = 49 / 0;
                            return;
                        }
                        ((ImmutableSet.Builder) builder).add(element);
                        return;
                    }
                    // Mismatch: report the difference, then fail.
                    long report = (actual ^ expected) & 0xffffffffL | 0x700000000L;
                    Object reporter;
                    try {
                        // Key -331867596 caches a no-argument static method; its result is the
                        // receiver of the report call.
                        Object reporterMethod = ReflectionCache.methodCache.get(-331867596);
                        if (reporterMethod == null) {
                            reporterMethod = ((Class) ReflectionCache.resolveClass(13 - ImageFormat.getBitsPerPixel(0),
                                    (char) (TextUtils.getOffsetAfter("", 0) + 59138),
                                    Drawable.resolveOpacity(0, 0) + 1437)).getMethod("accesssetLastViewp", null);
                            ReflectionCache.methodCache.put(-331867596, reporterMethod);
                        }
                        reporter = ((Method) reporterMethod).invoke(null, null);
                    } catch (Throwable ex) {
                        invokeFailure = ex;
                        break invokeFailed;
                    }
                    // The empty list is passed as the List argument of the report method,
                    // alongside the fixed int, the packed report and a null String.
                    ArrayList list = new ArrayList<>();
                    try {
                        Object[] reportArgs = new Object[4];
                        reportArgs[3] = null;
                        reportArgs[2] = list;
                        reportArgs[1] = report;
                        reportArgs[0] = 1273662561;
                        // Key 1145375404 caches the instance method taking (int, long, List,
                        // String), invoked on the reporter object.
                        Object reportMethod = ReflectionCache.methodCache.get(1145375404);
                        if (reportMethod == null) {
                            float complexToFloat = TypedValue.complexToFloat(0);
                            reportMethod = ((Class) ReflectionCache.resolveClass((complexToFloat > 0.0F ? 1
                                    : complexToFloat == 0.0F ? 0 : -1) + 5,
                                    (char) (30581 - View.combineMeasuredStates(0, 0)), Color.alpha(0) + 1432))
                                    .getMethod("SelectConfirmAdapter", int.class, long.class, List.class, String.class);
                            ReflectionCache.methodCache.put(1145375404, reportMethod);
                        }
                        ((Method) reportMethod).invoke(reporter, reportArgs);
                    } catch (Throwable ex) {
                        invokeFailure = ex;
                        break invokeFailed;
                    }
                    // After reporting, the state is advanced once more in the same way as on the
                    // match path, and the result is discarded.
                    int nextKeySeed = ((int[]) state[3])[0];
                    try {
                        Object[] keyArgs = new Object[2];
                        keyArgs[1] = 0;
                        keyArgs[0] = nextKeySeed;
                        Object keyMethod = ReflectionCache.methodCache.get(2146373255);
                        if (keyMethod == null) {
                            int keyClassIndex = TextUtils.lastIndexOf("", '0', 0, 0) + 39;
                            long uptimeMillis = SystemClock.uptimeMillis();
                            Class keyClass = (Class) ReflectionCache.resolveClass(keyClassIndex,
                                    (char) (4602 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1)),
                                    303 - android.os.Process.getGidForName(""));
                            byte first = (byte) table[21];
                            byte second = (byte) table[0];
                            Object[] keyMethodName = new Object[1];
                            decodeTableString(first, second, (byte) second, keyMethodName);
                            keyMethod = keyClass.getMethod((String) keyMethodName[0], int.class, int.class);
                            ReflectionCache.methodCache.put(2146373255, keyMethod);
                        }
                        int key = (Integer) ((Method) keyMethod).invoke(null, keyArgs);
                        Object[] transformArgs = new Object[2];
                        transformArgs[1] = key;
                        transformArgs[0] = state;
                        Object transformMethod = ReflectionCache.methodCache.get(115356442);
                        if (transformMethod == null) {
                            int transformClassIndex = 8 - (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                            long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                            transformMethod = ((Class) ReflectionCache.resolveClass(transformClassIndex,
                                    (char) (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1),
                                    (android.os.Process.myTid() >> 22) + 1375))
                                    .getMethod("accessgetLastViewp", Object[].class, int.class);
                            ReflectionCache.methodCache.put(115356442, transformMethod);
                        }
                        ((Method) transformMethod).invoke(null, transformArgs);
                    } catch (Throwable ex) {
                        invokeFailure = ex;
                        break invokeFailed;
                    }
                    // The mismatch ends with the actual value as the exception message; the
                    // element is never added on this path.
                    throw new RuntimeException(String.valueOf(actual));
                }
                // Reflective invoke wraps what the target throws in InvocationTargetException, so
                // the cause is thrown when present and the stored throwable itself otherwise.
                Throwable cause = invokeFailure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw invokeFailure;
            }
            // Reached from any break out of checkFailed; the caught exception is not attached to
            // this one.
            throw new RuntimeException();
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    // Decodes an encoded character array into a string, skipping its four-character header.
    private static void decodeChars(int length, char[] encoded, Object[] result) {
        try {
            // The cursor carries the read position and the offset of each decoded char; prepare
            // receives decodeKey XORed with a fixed constant, the encoded chars and the requested
            // length.
            DecodeCursor cursor = new DecodeCursor();
            char[] chars = DecodeCursor.prepare(CollectCollectors$$ExternalSyntheticLambda25.decodeKey
                    ^ 0x3a63082b93448858L, encoded, length);
            // Positions 0 to 3 hold a four-char header; each later char is XORed with header char
            // position % 4, so position 9 uses chars[1], and only chars from index 4 go into the
            // result.
            cursor.position = 4;
            while (cursor.position < chars.length) {
                int step = decodeSequenceB + 31;
                decodeSequenceA = step % 128;
                int parity = step % 2;
                // offset counts decoded chars from 0, so position 4 has offset 0 and position 9
                // has offset 5.
                cursor.offset = cursor.position - 4;
                int position = cursor.position;
                long mixed = chars[cursor.position] ^ chars[cursor.position % 4];
                long offset = cursor.offset;
                long key = CollectCollectors$$ExternalSyntheticLambda25.decodeKey;
                Throwable failure;
                stepFailed: {
                    char decoded;
                    try {
                        Object[] args = new Object[3];
                        args[2] = key;
                        args[1] = offset;
                        args[0] = mixed;
                        // Key 1547141960 caches the per-char method taking three longs and
                        // returning a Character; its name comes from decodeSecondaryString with
                        // all three keys 0.
                        Object decodeMethod = ReflectionCache.methodCache.get(1547141960);
                        if (decodeMethod == null) {
                            Class decoderClass = (Class) ReflectionCache.resolveClass(37
                                    - android.os.Process.getGidForName(""),
                                    (char) ((ViewConfiguration.getKeyRepeatDelay() >> 16) + 4601),
                                    303 - TextUtils.indexOf("", '0', 0));
                            byte first = (byte) 0;
                            byte second = (byte) first;
                            Object[] methodName = new Object[1];
                            decodeSecondaryString(first, second, (byte) second, methodName);
                            decodeMethod = decoderClass.getMethod((String) methodName[0], long.class, long.class, long.class);
                            ReflectionCache.methodCache.put(1547141960, decodeMethod);
                        }
                        decoded = (Character) ((Method) decodeMethod).invoke(null, args);
                    } catch (Throwable ex) {
                        failure = ex;
                        break stepFailed;
                    }
                    // The decoded char overwrites its own slot; the header slots are never
                    // overwritten because the loop starts at position 4, so every step XORs with
                    // the original header.
                    chars[position] = decoded;
                    try {
                        // The reflected call taking the cursor twice must move cursor.position
                        // forward, since nothing else in the loop changes it; the loop ends only
                        // through that call.
                        Object[] args = {cursor, cursor};
                        Object advanceMethod = ReflectionCache.methodCache.get(-2044699179);
                        if (advanceMethod == null) {
                            long elapsedRealtime = SystemClock.elapsedRealtime();
                            float minVolume = AudioTrack.getMinVolume();
                            advanceMethod = ((Class) ReflectionCache.resolveClass(20
                                    - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1),
                                    (char) ((minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 62718),
                                    2215 - AndroidCharacter.getMirror('0'))).getMethod("", Object.class, Object.class);
                            ReflectionCache.methodCache.put(-2044699179, advanceMethod);
                        }
                        ((Method) advanceMethod).invoke(null, args);
                    } catch (Throwable ex) {
                        failure = ex;
                        break stepFailed;
                    }
                    int step2 = decodeSequenceA + 61;
                    decodeSequenceB = step2 % 128;
                    int parity2 = step2 % 2;
                    continue;
                }
                // As in accept, the cause of a wrapped invoke failure is thrown if present,
                // otherwise the throwable itself.
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            }
            // The header is dropped: a prepared array of 12 chars yields a string of the 8 chars
            // from index 4.
            String decodedText = new String(chars, 4, chars.length - 4);
            int step = decodeSequenceA + 79;
            decodeSequenceB = step % 128;
            if (step % 2 == 0) {
                throw null;
            }
            result[0] = decodedText;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    // Builds a string from running sums over encodedTable.
    private static void decodeTableString(short valueKey, byte offsetKey, byte lengthKey, Object[] result) {
        // The keys scale into a start: length = lengthKey * 9 + 9, index = 22 - offsetKey * 17,
        // and first value = valueKey * 6 + 97; lengthKey 1 with offsetKey 1 gives 18 chars read
        // from table[5].
        byte[] table = encodedTable;
        int length = lengthKey * 9 + 9;
        int index = 22 - offsetKey * 17;
        int value = valueKey * 6 + 97;
        byte[] bytes = new byte[length];
        int written;
        if (table == null) {
            value = value + index - 8;
            index++;
            written = 0;
        } else {
            written = 0;
        }
        // The first byte is the start value, and each following byte adds table[index] - 8 to the
        // running value, so a start of 97 and a table byte of 10 give 99 next.
        while (true) {
            int next = written + 1;
            bytes[written] = (byte) value;
            if (next == length) {
                // The String(byte[], int) constructor puts 0 in each char's high byte, so each
                // char equals its byte's unsigned value, from 0 to 255.
                result[0] = new String(bytes, 0);
                return;
            }
            value = value + table[index] - 8;
            index++;
            written = next;
        }
    }

    // Builds a string from running differences over encodedTableB.
    private static void decodeSecondaryString(short offsetKey, short lengthKey, byte valueKey, Object[] result) {
        byte[] table = encodedTableB;
        // value starts at 65 - valueKey * 3 and index at 4 - offsetKey * 2; the array length 1 -
        // lengthKey * 4 needs lengthKey at most 0, and lengthKey -1 gives 5 bytes.
        int value = 65 - valueKey * 3;
        int index = 4 - offsetKey * 2;
        int lengthFactor = lengthKey * 4;
        byte[] bytes = new byte[1 - lengthFactor];
        int last = 0 - lengthFactor;
        int written = -1;
        if (table == null) {
            int nextIndex = index;
            nextIndex++;
            value = index + -value;
            index = nextIndex;
        }
        // The loop stops once the byte at index -lengthKey * 4 is written; each earlier step
        // subtracts the next table byte from the running value.
        while (true) {
            written++;
            bytes[written] = (byte) value;
            if (written == last) {
                result[0] = new String(bytes, 0);
                return;
            }
            byte delta = table[index];
            index++;
            value += -delta;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the throwable leaves unchanged without being
        // declared; the RuntimeException return type lets callers write throw rethrow(...) so the
        // compiler sees the path end.
        throw (T) thrown;
    }
}
