/*
 * Turns text into barcode images: the encode methods run a ZXing MultiFormatWriter over the
 * contents and return its BitMatrix, createBitmap paints that matrix as black and white ARGB
 * pixels, and the encodeBitmap methods chain the two. The four-argument encodeBitmap first runs a
 * reflective check. It reads state held in static fields of resolved classes, reloads that state
 * through a Context when the stored value is missing or past its limit, and compares two integers
 * from the loaded arrays before it encodes anything. Class, field and method names for the check
 * come from decryptChars, decodeByteString and decodeShortString. Resolved Method objects are kept
 * in ClassResolver.methodCache under fixed integer keys. The static counters are updated by every
 * public method and by decryptChars, with no synchronization.
 */
package com.journeyapps.barcodescanner;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.MultiFormatWriter;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import unnamed.CipherState;
import unnamed.ClassResolver;

public class BarcodeEncoder {
    /**
     * Source bytes that decodeShortString walks with its running sum.
     */
    private static final byte[] emptyBytes = {};
    private static final int keyOffset;
    /**
     * Counters advanced by decryptChars on each loop pass and once at the end; the modulo keeps
     * each in 0..127.
     */
    private static int stateA;
    private static int stateB;
    /**
     * Byte source for decodeByteString; encodeBitmap also reads fixed positions of it as seeds for
     * that method.
     */
    private static final byte[] encodedData;
    private static final int keyMask;
    /**
     * Counters advanced by the public methods; the modulo keeps each in 0..127, and the parity of
     * a sum picks a branch in createBitmap and in the hinted encodeBitmap.
     */
    private static int cursorA;
    private static int cursorB;
    /**
     * decryptChars uses these three keys only after XORing each with the same 64-bit mask, so
     * together they add one fixed XOR term to every decoded char.
     */
    private static long longKey;
    private static int intKey;
    private static char charKey;

    static {
        keyOffset = 34;
        stateA = 0;
        stateB = 1;
        encodedData = new byte[]{};
        keyMask = 137;
        cursorA = 0;
        cursorB = 1;
        longKey = 791946208527955591L;
        intKey = 1575720700;
        charKey = '\ub687';
    }

    /**
     * Paints a BitMatrix into an ARGB_8888 Bitmap of the same width and height, one pixel per
     * module. It fills a flat int array row by row at index y * width + x and then copies that
     * array into the Bitmap.
     */
    public Bitmap createBitmap(BitMatrix matrix) {
        int counter = cursorB + 65;
        cursorA = counter % 128;
        int size;
        int width;
        int height;
        if (counter % 2 != 0) {
            width = matrix.getWidth();
            height = matrix.getHeight();
            size = width >>> height;
        } else {
            width = matrix.getWidth();
            height = matrix.getHeight();
            // For a 3 by 2 matrix this gives 6 pixels; row 1 starts at index 3, so module (2, 1)
            // lands at index 5.
            size = width * height;
        }
        int[] pixels = new int[size];
        for (int y = 0; y < height; y++) {
            for (int x = 0; x < width; x++) {
                int step = cursorA + 85;
                cursorB = step % 128;
                int parity = step % 2;
                // set bits are black, the rest white
                pixels[y * width + x] = matrix.get(x, y) ? -16777216 : -1;
            }
        }
        // ARGB_8888 keeps the full opaque black (-16777216, which is 0xFF000000) and white (-1)
        // values with no loss.
        Bitmap result = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        // Offset 0 and stride width make setPixels read row y from pixels[y * width], which
        // matches the layout of the fill loop.
        result.setPixels(pixels, 0, width, 0, 0, width, height);
        return result;
    }

