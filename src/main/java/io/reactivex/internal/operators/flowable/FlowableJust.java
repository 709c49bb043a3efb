package io.reactivex.internal.operators.flowable;

import android.content.Context;
import android.graphics.Color;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import unnamed.ContextProbe;

import io.reactivex.Flowable;
import io.reactivex.internal.fuseable.ScalarCallable;
import io.reactivex.internal.subscriptions.ScalarSubscription;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import org.reactivestreams.Subscriber;

import unnamed.DecodeCursor;
import unnamed.ReflectionCache;

public final class FlowableJust<T> extends Flowable<T> implements ScalarCallable<T> {
    private static final byte[] decodeKeyBytes = {};
    private static final int decodeKeySeed;
    private static int sequenceIndex;
    private static int sequenceStep;
    private static final byte[] encodedNameBytes;
    private static final int encodedNameSeed;
    private static int stateA;
    private static int stateB;
    private static char[] charTable;
    private static long longKey;

    private final T value;

    static {
        decodeKeySeed = 226;
        sequenceIndex = 0;
        sequenceStep = 1;
        encodedNameBytes = new byte[]{};
        encodedNameSeed = 176;
        stateA = 0;
        stateB = 1;
        charTable = new char[]{};
        longKey = 4441538428852493031L;
    }

    public FlowableJust(T value) {
        this.value = value;
    }

