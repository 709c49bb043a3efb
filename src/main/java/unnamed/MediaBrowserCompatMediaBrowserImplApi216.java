/*
 * Implements ComponentCallbacks2 and a single-Activity entry point, SelectConfirmAdapter, which
 * runs a check whose state lives in static fields of classes resolved through
 * fromMediaItemList.getVisibleThreshold. The entry point reads a stored timestamp and either
 * transforms a cached state or builds a fresh one from this object's identity value, storing the
 * new state and a new timestamp. It then compares two ints inside the state, sends a report on
 * mismatch, and feeds the state through the same index-and-transform pair of reflective calls.
 * Every field and method name it needs comes from decodeName or decodeString, and resolved Method
 * objects are cached in fromMediaItemList.INotificationSideChannel_Parcel under fixed int keys.
 * The memory callbacks only step two static counters, and all failures leave unchecked through
 * sneakyThrow.
 */
package unnamed;

import android.app.Activity;
import android.content.ComponentCallbacks2;
import android.content.res.Configuration;
import android.graphics.Color;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import android.widget.Toast;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

public final class MediaBrowserCompatMediaBrowserImplApi216 implements MediaBrowserCompatMediaBrowserImplApi217,
        ComponentCallbacks2 {
    /**
     * Delta table for decodeMethodName; it is read only when the requested name is longer than one
     * character, which the calls shown here never ask for.
     */
    private static final byte[] methodNameBytes = {};
    /**
     * decodeString subtracts 5 from this, so every sizeKey passed to decodeMethodName is 0.
     */
    private static final int methodNameBase;
    /**
     * Stepped only by the two loops in decodeString; each update keeps it in 0..127 through the
     * modulo 128.
     */
    private static int decodeCounter;
    private static int decodeCounterShadow;
    /**
     * Delta table shared by decodeName and the offset reads in SelectConfirmAdapter, so changing
     * any entry changes every name built from it.
     */
    private static final byte[] nameBytes;
    /**
     * Masked with 0x3b before use: 142 & 0x3b is 10, which gives decodeName a 9-byte result.
     */
    private static final int nameMask;
    /**
     * Stepped by the callbacks and SelectConfirmAdapter with alternating writes to this and its
     * shadow, each taken modulo 128; the parity of a step picks branches in onLowMemory,
     * onTrimMemory and onConfigurationChanged.
     */
    private static int flowCounter;
    private static int flowCounterShadow;
    /**
     * Source characters for decodeString, read at start + i for each of the length characters, so
     * start + length must not exceed its size.
     */
    private static char[] encodedChars;
    /**
     * Passed unchanged as the third long argument of the per-character reflective call in
     * decodeString.
     */
    private static long charKey;

    static {
        methodNameBase = 5;
        decodeCounter = 0;
        decodeCounterShadow = 1;
        nameBytes = new byte[]{};
        nameMask = 142;
        flowCounter = 0;
        flowCounterShadow = 1;
        encodedChars = new char[]{};
        charKey = 8558114739673389220L;
    }

    /**
     * Picks the trim level 76 when flowCounter + 55 is even and 20 when it is odd; onTrimMemory
     * ignores the level. Starting from flowCounter 0: next is 55, the shadow becomes 55 and the
     * level is 20. onTrimMemory then sets flowCounter to 104 without throwing, and the final step
     * here sets flowCounter to (55 + 117) % 128 = 44.
     */
    @Override
    public void onLowMemory() {
        int next = flowCounter + 55;
        flowCounterShadow = next % 128;
        onTrimMemory(next % 2 == 0 ? 76 : 20);
        // Reads the shadow after onTrimMemory has run, so the value written here depends on that
        // call's update too.
        int nextShadow = flowCounterShadow + 117;
        flowCounter = nextShadow % 128;
        int parity = nextShadow % 2;
    }

    /**
     * Throws on every failure path, through sneakyThrow. It returns normally only after both
     * transform calls of the comparison branch it takes have succeeded.
     */
    @Override
    public void SelectConfirmAdapter(Activity activity) {
        try {
            int counterValue = flowCounter;
            int firstStep = counterValue + 39;
            flowCounterShadow = firstStep % 128;
            int firstParity = firstStep % 2;
            int secondStep = counterValue + 97;
            flowCounterShadow = secondStep % 128;
            int secondParity = secondStep % 2;
            // Breaking out of this block means a lookup or a clock read failed; the caught failure
            // is recorded, but a message-less RuntimeException is thrown instead.
            reflectionFailed: {
                byte[] table;
                long lastCheck;
                Exception failure;
                try {
                    // View.resolveSizeAndState(0, 0, 0) is 0, so the class length here is 38.
                    int classLength = View.resolveSizeAndState(0, 0, 0) + 38;
                    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                    Class holderClass = (Class) fromMediaItemList.getVisibleThreshold(classLength,
                            (char) (4602 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1)),
                            (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 304);
                    table = nameBytes;
                    // Offsets into nameBytes give the start and seed for decodeName; the same
                    // three expressions are repeated before the timestamp write further down, so
                    // both places resolve the same field.
                    byte timeFieldStart = (byte) (table[10] + 1);
                    byte timeFieldSeed = (byte) table[20];
                    Object[] nameOut = new Object[1];
                    decodeName(timeFieldStart, timeFieldSeed, (byte) (timeFieldSeed - 3), nameOut);
                    // A static long field read with getLong(null); the value -1 skips the reuse
                    // test and forces a rebuild.
                    lastCheck = holderClass.getField((String) nameOut[0]).getLong(null);
                } catch (Exception caught) {
                    failure = caught;
                    break reflectionFailed;
                }
                Throwable invokeError;
                // Breaking out of this block means a reflective invoke threw; the code after it
                // rethrows the invoke's cause when there is one.
                invokeFailed: {
                    Object[] state;
                    // Leaving this block by break or by falling through always leaves state
                    // assigned, and that state feeds the comparison below.
                    stateReady: {
                        // A stored check younger than 1922 ms is reused instead of being rebuilt
                        if (lastCheck != -1L) {
                            int step = flowCounterShadow + 57;
                            flowCounter = step % 128;
                            int stepParity = step % 2;
                            // Example: a stored time of 10000 gives nextCheck 11922. A clock
                            // reading of 11500 or of exactly 11922 reuses the state, while 12000
                            // rebuilds it.
                            long nextCheck = lastCheck + 1922L;
                            long now;
                            try {
                                char clockKey = (char) (TextUtils.lastIndexOf("", '0') + 1);
                                int clockLength = (ViewConfiguration.getTouchSlop() >> 8) + 22;
                                int clockStart = Color.rgb(0, 0, 0) + 16777216;
                                Object[] classNameOut = new Object[1];
                                decodeString(clockKey, clockLength, clockStart, classNameOut);
                                Class<?> clockClass = Class.forName((String) classNameOut[0]);
                                char methodKey = (char) TextUtils.indexOf("", "");
                                int methodLength = 15 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                                int methodStart = TextUtils.getCapsMode("", 0, 0) + 22;
                                Object[] methodNameOut = new Object[1];
                                decodeString(methodKey, methodLength, methodStart, methodNameOut);
                                // The decoded method is called as a static no-argument method, and
                                // its result is unboxed from Long.
                                now = (Long) clockClass.getDeclaredMethod((String) methodNameOut[0]).invoke(null);
                            } catch (Exception caught) {
                                failure = caught;
                                break reflectionFailed;
                            }
                            // The reused state is not written back, and the timestamp stays
                            // unchanged, so the reuse window keeps counting from the last rebuild.
                            if (nextCheck >= now) {
                                int refreshStep = flowCounter + 25;
                                flowCounterShadow = refreshStep % 128;
                                int refreshParity = refreshStep % 2;
                                Class holderClass = (Class) fromMediaItemList.getVisibleThreshold(Color.red(0) + 38,
                                        (char) (View.combineMeasuredStates(0, 0) + 4601),
                                        303 - TextUtils.indexOf("", '0', 0, 0));
                                byte stateFieldStart = (byte) (table[36] - 1);
                                byte stateFieldSeed = (byte) table[35];
                                byte stateFieldSize = (byte) table[20];
                                Object[] nameOut = new Object[1];
                                decodeName(stateFieldStart, stateFieldSeed, stateFieldSize, nameOut);
                                // Reads the cached state object from the static field that the
                                // rebuild path writes, through the same three decodeName
                                // arguments.
                                Object cachedState = holderClass.getField((String) nameOut[0]).get(null);
                                try {
                                    Object[] indexArgs = new Object[2];
                                    indexArgs[1] = 0;
                                    indexArgs[0] = 1236715998;
                                    // Looks up the cache before resolving the method, so the class
                                    // lookup and name decoding run only the first time this key is
                                    // missing; every later call site with this key reuses the
                                    // stored Method.
                                    Object indexMethod = fromMediaItemList.INotificationSideChannel_Parcel.get(2146373255);
                                    if (indexMethod == null) {
                                        float complexToFloat = TypedValue.complexToFloat(0);
                                        int classLength = 38 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1);
                                        char classKey = (char) (4601 - (KeyEvent.getMaxKeyCode() >> 16));
                                        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                                        Class indexClass = (Class) fromMediaItemList.getVisibleThreshold(classLength, classKey,
                                                303 - (packedPositionForChild < 0L ? -1
                                                : packedPositionForChild == 0L ? 0 : 1));
                                        byte indexSeed = (byte) table[20];
                                        // nameMask & 0x3b is 10, so decodeName((byte) 33, seed,
                                        // 10) builds 9 bytes and reads nameBytes[37] through
                                        // nameBytes[44].
                                        byte indexSize = (byte) (nameMask & 0x3b);
                                        Object[] methodNameOut = new Object[1];
                                        decodeName((byte) 33, indexSeed, indexSize, methodNameOut);
                                        indexMethod = indexClass.getMethod((String) methodNameOut[0], int.class, int.class);
                                        fromMediaItemList.INotificationSideChannel_Parcel.put(2146373255, indexMethod);
                                    }
                                    // The index method is static and takes (1236715998, 0) here.
                                    // The same constant is the second argument of the init call in
                                    // the rebuild path.
                                    int index = (Integer) ((Method) indexMethod).invoke(null, indexArgs);
                                    Object[] transformArgs = new Object[2];
                                    transformArgs[1] = index;
                                    transformArgs[0] = cachedState;
                                    Object transformMethod = fromMediaItemList.INotificationSideChannel_Parcel.get(115356442);
                                    if (transformMethod == null) {
                                        float length = PointF.length(0.0F, 0.0F);
                                        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                        transformMethod = ((Class) fromMediaItemList.getVisibleThreshold(8
                                                - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1),
                                                (char) (packedPositionForGroup < 0L ? -1
                                                : packedPositionForGroup == 0L ? 0 : 1),
                                                TextUtils.indexOf("", '0') + 1376))
                                                .getMethod("accessgetLastViewp", Object[].class, int.class);
                                        fromMediaItemList.INotificationSideChannel_Parcel.put(115356442, transformMethod);
                                    }
                                    // The transform takes the state array and the index, and it
                                    // returns the array used for the comparison.
                                    state = (Object[]) ((Method) transformMethod).invoke(null, transformArgs);
                                    break stateReady;
                                } catch (Throwable caught) {
                                    invokeError = caught;
                                    break invokeFailed;
                                }
                            }
                        }
                        // Rebuild path, reached when no timestamp is stored or the stored one is
                        // too old.
                        char classKey = (char) ExpandableListView.getPackedPositionGroup(0L);
                        long elapsedRealtime = SystemClock.elapsedRealtime();
                        int classLength = 17 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1);
                        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                        int classStart = 38 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1);
                        Object[] classNameOut = new Object[1];
                        decodeString(classKey, classLength, classStart, classNameOut);
                        Class<?> hashClass = Class.forName((String) classNameOut[0]);
                        char methodKey = (char) (ViewConfiguration.getJumpTapTimeout() >> 16);
                        int methodLength = ExpandableListView.getPackedPositionType(0L) + 16;
                        int methodStart = ExpandableListView.getPackedPositionChild(0L) + 54;
                        Object[] methodNameOut = new Object[1];
                        decodeString(methodKey, methodLength, methodStart, methodNameOut);
                        // Calls a static method taking one Object, passes this, and unboxes an
                        // Integer. That value seeds the new state.
                        int identity = (Integer) hashClass.getMethod((String) methodNameOut[0], Object.class).invoke(null, this);
                        try {
                            Object[] initArgs = new Object[2];
                            initArgs[1] = 1236715998;
                            initArgs[0] = identity;
                            // The init method receives (identity, 1236715998) and returns the
                            // fresh Object[] state.
                            Object initMethod = fromMediaItemList.INotificationSideChannel_Parcel.get(-798672760);
                            if (initMethod == null) {
                                int initClassLength = 38 - TextUtils.getOffsetAfter("", 0);
                                char initClassKey = (char) (TextUtils.getOffsetBefore("", 0) + 4601);
                                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                Class initClass = (Class) fromMediaItemList.getVisibleThreshold(initClassLength, initClassKey,
                                        305 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1));
                                byte initStart = (byte) -table[31];
                                byte initSeed = table[10];
                                Object[] initNameOut = new Object[1];
                                decodeName(initStart, (byte) (initSeed + 1), (byte) -initSeed, initNameOut);
                                initMethod = initClass.getMethod((String) initNameOut[0], int.class, int.class);
                                fromMediaItemList.INotificationSideChannel_Parcel.put(-798672760, initMethod);
                            }
                            state = (Object[]) ((Method) initMethod).invoke(null, initArgs);
                        } catch (Throwable caught) {
                            invokeError = caught;
                            break invokeFailed;
                        }
                        Class holderClass = (Class) fromMediaItemList.getVisibleThreshold(38
                                - (android.os.Process.myTid() >> 22), (char) (4601 - Drawable.resolveOpacity(0, 0)),
                                304 - Gravity.getAbsoluteGravity(0, 0));
                        byte stateFieldStart = (byte) (table[36] - 1);
                        byte stateFieldSeed = (byte) table[35];
                        byte stateFieldSize = (byte) table[20];
                        Object[] stateNameOut = new Object[1];
                        decodeName(stateFieldStart, stateFieldSeed, stateFieldSize, stateNameOut);
                        // The state is stored before the timestamp. If the clock read below fails,
                        // a new state is left without a new time, and the next call rebuilds
                        // again.
                        holderClass.getField((String) stateNameOut[0]).set(null, state);
                        long now;
                        try {
                            char clockKey = (char) TextUtils.getOffsetAfter("", 0);
                            int clockLength = KeyEvent.getDeadChar(0, 0) + 22;
                            int clockStart = Color.red(0);
                            Object[] clockNameOut = new Object[1];
                            decodeString(clockKey, clockLength, clockStart, clockNameOut);
                            Class<?> clockClass = Class.forName((String) clockNameOut[0]);
                            long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                            char timeMethodKey = (char) (1 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1));
                            int timeMethodLength = (ViewConfiguration.getJumpTapTimeout() >> 16) + 15;
                            int timeMethodStart = View.MeasureSpec.makeMeasureSpec(0, 0) + 22;
                            Object[] timeMethodNameOut = new Object[1];
                            decodeString(timeMethodKey, timeMethodLength, timeMethodStart, timeMethodNameOut);
                            now = (Long) clockClass.getDeclaredMethod((String) timeMethodNameOut[0]).invoke(null);
                        } catch (Exception caught) {
                            // Unlike the reuse path, a failed clock read here throws straight away
                            // and does not go through the reflectionFailed block.
                            throw new RuntimeException();
                        }
                        Long checkTime = now;
                        Class timeHolderClass = (Class) fromMediaItemList.getVisibleThreshold(38
                                - (ViewConfiguration.getPressedStateDuration() >> 16),
                                (char) ((ViewConfiguration.getJumpTapTimeout() >> 16) + 4601), Color.red(0) + 304);
                        byte timeFieldStart = (byte) (table[10] + 1);
                        byte timeFieldSeed = (byte) table[20];
                        Object[] timeNameOut = new Object[1];
                        decodeName(timeFieldStart, timeFieldSeed, (byte) (timeFieldSeed - 3), timeNameOut);
                        // Stored boxed through Field.set; the next call reads it back with
                        // getLong.
                        timeHolderClass.getField((String) timeNameOut[0]).set(null, checkTime);
                    }
                    // state[1][0] is the expected value and state[0][0] the actual one. Every
                    // state slot is assumed to be an int[] with at least one element, except
                    // state[2], which is a String.
                    int expected = ((int[]) state[1])[0];
                    int actual = ((int[]) state[0])[0];
                    if (actual == expected) {
                        // state[3][0] is the index argument for the next step, and the transform's
                        // result provides the index for the step after it.
                        int firstIndex = ((int[]) state[3])[0];
                        Object[] nextState;
                        try {
                            Object[] indexArgs = new Object[2];
                            indexArgs[1] = 0;
                            indexArgs[0] = firstIndex;
                            Object indexMethod = fromMediaItemList.INotificationSideChannel_Parcel.get(2146373255);
                            if (indexMethod == null) {
                                int classLength = Color.blue(0) + 38;
                                long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                Class indexClass = (Class) fromMediaItemList.getVisibleThreshold(classLength,
                                        (char) (4601
                                        - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1)),
                                        (android.os.Process.myPid() >> 22) + 304);
                                byte indexSeed = (byte) table[20];
                                byte indexSize = (byte) (nameMask & 0x3b);
                                Object[] methodNameOut = new Object[1];
                                decodeName((byte) 33, indexSeed, indexSize, methodNameOut);
                                indexMethod = indexClass.getMethod((String) methodNameOut[0], int.class, int.class);
                                fromMediaItemList.INotificationSideChannel_Parcel.put(2146373255, indexMethod);
                            }
                            int index = (Integer) ((Method) indexMethod).invoke(null, indexArgs);
                            Object[] transformArgs = new Object[2];
                            transformArgs[1] = index;
                            transformArgs[0] = state;
                            Object transformMethod = fromMediaItemList.INotificationSideChannel_Parcel.get(115356442);
                            if (transformMethod == null) {
                                long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                transformMethod = ((Class) fromMediaItemList.getVisibleThreshold((packedPositionForGroup < 0L ? -1
                                        : packedPositionForGroup == 0L ? 0 : 1) + 8,
                                        (char) TextUtils.getOffsetAfter("", 0),
                                        1375 - (ViewConfiguration.getKeyRepeatTimeout() >> 16)))
                                        .getMethod("accessgetLastViewp", Object[].class, int.class);
                                fromMediaItemList.INotificationSideChannel_Parcel.put(115356442, transformMethod);
                            }
                            // The first transform's result becomes nextState, whose slot 3 drives
                            // the second transform.
                            nextState = (Object[]) ((Method) transformMethod).invoke(null, transformArgs);
                        } catch (Throwable caught) {
                            invokeError = caught;
                            break invokeFailed;
                        }
                        int secondIndex = ((int[]) nextState[3])[0];
                        try {
                            Object[] indexArgs = new Object[2];
                            indexArgs[1] = 0;
                            indexArgs[0] = secondIndex;
                            Object indexMethod = fromMediaItemList.INotificationSideChannel_Parcel.get(2146373255);
                            if (indexMethod == null) {
                                Class indexClass = (Class) fromMediaItemList.getVisibleThreshold(37
                                        - TextUtils.indexOf("", '0'), (char) (TextUtils.lastIndexOf("", '0', 0) + 4602),
                                        303 - TextUtils.lastIndexOf("", '0'));
                                byte indexSeed = (byte) table[20];
                                byte indexSize = (byte) (nameMask & 0x3b);
                                Object[] methodNameOut = new Object[1];
                                decodeName((byte) 33, indexSeed, indexSize, methodNameOut);
                                indexMethod = indexClass.getMethod((String) methodNameOut[0], int.class, int.class);
                                fromMediaItemList.INotificationSideChannel_Parcel.put(2146373255, indexMethod);
                            }
                            int index = (Integer) ((Method) indexMethod).invoke(null, indexArgs);
                            Object[] transformArgs = new Object[2];
                            transformArgs[1] = index;
                            transformArgs[0] = nextState;
                            Object transformMethod = fromMediaItemList.INotificationSideChannel_Parcel.get(115356442);
                            if (transformMethod == null) {
                                transformMethod = ((Class) fromMediaItemList.getVisibleThreshold(8 - TextUtils.indexOf("", "", 0, 0),
                                        (char) (ViewConfiguration.getDoubleTapTimeout() >> 16),
                                        TextUtils.indexOf("", "", 0) + 1375))
                                        .getMethod("accessgetLastViewp", Object[].class, int.class);
                                fromMediaItemList.INotificationSideChannel_Parcel.put(115356442, transformMethod);
                            }
                            ((Method) transformMethod).invoke(null, transformArgs);
                            return;
                        } catch (Throwable caught) {
                            invokeError = caught;
                        }
                    } else {
                        // Mismatch branch: it reports first, then runs one transform step before
                        // the toast lines.
                        List reportList = new ArrayList<>();
                        // The String in state[2] is the only entry of the report list.
                        reportList.add((String) state[2]);
                        // The low 32 bits hold expected XOR actual, and bits 33 and 34 are set.
                        // For expected 5 and actual 3 the code is 0x600000006.
                        long reportCode = (expected ^ actual) & 0xffffffffL | 0x600000000L;
                        try {
                            Object instanceMethod = fromMediaItemList.INotificationSideChannel_Parcel.get(-331867596);
                            if (instanceMethod == null) {
                                int classLength = 14 - View.getDefaultSize(0, 0);
                                long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                                instanceMethod = ((Class) fromMediaItemList.getVisibleThreshold(classLength,
                                        (char) (59139
                                        - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1)),
                                        1437 - TextUtils.getOffsetBefore("", 0))).getMethod("accesssetLastViewp", null);
                                fromMediaItemList.INotificationSideChannel_Parcel.put(-331867596, instanceMethod);
                            }
                            // A static no-argument method supplies the receiver for the report
                            // call.
                            Object reporter = ((Method) instanceMethod).invoke(null, null);
                            Object[] reportArgs = new Object[4];
                            reportArgs[3] = null;
                            reportArgs[2] = reportList;
                            reportArgs[1] = reportCode;
                            // Report arguments in order: a fixed int code, the 64-bit report code,
                            // the list, and a null String.
                            reportArgs[0] = -1487131363;
                            Object reportMethod = fromMediaItemList.INotificationSideChannel_Parcel.get(1145375404);
                            if (reportMethod == null) {
                                long elapsedRealtime = SystemClock.elapsedRealtime();
                                reportMethod = ((Class) fromMediaItemList.getVisibleThreshold(6
                                        - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1),
                                        (char) ((byte) KeyEvent.getModifierMetaStateMask() + 30582),
                                        1432 - (ViewConfiguration.getLongPressTimeout() >> 16)))
                                        .getMethod("SelectConfirmAdapter", int.class, long.class, List.class,
                                        String.class);
                                fromMediaItemList.INotificationSideChannel_Parcel.put(1145375404, reportMethod);
                            }
                            ((Method) reportMethod).invoke(reporter, reportArgs);
                        } catch (Throwable caught) {
                            invokeError = caught;
                            break invokeFailed;
                        }
                        int firstIndex = ((int[]) state[3])[0];
                        Object[] nextState;
                        try {
                            Object[] indexArgs = new Object[2];
                            indexArgs[1] = 0;
                            indexArgs[0] = firstIndex;
                            Object indexMethod = fromMediaItemList.INotificationSideChannel_Parcel.get(2146373255);
                            if (indexMethod == null) {
                                int classLength = (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 38;
                                long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                Class indexClass = (Class) fromMediaItemList.getVisibleThreshold(classLength,
                                        (char) (4601
                                        - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1)),
                                        (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 304);
                                byte indexSeed = (byte) table[20];
                                byte indexSize = (byte) (nameMask & 0x3b);
                                Object[] methodNameOut = new Object[1];
                                decodeName((byte) 33, indexSeed, indexSize, methodNameOut);
                                indexMethod = indexClass.getMethod((String) methodNameOut[0], int.class, int.class);
                                fromMediaItemList.INotificationSideChannel_Parcel.put(2146373255, indexMethod);
                            }
                            int index = (Integer) ((Method) indexMethod).invoke(null, indexArgs);
                            Object[] transformArgs = new Object[2];
                            transformArgs[1] = index;
                            transformArgs[0] = state;
                            Object transformMethod = fromMediaItemList.INotificationSideChannel_Parcel.get(115356442);
                            if (transformMethod == null) {
                                int classLength = android.os.Process.getGidForName("") + 9;
                                char classKey = (char) Drawable.resolveOpacity(0, 0);
                                long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                                transformMethod = ((Class) fromMediaItemList.getVisibleThreshold(classLength, classKey,
                                        (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1)
                                        + 1374)).getMethod("accessgetLastViewp", Object[].class, int.class);
                                fromMediaItemList.INotificationSideChannel_Parcel.put(115356442, transformMethod);
                            }
                            // Same index-and-transform step as the equal branch, applied to the
                            // current state.
                            nextState = (Object[]) ((Method) transformMethod).invoke(null, transformArgs);
                        } catch (Throwable caught) {
                            invokeError = caught;
                            break invokeFailed;
                        }
                        // The index is always out of range, so this line throws
                        int[] resources = new int[actual];
                        int lastSlot = actual - 1;
                        resources[lastSlot] = 1;
                        Toast.makeText(null, resources[actual * lastSlot % 2 - 1], 1).show();
                        int secondIndex = ((int[]) nextState[3])[0];
                        try {
                            Object[] indexArgs = new Object[2];
                            indexArgs[1] = 0;
                            indexArgs[0] = secondIndex;
                            Object indexMethod = fromMediaItemList.INotificationSideChannel_Parcel.get(2146373255);
                            if (indexMethod == null) {
                                Class indexClass = (Class) fromMediaItemList.getVisibleThreshold((android.os.Process.getThreadPriority(0)
                                        + 20 >> 6) + 38, (char) (Gravity.getAbsoluteGravity(0, 0) + 4601),
                                        304 - (ViewConfiguration.getJumpTapTimeout() >> 16));
                                byte indexSeed = (byte) table[20];
                                byte indexSize = (byte) (nameMask & 0x3b);
                                Object[] methodNameOut = new Object[1];
                                decodeName((byte) 33, indexSeed, indexSize, methodNameOut);
                                indexMethod = indexClass.getMethod((String) methodNameOut[0], int.class, int.class);
                                fromMediaItemList.INotificationSideChannel_Parcel.put(2146373255, indexMethod);
                            }
                            int index = (Integer) ((Method) indexMethod).invoke(null, indexArgs);
                            Object[] transformArgs = new Object[2];
                            transformArgs[1] = index;
                            transformArgs[0] = nextState;
                            Object transformMethod = fromMediaItemList.INotificationSideChannel_Parcel.get(115356442);
                            if (transformMethod == null) {
                                long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                transformMethod = ((Class) fromMediaItemList.getVisibleThreshold((globalActionKeyTimeout < 0L ? -1
                                        : globalActionKeyTimeout == 0L ? 0 : 1) + 7, (char) View.getDefaultSize(0, 0),
                                        android.os.Process.getGidForName("") + 1376))
                                        .getMethod("accessgetLastViewp", Object[].class, int.class);
                                fromMediaItemList.INotificationSideChannel_Parcel.put(115356442, transformMethod);
                            }
                            ((Method) transformMethod).invoke(null, transformArgs);
                            return;
                        } catch (Throwable caught) {
                            invokeError = caught;
                        }
                    }
                }
                // Method.invoke wraps a target's exception in an InvocationTargetException, so the
                // cause is rethrown when present. Lookup errors such as NoSuchMethodException have
                // no cause and are rethrown as they are.
                Throwable cause = invokeError.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw invokeError;
            }
            // Reached only through reflectionFailed.
            throw new RuntimeException();
        } catch (Throwable thrown) {
            // Hands every Throwable, checked or not, to the caller without declaring it.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Decodes {@code length} characters of the encoded table, starting at {@code start}, with the given seed.
     */
    private static void decodeString(char seed, int length, int start, Object[] out) {
        // Every failure, whether from the reflective calls or an array bound, is rethrown
        // unchecked through sneakyThrow.
        try {
            // The connection object's getAction field serves as the loop index for both passes.
            // This method resets it to 0 and reads it, but never increments it.
            MediaBrowserCompatMediaBrowserImplBaseMediaServiceConnection1 connection = new MediaBrowserCompatMediaBrowserImplBaseMediaServiceConnection1();
            // Holds one long per output character until the second pass narrows it.
            long[] decoded = new long[length];
            connection.getAction = 0;
            Throwable failure;
            while (true) {
                // First pass: each source character goes through two reflective calls, and the
                // result is stored at the current index.
                if (connection.getAction < length) {
                    int slot = connection.getAction;
                    // Reads encodedChars[start + i], so it throws when start + length runs past
                    // the array.
                    char encoded = encodedChars[start + connection.getAction];
                    long mixed;
                    try {
                        Object[] args = {(int) encoded};
                        Object method = fromMediaItemList.INotificationSideChannel_Parcel.get(-1524218453);
                        if (method == null) {
                            // Color.rgb(0, 0, 0) is -16777216, so the class length is 43, the same
                            // value the second lookup gets from KeyEvent.normalizeMetaState(0) +
                            // 43.
                            Class holderClass = (Class) fromMediaItemList.getVisibleThreshold(-16777173
                                    - Color.rgb(0, 0, 0), (char) (TextUtils.indexOf("", '0', 0) + 34319),
                                    View.resolveSizeAndState(0, 0, 0) + 755);
                            // methodNameBase - 5 is 0, so decodeMethodName builds a one-character
                            // name whose code is nameSeed + 108, without reading the table.
                            byte sizeKey = (byte) (methodNameBase - 5);
                            byte nameSeed = (byte) sizeKey;
                            Object[] nameOut = new Object[1];
                            decodeMethodName(sizeKey, nameSeed, (byte) (nameSeed - 1), nameOut);
                            method = holderClass.getMethod((String) nameOut[0], int.class);
                            fromMediaItemList.INotificationSideChannel_Parcel.put(-1524218453, method);
                        }
                        // The first call maps the character's int value to a long.
                        mixed = (Long) ((Method) method).invoke(null, args);
                    } catch (Throwable caught) {
                        failure = caught;
                        break;
                    }
                    long position = connection.getAction;
                    long key = charKey;
                    long result;
                    try {
                        Object[] args = new Object[4];
                        // The second call combines the mapped value, the position, charKey and the
                        // seed into the decoded long.
                        args[3] = (int) seed;
                        args[2] = key;
                        args[1] = position;
                        args[0] = mixed;
                        Object method = fromMediaItemList.INotificationSideChannel_Parcel.get(1635280284);
                        if (method == null) {
                            Class holderClass = (Class) fromMediaItemList.getVisibleThreshold(KeyEvent.normalizeMetaState(0)
                                    + 43, (char) (Drawable.resolveOpacity(0, 0) + 34318),
                                    754 - TextUtils.lastIndexOf("", '0', 0));
                            byte sizeKey = (byte) (methodNameBase - 5);
                            byte nameSeed = (byte) (sizeKey + 1);
                            Object[] nameOut = new Object[1];
                            // nameSeed is 1 here, so this name is one character with code 109,
                            // unlike the first call's 108.
                            decodeMethodName(sizeKey, nameSeed, (byte) -nameSeed, nameOut);
                            method = holderClass.getMethod((String) nameOut[0], long.class, long.class, long.class,
                                    int.class);
                            fromMediaItemList.INotificationSideChannel_Parcel.put(1635280284, method);
                        }
                        result = (Long) ((Method) method).invoke(null, args);
                    } catch (Throwable caught) {
                        failure = caught;
                        break;
                    }
                    // Stored at the index read before the calls, so the slot is fixed even if a
                    // call changes getAction.
                    decoded[slot] = result;
                    try {
                        // Passes the connection twice to a static method. Because nothing else
                        // here moves getAction, both loops end only if this call advances it.
                        Object[] args = {connection, connection};
                        Object method = fromMediaItemList.INotificationSideChannel_Parcel.get(-1512411457);
                        if (method == null) {
                            int classLength = 15 - android.os.Process.getGidForName("");
                            float minVolume = AudioTrack.getMinVolume();
                            method = ((Class) fromMediaItemList.getVisibleThreshold(classLength,
                                    (char) (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1),
                                    102 - (ViewConfiguration.getEdgeSlop() >> 16)))
                                    .getMethod("", Object.class, Object.class);
                            fromMediaItemList.INotificationSideChannel_Parcel.put(-1512411457, method);
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable caught) {
                        failure = caught;
                        break;
                    }
                    // Shadow counter step only; it does not affect the decoded characters.
                    int next = decodeCounter + 39;
                    decodeCounterShadow = next % 128;
                    int nextParity = next % 2;
                    continue;
                }
                // Second pass: it narrows each long to a char by keeping its low 16 bits, then
                // builds the String once the index reaches length.
                char[] chars = new char[length];
                connection.getAction = 0;
                while (true) {
                    if (connection.getAction >= length) {
                        // A length of 0 skips both passes and yields an empty String.
                        out[0] = new String(chars);
                        return;
                    }
                    chars[connection.getAction] = (char) (int) decoded[connection.getAction];
                    try {
                        Object[] args = {connection, connection};
                        Object method = fromMediaItemList.INotificationSideChannel_Parcel.get(-1512411457);
                        if (method == null) {
                            int classLength = Color.rgb(0, 0, 0) + 16777232;
                            char classKey = (char) (ViewConfiguration.getScrollDefaultDelay() >> 16);
                            double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                            method = ((Class) fromMediaItemList.getVisibleThreshold(classLength, classKey,
                                    (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1)
                                    + 102)).getMethod("", Object.class, Object.class);
                            fromMediaItemList.INotificationSideChannel_Parcel.put(-1512411457, method);
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable caught) {
                        failure = caught;
                        break;
                    }
                    int next = decodeCounterShadow + 63;
                    decodeCounter = next % 128;
                    int nextParity = next % 2;
                }
                break;
            }
            // Reached only through a break after a failed reflective call; the cause is preferred
            // as in SelectConfirmAdapter.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * The level argument is ignored. When flowCounterShadow + 49 is odd, throw null raises a
     * NullPointerException, so the outcome depends on the counter's parity and not on memory
     * pressure.
     */
    @Override
    public void onTrimMemory(int level) {
        int next = flowCounterShadow + 49;
        flowCounter = next % 128;
        if (next % 2 != 0) {
            throw null;
        }
    }

    /**
     * Mirrors onTrimMemory with flowCounter + 95: an even sum dereferences null and throws a
     * NullPointerException. From flowCounter 0 the sum is 95, so it returns normally.
     */
    @Override
    public void onConfigurationChanged(Configuration configuration) {
        int next = flowCounter + 95;
        flowCounterShadow = next % 128;
        if (next % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * Builds a name from the byte table, starting at {@code start}, with the given seed.
     */
    private static void decodeName(short start, int seed, int sizeKey, Object[] out) {
        // The first byte is seed * 2 + 97, and each later byte adds table[index] - 6 with index
        // starting at start + 4. The result is 19 - sizeKey bytes long, so a sizeKey of 10 reads
        // eight table entries after writing the first byte.
        int value = seed * 2 + 97;
        int index = start + 4;
        byte[] table = nameBytes;
        byte[] result = new byte[19 - sizeKey];
        int last = 18 - sizeKey;
        int position = -1;
        // The null-table branch only adjusts the first value and index. The loop still reads table
        // for any name longer than one byte.
        if (table == null) {
            int nextIndex = index;
            nextIndex++;
            value = index + last - 6;
            index = nextIndex;
        }
        while (true) {
            position++;
            // Each value is narrowed to a byte, so sums above 127 wrap before the next delta is
            // added.
            result[position] = (byte) value;
            if (position == last) {
                // String(byte[], int hibyte) sets each char to (hibyte << 8) | (b & 0xff); with 0
                // every byte maps to a char in 0..255.
                out[0] = new String(result, 0);
                return;
            }
            byte delta = table[index];
            index++;
            value = value + delta - 6;
        }
    }

    /**
     * Builds a method name from the method name table, starting at {@code start}, with the given seed.
     */
    private static void decodeMethodName(short sizeKey, byte seed, byte start, Object[] out) {
        // The first character is seed + 108, and each later one subtracts table[index] with index
        // pre-incremented from start + 4, so the first read is at start + 5. The length is 1 - 2 *
        // sizeKey, so sizeKey 0 gives one character and a negative sizeKey gives more.
        byte[] table = methodNameBytes;
        int index = start + 4;
        int value = seed + 108;
        int doubled = sizeKey * 2;
        byte[] result = new byte[1 - doubled];
        int last = 0 - doubled;
        int position = -1;
        // Only alters the first value; a longer name still dereferences the table.
        if (table == null) {
            value = -value + last;
            position = -1;
        }
        while (true) {
            position++;
            result[position] = (byte) value;
            if (position == last) {
                out[0] = new String(result, 0);
                return;
            }
            index++;
            value = -table[index] + value;
        }
    }

    /**
     * The unchecked cast to T is erased, so the original Throwable is rethrown unchanged even when
     * it is checked. The declared return type lets callers write throw sneakyThrow(x), which keeps
     * the compiler's flow analysis satisfied although this method never returns.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
