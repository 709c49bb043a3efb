package io.reactivex.internal.operators.observable;

import android.content.Context;
import android.graphics.Color;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import io.reactivex.ObservableSource;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import io.reactivex.exceptions.Exceptions;
import io.reactivex.functions.Action;
import io.reactivex.internal.disposables.DisposableHelper;
import io.reactivex.internal.fuseable.QueueDisposable;
import io.reactivex.internal.observers.BasicIntQueueDisposable;
import io.reactivex.plugins.RxJavaPlugins;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import unnamed.DecodeCursor;
import unnamed.ReflectionCache;
import unnamed.UpstreamObservable;

/**
 * Execute an action after an upstream terminal signal (onError, onComplete)
 * or a cancellation.
 *
 * @param <T> the value type
 */
public final class ObservableDoFinally<T> extends UpstreamObservable<T, T> {

    final Action finallyAction;

    public ObservableDoFinally(ObservableSource<T> source, Action finallyAction) {
        super(source);
        this.finallyAction = finallyAction;
    }

    @Override
    public void subscribeActual(Observer<? super T> observer) {
        source.subscribe(new DoFinallyObserver<T>(observer, finallyAction));
    }

    static final class DoFinallyObserver<T> extends BasicIntQueueDisposable<T> implements Observer<T> {

        private static final long serialVersionUID = 4109457741734051389L;

        private static final byte[] decodeDataKeys = {};
        private static final int dataKeyLength;
        private static int sequenceA;
        private static int sequenceB;
        private static final byte[] byteTable;
        private static final int byteTableOffset;
        private static int sequenceC;
        private static int sequenceD;
        private static char charKeyA;
        private static char charKeyB;
        private static char charKeyC;
        private static char charKeyD;

        QueueDisposable<T> qd;

        boolean syncFused;

        Disposable upstream;

        final Observer<? super T> downstream;

        final Action finallyAction;

        static {
            dataKeyLength = 115;
            sequenceA = 0;
            sequenceB = 1;
            byteTable = new byte[]{};
            byteTableOffset = 248;
            sequenceC = 0;
            sequenceD = 1;
            charKeyA = '\u4a2e';
            charKeyB = '\uce42';
            charKeyC = '\ub398';
            charKeyD = '\u80f7';
        }

        DoFinallyObserver(Observer<? super T> actual, Action finallyAction) {
            this.downstream = actual;
            this.finallyAction = finallyAction;
        }

        @Override
        public void onSubscribe(Disposable d) {
            int i1 = sequenceD + 15;
            sequenceC = i1 % 128;
            if (i1 % 2 != 0) {
                DisposableHelper.validate(this.upstream, d);
                throw null;
            }
            if (DisposableHelper.validate(this.upstream, d)) {
                int sequence = sequenceC;
                int i2 = sequence + 101;
                sequenceD = i2 % 128;
                int i3 = i2 % 2;
                upstream = d;
                if (d instanceof QueueDisposable) {
                    sequence += 81;
                    sequenceD = sequence % 128;
                    int i4 = sequence % 2;
                    qd = (QueueDisposable<T>) d;
                }

                downstream.onSubscribe(this);
                int i4 = sequenceD + 47;
                sequenceC = i4 % 128;
                int i5 = i4 % 2;
            }
        }

        @Override
        public void onNext(T t) {
            int i1 = sequenceD + 15;
            sequenceC = i1 % 128;
            int i2 = i1 % 2;
            downstream.onNext(t);
            int i3 = sequenceD + 49;
            sequenceC = i3 % 128;
            if (i3 % 2 != 0) {
                ((Object) null).hashCode();
                throw null;
            }
        }

