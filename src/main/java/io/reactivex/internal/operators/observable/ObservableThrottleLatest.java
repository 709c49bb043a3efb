package io.reactivex.internal.operators.observable;

import android.content.Context;
import android.graphics.Color;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.Scheduler;
import io.reactivex.disposables.Disposable;
import io.reactivex.internal.disposables.DisposableHelper;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

import unnamed.CipherState;
import unnamed.ClassResolver;
import unnamed.UpstreamObservable;

public final class ObservableThrottleLatest<T> extends UpstreamObservable<T, T> {
    final long timeout;
    final TimeUnit unit;
    final Scheduler scheduler;
    final boolean trailing;

    public ObservableThrottleLatest(Observable<T> observable, long v, TimeUnit unit2, Scheduler scheduler2, boolean trailing2) {
        super(observable);
        this.timeout = v;
        this.unit = unit2;
        this.scheduler = scheduler2;
        this.trailing = trailing2;
    }

    @Override
    public void subscribeActual(Observer<? super T> observer) {
        ThrottleLatestObserver<T> parent = new ThrottleLatestObserver<>(observer, this.timeout, this.unit, this.scheduler.createWorker(), this.trailing);
        this.source.subscribe(parent);
    }

    static final class ThrottleLatestObserver<T> extends AtomicInteger implements Observer<T>, Disposable, Runnable {
        private static final long serialVersionUID = -8296689127439125014L;
        private static final byte[] METHOD_NAME_BYTES = {};
        private static final int METHOD_NAME_SEED;
        private static int cipherRound;
        private static int cipherParity;
        private static final byte[] FIELD_NAME_BYTES;
        private static final int FIELD_NAME_SEED;
        private static int branchState;
        private static int branchSeed;
        private static long cipherKey;
        volatile boolean disposed;
        volatile boolean emitPending;
        volatile boolean done;
        Disposable upstream;
        Throwable error;
        boolean emitted;
        final Observer<? super T> downstream;
        final long timeoutValue;
        final TimeUnit unit;
        final Scheduler.Worker worker;
        final boolean trailing;
        final AtomicReference<T> latest;

        static {
            METHOD_NAME_SEED = 83;
            cipherRound = 0;
            cipherParity = 1;
            FIELD_NAME_BYTES = new byte[]{};
            FIELD_NAME_SEED = 145;
            branchState = 0;
            branchSeed = 1;
            cipherKey = 2330445171759900970L;
        }