    /**
     * Delegates to a new MultiFormatWriter for each call, so calls share no writer state. A
     * WriterException passes through unchanged. Any other Exception from the writer is wrapped in
     * a WriterException. The outer catch hands everything to rethrow, which lets the checked
     * exception leave a method that declares none.
     */
    public BitMatrix encode(String contents, BarcodeFormat format, int width, int height) {
        try {
            BitMatrix matrix;
            try {
                MultiFormatWriter barcodeWriter = new MultiFormatWriter();
                matrix = barcodeWriter.encode(contents, format, width, height);
            } catch (WriterException e) {
                // Caught before the generic Exception clause so a WriterException is not wrapped a
                // second time.
                throw e;
            } catch (Exception e) {
                throw new WriterException(e);
            }
            int counter = cursorA + 47;
            cursorB = counter % 128;
            int parity = counter % 2;
            return matrix;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Same as the four-argument encode, except that the hints map goes to the writer, so each call
     * can set the options its format supports; the counter update touches cursorA here instead of
     * cursorB.
     */
    public BitMatrix encode(String contents, BarcodeFormat format, int width, int height, Map<EncodeHintType, ?> hints) {
        try {
            BitMatrix matrix;
            try {
                MultiFormatWriter barcodeWriter = new MultiFormatWriter();
                matrix = barcodeWriter.encode(contents, format, width, height, hints);
            } catch (WriterException e) {
                throw e;
            } catch (Exception e) {
                throw new WriterException(e);
            }
            int counter = cursorB + 121;
            cursorA = counter % 128;
            int parity = counter % 2;
            return matrix;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Runs a state check and returns createBitmap(encode(...)) only when the first int of data[0]
     * equals the first int of data[1]. On a mismatch it reports a code and throws a
     * RuntimeException. The labelled blocks steer control. Leaving stale reloads the data through
     * a Context. Leaving loaded goes straight to the comparison. Leaving failed rethrows the
     * captured Throwable's cause, or the Throwable itself when it has no cause.
     */
    public Bitmap encodeBitmap(String contents, BarcodeFormat format, int width, int height) {
        try {
            Throwable failure;
            failed: {
                byte[] names;
                Object[] data;
                loaded: {
                    stale: {
                        try {
                            long nanos = SystemClock.elapsedRealtimeNanos();
                            // The sign of the clock and the thread id shifted right by 22 only
                            // nudge the resolveClass arguments: for a positive clock and a thread
                            // id below 4194304 they are 23, 61570 and 732.
                            Class holder = (Class) ClassResolver.resolveClass((nanos
                                    < 0L ? -1 : nanos == 0L ? 0 : 1) + 22,
                                    (char) (TextUtils.getOffsetBefore("", 0) + 61570),
                                    732 - (android.os.Process.myTid() >> 22));
                            names = encodedData;
                            // The seeds for decodeByteString come from fixed positions of
                            // encodedData, so the decoded field name depends on those bytes alone.
                            byte lengthSeed = (byte) (names[39] - 1);
                            byte indexSeed = (byte) (names[21] + 1);
                            byte valueSeed = (byte) names[43];
                            Object[] fieldName = new Object[1];
                            decodeByteString(lengthSeed, indexSeed, valueSeed, fieldName);
                            // A static long field of the resolved class holds the stored value; -1
                            // marks it as unset and sends control to the reload path.
                            long storedValue = holder.getField((String) fieldName[0]).getLong(null);
                            if (storedValue == -1L) {
                                break stale;
                            }
                            // The limit is the stored value plus 1906. If the value returned by
                            // the decrypted static method exceeds it, the cached data counts as
                            // outdated. For a stored 1000 the limit is 2906, so a returned 3000
                            // reloads the data and a returned 2000 keeps it.
                            long limit = storedValue + 1906L;
                            long uptime = SystemClock.uptimeMillis();
                            // For a positive uptime the sign term is 1, so the key is 0.
                            char key = (char) ((uptime < 0L ? -1 : uptime == 0L ? 0 : 1) - 1);
                            char[] encoded = {};
                            char[] seed = {};
                            int shift = View.resolveSizeAndState(0, 0, 0);
                            char[] table = {};
                            Object[] className = new Object[1];
                            // Each decoder returns its String through a one-element Object array
                            // that the caller reads at index 0.
                            decryptChars(key, encoded, seed, shift, table, className);
                            Class<?> decodedClass = Class.forName((String) className[0]);
                            char methodKey = (char) ((ViewConfiguration.getKeyRepeatTimeout() >> 16) + 52539);
                            char[] methodEncoded = {};
                            char[] methodSeed = {};
                            int methodShift = (ViewConfiguration.getKeyRepeatDelay() >> 16) - 962853608;
                            char[] methodTable = {};
                            Object[] methodName = new Object[1];
                            decryptChars(methodKey, methodEncoded, methodSeed, methodShift, methodTable, methodName);
                            // The invoked method's result is unboxed from Long; a null return or a
                            // result of another type ends in an exception that the catch below
                            // turns into a RuntimeException.
                            if (limit < (Long) decodedClass.getDeclaredMethod((String) methodName[0]).invoke(null)) {
                                break stale;
                            }
                        } catch (Exception e) {
                            // Any reflective failure in the freshness check becomes a
                            // RuntimeException with no message and no cause.
                            throw new RuntimeException();
                        }
                        int step = cursorA + 55;
                        cursorB = step % 128;
                        int parity = step % 2;
                        // makeMeasureSpec(0, 0) is 0 and the fading edge length shifted by 16 is 0
                        // below 65536, so these arguments resolve the same holder class as the
                        // check above when the key timeout is positive.
                        int classSeed = View.MeasureSpec.makeMeasureSpec(0, 0) + 23;
                        char classKey = (char) (61570 - (ViewConfiguration.getFadingEdgeLength() >> 16));
                        long keyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                        Class holder = (Class) ClassResolver.resolveClass(classSeed, classKey,
                                (keyTimeout < 0L ? -1 : keyTimeout == 0L ? 0 : 1) + 731);
                        byte lengthSeed = (byte) names[11];
                        byte indexSeed = (byte) names[15];
                        byte valueSeed = (byte) names[2];
                        Object[] fieldName = new Object[1];
                        decodeByteString(lengthSeed, indexSeed, valueSeed, fieldName);
                        // The cached object sits in a static field of the holder class; its name
                        // comes from other seed positions than the long value's name.
                        Object cached = holder.getField((String) fieldName[0]).get(null);
                        try {
                            Object[] args = new Object[2];
                            // The first call takes a fixed integer and 0 and returns an int slot;
                            // the slot then indexes into the cached object through the second
                            // method.
                            args[1] = 0;
                            args[0] = 735429522;
                            // The class lookup and the name decoding happen only when this key is
                            // missing from the cache. Other blocks reuse the same key, so
                            // whichever path fills it first serves all the others.
                            Object method = ClassResolver.methodCache.get(-1470350048);
                            if (method == null) {
                                Class cls = (Class) ClassResolver.resolveClass((ViewConfiguration.getMaximumFlingVelocity()
                                        >> 16) + 32, (char) (KeyEvent.getDeadChar(0, 0) + 11042),
                                        (ViewConfiguration.getDoubleTapTimeout() >> 16) + 150);
                                byte nameSeed = (byte) names[43];
                                byte nameValue = (byte) names[30];
                                Object[] methodName = new Object[1];
                                decodeByteString(nameSeed, (byte) nameSeed, nameValue, methodName);
                                method = cls.getMethod((String) methodName[0], int.class, int.class);
                                ClassResolver.methodCache.put(-1470350048, method);
                            }
                            int slot = (Integer) ((Method) method).invoke(null, args);
                            Object[] lookupArgs = new Object[2];
                            lookupArgs[1] = slot;
                            lookupArgs[0] = cached;
                            Object lookup = ClassResolver.methodCache.get(299874372);
                            if (lookup == null) {
                                int lookupSeed = TextUtils.indexOf("", '0', 0) + 12;
                                char lookupKey = (char) (android.os.Process.myTid() >> 22);
                                float minVolume = AudioTrack.getMinVolume();
                                lookup = ((Class) ClassResolver.resolveClass(lookupSeed, lookupKey,
                                        (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 1383))
                                        .getMethod("getVisibleThreshold", Object[].class, int.class);
                                ClassResolver.methodCache.put(299874372, lookup);
                            }
                            // The lookup result becomes data, whose first three entries the
                            // comparison below reads as int arrays.
                            data = (Object[]) ((Method) lookup).invoke(null, lookupArgs);
                            break loaded;
                        } catch (Throwable e) {
                            // A Throwable from invoke is normally an InvocationTargetException, so
                            // the handler after failed rethrows its cause and the callee's own
                            // exception reaches the caller.
                            failure = e;
                            break failed;
                        }
                    }
                    // the stored state is missing or outdated: load it again
                    char key = (char) (11550 - (ViewConfiguration.getDoubleTapTimeout() >> 16));
                    char[] encoded = {};
                    char[] seed = {};
                    int shift = TextUtils.getOffsetBefore("", 0);
                    char[] table = {};
                    Object[] className = new Object[1];
                    decryptChars(key, encoded, seed, shift, table, className);
                    Class<?> contextSource = Class.forName((String) className[0]);
                    char methodKey = (char) (TextUtils.indexOf("", '0', 0, 0) + 20412);
                    char[] methodEncoded = {};
                    char[] methodSeed = {};
                    int methodShift = ViewConfiguration.getKeyRepeatDelay() >> 16;
                    char[] methodTable = {};
                    Object[] methodName = new Object[1];
                    decryptChars(methodKey, methodEncoded, methodSeed, methodShift, methodTable, methodName);
                    Context context = (Context) contextSource.getMethod((String) methodName[0]).invoke(null, null);
                    // getApplicationContext is called only on a non-null Context; a null Context
                    // reaches the loader unchanged.
                    if (context != null) {
                        context = context.getApplicationContext();
                    }
                    try {
                        // The loader gets the Context, the requested width and the same fixed
                        // integer that the slot method receives.
                        Object[] args = new Object[3];
                        args[2] = 735429522;
                        args[1] = width;
                        args[0] = context;
                        Object method = ClassResolver.methodCache.get(1158925341);
                        if (method == null) {
                            int classSeed = 23 - (ViewConfiguration.getTouchSlop() >> 8);
                            long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                            long realtime = SystemClock.elapsedRealtime();
                            Class cls = (Class) ClassResolver.resolveClass(classSeed,
                                    (char) (61569
                                    - (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1)),
                                    (realtime < 0L ? -1 : realtime == 0L ? 0 : 1) + 731);
                            byte lengthSeed = (byte) names[11];
                            byte indexSeed = (byte) names[15];
                            byte valueSeed = (byte) names[2];
                            Object[] loaderName = new Object[1];
                            decodeByteString(lengthSeed, indexSeed, valueSeed, loaderName);
                            // The loader's field name decodes from the same seed positions as the
                            // cached object's field, which ties the loaded data to the field it is
                            // stored back into.
                            method = cls.getMethod((String) loaderName[0], Context.class, int.class, int.class);
                            ClassResolver.methodCache.put(1158925341, method);
                        }
                        data = (Object[]) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        failure = e;
                        break failed;
                    }
                    // The fresh data and the current value are stored back only for a non-null
                    // Context. With a null one, data serves this call only and the stored state
                    // stays as it was, so the next call takes the reload path again.
                    if (context != null) {
                        Class holder = (Class) ClassResolver.resolveClass(23
                                - View.MeasureSpec.getMode(0), (char) (TextUtils.lastIndexOf("", '0', 0) + 61571),
                                731 - TextUtils.lastIndexOf("", '0'));
                        byte lengthSeed = (byte) names[11];
                        byte indexSeed = (byte) names[15];
                        byte valueSeed = (byte) names[2];
                        Object[] fieldName = new Object[1];
                        decodeByteString(lengthSeed, indexSeed, valueSeed, fieldName);
                        // Writes the new data into the same field that the cached path reads.
                        holder.getField((String) fieldName[0]).set(null, data);
                        long currentValue;
                        try {
                            // getMirror('0') returns '0', so the key is 0.
                            char valueKey = (char) (48 - AndroidCharacter.getMirror('0'));
                            char[] valueEncoded = {};
                            char[] valueSeedChars = {};
                            // Color.rgb(0, 0, 0) is -16777216, so the shift is 0.
                            int valueShift = Color.rgb(0, 0, 0) + 16777216;
                            char[] valueTable = {};
                            Object[] valueClassName = new Object[1];
                            decryptChars(valueKey, valueEncoded, valueSeedChars, valueShift, valueTable, valueClassName);
                            Class<?> valueClass = Class.forName((String) valueClassName[0]);
                            char getterKey = (char) (52539 - (ViewConfiguration.getTapTimeout() >> 16));
                            char[] getterEncoded = {};
                            char[] getterSeed = {};
                            // resolveSize(0, 0) is 0 and a small tap timeout shifted by 16 is 0,
                            // so the getter name is decrypted from the same inputs as the
                            // freshness check's method name.
                            int getterShift = -962853608 - View.resolveSize(0, 0);
                            char[] getterTable = {};
                            Object[] getterName = new Object[1];
                            decryptChars(getterKey, getterEncoded, getterSeed, getterShift, getterTable, getterName);
                            currentValue = (Long) valueClass.getDeclaredMethod((String) getterName[0]).invoke(null);
                        } catch (Exception e) {
                            throw new RuntimeException();
                        }
                        Long boxedValue = currentValue;
                        Class valueHolder = (Class) ClassResolver.resolveClass(KeyEvent.getDeadChar(0,
                                0) + 23, (char) (61570 - KeyEvent.keyCodeFromString("")), Color.blue(0) + 732);
                        byte storedLength = (byte) (names[39] - 1);
                        byte storedIndex = (byte) (names[21] + 1);
                        byte storedSeed = (byte) names[43];
                        Object[] storedName = new Object[1];
                        decodeByteString(storedLength, storedIndex, storedSeed, storedName);
                        // Stores the current value, so the next call compares against this value
                        // plus 1906.
                        valueHolder.getField((String) storedName[0]).set(null, boxedValue);
                    }
                }
                // data[0] holds the actual value and data[1] the expected one, each as the first
                // element of an int array. An array that is too short or of another type throws
                // here, outside any labelled handler, and reaches rethrow directly.
                int expected = ((int[]) data[1])[0];
                int actual = ((int[]) data[0])[0];
                if (actual == expected) {
                    // data[2] carries the handle that the slot method turns into an index for the
                    // lookup.
                    int handle = ((int[]) data[2])[0];
                    Object[] next;
                    try {
                        Object[] args = new Object[2];
                        args[1] = 0;
                        args[0] = handle;
                        Object method = ClassResolver.methodCache.get(-1470350048);
                        if (method == null) {
                            long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                            int classSeed = 31 - (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1);
                            char classKey = (char) (11042 - TextUtils.indexOf("", "", 0));
                            long packedPosition1 = ExpandableListView.getPackedPositionForChild(0, 0);
                            Class cls = (Class) ClassResolver.resolveClass(classSeed, classKey,
                                    (packedPosition1 < 0L ? -1 : packedPosition1 == 0L ? 0 : 1) + 151);
                            byte nameSeed = (byte) names[43];
                            byte nameValue = (byte) names[30];
                            Object[] methodName = new Object[1];
                            decodeByteString(nameSeed, (byte) nameSeed, nameValue, methodName);
                            method = cls.getMethod((String) methodName[0], int.class, int.class);
                            ClassResolver.methodCache.put(-1470350048, method);
                        }
                        int slot = (Integer) ((Method) method).invoke(null, args);
                        Object[] lookupArgs = new Object[2];
                        lookupArgs[1] = slot;
                        lookupArgs[0] = data;
                        Object lookup = ClassResolver.methodCache.get(299874372);
                        if (lookup == null) {
                            lookup = ((Class) ClassResolver.resolveClass(TextUtils.getOffsetAfter("", 0) + 11,
                                    (char) (android.os.Process.myPid() >> 22), TextUtils.indexOf("", '0') + 1384))
                                    .getMethod("getVisibleThreshold", Object[].class, int.class);
                            ClassResolver.methodCache.put(299874372, lookup);
                        }
                        next = (Object[]) ((Method) lookup).invoke(null, lookupArgs);
                    } catch (Throwable e) {
                        failure = e;
                        break failed;
                    }
                    // next[2] supplies the handle for a second lookup, this time into next itself;
                    // the result of that call is not used.
                    int nextHandle = ((int[]) next[2])[0];
                    try {
                        Object[] args = new Object[2];
                        args[1] = 0;
                        args[0] = nextHandle;
                        Object method = ClassResolver.methodCache.get(-1470350048);
                        if (method == null) {
                            Class cls = (Class) ClassResolver.resolveClass((android.os.Process.myTid()
                                    >> 22) + 32, (char) (Drawable.resolveOpacity(0, 0) + 11042),
                                    150 - (ViewConfiguration.getKeyRepeatTimeout() >> 16));
                            byte nameSeed = (byte) names[43];
                            byte nameValue = (byte) names[30];
                            Object[] methodName = new Object[1];
                            decodeByteString(nameSeed, (byte) nameSeed, nameValue, methodName);
                            method = cls.getMethod((String) methodName[0], int.class, int.class);
                            ClassResolver.methodCache.put(-1470350048, method);
                        }
                        int slot = (Integer) ((Method) method).invoke(null, args);
                        Object[] lookupArgs = new Object[2];
                        lookupArgs[1] = slot;
                        lookupArgs[0] = next;
                        Object lookup = ClassResolver.methodCache.get(299874372);
                        if (lookup == null) {
                            lookup = ((Class) ClassResolver.resolveClass(11
                                    - (ViewConfiguration.getTapTimeout() >> 16), (char) Color.green(0),
                                    1383 - (ViewConfiguration.getMinimumFlingVelocity() >> 16)))
                                    .getMethod("getVisibleThreshold", Object[].class, int.class);
                            ClassResolver.methodCache.put(299874372, lookup);
                        }
                        ((Method) lookup).invoke(null, lookupArgs);
                    } catch (Throwable e) {
                        failure = e;
                        break failed;
                    }
                    int step = cursorA + 87;
                    cursorB = step % 128;
                    int parity = step % 2;
                    // Encoding runs only after both lookups have succeeded.
                    return createBitmap(encode(contents, format, width, height));
                }
                // the check failed: report the mismatch and give up
                long code = (expected ^ actual) & 0xffffffffL | 0xa00000000L;
                // Leaving reported skips the rest of the report and falls to the end of failed,
                // which rethrows the captured failure the same way failed does.
                reported: {
                    Object reporter;
                    try {
                        Object method = ClassResolver.methodCache.get(-331867596);
                        if (method == null) {
                            int classSeed = 14 - Color.blue(0);
                            long cpuTime = android.os.Process.getElapsedCpuTime();
                            float scrollFriction = ViewConfiguration.getScrollFriction();
                            method = ((Class) ClassResolver.resolveClass(classSeed,
                                    (char) (59139 - (cpuTime < 0L ? -1 : cpuTime == 0L ? 0 : 1)),
                                    (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 1436))
                                    .getMethod("accesssetLastViewp", null);
                            ClassResolver.methodCache.put(-331867596, method);
                        }
                        // A no-argument static method supplies the receiver for the report call.
                        reporter = ((Method) method).invoke(null, null);
                    } catch (Throwable e) {
                        failure = e;
                        break reported;
                    }
                    // The report call gets a fixed integer, the mismatch code, this empty list and
                    // null.
                    ArrayList list = new ArrayList<>();
                    try {
                        Object[] args = new Object[4];
                        args[3] = null;
                        args[2] = list;
                        args[1] = code;
                        args[0] = 215982630;
                        Object method = ClassResolver.methodCache.get(1145375404);
                        if (method == null) {
                            long nanos = SystemClock.elapsedRealtimeNanos();
                            float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                            method = ((Class) ClassResolver.resolveClass(6
                                    - (nanos < 0L ? -1 : nanos == 0L ? 0 : 1),
                                    (char) ((fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1) + 30581),
                                    1432 - Color.red(0)))
                                    .getMethod("SelectConfirmAdapter", int.class, long.class, List.class, String.class);
                            ClassResolver.methodCache.put(1145375404, method);
                        }
                        ((Method) method).invoke(reporter, args);
                    } catch (Throwable e) {
                        failure = e;
                        break reported;
                    }
                    // After the report, the original data's handle is looked up once more before
                    // the exception is thrown.
                    int handle = ((int[]) data[2])[0];
                    try {
                        Object[] args = new Object[2];
                        args[1] = 0;
                        args[0] = handle;
                        Object method = ClassResolver.methodCache.get(-1470350048);
                        if (method == null) {
                            Class cls = (Class) ClassResolver.resolveClass(View.MeasureSpec.getSize(0)
                                    + 32, (char) (11042 - (ViewConfiguration.getKeyRepeatDelay() >> 16)),
                                    150 - (ViewConfiguration.getFadingEdgeLength() >> 16));
                            byte nameSeed = (byte) names[43];
                            byte nameValue = (byte) names[30];
                            Object[] methodName = new Object[1];
                            decodeByteString(nameSeed, (byte) nameSeed, nameValue, methodName);
                            method = cls.getMethod((String) methodName[0], int.class, int.class);
                            ClassResolver.methodCache.put(-1470350048, method);
                        }
                        int slot = (Integer) ((Method) method).invoke(null, args);
                        Object[] lookupArgs = new Object[2];
                        lookupArgs[1] = slot;
                        lookupArgs[0] = data;
                        Object lookup = ClassResolver.methodCache.get(299874372);
                        if (lookup == null) {
                            lookup = ((Class) ClassResolver.resolveClass(11 - (android.os.Process.myPid() >> 22),
                                    (char) Color.red(0), TextUtils.indexOf("", "", 0) + 1383))
                                    .getMethod("getVisibleThreshold", Object[].class, int.class);
                            ClassResolver.methodCache.put(299874372, lookup);
                        }
                        ((Method) lookup).invoke(null, lookupArgs);
                    } catch (Throwable e) {
                        failure = e;
                        break reported;
                    }
                    // The exception message is the actual value written in decimal.
                    throw new RuntimeException(String.valueOf(actual));
                }
            }
            // Unwraps one level only: a cause's own cause is not examined.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Decodes a char array into a String written to result[0]. It copies seed and table so the
     * caller's arrays are not changed, XORs key into the first seed char and adds shift to the
     * third table char. For each position it calls reflected helpers on state to get two indexes,
     * updates one table slot and one seed slot, and XORs that seed char, the input char and the
     * masked keys into the output.
     */
    private static void decryptChars(char key, char[] encoded, char[] seed, int shift, char[] table, Object[] result) {
        try {
            CipherState state = new CipherState();
            int seedLength = seed.length;
            char[] seedCopy = new char[seedLength];
            int tableLength = table.length;
            char[] tableCopy = new char[tableLength];
            System.arraycopy(seed, 0, seedCopy, 0, seedLength);
            System.arraycopy(table, 0, tableCopy, 0, tableLength);
            seedCopy[0] ^= key;
            tableCopy[2] += (char) shift;
            int length = encoded.length;
            char[] decoded = new char[length];
            // The loop advances state.index itself after each character, and the helpers receive
            // the same state object.
            state.index = 0;
            while (state.index < length) {
                int step = stateB + 63;
                stateA = step % 128;
                int parity = step % 2;
                Throwable failure;
                // A failure in any helper leaves this block, and the handler below rethrows the
                // callee's cause when there is one.
                failed: {
                    int first;
                    int second;
                    try {
                        Object[] args = {state};
                        Object method = ClassResolver.methodCache.get(-1184216245);
                        if (method == null) {
                            long keyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                            Class cls = (Class) ClassResolver.resolveClass(37
                                    - (keyTimeout < 0L ? -1 : keyTimeout == 0L ? 0 : 1),
                                    (char) (37173 - View.getDefaultSize(0, 0)), 824 - View.combineMeasuredStates(0, 0));
                            byte low = (byte) 0;
                            byte high = (byte) (low + 5);
                            Object[] methodName = new Object[1];
                            decodeShortString(low, high, (byte) (high - 5), methodName);
                            // Each helper is looked up by a decoded name and cached, so
                            // decodeShortString runs only on the first miss for each key.
                            method = cls.getMethod((String) methodName[0], Object.class);
                            ClassResolver.methodCache.put(-1184216245, method);
                        }
                        first = (Integer) ((Method) method).invoke(null, args);
                        Object[] secondArgs = {state};
                        Object secondMethod = ClassResolver.methodCache.get(1229867965);
                        if (secondMethod == null) {
                            Class cls = (Class) ClassResolver.resolveClass(18
                                    - (ViewConfiguration.getMaximumFlingVelocity() >> 16),
                                    (char) (49739 - TextUtils.indexOf("", '0', 0, 0)),
                                    1060 - KeyEvent.normalizeMetaState(0));
                            byte low = (byte) 0;
                            byte high = (byte) (low + 1);
                            Object[] methodName = new Object[1];
                            decodeShortString(low, high, (byte) (high - 1), methodName);
                            secondMethod = cls.getMethod((String) methodName[0], Object.class);
                            ClassResolver.methodCache.put(1229867965, secondMethod);
                        }
                        second = (Integer) ((Method) secondMethod).invoke(null, secondArgs);
                    } catch (Throwable e) {
                        failure = e;
                        break failed;
                    }
                    // index % 4 cycles through the first four seed chars: positions 0, 4 and 8 all
                    // use slot 0. The product is passed to the third helper as an int.
                    int mixed = seedCopy[state.index % 4] * 32718;
                    char tableChar = tableCopy[first];
                    try {
                        Object[] args = new Object[3];
                        args[2] = (int) tableChar;
                        args[1] = mixed;
                        args[0] = state;
                        Object method = ClassResolver.methodCache.get(-673181003);
                        if (method == null) {
                            int classSeed = (ViewConfiguration.getFadingEdgeLength() >> 16) + 23;
                            char classKey = (char) (View.combineMeasuredStates(0, 0) + 61570);
                            long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                            Class cls = (Class) ClassResolver.resolveClass(classSeed, classKey,
                                    (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1) + 733);
                            byte low = (byte) 0;
                            byte high = (byte) low;
                            Object[] methodName = new Object[1];
                            decodeShortString(low, high, (byte) high, methodName);
                            // The third helper takes state plus two ints and returns nothing that
                            // is used; only its effect on state matters for the reads that follow.
                            method = cls.getMethod((String) methodName[0], Object.class, int.class, int.class);
                            ClassResolver.methodCache.put(-673181003, method);
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        failure = e;
                        break failed;
                    }
                    // The second index picks the seed char for the fourth helper, while the table
                    // char still comes from the first index.
                    int mixedSecond = seedCopy[second] * 32718;
                    char secondTableChar = tableCopy[first];
                    char replacement;
                    try {
                        Object[] args = new Object[2];
                        args[1] = (int) secondTableChar;
                        args[0] = mixedSecond;
                        Object method = ClassResolver.methodCache.get(-1008711718);
                        if (method == null) {
                            long realtime = SystemClock.elapsedRealtime();
                            Class cls = (Class) ClassResolver.resolveClass(26
                                    - (realtime < 0L ? -1 : realtime == 0L ? 0 : 1),
                                    (char) (android.os.Process.myTid() >> 22),
                                    android.os.Process.getGidForName("") + 384);
                            byte low = (byte) 0;
                            byte high = (byte) (low + 3);
                            Object[] methodName = new Object[1];
                            decodeShortString(low, high, (byte) (high - 3), methodName);
                            method = cls.getMethod((String) methodName[0], int.class, int.class);
                            ClassResolver.methodCache.put(-1008711718, method);
                        }
                        replacement = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        failure = e;
                        break failed;
                    }
                    // The helper's char replaces the table entry at the second index, and
                    // state.current, read after the helper calls, replaces the seed char there
                    // before it goes into the output.
                    tableCopy[second] = replacement;
                    seedCopy[second] = state.current;
                    int position = state.index;
                    char encodedChar = encoded[state.index];
                    // The seed char, the input char and the three masked keys are XORed in long
                    // arithmetic and then narrowed to char, so only the low 16 bits of the
                    // combined value reach decoded.
                    decoded[position] = (char) (int) (seedCopy[second] ^ encodedChar ^ (longKey ^ 0xafd8ee17886b687L)
                            ^ (int) (intKey ^ 0xafd8ee17886b687L)
                            ^ (char) (int) (charKey ^ 0xafd8ee17886b687L));
                    state.index++;
                    continue;
                }
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            }
            // Builds the string only after every position has been filled.
            String text = new String(decoded);
            int step = stateA + 123;
            stateB = step % 128;
            if (step % 2 == 0) {
                int crash = 92 / 0;
                result[0] = text;
                return;
            }
            result[0] = text;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Hinted variant: encodes with the hints map and paints the matrix directly, with no state
     * check and no reflective lookups.
     */
    public Bitmap encodeBitmap(String contents, BarcodeFormat format, int width, int height, Map<EncodeHintType, ?> hints) {
        int counter = cursorA + 81;
        cursorB = counter % 128;
        int parity = counter % 2;
        Bitmap bmp = createBitmap(encode(contents, format, width, height, hints));
        int next = cursorA + 93;
        cursorB = next % 128;
        if (next % 2 == 0) {
            throw null;
        }
        return bmp;
    }

    /**
     * Rebuilds a String from encodedData by a running sum. The length is 20 - lengthSeed and the
     * first byte is 103 - 2 * valueSeed. Each later byte adds the source byte at the advancing
     * index, minus 3, starting at 29 - indexSeed. For lengthSeed 18 the output has 2 bytes: the
     * start value, then that value plus source[29 - indexSeed] - 3.
     */
    private static void decodeByteString(short lengthSeed, byte indexSeed, int valueSeed, Object[] result) {
        int length = 20 - lengthSeed;
        int index = 29 - indexSeed;
        byte[] source = encodedData;
        int value = 103 - valueSeed * 2;
        byte[] output = new byte[length];
        done: {
            int delta;
            int written;
            if (source == null) {
                value = length;
                delta = index;
                written = 0;
            } else {
                int position = 0;
                written = position + 1;
                output[position] = (byte) value;
                // A length of 1 ends here before any source byte is read.
                if (written == length) {
                    break done;
                }
                delta = source[index];
            }
            while (true) {
                index++;
                // The byte read on the previous pass is added here, while index has already moved
                // on to the next source byte.
                value = value + delta - 3;
                int position = written;
                written = position + 1;
                output[position] = (byte) value;
                if (written == length) {
                    break;
                }
                delta = source[index];
            }
        }
        // The String(byte[], int) constructor with high byte 0 maps each byte to one char in
        // 0..255, so a byte's sign does not reach the result.
        result[0] = new String(output, 0);
    }

    /**
     * Builds a String by the same running-sum scheme over emptyBytes. The output holds lengthSeed
     * * 4 + 1 bytes, the first byte is 121 - valueSeed, and each further byte adds the next source
     * byte, starting at offsetSeed * 4 + 4. For lengthSeed 0 the loop stops after the first byte
     * and never reads the source.
     */
    private static void decodeShortString(short offsetSeed, byte valueSeed, short lengthSeed, Object[] result) {
        int value = 121 - valueSeed;
        byte[] source = emptyBytes;
        int index = offsetSeed * 4 + 4;
        int last = lengthSeed * 4;
        byte[] output = new byte[last + 1];
        int position = -1;
        if (source == null) {
            int next = index;
            next++;
            value = index + last;
            index = next;
        }
        while (true) {
            position++;
            output[position] = (byte) value;
            // The loop stops once position reaches last, so exactly last + 1 bytes are written,
            // e.g. 5 for lengthSeed 1.
            if (position == last) {
                result[0] = new String(output, 0);
                return;
            }
            byte delta = source[index];
            index++;
            value += delta;
        }
    }

    // lets checked exceptions pass through methods that do not declare them
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original Throwable is thrown unchanged. The
        // declared RuntimeException return type only lets callers write throw rethrow(...) so the
        // compiler sees the branch end.
        throw (T) thrown;
    }
}