        /**
         * Decodes an encoded char array into a string of the given length, stored in {@code out[0]}.
         */
        private static void decodeString(int length, char[] cs, Object[] out) {
            try {
                DecodeCursor cursor = new DecodeCursor();
                char[] cs1 = new char[cs.length];
                cursor.index = 0;
                char[] cs2 = new char[2];
                while (cursor.index < cs.length) {
                    cs2[0] = cs[cursor.index];
                    cs2[1] = cs[cursor.index + 1];
                    int i2 = 58224;
                    int i3 = 0;
                    while (true) {
                        Throwable e;
                        l2: {
                            if (i3 < 16) {
                                int i4 = sequenceA + 31;
                                sequenceB = i4 % 128;
                                int i5 = i4 % 2;
                                char c = cs2[1];
                                char c1 = cs2[0];
                                int i6 = c1 + i2 ^ (c1 << 4) + (char) (int) (charKeyC ^ 0xa9695399028723acL);
                                int i7 = c1 >>> 5;
                                char keyD = charKeyD;
                                char charValue;
                                try {
                                    Object[] os1 = new Object[4];
                                    os1[3] = (int) keyD;
                                    os1[2] = i7;
                                    os1[1] = i6;
                                    os1[0] = (int) c;
                                    Object o = ReflectionCache.methodCache.get(2081873392);
                                    if (o == null) {
                                        Class cls = (Class) ReflectionCache.loadClass(View.resolveSize(0,
                                                0) + 38, (char) TextUtils.indexOf("", "", 0, 0),
                                                View.resolveSizeAndState(0, 0, 0) + 536);
                                        byte b = (byte) -1;
                                        byte b1 = (byte) (b + 1);
                                        Object[] os2 = new Object[1];
                                        decodeDataTable(b, b1, (byte) b1, os2);
                                        o = cls.getMethod((String) os2[0], int.class, int.class, int.class,
                                                int.class);
                                        ReflectionCache.methodCache.put(2081873392, o);
                                    }
                                    charValue = (Character) ((Method) o).invoke(null, os1);
                                } catch (Throwable e1) {
                                    e = e1;
                                    break l2;
                                }
                                cs2[1] = charValue;
                                char c2 = cs2[0];
                                int i8 = charValue + i2 ^ (charValue << 4)
                                        + (char) (int) (charKeyA ^ 0xa9695399028723acL);
                                int i9 = charValue >>> 5;
                                char keyB = charKeyB;
                                char charValue1;
                                try {
                                    Object[] os1 = new Object[4];
                                    os1[3] = (int) keyB;
                                    os1[2] = i9;
                                    os1[1] = i8;
                                    os1[0] = (int) c2;
                                    Object o = ReflectionCache.methodCache.get(2081873392);
                                    if (o == null) {
                                        Class cls = (Class) ReflectionCache.loadClass(38
                                                - TextUtils.indexOf("", "", 0, 0), (char) View.MeasureSpec.getMode(0),
                                                536 - KeyEvent.getDeadChar(0, 0));
                                        byte b = (byte) -1;
                                        byte b1 = (byte) (b + 1);
                                        Object[] os2 = new Object[1];
                                        decodeDataTable(b, b1, (byte) b1, os2);
                                        o = cls.getMethod((String) os2[0], int.class, int.class, int.class,
                                                int.class);
                                        ReflectionCache.methodCache.put(2081873392, o);
                                    }
                                    charValue1 = (Character) ((Method) o).invoke(null, os1);
                                } catch (Throwable e1) {
                                    e = e1;
                                    break l2;
                                }
                                cs2[0] = charValue1;
                                i2 -= 40503;
                                i3++;
                                continue;
                            }
                            cs1[cursor.index] = cs2[0];
                            cs1[cursor.index + 1] = cs2[1];
                            try {
                                Object[] os1 = {cursor, cursor};
                                Object o = ReflectionCache.methodCache.get(-722678783);
                                if (o == null) {
                                    Class cls = (Class) ReflectionCache.loadClass((ViewConfiguration.getMinimumFlingVelocity()
                                            >> 16) + 15, (char) View.resolveSizeAndState(0, 0, 0),
                                            220 - KeyEvent.keyCodeFromString(""));
                                    byte b = (byte) -1;
                                    byte b1 = (byte) -b;
                                    Object[] os2 = new Object[1];
                                    decodeDataTable(b, b1, (byte) (b1 - 1), os2);
                                    o = cls.getMethod((String) os2[0], Object.class, Object.class);
                                    ReflectionCache.methodCache.put(-722678783, o);
                                }
                                ((Method) o).invoke(null, os1);
                                break;
                            } catch (Throwable e1) {
                                e = e1;
                            }
                        }
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                }
                String s = new String(cs1, 0, length);
                int i2 = sequenceA + 61;
                sequenceB = i2 % 128;
                int i3 = i2 % 2;
                out[0] = s;
            } catch (Throwable thrown) {
                throw rethrow(thrown);
            }
        }

        @Override
        public void onError(Throwable t) {
            int i1 = sequenceC + 119;
            sequenceD = i1 % 128;
            int i2 = i1 % 2;
            downstream.onError(t);
            runFinally();
            int i3 = sequenceC + 1;
            sequenceD = i3 % 128;
            if (i3 % 2 == 0) {
                throw null;
            }
        }

        @Override
        public void onComplete() {
            int i1 = sequenceC + 65;
            sequenceD = i1 % 128;
            int i2 = i1 % 2;
            downstream.onComplete();
            runFinally();
            int i3 = sequenceC + 5;
            sequenceD = i3 % 128;
            int i4 = i3 % 2;
        }

        @Override
        public void dispose() {
            int i1 = sequenceC + 27;
            sequenceD = i1 % 128;
            if (i1 % 2 == 0) {
                upstream.dispose();
                runFinally();
                int i2 = 10 / 0;
            } else {
                upstream.dispose();
                runFinally();
            }
        }

        @Override
        public boolean isDisposed() {
            int i1 = sequenceC + 41;
            sequenceD = i1 % 128;
            int i2 = i1 % 2;
            boolean disposed = upstream.isDisposed();
            int i3 = sequenceD + 21;
            sequenceC = i3 % 128;
            if (i3 % 2 != 0) {
                throw null;
            }
            return disposed;
        }

        @Override
        public int requestFusion(int intendedMode) {
            QueueDisposable<T> qd = this.qd;
            if (qd != null) {
                int sequence = sequenceD;
                int i2 = sequence + 117;
                sequenceC = i2 % 128;
                int i3 = i2 % 2;
                if ((intendedMode & 4) == 0) {
                    sequence += 39;
                    sequenceC = sequence % 128;
                    int i4 = sequence % 2;
                    int requestFusion = qd.requestFusion(intendedMode);
                    if (requestFusion != 0) {
                        syncFused = requestFusion == 1;
                    }
                    return requestFusion;
                }
            }
            return 0;
        }

        /**
         * Runs a reflective check before clearing the fused queue; throws if the check fails.
         */
        @Override
        public void clear() {
            try {
                int i1 = sequenceC + 55;
                int i2 = i1 % 128;
                sequenceD = i2;
                if (i1 % 2 == 0) {
                    throw null;
                }
                i2 += 61;
                sequenceC = i2 % 128;
                int i3 = i2 % 2;
                l1: {
                    byte[] bs;
                    long l;
                    Exception e;
                    try {
                        Class cls = (Class) ReflectionCache.loadClass((android.os.Process.myPid()
                                >> 22) + 23, (char) (61570 - (ViewConfiguration.getLongPressTimeout() >> 16)),
                                Color.rgb(0, 0, 0) + 16777948);
                        bs = byteTable;
                        byte b = (byte) (bs[39] - 1);
                        byte b1 = (byte) bs[43];
                        Object[] os = new Object[1];
                        decodeByteTable(b, b1, (byte) b1, os);
                        l = cls.getField((String) os[0]).getLong(null);
                    } catch (Exception e1) {
                        e = e1;
                        break l1;
                    }
                    Throwable e1;
                    l2: {
                        Object[] os;
                        l3: {
                            if (l != -1L) {
                                int i4 = sequenceC + 57;
                                sequenceD = i4 % 128;
                                int i5 = i4 % 2;
                                long l1 = l + 2002L;
                                long longValue;
                                try {
                                    long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                                    int i6 = 21
                                            - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1);
                                    char[] cs = {};
                                    Object[] os1 = new Object[1];
                                    decodeString(i6, cs, os1);
                                    Class<?> c = Class.forName((String) os1[0]);
                                    int i7 = 15 - (ViewConfiguration.getTouchSlop() >> 8);
                                    char[] cs1 = {};
                                    Object[] os2 = new Object[1];
                                    decodeString(i7, cs1, os2);
                                    longValue = (Long) c.getDeclaredMethod((String) os2[0]).invoke(null);
                                } catch (Exception e2) {
                                    e = e2;
                                    break l1;
                                }
                                if (l1 >= longValue) {
                                    Class cls = (Class) ReflectionCache.loadClass(TextUtils.getTrimmedLength("")
                                            + 23, (char) (61570 - (android.os.Process.myPid() >> 22)),
                                            732 - View.getDefaultSize(0, 0));
                                    byte b = (byte) bs[11];
                                    byte b1 = (byte) bs[13];
                                    byte b2 = (byte) -bs[9];
                                    Object[] os1 = new Object[1];
                                    decodeByteTable(b, b1, b2, os1);
                                    Object o = cls.getField((String) os1[0]).get(null);
                                    try {
                                        Object[] os2 = new Object[2];
                                        os2[1] = 0;
                                        os2[0] = -1543598094;
                                        Object o1 = ReflectionCache.methodCache.get(-1470350048);
                                        if (o1 == null) {
                                            Class cls1 = (Class) ReflectionCache.loadClass(32
                                                    - (ViewConfiguration.getTapTimeout() >> 16),
                                                    (char) (TextUtils.indexOf("", '0', 0, 0) + 11043),
                                                    TextUtils.lastIndexOf("", '0', 0) + 151);
                                            byte b3 = (byte) bs[43];
                                            byte b4 = (byte) bs[30];
                                            byte b5 = (byte) (bs[21] + 1);
                                            Object[] os3 = new Object[1];
                                            decodeByteTable(b3, b4, b5, os3);
                                            o1 = cls1.getMethod((String) os3[0], int.class, int.class);
                                            ReflectionCache.methodCache.put(-1470350048, o1);
                                        }
                                        int intValue = (Integer) ((Method) o1).invoke(null, os2);
                                        Object[] os3 = new Object[2];
                                        os3[1] = intValue;
                                        os3[0] = o;
                                        Object o2 = ReflectionCache.methodCache.get(299874372);
                                        if (o2 == null) {
                                            o2 = ((Class) ReflectionCache.loadClass(11 - Color.alpha(0),
                                                    (char) (ViewConfiguration.getKeyRepeatDelay() >> 16),
                                                    1383 - (ViewConfiguration.getWindowTouchSlop() >> 8)))
                                                    .getMethod("getVisibleThreshold", Object[].class, int.class);
                                            ReflectionCache.methodCache.put(299874372, o2);
                                        }
                                        os = (Object[]) ((Method) o2).invoke(null, os3);
                                        break l3;
                                    } catch (Throwable e2) {
                                        e1 = e2;
                                        break l2;
                                    }
                                }
                            }
                            int i4 = Color.blue(0) + 26;
                            char[] cs = {};
                            Object[] os1 = new Object[1];
                            decodeString(i4, cs, os1);
                            Class<?> c = Class.forName((String) os1[0]);
                            int i5 = (KeyEvent.getMaxKeyCode() >> 16) + 18;
                            char[] cs1 = {};
                            Object[] os2 = new Object[1];
                            decodeString(i5, cs1, os2);
                            Context context = (Context) c.getMethod((String) os2[0]).invoke(null, null);
                            if (context != null) {
                                int i6 = sequenceC + 73;
                                sequenceD = i6 % 128;
                                if (i6 % 2 == 0) {
                                    context.getApplicationContext();
                                    throw null;
                                }
                                context = context.getApplicationContext();
                            }
                            float scrollFriction = ViewConfiguration.getScrollFriction();
                            int i6 = 17 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1);
                            char[] cs2 = {};
                            Object[] os3 = new Object[1];
                            decodeString(i6, cs2, os3);
                            Class<?> c1 = Class.forName((String) os3[0]);
                            int i7 = 16 - (android.os.Process.myTid() >> 22);
                            char[] cs3 = {};
                            Object[] os4 = new Object[1];
                            decodeString(i7, cs3, os4);
                            int intValue = (Integer) c1.getMethod((String) os4[0], Object.class).invoke(null, this);
                            try {
                                Object[] os5 = new Object[3];
                                os5[2] = -1543598094;
                                os5[1] = intValue;
                                os5[0] = context;
                                Object o = ReflectionCache.methodCache.get(1158925341);
                                if (o == null) {
                                    int i8 = 22 - TextUtils.indexOf("", '0', 0, 0);
                                    long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                                    Class cls = (Class) ReflectionCache.loadClass(i8,
                                            (char) ((packedPositionForChild < 0L ? -1
                                            : packedPositionForChild == 0L ? 0 : 1) + 61571),
                                            732 - (ViewConfiguration.getMinimumFlingVelocity() >> 16));
                                    byte b = (byte) bs[11];
                                    byte b1 = (byte) bs[13];
                                    byte b2 = (byte) -bs[9];
                                    Object[] os6 = new Object[1];
                                    decodeByteTable(b, b1, b2, os6);
                                    o = cls.getMethod((String) os6[0], Context.class, int.class, int.class);
                                    ReflectionCache.methodCache.put(1158925341, o);
                                }
                                os = (Object[]) ((Method) o).invoke(null, os5);
                            } catch (Throwable e2) {
                                e1 = e2;
                                break l2;
                            }
                            if (context != null) {
                                int i8 = 23 - (android.os.Process.myTid() >> 22);
                                long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                Class cls = (Class) ReflectionCache.loadClass(i8,
                                        (char) (61571
                                        - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1)),
                                        732 - (ViewConfiguration.getDoubleTapTimeout() >> 16));
                                byte b = (byte) bs[11];
                                byte b1 = (byte) bs[13];
                                byte b2 = (byte) -bs[9];
                                Object[] os5 = new Object[1];
                                decodeByteTable(b, b1, b2, os5);
                                cls.getField((String) os5[0]).set(null, os);
                                long longValue;
                                try {
                                    int i9 = 22 - View.resolveSizeAndState(0, 0, 0);
                                    char[] cs4 = {};
                                    Object[] os6 = new Object[1];
                                    decodeString(i9, cs4, os6);
                                    Class<?> c2 = Class.forName((String) os6[0]);
                                    int i10 = View.getDefaultSize(0, 0) + 15;
                                    char[] cs5 = {};
                                    Object[] os7 = new Object[1];
                                    decodeString(i10, cs5, os7);
                                    longValue = (Long) c2.getDeclaredMethod((String) os7[0]).invoke(null);
                                } catch (Exception e2) {
                                    throw new RuntimeException();
                                }
                                Long boxedValue = longValue;
                                int i9 = 23 - View.MeasureSpec.makeMeasureSpec(0, 0);
                                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                float complexToFloat = TypedValue.complexToFloat(0);
                                Class cls1 = (Class) ReflectionCache.loadClass(i9,
                                        (char) ((elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 61569),
                                        732 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1));
                                byte b3 = (byte) (bs[39] - 1);
                                byte b4 = (byte) bs[43];
                                Object[] os6 = new Object[1];
                                decodeByteTable(b3, b4, (byte) b4, os6);
                                cls1.getField((String) os6[0]).set(null, boxedValue);
                            }
                        }
                        int i4 = ((int[]) os[1])[0];
                        int i5 = ((int[]) os[0])[0];
                        if (i5 == i4) {
                            int i6 = ((int[]) os[2])[0];
                            Object[] os1;
                            try {
                                Object[] os2 = new Object[2];
                                os2[1] = 0;
                                os2[0] = i6;
                                Object o = ReflectionCache.methodCache.get(-1470350048);
                                if (o == null) {
                                    int i7 = Color.alpha(0) + 32;
                                    float scrollFriction = ViewConfiguration.getScrollFriction();
                                    Class cls = (Class) ReflectionCache.loadClass(i7,
                                            (char) ((scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1)
                                            + 11041), 150 - (ViewConfiguration.getEdgeSlop() >> 16));
                                    byte b = (byte) bs[43];
                                    byte b1 = (byte) bs[30];
                                    byte b2 = (byte) (bs[21] + 1);
                                    Object[] os3 = new Object[1];
                                    decodeByteTable(b, b1, b2, os3);
                                    o = cls.getMethod((String) os3[0], int.class, int.class);
                                    ReflectionCache.methodCache.put(-1470350048, o);
                                }
                                int intValue = (Integer) ((Method) o).invoke(null, os2);
                                Object[] os3 = new Object[2];
                                os3[1] = intValue;
                                os3[0] = os;
                                Object o1 = ReflectionCache.methodCache.get(299874372);
                                if (o1 == null) {
                                    long elapsedRealtime = SystemClock.elapsedRealtime();
                                    int i7 = (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 10;
                                    char c = (char) Color.red(0);
                                    double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                    o1 = ((Class) ReflectionCache.loadClass(i7, c,
                                            (convertQuartSecToDecDegrees > 0.0 ? 1
                                            : convertQuartSecToDecDegrees == 0.0 ? 0 : -1) + 1383))
                                            .getMethod("getVisibleThreshold", Object[].class, int.class);
                                    ReflectionCache.methodCache.put(299874372, o1);
                                }
                                os1 = (Object[]) ((Method) o1).invoke(null, os3);
                            } catch (Throwable e2) {
                                e1 = e2;
                                break l2;
                            }
                            int i7 = ((int[]) os1[2])[0];
                            try {
                                Object[] os2 = new Object[2];
                                os2[1] = 0;
                                os2[0] = i7;
                                Object o = ReflectionCache.methodCache.get(-1470350048);
                                if (o == null) {
                                    double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                    Class cls = (Class) ReflectionCache.loadClass(32
                                            - (convertQuartSecToDecDegrees > 0.0 ? 1
                                            : convertQuartSecToDecDegrees == 0.0 ? 0 : -1),
                                            (char) (11042 - KeyEvent.getDeadChar(0, 0)),
                                            View.MeasureSpec.makeMeasureSpec(0, 0) + 150);
                                    byte b = (byte) bs[43];
                                    byte b1 = (byte) bs[30];
                                    byte b2 = (byte) (bs[21] + 1);
                                    Object[] os3 = new Object[1];
                                    decodeByteTable(b, b1, b2, os3);
                                    o = cls.getMethod((String) os3[0], int.class, int.class);
                                    ReflectionCache.methodCache.put(-1470350048, o);
                                }
                                int intValue = (Integer) ((Method) o).invoke(null, os2);
                                Object[] os3 = new Object[2];
                                os3[1] = intValue;
                                os3[0] = os1;
                                Object o1 = ReflectionCache.methodCache.get(299874372);
                                if (o1 == null) {
                                    o1 = ((Class) ReflectionCache.loadClass(11
                                            - View.MeasureSpec.makeMeasureSpec(0, 0), (char) TextUtils.indexOf("", ""),
                                            1383 - (ViewConfiguration.getJumpTapTimeout() >> 16)))
                                            .getMethod("getVisibleThreshold", Object[].class, int.class);
                                    ReflectionCache.methodCache.put(299874372, o1);
                                }
                                ((Method) o1).invoke(null, os3);
                            } catch (Throwable e2) {
                                e1 = e2;
                                break l2;
                            }
                            qd.clear();
                            return;
                        }
                        long code = (i4 ^ i5) & 0xffffffffL | 0xa00000000L;
                        l4: {
                            Object o;
                            try {
                                Object o1 = ReflectionCache.methodCache.get(-331867596);
                                if (o1 == null) {
                                    o1 = ((Class) ReflectionCache.loadClass(14
                                            - ExpandableListView.getPackedPositionType(0L),
                                            (char) (View.MeasureSpec.makeMeasureSpec(0, 0) + 59138),
                                            (android.os.Process.myTid() >> 22) + 1437))
                                            .getMethod("accesssetLastViewp", null);
                                    ReflectionCache.methodCache.put(-331867596, o1);
                                }
                                o = ((Method) o1).invoke(null, null);
                            } catch (Throwable e2) {
                                e1 = e2;
                                break l4;
                            }
                            ArrayList list = new ArrayList<>();
                            try {
                                Object[] os1 = new Object[4];
                                os1[3] = null;
                                os1[2] = list;
                                os1[1] = code;
                                os1[0] = 1830387349;
                                Object o1 = ReflectionCache.methodCache.get(1145375404);
                                if (o1 == null) {
                                    o1 = ((Class) ReflectionCache.loadClass(4
                                            - android.os.Process.getGidForName(""),
                                            (char) (View.combineMeasuredStates(0, 0) + 30581),
                                            1431 - TextUtils.indexOf("", '0', 0, 0)))
                                            .getMethod("SelectConfirmAdapter", int.class, long.class, List.class,
                                            String.class);
                                    ReflectionCache.methodCache.put(1145375404, o1);
                                }
                                ((Method) o1).invoke(o, os1);
                            } catch (Throwable e2) {
                                e1 = e2;
                                break l4;
                            }
                            int i6 = ((int[]) os[2])[0];
                            try {
                                Object[] os1 = new Object[2];
                                os1[1] = 0;
                                os1[0] = i6;
                                Object o1 = ReflectionCache.methodCache.get(-1470350048);
                                if (o1 == null) {
                                    int i7 = (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 32;
                                    long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                    Class cls = (Class) ReflectionCache.loadClass(i7,
                                            (char) ((elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1)
                                            + 11041), 198 - AndroidCharacter.getMirror('0'));
                                    byte b = (byte) bs[43];
                                    byte b1 = (byte) bs[30];
                                    byte b2 = (byte) (bs[21] + 1);
                                    Object[] os2 = new Object[1];
                                    decodeByteTable(b, b1, b2, os2);
                                    o1 = cls.getMethod((String) os2[0], int.class, int.class);
                                    ReflectionCache.methodCache.put(-1470350048, o1);
                                }
                                int intValue = (Integer) ((Method) o1).invoke(null, os1);
                                Object[] os2 = new Object[2];
                                os2[1] = intValue;
                                os2[0] = os;
                                Object o2 = ReflectionCache.methodCache.get(299874372);
                                if (o2 == null) {
                                    double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                    o2 = ((Class) ReflectionCache.loadClass(11
                                            - (convertQuartSecToDecDegrees > 0.0 ? 1
                                            : convertQuartSecToDecDegrees == 0.0 ? 0 : -1),
                                            (char) View.combineMeasuredStates(0, 0), Color.red(0) + 1383))
                                            .getMethod("getVisibleThreshold", Object[].class, int.class);
                                    ReflectionCache.methodCache.put(299874372, o2);
                                }
                                ((Method) o2).invoke(null, os2);
                            } catch (Throwable e2) {
                                e1 = e2;
                                break l4;
                            }
                            throw new RuntimeException(String.valueOf(i5));
                        }
                    }
                    Throwable cause = e1.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e1;
                }
                throw new RuntimeException();
            } catch (Throwable thrown) {
                throw rethrow(thrown);
            }
        }

