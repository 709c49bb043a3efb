package io.reactivex.internal.subscriptions;

import android.content.Context;
import android.graphics.Color;
import android.media.AudioTrack;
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

import io.reactivex.internal.fuseable.QueueSubscription;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicLong;

import unnamed.ClassTable;
import unnamed.IndexHolder;

public abstract class BasicQueueSubscription<T> extends AtomicLong implements QueueSubscription<T> {

    private static int stateCounterA = 0;
    private static int stateCounterB = 1;
    private static final int tableSize = 201;
    private static int stateCounterC = 0;
    private static int stateCounterD = 1;
    private static final byte[] encodedBytes =
            new byte[]{};
    private static char[] encodedChars =
            new char[]{};

    private static final long serialVersionUID = -6671519529404341862L;

    @Override
    public final boolean offer(T e)
    {
        throw new UnsupportedOperationException("Should not be called!");
    }

    @Override
    public final boolean offer(T v1, T v2) {
        try {
            Throwable error;
            failed: {
                byte[] keys;
                Object[] state;
                verified: {
                    refresh: {
                        try {
                            float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                            double quartSecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                            Class holderClass = (Class) ClassTable.decodeClass(38
                                    - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1),
                                    (char) (4601 - (quartSecDegrees > 0.0 ? 1
                                    : quartSecDegrees == 0.0 ? 0 : -1)),
                                    304 - TextUtils.getOffsetBefore("", 0));
                            keys = encodedBytes;
                            byte key = (byte) keys[20];
                            byte keyMinusOne = (byte) (key - 1);
                            Object[] fieldName = new Object[1];
                            decodeLiteral(key, keyMinusOne, (byte) keyMinusOne, fieldName);
                            long timestamp = holderClass.getField((String) fieldName[0]).getLong(null);
                            if (timestamp == -1L) {
                                break refresh;
                            }
                            byte[] clockFlags = {};
                            int[] clockParams = {};
                            Object[] clockClassName = new Object[1];
                            decodeText(clockFlags, true, clockParams, clockClassName);
                            Class<?> clockClass = Class.forName((String) clockClassName[0]);
                            byte[] methodFlags = {};
                            int[] methodParams = {};
                            Object[] methodName = new Object[1];
                            decodeText(methodFlags, true, methodParams, methodName);
                            if (timestamp + 1997L < (Long) clockClass.getDeclaredMethod((String) methodName[0]).invoke(null)) {
                                break refresh;
                            }
                        } catch (Exception ex) {
                            throw new RuntimeException();
                        }
                        int tidIndex = (android.os.Process.myTid() >> 22) + 38;
                        char tidKey = (char) ((android.os.Process.myTid() >> 22) + 4601);
                        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                        Class holderClass = (Class) ClassTable.decodeClass(tidIndex, tidKey,
                                (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 303);
                        byte key = keys[20];
                        byte keyCopy = (byte) key;
                        Object[] fieldName = new Object[1];
                        decodeLiteral((byte) (key - 1), keyCopy, (byte) keyCopy, fieldName);
                        Object holderValue = holderClass.getField((String) fieldName[0]).get(null);
                        try {
                            Object[] hashArgs = new Object[2];
                            hashArgs[1] = 0;
                            hashArgs[0] = -1187807148;
                            Object hashMethod = ClassTable.methodCache.get(2146373255);
                            if (hashMethod == null) {
                                int classIndex = TextUtils.indexOf("", '0', 0) + 39;
                                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                Class hashClass = (Class) ClassTable.decodeClass(classIndex,
                                        (char) ((elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 4600),
                                        Gravity.getAbsoluteGravity(0, 0) + 304);
                                byte hashKey = keys[20];
                                byte hashKeyCopy = (byte) hashKey;
                                Object[] hashName = new Object[1];
                                decodeLiteral((byte) (hashKey - 1), hashKeyCopy, (byte) hashKeyCopy, hashName);
                                hashMethod = hashClass.getMethod((String) hashName[0], int.class, int.class);
                                ClassTable.methodCache.put(2146373255, hashMethod);
                            }
                            int hash = (Integer) ((Method) hashMethod).invoke(null, hashArgs);
                            Object[] stateArgs = new Object[2];
                            stateArgs[1] = hash;
                            stateArgs[0] = holderValue;
                            Object stateMethod = ClassTable.methodCache.get(115356442);
                            if (stateMethod == null) {
                                int classIndex = TextUtils.indexOf("", "", 0) + 8;
                                char classKey = (char) (TextUtils.indexOf("", '0') + 1);
                                float maxVolume = AudioTrack.getMaxVolume();
                                stateMethod = ((Class) ClassTable.decodeClass(classIndex, classKey,
                                        1376 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1)))
                                        .getMethod("accessgetLastViewp", Object[].class, int.class);
                                ClassTable.methodCache.put(115356442, stateMethod);
                            }
                            state = (Object[]) ((Method) stateMethod).invoke(null, stateArgs);
                        } catch (Throwable ex) {
                            error = ex;
                            break failed;
                        }
                        int counter = stateCounterD + 83;
                        stateCounterC = counter % 128;
                        int parity = counter % 2;
                        break verified;
                    }
                    byte[] contextFlags = {};
                    int[] contextParams = {};
                    Object[] contextClassName = new Object[1];
                    decodeText(contextFlags, false, contextParams, contextClassName);
                    Class<?> contextClass = Class.forName((String) contextClassName[0]);
                    byte[] getterFlags = {};
                    int[] getterParams = {};
                    Object[] getterName = new Object[1];
                    decodeText(getterFlags, true, getterParams, getterName);
                    Context context = (Context) contextClass.getMethod((String) getterName[0]).invoke(null, null);
                    if (context != null) {
                        context = context.getApplicationContext();
                    }
                    byte[] hasherFlags = {0, 0, 1, 1, 0, 0, 1, 1, 1, 1, 1, 0, 1, 1, 1, 1};
                    int[] hasherParams = {};
                    Object[] hasherClassName = new Object[1];
                    decodeText(hasherFlags, true, hasherParams, hasherClassName);
                    Class<?> hasherClass = Class.forName((String) hasherClassName[0]);
                    byte[] hashMethodFlags = {1, 1, 1, 0, 1, 1, 0, 1, 1, 1, 1, 1, 0, 1, 1, 1};
                    int[] hashMethodParams = {};
                    Object[] hashMethodName = new Object[1];
                    decodeText(hashMethodFlags, true, hashMethodParams, hashMethodName);
                    int selfHash = (Integer) hasherClass.getMethod((String) hashMethodName[0], Object.class).invoke(null, this);
                    try {
                        Object[] stateArgs = new Object[3];
                        stateArgs[2] = -1187807148;
                        stateArgs[1] = selfHash;
                        stateArgs[0] = context;
                        Object stateMethod = ClassTable.methodCache.get(-1751183880);
                        if (stateMethod == null) {
                            Class stateClass = (Class) ClassTable.decodeClass(38
                                    - View.MeasureSpec.makeMeasureSpec(0, 0),
                                    (char) (4601 - (ViewConfiguration.getFadingEdgeLength() >> 16)),
                                    303 - TextUtils.lastIndexOf("", '0'));
                            byte key = (byte) keys[20];
                            byte keyMinusOne = (byte) (key - 1);
                            Object[] methodName = new Object[1];
                            decodeLiteral(key, keyMinusOne, (byte) keyMinusOne, methodName);
                            stateMethod = stateClass.getMethod((String) methodName[0], Context.class, int.class, int.class);
                            ClassTable.methodCache.put(-1751183880, stateMethod);
                        }
                        state = (Object[]) ((Method) stateMethod).invoke(null, stateArgs);
                    } catch (Throwable ex) {
                        error = ex;
                        break failed;
                    }
                    if (context != null) {
                        int counter = stateCounterC + 27;
                        stateCounterD = counter % 128;
                        int parity = counter % 2;
                        int classIndex = 38 - View.MeasureSpec.getMode(0);
                        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                        double quartSecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                        Class holderClass = (Class) ClassTable.decodeClass(classIndex,
                                (char) ((elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 4600),
                                (quartSecDegrees > 0.0 ? 1 : quartSecDegrees == 0.0 ? 0 : -1)
                                + 304);
                        byte key = keys[20];
                        byte keyCopy = (byte) key;
                        Object[] fieldName = new Object[1];
                        decodeLiteral((byte) (key - 1), keyCopy, (byte) keyCopy, fieldName);
                        holderClass.getField((String) fieldName[0]).set(null, state);
                        long now;
                        try {
                            byte[] clockFlags = {};
                            int[] clockParams = {};
                            Object[] clockClassName = new Object[1];
                            decodeText(clockFlags, true, clockParams, clockClassName);
                            Class<?> clockClass = Class.forName((String) clockClassName[0]);
                            byte[] methodFlags = {};
                            int[] methodParams = {};
                            Object[] methodName = new Object[1];
                            decodeText(methodFlags, true, methodParams, methodName);
                            now = (Long) clockClass.getDeclaredMethod((String) methodName[0]).invoke(null);
                        } catch (Exception ex) {
                            throw new RuntimeException();
                        }
                        Long timestamp = now;
                        Class timestampClass = (Class) ClassTable.decodeClass(38 - Color.red(0),
                                (char) (4649 - AndroidCharacter.getMirror('0')), MotionEvent.axisFromString("") + 305);
                        byte timestampKey = (byte) keys[20];
                        byte timestampKeyMinusOne = (byte) (timestampKey - 1);
                        Object[] timestampField = new Object[1];
                        decodeLiteral(timestampKey, timestampKeyMinusOne, (byte) timestampKeyMinusOne, timestampField);
                        timestampClass.getField((String) timestampField[0]).set(null, timestamp);
                    }
                }
                int expected = ((int[]) state[1])[0];
                int actual = ((int[]) state[0])[0];
                if (actual == expected) {
                    int firstSeed = ((int[]) state[3])[0];
                    Object[] firstState;
                    try {
                        Object[] hashArgs = new Object[2];
                        hashArgs[1] = 0;
                        hashArgs[0] = firstSeed;
                        Object hashMethod = ClassTable.methodCache.get(2146373255);
                        if (hashMethod == null) {
                            Class hashClass = (Class) ClassTable.decodeClass(TextUtils.getTrimmedLength("")
                                    + 38, (char) (Color.green(0) + 4601),
                                    (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 304);
                            byte key = keys[20];
                            byte keyCopy = (byte) key;
                            Object[] hashName = new Object[1];
                            decodeLiteral((byte) (key - 1), keyCopy, (byte) keyCopy, hashName);
                            hashMethod = hashClass.getMethod((String) hashName[0], int.class, int.class);
                            ClassTable.methodCache.put(2146373255, hashMethod);
                        }
                        int hash = (Integer) ((Method) hashMethod).invoke(null, hashArgs);
                        Object[] stateArgs = new Object[2];
                        stateArgs[1] = hash;
                        stateArgs[0] = state;
                        Object stateMethod = ClassTable.methodCache.get(115356442);
                        if (stateMethod == null) {
                            stateMethod = ((Class) ClassTable.decodeClass(8
                                    - View.MeasureSpec.makeMeasureSpec(0, 0), (char) (TextUtils.indexOf("", '0') + 1),
                                    TextUtils.indexOf("", '0') + 1376))
                                    .getMethod("accessgetLastViewp", Object[].class, int.class);
                            ClassTable.methodCache.put(115356442, stateMethod);
                        }
                        firstState = (Object[]) ((Method) stateMethod).invoke(null, stateArgs);
                    } catch (Throwable ex) {
                        error = ex;
                        break failed;
                    }
                    int secondSeed = ((int[]) firstState[3])[0];
                    Object[] secondState;
                    try {
                        Object[] hashArgs = new Object[2];
                        hashArgs[1] = 0;
                        hashArgs[0] = secondSeed;
                        Object hashMethod = ClassTable.methodCache.get(2146373255);
                        if (hashMethod == null) {
                            Class hashClass = (Class) ClassTable.decodeClass(38 - Color.red(0),
                                    (char) (4601 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24)),
                                    (ViewConfiguration.getDoubleTapTimeout() >> 16) + 304);
                            byte key = keys[20];
                            byte keyCopy = (byte) key;
                            Object[] hashName = new Object[1];
                            decodeLiteral((byte) (key - 1), keyCopy, (byte) keyCopy, hashName);
                            hashMethod = hashClass.getMethod((String) hashName[0], int.class, int.class);
                            ClassTable.methodCache.put(2146373255, hashMethod);
                        }
                        int hash = (Integer) ((Method) hashMethod).invoke(null, hashArgs);
                        Object[] stateArgs = new Object[2];
                        stateArgs[1] = hash;
                        stateArgs[0] = firstState;
                        Object stateMethod = ClassTable.methodCache.get(115356442);
                        if (stateMethod == null) {
                            long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                            stateMethod = ((Class) ClassTable.decodeClass((packedPositionForChild < 0L ? -1
                                    : packedPositionForChild == 0L ? 0 : 1) + 9, (char) View.MeasureSpec.getMode(0),
                                    (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 1375))
                                    .getMethod("accessgetLastViewp", Object[].class, int.class);
                            ClassTable.methodCache.put(115356442, stateMethod);
                        }
                        secondState = (Object[]) ((Method) stateMethod).invoke(null, stateArgs);
                    } catch (Throwable ex) {
                        error = ex;
                        break failed;
                    }
                    int counter = stateCounterC + 27;
                    stateCounterD = counter % 128;
                    int parity = counter % 2;
                    int check;
                    int squared;
                    int scaled;
                    int combined;
                    int mixed;
                    int highBits;
                    int quotient;
                    int adjusted;
                    int shifted;
                    int divisor;
                    throw new UnsupportedOperationException("1\\9\\22\\Should not be called!"
                            .substring(1071 / (((adjusted = -((mixed = (((combined = (((squared = (check = ((int[]) secondState[3])[0]) * check
                            - ~-(221411307 * check) - 1) | (scaled = -(check * 837319977))) << 1) - (scaled ^ squared)) | 0xa2abd264) << 1)
                            - (0xa2abd264 ^ combined)) - ~(((quotient = (((0xfffc0001 | (highBits = mixed >> 15)) << 1)
                            - (highBits ^ 0xfffc0001)) / 131072) ^ 1) + ((quotient & 1) << 1)) - 1
                            ^ ((mixed >> 21) - 4095) / 2048 + 1) + 1) & -(((divisor = ((((shifted = adjusted >> 21) | 0xfffff001) << 1)
                            - (shifted ^ 0xfffff001)) / 2048 + 1) & 1) + (divisor | 1))) * 153)));
                }
                long packedKey = (expected ^ actual) & 0xffffffffL | 0x700000000L;
                Object instance;
                try {
                    Object instanceMethod = ClassTable.methodCache.get(-331867596);
                    if (instanceMethod == null) {
                        long uptimeMillis = SystemClock.uptimeMillis();
                        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                        instanceMethod = ((Class) ClassTable.decodeClass(15
                                - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1),
                                (char) (59138 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1)),
                                1437 - TextUtils.indexOf("", "", 0))).getMethod("accesssetLastViewp", null);
                        ClassTable.methodCache.put(-331867596, instanceMethod);
                    }
                    instance = ((Method) instanceMethod).invoke(null, null);
                } catch (Throwable ex) {
                    error = ex;
                    break failed;
                }
                ArrayList list = new ArrayList<>();
                try {
                    Object[] callArgs = new Object[4];
                    callArgs[3] = null;
                    callArgs[2] = list;
                    callArgs[1] = packedKey;
                    callArgs[0] = 60133206;
                    Object callMethod = ClassTable.methodCache.get(1145375404);
                    if (callMethod == null) {
                        callMethod = ((Class) ClassTable.decodeClass((android.os.Process.myPid() >> 22) + 5,
                                (char) (30580 - TextUtils.lastIndexOf("", '0')),
                                (ViewConfiguration.getDoubleTapTimeout() >> 16) + 1432))
                                .getMethod("SelectConfirmAdapter", int.class, long.class, List.class, String.class);
                        ClassTable.methodCache.put(1145375404, callMethod);
                    }
                    ((Method) callMethod).invoke(instance, callArgs);
                } catch (Throwable ex) {
                    error = ex;
                    break failed;
                }
                int seed = ((int[]) state[3])[0];
                try {
                    Object[] hashArgs = new Object[2];
                    hashArgs[1] = 0;
                    hashArgs[0] = seed;
                    Object hashMethod = ClassTable.methodCache.get(2146373255);
                    if (hashMethod == null) {
                        Class hashClass = (Class) ClassTable.decodeClass(TextUtils.lastIndexOf("",
                                '0', 0) + 39, (char) (4601 - (ViewConfiguration.getKeyRepeatDelay() >> 16)),
                                304 - View.MeasureSpec.makeMeasureSpec(0, 0));
                        byte key = keys[20];
                        byte keyCopy = (byte) key;
                        Object[] hashName = new Object[1];
                        decodeLiteral((byte) (key - 1), keyCopy, (byte) keyCopy, hashName);
                        hashMethod = hashClass.getMethod((String) hashName[0], int.class, int.class);
                        ClassTable.methodCache.put(2146373255, hashMethod);
                    }
                    int hash = (Integer) ((Method) hashMethod).invoke(null, hashArgs);
                    Object[] stateArgs = new Object[2];
                    stateArgs[1] = hash;
                    stateArgs[0] = state;
                    Object stateMethod = ClassTable.methodCache.get(115356442);
                    if (stateMethod == null) {
                        stateMethod = ((Class) ClassTable.decodeClass(8
                                - (ViewConfiguration.getPressedStateDuration() >> 16),
                                (char) (ViewConfiguration.getTouchSlop() >> 8), 1375 - (KeyEvent.getMaxKeyCode() >> 16)))
                                .getMethod("accessgetLastViewp", Object[].class, int.class);
                        ClassTable.methodCache.put(115356442, stateMethod);
                    }
                    ((Method) stateMethod).invoke(null, stateArgs);
                } catch (Throwable ex) {
                    error = ex;
                    break failed;
                }
                throw null;
            }
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    /**
     * Decodes a slice of the encoded character table into {@code result[0]}.
     */
    private static void decodeText(byte[] flags, boolean reverse, int[] params, Object[] result) {
        try {
            IndexHolder cursor = new IndexHolder();
            int offset = params[0];
            int length = params[1];
            int shift = params[2];
            int rotation = params[3];
            char[] table = encodedChars;
            Throwable error;
            decode: {
                if (table != null) {
                    int tableLength = table.length;
                    char[] decodedTable = new char[tableLength];
                    int index = 0;
                    while (index < tableLength) {
                        int counter = stateCounterA + 17;
                        stateCounterB = counter % 128;
                        if (counter % 2 == 0) {
                            char encoded = table[index];
                            char decoded;
                            try {
                                Object[] args = {(int) encoded};
                                Object method = ClassTable.methodCache.get(1001352057);
                                if (method == null) {
                                    method = ((Class) ClassTable.decodeClass((android.os.Process.getThreadPriority(0)
                                            + 20 >> 6) + 48, (char) (24491 - TextUtils.indexOf("", "", 0, 0)),
                                            (ViewConfiguration.getTouchSlop() >> 8) + 1191)).getMethod("", int.class);
                                    ClassTable.methodCache.put(1001352057, method);
                                }
                                decoded = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable ex) {
                                error = ex;
                                break decode;
                            }
                            decodedTable[index] = decoded;
                            continue;
                        }
                        char encoded = table[index];
                        char decoded;
                        try {
                            Object[] args = {(int) encoded};
                            Object method = ClassTable.methodCache.get(1001352057);
                            if (method == null) {
                                int classIndex = TextUtils.getCapsMode("", 0, 0) + 48;
                                char classKey = (char) (ExpandableListView.getPackedPositionGroup(0L) + 24491);
                                long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                                method = ((Class) ClassTable.decodeClass(classIndex, classKey,
                                        (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1)
                                        + 1190)).getMethod("", int.class);
                                ClassTable.methodCache.put(1001352057, method);
                            }
                            decoded = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable ex) {
                            error = ex;
                            break decode;
                        }
                        decodedTable[index] = decoded;
                        index++;
                    }
                    int counter = stateCounterB + 37;
                    stateCounterA = counter % 128;
                    int parity = counter % 2;
                    table = decodedTable;
                }
                char[] chars = new char[length];
                System.arraycopy(table, offset, chars, 0, length);
                if (flags != null) {
                    char[] mixed = new char[length];
                    cursor.position = 0;
                    char previous = '\0';
                    while (cursor.position < length) {
                        int counter = stateCounterA + 61;
                        stateCounterB = counter % 128;
                        int parity = counter % 2;
                        if (flags[cursor.position] == 1) {
                            int slot = cursor.position;
                            char current = chars[cursor.position];
                            char decoded;
                            try {
                                Object[] args = new Object[2];
                                args[1] = (int) previous;
                                args[0] = (int) current;
                                Object method = ClassTable.methodCache.get(-2020183613);
                                if (method == null) {
                                    int classIndex = 18 - TextUtils.indexOf("", '0');
                                    long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                    method = ((Class) ClassTable.decodeClass(classIndex,
                                            (char) (62719
                                            - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1)),
                                            2166 - TextUtils.lastIndexOf("", '0', 0)))
                                            .getMethod("", int.class, int.class);
                                    ClassTable.methodCache.put(-2020183613, method);
                                }
                                decoded = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable ex) {
                                error = ex;
                                break decode;
                            }
                            mixed[slot] = decoded;
                            int branchCounter = stateCounterA + 101;
                            stateCounterB = branchCounter % 128;
                            if (branchCounter % 2 == 0) {
                                int remainder = 4 % 3;
                            }
                        } else {
                            int slot = cursor.position;
                            char current = chars[cursor.position];
                            char decoded;
                            try {
                                Object[] args = new Object[2];
                                args[1] = (int) previous;
                                args[0] = (int) current;
                                Object method = ClassTable.methodCache.get(-543577238);
                                if (method == null) {
                                    long elapsedRealtime = SystemClock.elapsedRealtime();
                                    method = ((Class) ClassTable.decodeClass((elapsedRealtime < 0L ? -1
                                            : elapsedRealtime == 0L ? 0 : 1) + 9,
                                            (char) (54356 - TextUtils.lastIndexOf("", '0', 0, 0)),
                                            18 - Gravity.getAbsoluteGravity(0, 0))).getMethod("", int.class, int.class);
                                    ClassTable.methodCache.put(-543577238, method);
                                }
                                decoded = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable ex) {
                                error = ex;
                                break decode;
                            }
                            mixed[slot] = decoded;
                        }
                        previous = mixed[cursor.position];
                        try {
                            Object[] args = {cursor, cursor};
                            Object method = ClassTable.methodCache.get(799145193);
                            if (method == null) {
                                int classIndex = (android.os.Process.getThreadPriority(0) + 20 >> 6) + 10;
                                char classKey = (char) (TextUtils.lastIndexOf("", '0', 0) + 54358);
                                long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                                method = ((Class) ClassTable.decodeClass(classIndex, classKey,
                                        (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1)
                                        + 17)).getMethod("", Object.class, Object.class);
                                ClassTable.methodCache.put(799145193, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable ex) {
                            error = ex;
                            break decode;
                        }
                    }
                    chars = mixed;
                }
                if (rotation > 0) {
                    int counter = stateCounterA + 41;
                    stateCounterB = counter % 128;
                    int parity = counter % 2;
                    char[] copy = new char[length];
                    System.arraycopy(chars, 0, copy, 0, length);
                    int split = length - rotation;
                    System.arraycopy(copy, 0, chars, split, rotation);
                    System.arraycopy(copy, rotation, chars, 0, split);
                }
                if (reverse) {
                    int counter = stateCounterB + 123;
                    stateCounterA = counter % 128;
                    int parity = counter % 2;
                    char[] reversed = new char[length];
                    cursor.position = 0;
                    while (cursor.position < length) {
                        reversed[cursor.position] = chars[length - cursor.position - 1];
                        cursor.position++;
                    }
                    chars = reversed;
                }
                if (shift > 0) {
                    cursor.position = 0;
                    while (cursor.position < length) {
                        int counter = stateCounterB + 35;
                        stateCounterA = counter % 128;
                        int next;
                        if (counter % 2 != 0) {
                            chars[cursor.position] = (char) (chars[cursor.position] % params[4]);
                            next = cursor.position;
                        } else {
                            chars[cursor.position] = (char) (chars[cursor.position] - params[2]);
                            next = cursor.position + 1;
                        }
                        cursor.position = next;
                    }
                }
                result[0] = new String(chars);
                return;
            }
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    /**
     * Builds a string from the encoded byte table into {@code result[0]}.
     */
    private static void decodeLiteral(byte lengthKey, short startKey, byte offsetKey, Object[] result) {
        byte[] table = encodedBytes;
        int value = startKey * 6 + 97;
        int index = offsetKey * 17 + 4;
        int length = lengthKey * 9 + 9;
        byte[] out = new byte[length];
        int pos;
        if (table == null) {
            value = value + index - 8;
            index++;
            pos = 0;
        } else {
            pos = 0;
        }
        while (true) {
            int next = pos + 1;
            out[pos] = (byte) value;
            if (next == length) {
                result[0] = new String(out, 0);
                return;
            }
            value = value + table[index] - 8;
            index++;
            pos = next;
        }
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
