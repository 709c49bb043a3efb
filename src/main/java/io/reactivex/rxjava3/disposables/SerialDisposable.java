package io.reactivex.rxjava3.disposables;

import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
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

import io.reactivex.rxjava3.internal.disposables.DisposableHelper;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import unnamed.DecodeCursor;
import unnamed.ReflectionLoader;

public final class SerialDisposable implements Disposable {
    private static final byte[] methodNameTable = {};
    private static final int methodNameOffset;
    // Branch counters used by the string decoder.
    private static int decodeSeed;
    private static int decodeState;
    private static final byte[] fieldNameTable;
    private static final int fieldNameOffset;
    // Branch counters used by the instance methods.
    private static int branchSeed;
    private static int branchState;
    private static int charKey;
    final AtomicReference<Disposable> current;

    static {
        methodNameOffset = 39;
        decodeSeed = 0;
        decodeState = 1;
        fieldNameTable = new byte[]{};
        fieldNameOffset = 5;
        branchSeed = 0;
        branchState = 1;
        charKey = -1898892631;
    }

    public SerialDisposable() {
        this.current = new AtomicReference<>();
    }

    public SerialDisposable(Disposable initialDisposable) {
        this.current = new AtomicReference<>(initialDisposable);
    }

    public boolean set(Disposable d) {
        boolean set;
        int next = branchSeed + 119;
        branchState = next % 128;
        int parity = next % 2;
        set = DisposableHelper.set(this.current, d);
        if (parity == 0) {
            int unreachable = 4 / 0;
        }
        return set;
    }

    public boolean replace(Disposable d) {
        boolean replace;
        int next = branchState + 33;
        branchSeed = next % 128;
        int parity = next % 2;
        replace = DisposableHelper.replace(this.current, d);
        if (parity != 0) {
            int unreachable = 52 / 0;
        }
        return replace;
    }

    public Disposable get() {
        Disposable disposable;
        int next = branchState + 51;
        branchSeed = next % 128;
        if (next % 2 != 0) {
            disposable = this.current.get();
            DisposableHelper disposableHelper = DisposableHelper.DISPOSED;
            ((Object) null).hashCode();
            throw null;
        }
        disposable = this.current.get();
        if (disposable == DisposableHelper.DISPOSED) {
            int step = branchState + 71;
            branchSeed = step % 128;
            if (step % 2 != 0) {
                Disposable.disposed();
                ((Object) null).hashCode();
                throw null;
            }
            disposable = Disposable.disposed();
        }
        return disposable;
    }