    @Override
    public void subscribeActual(Subscriber<? super T> s) {
        s.onSubscribe(new ScalarSubscription<>(s, value));
        int next = stateB + 39;
        stateA = next % 128;
        if (next % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    @Override
    public T call() {
        try {
            int next = stateA + 125;
            stateB = next % 128;
            if (next % 2 == 0) {
                throw null;
            }
            fail: {
                byte[] nameBytes;
                long storedStamp;
                Exception error;
                try {
                    int length = (ViewConfiguration.getTouchSlop() >> 8) + 11;
                    char key = (char) (37410 - TextUtils.getTrimmedLength(""));
                    long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                    Class holderClass = (Class) ReflectionCache.loadClass(length, key,
                            341 - (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1));
                    nameBytes = encodedNameBytes;
                    byte first = (byte) nameBytes[28];
                    byte second = (byte) first;
                    Object[] fieldName = new Object[1];
                    decodeName(first, second, (byte) second, fieldName);
                    storedStamp = holderClass.getField((String) fieldName[0]).getLong(null);
                } catch (Exception e) {
                    error = e;
                    break fail;
                }
                Throwable failure;
                rethrow: {
                    Object[] state;
                    haveState: {
                        if (storedStamp != -1L) {
                            int step = stateB + 125;
                            stateA = step % 128;
                            int parity = step % 2;
                            long stampLimit = storedStamp + 2011L;
                            long currentStamp;
                            try {
                                int classLength = android.os.Process.getGidForName("") + 23;
                                long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                                char classKey = (char) (-1
                                        - (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1));
                                int classOffset = TextUtils.indexOf("", "", 0, 0);
                                Object[] className = new Object[1];
                                decodeChars(classLength, classKey, classOffset, className);
                                Class<?> clockClass = Class.forName((String) className[0]);
                                int methodLength = 14 - MotionEvent.axisFromString("");
                                char methodKey = (char) Drawable.resolveOpacity(0, 0);
                                int methodOffset = (ViewConfiguration.getEdgeSlop() >> 16) + 22;
                                Object[] methodName = new Object[1];
                                decodeChars(methodLength, methodKey, methodOffset, methodName);
                                currentStamp = (Long) clockClass.getDeclaredMethod((String) methodName[0]).invoke(null);
                            } catch (Exception e) {
                                error = e;
                                break fail;
                            }
                            if (stampLimit >= currentStamp) {
                                Class holderClass = (Class) ReflectionCache.loadClass(Color.green(0)
                                        + 11, (char) ((ViewConfiguration.getPressedStateDuration() >> 16) + 37410),
                                        342 - Color.green(0));
                                byte first = (byte) (nameBytes[28] - 1);
                                byte second = (byte) first;
                                Object[] fieldName = new Object[1];
                                decodeName(first, second, (byte) second, fieldName);
                                Object cached = holderClass.getField((String) fieldName[0]).get(null);
                                try {
                                    Object[] hashArgs = new Object[3];
                                    hashArgs[2] = 17;
                                    hashArgs[1] = 0;
                                    hashArgs[0] = 2103250643;
                                    Object hashMethod = ReflectionCache.methodCache.get(-1959293790);
                                    if (hashMethod == null) {
                                        Class hashClass = (Class) ReflectionCache.loadClass(TextUtils.getOffsetBefore("",
                                                0) + 11, (char) (View.MeasureSpec.getSize(0) + 37410),
                                                View.MeasureSpec.makeMeasureSpec(0, 0) + 342);
                                        byte nameFirst = (byte) (nameBytes[28] - 1);
                                        byte nameSecond = (byte) nameFirst;
                                        Object[] hashName = new Object[1];
                                        decodeName(nameFirst, nameSecond, (byte) nameSecond, hashName);
                                        hashMethod = hashClass.getMethod((String) hashName[0], int.class, int.class,
                                                int.class);
                                        ReflectionCache.methodCache.put(-1959293790, hashMethod);
                                    }
                                    int hash = (Integer) ((Method) hashMethod).invoke(null, hashArgs);
                                    Object[] updateArgs = new Object[2];
                                    updateArgs[1] = hash;
                                    updateArgs[0] = cached;
                                    Object updateMethod = ReflectionCache.methodCache.get(-398525914);
                                    if (updateMethod == null) {
                                        updateMethod = ((Class) ReflectionCache.loadClass(13
                                                - (ViewConfiguration.getDoubleTapTimeout() >> 16),
                                                (char) (KeyEvent.getDeadChar(0, 0) + 56090),
                                                TextUtils.indexOf("", '0', 0, 0) + 1310))
                                                .getMethod("accessgetLastViewp", Object[].class, int.class);
                                        ReflectionCache.methodCache.put(-398525914, updateMethod);
                                    }
                                    state = (Object[]) ((Method) updateMethod).invoke(null, updateArgs);
                                    break haveState;
                                } catch (Throwable e) {
                                    failure = e;
                                    break rethrow;
                                }
                            }
                        }
                        // No valid cached state: build it from the application context and store it.
                        float length = PointF.length(0.0F, 0.0F);
                        int contextClassLength = 26 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1);
                        char contextClassKey = (char) (3599 - TextUtils.indexOf("", '0', 0, 0));
                        int contextClassOffset = TextUtils.lastIndexOf("", '0') + 38;
                        Object[] contextClassName = new Object[1];
                        decodeChars(contextClassLength, contextClassKey, contextClassOffset, contextClassName);
                        Class<?> contextClass = Class.forName((String) contextClassName[0]);
                        int contextMethodLength = (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 18;
                        char contextMethodKey = (char) (ViewConfiguration.getKeyRepeatDelay() >> 16);
                        int contextMethodOffset = 63 - Drawable.resolveOpacity(0, 0);
                        Object[] contextMethodName = new Object[1];
                        decodeChars(contextMethodLength, contextMethodKey, contextMethodOffset, contextMethodName);
                        Context context = (Context) contextClass.getMethod((String) contextMethodName[0]).invoke(null, null);
                        if (context != null) {
                            int step = stateA + 19;
                            stateB = step % 128;
                            if (step % 2 == 0) {
                                context.getApplicationContext();
                                ((Object) null).hashCode();
                                throw null;
                            }
                            context = context.getApplicationContext();
                        }
                        int identityClassLength = 16 - ExpandableListView.getPackedPositionGroup(0L);
                        char identityClassKey = (char) (Color.green(0) + 62239);
                        int identityClassOffset = 80 - TextUtils.indexOf("", '0', 0, 0);
                        Object[] identityClassName = new Object[1];
                        decodeChars(identityClassLength, identityClassKey, identityClassOffset, identityClassName);
                        Class<?> identityClass = Class.forName((String) identityClassName[0]);
                        int identityMethodLength = (ViewConfiguration.getTouchSlop() >> 8) + 16;
                        char identityMethodKey = (char) (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                        int identityMethodOffset = 97 - (ViewConfiguration.getMinimumFlingVelocity() >> 16);
                        Object[] identityMethodName = new Object[1];
                        decodeChars(identityMethodLength, identityMethodKey, identityMethodOffset, identityMethodName);
                        state = ContextProbe.accesssetLastViewp(context,
                                (Integer) identityClass.getMethod((String) identityMethodName[0], Object.class).invoke(null, this),
                                0, 2103250643);
                        Class holderClass = (Class) ReflectionCache.loadClass(11
                                - (ViewConfiguration.getMinimumFlingVelocity() >> 16),
                                (char) (Color.argb(0, 0, 0, 0) + 37410), (android.os.Process.myPid() >> 22) + 342);
                        byte first = (byte) (nameBytes[28] - 1);
                        byte second = (byte) first;
                        Object[] stateFieldName = new Object[1];
                        decodeName(first, second, (byte) second, stateFieldName);
                        holderClass.getField((String) stateFieldName[0]).set(null, state);
                        long currentStamp;
                        try {
                            int clockClassLength = KeyEvent.keyCodeFromString("") + 22;
                            char clockClassKey = (char) (ViewConfiguration.getLongPressTimeout() >> 16);
                            int clockClassOffset = TextUtils.indexOf("", "");
                            Object[] clockClassName = new Object[1];
                            decodeChars(clockClassLength, clockClassKey, clockClassOffset, clockClassName);
                            Class<?> clockClass = Class.forName((String) clockClassName[0]);
                            int clockMethodLength = (ViewConfiguration.getWindowTouchSlop() >> 8) + 15;
                            float zeroLength = PointF.length(0.0F, 0.0F);
                            char clockMethodKey = (char) (zeroLength > 0.0F ? 1 : zeroLength == 0.0F ? 0 : -1);
                            int clockMethodOffset = 22 - Color.argb(0, 0, 0, 0);
                            Object[] clockMethodName = new Object[1];
                            decodeChars(clockMethodLength, clockMethodKey, clockMethodOffset, clockMethodName);
                            currentStamp = (Long) clockClass.getDeclaredMethod((String) clockMethodName[0]).invoke(null);
                        } catch (Exception e) {
                            throw new RuntimeException();
                        }
                        Long boxedStamp = currentStamp;
                        double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                        Class stampHolderClass = (Class) ReflectionCache.loadClass((degrees
                                > 0.0 ? 1 : degrees == 0.0 ? 0 : -1) + 11,
                                (char) (37410 - ExpandableListView.getPackedPositionType(0L)),
                                390 - AndroidCharacter.getMirror('0'));
                        byte stampFirst = (byte) nameBytes[28];
                        byte stampSecond = (byte) stampFirst;
                        Object[] stampFieldName = new Object[1];
                        decodeName(stampFirst, stampSecond, (byte) stampSecond, stampFieldName);
                        stampHolderClass.getField((String) stampFieldName[0]).set(null, boxedStamp);
                    }
                    int expected = ((int[]) state[1])[0];
                    int actual = ((int[]) state[0])[0];
                    if (actual == expected) {
                        int seed = ((int[]) state[4])[0];
                        Object[] updated;
                        try {
                            Object[] hashArgs = new Object[3];
                            hashArgs[2] = 17;
                            hashArgs[1] = 0;
                            hashArgs[0] = seed;
                            Object hashMethod = ReflectionCache.methodCache.get(-1959293790);
                            if (hashMethod == null) {
                                Class hashClass = (Class) ReflectionCache.loadClass(TextUtils.indexOf("",
                                        '0', 0, 0) + 12,
                                        (char) ((ViewConfiguration.getMinimumFlingVelocity() >> 16) + 37410),
                                        TextUtils.indexOf("", "", 0) + 342);
                                byte first = (byte) (nameBytes[28] - 1);
                                byte second = (byte) first;
                                Object[] hashName = new Object[1];
                                decodeName(first, second, (byte) second, hashName);
                                hashMethod = hashClass.getMethod((String) hashName[0], int.class, int.class, int.class);
                                ReflectionCache.methodCache.put(-1959293790, hashMethod);
                            }
                            int hash = (Integer) ((Method) hashMethod).invoke(null, hashArgs);
                            Object[] updateArgs = new Object[2];
                            updateArgs[1] = hash;
                            updateArgs[0] = state;
                            Object updateMethod = ReflectionCache.methodCache.get(-398525914);
                            if (updateMethod == null) {
                                float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                int updateClassLength = (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1) + 13;
                                char updateClassKey = (char) ((ViewConfiguration.getPressedStateDuration() >> 16) + 56090);
                                long threadTime = SystemClock.currentThreadTimeMillis();
                                updateMethod = ((Class) ReflectionCache.loadClass(updateClassLength, updateClassKey,
                                        (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1)
                                        + 1308)).getMethod("accessgetLastViewp", Object[].class, int.class);
                                ReflectionCache.methodCache.put(-398525914, updateMethod);
                            }
                            updated = (Object[]) ((Method) updateMethod).invoke(null, updateArgs);
                        } catch (Throwable e) {
                            failure = e;
                            break rethrow;
                        }
                        int nextSeed = ((int[]) updated[4])[0];
                        try {
                            Object[] hashArgs = new Object[3];
                            hashArgs[2] = 17;
                            hashArgs[1] = 0;
                            hashArgs[0] = nextSeed;
                            Object hashMethod = ReflectionCache.methodCache.get(-1959293790);
                            if (hashMethod == null) {
                                Class hashClass = (Class) ReflectionCache.loadClass(11
                                        - (ViewConfiguration.getScrollDefaultDelay() >> 16),
                                        (char) (37410 - (ViewConfiguration.getScrollBarSize() >> 8)),
                                        KeyEvent.keyCodeFromString("") + 342);
                                byte first = (byte) (nameBytes[28] - 1);
                                byte second = (byte) first;
                                Object[] hashName = new Object[1];
                                decodeName(first, second, (byte) second, hashName);
                                hashMethod = hashClass.getMethod((String) hashName[0], int.class, int.class, int.class);
                                ReflectionCache.methodCache.put(-1959293790, hashMethod);
                            }
                            int hash = (Integer) ((Method) hashMethod).invoke(null, hashArgs);
                            Object[] updateArgs = new Object[2];
                            updateArgs[1] = hash;
                            updateArgs[0] = updated;
                            Object updateMethod = ReflectionCache.methodCache.get(-398525914);
                            if (updateMethod == null) {
                                float friction = ViewConfiguration.getScrollFriction();
                                updateMethod = ((Class) ReflectionCache.loadClass((friction > 0.0F ? 1
                                        : friction == 0.0F ? 0 : -1) + 12,
                                        (char) (KeyEvent.keyCodeFromString("") + 56090),
                                        1309 - KeyEvent.getDeadChar(0, 0)))
                                        .getMethod("accessgetLastViewp", Object[].class, int.class);
                                ReflectionCache.methodCache.put(-398525914, updateMethod);
                            }
                            ((Method) updateMethod).invoke(null, updateArgs);
                        } catch (Throwable e) {
                            failure = e;
                            break rethrow;
                        }
                        return value;
                    }
                    // State mismatch: collect details and report them.
                    List list = new ArrayList<>();
                    report: {
                        Object actionResult;
                        try {
                            Object[] actionArgs = {state};
                            Object actionMethod = ReflectionCache.methodCache.get(2027839508);
                            if (actionMethod == null) {
                                actionMethod = ((Class) ReflectionCache.loadClass(13 - Color.blue(0),
                                        (char) (56090 - View.MeasureSpec.getMode(0)),
                                        1309 - View.combineMeasuredStates(0, 0))).getMethod("getAction", Object[].class);
                                ReflectionCache.methodCache.put(2027839508, actionMethod);
                            }
                            actionResult = ((Method) actionMethod).invoke(null, actionArgs);
                        } catch (Throwable e) {
                            failure = e;
                            break report;
                        }
                        list.add(actionResult);
                        Object setResult;
                        try {
                            Object[] setArgs = {state};
                            Object setMethod = ReflectionCache.methodCache.get(-165455701);
                            if (setMethod == null) {
                                int setClassLength = 13 - TextUtils.getOffsetAfter("", 0);
                                float complex = TypedValue.complexToFloat(0);
                                setMethod = ((Class) ReflectionCache.loadClass(setClassLength,
                                        (char) ((complex > 0.0F ? 1 : complex == 0.0F ? 0 : -1) + 56090),
                                        1309 - TextUtils.indexOf("", "")))
                                        .getMethod("accesssetLastViewp", Object[].class);
                                ReflectionCache.methodCache.put(-165455701, setMethod);
                            }
                            setResult = ((Method) setMethod).invoke(null, setArgs);
                        } catch (Throwable e) {
                            failure = e;
                            break report;
                        }
                        list.add(setResult);
                        long code = (expected ^ actual) & 0xffffffffL | 0x400000000L;
                        try {
                            Object instanceMethod = ReflectionCache.methodCache.get(-331867596);
                            if (instanceMethod == null) {
                                instanceMethod = ((Class) ReflectionCache.loadClass(13 - MotionEvent.axisFromString(""),
                                        (char) (TextUtils.indexOf("", '0', 0, 0) + 59139),
                                        (ViewConfiguration.getScrollBarSize() >> 8) + 1437))
                                        .getMethod("accesssetLastViewp", null);
                                ReflectionCache.methodCache.put(-331867596, instanceMethod);
                            }
                            Object reporter = ((Method) instanceMethod).invoke(null, null);
                            Object[] reportArgs = new Object[4];
                            reportArgs[3] = null;
                            reportArgs[2] = list;
                            reportArgs[1] = code;
                            reportArgs[0] = 208188608;
                            Object reportMethod = ReflectionCache.methodCache.get(1145375404);
                            if (reportMethod == null) {
                                int reportClassLength = Drawable.resolveOpacity(0, 0) + 5;
                                float friction = ViewConfiguration.getScrollFriction();
                                reportMethod = ((Class) ReflectionCache.loadClass(reportClassLength,
                                        (char) (30582 - (friction > 0.0F ? 1 : friction == 0.0F ? 0 : -1)),
                                        1432 - (ViewConfiguration.getDoubleTapTimeout() >> 16)))
                                        .getMethod("SelectConfirmAdapter", int.class, long.class, List.class,
                                        String.class);
                                ReflectionCache.methodCache.put(1145375404, reportMethod);
                            }
                            ((Method) reportMethod).invoke(reporter, reportArgs);
                        } catch (Throwable e) {
                            failure = e;
                            break report;
                        }
                        int seed = ((int[]) state[4])[0];
                        try {
                            Object[] hashArgs = new Object[3];
                            hashArgs[2] = 17;
                            hashArgs[1] = 0;
                            hashArgs[0] = seed;
                            Object hashMethod = ReflectionCache.methodCache.get(-1959293790);
                            if (hashMethod == null) {
                                Class hashClass = (Class) ReflectionCache.loadClass((ViewConfiguration.getScrollBarSize()
                                        >> 8) + 11, (char) (Drawable.resolveOpacity(0, 0) + 37410),
                                        342 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24));
                                byte first = (byte) (nameBytes[28] - 1);
                                byte second = (byte) first;
                                Object[] hashName = new Object[1];
                                decodeName(first, second, (byte) second, hashName);
                                hashMethod = hashClass.getMethod((String) hashName[0], int.class, int.class, int.class);
                                ReflectionCache.methodCache.put(-1959293790, hashMethod);
                            }
                            int hash = (Integer) ((Method) hashMethod).invoke(null, hashArgs);
                            Object[] updateArgs = new Object[2];
                            updateArgs[1] = hash;
                            updateArgs[0] = state;
                            Object updateMethod = ReflectionCache.methodCache.get(-398525914);
                            if (updateMethod == null) {
                                long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                                long timeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                updateMethod = ((Class) ReflectionCache.loadClass(12
                                        - (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1),
                                        (char) ((timeout < 0L ? -1 : timeout == 0L ? 0 : 1)
                                        + 56089), Drawable.resolveOpacity(0, 0) + 1309))
                                        .getMethod("accessgetLastViewp", Object[].class, int.class);
                                ReflectionCache.methodCache.put(-398525914, updateMethod);
                            }
                            ((Method) updateMethod).invoke(null, updateArgs);
                        } catch (Throwable e) {
                            failure = e;
                            break report;
                        }
                        throw null;
                    }
                }
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            }
            throw new RuntimeException();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Decodes a string of the given length from charTable into out[0].
    private static void decodeChars(int length, char key, int offset, Object[] out) {
        try {
            DecodeCursor cursor = new DecodeCursor();
            long[] decoded = new long[length];
            cursor.index = 0;
            int step = sequenceStep + 123;
            sequenceIndex = step % 128;
            int parity = step % 2;
            while (true) {
                Throwable failure;
                rethrow: {
                    if (cursor.index >= length) {
                        char[] chars = new char[length];
                        cursor.index = 0;
                        while (true) {
                            if (cursor.index >= length) {
                                out[0] = new String(chars);
                                return;
                            }
                            chars[cursor.index] = (char) (int) decoded[cursor.index];
                            try {
                                Object[] advanceArgs = {cursor, cursor};
                                Object advanceMethod = ReflectionCache.methodCache.get(-1512411457);
                                if (advanceMethod == null) {
                                    advanceMethod = ((Class) ReflectionCache.loadClass((ViewConfiguration.getPressedStateDuration()
                                            >> 16) + 16, (char) Color.alpha(0), 102 - (KeyEvent.getMaxKeyCode() >> 16)))
                                            .getMethod("", Object.class, Object.class);
                                    ReflectionCache.methodCache.put(-1512411457, advanceMethod);
                                }
                                ((Method) advanceMethod).invoke(null, advanceArgs);
                            } catch (Throwable e) {
                                failure = e;
                                break;
                            }
                        }
                    } else {
                        int nextStep = sequenceStep + 1;
                        sequenceIndex = nextStep % 128;
                        if (nextStep % 2 != 0) {
                            int position = cursor.index;
                            char encoded = charTable[offset >>> cursor.index];
                            long mixed;
                            try {
                                Object[] mixArgs = {(int) encoded};
                                Object mixMethod = ReflectionCache.methodCache.get(-1524218453);
                                if (mixMethod == null) {
                                    long elapsed = SystemClock.elapsedRealtimeNanos();
                                    Class cipherClass = (Class) ReflectionCache.loadClass((elapsed
                                            < 0L ? -1 : elapsed == 0L ? 0 : 1) + 42,
                                            (char) (View.MeasureSpec.getMode(0) + 34318),
                                            TextUtils.getOffsetBefore("", 0) + 755);
                                    byte first = (byte) 1;
                                    byte second = (byte) (first - 1);
                                    Object[] mixName = new Object[1];
                                    decodeSignature(first, second, (byte) second, mixName);
                                    mixMethod = cipherClass.getMethod((String) mixName[0], int.class);
                                    ReflectionCache.methodCache.put(-1524218453, mixMethod);
                                }
                                mixed = (Long) ((Method) mixMethod).invoke(null, mixArgs);
                            } catch (Throwable e) {
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            }
                            long cursorIndex = cursor.index;
                            long keyValue = FlowableJust.longKey;
                            long result;
                            try {
                                Object[] cipherArgs = new Object[4];
                                cipherArgs[3] = (int) key;
                                cipherArgs[2] = keyValue;
                                cipherArgs[1] = cursorIndex;
                                cipherArgs[0] = mixed;
                                Object cipherMethod = ReflectionCache.methodCache.get(1635280284);
                                if (cipherMethod == null) {
                                    long timeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                    Class cipherClass = (Class) ReflectionCache.loadClass((timeout
                                            < 0L ? -1 : timeout == 0L ? 0 : 1) + 42,
                                            (char) (34318 - KeyEvent.getDeadChar(0, 0)),
                                            (ViewConfiguration.getKeyRepeatDelay() >> 16) + 755);
                                    byte first = (byte) 0;
                                    byte second = (byte) first;
                                    Object[] cipherName = new Object[1];
                                    decodeSignature(first, second, (byte) second, cipherName);
                                    cipherMethod = cipherClass.getMethod((String) cipherName[0], long.class, long.class, long.class,
                                            int.class);
                                    ReflectionCache.methodCache.put(1635280284, cipherMethod);
                                }
                                result = (Long) ((Method) cipherMethod).invoke(null, cipherArgs);
                            } catch (Throwable e) {
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            }
                            decoded[position] = result;
                            try {
                                Object[] advanceArgs = {cursor, cursor};
                                Object advanceMethod = ReflectionCache.methodCache.get(-1512411457);
                                if (advanceMethod == null) {
                                    long uptime = SystemClock.uptimeMillis();
                                    advanceMethod = ((Class) ReflectionCache.loadClass((uptime < 0L ? -1
                                            : uptime == 0L ? 0 : 1) + 15, (char) TextUtils.indexOf("", ""),
                                            AndroidCharacter.getMirror('0') + 54))
                                            .getMethod("", Object.class, Object.class);
                                    ReflectionCache.methodCache.put(-1512411457, advanceMethod);
                                }
                                ((Method) advanceMethod).invoke(null, advanceArgs);
                                continue;
                            } catch (Throwable e) {
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            }
                        }
                        int position = cursor.index;
                        char encoded = charTable[offset + cursor.index];
                        long mixed;
                        try {
                            Object[] mixArgs = {(int) encoded};
                            Object mixMethod = ReflectionCache.methodCache.get(-1524218453);
                            if (mixMethod == null) {
                                int mixClassLength = 43 - ExpandableListView.getPackedPositionType(0L);
                                char mixClassKey = (char) (TextUtils.indexOf("", '0', 0) + 34319);
                                float complex = TypedValue.complexToFloat(0);
                                Class cipherClass = (Class) ReflectionCache.loadClass(mixClassLength, mixClassKey,
                                        755 - (complex > 0.0F ? 1 : complex == 0.0F ? 0 : -1));
                                byte first = (byte) 1;
                                byte second = (byte) (first - 1);
                                Object[] mixName = new Object[1];
                                decodeSignature(first, second, (byte) second, mixName);
                                mixMethod = cipherClass.getMethod((String) mixName[0], int.class);
                                ReflectionCache.methodCache.put(-1524218453, mixMethod);
                            }
                            mixed = (Long) ((Method) mixMethod).invoke(null, mixArgs);
                        } catch (Throwable e) {
                            failure = e;
                            break rethrow;
                        }
                        long cursorIndex = cursor.index;
                        long keyValue = FlowableJust.longKey;
                        long result;
                        try {
                            Object[] cipherArgs = new Object[4];
                            cipherArgs[3] = (int) key;
                            cipherArgs[2] = keyValue;
                            cipherArgs[1] = cursorIndex;
                            cipherArgs[0] = mixed;
                            Object cipherMethod = ReflectionCache.methodCache.get(1635280284);
                            if (cipherMethod == null) {
                                int cipherClassLength = 43 - View.MeasureSpec.makeMeasureSpec(0, 0);
                                long uptime = SystemClock.uptimeMillis();
                                Class cipherClass = (Class) ReflectionCache.loadClass(cipherClassLength,
                                        (char) (34319 - (uptime < 0L ? -1 : uptime == 0L ? 0 : 1)),
                                        (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 755);
                                byte first = (byte) 0;
                                byte second = (byte) first;
                                Object[] cipherName = new Object[1];
                                decodeSignature(first, second, (byte) second, cipherName);
                                cipherMethod = cipherClass.getMethod((String) cipherName[0], long.class, long.class, long.class,
                                        int.class);
                                ReflectionCache.methodCache.put(1635280284, cipherMethod);
                            }
                            result = (Long) ((Method) cipherMethod).invoke(null, cipherArgs);
                        } catch (Throwable e) {
                            failure = e;
                            break rethrow;
                        }
                        decoded[position] = result;
                        try {
                            Object[] advanceArgs = {cursor, cursor};
                            Object advanceMethod = ReflectionCache.methodCache.get(-1512411457);
                            if (advanceMethod == null) {
                                advanceMethod = ((Class) ReflectionCache.loadClass(16 - (KeyEvent.getMaxKeyCode() >> 16),
                                        (char) (ViewConfiguration.getEdgeSlop() >> 16),
                                        View.resolveSizeAndState(0, 0, 0) + 102))
                                        .getMethod("", Object.class, Object.class);
                                ReflectionCache.methodCache.put(-1512411457, advanceMethod);
                            }
                            ((Method) advanceMethod).invoke(null, advanceArgs);
                            continue;
                        } catch (Throwable e) {
                            failure = e;
                        }
                    }
                }
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rebuilds a member name from encodedNameBytes into out[0].
    private static void decodeName(byte first, byte second, byte third, Object[] out) {
        byte[] source = encodedNameBytes;
        int start = 12 - second * 8;
        int current = first * 6 + 97;
        int lengthFactor = third * 9;
        byte[] result = new byte[18 - lengthFactor];
        int last = 17 - lengthFactor;
        int position = -1;
        int readIndex;
        if (source == null) {
            readIndex = start + 1;
            current = start + current - 8;
            position = -1;
        } else {
            readIndex = start;
        }
        while (true) {
            position++;
            result[position] = (byte) current;
            if (position == last) {
                out[0] = new String(result, 0);
                return;
            }
            byte delta = source[readIndex];
            readIndex++;
            current = current + delta - 8;
        }
    }

    // Rebuilds a method name from decodeKeyBytes into out[0].
    private static void decodeSignature(short base, int lengthFactor, byte offsetFactor, Object[] out) {
        int current = 109 - base;
        int length = 1 - lengthFactor * 4;
        int readIndex = 3 - offsetFactor * 4;
        byte[] source = decodeKeyBytes;
        byte[] result = new byte[length];
        int position;
        if (source == null) {
            current = length + -readIndex;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            readIndex++;
            int nextPosition = position + 1;
            result[position] = (byte) current;
            if (nextPosition == length) {
                out[0] = new String(result, 0);
                return;
            }
            current += -source[readIndex];
            position = nextPosition;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
