package io.reactivex.rxjava3.internal.subscriptions;

import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import unnamed.ContextProbe;

import io.reactivex.rxjava3.disposables.Disposable;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicReferenceArray;

import org.reactivestreams.Subscription;

import unnamed.ClassResolver;
import unnamed.DecodeState;

/**
 * A composite Subscription implemented via an array that is good only for a
 * fixed number of elements.
 */
public final class ArrayCompositeSubscription extends AtomicReferenceArray<Subscription> implements Disposable {

    private static final long serialVersionUID = 2746389416410565408L;
    private static final byte[] dataBytesC = {};
    private static short[] shortData;
    private static final int bitMask = 183;
    private static int rotateIndexB = 1;
    private static final byte[] dataBytesA = {};
    private static final int dataOffsetB = 85;
    private static int cycleOffset = 0;
    private static int cycleIndex = 1;
    private static int rotateIndexA = 0;
    private static int keyA = 1001320000;
    private static int keyB = 2147090875;
    private static int keyC = -74738159;
    private static byte[] dataBytesB = {};

    public ArrayCompositeSubscription(int capacity) {
        super(capacity);
    }

    public boolean setResource(int index, Subscription resource) {
        Subscription current;
        do {
            current = get(index);
            if (current == SubscriptionHelper.CANCELLED) {
                if (resource != null) {
                    resource.cancel();
                }
                int step = cycleIndex + 59;
                cycleOffset = step % 128;
                if (step % 2 != 0) {
                    throw null;
                }
                return false;
            }
        } while (!compareAndSet(index, current, resource));
        if (current != null) {
            current.cancel();
        }
        int step = cycleIndex + 111;
        cycleOffset = step % 128;
        if (step % 2 != 0) {
            int unused = 29 / 0;
        }
        return true;
    }

