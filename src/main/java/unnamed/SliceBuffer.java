package unnamed;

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


import io.netty.buffer.AbstractByteBuf;
import io.netty.buffer.ByteBuf;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

/**
 * Slice view over an {@link AbstractByteBuf}; every access is forwarded to the
 * wrapped buffer with its index passed through {@code adjustIndex}.
 */
public class SliceBuffer extends AbstractSliceBuffer {
    private static short[] shortTable = null;
    private static final int dataMask = 249;
    private static final int dataLength = 11;
    private static int stateA = 0;
    private static int stateB = 1;
    private static int keyOffset = -438535932;
    private static int seedValue = 2147090842;
    private static int tagValue = -317294149;
    private static byte[] bindingTable = {};
    private static final byte[] fallbackBytes = {};
    private static int decodeCursorA = 0;
    private static int decodeCursorB = 1;
    private static final byte[] dataBytes = {};

    public SliceBuffer(AbstractByteBuf abstractByteBuf, int i, int i2) {
        super(abstractByteBuf, i, i2);
    }

    @Override
    public int capacity() {
        int i2 = stateB + 57;
        stateA = i2 % 128;
        if (i2 % 2 == 0) {
            return maxCapacity();
        }
        maxCapacity();
        throw null;
    }

    @Override
    public ByteBuf unwrap() {
        int i2 = stateA + 29;
        stateB = i2 % 128;
        int i3 = i2 % 2;
        AbstractByteBuf buffer = unwrappedBuffer();
        if (i3 == 0) {
            int i4 = 75 / 0;
        }
        return buffer;
    }

    public AbstractByteBuf unwrappedBuffer() {
        int i2 = stateB + 45;
        stateA = i2 % 128;
        int i3 = i2 % 2;
        AbstractByteBuf abstractByteBuf = (AbstractByteBuf) super.unwrap();
        if (i3 != 0) {
            throw null;
        }
        return abstractByteBuf;
    }

    @Override
    public byte _getByte(int i) {
        int i3 = stateA + 5;
        stateB = i3 % 128;
        if (i3 % 2 == 0) {
            unwrappedBuffer()._getByte(adjustIndex(i));
            throw null;
        }
        byte b2 = unwrappedBuffer()._getByte(adjustIndex(i));
        int i4 = stateA + 75;
        stateB = i4 % 128;
        int i5 = i4 % 2;
        return b2;
    }

    @Override
    public short _getShort(int i) {
        int i3 = stateA + 81;
        stateB = i3 % 128;
        if (i3 % 2 != 0) {
            short _getShort = unwrappedBuffer()._getShort(adjustIndex(i));
            int i4 = stateA + 103;
            stateB = i4 % 128;
            int i5 = i4 % 2;
            return _getShort;
        }
        short _getShort2 = unwrappedBuffer()._getShort(adjustIndex(i));
        int i6 = stateA + 103;
        stateB = i6 % 128;
        int i7 = i6 % 2;
        return _getShort2;
    }

    @Override
    public short _getShortLE(int i) {
        int i3 = stateB + 65;
        stateA = i3 % 128;
        short _getShortLE;
        if (i3 % 2 != 0) {
            _getShortLE = unwrappedBuffer()._getShortLE(adjustIndex(i));
            int i6 = 3 / 0;
        } else {
            _getShortLE = unwrappedBuffer()._getShortLE(adjustIndex(i));
        }
        int i4 = stateA + 3;
        stateB = i4 % 128;
        int i5 = i4 % 2;
        return _getShortLE;
    }