        /**
         * Decodes an encoded string through reflectively resolved helpers and stores it in out[0].
         */
        private static void decryptChars(int seed, char[] chars, Object[] out) {
            try {
                CipherState state = new CipherState();
                state.seed = seed;
                int length = chars.length;
                long[] values = new long[length];
                state.index = 0;
                while (true) {
                    Throwable failure;
                    failed: {
                        if (state.index < chars.length) {
                            int index = state.index;
                            char c = chars[state.index];
                            long value;
                            try {
                                Object[] args = new Object[3];
                                args[2] = state;
                                args[1] = state;
                                args[0] = (int) c;
                                Object method = ClassResolver.methodCache.get(47270951);
                                if (method == null) {
                                    method = ((Class) ClassResolver.resolve(Color.red(0) + 48,
                                            (char) (24491 - (ViewConfiguration.getScrollBarFadeDuration() >> 16)),
                                            MotionEvent.axisFromString("") + 1192))
                                            .getMethod("", int.class, Object.class, Object.class);
                                    ClassResolver.methodCache.put(47270951, method);
                                }
                                value = (Long) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                failure = e;
                                break failed;
                            }
                            values[index] = value ^ (cipherKey ^ 0xfb4c1091d053eb41L);
                            try {
                                Object[] args = {state, state};
                                Object method = ClassResolver.methodCache.get(1498326536);
                                if (method == null) {
                                    Class cls = (Class) ClassResolver.resolve(35
                                            - KeyEvent.normalizeMetaState(0),
                                            (char) ((android.os.Process.myTid() >> 22) + 35718),
                                            KeyEvent.normalizeMetaState(0) + 1025);
                                    byte offset = (byte) -1;
                                    byte lengthKey = (byte) (offset + 1);
                                    Object[] nameOut = new Object[1];
                                    decodeMethodName(offset, lengthKey, (byte) lengthKey, nameOut);
                                    method = cls.getMethod((String) nameOut[0], Object.class, Object.class);
                                    ClassResolver.methodCache.put(1498326536, method);
                                }
                                ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                failure = e;
                                break failed;
                            }
                            int step = cipherRound + 5;
                            cipherParity = step % 128;
                            if (step % 2 == 0) {
                                int unused = 5 / 4;
                            }
                            continue;
                        }
                        char[] decoded = new char[length];
                        state.index = 0;
                        while (true) {
                            if (state.index >= chars.length) {
                                String s = new String(decoded);
                                int step = cipherParity + 105;
                                cipherRound = step % 128;
                                int parity = step % 2;
                                out[0] = s;
                                return;
                            }
                            int step = cipherRound + 97;
                            cipherParity = step % 128;
                            if (step % 2 == 0) {
                                decoded[state.index] = (char) (int) values[state.index];
                                try {
                                    Object[] args = {state, state};
                                    Object method = ClassResolver.methodCache.get(1498326536);
                                    if (method == null) {
                                        int classId = (android.os.Process.getThreadPriority(0) + 20 >> 6) + 35;
                                        float minVolume = AudioTrack.getMinVolume();
                                        Class cls = (Class) ClassResolver.resolve(classId,
                                                (char) (35718 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1)),
                                                1025 - ExpandableListView.getPackedPositionType(0L));
                                        byte offset = (byte) -1;
                                        byte lengthKey = (byte) (offset + 1);
                                        Object[] nameOut = new Object[1];
                                        decodeMethodName(offset, lengthKey, (byte) lengthKey, nameOut);
                                        method = cls.getMethod((String) nameOut[0], Object.class, Object.class);
                                        ClassResolver.methodCache.put(1498326536, method);
                                    }
                                    ((Method) method).invoke(null, args);
                                } catch (Throwable e) {
                                    Throwable cause = e.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw e;
                                }
                                throw null;
                            }
                            decoded[state.index] = (char) (int) values[state.index];
                            try {
                                Object[] args = {state, state};
                                Object method = ClassResolver.methodCache.get(1498326536);
                                if (method == null) {
                                    int classId = (ViewConfiguration.getScrollDefaultDelay() >> 16) + 35;
                                    long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                    Class cls = (Class) ClassResolver.resolve(classId,
                                            (char) (35719 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1)),
                                            Color.alpha(0) + 1025);
                                    byte offset = (byte) -1;
                                    byte lengthKey = (byte) (offset + 1);
                                    Object[] nameOut = new Object[1];
                                    decodeMethodName(offset, lengthKey, (byte) lengthKey, nameOut);
                                    method = cls.getMethod((String) nameOut[0], Object.class, Object.class);
                                    ClassResolver.methodCache.put(1498326536, method);
                                }
                                ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                failure = e;
                                break;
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
                throw rethrow(thrown);
            }
        }

        ThrottleLatestObserver(Observer<? super T> observer, long v, TimeUnit unit2, Scheduler.Worker worker2, boolean trailing2) {
            this.downstream = observer;
            this.timeoutValue = v;
            this.unit = unit2;
            this.worker = worker2;
            this.trailing = trailing2;
            this.latest = new AtomicReference<>();
        }

        @Override
        public void onSubscribe(Disposable disposable) {
            int next = branchSeed + 49;
            branchState = next % 128;
            if (next % 2 != 0) {
                DisposableHelper.validate(this.upstream, disposable);
                throw null;
            }
            if (DisposableHelper.validate(this.upstream, disposable)) {
                this.upstream = disposable;
                this.downstream.onSubscribe(this);
                int step = branchState + 123;
                branchSeed = step % 128;
                int parity = step % 2;
            }
        }

        @Override
        public void onNext(T t) {
            int next = branchState + 97;
            branchSeed = next % 128;
            int parity = next % 2;
            this.latest.set(t);
            drain();
            int step = branchSeed + 59;
            branchState = step % 128;
            if (step % 2 != 0) {
                ((Object) null).hashCode();
                throw null;
            }
        }

        @Override
        public void onError(Throwable th) {
            try {
                int next = branchSeed + 121;
                branchState = next % 128;
                if (next % 2 != 0) {
                    this.error = th;
                    this.done = false;
                } else {
                    this.error = th;
                    this.done = true;
                }
                // Reflective verification before the error is delivered downstream.
                check: {
                    byte[] nameBytes;
                    long storedValue;
                    Exception failure;
                    try {
                        int classId = 38 - Color.alpha(0);
                        char classKey = (char) (View.MeasureSpec.getSize(0) + 4601);
                        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                        Class cls = (Class) ClassResolver.resolve(classId, classKey,
                                305 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1));
                        nameBytes = FIELD_NAME_BYTES;
                        byte first = (byte) nameBytes[37];
                        byte second = (byte) nameBytes[18];
                        Object[] nameOut = new Object[1];
                        decodeFieldName(first, second, (byte) second, nameOut);
                        storedValue = cls.getField((String) nameOut[0]).getLong(null);
                    } catch (Exception e) {
                        failure = e;
                        break check;
                    }
                    Throwable invokeFailure;
                    failed: {
                        Object[] result;
                        resolved: {
                            if (storedValue != -1L) {
                                int step = branchSeed + 75;
                                branchState = step % 128;
                                int parity = step % 2;
                                long threshold = storedValue + 1930L;
                                long currentValue;
                                try {
                                    int targetClassId = TextUtils.indexOf("", '0', 0) + 27458;
                                    char[] targetClassChars = {};
                                    Object[] targetClassOut = new Object[1];
                                    decryptChars(targetClassId, targetClassChars, targetClassOut);
                                    Class<?> targetClass = Class.forName((String) targetClassOut[0]);
                                    int targetMethodId = TextUtils.indexOf("", '0', 0, 0) + 5654;
                                    char[] targetMethodChars = {};
                                    Object[] targetMethodOut = new Object[1];
                                    decryptChars(targetMethodId, targetMethodChars, targetMethodOut);
                                    currentValue = (Long) targetClass.getDeclaredMethod((String) targetMethodOut[0]).invoke(null);
                                } catch (Exception e) {
                                    failure = e;
                                    break check;
                                }
                                if (threshold >= currentValue) {
                                    int classId = 38 - View.resolveSize(0, 0);
                                    long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                                    double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                    Class cls = (Class) ClassResolver.resolve(classId,
                                            (char) (4600
                                            - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1)),
                                            304 - (convertQuartSecToDecDegrees > 0.0 ? 1
                                            : convertQuartSecToDecDegrees == 0.0 ? 0 : -1));
                                    byte first = (byte) nameBytes[19];
                                    byte second = (byte) nameBytes[1];
                                    byte third = (byte) nameBytes[20];
                                    Object[] nameOut = new Object[1];
                                    decodeFieldName(first, second, third, nameOut);
                                    Object cached = cls.getField((String) nameOut[0]).get(null);
                                    try {
                                        Object[] selectorArgs = new Object[2];
                                        selectorArgs[1] = 0;
                                        selectorArgs[0] = 1906366395;
                                        Object selectorMethod = ClassResolver.methodCache.get(2146373255);
                                        if (selectorMethod == null) {
                                            Class selectorClass = (Class) ClassResolver.resolve((ViewConfiguration.getMaximumFlingVelocity()
                                                    >> 16) + 38,
                                                    (char) ((ViewConfiguration.getKeyRepeatTimeout() >> 16) + 4601),
                                                    Color.argb(0, 0, 0, 0) + 304);
                                            byte lengthByte = (byte) (nameBytes[14] - 1);
                                            byte seedByte = (byte) nameBytes[5];
                                            Object[] selectorNameOut = new Object[1];
                                            decodeFieldName((byte) 35, lengthByte, seedByte, selectorNameOut);
                                            selectorMethod = selectorClass.getMethod((String) selectorNameOut[0], int.class, int.class);
                                            ClassResolver.methodCache.put(2146373255, selectorMethod);
                                        }
                                        int selector = (Integer) ((Method) selectorMethod).invoke(null, selectorArgs);
                                        Object[] lookupArgs = new Object[2];
                                        lookupArgs[1] = selector;
                                        lookupArgs[0] = cached;
                                        Object lookupMethod = ClassResolver.methodCache.get(115356442);
                                        if (lookupMethod == null) {
                                            lookupMethod = ((Class) ClassResolver.resolve(TextUtils.indexOf("",
                                                    '0', 0) + 9, (char) (ViewConfiguration.getJumpTapTimeout() >> 16),
                                                    KeyEvent.getDeadChar(0, 0) + 1375))
                                                    .getMethod("accessgetLastViewp", Object[].class, int.class);
                                            ClassResolver.methodCache.put(115356442, lookupMethod);
                                        }
                                        result = (Object[]) ((Method) lookupMethod).invoke(null, lookupArgs);
                                        break resolved;
                                    } catch (Throwable e) {
                                        invokeFailure = e;
                                        break failed;
                                    }
                                }
                            }
                            int contextClassId = 13366 - TextUtils.indexOf("", '0', 0);
                            char[] contextClassChars = {};
                            Object[] contextClassOut = new Object[1];
                            decryptChars(contextClassId, contextClassChars, contextClassOut);
                            Class<?> contextClass = Class.forName((String) contextClassOut[0]);
                            double quartSecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                            int contextMethodId = (quartSecDegrees > 0.0 ? 1
                                    : quartSecDegrees == 0.0 ? 0 : -1) + 3967;
                            char[] contextMethodChars = {};
                            Object[] contextMethodOut = new Object[1];
                            decryptChars(contextMethodId, contextMethodChars, contextMethodOut);
                            Context context = (Context) contextClass.getMethod((String) contextMethodOut[0]).invoke(null, null);
                            if (context != null) {
                                int contextStep = branchState + 81;
                                branchSeed = contextStep % 128;
                                if (contextStep % 2 == 0) {
                                    context.getApplicationContext();
                                    throw null;
                                }
                                context = context.getApplicationContext();
                            }
                            int lookupClassId = 46380 - TextUtils.lastIndexOf("", '0');
                            char[] lookupClassChars = {};
                            Object[] lookupClassOut = new Object[1];
                            decryptChars(lookupClassId, lookupClassChars, lookupClassOut);
                            Class<?> lookupClass = Class.forName((String) lookupClassOut[0]);
                            int lookupMethodId = (ViewConfiguration.getFadingEdgeLength() >> 16) + 28537;
                            char[] lookupMethodChars = {};
                            Object[] lookupMethodOut = new Object[1];
                            decryptChars(lookupMethodId, lookupMethodChars, lookupMethodOut);
                            int lookupValue = (Integer) lookupClass.getMethod((String) lookupMethodOut[0], Object.class).invoke(null, this);
                            try {
                                Object[] queryArgs = new Object[3];
                                queryArgs[2] = 1906366395;
                                queryArgs[1] = lookupValue;
                                queryArgs[0] = context;
                                Object queryMethod = ClassResolver.methodCache.get(-200382172);
                                if (queryMethod == null) {
                                    Class queryClass = (Class) ClassResolver.resolve(Color.blue(0)
                                            + 38, (char) (Color.green(0) + 4601), TextUtils.getTrimmedLength("") + 304);
                                    byte first = (byte) nameBytes[37];
                                    byte second = (byte) nameBytes[18];
                                    Object[] queryNameOut = new Object[1];
                                    decodeFieldName(first, second, (byte) second, queryNameOut);
                                    queryMethod = queryClass.getMethod((String) queryNameOut[0], Context.class, int.class, int.class);
                                    ClassResolver.methodCache.put(-200382172, queryMethod);
                                }
                                result = (Object[]) ((Method) queryMethod).invoke(null, queryArgs);
                            } catch (Throwable e) {
                                invokeFailure = e;
                                break failed;
                            }
                            if (context != null) {
                                int storeStep = branchState + 31;
                                branchSeed = storeStep % 128;
                                int storeParity = storeStep % 2;
                                float complexToFloat = TypedValue.complexToFloat(0);
                                Class resultClass = (Class) ClassResolver.resolve((complexToFloat
                                        > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 38,
                                        (char) (KeyEvent.normalizeMetaState(0) + 4601),
                                        (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 304);
                                byte first = (byte) nameBytes[19];
                                byte second = (byte) nameBytes[1];
                                byte third = (byte) nameBytes[20];
                                Object[] resultNameOut = new Object[1];
                                decodeFieldName(first, second, third, resultNameOut);
                                resultClass.getField((String) resultNameOut[0]).set(null, result);
                                long currentValue;
                                try {
                                    int targetClassId = 27457 - TextUtils.getOffsetAfter("", 0);
                                    char[] targetClassChars = {};
                                    Object[] targetClassOut = new Object[1];
                                    decryptChars(targetClassId, targetClassChars, targetClassOut);
                                    Class<?> targetClass = Class.forName((String) targetClassOut[0]);
                                    int targetMethodId = 5653 - Gravity.getAbsoluteGravity(0, 0);
                                    char[] targetMethodChars = {};
                                    Object[] targetMethodOut = new Object[1];
                                    decryptChars(targetMethodId, targetMethodChars, targetMethodOut);
                                    currentValue = (Long) targetClass.getDeclaredMethod((String) targetMethodOut[0]).invoke(null);
                                } catch (Exception e) {
                                    throw new RuntimeException();
                                }
                                Long boxedValue = currentValue;
                                Class valueClass = (Class) ClassResolver.resolve(TextUtils.indexOf("",
                                        '0') + 39, (char) (4600 - TextUtils.lastIndexOf("", '0', 0)),
                                        304 - (ViewConfiguration.getKeyRepeatTimeout() >> 16));
                                byte valueFirst = (byte) nameBytes[37];
                                byte valueSecond = (byte) nameBytes[18];
                                Object[] valueNameOut = new Object[1];
                                decodeFieldName(valueFirst, valueSecond, (byte) valueSecond, valueNameOut);
                                valueClass.getField((String) valueNameOut[0]).set(null, boxedValue);
                            }
                        }
                        int expected = ((int[]) result[1])[0];
                        int actual = ((int[]) result[0])[0];
                        if (actual == expected) {
                            int code = ((int[]) result[3])[0];
                            Object[] nested;
                            try {
                                Object[] selectorArgs = new Object[2];
                                selectorArgs[1] = 0;
                                selectorArgs[0] = code;
                                Object selectorMethod = ClassResolver.methodCache.get(2146373255);
                                if (selectorMethod == null) {
                                    Class selectorClass = (Class) ClassResolver.resolve(38
                                            - (ViewConfiguration.getKeyRepeatDelay() >> 16),
                                            (char) ((ViewConfiguration.getEdgeSlop() >> 16) + 4601),
                                            (ViewConfiguration.getEdgeSlop() >> 16) + 304);
                                    byte lengthByte = (byte) (nameBytes[14] - 1);
                                    byte seedByte = (byte) nameBytes[5];
                                    Object[] selectorNameOut = new Object[1];
                                    decodeFieldName((byte) 35, lengthByte, seedByte, selectorNameOut);
                                    selectorMethod = selectorClass.getMethod((String) selectorNameOut[0], int.class, int.class);
                                    ClassResolver.methodCache.put(2146373255, selectorMethod);
                                }
                                int selector = (Integer) ((Method) selectorMethod).invoke(null, selectorArgs);
                                Object[] lookupArgs = new Object[2];
                                lookupArgs[1] = selector;
                                lookupArgs[0] = result;
                                Object lookupMethod = ClassResolver.methodCache.get(115356442);
                                if (lookupMethod == null) {
                                    lookupMethod = ((Class) ClassResolver.resolve(8 - TextUtils.indexOf("", "", 0),
                                            (char) View.MeasureSpec.makeMeasureSpec(0, 0),
                                            1375 - TextUtils.getOffsetBefore("", 0)))
                                            .getMethod("accessgetLastViewp", Object[].class, int.class);
                                    ClassResolver.methodCache.put(115356442, lookupMethod);
                                }
                                nested = (Object[]) ((Method) lookupMethod).invoke(null, lookupArgs);
                            } catch (Throwable e) {
                                invokeFailure = e;
                                break failed;
                            }
                            int nestedCode = ((int[]) nested[3])[0];
                            try {
                                Object[] selectorArgs = new Object[2];
                                selectorArgs[1] = 0;
                                selectorArgs[0] = nestedCode;
                                Object selectorMethod = ClassResolver.methodCache.get(2146373255);
                                if (selectorMethod == null) {
                                    int selectorClassId = 38 - (ViewConfiguration.getMinimumFlingVelocity() >> 16);
                                    char selectorClassKey = (char) (4600 - TextUtils.indexOf("", '0', 0));
                                    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                    Class selectorClass = (Class) ClassResolver.resolve(selectorClassId, selectorClassKey,
                                            305
                                            - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1));
                                    byte lengthByte = (byte) (nameBytes[14] - 1);
                                    byte seedByte = (byte) nameBytes[5];
                                    Object[] selectorNameOut = new Object[1];
                                    decodeFieldName((byte) 35, lengthByte, seedByte, selectorNameOut);
                                    selectorMethod = selectorClass.getMethod((String) selectorNameOut[0], int.class, int.class);
                                    ClassResolver.methodCache.put(2146373255, selectorMethod);
                                }
                                int selector = (Integer) ((Method) selectorMethod).invoke(null, selectorArgs);
                                Object[] lookupArgs = new Object[2];
                                lookupArgs[1] = selector;
                                lookupArgs[0] = nested;
                                Object lookupMethod = ClassResolver.methodCache.get(115356442);
                                if (lookupMethod == null) {
                                    lookupMethod = ((Class) ClassResolver.resolve((ViewConfiguration.getDoubleTapTimeout()
                                            >> 16) + 8, (char) View.combineMeasuredStates(0, 0),
                                            (ViewConfiguration.getLongPressTimeout() >> 16) + 1375))
                                            .getMethod("accessgetLastViewp", Object[].class, int.class);
                                    ClassResolver.methodCache.put(115356442, lookupMethod);
                                }
                                ((Method) lookupMethod).invoke(null, lookupArgs);
                            } catch (Throwable e) {
                                invokeFailure = e;
                                break failed;
                            }
                            drain();
                            return;
                        }
                        long mismatch = (actual ^ expected) & 0xffffffffL | 0x500000000L;
                        Object reporter;
                        try {
                            Object reporterMethod = ClassResolver.methodCache.get(-331867596);
                            if (reporterMethod == null) {
                                int reporterClassId = (ViewConfiguration.getLongPressTimeout() >> 16) + 14;
                                float length = PointF.length(0.0F, 0.0F);
                                reporterMethod = ((Class) ClassResolver.resolve(reporterClassId,
                                        (char) (59138 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1)),
                                        1437 - (ViewConfiguration.getJumpTapTimeout() >> 16)))
                                        .getMethod("accesssetLastViewp", null);
                                ClassResolver.methodCache.put(-331867596, reporterMethod);
                            }
                            reporter = ((Method) reporterMethod).invoke(null, null);
                        } catch (Throwable e) {
                            invokeFailure = e;
                            break failed;
                        }
                        ArrayList list = new ArrayList<>();
                        try {
                            Object[] reportArgs = new Object[4];
                            reportArgs[3] = null;
                            reportArgs[2] = list;
                            reportArgs[1] = mismatch;
                            reportArgs[0] = -640109871;
                            Object reportMethod = ClassResolver.methodCache.get(1145375404);
                            if (reportMethod == null) {
                                int reportClassId = 5 - (ViewConfiguration.getDoubleTapTimeout() >> 16);
                                char reportClassKey = (char) ((ViewConfiguration.getWindowTouchSlop() >> 8) + 30581);
                                float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                reportMethod = ((Class) ClassResolver.resolve(reportClassId, reportClassKey,
                                        (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 1432))
                                        .getMethod("SelectConfirmAdapter", int.class, long.class, List.class,
                                        String.class);
                                ClassResolver.methodCache.put(1145375404, reportMethod);
                            }
                            ((Method) reportMethod).invoke(reporter, reportArgs);
                        } catch (Throwable e) {
                            invokeFailure = e;
                            break failed;
                        }
                        int code = ((int[]) result[3])[0];
                        try {
                            Object[] selectorArgs = new Object[2];
                            selectorArgs[1] = 0;
                            selectorArgs[0] = code;
                            Object selectorMethod = ClassResolver.methodCache.get(2146373255);
                            if (selectorMethod == null) {
                                Class selectorClass = (Class) ClassResolver.resolve((ViewConfiguration.getTouchSlop()
                                        >> 8) + 38, (char) (View.MeasureSpec.getMode(0) + 4601),
                                        (ViewConfiguration.getJumpTapTimeout() >> 16) + 304);
                                byte lengthByte = (byte) (nameBytes[14] - 1);
                                byte seedByte = (byte) nameBytes[5];
                                Object[] selectorNameOut = new Object[1];
                                decodeFieldName((byte) 35, lengthByte, seedByte, selectorNameOut);
                                selectorMethod = selectorClass.getMethod((String) selectorNameOut[0], int.class, int.class);
                                ClassResolver.methodCache.put(2146373255, selectorMethod);
                            }
                            int selector = (Integer) ((Method) selectorMethod).invoke(null, selectorArgs);
                            Object[] lookupArgs = new Object[2];
                            lookupArgs[1] = selector;
                            lookupArgs[0] = result;
                            Object lookupMethod = ClassResolver.methodCache.get(115356442);
                            if (lookupMethod == null) {
                                int lookupClassId = Color.rgb(0, 0, 0) + 16777224;
                                float maxVolume = AudioTrack.getMaxVolume();
                                lookupMethod = ((Class) ClassResolver.resolve(lookupClassId,
                                        (char) (1 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1)),
                                        ExpandableListView.getPackedPositionType(0L) + 1375))
                                        .getMethod("accessgetLastViewp", Object[].class, int.class);
                                ClassResolver.methodCache.put(115356442, lookupMethod);
                            }
                            ((Method) lookupMethod).invoke(null, lookupArgs);
                        } catch (Throwable e) {
                            invokeFailure = e;
                            break failed;
                        }
                        throw null;
                    }
                    Throwable cause = invokeFailure.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw invokeFailure;
                }
                throw new RuntimeException();
            } catch (Throwable thrown) {
                throw rethrow(thrown);
            }
        }