    public Subscription replaceResource(int index, Subscription resource) {
        try {
            Subscription current;
            do {
                current = get(index);
                if (current == SubscriptionHelper.CANCELLED) {
                    int step = cycleIndex + 91;
                    cycleOffset = step % 128;
                    int stepParity = step % 2;
                    if (resource != null) {
                        // Reflective state check that runs before the incoming resource is cancelled
                        Throwable failure;
                        failed: {
                            byte[] nameData;
                            Object[] state;
                            resolved: {
                                cached: {
                                    try {
                                        Class holder = (Class) ClassResolver.resolve((ViewConfiguration.getFadingEdgeLength()
                                                >> 16) + 11, (char) (View.resolveSizeAndState(0, 0, 0) + 37410),
                                                (ViewConfiguration.getDoubleTapTimeout() >> 16) + 342);
                                        nameData = dataBytesA;
                                        byte seed = nameData[28];
                                        byte seedCopy = (byte) seed;
                                        Object[] nameOut = new Object[1];
                                        decodeMemberName((byte) (seed - 1), seedCopy, (byte) seedCopy, nameOut);
                                        long timestamp = holder.getField((String) nameOut[0]).getLong(null);
                                        if (timestamp == -1L) {
                                            break cached;
                                        }
                                        long expiry = timestamp + 1903L;
                                        short classAddend = (short) (-49 - Color.alpha(0));
                                        int classOffset = AndroidCharacter.getMirror('0') - 1146417072;
                                        int classLength = TextUtils.indexOf("", "", 0) - 124;
                                        byte classMask = (byte) (ViewConfiguration.getMinimumFlingVelocity() >> 16);
                                        float complexToFloat = TypedValue.complexToFloat(0);
                                        int classSeed = (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1)
                                                + 2072930448;
                                        Object[] classNameOut = new Object[1];
                                        decodeChars(classAddend, classOffset, classLength, classMask, classSeed, classNameOut);
                                        Class<?> sourceClass = Class.forName((String) classNameOut[0]);
                                        short methodAddend = (short) (47 - (android.os.Process.myTid() >> 22));
                                        int methodOffset = Color.green(0) - 1146417002;
                                        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                                        int methodLength = (packedPositionForChild < 0L ? -1
                                                : packedPositionForChild == 0L ? 0 : 1) - 123;
                                        byte methodMask = (byte) (TextUtils.lastIndexOf("", '0', 0, 0) + 1);
                                        int methodSeed = 2072930452 - (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                                        Object[] methodNameOut = new Object[1];
                                        decodeChars(methodAddend, methodOffset, methodLength, methodMask, methodSeed, methodNameOut);
                                        if (expiry < (Long) sourceClass.getDeclaredMethod((String) methodNameOut[0]).invoke(null)) {
                                            break cached;
                                        }
                                    } catch (Exception ex) {
                                        throw new RuntimeException();
                                    }
                                    int holderLength = 11 - (ViewConfiguration.getKeyRepeatDelay() >> 16);
                                    char holderKey = (char) (TextUtils.lastIndexOf("", '0', 0) + 37411);
                                    long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                    Class holder = (Class) ClassResolver.resolve(holderLength, holderKey,
                                            343 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1));
                                    byte seed = (byte) nameData[28];
                                    byte seedLess = (byte) (seed - 1);
                                    Object[] nameOut = new Object[1];
                                    decodeMemberName(seed, seedLess, (byte) seedLess, nameOut);
                                    Object savedState = holder.getField((String) nameOut[0]).get(null);
                                    try {
                                        Object[] flagArgs = new Object[3];
                                        flagArgs[2] = 17;
                                        flagArgs[1] = 0;
                                        flagArgs[0] = -1479837388;
                                        Object flagMethod = ClassResolver.methodCache.get(-1959293790);
                                        if (flagMethod == null) {
                                            int resolverLength = 10 - TextUtils.lastIndexOf("", '0');
                                            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                            Class resolverClass = (Class) ClassResolver.resolve(resolverLength,
                                                    (char) (37411 - (zoomControlsTimeout < 0L ? -1
                                                    : zoomControlsTimeout == 0L ? 0 : 1)),
                                                    (ViewConfiguration.getPressedStateDuration() >> 16) + 342);
                                            byte innerSeed = (byte) nameData[28];
                                            byte innerSeedLess = (byte) (innerSeed - 1);
                                            Object[] innerNameOut = new Object[1];
                                            decodeMemberName(innerSeed, innerSeedLess, (byte) innerSeedLess, innerNameOut);
                                            flagMethod = resolverClass.getMethod((String) innerNameOut[0], int.class, int.class,
                                                    int.class);
                                            ClassResolver.methodCache.put(-1959293790, flagMethod);
                                        }
                                        int flagValue = (Integer) ((Method) flagMethod).invoke(null, flagArgs);
                                        Object[] stateArgs = new Object[2];
                                        stateArgs[1] = flagValue;
                                        stateArgs[0] = savedState;
                                        Object stateMethod = ClassResolver.methodCache.get(-398525914);
                                        if (stateMethod == null) {
                                            stateMethod = ((Class) ClassResolver.resolve(TextUtils.indexOf("",
                                                    "", 0, 0) + 13,
                                                    (char) (56089 - ExpandableListView.getPackedPositionChild(0L)),
                                                    1309 - TextUtils.getOffsetAfter("", 0)))
                                                    .getMethod("accessgetLastViewp", Object[].class, int.class);
                                            ClassResolver.methodCache.put(-398525914, stateMethod);
                                        }
                                        state = (Object[]) ((Method) stateMethod).invoke(null, stateArgs);
                                        break resolved;
                                    } catch (Throwable ex) {
                                        failure = ex;
                                        break failed;
                                    }
                                }
                                short contextAddend = (short) (MotionEvent.axisFromString("") + 96);
                                int contextOffset = Color.alpha(0) - 1146416987;
                                int contextLength = TextUtils.lastIndexOf("", '0', 0) - 123;
                                byte contextMask = (byte) (-1 - ImageFormat.getBitsPerPixel(0));
                                int contextSeed = 2072930447 - ImageFormat.getBitsPerPixel(0);
                                Object[] contextClassOut = new Object[1];
                                decodeChars(contextAddend, contextOffset, contextLength, contextMask, contextSeed, contextClassOut);
                                Class<?> contextClass = Class.forName((String) contextClassOut[0]);
                                short getterAddend = (short) (124 - TextUtils.getOffsetAfter("", 0));
                                long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                                int getterOffset = -1146416962
                                        - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1);
                                int getterLength = -125 - (byte) KeyEvent.getModifierMetaStateMask();
                                byte getterMask = (byte) Gravity.getAbsoluteGravity(0, 0);
                                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                int getterSeed = (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1)
                                        + 2072930449;
                                Object[] getterNameOut = new Object[1];
                                decodeChars(getterAddend, getterOffset, getterLength, getterMask, getterSeed, getterNameOut);
                                Context context = (Context) contextClass.getMethod((String) getterNameOut[0]).invoke(null, null);
                                state = ContextProbe.accesssetLastViewp(context
                                        != null ? context.getApplicationContext() : context, index, 0, -1479837388);
                                Class holder = (Class) ClassResolver.resolve((ViewConfiguration.getLongPressTimeout()
                                        >> 16) + 11, (char) (View.MeasureSpec.getMode(0) + 37410),
                                        View.getDefaultSize(0, 0) + 342);
                                byte seed = (byte) nameData[28];
                                byte seedLess = (byte) (seed - 1);
                                Object[] nameOut = new Object[1];
                                decodeMemberName(seed, seedLess, (byte) seedLess, nameOut);
                                holder.getField((String) nameOut[0]).set(null, state);
                                long now;
                                try {
                                    short timeAddend = (short) ((ViewConfiguration.getJumpTapTimeout() >> 16) - 49);
                                    int timeOffset = -1146417025 - TextUtils.lastIndexOf("", '0', 0, 0);
                                    int timeLength = TextUtils.indexOf("", "", 0, 0) - 124;
                                    byte timeMask = (byte) (ExpandableListView.getPackedPositionChild(0L) + 1);
                                    int timeSeed = (android.os.Process.getThreadPriority(0) + 20 >> 6) + 2072930448;
                                    Object[] timeClassOut = new Object[1];
                                    decodeChars(timeAddend, timeOffset, timeLength, timeMask, timeSeed, timeClassOut);
                                    Class<?> timeClass = Class.forName((String) timeClassOut[0]);
                                    short timeMethodAddend = (short) (47 - (ViewConfiguration.getTouchSlop() >> 8));
                                    int timeMethodOffset = -1146417002 - (ViewConfiguration.getPressedStateDuration() >> 16);
                                    int timeMethodLength = -124 - (android.os.Process.myTid() >> 22);
                                    byte timeMethodMask = (byte) View.getDefaultSize(0, 0);
                                    int timeMethodSeed = 2072930452 - TextUtils.getTrimmedLength("");
                                    Object[] timeMethodOut = new Object[1];
                                    decodeChars(timeMethodAddend, timeMethodOffset, timeMethodLength, timeMethodMask,
                                            timeMethodSeed, timeMethodOut);
                                    now = (Long) timeClass.getDeclaredMethod((String) timeMethodOut[0]).invoke(null);
                                } catch (Exception ex) {
                                    throw new RuntimeException();
                                }
                                Long boxedNow = now;
                                Class stampHolder = (Class) ClassResolver.resolve(Color.alpha(0)
                                        + 11, (char) (37410 - (ViewConfiguration.getPressedStateDuration() >> 16)),
                                        342 - Color.green(0));
                                byte stampSeed = nameData[28];
                                byte stampSeedCopy = (byte) stampSeed;
                                Object[] stampNameOut = new Object[1];
                                decodeMemberName((byte) (stampSeed - 1), stampSeedCopy, (byte) stampSeedCopy, stampNameOut);
                                stampHolder.getField((String) stampNameOut[0]).set(null, boxedNow);
                            }
                            int expected = ((int[]) state[1])[0];
                            int actual = ((int[]) state[0])[0];
                            if (actual == expected) {
                                int token = ((int[]) state[4])[0];
                                Object[] nextState;
                                try {
                                    Object[] flagArgs = new Object[3];
                                    flagArgs[2] = 17;
                                    flagArgs[1] = 0;
                                    flagArgs[0] = token;
                                    Object flagMethod = ClassResolver.methodCache.get(-1959293790);
                                    if (flagMethod == null) {
                                        int resolverLength = 11 - ExpandableListView.getPackedPositionGroup(0L);
                                        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                        long elapsedRealtime = SystemClock.elapsedRealtime();
                                        Class resolverClass = (Class) ClassResolver.resolve(resolverLength,
                                                (char) (37410
                                                - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1)),
                                                (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 341);
                                        byte innerSeed = (byte) nameData[28];
                                        byte innerSeedLess = (byte) (innerSeed - 1);
                                        Object[] innerNameOut = new Object[1];
                                        decodeMemberName(innerSeed, innerSeedLess, (byte) innerSeedLess, innerNameOut);
                                        flagMethod = resolverClass.getMethod((String) innerNameOut[0], int.class, int.class, int.class);
                                        ClassResolver.methodCache.put(-1959293790, flagMethod);
                                    }
                                    int flagValue = (Integer) ((Method) flagMethod).invoke(null, flagArgs);
                                    Object[] stateArgs = new Object[2];
                                    stateArgs[1] = flagValue;
                                    stateArgs[0] = state;
                                    Object stateMethod = ClassResolver.methodCache.get(-398525914);
                                    if (stateMethod == null) {
                                        stateMethod = ((Class) ClassResolver.resolve(13 - Color.alpha(0),
                                                (char) (56089 - TextUtils.indexOf("", '0', 0)),
                                                TextUtils.lastIndexOf("", '0', 0) + 1310))
                                                .getMethod("accessgetLastViewp", Object[].class, int.class);
                                        ClassResolver.methodCache.put(-398525914, stateMethod);
                                    }
                                    nextState = (Object[]) ((Method) stateMethod).invoke(null, stateArgs);
                                } catch (Throwable ex) {
                                    failure = ex;
                                    break failed;
                                }
                                int nextToken = ((int[]) nextState[4])[0];
                                try {
                                    Object[] flagArgs = new Object[3];
                                    flagArgs[2] = 17;
                                    flagArgs[1] = 0;
                                    flagArgs[0] = nextToken;
                                    Object flagMethod = ClassResolver.methodCache.get(-1959293790);
                                    if (flagMethod == null) {
                                        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                                        Class resolverClass = (Class) ClassResolver.resolve((packedPositionForChild
                                                < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 12,
                                                (char) (37410 - (ViewConfiguration.getFadingEdgeLength() >> 16)),
                                                (android.os.Process.myPid() >> 22) + 342);
                                        byte innerSeed = (byte) nameData[28];
                                        byte innerSeedLess = (byte) (innerSeed - 1);
                                        Object[] innerNameOut = new Object[1];
                                        decodeMemberName(innerSeed, innerSeedLess, (byte) innerSeedLess, innerNameOut);
                                        flagMethod = resolverClass.getMethod((String) innerNameOut[0], int.class, int.class, int.class);
                                        ClassResolver.methodCache.put(-1959293790, flagMethod);
                                    }
                                    int flagValue = (Integer) ((Method) flagMethod).invoke(null, flagArgs);
                                    Object[] stateArgs = new Object[2];
                                    stateArgs[1] = flagValue;
                                    stateArgs[0] = nextState;
                                    Object stateMethod = ClassResolver.methodCache.get(-398525914);
                                    if (stateMethod == null) {
                                        stateMethod = ((Class) ClassResolver.resolve(TextUtils.indexOf("", '0',
                                                0) + 14, (char) (56089 - ImageFormat.getBitsPerPixel(0)),
                                                TextUtils.getTrimmedLength("") + 1309))
                                                .getMethod("accessgetLastViewp", Object[].class, int.class);
                                        ClassResolver.methodCache.put(-398525914, stateMethod);
                                    }
                                    ((Method) stateMethod).invoke(null, stateArgs);
                                } catch (Throwable ex) {
                                    failure = ex;
                                    break failed;
                                }
                                int exitStep = cycleIndex + 55;
                                cycleOffset = exitStep % 128;
                                int exitParity = exitStep % 2;
                                resource.cancel();
                                return null;
                            }
                            List values = new ArrayList<>();
                            Object first;
                            try {
                                Object[] args = {state};
                                Object method = ClassResolver.methodCache.get(2027839508);
                                if (method == null) {
                                    long elapsedRealtime = SystemClock.elapsedRealtime();
                                    method = ((Class) ClassResolver.resolve((elapsedRealtime < 0L ? -1
                                            : elapsedRealtime == 0L ? 0 : 1) + 12,
                                            (char) (56090 - (android.os.Process.getThreadPriority(0) + 20 >> 6)),
                                            1309 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24)))
                                            .getMethod("getAction", Object[].class);
                                    ClassResolver.methodCache.put(2027839508, method);
                                }
                                first = ((Method) method).invoke(null, args);
                            } catch (Throwable ex) {
                                failure = ex;
                                break failed;
                            }
                            values.add(first);
                            Object second;
                            try {
                                Object[] args = {state};
                                Object method = ClassResolver.methodCache.get(-165455701);
                                if (method == null) {
                                    method = ((Class) ClassResolver.resolve(View.MeasureSpec.getMode(0) + 13,
                                            (char) (TextUtils.getOffsetBefore("", 0) + 56090),
                                            1309 - (ViewConfiguration.getEdgeSlop() >> 16)))
                                            .getMethod("accesssetLastViewp", Object[].class);
                                    ClassResolver.methodCache.put(-165455701, method);
                                }
                                second = ((Method) method).invoke(null, args);
                            } catch (Throwable ex) {
                                failure = ex;
                                break failed;
                            }
                            values.add(second);
                            long packed = (expected ^ actual) & 0xffffffffL | 0x400000000L;
                            try {
                                Object instanceMethod = ClassResolver.methodCache.get(-331867596);
                                if (instanceMethod == null) {
                                    int resolverLength = TextUtils.indexOf("", "", 0, 0) + 14;
                                    char resolverKey = (char) (59138 - (ViewConfiguration.getMinimumFlingVelocity() >> 16));
                                    long elapsedRealtime = SystemClock.elapsedRealtime();
                                    instanceMethod = ((Class) ClassResolver.resolve(resolverLength, resolverKey,
                                            (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 1436))
                                            .getMethod("accesssetLastViewp", null);
                                    ClassResolver.methodCache.put(-331867596, instanceMethod);
                                }
                                Object instance = ((Method) instanceMethod).invoke(null, null);
                                Object[] reportArgs = new Object[4];
                                reportArgs[3] = null;
                                reportArgs[2] = values;
                                reportArgs[1] = packed;
                                reportArgs[0] = -722345122;
                                Object reportMethod = ClassResolver.methodCache.get(1145375404);
                                if (reportMethod == null) {
                                    reportMethod = ((Class) ClassResolver.resolve(5
                                            - TextUtils.getTrimmedLength(""),
                                            (char) (30580 - TextUtils.lastIndexOf("", '0', 0, 0)),
                                            View.MeasureSpec.makeMeasureSpec(0, 0) + 1432))
                                            .getMethod("SelectConfirmAdapter", int.class, long.class, List.class,
                                            String.class);
                                    ClassResolver.methodCache.put(1145375404, reportMethod);
                                }
                                ((Method) reportMethod).invoke(instance, reportArgs);
                            } catch (Throwable ex) {
                                failure = ex;
                                break failed;
                            }
                            int token = ((int[]) state[4])[0];
                            try {
                                Object[] flagArgs = new Object[3];
                                flagArgs[2] = 17;
                                flagArgs[1] = 0;
                                flagArgs[0] = token;
                                Object flagMethod = ClassResolver.methodCache.get(-1959293790);
                                if (flagMethod == null) {
                                    int resolverLength = 11 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                                    long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                    long elapsedRealtime = SystemClock.elapsedRealtime();
                                    Class resolverClass = (Class) ClassResolver.resolve(resolverLength,
                                            (char) (37411 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1)),
                                            (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 341);
                                    byte innerSeed = (byte) nameData[28];
                                    byte innerSeedLess = (byte) (innerSeed - 1);
                                    Object[] innerNameOut = new Object[1];
                                    decodeMemberName(innerSeed, innerSeedLess, (byte) innerSeedLess, innerNameOut);
                                    flagMethod = resolverClass.getMethod((String) innerNameOut[0], int.class, int.class, int.class);
                                    ClassResolver.methodCache.put(-1959293790, flagMethod);
                                }
                                int flagValue = (Integer) ((Method) flagMethod).invoke(null, flagArgs);
                                Object[] stateArgs = new Object[2];
                                stateArgs[1] = flagValue;
                                stateArgs[0] = state;
                                Object stateMethod = ClassResolver.methodCache.get(-398525914);
                                if (stateMethod == null) {
                                    int resolverLength = (ViewConfiguration.getDoubleTapTimeout() >> 16) + 13;
                                    long elapsedRealtime = SystemClock.elapsedRealtime();
                                    stateMethod = ((Class) ClassResolver.resolve(resolverLength,
                                            (char) ((elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 56089),
                                            1309 - (ViewConfiguration.getScrollDefaultDelay() >> 16)))
                                            .getMethod("accessgetLastViewp", Object[].class, int.class);
                                    ClassResolver.methodCache.put(-398525914, stateMethod);
                                }
                                ((Method) stateMethod).invoke(null, stateArgs);
                            } catch (Throwable ex) {
                                failure = ex;
                                break failed;
                            }
                            throw null;
                        }
                        Throwable cause = failure.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw failure;
                    }
                    return null;
                }
            } while (!compareAndSet(index, current, resource));
            return current;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Decodes a string from the key tables and stores it in {@code out[0]}.
     */
    private static void decodeChars(short addend, int offsetKey, int lengthKey, byte mask, int seed, Object[] out) {
        try {
            DecodeState state = new DecodeState();
            StringBuilder builder = new StringBuilder();
            int lengthSeed = keyB;
            Throwable failure;
            failed: {
                int length;
                try {
                    Object[] args = new Object[2];
                    args[1] = lengthSeed;
                    args[0] = lengthKey;
                    Object method = ClassResolver.methodCache.get(559369054);
                    if (method == null) {
                        method = ((Class) ClassResolver.resolve(47 - TextUtils.lastIndexOf("", '0', 0, 0),
                                (char) (TextUtils.lastIndexOf("", '0', 0, 0) + 24492),
                                MotionEvent.axisFromString("") + 1192)).getMethod("", int.class, int.class);
                        ClassResolver.methodCache.put(559369054, method);
                    }
                    length = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable ex) {
                    failure = ex;
                    break failed;
                }
                int fromArrays;
                if (length == -1) {
                    fromArrays = 1;
                } else {
                    fromArrays = 0;
                }
                if (fromArrays != 0) {
                    byte[] bytes = dataBytesB;
                    if (bytes != null) {
                        int size = bytes.length;
                        byte[] decoded = new byte[size];
                        for (int pos = 0; pos < size; pos++) {
                            byte raw = bytes[pos];
                            byte value;
                            try {
                                Object[] args = {(int) raw};
                                Object method = ClassResolver.methodCache.get(-1688493116);
                                if (method == null) {
                                    Class helperClass = (Class) ClassResolver.resolve(10
                                            - Color.green(0), (char) (AndroidCharacter.getMirror('0') + 11754),
                                            1160 - android.os.Process.getGidForName(""));
                                    byte nameSeed = (byte) 0;
                                    byte nameSeedLess = (byte) (nameSeed - 1);
                                    Object[] nameOut = new Object[1];
                                    decodeHelperName(nameSeed, nameSeedLess, (byte) (nameSeedLess + 1), nameOut);
                                    method = helperClass.getMethod((String) nameOut[0], int.class);
                                    ClassResolver.methodCache.put(-1688493116, method);
                                }
                                value = (Byte) ((Method) method).invoke(null, args);
                            } catch (Throwable ex) {
                                failure = ex;
                                break failed;
                            }
                            decoded[pos] = value;
                        }
                        int step = rotateIndexB + 121;
                        rotateIndexA = step % 128;
                        int stepParity = step % 2;
                        bytes = decoded;
                    }
                    if (bytes != null) {
                        byte[] arrayData = dataBytesB;
                        int offsetSeed = keyA;
                        int offset;
                        try {
                            Object[] args = new Object[2];
                            args[1] = offsetSeed;
                            args[0] = offsetKey;
                            Object method = ClassResolver.methodCache.get(559369054);
                            if (method == null) {
                                double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                method = ((Class) ClassResolver.resolve(48 - (convertQuartSecToDecDegrees
                                        > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1),
                                        (char) (24491 - View.getDefaultSize(0, 0)),
                                        1191 - TextUtils.getCapsMode("", 0, 0))).getMethod("", int.class, int.class);
                                ClassResolver.methodCache.put(559369054, method);
                            }
                            offset = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable ex) {
                            failure = ex;
                            break failed;
                        }
                        length = (byte) ((byte) (int) (arrayData[offset] ^ 0x4fd732347ffa01c0L)
                                + (int) (keyB ^ 0x4fd732347ffa01c0L));
                    } else {
                        length = (short) ((short) (int) (shortData[offsetKey
                                + (int) (keyA ^ 0x4fd732347ffa01c0L)]
                                ^ 0x4fd732347ffa01c0L)
                                + (int) (keyB ^ 0x4fd732347ffa01c0L));
                    }
                }
                if (length > 0) {
                    int start = offsetKey + length - 2
                            + (int) (keyA ^ 0x4fd732347ffa01c0L);
                    int extra;
                    if (fromArrays != 0) {
                        int step = rotateIndexA + 9;
                        rotateIndexB = step % 128;
                        int stepParity = step % 2;
                        extra = 1;
                    } else {
                        extra = 0;
                    }
                    state.position = start + extra;
                    int charSeed = keyC;
                    Object result;
                    try {
                        Object[] args = new Object[4];
                        args[3] = builder;
                        args[2] = charSeed;
                        args[1] = seed;
                        args[0] = state;
                        Object method = ClassResolver.methodCache.get(1787735758);
                        if (method == null) {
                            Class helperClass = (Class) ClassResolver.resolve(32
                                    - ExpandableListView.getPackedPositionType(0L),
                                    (char) (46408 - KeyEvent.normalizeMetaState(0)), -16777098 - Color.rgb(0, 0, 0));
                            byte nameSeed = (byte) (bitMask & 1);
                            byte nameSeedNegated = (byte) -nameSeed;
                            Object[] nameOut = new Object[1];
                            decodeHelperName(nameSeed, nameSeedNegated, (byte) (nameSeedNegated + 1), nameOut);
                            method = helperClass.getMethod((String) nameOut[0], Object.class, int.class, int.class,
                                    Object.class);
                            ClassResolver.methodCache.put(1787735758, method);
                        }
                        result = ((Method) method).invoke(null, args);
                    } catch (Throwable ex) {
                        Throwable cause = ex.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw ex;
                    }
                    ((StringBuilder) result).append(state.current);
                    state.previous = state.current;
                    byte[] xorBytes = dataBytesB;
                    if (xorBytes != null) {
                        int size = xorBytes.length;
                        byte[] decoded = new byte[size];
                        for (int pos = 0; pos < size; pos++) {
                            decoded[pos] = (byte) (int) (xorBytes[pos] ^ 0x4fd732347ffa01c0L);
                        }
                        xorBytes = decoded;
                    }
                    int useBytes = xorBytes != null ? 1 : 0;
                    state.count = 1;
                    while (state.count < length) {
                        if (useBytes != 0) {
                            int step = rotateIndexA + 55;
                            rotateIndexB = step % 128;
                            int stepParity = step % 2;
                            byte raw = (byte) (int) (dataBytesB[state.position--]
                                    ^ 0x4fd732347ffa01c0L);
                            state.current = (char) (state.previous + ((byte) (raw + addend) ^ mask));
                        } else {
                            short raw = (short) (int) (shortData[state.position--]
                                    ^ 0x4fd732347ffa01c0L);
                            state.current = (char) (state.previous + ((short) (raw + addend) ^ mask));
                        }
                        builder.append(state.current);
                        state.previous = state.current;
                        state.count++;
                    }
                }
                out[0] = builder.toString();
                return;
            }
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    @Override
    public void dispose() {
        int i = 0;
        if (get(0) != SubscriptionHelper.CANCELLED) {
            int length = length();
            for (; i < length; i++) {
                int step = cycleOffset + 47;
                cycleIndex = step % 128;
                if (step % 2 == 0) {
                    Subscription subscription = get(i);
                    SubscriptionHelper helper = SubscriptionHelper.CANCELLED;
                    ((Object) null).hashCode();
                    throw null;
                }
                if (get(i) != SubscriptionHelper.CANCELLED) {
                    Subscription previous = getAndSet(i, SubscriptionHelper.CANCELLED);
                    if (previous != SubscriptionHelper.CANCELLED) {
                        int counter = cycleIndex + 21;
                        cycleOffset = counter % 128;
                        int counterParity = counter % 2;
                        if (previous != null) {
                            previous.cancel();
                        }
                    }
                }
            }
        }
    }

    @Override
    public boolean isDisposed() {
        int step = cycleOffset + 39;
        cycleIndex = step % 128;
        int stepParity = step % 2;
        boolean result = get(0) == SubscriptionHelper.CANCELLED;
        int exitStep = cycleIndex + 109;
        cycleOffset = exitStep % 128;
        int exitParity = exitStep % 2;
        return result;
    }

    /**
     * Decodes a member name from {@code dataBytesA} and stores it in {@code out[0]}.
     */
    private static void decodeMemberName(byte valueKey, byte indexKey, int lengthKey, Object[] out) {
        int span = lengthKey * 9;
        byte[] data = dataBytesA;
        int value = 103 - valueKey * 6;
        int pos = 12 - indexKey * 8;
        byte[] result = new byte[18 - span];
        int last = 17 - span;
        done: {
            int delta;
            int written;
            if (data == null) {
                delta = value;
                value = last;
                written = 0;
            } else {
                int slot = 0;
                result[slot] = (byte) value;
                written = slot + 1;
                if (slot == last) {
                    break done;
                }
                delta = data[pos];
            }
            while (true) {
                pos++;
                value = value + delta - 8;
                int slot = written;
                result[slot] = (byte) value;
                written = slot + 1;
                if (slot == last) {
                    break;
                }
                delta = data[pos];
            }
        }
        out[0] = new String(result, 0);
    }

    /**
     * Decodes a helper method name from {@code dataBytesC} and stores it in {@code out[0]}.
     */
    private static void decodeHelperName(short valueKey, short indexKey, int lengthKey, Object[] out) {
        byte[] data = dataBytesC;
        int span = lengthKey * 2;
        int pos = indexKey + 4;
        int value = valueKey * 55 + 67;
        byte[] result = new byte[1 - span];
        int last = 0 - span;
        int written;
        if (data == null) {
            written = 0;
            value = pos + -last;
        } else {
            written = 0;
        }
        while (true) {
            result[written] = (byte) value;
            pos++;
            if (written == last) {
                out[0] = new String(result, 0);
                return;
            }
            written++;
            value += -data[pos];
        }
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