    /**
     * Checks state fetched through reflection before delegating the read; a mismatch
     * triggers a reflective call and aborts.
     */
    @Override
    public int _getUnsignedMedium(int i) {
        try {
            Throwable e;
            failure: {
                byte[] bs;
                Object[] os;
                loaded: {
                    refresh: {
                        try {
                            int i2 = 11 - (ViewConfiguration.getMinimumFlingVelocity() >> 16);
                            char c = (char) (37410 - (ViewConfiguration.getKeyRepeatTimeout() >> 16));
                            float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                            Class cls = (Class) ClassResolver.resolveClass(i2, c,
                                    (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 342);
                            bs = dataBytes;
                            byte b = (byte) -bs[28];
                            byte b1 = (byte) b;
                            Object[] os1 = new Object[1];
                            decodeDataString(b, b1, (byte) (b1 - 1), os1);
                            long l = cls.getField((String) os1[0]).getLong(null);
                            if (l == -1L) {
                                break refresh;
                            }
                            long l1 = l + 1961L;
                            byte b2 = (byte) (-16 - AndroidCharacter.getMirror('0'));
                            int i3 = ExpandableListView.getPackedPositionChild(0L) + 1829996519;
                            short s = (short) (TextUtils.indexOf("", '0') + 1);
                            int i4 = TextUtils.lastIndexOf("", '0', 0) - 67;
                            int i5 = Color.argb(0, 0, 0, 0) + 1708754748;
                            Object[] os2 = new Object[1];
                            decodeString(b2, i3, s, i4, i5, os2);
                            Class<?> loadedClass = Class.forName((String) os2[0]);
                            byte b3 = (byte) (19 - TextUtils.indexOf("", '0'));
                            int i6 = 1829996522 - (ViewConfiguration.getKeyRepeatDelay() >> 16);
                            short s1 = (short) TextUtils.getTrimmedLength("");
                            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                            int i7 = (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) - 76;
                            int i8 = 1708754769 - (ViewConfiguration.getFadingEdgeLength() >> 16);
                            Object[] os3 = new Object[1];
                            decodeString(b3, i6, s1, i7, i8, os3);
                            if (l1 < (Long) loadedClass.getDeclaredMethod((String) os3[0]).invoke(null)) {
                                break refresh;
                            }
                        } catch (Exception e1) {
                            throw new RuntimeException();
                        }
                        Class cls = (Class) ClassResolver.resolveClass(View.combineMeasuredStates(0,
                                0) + 11, (char) (37409 - TextUtils.indexOf("", '0')),
                                342 - (ViewConfiguration.getScrollDefaultDelay() >> 16));
                        byte b = bs[28];
                        byte b1 = (byte) (b + 1);
                        Object[] os1 = new Object[1];
                        decodeDataString(b1, (byte) b1, (byte) -b, os1);
                        Object o = cls.getField((String) os1[0]).get(null);
                        try {
                            Object[] os2 = new Object[3];
                            os2[2] = 17;
                            os2[1] = 0;
                            os2[0] = 977880032;
                            Object o1 = ClassResolver.methodCache.get(-1959293790);
                            if (o1 == null) {
                                Class cls1 = (Class) ClassResolver.resolveClass(59
                                        - AndroidCharacter.getMirror('0'), (char) (View.getDefaultSize(0, 0) + 37410),
                                        342 - TextUtils.indexOf("", "", 0));
                                byte b2 = bs[28];
                                byte b3 = (byte) (b2 + 1);
                                Object[] os3 = new Object[1];
                                decodeDataString(b3, (byte) b3, (byte) -b2, os3);
                                o1 = cls1.getMethod((String) os3[0], int.class, int.class, int.class);
                                ClassResolver.methodCache.put(-1959293790, o1);
                            }
                            int intValue = (Integer) ((Method) o1).invoke(null, os2);
                            Object[] os3 = new Object[2];
                            os3[1] = intValue;
                            os3[0] = o;
                            Object o2 = ClassResolver.methodCache.get(-398525914);
                            if (o2 == null) {
                                int i2 = (ViewConfiguration.getJumpTapTimeout() >> 16) + 13;
                                long elapsedRealtime = SystemClock.elapsedRealtime();
                                o2 = ((Class) ClassResolver.resolveClass(i2,
                                        (char) ((elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 56089),
                                        TextUtils.indexOf("", '0', 0) + 1310))
                                        .getMethod("accessgetLastViewp", Object[].class, int.class);
                                ClassResolver.methodCache.put(-398525914, o2);
                            }
                            os = (Object[]) ((Method) o2).invoke(null, os3);
                            break loaded;
                        } catch (Throwable e1) {
                            e = e1;
                            break failure;
                        }
                    }
                    byte b = (byte) ((android.os.Process.myPid() >> 22) - 93);
                    int i2 = (ViewConfiguration.getJumpTapTimeout() >> 16) + 1829996518;
                    short s = (short) (ViewConfiguration.getWindowTouchSlop() >> 8);
                    int i3 = (ViewConfiguration.getScrollBarSize() >> 8) - 64;
                    int i4 = 1708754783 - (ViewConfiguration.getScrollBarSize() >> 8);
                    Object[] os1 = new Object[1];
                    decodeString(b, i2, s, i3, i4, os1);
                    Class<?> contextSource = Class.forName((String) os1[0]);
                    long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                    byte b1 = (byte) (-108 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1));
                    int i5 = 1829996520 - Color.blue(0);
                    short s1 = (short) Gravity.getAbsoluteGravity(0, 0);
                    int i6 = TextUtils.indexOf("", "") - 72;
                    int i7 = (android.os.Process.myPid() >> 22) + 1708754808;
                    Object[] os2 = new Object[1];
                    decodeString(b1, i5, s1, i6, i7, os2);
                    Context context = (Context) contextSource.getMethod((String) os2[0]).invoke(null, null);
                    if (context != null) {
                        int i8 = stateA + 51;
                        stateB = i8 % 128;
                        if (i8 % 2 == 0) {
                            context.getApplicationContext();
                            ((Object) null).hashCode();
                            throw null;
                        }
                        context = context.getApplicationContext();
                    }
                    os = ContextProbe.accesssetLastViewp(context, i, 0, 977880032);
                    Class cls = (Class) ClassResolver.resolveClass((ViewConfiguration.getTapTimeout()
                            >> 16) + 11, (char) (37410 - ExpandableListView.getPackedPositionType(0L)),
                            342 - (ViewConfiguration.getPressedStateDuration() >> 16));
                    byte b2 = bs[28];
                    byte b3 = (byte) (b2 + 1);
                    Object[] os3 = new Object[1];
                    decodeDataString(b3, (byte) b3, (byte) -b2, os3);
                    cls.getField((String) os3[0]).set(null, os);
                    long longValue;
                    try {
                        long uptimeMillis = SystemClock.uptimeMillis();
                        byte b4 = (byte) ((uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) - 65);
                        int i8 = TextUtils.indexOf("", '0') + 1829996519;
                        long elapsedRealtime = SystemClock.elapsedRealtime();
                        short s2 = (short) (1 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1));
                        int i9 = TextUtils.indexOf("", '0', 0, 0) - 67;
                        int i10 = (ViewConfiguration.getJumpTapTimeout() >> 16) + 1708754748;
                        Object[] os4 = new Object[1];
                        decodeString(b4, i8, s2, i9, i10, os4);
                        Class<?> loadedClass = Class.forName((String) os4[0]);
                        byte b5 = (byte) (19 - android.os.Process.getGidForName(""));
                        int i11 = 1829996522 - (ViewConfiguration.getScrollBarSize() >> 8);
                        short s3 = (short) (-1 - MotionEvent.axisFromString(""));
                        float minVolume = AudioTrack.getMinVolume();
                        int i12 = -75 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
                        int i13 = ImageFormat.getBitsPerPixel(0) + 1708754770;
                        Object[] os5 = new Object[1];
                        decodeString(b5, i11, s3, i12, i13, os5);
                        longValue = (Long) loadedClass.getDeclaredMethod((String) os5[0]).invoke(null);
                    } catch (Exception e1) {
                        throw new RuntimeException();
                    }
                    Long l = longValue;
                    int i8 = 11 - Color.red(0);
                    char ch = (char) (37410 - TextUtils.getCapsMode("", 0, 0));
                    float length = PointF.length(0.0F, 0.0F);
                    Class cls1 = (Class) ClassResolver.resolveClass(i8, ch,
                            342 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1));
                    byte b4 = (byte) -bs[28];
                    byte b5 = (byte) b4;
                    Object[] os4 = new Object[1];
                    decodeDataString(b4, b5, (byte) (b5 - 1), os4);
                    cls1.getField((String) os4[0]).set(null, l);
                }
                int i2 = ((int[]) os[1])[0];
                int i3 = ((int[]) os[0])[0];
                if (i3 == i2) {
                    int i4 = stateB + 61;
                    stateA = i4 % 128;
                    if (i4 % 2 != 0) {
                        int i5 = ((int[]) os[3])[0];
                        Object[] os1;
                        try {
                            Object[] os2 = new Object[3];
                            os2[2] = 4;
                            os2[1] = 0;
                            os2[0] = i5;
                            Object o = ClassResolver.methodCache.get(-1959293790);
                            if (o == null) {
                                double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                float length = PointF.length(0.0F, 0.0F);
                                Class cls = (Class) ClassResolver.resolveClass(11
                                        - (convertQuartSecToDecDegrees > 0.0 ? 1
                                        : convertQuartSecToDecDegrees == 0.0 ? 0 : -1),
                                        (char) ((length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 37410),
                                        342 - TextUtils.indexOf("", "", 0));
                                byte b = bs[28];
                                byte b1 = (byte) (b + 1);
                                Object[] os3 = new Object[1];
                                decodeDataString(b1, (byte) b1, (byte) -b, os3);
                                o = cls.getMethod((String) os3[0], int.class, int.class, int.class);
                                ClassResolver.methodCache.put(-1959293790, o);
                            }
                            int intValue = (Integer) ((Method) o).invoke(null, os2);
                            Object[] os3 = new Object[2];
                            os3[1] = intValue;
                            os3[0] = os;
                            Object o1 = ClassResolver.methodCache.get(-398525914);
                            if (o1 == null) {
                                o1 = ((Class) ClassResolver.resolveClass(61 - AndroidCharacter.getMirror('0'),
                                        (char) ((ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 56090),
                                        Gravity.getAbsoluteGravity(0, 0) + 1309))
                                        .getMethod("accessgetLastViewp", Object[].class, int.class);
                                ClassResolver.methodCache.put(-398525914, o1);
                            }
                            os1 = (Object[]) ((Method) o1).invoke(null, os3);
                        } catch (Throwable e1) {
                            e = e1;
                            break failure;
                        }
                        int i6 = ((int[]) os1[4])[0];
                        try {
                            Object[] os2 = new Object[3];
                            os2[2] = 74;
                            os2[1] = 1;
                            os2[0] = i6;
                            Object o = ClassResolver.methodCache.get(-1959293790);
                            if (o == null) {
                                int i7 = (ViewConfiguration.getPressedStateDuration() >> 16) + 11;
                                float length = PointF.length(0.0F, 0.0F);
                                Class cls = (Class) ClassResolver.resolveClass(i7,
                                        (char) ((length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 37410),
                                        342 - KeyEvent.normalizeMetaState(0));
                                byte b = bs[28];
                                byte b1 = (byte) (b + 1);
                                Object[] os3 = new Object[1];
                                decodeDataString(b1, (byte) b1, (byte) -b, os3);
                                o = cls.getMethod((String) os3[0], int.class, int.class, int.class);
                                ClassResolver.methodCache.put(-1959293790, o);
                            }
                            int intValue = (Integer) ((Method) o).invoke(null, os2);
                            Object[] os3 = new Object[2];
                            os3[1] = intValue;
                            os3[0] = os1;
                            Object o1 = ClassResolver.methodCache.get(-398525914);
                            if (o1 == null) {
                                o1 = ((Class) ClassResolver.resolveClass(12
                                        - TextUtils.indexOf("", '0', 0, 0),
                                        (char) ((ViewConfiguration.getTouchSlop() >> 8) + 56090),
                                        Gravity.getAbsoluteGravity(0, 0) + 1309))
                                        .getMethod("accessgetLastViewp", Object[].class, int.class);
                                ClassResolver.methodCache.put(-398525914, o1);
                            }
                            ((Method) o1).invoke(null, os3);
                        } catch (Throwable e1) {
                            e = e1;
                            break failure;
                        }
                    } else {
                        int i5 = ((int[]) os[4])[0];
                        Object[] os1;
                        try {
                            Object[] os2 = new Object[3];
                            os2[2] = 17;
                            os2[1] = 0;
                            os2[0] = i5;
                            Object o = ClassResolver.methodCache.get(-1959293790);
                            if (o == null) {
                                int i6 = 10 - TextUtils.indexOf("", '0', 0);
                                char c = (char) (37410 - (ViewConfiguration.getScrollBarFadeDuration() >> 16));
                                long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                Class cls = (Class) ClassResolver.resolveClass(i6, c,
                                        (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 341);
                                byte b = bs[28];
                                byte b1 = (byte) (b + 1);
                                Object[] os3 = new Object[1];
                                decodeDataString(b1, (byte) b1, (byte) -b, os3);
                                o = cls.getMethod((String) os3[0], int.class, int.class, int.class);
                                ClassResolver.methodCache.put(-1959293790, o);
                            }
                            int intValue = (Integer) ((Method) o).invoke(null, os2);
                            Object[] os3 = new Object[2];
                            os3[1] = intValue;
                            os3[0] = os;
                            Object o1 = ClassResolver.methodCache.get(-398525914);
                            if (o1 == null) {
                                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                o1 = ((Class) ClassResolver.resolveClass(14
                                        - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1),
                                        (char) (TextUtils.lastIndexOf("", '0', 0) + 56091),
                                        View.getDefaultSize(0, 0) + 1309))
                                        .getMethod("accessgetLastViewp", Object[].class, int.class);
                                ClassResolver.methodCache.put(-398525914, o1);
                            }
                            os1 = (Object[]) ((Method) o1).invoke(null, os3);
                        } catch (Throwable e1) {
                            e = e1;
                            break failure;
                        }
                        int i6 = ((int[]) os1[4])[0];
                        try {
                            Object[] os2 = new Object[3];
                            os2[2] = 17;
                            os2[1] = 0;
                            os2[0] = i6;
                            Object o = ClassResolver.methodCache.get(-1959293790);
                            if (o == null) {
                                Class cls = (Class) ClassResolver.resolveClass(11
                                        - View.MeasureSpec.makeMeasureSpec(0, 0),
                                        (char) (37410 - (android.os.Process.myPid() >> 22)),
                                        (ViewConfiguration.getScrollDefaultDelay() >> 16) + 342);
                                byte b = bs[28];
                                byte b1 = (byte) (b + 1);
                                Object[] os3 = new Object[1];
                                decodeDataString(b1, (byte) b1, (byte) -b, os3);
                                o = cls.getMethod((String) os3[0], int.class, int.class, int.class);
                                ClassResolver.methodCache.put(-1959293790, o);
                            }
                            int intValue = (Integer) ((Method) o).invoke(null, os2);
                            Object[] os3 = new Object[2];
                            os3[1] = intValue;
                            os3[0] = os1;
                            Object o1 = ClassResolver.methodCache.get(-398525914);
                            if (o1 == null) {
                                int i7 = (ViewConfiguration.getLongPressTimeout() >> 16) + 13;
                                float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                o1 = ((Class) ClassResolver.resolveClass(i7,
                                        (char) (56090
                                        - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1)),
                                        TextUtils.indexOf("", "", 0, 0) + 1309))
                                        .getMethod("accessgetLastViewp", Object[].class, int.class);
                                ClassResolver.methodCache.put(-398525914, o1);
                            }
                            ((Method) o1).invoke(null, os3);
                        } catch (Throwable e1) {
                            e = e1;
                            break failure;
                        }
                    }
                    return unwrappedBuffer()._getUnsignedMedium(adjustIndex(i));
                }
                List list = new ArrayList<>();
                Object o;
                try {
                    Object[] os1 = {os};
                    Object o1 = ClassResolver.methodCache.get(2027839508);
                    if (o1 == null) {
                        int i4 = 13 - Gravity.getAbsoluteGravity(0, 0);
                        char c = (char) ((android.os.Process.myPid() >> 22) + 56090);
                        float length = PointF.length(0.0F, 0.0F);
                        o1 = ((Class) ClassResolver.resolveClass(i4, c,
                                (length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 1309))
                                .getMethod("getAction", Object[].class);
                        ClassResolver.methodCache.put(2027839508, o1);
                    }
                    o = ((Method) o1).invoke(null, os1);
                } catch (Throwable e1) {
                    e = e1;
                    break failure;
                }
                list.add(o);
                Object o1;
                try {
                    Object[] os1 = {os};
                    Object o2 = ClassResolver.methodCache.get(-165455701);
                    if (o2 == null) {
                        o2 = ((Class) ClassResolver.resolveClass(KeyEvent.normalizeMetaState(0) + 13,
                                (char) (56089 - ImageFormat.getBitsPerPixel(0)),
                                (ViewConfiguration.getTapTimeout() >> 16) + 1309))
                                .getMethod("accesssetLastViewp", Object[].class);
                        ClassResolver.methodCache.put(-165455701, o2);
                    }
                    o1 = ((Method) o2).invoke(null, os1);
                } catch (Throwable e1) {
                    e = e1;
                    break failure;
                }
                list.add(o1);
                long l = (i2 ^ i3) & 0xffffffffL | 0x400000000L;
                try {
                    Object o2 = ClassResolver.methodCache.get(-331867596);
                    if (o2 == null) {
                        int i4 = TextUtils.indexOf("", "", 0) + 14;
                        float minVolume = AudioTrack.getMinVolume();
                        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                        o2 = ((Class) ClassResolver.resolveClass(i4,
                                (char) ((minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 59138),
                                1437 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1)))
                                .getMethod("accesssetLastViewp", null);
                        ClassResolver.methodCache.put(-331867596, o2);
                    }
                    Object o3 = ((Method) o2).invoke(null, null);
                    Object[] os1 = new Object[4];
                    os1[3] = null;
                    os1[2] = list;
                    os1[1] = l;
                    os1[0] = -601732193;
                    Object o4 = ClassResolver.methodCache.get(1145375404);
                    if (o4 == null) {
                        o4 = ((Class) ClassResolver.resolveClass(5 - TextUtils.indexOf("", "", 0, 0),
                                (char) (Color.blue(0) + 30581), 1432 - View.MeasureSpec.makeMeasureSpec(0, 0)))
                                .getMethod("SelectConfirmAdapter", int.class, long.class, List.class, String.class);
                        ClassResolver.methodCache.put(1145375404, o4);
                    }
                    ((Method) o4).invoke(o3, os1);
                } catch (Throwable e1) {
                    e = e1;
                    break failure;
                }
                int i4 = ((int[]) os[4])[0];
                try {
                    Object[] os1 = new Object[3];
                    os1[2] = 17;
                    os1[1] = 0;
                    os1[0] = i4;
                    Object o2 = ClassResolver.methodCache.get(-1959293790);
                    if (o2 == null) {
                        int i5 = 11 - KeyEvent.normalizeMetaState(0);
                        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                        Class cls = (Class) ClassResolver.resolveClass(i5,
                                (char) ((elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 37409),
                                342 - (ViewConfiguration.getScrollBarFadeDuration() >> 16));
                        byte b = bs[28];
                        byte b1 = (byte) (b + 1);
                        Object[] os2 = new Object[1];
                        decodeDataString(b1, (byte) b1, (byte) -b, os2);
                        o2 = cls.getMethod((String) os2[0], int.class, int.class, int.class);
                        ClassResolver.methodCache.put(-1959293790, o2);
                    }
                    int intValue = (Integer) ((Method) o2).invoke(null, os1);
                    Object[] os2 = new Object[2];
                    os2[1] = intValue;
                    os2[0] = os;
                    Object o3 = ClassResolver.methodCache.get(-398525914);
                    if (o3 == null) {
                        int i5 = 13 - Color.alpha(0);
                        float scrollFriction = ViewConfiguration.getScrollFriction();
                        o3 = ((Class) ClassResolver.resolveClass(i5,
                                (char) ((scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 56089),
                                Color.red(0) + 1309)).getMethod("accessgetLastViewp", Object[].class, int.class);
                        ClassResolver.methodCache.put(-398525914, o3);
                    }
                    ((Method) o3).invoke(null, os2);
                } catch (Throwable e1) {
                    e = e1;
                    break failure;
                }
                throw null;
            }
            Throwable cause = e.getCause();
            if (cause != null) {
                throw cause;
            }
            throw e;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /** Decodes an obfuscated string and stores it in {@code os[0]}. */
    private static void decodeString(byte b, int i, short s, int i1, int i2, Object[] os) {
        try {
            DecodeState state = new DecodeState();
            StringBuilder builder = new StringBuilder();
            int seed = seedValue;
            Throwable e;
            failure: {
                int intValue;
                try {
                    Object[] os1 = new Object[2];
                    os1[1] = seed;
                    os1[0] = i1;
                    Object o = ClassResolver.methodCache.get(559369054);
                    if (o == null) {
                        int i4 = Color.green(0) + 48;
                        char c = (char) ((ViewConfiguration.getJumpTapTimeout() >> 16) + 24491);
                        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                        o = ((Class) ClassResolver.resolveClass(i4, c,
                                (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 1190))
                                .getMethod("", int.class, int.class);
                        ClassResolver.methodCache.put(559369054, o);
                    }
                    intValue = (Integer) ((Method) o).invoke(null, os1);
                } catch (Throwable e1) {
                    e = e1;
                    break failure;
                }
                int i4;
                if (intValue == -1) {
                    int i5 = decodeCursorA + 93;
                    decodeCursorB = i5 % 128;
                    int i6 = i5 % 2;
                    i4 = 1;
                } else {
                    i4 = 0;
                }
                if (i4 != 0) {
                    byte[] binding = bindingTable;
                    if (binding != null) {
                        int i5 = decodeCursorB + 109;
                        decodeCursorA = i5 % 128;
                        int i6 = i5 % 2;
                        int length = binding.length;
                        byte[] bs = new byte[length];
                        for (int i7 = 0; i7 < length; i7++) {
                            byte b1 = binding[i7];
                            byte byteValue;
                            try {
                                Object[] os1 = {(int) b1};
                                Object o = ClassResolver.methodCache.get(-1688493116);
                                if (o == null) {
                                    Class cls = (Class) ClassResolver.resolveClass(9
                                            - TextUtils.indexOf("", '0', 0),
                                            (char) (11801 - MotionEvent.axisFromString("")),
                                            1160 - TextUtils.lastIndexOf("", '0', 0));
                                    byte b2 = (byte) (dataMask & 7);
                                    byte b3 = (byte) (b2 - 1);
                                    Object[] os2 = new Object[1];
                                    decodeTag(b2, b3, (byte) b3, os2);
                                    o = cls.getMethod((String) os2[0], int.class);
                                    ClassResolver.methodCache.put(-1688493116, o);
                                }
                                byteValue = (Byte) ((Method) o).invoke(null, os1);
                            } catch (Throwable e1) {
                                e = e1;
                                break failure;
                            }
                            bs[i7] = byteValue;
                        }
                        binding = bs;
                    }
                    if (binding != null) {
                        byte[] table = bindingTable;
                        int offset = keyOffset;
                        int intValue1;
                        try {
                            Object[] os1 = new Object[2];
                            os1[1] = offset;
                            os1[0] = i2;
                            Object o = ClassResolver.methodCache.get(559369054);
                            if (o == null) {
                                o = ((Class) ClassResolver.resolveClass(48 - View.resolveSize(0, 0),
                                        (char) (24490 - ImageFormat.getBitsPerPixel(0)),
                                        1191 - (ViewConfiguration.getScrollDefaultDelay() >> 16)))
                                        .getMethod("", int.class, int.class);
                                ClassResolver.methodCache.put(559369054, o);
                            }
                            intValue1 = (Integer) ((Method) o).invoke(null, os1);
                        } catch (Throwable e1) {
                            e = e1;
                            break failure;
                        }
                        intValue = (byte) ((byte) (int) (table[intValue1] ^ 0x4fd732347ffa01c0L)
                                + (int) (seedValue ^ 0x4fd732347ffa01c0L));
                    } else {
                        intValue = (short) ((short) (int) (shortTable[i2
                                + (int) (keyOffset ^ 0x4fd732347ffa01c0L)] ^ 0x4fd732347ffa01c0L)
                                + (int) (seedValue ^ 0x4fd732347ffa01c0L));
                    }
                }
                if (intValue > 0) {
                    state.index = i2 + intValue - 2
                            + (int) (keyOffset ^ 0x4fd732347ffa01c0L) + i4;
                    int tag = tagValue;
                    Object o;
                    try {
                        Object[] os1 = new Object[4];
                        os1[3] = builder;
                        os1[2] = tag;
                        os1[1] = i;
                        os1[0] = state;
                        Object o1 = ClassResolver.methodCache.get(1787735758);
                        if (o1 == null) {
                            Class cls = (Class) ClassResolver.resolveClass(32
                                    - View.MeasureSpec.getSize(0),
                                    (char) (46408 - (ViewConfiguration.getLongPressTimeout() >> 16)),
                                    (ViewConfiguration.getFadingEdgeLength() >> 16) + 118);
                            byte b1 = (byte) 0;
                            byte b2 = (byte) b1;
                            Object[] os2 = new Object[1];
                            decodeTag(b1, b2, (byte) b2, os2);
                            o1 = cls.getMethod((String) os2[0], Object.class, int.class, int.class,
                                    Object.class);
                            ClassResolver.methodCache.put(1787735758, o1);
                        }
                        o = ((Method) o1).invoke(null, os1);
                    } catch (Throwable e1) {
                        e = e1;
                        break failure;
                    }
                    ((StringBuilder) o).append(state.current);
                    state.previous = state.current;
                    byte[] binding = bindingTable;
                    if (binding != null) {
                        int i5 = decodeCursorA + 75;
                        decodeCursorB = i5 % 128;
                        int i6 = i5 % 2;
                        int length = binding.length;
                        byte[] bs = new byte[length];
                        for (int i7 = 0; i7 < length; i7++) {
                            bs[i7] = (byte) (int) (binding[i7] ^ 0x4fd732347ffa01c0L);
                        }
                        binding = bs;
                    }
                    int i5;
                    if (binding != null) {
                        int i6 = decodeCursorA + 103;
                        decodeCursorB = i6 % 128;
                        int i7 = i6 % 2;
                        i5 = 1;
                    } else {
                        i5 = 0;
                    }
                    state.count = 1;
                    while (state.count < intValue) {
                        if (i5 != 0) {
                            int i6 = decodeCursorB + 39;
                            decodeCursorA = i6 % 128;
                            int i7 = i6 % 2;
                            byte b1 = (byte) (int) (bindingTable[state.index--]
                                    ^ 0x4fd732347ffa01c0L);
                            state.current = (char) (state.previous + ((byte) (b1 + s) ^ b));
                        } else {
                            short s1 = (short) (int) (shortTable[state.index--]
                                    ^ 0x4fd732347ffa01c0L);
                            state.current = (char) (state.previous + ((short) (s1 + s) ^ b));
                        }
                        builder.append(state.current);
                        state.previous = state.current;
                        state.count++;
                    }
                }
                os[0] = builder.toString();
                return;
            }
            Throwable cause = e.getCause();
            if (cause != null) {
                throw cause;
            }
            throw e;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public int _getUnsignedMediumLE(int i) {
        int i3 = stateA + 109;
        stateB = i3 % 128;
        int i4 = i3 % 2;
        int _getUnsignedMediumLE = unwrappedBuffer()._getUnsignedMediumLE(adjustIndex(i));
        int i5 = stateB + 33;
        stateA = i5 % 128;
        int i6 = i5 % 2;
        return _getUnsignedMediumLE;
    }

    @Override
    public int _getInt(int i) {
        int i3 = stateB + 53;
        stateA = i3 % 128;
        int i4 = i3 % 2;
        AbstractByteBuf unwrap = unwrappedBuffer();
        int index = adjustIndex(i);
        if (i4 == 0) {
            return unwrap._getInt(index);
        }
        unwrap._getInt(index);
        throw null;
    }

    @Override
    public int _getIntLE(int i) {
        int i3 = stateB + 55;
        stateA = i3 % 128;
        int i4 = i3 % 2;
        AbstractByteBuf unwrap = unwrappedBuffer();
        int index = adjustIndex(i);
        if (i4 == 0) {
            return unwrap._getIntLE(index);
        }
        unwrap._getIntLE(index);
        throw null;
    }

    @Override
    public long _getLong(int i) {
        int i3 = stateB + 3;
        stateA = i3 % 128;
        int i4 = i3 % 2;
        long _getLong = unwrappedBuffer()._getLong(adjustIndex(i));
        int i5 = stateB + 37;
        stateA = i5 % 128;
        if (i5 % 2 == 0) {
            return _getLong;
        }
        throw null;
    }

    @Override
    public long _getLongLE(int i) {
        int i3 = stateA + 81;
        stateB = i3 % 128;
        if (i3 % 2 == 0) {
            unwrappedBuffer()._getLongLE(adjustIndex(i));
            ((Object) null).hashCode();
            throw null;
        }
        long _getLongLE2 = unwrappedBuffer()._getLongLE(adjustIndex(i));
        int i4 = stateA + 23;
        stateB = i4 % 128;
        if (i4 % 2 != 0) {
            return _getLongLE2;
        }
        throw null;
    }

    @Override
    public void _setByte(int i, int i2) {
        int i4 = stateA + 59;
        stateB = i4 % 128;
        int i5 = i4 % 2;
        unwrappedBuffer()._setByte(adjustIndex(i), i2);
        int i6 = stateB + 5;
        stateA = i6 % 128;
        int i7 = i6 % 2;
    }

    @Override
    public void _setShort(int i, int i2) {
        int i4 = stateB + 19;
        stateA = i4 % 128;
        if (i4 % 2 != 0) {
            unwrappedBuffer()._setShort(adjustIndex(i), i2);
            throw null;
        }
        unwrappedBuffer()._setShort(adjustIndex(i), i2);
        int i5 = stateB + 35;
        stateA = i5 % 128;
        if (i5 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    @Override
    public void _setShortLE(int i, int i2) {
        int i4 = stateA + 117;
        stateB = i4 % 128;
        int i5 = i4 % 2;
        unwrappedBuffer()._setShortLE(adjustIndex(i), i2);
        int i6 = stateA + 119;
        stateB = i6 % 128;
        if (i6 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    @Override
    public void _setMedium(int i, int i2) {
        int i4 = stateA + 7;
        stateB = i4 % 128;
        int i5 = i4 % 2;
        unwrappedBuffer()._setMedium(adjustIndex(i), i2);
        int i6 = stateA + 59;
        stateB = i6 % 128;
        if (i6 % 2 == 0) {
            int i7 = 14 / 0;
        }
    }

    @Override
    public void _setMediumLE(int i, int i2) {
        int i4 = stateA + 63;
        stateB = i4 % 128;
        int i5 = i4 % 2;
        unwrappedBuffer()._setMediumLE(adjustIndex(i), i2);
        int i6 = stateB + 23;
        stateA = i6 % 128;
        int i7 = i6 % 2;
    }

    @Override
    public void _setInt(int i, int i2) {
        int i4 = stateA + 73;
        stateB = i4 % 128;
        int i5 = i4 % 2;
        unwrappedBuffer()._setInt(adjustIndex(i), i2);
        int i6 = stateA + 7;
        stateB = i6 % 128;
        int i7 = i6 % 2;
    }

    @Override
    public void _setIntLE(int i, int i2) {
        int i4 = stateA + 107;
        stateB = i4 % 128;
        int i5 = i4 % 2;
        unwrappedBuffer()._setIntLE(adjustIndex(i), i2);
        if (i5 == 0) {
            throw null;
        }
    }

    @Override
    public void _setLong(int i, long j) {
        int i3 = stateA + 65;
        stateB = i3 % 128;
        int i4 = i3 % 2;
        AbstractByteBuf buffer = unwrappedBuffer();
        int index = adjustIndex(i);
        if (i4 == 0) {
            buffer._setLong(index, j);
            throw null;
        }
        buffer._setLong(index, j);
    }

    @Override
    public void _setLongLE(int i, long j) {
        int i3 = stateA + 11;
        stateB = i3 % 128;
        int i4 = i3 % 2;
        unwrappedBuffer()._setLongLE(adjustIndex(i), j);
        int i5 = stateA + 93;
        stateB = i5 % 128;
        int i6 = i5 % 2;
    }

    /** Decodes a string from {@code dataBytes} into {@code os[0]}. */
    private static void decodeDataString(int i, int i1, byte b, Object[] os) {
        int i2 = i * 6 + 97;
        int i3 = b * 9 + 9;
        int i4 = 11 - i1 * 8;
        byte[] bs = dataBytes;
        byte[] bs1 = new byte[i3];
        int i5;
        if (bs == null) {
            i5 = 0;
            i2 = i4 + -i3 - 8;
        } else {
            i5 = 0;
        }
        while (true) {
            int i6 = i5 + 1;
            i4++;
            bs1[i5] = (byte) i2;
            if (i6 == i3) {
                os[0] = new String(bs1, 0);
                return;
            }
            byte b1 = bs[i4];
            i5 = i6;
            i2 = i2 + -b1 - 8;
        }
    }

    /** Decodes a string from {@code fallbackBytes} into {@code os[0]}. */
    private static void decodeTag(int i, byte b, int i1, Object[] os) {
        int i2 = i1 * 4 + 4;
        byte[] bs = fallbackBytes;
        int i3 = b * 4;
        int i4 = 122 - i * 55;
        byte[] bs1 = new byte[i3 + 1];
        int i5 = -1;
        if (bs == null) {
            i4 = i3 + i2;
            i2++;
            i5 = -1;
        }
        while (true) {
            i5++;
            bs1[i5] = (byte) i4;
            if (i5 == i3) {
                os[0] = new String(bs1, 0);
                return;
            }
            i4 += bs[i2];
            i2++;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