        @Override
        public void onComplete() {
            int next = branchSeed + 15;
            branchState = next % 128;
            int parity = next % 2;
            this.done = true;
            drain();
            int step = branchSeed + 89;
            branchState = step % 128;
            if (step % 2 != 0) {
                throw null;
            }
        }

        @Override
        public void dispose() {
            int next = branchState + 105;
            branchSeed = next % 128;
            if (next % 2 == 0) {
                this.disposed = true;
                this.upstream.dispose();
                this.worker.dispose();
                if (getAndIncrement() != 0) {
                    return;
                }
            } else {
                this.disposed = true;
                this.upstream.dispose();
                this.worker.dispose();
                if (getAndIncrement() != 0) {
                    return;
                }
            }
            this.latest.lazySet(null);
            int step = branchSeed + 47;
            branchState = step % 128;
            if (step % 2 != 0) {
                int unused = 3 / 4;
            }
        }

        @Override
        public boolean isDisposed() {
            int next = branchSeed + 109;
            branchState = next % 128;
            boolean z;
            if (next % 2 != 0) {
                z = this.disposed;
                int unused = 59 / 0;
            } else {
                z = this.disposed;
            }
            int step = branchState + 107;
            branchSeed = step % 128;
            if (step % 2 == 0) {
                throw null;
            }
            return z;
        }