    // Decodes an obfuscated string into out[0].
    private static void decodeString(int length, char[] source, int offset, int rotation, boolean reverse, Object[] out) {
        try {
            DecodeCursor cursor = new DecodeCursor();
            char[] decoded = new char[length];
            cursor.index = 0;
            Throwable failure;
            decode: while (true) {
                if (cursor.index >= length) {
                    if (rotation > 0) {
                        cursor.shift = rotation;
                        char[] copy = new char[length];
                        System.arraycopy(decoded, 0, copy, 0, length);
                        System.arraycopy(copy, 0, decoded, length - cursor.shift, cursor.shift);
                        System.arraycopy(copy, cursor.shift, decoded, 0, length - cursor.shift);
                        int next = decodeSeed + 45;
                        decodeState = next % 128;
                        int parity = next % 2;
                    }
                    if (reverse) {
                        char[] reversed = new char[length];
                        cursor.index = 0;
                        while (cursor.index < length) {
                            reversed[cursor.index] = decoded[length - cursor.index - 1];
                            try {
                                Object[] args = {cursor, cursor};
                                Object method = ReflectionLoader.methodCache.get(-590360798);
                                if (method == null) {
                                    int nameLength = 12 - (ViewConfiguration.getKeyRepeatDelay() >> 16);
                                    double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                    Class targetClass = (Class) ReflectionLoader.resolveClass(nameLength,
                                            (char) (convertQuartSecToDecDegrees > 0.0 ? 1
                                            : convertQuartSecToDecDegrees == 0.0 ? 0 : -1),
                                            476 - TextUtils.indexOf("", ""));
                                    byte first = (byte) 0;
                                    byte second = (byte) first;
                                    Object[] name = new Object[1];
                                    decodeMethodName(first, second, (byte) second, name);
                                    method = targetClass.getMethod((String) name[0], Object.class, Object.class);
                                    ReflectionLoader.methodCache.put(-590360798, method);
                                }
                                ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break decode;
                            }
                        }
                        int next = decodeSeed + 83;
                        decodeState = next % 128;
                        int parity = next % 2;
                        decoded = reversed;
                    }
                    out[0] = new String(decoded);
                    return;
                }
                int next = decodeSeed + 121;
                decodeState = next % 128;
                int parity = next % 2;
                cursor.current = source[cursor.index];
                decoded[cursor.index] = (char) (offset + cursor.current);
                int index = cursor.index;
                char value = decoded[index];
                int key = charKey;
                char charValue;
                try {
                    Object[] args = new Object[2];
                    args[1] = key;
                    args[0] = (int) value;
                    Object method = ReflectionLoader.methodCache.get(464484904);
                    if (method == null) {
                        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                        Class targetClass = (Class) ReflectionLoader.resolveClass(12
                                - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1),
                                (char) (android.os.Process.getThreadPriority(0) + 20 >> 6),
                                352 - TextUtils.indexOf("", '0', 0));
                        byte first = (byte) 0;
                        byte second = (byte) (first + 1);
                        Object[] name = new Object[1];
                        decodeMethodName(first, second, (byte) (second - 1), name);
                        method = targetClass.getMethod((String) name[0], int.class, int.class);
                        ReflectionLoader.methodCache.put(464484904, method);
                    }
                    charValue = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable thrown) {
                    failure = thrown;
                    break;
                }
                decoded[index] = charValue;
                try {
                    Object[] args = {cursor, cursor};
                    Object method = ReflectionLoader.methodCache.get(-590360798);
                    if (method == null) {
                        Class targetClass = (Class) ReflectionLoader.resolveClass(TextUtils.lastIndexOf("",
                                '0') + 13, (char) (ViewConfiguration.getJumpTapTimeout() >> 16),
                                476 - (android.os.Process.getThreadPriority(0) + 20 >> 6));
                        byte first = (byte) 0;
                        byte second = (byte) first;
                        Object[] name = new Object[1];
                        decodeMethodName(first, second, (byte) second, name);
                        method = targetClass.getMethod((String) name[0], Object.class, Object.class);
                        ReflectionLoader.methodCache.put(-590360798, method);
                    }
                    ((Method) method).invoke(null, args);
                    continue;
                } catch (Throwable thrown) {
                    failure = thrown;
                }
                break;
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

    // Checks the reflected state; disposes only when its two stored values match, otherwise reports them.
    @Override
    public void dispose() {
        try {
            int next = branchSeed + 59;
            branchState = next % 128;
            int parity = next % 2;
            Throwable failure;
            failed: {
                byte[] table;
                Object[] state;
                loaded: {
                    refresh: {
                        cached: {
                            checkFailed: {
                                try {
                                    if (parity != 0) {
                                        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                        Class targetClass = (Class) ReflectionLoader.resolveClass((packedPositionForGroup
                                                < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) + 11,
                                                (char) TextUtils.indexOf("", ""), 487 - TextUtils.lastIndexOf("", '0'));
                                        table = fieldNameTable;
                                        byte first = (byte) -table[7];
                                        byte second = (byte) table[18];
                                        Object[] name = new Object[1];
                                        decodeFieldName(first, (byte) first, second, name);
                                        long storedValue = targetClass.getField((String) name[0]).getLong(null);
                                        if (storedValue != -1L) {
                                            long threshold = storedValue + 2040L;
                                            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                            int classLength = (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 21;
                                            char[] classData = {};
                                            float length = PointF.length(0.0F, 0.0F);
                                            int classOffset = (length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 140;
                                            int classRotation = 4 - Gravity.getAbsoluteGravity(0, 0);
                                            Object[] className = new Object[1];
                                            decodeString(classLength, classData, classOffset, classRotation, true, className);
                                            Class<?> decodedClass = Class.forName((String) className[0]);
                                            int methodLength = 15 - View.resolveSize(0, 0);
                                            char[] methodData = {};
                                            int methodOffset = 144 - ExpandableListView.getPackedPositionType(0L);
                                            int methodRotation = (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 7;
                                            Object[] methodName = new Object[1];
                                            decodeString(methodLength, methodData, methodOffset, methodRotation, false, methodName);
                                            if (threshold >= (Long) decodedClass.getDeclaredMethod((String) methodName[0]).invoke(null)) {
                                                break cached;
                                            }
                                        }
                                        break refresh;
                                    }
                                    Class targetClass = (Class) ReflectionLoader.resolveClass(11
                                            - (android.os.Process.getThreadPriority(0) + 20 >> 6),
                                            (char) Color.argb(0, 0, 0, 0),
                                            (ViewConfiguration.getTapTimeout() >> 16) + 488);
                                    byte[] fieldTable = fieldNameTable;
                                    byte first = (byte) -fieldTable[7];
                                    byte second = (byte) fieldTable[18];
                                    Object[] name = new Object[1];
                                    decodeFieldName(first, (byte) first, second, name);
                                    targetClass.getField((String) name[0]).getLong(null);
                                } catch (Exception ex) {
                                    break checkFailed;
                                }
                                try {
                                    throw null;
                                } catch (Exception ex) {} catch (Throwable ex) {
                                    throw ex;
                                }
                            }
                            throw new RuntimeException();
                        }
                        int step = branchSeed + 93;
                        branchState = step % 128;
                        Object transformed;
                        if (step % 2 == 0) {
                            long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                            float scrollFriction = ViewConfiguration.getScrollFriction();
                            Class targetClass = (Class) ReflectionLoader.resolveClass(10
                                    - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1),
                                    (char) (1
                                    - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1)),
                                    489 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1));
                            byte first = (byte) table[18];
                            byte second = (byte) -table[7];
                            Object[] name = new Object[1];
                            decodeFieldName(first, (byte) first, second, name);
                            Object cachedValue = targetClass.getField((String) name[0]).get(null);
                            try {
                                Object[] keyArgs = new Object[2];
                                keyArgs[1] = 0;
                                keyArgs[0] = -1500298440;
                                Object keyMethod = ReflectionLoader.methodCache.get(-1775390311);
                                if (keyMethod == null) {
                                    Class keyClass = (Class) ReflectionLoader.resolveClass(10
                                            - TextUtils.indexOf("", '0', 0),
                                            (char) (ViewConfiguration.getScrollBarFadeDuration() >> 16),
                                            Color.argb(0, 0, 0, 0) + 488);
                                    byte keyFirst = (byte) table[18];
                                    byte keySecond = (byte) -table[7];
                                    Object[] keyName = new Object[1];
                                    decodeFieldName(keyFirst, (byte) keyFirst, keySecond, keyName);
                                    keyMethod = keyClass.getMethod((String) keyName[0], int.class, int.class);
                                    ReflectionLoader.methodCache.put(-1775390311, keyMethod);
                                }
                                int key = (Integer) ((Method) keyMethod).invoke(null, keyArgs);
                                Object[] transformArgs = new Object[2];
                                transformArgs[1] = key;
                                transformArgs[0] = cachedValue;
                                Object transformMethod = ReflectionLoader.methodCache.get(1733398987);
                                if (transformMethod == null) {
                                    transformMethod = ((Class) ReflectionLoader.resolveClass(ImageFormat.getBitsPerPixel(0)
                                            + 30, (char) (Color.green(0) + 37287),
                                            TextUtils.getCapsMode("", 0, 0) + 1394))
                                            .getMethod("SelectConfirmAdapter", Object[].class, int.class);
                                    ReflectionLoader.methodCache.put(1733398987, transformMethod);
                                }
                                transformed = ((Method) transformMethod).invoke(null, transformArgs);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break failed;
                            }
                        } else {
                            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                            Class targetClass = (Class) ReflectionLoader.resolveClass((elapsedCpuTime < 0L
                                    ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 10,
                                    (char) (ViewConfiguration.getMaximumFlingVelocity() >> 16),
                                    TextUtils.indexOf("", "", 0, 0) + 488);
                            byte first = (byte) table[18];
                            byte second = (byte) -table[7];
                            Object[] name = new Object[1];
                            decodeFieldName(first, (byte) first, second, name);
                            Object cachedValue = targetClass.getField((String) name[0]).get(null);
                            try {
                                Object[] keyArgs = new Object[2];
                                keyArgs[1] = 0;
                                keyArgs[0] = -1500298440;
                                Object keyMethod = ReflectionLoader.methodCache.get(-1775390311);
                                if (keyMethod == null) {
                                    int keyClassLength = 11 - (ViewConfiguration.getJumpTapTimeout() >> 16);
                                    char keyClassSeed = (char) (KeyEvent.getMaxKeyCode() >> 16);
                                    long elapsedRealtime = SystemClock.elapsedRealtime();
                                    Class keyClass = (Class) ReflectionLoader.resolveClass(keyClassLength, keyClassSeed,
                                            489 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1));
                                    byte keyFirst = (byte) table[18];
                                    byte keySecond = (byte) -table[7];
                                    Object[] keyName = new Object[1];
                                    decodeFieldName(keyFirst, (byte) keyFirst, keySecond, keyName);
                                    keyMethod = keyClass.getMethod((String) keyName[0], int.class, int.class);
                                    ReflectionLoader.methodCache.put(-1775390311, keyMethod);
                                }
                                int key = (Integer) ((Method) keyMethod).invoke(null, keyArgs);
                                Object[] transformArgs = new Object[2];
                                transformArgs[1] = key;
                                transformArgs[0] = cachedValue;
                                Object transformMethod = ReflectionLoader.methodCache.get(1733398987);
                                if (transformMethod == null) {
                                    transformMethod = ((Class) ReflectionLoader.resolveClass(Color.argb(0, 0, 0, 0) + 29,
                                            (char) (Color.rgb(0, 0, 0) + 16814503),
                                            1394 - (ViewConfiguration.getScrollDefaultDelay() >> 16)))
                                            .getMethod("SelectConfirmAdapter", Object[].class, int.class);
                                    ReflectionLoader.methodCache.put(1733398987, transformMethod);
                                }
                                transformed = ((Method) transformMethod).invoke(null, transformArgs);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break failed;
                            }
                        }
                        try {
                            state = (Object[]) transformed;
                            break loaded;
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break failed;
                        }
                    }
                    int ownerLength = ExpandableListView.getPackedPositionChild(0L) + 27;
                    char[] ownerData = {};
                    int ownerOffset = 140 - TextUtils.getOffsetAfter("", 0);
                    int ownerRotation = TextUtils.lastIndexOf("", '0', 0) + 15;
                    Object[] ownerName = new Object[1];
                    decodeString(ownerLength, ownerData, ownerOffset, ownerRotation, false, ownerName);
                    Class<?> ownerClass = Class.forName((String) ownerName[0]);
                    int getterLength = 18 - (ViewConfiguration.getJumpTapTimeout() >> 16);
                    char[] getterData = {};
                    int getterOffset = 146 - MotionEvent.axisFromString("");
                    long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                    int getterRotation = (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 2;
                    Object[] getterName = new Object[1];
                    decodeString(getterLength, getterData, getterOffset, getterRotation, true, getterName);
                    Context context = (Context) ownerClass.getMethod((String) getterName[0]).invoke(null, null);
                    if (context != null) {
                        context = context.getApplicationContext();
                    }
                    int codeClassLength = (android.os.Process.getThreadPriority(0) + 20 >> 6) + 16;
                    char[] codeClassData = {};
                    int codeClassOffset = 139 - KeyEvent.normalizeMetaState(0);
                    float complexToFloat = TypedValue.complexToFloat(0);
                    int codeClassRotation = 11 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1);
                    Object[] codeClassName = new Object[1];
                    decodeString(codeClassLength, codeClassData, codeClassOffset, codeClassRotation, true, codeClassName);
                    Class<?> codeClass = Class.forName((String) codeClassName[0]);
                    float scrollFriction = ViewConfiguration.getScrollFriction();
                    int codeMethodLength = (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 15;
                    char[] codeMethodData = {};
                    int codeMethodOffset = AndroidCharacter.getMirror('0') + 95;
                    int codeMethodRotation = (android.os.Process.myTid() >> 22) + 13;
                    Object[] codeMethodName = new Object[1];
                    decodeString(codeMethodLength, codeMethodData, codeMethodOffset, codeMethodRotation, true, codeMethodName);
                    int objectCode = (Integer) codeClass.getMethod((String) codeMethodName[0], Object.class).invoke(null, this);
                    try {
                        Object[] stateArgs = new Object[4];
                        stateArgs[3] = -1500298440;
                        stateArgs[2] = 0;
                        stateArgs[1] = objectCode;
                        stateArgs[0] = context;
                        Object stateMethod = ReflectionLoader.methodCache.get(942198654);
                        if (stateMethod == null) {
                            Class targetClass = (Class) ReflectionLoader.resolveClass(Color.blue(0) + 11,
                                    (char) Color.blue(0), (ViewConfiguration.getTapTimeout() >> 16) + 488);
                            byte first = (byte) table[18];
                            byte second = (byte) -table[7];
                            Object[] name = new Object[1];
                            decodeFieldName(first, (byte) first, second, name);
                            stateMethod = targetClass.getMethod((String) name[0], Context.class, int.class, int.class,
                                    int.class);
                            ReflectionLoader.methodCache.put(942198654, stateMethod);
                        }
                        state = (Object[]) ((Method) stateMethod).invoke(null, stateArgs);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break failed;
                    }
                    if (context != null) {
                        Class targetClass = (Class) ReflectionLoader.resolveClass(11 - Color.alpha(0),
                                (char) (ExpandableListView.getPackedPositionChild(0L) + 1),
                                488 - (ViewConfiguration.getScrollDefaultDelay() >> 16));
                        byte first = (byte) table[18];
                        byte second = (byte) -table[7];
                        Object[] name = new Object[1];
                        decodeFieldName(first, (byte) first, second, name);
                        targetClass.getField((String) name[0]).set(null, state);
                        long longValue;
                        try {
                            int timeClassLength = 22 - (android.os.Process.getThreadPriority(0) + 20 >> 6);
                            char[] timeClassData = {};
                            int timeClassOffset = Color.blue(0) + 140;
                            int timeClassRotation = 4 - (ViewConfiguration.getScrollDefaultDelay() >> 16);
                            Object[] timeClassName = new Object[1];
                            decodeString(timeClassLength, timeClassData, timeClassOffset, timeClassRotation, true, timeClassName);
                            Class<?> timeClass = Class.forName((String) timeClassName[0]);
                            int timeMethodLength = TextUtils.getOffsetAfter("", 0) + 15;
                            char[] timeMethodData = {};
                            int timeMethodOffset = 143 - ImageFormat.getBitsPerPixel(0);
                            int timeMethodRotation = 7 - KeyEvent.keyCodeFromString("");
                            Object[] timeMethodName = new Object[1];
                            decodeString(timeMethodLength, timeMethodData, timeMethodOffset, timeMethodRotation, false, timeMethodName);
                            longValue = (Long) timeClass.getDeclaredMethod((String) timeMethodName[0]).invoke(null);
                        } catch (Exception ex) {
                            throw new RuntimeException();
                        }
                        Long boxedValue = longValue;
                        int valueClassLength = 11 - (ViewConfiguration.getScrollDefaultDelay() >> 16);
                        long elapsedRealtimeNanos1 = SystemClock.elapsedRealtimeNanos();
                        double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                        Class valueClass = (Class) ReflectionLoader.resolveClass(valueClassLength,
                                (char) (1 - (elapsedRealtimeNanos1 < 0L ? -1 : elapsedRealtimeNanos1 == 0L ? 0 : 1)),
                                (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1)
                                + 488);
                        byte valueFirst = (byte) -table[7];
                        byte valueSecond = (byte) table[18];
                        Object[] valueName = new Object[1];
                        decodeFieldName(valueFirst, (byte) valueFirst, valueSecond, valueName);
                        valueClass.getField((String) valueName[0]).set(null, boxedValue);
                    }
                }
                int expected = ((int[]) state[1])[0];
                int actual = ((int[]) state[0])[0];
                if (actual == expected) {
                    int check = branchSeed + 99;
                    branchState = check % 128;
                    int checkParity = check % 2;
                    int firstKey = ((int[]) state[4])[0];
                    Object[] updated;
                    try {
                        Object[] keyArgs = new Object[2];
                        keyArgs[1] = 0;
                        keyArgs[0] = firstKey;
                        Object keyMethod = ReflectionLoader.methodCache.get(-1775390311);
                        if (keyMethod == null) {
                            Class targetClass = (Class) ReflectionLoader.resolveClass(10
                                    - TextUtils.lastIndexOf("", '0'), (char) View.getDefaultSize(0, 0),
                                    (android.os.Process.myPid() >> 22) + 488);
                            byte first = (byte) table[18];
                            byte second = (byte) -table[7];
                            Object[] name = new Object[1];
                            decodeFieldName(first, (byte) first, second, name);
                            keyMethod = targetClass.getMethod((String) name[0], int.class, int.class);
                            ReflectionLoader.methodCache.put(-1775390311, keyMethod);
                        }
                        int key = (Integer) ((Method) keyMethod).invoke(null, keyArgs);
                        Object[] transformArgs = new Object[2];
                        transformArgs[1] = key;
                        transformArgs[0] = state;
                        Object transformMethod = ReflectionLoader.methodCache.get(1733398987);
                        if (transformMethod == null) {
                            transformMethod = ((Class) ReflectionLoader.resolveClass(29 - KeyEvent.normalizeMetaState(0),
                                    (char) (Color.alpha(0) + 37287),
                                    ExpandableListView.getPackedPositionGroup(0L) + 1394))
                                    .getMethod("SelectConfirmAdapter", Object[].class, int.class);
                            ReflectionLoader.methodCache.put(1733398987, transformMethod);
                        }
                        updated = (Object[]) ((Method) transformMethod).invoke(null, transformArgs);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break failed;
                    }
                    int secondKey = ((int[]) updated[4])[0];
                    try {
                        Object[] keyArgs = new Object[2];
                        keyArgs[1] = 0;
                        keyArgs[0] = secondKey;
                        Object keyMethod = ReflectionLoader.methodCache.get(-1775390311);
                        if (keyMethod == null) {
                            int keyClassLength = ExpandableListView.getPackedPositionGroup(0L) + 11;
                            char keyClassSeed = (char) (TextUtils.indexOf("", '0', 0, 0) + 1);
                            float scrollFriction = ViewConfiguration.getScrollFriction();
                            Class targetClass = (Class) ReflectionLoader.resolveClass(keyClassLength, keyClassSeed,
                                    (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 487);
                            byte first = (byte) table[18];
                            byte second = (byte) -table[7];
                            Object[] name = new Object[1];
                            decodeFieldName(first, (byte) first, second, name);
                            keyMethod = targetClass.getMethod((String) name[0], int.class, int.class);
                            ReflectionLoader.methodCache.put(-1775390311, keyMethod);
                        }
                        int key = (Integer) ((Method) keyMethod).invoke(null, keyArgs);
                        Object[] transformArgs = new Object[2];
                        transformArgs[1] = key;
                        transformArgs[0] = updated;
                        Object transformMethod = ReflectionLoader.methodCache.get(1733398987);
                        if (transformMethod == null) {
                            transformMethod = ((Class) ReflectionLoader.resolveClass(29 - View.resolveSize(0, 0),
                                    (char) (ImageFormat.getBitsPerPixel(0) + 37288), 1394 - Color.argb(0, 0, 0, 0)))
                                    .getMethod("SelectConfirmAdapter", Object[].class, int.class);
                            ReflectionLoader.methodCache.put(1733398987, transformMethod);
                        }
                        ((Method) transformMethod).invoke(null, transformArgs);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break failed;
                    }
                    DisposableHelper.dispose(this.current);
                    return;
                }
                List list = new ArrayList<>();
                list.add((String) state[2]);
                list.add((String) state[3]);
                long code = (expected ^ actual) & 0xffffffffL | 0x300000000L;
                reported: {
                    try {
                        Object instanceMethod = ReflectionLoader.methodCache.get(-331867596);
                        if (instanceMethod == null) {
                            instanceMethod = ((Class) ReflectionLoader.resolveClass(14
                                    - (ViewConfiguration.getTapTimeout() >> 16),
                                    (char) (59138 - (android.os.Process.myPid() >> 22)), -16775779 - Color.rgb(0, 0, 0)))
                                    .getMethod("accesssetLastViewp", null);
                            ReflectionLoader.methodCache.put(-331867596, instanceMethod);
                        }
                        Object reporter = ((Method) instanceMethod).invoke(null, null);
                        Object[] reportArgs = new Object[4];
                        reportArgs[3] = null;
                        reportArgs[2] = list;
                        reportArgs[1] = code;
                        reportArgs[0] = -1728723632;
                        Object reportMethod = ReflectionLoader.methodCache.get(1145375404);
                        if (reportMethod == null) {
                            long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                            reportMethod = ((Class) ReflectionLoader.resolveClass(6
                                    - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1),
                                    (char) (30581 - (ViewConfiguration.getJumpTapTimeout() >> 16)),
                                    1432 - Color.alpha(0)))
                                    .getMethod("SelectConfirmAdapter", int.class, long.class, List.class, String.class);
                            ReflectionLoader.methodCache.put(1145375404, reportMethod);
                        }
                        ((Method) reportMethod).invoke(reporter, reportArgs);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break reported;
                    }
                    int stateKey = ((int[]) state[4])[0];
                    try {
                        Object[] keyArgs = new Object[2];
                        keyArgs[1] = 0;
                        keyArgs[0] = stateKey;
                        Object keyMethod = ReflectionLoader.methodCache.get(-1775390311);
                        if (keyMethod == null) {
                            int keyClassLength = 11 - Gravity.getAbsoluteGravity(0, 0);
                            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                            Class targetClass = (Class) ReflectionLoader.resolveClass(keyClassLength,
                                    (char) ((zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) - 1),
                                    (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 488);
                            byte first = (byte) table[18];
                            byte second = (byte) -table[7];
                            Object[] name = new Object[1];
                            decodeFieldName(first, (byte) first, second, name);
                            keyMethod = targetClass.getMethod((String) name[0], int.class, int.class);
                            ReflectionLoader.methodCache.put(-1775390311, keyMethod);
                        }
                        int key = (Integer) ((Method) keyMethod).invoke(null, keyArgs);
                        Object[] transformArgs = new Object[2];
                        transformArgs[1] = key;
                        transformArgs[0] = state;
                        Object transformMethod = ReflectionLoader.methodCache.get(1733398987);
                        if (transformMethod == null) {
                            int transformClassLength = TextUtils.getOffsetAfter("", 0) + 29;
                            float maxVolume = AudioTrack.getMaxVolume();
                            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                            transformMethod = ((Class) ReflectionLoader.resolveClass(transformClassLength,
                                    (char) (37288 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1)),
                                    (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 1393))
                                    .getMethod("SelectConfirmAdapter", Object[].class, int.class);
                            ReflectionLoader.methodCache.put(1733398987, transformMethod);
                        }
                        ((Method) transformMethod).invoke(null, transformArgs);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break reported;
                    }
                    throw null;
                }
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
    public boolean isDisposed() {
        int next = branchState + 13;
        branchSeed = next % 128;
        int parity = next % 2;
        boolean disposed = DisposableHelper.isDisposed(this.current.get());
        int step = branchSeed + 15;
        branchState = step % 128;
        if (step % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return disposed;
    }

    // Decodes a field or method name from fieldNameTable into out[0].
    private static void decodeFieldName(byte lengthSeed, int indexSeed, int valueSeed, Object[] out) {
        int scaled = lengthSeed * 11;
        byte[] table = fieldNameTable;
        int value = valueSeed * 20 + 83;
        int index = 22 - indexSeed * 19;
        byte[] result = new byte[scaled + 9];
        int last = scaled + 8;
        int position;
        if (table == null) {
            position = 0;
            value = value + -last - 3;
        } else {
            position = 0;
        }
        while (true) {
            index++;
            result[position] = (byte) value;
            if (position == last) {
                out[0] = new String(result, 0);
                return;
            }
            position++;
            value = value + -table[index] - 3;
        }
    }

    // Decodes a method name from methodNameTable into out[0].
    private static void decodeMethodName(byte indexSeed, int valueSeed, byte lengthSeed, Object[] out) {
        byte[] table = methodNameTable;
        int index = indexSeed * 3 + 4;
        int value = 105 - valueSeed * 3;
        int scaled = lengthSeed * 4;
        byte[] result = new byte[1 - scaled];
        int last = 0 - scaled;
        int position = -1;
        if (table == null) {
            int nextIndex = index;
            nextIndex++;
            position = -1;
            value = index + last;
            index = nextIndex;
        }
        while (true) {
            position++;
            result[position] = (byte) value;
            if (position == last) {
                out[0] = new String(result, 0);
                return;
            }
            byte delta = table[index];
            index++;
            value = delta + value;
        }
    }

    // Throws a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