        @Override
        public boolean isEmpty() {
            int i1 = sequenceC + 59;
            sequenceD = i1 % 128;
            int i2 = i1 % 2;
            QueueDisposable<T> qd = this.qd;
            if (i2 == 0) {
                qd.isEmpty();
                throw null;
            }
            return qd.isEmpty();
        }

        @Override
        public T poll() throws Exception {
            T poll = qd.poll();
            if (poll == null && syncFused) {
                int i1 = sequenceD + 83;
                sequenceC = i1 % 128;
                int i2 = i1 % 2;
                runFinally();
                if (i2 != 0) {
                    ((Object) null).hashCode();
                    throw null;
                }
            }
            int i1 = sequenceC + 15;
            sequenceD = i1 % 128;
            int i2 = i1 % 2;
            return poll;
        }

        /**
         * Runs the finally action once; errors from it go to {@link RxJavaPlugins#onError}.
         */
        void runFinally() {
            int i1 = sequenceD + 85;
            sequenceC = i1 % 128;
            if (i1 % 2 != 0 ? compareAndSet(0, 0) : compareAndSet(0, 1)) {
                try {
                    finallyAction.run();
                } catch (Throwable e) {
                    Exceptions.throwIfFatal(e);
                    RxJavaPlugins.onError(e);
                    return;
                }
                int i2 = sequenceD + 13;
                sequenceC = i2 % 128;
                int i3 = i2 % 2;
            }
        }