        @Override
        public void run() {
            int next = branchState + 115;
            branchSeed = next % 128;
            this.emitPending = next % 2 != 0;
            drain();
            int step = branchState + 125;
            branchSeed = step % 128;
            int parity = step % 2;
        }

        void drain() {
            int next = branchState + 77;
            branchSeed = next % 128;
            if (next % 2 == 0) {
                getAndIncrement();
                ((Object) null).hashCode();
                throw null;
            }
            if (getAndIncrement() != 0) {
                return;
            }
            AtomicReference<T> atomicReference = this.latest;
            Observer<? super T> observer = this.downstream;
            int i2 = 1;
            while (!this.disposed) {
                boolean z = this.done;
                if (z && this.error != null) {
                    int step = branchSeed + 45;
                    branchState = step % 128;
                    if (step % 2 != 0) {
                        atomicReference.lazySet(null);
                        observer.onError(this.error);
                        this.worker.dispose();
                        throw null;
                    }
                    atomicReference.lazySet(null);
                    observer.onError(this.error);
                    this.worker.dispose();
                    return;
                }
                boolean empty = atomicReference.get() == null;
                if (z) {
                    T andSet = atomicReference.getAndSet(null);
                    if (!empty && this.trailing) {
                        int step = branchSeed + 43;
                        branchState = step % 128;
                        if (step % 2 != 0) {
                            observer.onNext(andSet);
                            ((Object) null).hashCode();
                            throw null;
                        }
                        observer.onNext(andSet);
                    }
                    observer.onComplete();
                    this.worker.dispose();
                    return;
                }
                if (empty) {
                    if (this.emitPending) {
                        int step = branchSeed + 43;
                        branchState = step % 128;
                        int parity = step % 2;
                        this.emitted = false;
                        this.emitPending = false;
                    }
                } else if (!this.emitted || this.emitPending) {
                    observer.onNext(atomicReference.getAndSet(null));
                    this.emitPending = false;
                    this.emitted = true;
                    this.worker.schedule(this, this.timeoutValue, this.unit);
                    continue;
                }
                i2 = addAndGet(-i2);
                if (i2 == 0) {
                    return;
                }
            }
            atomicReference.lazySet(null);
        }