        private static void decodeByteTable(byte b, int i, short s, Object[] out) {
            int i1 = s + 4;
            byte[] bs = byteTable;
            int i2 = 103 - i * 2;
            byte[] bs1 = new byte[20 - b];
            int i3 = 19 - b;
            l1: {
                int i4;
                int i5;
                if (bs == null) {
                    i4 = i2;
                    i5 = 0;
                    i2 = i3;
                } else {
                    int i6 = 0;
                    bs1[i6] = (byte) i2;
                    i5 = i6 + 1;
                    if (i6 == i3) {
                        break l1;
                    }
                    i4 = bs[i1];
                }
                while (true) {
                    i1++;
                    i2 = i2 + i4 - 3;
                    int i6 = i5;
                    bs1[i6] = (byte) i2;
                    i5 = i6 + 1;
                    if (i6 == i3) {
                        break;
                    }
                    i4 = bs[i1];
                }
            }
            out[0] = new String(bs1, 0);
        }

        private static void decodeDataTable(short k, short m, short len, Object[] parts) {
            int value = m * 3 + 103;
            byte[] keys = decodeDataKeys;
            int length = 1 - len * 4;
            int index = k + 4;
            byte[] bArr = new byte[length];
            int i;
            if (keys == null) {
                i = 0;
                value = index + length;
            } else {
                i = 0;
            }
            while (true) {
                int next = i + 1;
                bArr[i] = (byte) value;
                if (next == length) {
                    parts[0] = new String(bArr, 0);
                    return;
                }
                index++;
                byte b = keys[index];
                i = next;
                value += b;
            }
        }

        private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }
}