        private static void decodeFieldName(short offset, byte lengthKey, int seed, Object[] out) {
            int index = offset + 4;
            byte[] table = FIELD_NAME_BYTES;
            int value = seed * 2 + 83;
            byte[] decoded = new byte[20 - lengthKey];
            int last = 19 - lengthKey;
            int position;
            if (table == null) {
                value = index + value - 3;
                position = 0;
            } else {
                position = 0;
            }
            while (true) {
                index++;
                decoded[position] = (byte) value;
                if (position == last) {
                    out[0] = new String(decoded, 0);
                    return;
                }
                position++;
                value = value + table[index] - 3;
            }
        }

        private static void decodeMethodName(short offset, int lengthKey, short seed, Object[] out) {
            int value = seed * 2 + 98;
            byte[] table = METHOD_NAME_BYTES;
            int length = lengthKey * 4 + 1;
            int index = offset + 4;
            byte[] decoded = new byte[length];
            int position;
            if (table == null) {
                position = 0;
                value = index + length;
            } else {
                position = 0;
            }
            while (true) {
                int nextPosition = position + 1;
                decoded[position] = (byte) value;
                index++;
                if (nextPosition == length) {
                    out[0] = new String(decoded, 0);
                    return;
                }
                byte delta = table[index];
                position = nextPosition;
                value += delta;
            }
        }

        private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }
}
