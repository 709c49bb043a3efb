/*
 * Implements the protobuf wrapper message that carries a single double in field 1, with its nested
 * Builder, the static parse entry points, wire encoding, equality and hashing. Parsing runs
 * through the static PARSER, whose parsePartialFrom calls the stream constructor. Building runs
 * the other way: a Builder's value_ goes through buildPartial_3 and assignValue into a new
 * instance. DEFAULT_INSTANCE holds 0.0; its toBuilder_3 hands out empty builders, and merges skip
 * it by identity. getDefaultInstanceForType_2 and Builder.clone_6 first run a check that resolves
 * classes, methods and fields by decoded names, keeps its state and a timestamp in static fields
 * of a guard class, and reports and fails when the expected and actual values differ. Many methods
 * also update the static counters their class shares.
 */
package com.google.protobuf;

import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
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
import android.widget.Toast;

import unnamed.ContextProbe;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;

import unnamed.DecodeCursor;
import unnamed.ReflectionCache;
import unnamed.StringDecodeState;

/**
 * Wrapper message for {@code double}.
 */
public final class DoubleValue extends GeneratedMessageV3 implements DoubleValueOrBuilder {
    /**
     * Set only by initCharKey, which the static initializer calls before DEFAULT_INSTANCE and
     * PARSER are created. decodeString passes it as the second argument of its per-char helper, so
     * every decode depends on this value being in place first.
     */
    private static int charKey;
    /**
     * Field 1 is a double, so it is encoded with wire type 1, a fixed 64-bit value, and its tag is
     * (1 << 3) | 1 = 9. That is the tag the stream constructor matches, and the field number that
     * writeTo and getSerializedSize pass to CodedOutputStream.
     */
    public static final int VALUE_FIELD_NUMBER = 1;
    private static final long serialVersionUID = 0L;
    /**
     * Byte table read by decodeMethodName. Each entry is added to the running char value, starting
     * just after the index 3 - offsetSeed * 2.
     */
    private static final byte[] METHOD_NAME_DATA = {};
    private static final int METHOD_NAME_SEED;
    private static int stringStateA;
    private static int stringStateB;
    /**
     * Byte table read by decodeFieldName. The check in getDefaultInstanceForType_2 also reads its
     * byte 28 to derive the three seeds that pick each field or method name it needs.
     */
    private static final byte[] FIELD_NAME_DATA;
    private static final int FIELD_NAME_SEED;
    private static int counterA;
    private static int counterB;
    /**
     * The shared empty message, holding value 0.0 and no unknown fields. toBuilder_3 and
     * Builder.mergeFrom compare against it by identity rather than by equals, so only this exact
     * object gets their shortcuts.
     */
    private static final DoubleValue DEFAULT_INSTANCE;
    /**
     * Created after DEFAULT_INSTANCE in the static initializer. parser(), getParserForType(),
     * parserInternal() and every static parseFrom overload all hand out or use this one instance.
     */
    private static final Parser<DoubleValue> PARSER;
    /**
     * Tri-state cache for isInitialized: -1 means not yet computed and 1 means known to be
     * initialized. The value 0 is only ever read here, never stored.
     */
    private byte memoizedIsInitialized = -1;
    /**
     * The wrapped value. The stream constructor writes it when it meets tag 9, and assignValue
     * writes it when a Builder builds. It stays 0.0 otherwise, and writeTo leaves it off the wire
     * when it equals 0.0.
     */
    private double value_;

    static {
        METHOD_NAME_SEED = 168;
        stringStateA = 0;
        stringStateB = 1;
        FIELD_NAME_DATA = new byte[]{};
        FIELD_NAME_SEED = 211;
        counterA = 0;
        counterB = 1;
        initCharKey();
        DEFAULT_INSTANCE = new DoubleValue();
        PARSER = new AbstractParser<DoubleValue>() {
            @Override
            public DoubleValue parsePartialFrom(CodedInputStream stream, ExtensionRegistryLite lite) {
                // Every parse builds a fresh instance straight from the stream. Errors leave the
                // constructor as InvalidProtocolBufferException with the partly filled message
                // attached through setUnfinishedMessage.
                return new DoubleValue(stream, lite);
            }
        };
        int step = counterA + 41;
        counterB = step % 128;
        int parity = step % 2;
    }

    /**
     * Static setter that writes value_ on an instance that already exists and returns the same
     * value. Builder.buildPartial_3 calls it right after the builder constructor, which fills in
     * only the unknown fields.
     */
    static double assignValue(DoubleValue message, double value) {
        int step = counterA + 83;
        int state = counterB = step % 128;
        int parity = step % 2;
        // Apart from the stream constructor, this is the only place where value_ changes after an
        // instance is created.
        message.value_ = value;
        int step2 = state + 1;
        counterA = step2 % 128;
        if (step2 % 2 != 0) {
            int fault = 83 / 0;
        }
        return value;
    }

    /**
     * Returns the same PARSER as parser() and getParserForType(). Builder.mergeFrom_7 calls it to
     * run parsePartialFrom directly, so that the message left behind by a failed parse can still
     * be merged.
     */
    static Parser parserInternal() {
        int step = counterA + 11;
        int state = counterB = step % 128;
        int parity = step % 2;
        Parser<DoubleValue> parser = PARSER;
        int step2 = state + 89;
        counterA = step2 % 128;
        if (step2 % 2 != 0) {
            int fault = 59 / 0;
        }
        return parser;
    }

    /**
     * Always refers to DEFAULT_INSTANCE through getDefaultInstanceForType_3, whatever value this
     * instance holds; the same holds for the Builder's version.
     */
    @Override
    public Message getDefaultInstanceForType() {
        int step = counterB + 11;
        counterA = step % 128;
        if (step % 2 != 0) {
            getDefaultInstanceForType_3();
            ((Object) null).hashCode();
            throw null;
        }
        return getDefaultInstanceForType_3();
    }

    // Runs a runtime integrity check through dynamically resolved helper classes before returning.
    @Override
    public MessageLite getDefaultInstanceForType_2() {
        // Three nested labelled blocks drive the flow. Leaving refresh normally means a valid,
        // unexpired stamp was found, so the state cached in the guard class is reused. Breaking
        // out of refresh recomputes the state from the application context and stores it with a
        // new stamp. Both paths then reach the comparison after ready. Any failure inside a
        // reflective call breaks out of failed, where the cause is unwrapped and rethrown.
        try {
            Throwable error;
            failed: {
                byte[] nameData;
                Object[] state;
                ready: {
                    refresh: {
                        try {
                            // The arguments mix fixed numbers with platform calls on zero or empty
                            // inputs. For example, View.getDefaultSize(0, 0) returns its size
                            // argument 0 because a measure spec of 0 is in unspecified mode, so
                            // the first argument is 11.
                            Class guardClass = (Class) ReflectionCache.loadClass(View.getDefaultSize(0,
                                    0) + 11, (char) (37410 - (ViewConfiguration.getMaximumFlingVelocity() >> 16)),
                                    342 - ExpandableListView.getPackedPositionGroup(0L));
                            nameData = FIELD_NAME_DATA;
                            // The three seeds all come from byte 28 of FIELD_NAME_DATA. Here
                            // valueSeed is seed + 1, lengthSeed is -seed and offsetSeed is -seed -
                            // 1. The state field further down uses the same byte in a different
                            // order, so the two names differ only through how these seeds are
                            // arranged.
                            byte seed = nameData[28];
                            byte negated = (byte) -seed;
                            Object[] fieldName = new Object[1];
                            decodeFieldName((byte) (seed + 1), negated, (byte) (negated - 1), fieldName);
                            // getLong(null) reads a static field and needs a type that widens to
                            // long. The value is the time the cached state was stored.
                            long stamp = guardClass.getField((String) fieldName[0]).getLong(null);
                            // A stamp of -1 goes straight to the recompute block without asking
                            // the clock.
                            if (stamp == -1L) {
                                break refresh;
                            }
                            // The cache counts as stale once the clock reading passes stamp +
                            // 1913. For example, a stamp of 10000 gives a deadline of 11913: a
                            // reading of 12000 breaks refresh, while 11000 keeps the cached state.
                            long deadline = stamp + 1913L;
                            int classLength = KeyEvent.getDeadChar(0, 0) + 22;
                            char[] classChars = {};
                            int classBase = TextUtils.getCapsMode("", 0, 0) + 273;
                            double quartSec = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                            // The nested conditional yields -1, 0 or 1 from the sign of the
                            // conversion. For an input of 0 the conversion is 0.0, which gives 0
                            // and a rotation of 18.
                            int classRotation = 18 - (quartSec > 0.0 ? 1
                                    : quartSec == 0.0 ? 0 : -1);
                            Object[] className = new Object[1];
                            // Because reverse is true, decodeString rotates the decoded characters
                            // left by classRotation and then reverses them. The resulting string
                            // is then loaded with Class.forName.
                            decodeString(classLength, classChars, classBase, classRotation, true, className);
                            Class<?> clockClass = Class.forName((String) className[0]);
                            long threadTime = SystemClock.currentThreadTimeMillis();
                            // Note the comparison is against -1, not 0. Any thread CPU time of 0
                            // or more gives 1 and a length of 15; exactly -1 gives 14, and
                            // anything lower gives 13.
                            int methodLength = (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1) + 14;
                            char[] methodChars = {};
                            long uptimeMillis = SystemClock.uptimeMillis();
                            // An uptime above zero subtracts 1, which makes the base 277 in every
                            // normal run. An uptime of exactly 0 would leave it at 278.
                            int methodBase = 278 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1);
                            int methodRotation = 5 - (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                            Object[] methodName = new Object[1];
                            decodeString(methodLength, methodChars, methodBase, methodRotation, false, methodName);
                            // The clock method is found by name with getDeclaredMethod and called
                            // as a static method. Its boxed Long is unboxed for the comparison, so
                            // a null result throws. Like every other error in this try block, that
                            // surfaces as a RuntimeException.
                            if (deadline < (Long) clockClass.getDeclaredMethod((String) methodName[0]).invoke(null)) {
                                break refresh;
                            }
                        } catch (Exception e) {
                            // Any failure while resolving the guard class, the clock or the stamp
                            // is replaced by a new RuntimeException that has no message and no
                            // cause. The original exception is not kept.
                            throw new RuntimeException();
                        }
                        // Reaching this point means the stamp is neither -1 nor past its deadline.
                        // The state is therefore taken from a second static field of the same
                        // guard class instead of being recomputed.
                        Class guardClass = (Class) ReflectionCache.loadClass((ViewConfiguration.getTouchSlop()
                                >> 8) + 11, (char) (KeyEvent.getDeadChar(0, 0) + 37410),
                                TextUtils.indexOf("", "", 0) + 342);
                        byte seed = nameData[28];
                        byte negated = (byte) -seed;
                        Object[] fieldName = new Object[1];
                        // The seeds are permuted differently from the stamp lookup, so
                        // decodeFieldName yields the name of the state field rather than the stamp
                        // field.
                        decodeFieldName(negated, (byte) (negated - 1), (byte) -seed, fieldName);
                        // cached is handed on, uncast, as the first argument of the unpack method.
                        // Its type is checked only there.
                        Object cached = guardClass.getField((String) fieldName[0]).get(null);
                        try {
                            // The key method takes three ints. Here they are the constant
                            // -1641569807, 0 and 17; the recompute path below passes the same
                            // constant to ContextProbe.
                            Object[] keyArgs = new Object[3];
                            keyArgs[2] = 17;
                            keyArgs[1] = 0;
                            keyArgs[0] = -1641569807;
                            // ReflectionCache.cache maps fixed int keys to Method objects that
                            // have already been resolved, so each lookup runs only once. In this
                            // class, key -1959293790 is only ever stored with the three-int key
                            // method, and -398525914 only with accessgetLastViewp.
                            Object keyMethod = ReflectionCache.cache.get(-1959293790);
                            if (keyMethod == null) {
                                Class keyClass = (Class) ReflectionCache.loadClass(11
                                        - (ViewConfiguration.getEdgeSlop() >> 16),
                                        (char) (ExpandableListView.getPackedPositionGroup(0L) + 37410),
                                        342 - View.MeasureSpec.getMode(0));
                                byte keySeed = nameData[28];
                                byte keyNegated = (byte) -keySeed;
                                Object[] keyName = new Object[1];
                                decodeFieldName(keyNegated, (byte) (keyNegated - 1), (byte) -keySeed, keyName);
                                keyMethod = keyClass.getMethod((String) keyName[0], int.class, int.class, int.class);
                                ReflectionCache.cache.put(-1959293790, keyMethod);
                            }
                            // The Integer result is unboxed, so the key method must return a
                            // non-null number.
                            int key = (Integer) ((java.lang.reflect.Method) keyMethod).invoke(null, keyArgs);
                            Object[] unpackArgs = new Object[2];
                            unpackArgs[1] = key;
                            unpackArgs[0] = cached;
                            Object unpackMethod = ReflectionCache.cache.get(-398525914);
                            if (unpackMethod == null) {
                                unpackMethod = ((Class) ReflectionCache.loadClass(KeyEvent.getDeadChar(0, 0) + 13,
                                        (char) (AndroidCharacter.getMirror('0') + 56042),
                                        KeyEvent.keyCodeFromString("") + 1309))
                                        .getMethod("accessgetLastViewp", Object[].class, int.class);
                                ReflectionCache.cache.put(-398525914, unpackMethod);
                            }
                            // From here on, state is the Object[] that the unpack method returns
                            // for cached and key. The code below reads the first element of the
                            // int[] in slots 0, 1 and 4.
                            state = (Object[]) ((java.lang.reflect.Method) unpackMethod).invoke(null, unpackArgs);
                        } catch (Throwable e) {
                            // A failure inside Method.invoke arrives as an
                            // InvocationTargetException. Keeping it in error lets the code after
                            // failed rethrow the helper's own exception instead.
                            error = e;
                            break failed;
                        }
                        int step = counterA + 81;
                        counterB = step % 128;
                        int parity = step % 2;
                        break ready;
                    }
                    // This is the recompute path. It resolves a class and a no-argument static
                    // method by decoded names to get a Context, takes the application context,
                    // hashes this message through another reflected method, and asks ContextProbe
                    // for fresh state. It then stores that state, and the current clock reading as
                    // the new stamp, in the guard class.
                    int classLength = View.MeasureSpec.getSize(0) + 26;
                    char[] classChars = {};
                    // Color.blue(0) takes the low byte of 0, which is 0, so the base is 273.
                    int classBase = 273 - Color.blue(0);
                    int classRotation = TextUtils.getOffsetAfter("", 0) + 23;
                    Object[] className = new Object[1];
                    decodeString(classLength, classChars, classBase, classRotation, true, className);
                    Class<?> contextClass = Class.forName((String) className[0]);
                    int methodLength = TextUtils.lastIndexOf("", '0', 0, 0) + 19;
                    char[] methodChars = {};
                    int methodBase = (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 280;
                    // TextUtils.indexOf on an empty string finds nothing and returns -1, so the
                    // rotation is 13 - (-1) = 14.
                    int methodRotation = 13 - TextUtils.indexOf("", '0');
                    Object[] methodName = new Object[1];
                    decodeString(methodLength, methodChars, methodBase, methodRotation, true, methodName);
                    // Method.invoke treats a null argument array as no arguments, so this calls a
                    // static method that takes no parameters. Its result is cast to Context.
                    Context context = (Context) contextClass.getMethod((String) methodName[0]).invoke(null, null);
                    // A null context is passed on as it is, not dereferenced. ContextProbe
                    // therefore receives null whenever the reflected method returns null.
                    Context appContext = context != null ? context.getApplicationContext() : context;
                    int hashClassLength = TextUtils.indexOf("", "", 0) + 16;
                    char[] hashClassChars = {};
                    float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                    // complexToFraction(0, 0.0F, 0.0F) is 0.0, so the sign term is 0 and the base
                    // is 272.
                    int hashClassBase = (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1) + 272;
                    int hashClassRotation = (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 4;
                    Object[] hashClassName = new Object[1];
                    decodeString(hashClassLength, hashClassChars, hashClassBase, hashClassRotation, false, hashClassName);
                    Class<?> hashClass = Class.forName((String) hashClassName[0]);
                    int hashMethodLength = (ViewConfiguration.getScrollBarSize() >> 8) + 16;
                    char[] hashMethodChars = {};
                    int hashMethodBase = 275 - TextUtils.lastIndexOf("", '0', 0, 0);
                    int hashMethodRotation = View.MeasureSpec.getSize(0) + 7;
                    Object[] hashMethodName = new Object[1];
                    decodeString(hashMethodLength, hashMethodChars, hashMethodBase, hashMethodRotation, false,
                            hashMethodName);
                    // The hash method takes a single Object and is given this message. Its Integer
                    // result, 0 and the constant -1641569807 go with the application context to
                    // ContextProbe.accesssetLastViewp, and the Object[] it returns becomes the new
                    // state.
                    state = ContextProbe.accesssetLastViewp(appContext,
                            (Integer) hashClass.getMethod((String) hashMethodName[0], Object.class).invoke(null, this),
                            0, -1641569807);
                    int guardLength = 11 - (ViewConfiguration.getFadingEdgeLength() >> 16);
                    float fraction1 = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                    Class guardClass = (Class) ReflectionCache.loadClass(guardLength,
                            (char) ((fraction1 > 0.0F ? 1 : fraction1 == 0.0F ? 0 : -1) + 37410),
                            TextUtils.indexOf("", "", 0) + 342);
                    byte seed = nameData[28];
                    byte negated = (byte) -seed;
                    Object[] stateField = new Object[1];
                    decodeFieldName(negated, (byte) (negated - 1), (byte) -seed, stateField);
                    // The state is written here, and the stamp only afterwards. Unlike the
                    // Builder's version of this check, the write happens even when the context was
                    // null.
                    guardClass.getField((String) stateField[0]).set(null, state);
                    long now;
                    try {
                        int clockLength = MotionEvent.axisFromString("") + 23;
                        char[] clockChars = {};
                        int clockBase = 272 - MotionEvent.axisFromString("");
                        int clockRotation = (ViewConfiguration.getEdgeSlop() >> 16) + 18;
                        Object[] clockClassName = new Object[1];
                        decodeString(clockLength, clockChars, clockBase, clockRotation, true, clockClassName);
                        Class<?> clockClass = Class.forName((String) clockClassName[0]);
                        int timeLength = Color.argb(0, 0, 0, 0) + 15;
                        char[] timeChars = {};
                        int timeBase = 277 - Color.red(0);
                        int timeRotation = 5 - ExpandableListView.getPackedPositionGroup(0L);
                        Object[] timeMethodName = new Object[1];
                        decodeString(timeLength, timeChars, timeBase, timeRotation, false, timeMethodName);
                        // The current reading of a reflectively resolved static clock method
                        // becomes the new stamp. The expiry check above compares against this
                        // value plus 1913.
                        now = (Long) clockClass.getDeclaredMethod((String) timeMethodName[0]).invoke(null);
                    } catch (Exception e) {
                        // As on the cached path, any failure to resolve or call the clock is
                        // replaced by a bare RuntimeException.
                        throw new RuntimeException();
                    }
                    Long stamp = now;
                    double quartSec = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                    // With an input of 0 the conversion gives 0.0, so the length is 11, the same
                    // as in the other guard class lookups.
                    int stampLength = 11 - (quartSec > 0.0 ? 1 : quartSec == 0.0 ? 0 : -1);
                    char stampKey = (char) ((ViewConfiguration.getFadingEdgeLength() >> 16) + 37410);
                    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                    Class stampClass = (Class) ReflectionCache.loadClass(stampLength, stampKey,
                            (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 341);
                    byte stampSeed = nameData[28];
                    byte stampNegated = (byte) -stampSeed;
                    Object[] stampField = new Object[1];
                    // The seeds are in the same order as in the stamp read near the top of this
                    // method. The new stamp therefore lands in the field that later calls read.
                    decodeFieldName((byte) (stampSeed + 1), stampNegated, (byte) (stampNegated - 1), stampField);
                    stampClass.getField((String) stampField[0]).set(null, stamp);
                }
                // Slot 1 holds the expected int and slot 0 the actual one, each as the first
                // element of an int[]. Equality takes the normal path; any difference takes the
                // reporting path.
                int expected = ((int[]) state[1])[0];
                int actual = ((int[]) state[0])[0];
                if (actual == expected) {
                    // On a match, the token in slot 4 is turned into a key and unpacked against
                    // state. The token in slot 4 of the resulting array is then processed the same
                    // way, and the second result is discarded. Both steps must succeed before the
                    // default instance is returned.
                    int token = ((int[]) state[4])[0];
                    Object[] nextState;
                    try {
                        Object[] keyArgs = new Object[3];
                        keyArgs[2] = 17;
                        keyArgs[1] = 0;
                        keyArgs[0] = token;
                        Object keyMethod = ReflectionCache.cache.get(-1959293790);
                        if (keyMethod == null) {
                            long uptimeMillis = SystemClock.uptimeMillis();
                            float minVolume = AudioTrack.getMinVolume();
                            // If the key method is not cached yet, the class is loaded again. An
                            // uptime above zero gives 11, a minimum volume of 0.0 leaves 37410,
                            // and Color.blue(0) adds nothing to 342, so the fixed parts match the
                            // guard lookups above.
                            Class keyClass = (Class) ReflectionCache.loadClass((uptimeMillis < 0L
                                    ? -1 : uptimeMillis == 0L ? 0 : 1) + 10,
                                    (char) ((minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 37410),
                                    Color.blue(0) + 342);
                            byte seed = nameData[28];
                            byte negated = (byte) -seed;
                            Object[] keyName = new Object[1];
                            decodeFieldName(negated, (byte) (negated - 1), (byte) -seed, keyName);
                            keyMethod = keyClass.getMethod((String) keyName[0], int.class, int.class, int.class);
                            ReflectionCache.cache.put(-1959293790, keyMethod);
                        }
                        int key = (Integer) ((java.lang.reflect.Method) keyMethod).invoke(null, keyArgs);
                        Object[] unpackArgs = new Object[2];
                        unpackArgs[1] = key;
                        unpackArgs[0] = state;
                        Object unpackMethod = ReflectionCache.cache.get(-398525914);
                        if (unpackMethod == null) {
                            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                            float minVolume = AudioTrack.getMinVolume();
                            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                            // The global action key timeout and the zoom controls timeout are both
                            // positive, so each sign term is 1. Together with a zero minimum
                            // volume this gives the arguments 13, 56090 and 1309, the same ones
                            // the cached path computes for this class.
                            unpackMethod = ((Class) ReflectionCache.loadClass((globalActionKeyTimeout < 0L ? -1
                                    : globalActionKeyTimeout == 0L ? 0 : 1) + 12,
                                    (char) (56090 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1)),
                                    (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 1308))
                                    .getMethod("accessgetLastViewp", Object[].class, int.class);
                            ReflectionCache.cache.put(-398525914, unpackMethod);
                        }
                        nextState = (Object[]) ((java.lang.reflect.Method) unpackMethod).invoke(null, unpackArgs);
                    } catch (Throwable e) {
                        error = e;
                        break failed;
                    }
                    // The array returned by the first unpack supplies the token for the second
                    // one. The order of these two calls cannot be swapped.
                    int nextToken = ((int[]) nextState[4])[0];
                    try {
                        Object[] keyArgs = new Object[3];
                        keyArgs[2] = 17;
                        keyArgs[1] = 0;
                        keyArgs[0] = nextToken;
                        Object keyMethod = ReflectionCache.cache.get(-1959293790);
                        if (keyMethod == null) {
                            float minVolume = AudioTrack.getMinVolume();
                            Class keyClass = (Class) ReflectionCache.loadClass((minVolume > 0.0F ? 1
                                    : minVolume == 0.0F ? 0 : -1) + 11,
                                    (char) (TextUtils.indexOf("", "", 0, 0) + 37410),
                                    TextUtils.getTrimmedLength("") + 342);
                            byte seed = nameData[28];
                            byte negated = (byte) -seed;
                            Object[] keyName = new Object[1];
                            decodeFieldName(negated, (byte) (negated - 1), (byte) -seed, keyName);
                            keyMethod = keyClass.getMethod((String) keyName[0], int.class, int.class, int.class);
                            ReflectionCache.cache.put(-1959293790, keyMethod);
                        }
                        int key = (Integer) ((java.lang.reflect.Method) keyMethod).invoke(null, keyArgs);
                        Object[] unpackArgs = new Object[2];
                        unpackArgs[1] = key;
                        unpackArgs[0] = nextState;
                        Object unpackMethod = ReflectionCache.cache.get(-398525914);
                        if (unpackMethod == null) {
                            int unpackLength = 13 - (ViewConfiguration.getEdgeSlop() >> 16);
                            long elapsedRealtime = SystemClock.elapsedRealtime();
                            unpackMethod = ((Class) ReflectionCache.loadClass(unpackLength,
                                    (char) (56091 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1)),
                                    1309 - View.getDefaultSize(0, 0)))
                                    .getMethod("accessgetLastViewp", Object[].class, int.class);
                            ReflectionCache.cache.put(-398525914, unpackMethod);
                        }
                        ((java.lang.reflect.Method) unpackMethod).invoke(null, unpackArgs);
                    } catch (Throwable e) {
                        error = e;
                        break failed;
                    }
                } else {
                    // On a mismatch, two values are read from state, through getAction and then
                    // accesssetLastViewp, and collected in a list in that order. The list goes
                    // with a report code to a reporter object before the deliberate failure below
                    // runs.
                    List list = new ArrayList<>();
                    Object first;
                    try {
                        Object[] args = {state};
                        Object method = ReflectionCache.cache.get(2027839508);
                        if (method == null) {
                            method = ((Class) ReflectionCache.loadClass(TextUtils.indexOf("", "") + 13,
                                    (char) (Color.green(0) + 56090), TextUtils.lastIndexOf("", '0', 0) + 1310))
                                    .getMethod("getAction", Object[].class);
                            ReflectionCache.cache.put(2027839508, method);
                        }
                        first = ((java.lang.reflect.Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        error = e;
                        break failed;
                    }
                    list.add(first);
                    Object second;
                    try {
                        Object[] args = {state};
                        Object method = ReflectionCache.cache.get(-165455701);
                        if (method == null) {
                            method = ((Class) ReflectionCache.loadClass(TextUtils.getOffsetAfter("", 0) + 13,
                                    (char) (56089 - ExpandableListView.getPackedPositionChild(0L)),
                                    TextUtils.indexOf("", '0', 0) + 1310))
                                    .getMethod("accesssetLastViewp", Object[].class);
                            ReflectionCache.cache.put(-165455701, method);
                        }
                        second = ((java.lang.reflect.Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        error = e;
                        break failed;
                    }
                    list.add(second);
                    // The low 32 bits of report hold the XOR of expected and actual, and bit 34 is
                    // set as a marker. For expected 5 and actual 3 the XOR is 6, so report is
                    // 0x400000006. Masking with 0xffffffffL stops a negative XOR from
                    // sign-extending into the marker bits.
                    long report = (expected ^ actual) & 0xffffffffL | 0x400000000L;
                    try {
                        Object instanceMethod = ReflectionCache.cache.get(-331867596);
                        if (instanceMethod == null) {
                            int reporterLength = 14 - Color.red(0);
                            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                            instanceMethod = ((Class) ReflectionCache.loadClass(reporterLength,
                                    (char) (59139 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1)),
                                    1437 - KeyEvent.getDeadChar(0, 0))).getMethod("accesssetLastViewp", null);
                            ReflectionCache.cache.put(-331867596, instanceMethod);
                        }
                        // The reporter instance comes from a static no-argument method named
                        // accesssetLastViewp. The method SelectConfirmAdapter is then called on it
                        // with the constant -704355147, the report code, the list and a null
                        // String.
                        Object reporter = ((java.lang.reflect.Method) instanceMethod).invoke(null, null);
                        Object[] reportArgs = new Object[4];
                        reportArgs[3] = null;
                        reportArgs[2] = list;
                        reportArgs[1] = report;
                        reportArgs[0] = -704355147;
                        Object reportMethod = ReflectionCache.cache.get(1145375404);
                        if (reportMethod == null) {
                            reportMethod = ((Class) ReflectionCache.loadClass(5 - TextUtils.getOffsetAfter("", 0),
                                    (char) (30581 - TextUtils.getOffsetBefore("", 0)),
                                    1431 - TextUtils.lastIndexOf("", '0')))
                                    .getMethod("SelectConfirmAdapter", int.class, long.class, List.class, String.class);
                            ReflectionCache.cache.put(1145375404, reportMethod);
                        }
                        ((java.lang.reflect.Method) reportMethod).invoke(reporter, reportArgs);
                    } catch (Throwable e) {
                        error = e;
                        break failed;
                    }
                    // On this path the state is still unpacked with its slot-4 token, and that
                    // happens before the trap.
                    int token = ((int[]) state[4])[0];
                    Object[] nextState;
                    try {
                        Object[] keyArgs = new Object[3];
                        keyArgs[2] = 17;
                        keyArgs[1] = 0;
                        keyArgs[0] = token;
                        Object keyMethod = ReflectionCache.cache.get(-1959293790);
                        if (keyMethod == null) {
                            Class keyClass = (Class) ReflectionCache.loadClass((ViewConfiguration.getPressedStateDuration()
                                    >> 16) + 11, (char) ((ViewConfiguration.getScrollBarFadeDuration() >> 16) + 37410),
                                    342 - (ViewConfiguration.getScrollBarSize() >> 8));
                            byte seed = nameData[28];
                            byte negated = (byte) -seed;
                            Object[] keyName = new Object[1];
                            decodeFieldName(negated, (byte) (negated - 1), (byte) -seed, keyName);
                            keyMethod = keyClass.getMethod((String) keyName[0], int.class, int.class, int.class);
                            ReflectionCache.cache.put(-1959293790, keyMethod);
                        }
                        int key = (Integer) ((java.lang.reflect.Method) keyMethod).invoke(null, keyArgs);
                        Object[] unpackArgs = new Object[2];
                        unpackArgs[1] = key;
                        unpackArgs[0] = state;
                        Object unpackMethod = ReflectionCache.cache.get(-398525914);
                        if (unpackMethod == null) {
                            float scrollFriction = ViewConfiguration.getScrollFriction();
                            unpackMethod = ((Class) ReflectionCache.loadClass(14
                                    - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1),
                                    (char) (56089 - TextUtils.indexOf("", '0', 0, 0)),
                                    (android.os.Process.myTid() >> 22) + 1309))
                                    .getMethod("accessgetLastViewp", Object[].class, int.class);
                            ReflectionCache.cache.put(-398525914, unpackMethod);
                        }
                        nextState = (Object[]) ((java.lang.reflect.Method) unpackMethod).invoke(null, unpackArgs);
                    } catch (Throwable e) {
                        error = e;
                        break failed;
                    }
                    // Deliberately fails once the check did not match.
                    int[] trap = new int[actual];
                    int lastIndex = actual - 1;
                    trap[lastIndex] = 1;
                    // actual * (actual - 1) is the product of two consecutive integers, so it is
                    // even, and int overflow keeps it even because the low bit survives. The index
                    // is therefore 0 - 1 = -1, and the read throws ArrayIndexOutOfBoundsException
                    // for any positive actual. An actual of 0 fails one step earlier, at the store
                    // into index -1, and a negative actual fails when the array is created.
                    Toast.makeText(null, trap[actual * lastIndex % 2 - 1], 1).show();
                    int nextToken = ((int[]) nextState[4])[0];
                    try {
                        Object[] keyArgs = new Object[3];
                        keyArgs[2] = 17;
                        keyArgs[1] = 0;
                        keyArgs[0] = nextToken;
                        Object keyMethod = ReflectionCache.cache.get(-1959293790);
                        if (keyMethod == null) {
                            long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                            Class keyClass = (Class) ReflectionCache.loadClass(11
                                    - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1),
                                    (char) ((ViewConfiguration.getScrollDefaultDelay() >> 16) + 37410),
                                    342 - TextUtils.getOffsetAfter("", 0));
                            byte seed = nameData[28];
                            byte negated = (byte) -seed;
                            Object[] keyName = new Object[1];
                            decodeFieldName(negated, (byte) (negated - 1), (byte) -seed, keyName);
                            keyMethod = keyClass.getMethod((String) keyName[0], int.class, int.class, int.class);
                            ReflectionCache.cache.put(-1959293790, keyMethod);
                        }
                        int key = (Integer) ((java.lang.reflect.Method) keyMethod).invoke(null, keyArgs);
                        Object[] unpackArgs = new Object[2];
                        unpackArgs[1] = key;
                        unpackArgs[0] = nextState;
                        Object unpackMethod = ReflectionCache.cache.get(-398525914);
                        if (unpackMethod == null) {
                            unpackMethod = ((Class) ReflectionCache.loadClass((ViewConfiguration.getScrollDefaultDelay()
                                    >> 16) + 13, (char) (Drawable.resolveOpacity(0, 0) + 56090),
                                    TextUtils.lastIndexOf("", '0', 0, 0) + 1310))
                                    .getMethod("accessgetLastViewp", Object[].class, int.class);
                            ReflectionCache.cache.put(-398525914, unpackMethod);
                        }
                        ((java.lang.reflect.Method) unpackMethod).invoke(null, unpackArgs);
                    } catch (Throwable e) {
                        error = e;
                        break failed;
                    }
                    int step = counterA + 49;
                    counterB = step % 128;
                    int parity = step % 2;
                }
                // The mismatch branch always throws at the trap, so this return is reached only
                // after a match.
                return getDefaultInstanceForType_3();
            }
            // When a reflective call fails, its own exception is the cause of the
            // InvocationTargetException. That cause is rethrown if present; otherwise the caught
            // throwable itself is.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable thrown) {
            // sneakyThrow lets checked throwables, such as the IOException from a failed call,
            // leave a method that declares none.
            throw sneakyThrow(thrown);
        }
    }

    // Decodes an obfuscated string: shifts each char, transforms it through a resolved helper,
    // then optionally rotates and reverses the result.
    private static void decodeString(int length, char[] encoded, int base, int rotation, boolean reverse,
            Object[] out) {
        try {
            // state carries the index, the current char and the rotation. The reflected helper
            // receives it as both of its arguments.
            StringDecodeState state = new StringDecodeState();
            char[] chars = new char[length];
            state.index = 0;
            int step = stringStateA + 9;
            stringStateB = step % 128;
            int parity = step % 2;
            Throwable error;
            // The loop has no increment of its own. state.index changes only through the helper
            // call at the end of each pass, so the loop ends only if that call moves the index
            // forward.
            decoding: while (true) {
                if (state.index >= length) {
                    if (rotation > 0) {
                        state.rotation = rotation;
                        char[] copy = new char[length];
                        System.arraycopy(chars, 0, copy, 0, length);
                        // This is a left rotation by state.rotation, and it needs rotation <=
                        // length for the array copies to succeed. For example, "abcde" rotated by
                        // 2 becomes "cdeab": the first two chars move to the end and the remaining
                        // three shift to the front.
                        System.arraycopy(copy, 0, chars, length - state.rotation, state.rotation);
                        System.arraycopy(copy, state.rotation, chars, 0, length - state.rotation);
                    }
                    // Reversal comes after rotation. With reverse true, "cdeab" from the rotation
                    // example ends up as "baedc".
                    if (reverse) {
                        int step2 = stringStateB + 115;
                        stringStateA = step2 % 128;
                        int parity2 = step2 % 2;
                        char[] reversed = new char[length];
                        state.index = 0;
                        // As in the main loop, only the helper call moves state.index, so this
                        // loop also depends on that call to finish.
                        while (state.index < length) {
                            reversed[state.index] = chars[length - state.index - 1];
                            try {
                                Object[] args = {state, state};
                                Object method = ReflectionCache.cache.get(-590360798);
                                if (method == null) {
                                    Class helperClass = (Class) ReflectionCache.loadClass(12
                                            - ExpandableListView.getPackedPositionGroup(0L), (char) Color.red(0),
                                            (android.os.Process.myPid() >> 22) + 476);
                                    byte one = (byte) 1;
                                    byte zero = (byte) (one - 1);
                                    Object[] methodName = new Object[1];
                                    decodeMethodName(one, zero, (byte) zero, methodName);
                                    method = helperClass.getMethod((String) methodName[0], Object.class, Object.class);
                                    ReflectionCache.cache.put(-590360798, method);
                                }
                                ((java.lang.reflect.Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                error = e;
                                break decoding;
                            }
                            int step3 = stringStateB + 45;
                            stringStateA = step3 % 128;
                            if (step3 % 2 != 0) {
                                int unused = 2 % 3;
                            }
                        }
                        chars = reversed;
                    }
                    // The finished chars go back through the one-element out array, the same
                    // convention decodeFieldName and decodeMethodName use.
                    out[0] = new String(chars);
                    return;
                }
                state.current = encoded[state.index];
                // Each encoded char is first offset by base. For example, with base 273 an encoded
                // 5 becomes char 278. The result is then replaced by the helper's output.
                chars[state.index] = (char) (base + state.current);
                int position = state.index;
                char c = chars[position];
                // charKey is read on every pass. If the static initializer has not run initCharKey
                // yet, the helper gets 0 instead.
                int key = charKey;
                char charValue;
                try {
                    Object[] args = new Object[2];
                    args[1] = key;
                    args[0] = (int) c;
                    Object method = ReflectionCache.cache.get(464484904);
                    if (method == null) {
                        // When the character-transform method is not cached yet, it is looked up
                        // with its name built by decodeMethodName. It is cached under 464484904
                        // together with a two-int signature.
                        Class helperClass = (Class) ReflectionCache.loadClass(TextUtils.indexOf("",
                                '0') + 13, (char) View.MeasureSpec.getSize(0),
                                TextUtils.lastIndexOf("", '0', 0, 0) + 354);
                        byte zero = (byte) 0;
                        byte zero1 = (byte) zero;
                        Object[] methodName = new Object[1];
                        decodeMethodName(zero, zero1, (byte) zero1, methodName);
                        method = helperClass.getMethod((String) methodName[0], int.class, int.class);
                        ReflectionCache.cache.put(464484904, method);
                    }
                    // The helper returns a boxed Character, which is unboxed. A null result would
                    // throw and leave through the error path.
                    charValue = (Character) ((java.lang.reflect.Method) method).invoke(null, args);
                } catch (Throwable e) {
                    error = e;
                    // This plain break leaves the decoding loop and goes to the cause unwrapping
                    // after it.
                    break;
                }
                chars[position] = charValue;
                try {
                    Object[] args = {state, state};
                    Object method = ReflectionCache.cache.get(-590360798);
                    if (method == null) {
                        // The index-advancing helper can be resolved from two places in this
                        // method. Both give the class arguments 12, 0 and 476: here 11 - (-1), an
                        // empty indexOf of 0 and a PointF length of 0; in the reversal loop, a
                        // process id below 2^22 makes the shift term 0.
                        int helperLength = 11 - TextUtils.indexOf("", '0', 0);
                        char helperKey = (char) TextUtils.indexOf("", "");
                        float length1 = PointF.length(0.0F, 0.0F);
                        Class helperClass = (Class) ReflectionCache.loadClass(helperLength, helperKey,
                                (length1 > 0.0F ? 1 : length1 == 0.0F ? 0 : -1) + 476);
                        byte one = (byte) 1;
                        byte zero = (byte) (one - 1);
                        Object[] methodName = new Object[1];
                        decodeMethodName(one, zero, (byte) zero, methodName);
                        method = helperClass.getMethod((String) methodName[0], Object.class, Object.class);
                        ReflectionCache.cache.put(-590360798, method);
                    }
                    ((java.lang.reflect.Method) method).invoke(null, args);
                    // A successful advance goes straight to the next pass. Only a failure falls
                    // through to the break below.
                    continue;
                } catch (Throwable e) {
                    error = e;
                }
                break;
            }
            // Same unwrapping as in the check: a helper's own exception is rethrown before the
            // reflective wrapper.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * This goes through newBuilderForType_3, newBuilder and DEFAULT_INSTANCE.toBuilder_3, so it
     * returns a new, empty Builder and never copies this message's value.
     */
    @Override
    public Message.Builder newBuilderForType() {
        int step = counterB + 107;
        counterA = step % 128;
        int parity = step % 2;
        DoubleValue.Builder builder = newBuilderForType_3();
        int step2 = counterB + 83;
        counterA = step2 % 128;
        int parity2 = step2 % 2;
        return builder;
    }

    /**
     * Delegates to newBuilderForType_4, which creates a Builder bound to parent, so that the
     * builder's onChanged calls reach that parent.
     */
    @Override
    protected Message.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
        int step = counterB + 63;
        counterA = step % 128;
        int parity = step % 2;
        DoubleValue.Builder builder = newBuilderForType_4(parent);
        int step2 = counterA + 97;
        counterB = step2 % 128;
        if (step2 % 2 == 0) {
            throw null;
        }
        return builder;
    }

    /**
     * Same chain as the no-argument newBuilderForType: an empty builder, not a copy of this
     * message.
     */
    @Override
    public MessageLite.Builder newBuilderForType_2() {
        int step = counterA + 87;
        counterB = step % 128;
        int parity = step % 2;
        DoubleValue.Builder builder = newBuilderForType_3();
        if (parity == 0) {
            int fault = 19 / 0;
        }
        return builder;
    }

    /**
     * Delegates to toBuilder_3, which copies this message's value and unknown fields unless this
     * is the default instance.
     */
    @Override
    public Message.Builder toBuilder() {
        int step = counterB + 105;
        counterA = step % 128;
        int parity = step % 2;
        DoubleValue.Builder builder = toBuilder_3();
        if (parity != 0) {
            int fault = 85 / 0;
        }
        return builder;
    }

    /**
     * Same result as toBuilder: a Builder that starts from this message's contents.
     */
    @Override
    public MessageLite.Builder toBuilder_2() {
        int step = counterB + 91;
        counterA = step % 128;
        if (step % 2 != 0) {
            toBuilder_3();
            ((Object) null).hashCode();
            throw null;
        }
        DoubleValue.Builder builder = toBuilder_3();
        int step2 = counterA + 41;
        counterB = step2 % 128;
        int parity = step2 % 2;
        return builder;
    }

    /**
     * The superclass constructor takes the unknown fields from the builder. value_ is still 0.0
     * here and gets its real value from assignValue in Builder.buildPartial_3.
     */
    private DoubleValue(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }

    /**
     * Used for DEFAULT_INSTANCE and as the first step of the stream constructor, so a stream
     * without tag 9 leaves the value at 0.0.
     */
    private DoubleValue() {
        value_ = 0.0;
    }

    /**
     * Returns the set filled in by the stream constructor or taken from the builder. writeTo,
     * getSerializedSize, equals and hashCode all include it.
     */
    @Override
    public final UnknownFieldSet getUnknownFields() {
        int step = counterA + 113;
        counterB = step % 128;
        int parity = step % 2;
        UnknownFieldSet unknownFields = this.unknownFields;
        int step2 = counterB + 75;
        counterA = step2 % 128;
        int parity2 = step2 % 2;
        return unknownFields;
    }

    /**
     * Reads tags until a tag of 0 or a tag that parseUnknownFieldProto3 refuses. Tag 9 reads the
     * double, and every other tag is kept as an unknown field. Each exit, normal or failing, first
     * freezes the unknown fields into this message.
     */
    private DoubleValue(CodedInputStream stream, ExtensionRegistryLite lite) {
        this();
        try {
            UnknownFieldSet.Builder builder = UnknownFieldSet.newBuilder();
            int done = 0;
            Throwable error;
            while (true) {
                // done ^ 1 differs from 1 only when done is 1 (1 ^ 1 = 0), so this finishing step
                // runs exactly after done has been set below.
                if ((done ^ 1) != 1) {
                    // The unknown fields gathered so far become part of the message, and any
                    // extensions are made immutable, before the constructor returns.
                    unknownFields = builder.build();
                    makeExtensionsImmutable();
                    return;
                }
                int step = DoubleValue.counterB + 121;
                counterA = step % 128;
                int parity = step % 2;
                InvalidProtocolBufferException protocolError;
                protocolFailure: {
                    IOException ioError;
                    ioFailure: {
                        int readTag;
                        tagRead: {
                            try {
                                try {
                                    if (false) {
                                        throw (InvalidProtocolBufferException) null;
                                    }
                                    if (parity == 0) {
                                        // readTag returns 0 at the end of the input. That 0 is
                                        // what ends a message which is not delimited.
                                        readTag = stream.readTag();
                                        break tagRead;
                                    }
                                    stream.readTag();
                                } catch (InvalidProtocolBufferException e) {
                                    protocolError = e;
                                    break protocolFailure;
                                } catch (IOException e) {
                                    ioError = e;
                                    break ioFailure;
                                }
                            } catch (Throwable e) {
                                error = e;
                                break;
                            }
                            ((Object) null).hashCode();
                            throw null;
                        }
                        if (readTag != 0) {
                            int current = DoubleValue.counterB;
                            int step2 = current + 55;
                            counterA = step2 % 128;
                            int parity2 = step2 % 2;
                            // 9 is field 1 with wire type 1. A double sent under any other wire
                            // type does not match here and is kept as an unknown field instead.
                            if (readTag == 9) {
                                try {
                                    try {
                                        if (false) {
                                            throw (InvalidProtocolBufferException) null;
                                        }
                                        // If tag 9 appears more than once, each read overwrites
                                        // value_, so the last occurrence wins. For example, the
                                        // values 1.0 then 2.5 leave 2.5.
                                        value_ = stream.readDouble();
                                    } catch (InvalidProtocolBufferException e) {
                                        protocolError = e;
                                        break protocolFailure;
                                    } catch (IOException e) {
                                        ioError = e;
                                        break ioFailure;
                                    }
                                } catch (Throwable e) {
                                    error = e;
                                    break;
                                }
                                continue;
                            }
                            current += 33;
                            counterA = current % 128;
                            int parity3 = current % 2;
                            boolean parseUnknownFieldProto3;
                            try {
                                try {
                                    if (false) {
                                        throw (InvalidProtocolBufferException) null;
                                    }
                                    // parseUnknownFieldProto3 stores the field in builder and
                                    // returns true. It returns false for an end-group tag, which
                                    // ends the loop the same way as tag 0.
                                    parseUnknownFieldProto3 = parseUnknownFieldProto3(stream, builder, lite, readTag);
                                } catch (InvalidProtocolBufferException e) {
                                    protocolError = e;
                                    break protocolFailure;
                                } catch (IOException e) {
                                    ioError = e;
                                    break ioFailure;
                                }
                            } catch (Throwable e) {
                                error = e;
                                break;
                            }
                            if (parseUnknownFieldProto3) {
                                continue;
                            }
                            int step3 = DoubleValue.counterB + 33;
                            counterA = step3 % 128;
                            if (step3 % 2 == 0) {
                            }
                        }
                        // Reached when the tag is 0 or an end-group tag was refused. Setting done
                        // lets the next pass finish the message.
                        done = 1;
                        continue;
                    }
                    try {
                        // An IOException from the stream is wrapped in
                        // InvalidProtocolBufferException, and this partly read message is attached
                        // so callers can recover what was read.
                        throw new InvalidProtocolBufferException(ioError).setUnfinishedMessage(this);
                    } catch (Throwable e) {
                        error = e;
                        break;
                    }
                }
                try {
                    // Protocol errors keep their own type and gain this message as the unfinished
                    // one.
                    throw protocolError.setUnfinishedMessage(this);
                } catch (Throwable e) {
                    error = e;
                }
                break;
            }
            // Even on failure, the unknown fields are built and extensions frozen before the
            // exception is thrown. The unfinished message therefore carries every field read
            // before the error.
            unknownFields = builder.build();
            makeExtensionsImmutable();
            throw error;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Returns the descriptor that WrappersProto holds for this type. hashCode folds it into every
     * hash.
     */
    public static final Descriptors.Descriptor getDescriptor() {
        int step = counterA + 73;
        counterB = step % 128;
        int parity = step % 2;
        Descriptors.Descriptor internal_static_google_protobuf_DoubleValue_descriptor = WrappersProto.internal_static_google_protobuf_DoubleValue_descriptor;
        if (parity == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return internal_static_google_protobuf_DoubleValue_descriptor;
    }

    /**
     * ensureFieldAccessorsInitialized fills the shared accessor table for DoubleValue and its
     * Builder on first use and returns the table. Later calls get the same table back.
     */
    @Override
    protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        int step = counterB + 43;
        counterA = step % 128;
        int parity = step % 2;
        GeneratedMessageV3.FieldAccessorTable table = WrappersProto.internal_static_google_protobuf_DoubleValue_fieldAccessorTable.ensureFieldAccessorsInitialized(DoubleValue.class,
                DoubleValue.Builder.class);
        int step2 = counterB + 55;
        counterA = step2 % 128;
        int parity2 = step2 % 2;
        return table;
    }

    /**
     * @return the value
     */
    @Override
    public double getValue() {
        int step = counterA + 75;
        int state = counterB = step % 128;
        int parity = step % 2;
        double value_ = this.value_;
        int step2 = state + 67;
        counterA = step2 % 128;
        int parity2 = step2 % 2;
        return value_;
    }

    /**
     * DoubleValue has no required fields. On the path that reaches the end, the method records 1
     * in memoizedIsInitialized and returns true, so later calls can answer from the cache.
     */
    @Override
    public final boolean isInitialized() {
        int step = counterB + 25;
        int state = step % 128;
        counterA = state;
        int parity = step % 2;
        boolean initialized = true;
        byte memoizedIsInitialized;
        notCached: {
            if (parity != 0) {
                memoizedIsInitialized = this.memoizedIsInitialized;
                if (memoizedIsInitialized != 0) {
                    break notCached;
                }
            } else {
                memoizedIsInitialized = this.memoizedIsInitialized;
                if (memoizedIsInitialized != 1) {
                    break notCached;
                }
            }
            state += 101;
            counterB = state % 128;
            if (state % 2 == 0) {
                ((Object) null).hashCode();
                throw null;
            }
            return true;
        }
        if (memoizedIsInitialized == 0) {
            state += 77;
            counterB = state % 128;
            return state % 2 != 0 ? false : initialized;
        }
        this.memoizedIsInitialized = 1;
        return true;
    }

    /**
     * The value is written only when it is not 0.0, and -0.0 == 0.0 in Java, so both zeros are
     * left out and a -0.0 reads back as +0.0. NaN compares unequal to 0.0 and is written. A
     * written value takes one tag byte, 9, and eight little-endian bytes; the unknown fields
     * follow.
     */
    @Override
    public void writeTo(CodedOutputStream stream) {
        int step = counterB + 69;
        counterA = step % 128;
        double value_;
        if (step % 2 != 0) {
            value_ = this.value_;
            if (value_ != 0.0) {
                stream.writeDouble(1, value_);
            }
        } else {
            value_ = this.value_;
            if (value_ != 0.0) {
                stream.writeDouble(1, value_);
            }
        }
        unknownFields.writeTo(stream);
        int step2 = counterB + 25;
        counterA = step2 % 128;
        int parity = step2 % 2;
    }

    /**
     * A size of -1 in memoizedSize means not yet computed. Later calls return the cached value
     * without looking at value_ again.
     */
    @Override
    public int getSerializedSize() {
        int step = counterB + 9;
        counterA = step % 128;
        int parity = step % 2;
        int memoizedSize = this.memoizedSize;
        if (memoizedSize != -1) {
            return memoizedSize;
        }
        double value_ = this.value_;
        int size = 0;
        if (value_ != 0.0) {
            int step2 = counterB + 27;
            counterA = step2 % 128;
            if (step2 % 2 != 0) {
                CodedOutputStream.computeDoubleSize(0, value_);
            } else {
                // computeDoubleSize(1, v) is one tag byte plus eight value bytes, so a nonzero
                // value contributes 9. For 0.0 the size is that of the unknown fields alone.
                size = CodedOutputStream.computeDoubleSize(1, value_);
            }
        }
        // The assignment expression both caches the total and returns it. For example, a value of
        // 2.0 with no unknown fields gives 9.
        return this.memoizedSize = size + unknownFields.getSerializedSize();
    }

    /**
     * Identity returns true at once. Objects of another type are passed to the superclass equals,
     * and two DoubleValues must agree on both the value bits and the unknown fields.
     */
    @Override
    public boolean equals(Object o) {
        int step = counterA + 15;
        int state = step % 128;
        DoubleValue.counterB = state;
        int parity = step % 2;
        boolean result = true;
        if (o == this) {
            return true;
        }
        if (!(o instanceof DoubleValue)) {
            state += 73;
            counterA = state % 128;
            int parity2 = state % 2;
            return super.equals(o);
        }
        DoubleValue other = (DoubleValue) o;
        // Comparing bit patterns instead of using == makes two NaNs with the same bits equal and
        // makes 0.0 differ from -0.0. That keeps equals consistent with hashCode, which hashes the
        // same bits.
        if (Double.doubleToLongBits(getValue()) == Double.doubleToLongBits(other.getValue())) {
            int current = DoubleValue.counterB;
            int step2 = current + 85;
            counterA = step2 % 128;
            int parity2 = step2 % 2;
            int step3 = current + 27;
            counterA = step3 % 128;
            int parity3 = step3 % 2;
            boolean equals = unknownFields.equals(other.unknownFields);
            if (parity3 != 0) {
                int fault = 9 / 0;
                if (equals) {
                    return result;
                }
            } else if (equals) {
                return result;
            }
        }
        return false;
    }

    /**
     * The result is cached in memoizedHashCode, with 0 meaning not computed. A message whose hash
     * really is 0 is therefore recomputed on each call.
     */
    @Override
    public int hashCode() {
        int step = counterA + 89;
        counterB = step % 128;
        if (step % 2 == 0) {
            int memoizedHashCode = this.memoizedHashCode;
            int fault = 65 / 0;
            if (memoizedHashCode != 0) {
                return this.memoizedHashCode;
            }
        } else if (this.memoizedHashCode != 0) {
            return this.memoizedHashCode;
        }
        // The hash starts from the descriptor's hash. The 1 added after multiplying by 37 matches
        // VALUE_FIELD_NUMBER. Internal.hashLong folds the 64 bits of the double into an int, and
        // the unknown fields come last.
        int hash = this.memoizedHashCode = (((getDescriptor().hashCode() + 779) * 37 + 1) * 53
                + Internal.hashLong(Double.doubleToLongBits(getValue()))) * 29 + unknownFields.hashCode();
        int step2 = counterA + 107;
        counterB = step2 % 128;
        int parity = step2 % 2;
        return hash;
    }

    /**
     * PARSER.parseFrom parses the buffer's remaining bytes. It throws
     * InvalidProtocolBufferException if the bytes are malformed or the message is not initialized.
     */
    public static DoubleValue parseFrom(ByteBuffer buffer) {
        int step = counterA + 13;
        counterB = step % 128;
        int parity = step % 2;
        DoubleValue value = PARSER.parseFrom(buffer);
        if (parity == 0) {
            int fault = 38 / 0;
        }
        return value;
    }

    /**
     * Same as the single-argument form, with lite passed to the parser. A wrapper message declares
     * no extensions to look up there.
     */
    public static DoubleValue parseFrom(ByteBuffer buffer, ExtensionRegistryLite lite) {
        int step = counterA + 67;
        counterB = step % 128;
        int parity = step % 2;
        DoubleValue value = PARSER.parseFrom(buffer, lite);
        int step2 = counterA + 117;
        counterB = step2 % 128;
        if (step2 % 2 == 0) {
            throw null;
        }
        return value;
    }

    /**
     * Parses the bytes of a ByteString through PARSER and returns the message, cast back from the
     * parser's result.
     */
    public static DoubleValue parseFrom(ByteString string) {
        int step = counterA + 17;
        counterB = step % 128;
        int parity = step % 2;
        Object parsed = PARSER.parseFrom(string);
        if (parity == 0) {
            DoubleValue value = (DoubleValue) parsed;
            throw null;
        }
        return (DoubleValue) parsed;
    }

    /**
     * Like parseFrom(ByteString), with an extension registry passed through.
     */
    public static DoubleValue parseFrom(ByteString string, ExtensionRegistryLite lite) {
        int step = counterA + 89;
        counterB = step % 128;
        int parity = step % 2;
        DoubleValue value = PARSER.parseFrom(string, lite);
        int step2 = counterA + 69;
        counterB = step2 % 128;
        if (step2 % 2 == 0) {
            int fault = 31 / 0;
        }
        return value;
    }

    /**
     * Parses a whole byte array; trailing bytes that do not form valid fields make the parse fail.
     */
    public static DoubleValue parseFrom(byte[] bytes) {
        int step = counterB + 47;
        counterA = step % 128;
        int parity = step % 2;
        DoubleValue value = PARSER.parseFrom(bytes);
        if (parity != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return value;
    }

    /**
     * Like parseFrom(byte[]), with an extension registry passed through.
     */
    public static DoubleValue parseFrom(byte[] bytes, ExtensionRegistryLite lite) {
        int step = counterA + 59;
        counterB = step % 128;
        if (step % 2 == 0) {
            DoubleValue value = PARSER.parseFrom(bytes, lite);
            ((Object) null).hashCode();
            throw null;
        }
        DoubleValue value = PARSER.parseFrom(bytes, lite);
        int step2 = counterA + 61;
        counterB = step2 % 128;
        int parity = step2 % 2;
        return value;
    }

    /**
     * parseWithIOException unwraps an InvalidProtocolBufferException caused by an IOException, so
     * callers see the underlying stream error instead of a protocol error.
     */
    public static DoubleValue parseFrom(InputStream stream) {
        int step = counterA + 81;
        counterB = step % 128;
        int parity = step % 2;
        DoubleValue value = GeneratedMessageV3.parseWithIOException(PARSER, stream);
        int step2 = counterA + 89;
        counterB = step2 % 128;
        if (step2 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return value;
    }

    /**
     * Like parseFrom(InputStream), with an extension registry passed through.
     */
    public static DoubleValue parseFrom(InputStream stream, ExtensionRegistryLite lite) {
        int step = counterA + 63;
        counterB = step % 128;
        if (step % 2 == 0) {
            DoubleValue value = GeneratedMessageV3.parseWithIOException(PARSER, stream, lite);
            ((Object) null).hashCode();
            throw null;
        }
        DoubleValue value = GeneratedMessageV3.parseWithIOException(PARSER, stream, lite);
        int step2 = counterA + 71;
        counterB = step2 % 128;
        if (step2 % 2 == 0) {
            throw null;
        }
        return value;
    }

    /**
     * Reads a varint length prefix, then exactly that many bytes as the message. Through
     * AbstractParser it returns null when the stream is already at its end before the prefix.
     */
    public static DoubleValue parseDelimitedFrom(InputStream stream) {
        int step = counterB + 77;
        counterA = step % 128;
        int parity = step % 2;
        DoubleValue value = GeneratedMessageV3.parseDelimitedWithIOException(PARSER, stream);
        int step2 = counterA + 33;
        counterB = step2 % 128;
        int parity2 = step2 % 2;
        return value;
    }

    /**
     * Delimited parse with an extension registry. The same rules apply to the length prefix and to
     * end of stream.
     */
    public static DoubleValue parseDelimitedFrom(InputStream stream, ExtensionRegistryLite lite) {
        int step = counterA + 111;
        counterB = step % 128;
        if (step % 2 == 0) {
            DoubleValue value = GeneratedMessageV3.parseDelimitedWithIOException(PARSER, stream, lite);
            ((Object) null).hashCode();
            throw null;
        }
        return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, stream, lite);
    }

    /**
     * Reads from a CodedInputStream until tag 0 or the stream's current limit; I/O failures reach
     * the caller unwrapped.
     */
    public static DoubleValue parseFrom(CodedInputStream stream) {
        int step = counterB + 31;
        counterA = step % 128;
        if (step % 2 != 0) {
            DoubleValue value = GeneratedMessageV3.parseWithIOException(PARSER, stream);
            throw null;
        }
        return GeneratedMessageV3.parseWithIOException(PARSER, stream);
    }

    /**
     * Like parseFrom(CodedInputStream), with an extension registry passed through.
     */
    public static DoubleValue parseFrom(CodedInputStream stream, ExtensionRegistryLite lite) {
        int step = counterA + 53;
        counterB = step % 128;
        DoubleValue value;
        if (step % 2 == 0) {
            value = GeneratedMessageV3.parseWithIOException(PARSER, stream, lite);
            int fault = 80 / 0;
        } else {
            value = GeneratedMessageV3.parseWithIOException(PARSER, stream, lite);
        }
        return value;
    }

    /**
     * Gives the same empty builder as the static newBuilder(), not a copy of this message.
     */
    public DoubleValue.Builder newBuilderForType_3() {
        int step = counterA + 99;
        counterB = step % 128;
        if (step % 2 == 0) {
            newBuilder();
            ((Object) null).hashCode();
            throw null;
        }
        return newBuilder();
    }

    /**
     * DEFAULT_INSTANCE.toBuilder_3 sees the default instance and returns a new Builder without
     * merging anything.
     */
    public static DoubleValue.Builder newBuilder() {
        int step = counterA + 95;
        counterB = step % 128;
        DoubleValue.Builder builder;
        if (step % 2 == 0) {
            builder = DEFAULT_INSTANCE.toBuilder_3();
            int fault = 72 / 0;
        } else {
            builder = DEFAULT_INSTANCE.toBuilder_3();
        }
        int step2 = counterB + 99;
        counterA = step2 % 128;
        int parity = step2 % 2;
        return builder;
    }

    /**
     * Starts empty and merges prototype into it. A prototype holding 0.0 leaves the builder's
     * value at 0.0, but its unknown fields are still merged.
     */
    public static DoubleValue.Builder newBuilder(DoubleValue prototype) {
        int step = counterA + 9;
        counterB = step % 128;
        int parity = step % 2;
        DoubleValue.Builder builder = DEFAULT_INSTANCE.toBuilder_3().mergeFrom(prototype);
        int step2 = counterA + 65;
        counterB = step2 % 128;
        if (step2 % 2 == 0) {
            throw null;
        }
        return builder;
    }

    /**
     * The default instance skips the merge, since there would be nothing to copy. Any other
     * instance is merged into a new Builder, which copies a nonzero value and all unknown fields.
     */
    public DoubleValue.Builder toBuilder_3() {
        int step = counterB + 7;
        counterA = step % 128;
        if (step % 2 != 0) {
            throw null;
        }
        DoubleValue.Builder builder = this == DEFAULT_INSTANCE ? new DoubleValue.Builder()
                : new DoubleValue.Builder().mergeFrom(this);
        int step2 = counterA + 55;
        counterB = step2 % 128;
        int parity = step2 % 2;
        return builder;
    }

    /**
     * The Builder(parent) constructor links the builder to parent.
     */
    protected DoubleValue.Builder newBuilderForType_4(GeneratedMessageV3.BuilderParent parent) {
        DoubleValue.Builder builder = new DoubleValue.Builder(parent);
        int step = counterB + 21;
        counterA = step % 128;
        int parity = step % 2;
        return builder;
    }

    /**
     * Returns the shared default, whose value is 0.0 and which has no unknown fields.
     */
    public static DoubleValue getDefaultInstance() {
        int step = counterB + 69;
        int state = counterA = step % 128;
        int parity = step % 2;
        DoubleValue value = DEFAULT_INSTANCE;
        int step2 = state + 49;
        counterB = step2 % 128;
        if (step2 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return value;
    }

    /**
     * Convenience factory: of(3.5) builds a fresh message holding 3.5. build_3 runs the
     * initialization check, which always passes for this type.
     */
    public static DoubleValue of(double value) {
        int step = counterB + 111;
        counterA = step % 128;
        int parity = step % 2;
        DoubleValue.Builder builder = newBuilder().setValue(value);
        if (parity != 0) {
            builder.build_3();
            ((Object) null).hashCode();
            throw null;
        }
        return builder.build_3();
    }

    /**
     * Returns the same PARSER that the static parse methods use.
     */
    public static Parser<DoubleValue> parser() {
        int current = DoubleValue.counterB;
        int step = current + 33;
        counterA = step % 128;
        int parity = step % 2;
        Parser<DoubleValue> parser = PARSER;
        int step2 = current + 71;
        counterA = step2 % 128;
        if (step2 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return parser;
    }

    /**
     * Instance-side access to the same shared PARSER.
     */
    @Override
    public Parser<DoubleValue> getParserForType() {
        int step = counterB + 85;
        int state = counterA = step % 128;
        int parity = step % 2;
        Parser<DoubleValue> parser = PARSER;
        int step2 = state + 99;
        counterB = step2 % 128;
        int parity2 = step2 % 2;
        return parser;
    }

    /**
     * The concrete-typed form behind both getDefaultInstanceForType overloads.
     */
    public DoubleValue getDefaultInstanceForType_3() {
        int step = counterB + 117;
        counterA = step % 128;
        if (step % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return DEFAULT_INSTANCE;
    }

    /**
     * Must run before the first decodeString call, because that method reads charKey on every
     * character.
     */
    static void initCharKey() {
        charKey = -1898892754;
    }

    /**
     * Builds an ASCII-range name: the first char is 103 - valueSeed * 6, and each further one is
     * the previous value minus data[index] minus 8, reading the table from offsetSeed * 8 + 4
     * onwards. The length is 18 - lengthSeed * 9, so lengthSeed 1 gives 9 chars from 8 table reads
     * and lengthSeed 0 gives 18. A lengthSeed of 2 or more leaves no room for the first char.
     */
    private static void decodeFieldName(short valueSeed, int lengthSeed, short offsetSeed, Object[] out) {
        byte[] data = FIELD_NAME_DATA;
        int value = 103 - valueSeed * 6;
        int length = 18 - lengthSeed * 9;
        int index = offsetSeed * 8 + 4;
        byte[] bytes = new byte[length];
        int pos;
        if (data == null) {
            value = length + -value - 8;
            index++;
            pos = 0;
        } else {
            pos = 0;
        }
        while (true) {
            int nextPos = pos + 1;
            bytes[pos] = (byte) value;
            if (nextPos == length) {
                // The String(byte[], int) constructor puts the given high byte, 0, above each
                // byte's low eight bits. A stored byte of -3 therefore becomes char 253.
                out[0] = new String(bytes, 0);
                return;
            }
            // Subtraction wraps through the byte cast on the next store, so values outside
            // -128..127 fold back into range.
            value = value + -data[index] - 8;
            index++;
            pos = nextPos;
        }
    }

    /**
     * Builds last + 1 chars, with last = lengthSeed * 4. It starts at valueSeed * 3 + 102 and adds
     * data[index] for each next char, and the index is incremented before it is read. Both calls
     * in decodeString pass lengthSeed 0, so the loop stops after the first char and the table is
     * never read.
     */
    private static void decodeMethodName(int valueSeed, int lengthSeed, short offsetSeed, Object[] out) {
        int index = 3 - offsetSeed * 2;
        byte[] data = METHOD_NAME_DATA;
        int last = lengthSeed * 4;
        int value = valueSeed * 3 + 102;
        byte[] bytes = new byte[last + 1];
        int pos;
        if (data == null) {
            value = last + value;
            pos = 0;
        } else {
            pos = 0;
        }
        while (true) {
            bytes[pos] = (byte) value;
            index++;
            int nextPos = pos + 1;
            if (pos == last) {
                out[0] = new String(bytes, 0);
                return;
            }
            value += data[index];
            pos = nextPos;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased at runtime, so the throwable leaves as it is,
        // checked or not. The RuntimeException return type lets callers write throw
        // sneakyThrow(...) to satisfy flow analysis.
        throw (T) thrown;
    }

    /**
     * Mutable builder holding one double. Most overrides forward to a numbered method that returns
     * DoubleValue.Builder, and those forward to the superclass. build_3 and buildPartial_3 turn
     * value_ into a message.
     */
    public static final class Builder extends GeneratedMessageV3.Builder implements DoubleValueOrBuilder {
        private static int textStateA;
        private static int textStateB = 1;
        /**
         * Byte table read by decodeName. clone_6 also reads its bytes 3, 4, 30, 40, 43, 45 and 46
         * to derive the seeds for each field or method name.
         */
        private static final byte[] NAME_DATA = {};
        private static final int NAME_SEED;
        private static int flowA;
        private static int flowB;
        /**
         * Source text for decodeText. When it is not null, every char is mapped through a helper
         * before the requested slice is cut from it.
         */
        private static char[] encodedChars;
        /**
         * The pending value. setValue, clearValue, clear_5 and mergeFrom change it, and
         * buildPartial_3 copies it into each message it creates.
         */
        private double value_;

        static {
            NAME_SEED = 151;
            flowA = 0;
            flowB = 1;
            encodedChars = new char[]{};
        }

        // Decodes a slice of the encoded chars: per-char transforms through resolved helpers,
        // then optional rotation, reversal and shift.
        private static void decodeText(byte[] mask, boolean reverse, int[] params, Object[] out) {
            try {
                DecodeCursor cursor = new DecodeCursor();
                // params packs four ints: the slice offset, the slice length, a shift subtracted
                // from every char, and a left-rotation amount. A shift or rotation of 0 skips that
                // step.
                int offset = params[0];
                int length = params[1];
                int shift = params[2];
                int rotation = params[3];
                char[] chars = DoubleValue.Builder.encodedChars;
                Throwable error;
                failed: {
                    // The whole char array is mapped first, and only then sliced. The cost
                    // therefore grows with the total length of encodedChars, not with the slice
                    // length.
                    if (chars != null) {
                        int step = textStateA + 5;
                        textStateB = step % 128;
                        int count;
                        char[] decoded;
                        if (step % 2 == 0) {
                            count = chars.length;
                            decoded = new char[count];
                        } else {
                            count = chars.length;
                            decoded = new char[count];
                        }
                        for (int j = 0; j < count; j++) {
                            int step2 = textStateB + 61;
                            textStateA = step2 % 128;
                            int parity2 = step2 % 2;
                            char c = chars[j];
                            char charValue;
                            try {
                                Object[] args = {(int) c};
                                Object method = ReflectionCache.cache.get(1001352057);
                                if (method == null) {
                                    int helperLength = TextUtils.indexOf("", '0') + 49;
                                    long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                    long elapsedRealtime = SystemClock.elapsedRealtime();
                                    method = ((Class) ReflectionCache.loadClass(helperLength,
                                            (char) ((elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1)
                                            + 24490),
                                            (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 1190))
                                            .getMethod("", int.class);
                                    ReflectionCache.cache.put(1001352057, method);
                                }
                                charValue = (Character) ((java.lang.reflect.Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                error = e;
                                break failed;
                            }
                            decoded[j] = charValue;
                        }
                        chars = decoded;
                    }
                    char[] slice = new char[length];
                    // offset + length must lie within the mapped array, or arraycopy throws before
                    // any transform runs.
                    System.arraycopy(chars, offset, slice, 0, length);
                    if (mask != null) {
                        char[] masked = new char[length];
                        cursor.index = 0;
                        // previous feeds each transformed char into the next one, so every output
                        // depends on all earlier ones. It starts at char 0 for the first position.
                        char previous = '\0';
                        while (cursor.index < length) {
                            // A mask entry of 1 picks the helper cached under -2020183613, and any
                            // other value picks the one cached under -543577238. Both helpers
                            // receive the current char and the previous output.
                            if (mask[cursor.index] == 1) {
                                int position = cursor.index;
                                char current = slice[cursor.index];
                                char charValue;
                                try {
                                    Object[] args = new Object[2];
                                    args[1] = (int) previous;
                                    args[0] = (int) current;
                                    Object method = ReflectionCache.cache.get(-2020183613);
                                    if (method == null) {
                                        long uptimeMillis = SystemClock.uptimeMillis();
                                        float scrollFriction = ViewConfiguration.getScrollFriction();
                                        method = ((Class) ReflectionCache.loadClass((uptimeMillis < 0L ? -1
                                                : uptimeMillis == 0L ? 0 : 1) + 18,
                                                (char) ((scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1)
                                                + 62717), Color.blue(0) + 2167)).getMethod("", int.class, int.class);
                                        ReflectionCache.cache.put(-2020183613, method);
                                    }
                                    charValue = (Character) ((java.lang.reflect.Method) method).invoke(null, args);
                                } catch (Throwable e) {
                                    error = e;
                                    break failed;
                                }
                                masked[position] = charValue;
                            } else {
                                int position = cursor.index;
                                char current = slice[cursor.index];
                                char charValue;
                                try {
                                    Object[] args = new Object[2];
                                    args[1] = (int) previous;
                                    args[0] = (int) current;
                                    Object method = ReflectionCache.cache.get(-543577238);
                                    if (method == null) {
                                        method = ((Class) ReflectionCache.loadClass(9
                                                - TextUtils.indexOf("", '0', 0),
                                                (char) (54357 - (ViewConfiguration.getWindowTouchSlop() >> 8)),
                                                TextUtils.getCapsMode("", 0, 0) + 18))
                                                .getMethod("", int.class, int.class);
                                        ReflectionCache.cache.put(-543577238, method);
                                    }
                                    charValue = (Character) ((java.lang.reflect.Method) method).invoke(null, args);
                                } catch (Throwable e) {
                                    error = e;
                                    break failed;
                                }
                                masked[position] = charValue;
                            }
                            // previous takes the transformed char, not the input char, so
                            // reordering this assignment would change every later result.
                            previous = masked[cursor.index];
                            // cursor.index is advanced only by this reflected call, so the mask
                            // loop ends only if that call moves it forward.
                            try {
                                Object[] args = {cursor, cursor};
                                Object method = ReflectionCache.cache.get(799145193);
                                if (method == null) {
                                    method = ((Class) ReflectionCache.loadClass(10
                                            - (android.os.Process.myTid() >> 22),
                                            (char) ((ViewConfiguration.getScrollBarFadeDuration() >> 16) + 54357),
                                            18 - (ViewConfiguration.getScrollBarFadeDuration() >> 16)))
                                            .getMethod("", Object.class, Object.class);
                                    ReflectionCache.cache.put(799145193, method);
                                }
                                ((java.lang.reflect.Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                error = e;
                                break failed;
                            }
                        }
                        slice = masked;
                    }
                    // A left rotation, as in decodeString: a slice "abcde" with rotation 2 becomes
                    // "cdeab". rotation must not exceed length.
                    if (rotation > 0) {
                        int step = textStateB + 125;
                        textStateA = step % 128;
                        int parity = step % 2;
                        char[] copy = new char[length];
                        System.arraycopy(slice, 0, copy, 0, length);
                        int split = length - rotation;
                        System.arraycopy(copy, 0, slice, split, rotation);
                        System.arraycopy(copy, rotation, slice, 0, split);
                    }
                    // This reversal counts its own index, unlike the reversal in decodeString.
                    if (reverse) {
                        int step = textStateB + 19;
                        textStateA = step % 128;
                        int parity = step % 2;
                        char[] reversed = new char[length];
                        cursor.index = 0;
                        while (cursor.index < length) {
                            reversed[cursor.index] = slice[length - cursor.index - 1];
                            cursor.index++;
                        }
                        slice = reversed;
                    }
                    // Every char is lowered by params[2], the same value as shift. A shift of 3
                    // turns char 100 into 97.
                    if (shift > 0) {
                        int step = textStateA + 125;
                        textStateB = step % 128;
                        int parity = step % 2;
                        cursor.index = 0;
                        while (cursor.index < length) {
                            int step2 = textStateB + 117;
                            textStateA = step2 % 128;
                            int parity2 = step2 % 2;
                            slice[cursor.index] = (char) (slice[cursor.index] - params[2]);
                            cursor.index++;
                        }
                    }
                    out[0] = new String(slice);
                    return;
                }
                // Same unwrapping as the other decoders: a helper's own exception is rethrown
                // ahead of the reflective wrapper.
                Throwable cause = error.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw error;
            } catch (Throwable thrown) {
                throw rethrowUnchecked(thrown);
            }
        }

        /**
         * Forwards to addRepeatedField_3, which hands the descriptor and value to the generated
         * superclass.
         */
        @Override
        public GeneratedMessageV3.Builder addRepeatedField_2(Descriptors.FieldDescriptor descriptor, Object o) {
            int step = flowA + 125;
            flowB = step % 128;
            if (step % 2 == 0) {
                addRepeatedField_3(descriptor, o);
                ((Object) null).hashCode();
                throw null;
            }
            DoubleValue.Builder builder = addRepeatedField_3(descriptor, o);
            int step2 = flowB + 65;
            flowA = step2 % 128;
            int parity = step2 % 2;
            return builder;
        }

        /**
         * The Message.Builder form of addRepeatedField, with the same forwarding.
         */
        @Override
        public Message.Builder addRepeatedField(Descriptors.FieldDescriptor descriptor, Object o) {
            int step = flowB + 83;
            flowA = step % 128;
            if (step % 2 != 0) {
                addRepeatedField_3(descriptor, o);
                ((Object) null).hashCode();
                throw null;
            }
            DoubleValue.Builder builder = addRepeatedField_3(descriptor, o);
            int step2 = flowA + 91;
            flowB = step2 % 128;
            int parity = step2 % 2;
            return builder;
        }

        /**
         * build_3 rejects uninitialized messages; buildPartial skips that check.
         */
        @Override
        public Message build() {
            int step = flowB + 67;
            flowA = step % 128;
            if (step % 2 != 0) {
                build_3();
                ((Object) null).hashCode();
                throw null;
            }
            DoubleValue value = build_3();
            int step2 = flowA + 45;
            flowB = step2 % 128;
            if (step2 % 2 == 0) {
                ((Object) null).hashCode();
                throw null;
            }
            return value;
        }

        /**
         * The MessageLite form of build, also through build_3.
         */
        @Override
        public MessageLite build_2() {
            int step = flowA + 49;
            flowB = step % 128;
            if (step % 2 == 0) {
                build_3();
                throw null;
            }
            return build_3();
        }

        /**
         * Builds without the initialization check, through buildPartial_3.
         */
        @Override
        public Message buildPartial() {
            int step = flowA + 27;
            flowB = step % 128;
            if (step % 2 == 0) {
                buildPartial_3();
                throw null;
            }
            DoubleValue value = buildPartial_3();
            int step2 = flowA + 83;
            flowB = step2 % 128;
            if (step2 % 2 == 0) {
                throw null;
            }
            return value;
        }

        /**
         * The MessageLite form of buildPartial.
         */
        @Override
        public MessageLite buildPartial_2() {
            int step = flowB + 13;
            flowA = step % 128;
            int parity = step % 2;
            DoubleValue value = buildPartial_3();
            int step2 = flowA + 61;
            flowB = step2 % 128;
            int parity2 = step2 % 2;
            return value;
        }

        /**
         * Every clear overload goes to clear_5, which resets both the superclass state and value_.
         */
        @Override
        public AbstractMessage.Builder clear_4() {
            int step = flowB + 41;
            flowA = step % 128;
            int parity = step % 2;
            DoubleValue.Builder builder = clear_5();
            int step2 = flowA + 31;
            flowB = step2 % 128;
            int parity2 = step2 % 2;
            return builder;
        }

        /**
         * Same reset through clear_5.
         */
        @Override
        public GeneratedMessageV3.Builder clear_2() {
            int step = flowB + 5;
            flowA = step % 128;
            int parity = step % 2;
            DoubleValue.Builder builder = clear_5();
            int step2 = flowA + 65;
            flowB = step2 % 128;
            if (step2 % 2 == 0) {
                int fault = 24 / 0;
            }
            return builder;
        }

        /**
         * Same reset through clear_5.
         */
        @Override
        public Message.Builder clear() {
            int step = flowB + 25;
            flowA = step % 128;
            int parity = step % 2;
            DoubleValue.Builder builder = clear_5();
            int step2 = flowB + 125;
            flowA = step2 % 128;
            if (step2 % 2 != 0) {
                int fault = 19 / 0;
            }
            return builder;
        }

        /**
         * Same reset through clear_5.
         */
        @Override
        public MessageLite.Builder clear_3() {
            int step = flowB + 69;
            flowA = step % 128;
            if (step % 2 != 0) {
                clear_5();
                ((Object) null).hashCode();
                throw null;
            }
            DoubleValue.Builder builder = clear_5();
            int step2 = flowB + 67;
            flowA = step2 % 128;
            int parity = step2 % 2;
            return builder;
        }

        /**
         * Forwards to clearField_3 and the generated superclass, which resets the described field.
         */
        @Override
        public GeneratedMessageV3.Builder clearField_2(Descriptors.FieldDescriptor descriptor) {
            int step = flowB + 23;
            flowA = step % 128;
            int parity = step % 2;
            DoubleValue.Builder builder = clearField_3(descriptor);
            int step2 = flowA + 77;
            flowB = step2 % 128;
            if (step2 % 2 == 0) {
                throw null;
            }
            return builder;
        }

        /**
         * The Message.Builder form, with the same forwarding.
         */
        @Override
        public Message.Builder clearField(Descriptors.FieldDescriptor descriptor) {
            int step = flowB + 67;
            flowA = step % 128;
            int parity = step % 2;
            DoubleValue.Builder builder = clearField_3(descriptor);
            if (parity != 0) {
                int fault = 63 / 0;
            }
            return builder;
        }

        /**
         * Forwards to clearOneof_4. DoubleValue declares no oneof, so the descriptor comes from
         * elsewhere.
         */
        @Override
        public AbstractMessage.Builder clearOneof_3(Descriptors.OneofDescriptor descriptor) {
            int step = flowB + 101;
            flowA = step % 128;
            int parity = step % 2;
            DoubleValue.Builder builder = clearOneof_4(descriptor);
            int step2 = flowA + 5;
            flowB = step2 % 128;
            if (step2 % 2 == 0) {
                ((Object) null).hashCode();
                throw null;
            }
            return builder;
        }

        /**
         * Same forwarding to clearOneof_4.
         */
        @Override
        public GeneratedMessageV3.Builder clearOneof_2(Descriptors.OneofDescriptor descriptor) {
            int step = flowB + 73;
            flowA = step % 128;
            int parity = step % 2;
            DoubleValue.Builder builder = clearOneof_4(descriptor);
            if (parity != 0) {
                int fault = 78 / 0;
            }
            return builder;
        }

        /**
         * Same forwarding to clearOneof_4.
         */
        @Override
        public Message.Builder clearOneof(Descriptors.OneofDescriptor descriptor) {
            int step = flowB + 109;
            flowA = step % 128;
            if (step % 2 != 0) {
                clearOneof_4(descriptor);
                throw null;
            }
            return clearOneof_4(descriptor);
        }

        // Runs a runtime integrity check through dynamically resolved helper classes before cloning.
        @Override
        public AbstractMessage.Builder clone_6() {
            try {
                int step = flowA + 117;
                int state0 = step % 128;
                flowB = state0;
                if (step % 2 == 0) {
                    ((Object) null).hashCode();
                    throw null;
                }
                state0 += 53;
                flowA = state0 % 128;
                int parity = state0 % 2;
                Throwable error;
                // Same labelled layout as the message's check. The differences: the key method
                // takes two ints here, the expected and actual values are followed by a token in
                // slot 2 instead of slot 4, the stamp window is 1966, and a match returns
                // clone_7().
                failed: {
                    byte[] nameData;
                    Object[] state;
                    ready: {
                        refresh: {
                            try {
                                Class guardClass = (Class) ReflectionCache.loadClass((ViewConfiguration.getLongPressTimeout()
                                        >> 16) + 23, (char) (61570 - (android.os.Process.myTid() >> 22)),
                                        (ViewConfiguration.getTouchSlop() >> 8) + 732);
                                nameData = NAME_DATA;
                                // The three seeds come from separate table bytes: 46 less one, the
                                // negation of byte 30, and byte 4. The stamp write further down
                                // repeats the same combination, so it writes the field read here.
                                byte lengthSeed = (byte) (nameData[46] - 1);
                                byte valueSeed = (byte) -nameData[30];
                                byte offsetSeed = (byte) nameData[4];
                                Object[] fieldName = new Object[1];
                                decodeName(lengthSeed, valueSeed, offsetSeed, fieldName);
                                long stamp = guardClass.getField((String) fieldName[0]).getLong(null);
                                if (stamp == -1L) {
                                    break refresh;
                                }
                                byte[] classMask = {};
                                int[] classParams = {};
                                Object[] className = new Object[1];
                                decodeText(classMask, true, classParams, className);
                                Class<?> clockClass = Class.forName((String) className[0]);
                                int[] methodParams = {};
                                Object[] methodName = new Object[1];
                                decodeText(null, true, methodParams, methodName);
                                // The cache counts as expired once the clock reading passes stamp
                                // + 1966. For example, a stamp of 5000 gives a deadline of 6966.
                                if (stamp + 1966L < (Long) clockClass.getDeclaredMethod((String) methodName[0]).invoke(null)) {
                                    break refresh;
                                }
                            } catch (Exception e) {
                                // As in the message's check, any failure in this block turns into
                                // a bare RuntimeException.
                                throw new RuntimeException();
                            }
                            int step2 = flowA + 9;
                            flowB = step2 % 128;
                            int parity2 = step2 % 2;
                            Class guardClass = (Class) ReflectionCache.loadClass((ViewConfiguration.getTapTimeout()
                                    >> 16) + 23, (char) (61618 - AndroidCharacter.getMirror('0')),
                                    732 - Color.argb(0, 0, 0, 0));
                            byte lengthSeed = (byte) nameData[40];
                            byte valueSeed = (byte) -nameData[45];
                            Object[] fieldName = new Object[1];
                            // Bytes 40 and 45 select the state field. The same seeds name the
                            // check method further down, so one decoded name serves both a field
                            // and a method.
                            decodeName(lengthSeed, valueSeed, (byte) valueSeed, fieldName);
                            Object cached = guardClass.getField((String) fieldName[0]).get(null);
                            try {
                                Object[] keyArgs = new Object[2];
                                keyArgs[1] = 0;
                                // The key method here takes two ints, the constant 1876665485 and
                                // 0. The same constant is the third argument of the check method
                                // on the recompute path.
                                keyArgs[0] = 1876665485;
                                Object keyMethod = ReflectionCache.cache.get(-1470350048);
                                if (keyMethod == null) {
                                    int keyLength = 32 - KeyEvent.getDeadChar(0, 0);
                                    char keyChar = (char) (11041 - TextUtils.indexOf("", '0'));
                                    long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                    Class keyClass = (Class) ReflectionCache.loadClass(keyLength, keyChar,
                                            150
                                            - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1));
                                    byte keyLengthSeed = (byte) nameData[43];
                                    byte keyOffsetSeed = (byte) nameData[3];
                                    Object[] keyName = new Object[1];
                                    decodeName(keyLengthSeed, (byte) keyLengthSeed, keyOffsetSeed, keyName);
                                    keyMethod = keyClass.getMethod((String) keyName[0], int.class, int.class);
                                    ReflectionCache.cache.put(-1470350048, keyMethod);
                                }
                                int key = (Integer) ((java.lang.reflect.Method) keyMethod).invoke(null, keyArgs);
                                Object[] unpackArgs = new Object[2];
                                unpackArgs[1] = key;
                                unpackArgs[0] = cached;
                                Object unpackMethod = ReflectionCache.cache.get(299874372);
                                if (unpackMethod == null) {
                                    int unpackLength = View.MeasureSpec.getSize(0) + 11;
                                    long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                                    unpackMethod = ((Class) ReflectionCache.loadClass(unpackLength,
                                            (char) (-1
                                            - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1)),
                                            TextUtils.indexOf("", '0', 0, 0) + 1384))
                                            .getMethod("getVisibleThreshold", Object[].class, int.class);
                                    ReflectionCache.cache.put(299874372, unpackMethod);
                                }
                                // The unpack method is getVisibleThreshold, cached under
                                // 299874372. Its Object[] result is used directly as state.
                                state = (Object[]) ((java.lang.reflect.Method) unpackMethod).invoke(null, unpackArgs);
                                // This break sits inside the try, so a successful unpack skips the
                                // recompute block. Only a failure goes to failed.
                                break ready;
                            } catch (Throwable e) {
                                error = e;
                                break failed;
                            }
                        }
                        byte[] classMask = {};
                        int[] classParams = {};
                        Object[] className = new Object[1];
                        decodeText(classMask, true, classParams, className);
                        Class<?> contextClass = Class.forName((String) className[0]);
                        byte[] methodMask = {};
                        int[] methodParams = {};
                        Object[] methodName = new Object[1];
                        decodeText(methodMask, true, methodParams, methodName);
                        // As in the message's check, a static no-argument method returns the
                        // Context, which is swapped for its application context when not null.
                        Context context = (Context) contextClass.getMethod((String) methodName[0]).invoke(null, null);
                        if (context != null) {
                            context = context.getApplicationContext();
                        }
                        // With a non-null mask, each of the 16 positions picks one of decodeText's
                        // two char helpers: 1 for the first and 0 for the second.
                        byte[] hashClassMask = {1, 0, 1, 1, 0, 0, 1, 1, 1, 1, 1, 0, 1, 1, 1, 1};
                        int[] hashClassParams = {};
                        Object[] hashClassName = new Object[1];
                        decodeText(hashClassMask, true, hashClassParams, hashClassName);
                        Class<?> hashClass = Class.forName((String) hashClassName[0]);
                        byte[] hashMethodMask = {};
                        int[] hashMethodParams = {};
                        Object[] hashMethodName = new Object[1];
                        decodeText(hashMethodMask, true, hashMethodParams, hashMethodName);
                        // The reflected hash method receives this builder, not a message. The
                        // result depends on the builder instance the method runs on.
                        int hash = (Integer) hashClass.getMethod((String) hashMethodName[0], Object.class).invoke(null, this);
                        try {
                            Object[] checkArgs = new Object[3];
                            // The check method takes the context, the hash and 1876665485, and
                            // returns the new state. Unlike the message's check, it is found
                            // through decodeName and cached under 1158925341.
                            checkArgs[2] = 1876665485;
                            checkArgs[1] = hash;
                            checkArgs[0] = context;
                            Object checkMethod = ReflectionCache.cache.get(1158925341);
                            if (checkMethod == null) {
                                long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                Class checkClass = (Class) ReflectionCache.loadClass(23
                                        - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1),
                                        (char) ((ViewConfiguration.getKeyRepeatTimeout() >> 16) + 61570),
                                        731 - TextUtils.indexOf("", '0'));
                                byte lengthSeed = (byte) nameData[40];
                                byte valueSeed = (byte) -nameData[45];
                                Object[] checkName = new Object[1];
                                decodeName(lengthSeed, valueSeed, (byte) valueSeed, checkName);
                                checkMethod = checkClass.getMethod((String) checkName[0], Context.class, int.class, int.class);
                                ReflectionCache.cache.put(1158925341, checkMethod);
                            }
                            state = (Object[]) ((java.lang.reflect.Method) checkMethod).invoke(null, checkArgs);
                        } catch (Throwable e) {
                            error = e;
                            break failed;
                        }
                        // The state and stamp are stored only when a context was found. With a
                        // null context the fresh state is used for this call alone, and the next
                        // call finds the old cache.
                        if (context != null) {
                            Class guardClass = (Class) ReflectionCache.loadClass((ViewConfiguration.getPressedStateDuration()
                                    >> 16) + 23, (char) (KeyEvent.getDeadChar(0, 0) + 61570),
                                    732 - (android.os.Process.getThreadPriority(0) + 20 >> 6));
                            byte lengthSeed = (byte) nameData[40];
                            byte valueSeed = (byte) -nameData[45];
                            Object[] stateField = new Object[1];
                            decodeName(lengthSeed, valueSeed, (byte) valueSeed, stateField);
                            guardClass.getField((String) stateField[0]).set(null, state);
                            long now;
                            try {
                                byte[] clockMask = {};
                                int[] clockParams = {};
                                Object[] clockClassName = new Object[1];
                                decodeText(clockMask, true, clockParams, clockClassName);
                                Class<?> clockClass = Class.forName((String) clockClassName[0]);
                                int[] timeParams = {};
                                Object[] timeMethodName = new Object[1];
                                decodeText(null, true, timeParams, timeMethodName);
                                now = (Long) clockClass.getDeclaredMethod((String) timeMethodName[0]).invoke(null);
                            } catch (Exception e) {
                                throw new RuntimeException();
                            }
                            Long stamp = now;
                            int stampLength = 22 - TextUtils.lastIndexOf("", '0', 0, 0);
                            long uptimeMillis = SystemClock.uptimeMillis();
                            Class stampClass = (Class) ReflectionCache.loadClass(stampLength,
                                    (char) ((uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 61569),
                                    732 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24));
                            byte stampLengthSeed = (byte) (nameData[46] - 1);
                            byte stampValueSeed = (byte) -nameData[30];
                            byte stampOffsetSeed = (byte) nameData[4];
                            Object[] stampField = new Object[1];
                            decodeName(stampLengthSeed, stampValueSeed, stampOffsetSeed, stampField);
                            stampClass.getField((String) stampField[0]).set(null, stamp);
                        }
                    }
                    // Same comparison as in the message's check: slot 1 holds the expected value
                    // and slot 0 the actual one.
                    int expected = ((int[]) state[1])[0];
                    int actual = ((int[]) state[0])[0];
                    if (actual == expected) {
                        // The token is in slot 2 here. It is unpacked against state, and the
                        // slot-2 token of the result is unpacked once more before the clone is
                        // returned.
                        int token = ((int[]) state[2])[0];
                        Object[] nextState;
                        try {
                            Object[] keyArgs = new Object[2];
                            keyArgs[1] = 0;
                            keyArgs[0] = token;
                            Object keyMethod = ReflectionCache.cache.get(-1470350048);
                            if (keyMethod == null) {
                                float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                int keyLength = 32 - (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1);
                                char keyChar = (char) (11042 - View.resolveSizeAndState(0, 0, 0));
                                float scrollFriction = ViewConfiguration.getScrollFriction();
                                Class keyClass = (Class) ReflectionCache.loadClass(keyLength, keyChar,
                                        151 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1));
                                byte keyLengthSeed = (byte) nameData[43];
                                byte keyOffsetSeed = (byte) nameData[3];
                                Object[] keyName = new Object[1];
                                decodeName(keyLengthSeed, (byte) keyLengthSeed, keyOffsetSeed, keyName);
                                keyMethod = keyClass.getMethod((String) keyName[0], int.class, int.class);
                                ReflectionCache.cache.put(-1470350048, keyMethod);
                            }
                            int key = (Integer) ((java.lang.reflect.Method) keyMethod).invoke(null, keyArgs);
                            Object[] unpackArgs = new Object[2];
                            unpackArgs[1] = key;
                            unpackArgs[0] = state;
                            Object unpackMethod = ReflectionCache.cache.get(299874372);
                            if (unpackMethod == null) {
                                int unpackLength = (android.os.Process.myTid() >> 22) + 11;
                                double quartSec = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                unpackMethod = ((Class) ReflectionCache.loadClass(unpackLength,
                                        (char) (quartSec > 0.0 ? 1
                                        : quartSec == 0.0 ? 0 : -1),
                                        (ViewConfiguration.getFadingEdgeLength() >> 16) + 1383))
                                        .getMethod("getVisibleThreshold", Object[].class, int.class);
                                ReflectionCache.cache.put(299874372, unpackMethod);
                            }
                            nextState = (Object[]) ((java.lang.reflect.Method) unpackMethod).invoke(null, unpackArgs);
                        } catch (Throwable e) {
                            error = e;
                            break failed;
                        }
                        int nextToken = ((int[]) nextState[2])[0];
                        try {
                            Object[] keyArgs = new Object[2];
                            keyArgs[1] = 0;
                            keyArgs[0] = nextToken;
                            Object keyMethod = ReflectionCache.cache.get(-1470350048);
                            if (keyMethod == null) {
                                int keyLength = 32 - (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                                char keyChar = (char) (ExpandableListView.getPackedPositionGroup(0L) + 11042);
                                long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                Class keyClass = (Class) ReflectionCache.loadClass(keyLength, keyChar,
                                        150 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1));
                                byte keyLengthSeed = (byte) nameData[43];
                                byte keyOffsetSeed = (byte) nameData[3];
                                Object[] keyName = new Object[1];
                                decodeName(keyLengthSeed, (byte) keyLengthSeed, keyOffsetSeed, keyName);
                                keyMethod = keyClass.getMethod((String) keyName[0], int.class, int.class);
                                ReflectionCache.cache.put(-1470350048, keyMethod);
                            }
                            int key = (Integer) ((java.lang.reflect.Method) keyMethod).invoke(null, keyArgs);
                            Object[] unpackArgs = new Object[2];
                            unpackArgs[1] = key;
                            unpackArgs[0] = nextState;
                            Object unpackMethod = ReflectionCache.cache.get(299874372);
                            if (unpackMethod == null) {
                                unpackMethod = ((Class) ReflectionCache.loadClass(Color.red(0) + 11,
                                        (char) Drawable.resolveOpacity(0, 0), MotionEvent.axisFromString("") + 1384))
                                        .getMethod("getVisibleThreshold", Object[].class, int.class);
                                ReflectionCache.cache.put(299874372, unpackMethod);
                            }
                            ((java.lang.reflect.Method) unpackMethod).invoke(null, unpackArgs);
                        } catch (Throwable e) {
                            error = e;
                            break failed;
                        }
                        // Only a match reaches this line. The clone is a plain copy of the builder
                        // made by clone_7.
                        return clone_7();
                    }
                    // The low 32 bits of report hold the XOR of expected and actual, and bits 33
                    // and 35 mark this path. For expected 5 and actual 3 the value is 0xa00000006.
                    // The mask stops a negative XOR from spilling into those bits.
                    long report = (expected ^ actual) & 0xffffffffL | 0xa00000000L;
                    Object reporter;
                    try {
                        Object instanceMethod = ReflectionCache.cache.get(-331867596);
                        if (instanceMethod == null) {
                            instanceMethod = ((Class) ReflectionCache.loadClass((ViewConfiguration.getScrollBarFadeDuration()
                                    >> 16) + 14, (char) (59137 - ImageFormat.getBitsPerPixel(0)),
                                    AndroidCharacter.getMirror('0') + 1389)).getMethod("accesssetLastViewp", null);
                            ReflectionCache.cache.put(-331867596, instanceMethod);
                        }
                        reporter = ((java.lang.reflect.Method) instanceMethod).invoke(null, null);
                    } catch (Throwable e) {
                        error = e;
                        break failed;
                    }
                    // The list stays empty here, while the message's check fills it with two
                    // values from state first.
                    ArrayList list = new ArrayList<>();
                    try {
                        Object[] reportArgs = new Object[4];
                        reportArgs[3] = null;
                        reportArgs[2] = list;
                        reportArgs[1] = report;
                        // Same reporter call as in the message's check, with the constant
                        // -906360851 in place of -704355147.
                        reportArgs[0] = -906360851;
                        Object reportMethod = ReflectionCache.cache.get(1145375404);
                        if (reportMethod == null) {
                            reportMethod = ((Class) ReflectionCache.loadClass(5 - View.getDefaultSize(0, 0),
                                    (char) (30581 - Color.blue(0)),
                                    (ViewConfiguration.getLongPressTimeout() >> 16) + 1432))
                                    .getMethod("SelectConfirmAdapter", int.class, long.class, List.class, String.class);
                            ReflectionCache.cache.put(1145375404, reportMethod);
                        }
                        ((java.lang.reflect.Method) reportMethod).invoke(reporter, reportArgs);
                    } catch (Throwable e) {
                        error = e;
                        break failed;
                    }
                    // After reporting, the state is unpacked with its slot-2 token and the method
                    // ends by throwing, so a mismatch never returns a clone.
                    int token = ((int[]) state[2])[0];
                    try {
                        Object[] keyArgs = new Object[2];
                        keyArgs[1] = 0;
                        keyArgs[0] = token;
                        Object keyMethod = ReflectionCache.cache.get(-1470350048);
                        if (keyMethod == null) {
                            Class keyClass = (Class) ReflectionCache.loadClass(TextUtils.lastIndexOf("",
                                    '0') + 33, (char) (TextUtils.lastIndexOf("", '0') + 11043), Color.red(0) + 150);
                            byte keyLengthSeed = (byte) nameData[43];
                            byte keyOffsetSeed = (byte) nameData[3];
                            Object[] keyName = new Object[1];
                            decodeName(keyLengthSeed, (byte) keyLengthSeed, keyOffsetSeed, keyName);
                            keyMethod = keyClass.getMethod((String) keyName[0], int.class, int.class);
                            ReflectionCache.cache.put(-1470350048, keyMethod);
                        }
                        int key = (Integer) ((java.lang.reflect.Method) keyMethod).invoke(null, keyArgs);
                        Object[] unpackArgs = new Object[2];
                        unpackArgs[1] = key;
                        unpackArgs[0] = state;
                        Object unpackMethod = ReflectionCache.cache.get(299874372);
                        if (unpackMethod == null) {
                            unpackMethod = ((Class) ReflectionCache.loadClass(11 - KeyEvent.getDeadChar(0, 0),
                                    (char) (ViewConfiguration.getMinimumFlingVelocity() >> 16),
                                    TextUtils.indexOf("", "", 0, 0) + 1383))
                                    .getMethod("getVisibleThreshold", Object[].class, int.class);
                            ReflectionCache.cache.put(299874372, unpackMethod);
                        }
                        ((java.lang.reflect.Method) unpackMethod).invoke(null, unpackArgs);
                    } catch (Throwable e) {
                        error = e;
                        break failed;
                    }
                    throw null;
                }
                // A helper's own exception is rethrown ahead of the reflective wrapper, through
                // rethrowUnchecked.
                Throwable cause = error.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw error;
            } catch (Throwable thrown) {
                throw rethrowUnchecked(thrown);
            }
        }

        /**
         * All clone overloads apart from clone_6 go straight to clone_7, which skips the check.
         */
        @Override
        public AbstractMessageLite.Builder clone_3() {
            int step = flowA + 77;
            flowB = step % 128;
            DoubleValue.Builder builder;
            if (step % 2 == 0) {
                builder = clone_7();
                int fault = 4 / 0;
            } else {
                builder = clone_7();
            }
            int step2 = flowB + 123;
            flowA = step2 % 128;
            int parity = step2 % 2;
            return builder;
        }

        /**
         * Copies this builder through clone_7.
         */
        @Override
        public GeneratedMessageV3.Builder clone_4() {
            int step = flowA + 87;
            flowB = step % 128;
            int parity = step % 2;
            DoubleValue.Builder builder = clone_7();
            int step2 = flowB + 113;
            flowA = step2 % 128;
            int parity2 = step2 % 2;
            return builder;
        }

        /**
         * Copies this builder through clone_7.
         */
        @Override
        public Message.Builder clone_2() {
            int step = flowA + 21;
            flowB = step % 128;
            int parity = step % 2;
            DoubleValue.Builder builder = clone_7();
            int step2 = flowA + 3;
            flowB = step2 % 128;
            int parity2 = step2 % 2;
            return builder;
        }

        /**
         * Copies this builder through clone_7.
         */
        @Override
        public MessageLite.Builder clone_5() {
            int step = flowB + 57;
            flowA = step % 128;
            int parity = step % 2;
            DoubleValue.Builder builder = clone_7();
            int step2 = flowB + 85;
            flowA = step2 % 128;
            if (step2 % 2 != 0) {
                ((Object) null).hashCode();
                throw null;
            }
            return builder;
        }

        /**
         * Object.clone reaches the same clone_7 copy, so Java-level cloning skips the check as
         * well.
         */
        @Override
        public Object clone() {
            int step = flowB + 35;
            flowA = step % 128;
            if (step % 2 != 0) {
                clone_7();
                throw null;
            }
            DoubleValue.Builder builder = clone_7();
            int step2 = flowB + 77;
            flowA = step2 % 128;
            if (step2 % 2 != 0) {
                int fault = 48 / 0;
            }
            return builder;
        }

        /**
         * Refers to the message's DoubleValue.getDefaultInstance(), not to anything held by the
         * builder.
         */
        @Override
        public Message getDefaultInstanceForType() {
            int step = flowB + 37;
            flowA = step % 128;
            if (step % 2 != 0) {
                getDefaultInstanceForType_3();
                ((Object) null).hashCode();
                throw null;
            }
            DoubleValue defaultInstanceForType_3 = getDefaultInstanceForType_3();
            int step2 = flowB + 81;
            flowA = step2 % 128;
            if (step2 % 2 != 0) {
                ((Object) null).hashCode();
                throw null;
            }
            return defaultInstanceForType_3;
        }

        /**
         * The MessageLite form, giving the same shared default.
         */
        @Override
        public MessageLite getDefaultInstanceForType_2() {
            int step = flowA + 41;
            flowB = step % 128;
            int parity = step % 2;
            DoubleValue defaultInstanceForType_3 = getDefaultInstanceForType_3();
            if (parity == 0) {
                int fault = 85 / 0;
            }
            return defaultInstanceForType_3;
        }

        /**
         * The stream-based merges all go to mergeFrom_7. On a parse error that method keeps the
         * partly parsed fields.
         */
        @Override
        public AbstractMessage.Builder mergeFrom_5(CodedInputStream stream, ExtensionRegistryLite lite) {
            int step = flowB + 15;
            flowA = step % 128;
            int parity = step % 2;
            DoubleValue.Builder builder = mergeFrom_7(stream, lite);
            int step2 = flowB + 111;
            flowA = step2 % 128;
            int parity2 = step2 % 2;
            return builder;
        }

        /**
         * The Message-based merges go to mergeFrom_6, which picks the typed merge when it can.
         */
        @Override
        public AbstractMessage.Builder mergeFrom_2(Message message) {
            int step = flowA + 111;
            flowB = step % 128;
            if (step % 2 == 0) {
                mergeFrom_6(message);
                throw null;
            }
            return mergeFrom_6(message);
        }

        /**
         * Stream merge through mergeFrom_7.
         */
        @Override
        public AbstractMessageLite.Builder mergeFrom_3(CodedInputStream stream, ExtensionRegistryLite lite) {
            int step = flowB + 89;
            flowA = step % 128;
            if (step % 2 != 0) {
                mergeFrom_7(stream, lite);
                throw null;
            }
            DoubleValue.Builder builder = mergeFrom_7(stream, lite);
            int step2 = flowA + 25;
            flowB = step2 % 128;
            int parity = step2 % 2;
            return builder;
        }

        /**
         * Stream merge through mergeFrom_7.
         */
        @Override
        public Message.Builder mergeFrom(CodedInputStream stream, ExtensionRegistryLite lite) {
            int step = flowA + 101;
            flowB = step % 128;
            int parity = step % 2;
            DoubleValue.Builder builder = mergeFrom_7(stream, lite);
            int step2 = flowA + 61;
            flowB = step2 % 128;
            if (step2 % 2 == 0) {
                ((Object) null).hashCode();
                throw null;
            }
            return builder;
        }

        /**
         * Typed merge through mergeFrom_6.
         */
        @Override
        public Message.Builder mergeFrom(Message message) {
            int step = flowA + 45;
            flowB = step % 128;
            int parity = step % 2;
            DoubleValue.Builder builder = mergeFrom_6(message);
            int step2 = flowA + 85;
            flowB = step2 % 128;
            if (step2 % 2 == 0) {
                int fault = 49 / 0;
            }
            return builder;
        }

        /**
         * Stream merge through mergeFrom_7.
         */
        @Override
        public MessageLite.Builder mergeFrom_4(CodedInputStream stream, ExtensionRegistryLite lite) {
            int step = flowB + 109;
            flowA = step % 128;
            int parity = step % 2;
            DoubleValue.Builder builder = mergeFrom_7(stream, lite);
            int step2 = flowA + 119;
            flowB = step2 % 128;
            int parity2 = step2 % 2;
            return builder;
        }

        /**
         * The unknown-field merges all go to mergeUnknownFields_4 and on to the superclass.
         */
        @Override
        public AbstractMessage.Builder mergeUnknownFields_3(UnknownFieldSet set) {
            int step = flowB + 31;
            flowA = step % 128;
            int parity = step % 2;
            DoubleValue.Builder builder = mergeUnknownFields_4(set);
            int step2 = flowB + 83;
            flowA = step2 % 128;
            int parity2 = step2 % 2;
            return builder;
        }

        /**
         * Merges unknown fields through mergeUnknownFields_4.
         */
        @Override
        public GeneratedMessageV3.Builder mergeUnknownFields_2(UnknownFieldSet set) {
            int step = flowB + 27;
            flowA = step % 128;
            int parity = step % 2;
            DoubleValue.Builder builder = mergeUnknownFields_4(set);
            int step2 = flowA + 113;
            flowB = step2 % 128;
            int parity2 = step2 % 2;
            return builder;
        }

        /**
         * Merges unknown fields through mergeUnknownFields_4.
         */
        @Override
        public Message.Builder mergeUnknownFields(UnknownFieldSet set) {
            int step = flowB + 107;
            flowA = step % 128;
            int parity = step % 2;
            DoubleValue.Builder builder = mergeUnknownFields_4(set);
            if (parity != 0) {
                int fault = 20 / 0;
            }
            return builder;
        }

        /**
         * Descriptor-based set, handled by the superclass through setField_3.
         */
        @Override
        public GeneratedMessageV3.Builder setField_2(Descriptors.FieldDescriptor descriptor, Object o) {
            int step = flowA + 91;
            flowB = step % 128;
            int parity = step % 2;
            DoubleValue.Builder builder = setField_3(descriptor, o);
            int step2 = flowB + 91;
            flowA = step2 % 128;
            if (step2 % 2 != 0) {
                throw null;
            }
            return builder;
        }

        /**
         * The Message.Builder form of the descriptor-based set.
         */
        @Override
        public Message.Builder setField(Descriptors.FieldDescriptor descriptor, Object o) {
            int step = flowB + 71;
            flowA = step % 128;
            int parity = step % 2;
            DoubleValue.Builder builder = setField_3(descriptor, o);
            int step2 = flowA + 115;
            flowB = step2 % 128;
            if (step2 % 2 == 0) {
                ((Object) null).hashCode();
                throw null;
            }
            return builder;
        }

        /**
         * Forwards to setRepeatedField_3. This type has no repeated field.
         */
        @Override
        public GeneratedMessageV3.Builder setRepeatedField_2(Descriptors.FieldDescriptor descriptor, int index, Object o) {
            int step = flowA + 89;
            flowB = step % 128;
            if (step % 2 == 0) {
                setRepeatedField_3(descriptor, index, o);
                throw null;
            }
            return setRepeatedField_3(descriptor, index, o);
        }

        /**
         * The Message.Builder form, forwarding to setRepeatedField_3.
         */
        @Override
        public Message.Builder setRepeatedField(Descriptors.FieldDescriptor descriptor, int index, Object o) {
            int step = flowB + 61;
            flowA = step % 128;
            int parity = step % 2;
            DoubleValue.Builder builder = setRepeatedField_3(descriptor, index, o);
            int step2 = flowB + 113;
            flowA = step2 % 128;
            if (step2 % 2 != 0) {
                int fault = 70 / 0;
            }
            return builder;
        }

        /**
         * Replaces the unknown fields through setUnknownFields_3, which uses the superclass's
         * proto3 rules.
         */
        @Override
        public GeneratedMessageV3.Builder setUnknownFields_2(UnknownFieldSet set) {
            int step = flowA + 23;
            flowB = step % 128;
            if (step % 2 == 0) {
                setUnknownFields_3(set);
                throw null;
            }
            DoubleValue.Builder builder = setUnknownFields_3(set);
            int step2 = flowA + 53;
            flowB = step2 % 128;
            if (step2 % 2 == 0) {
                ((Object) null).hashCode();
                throw null;
            }
            return builder;
        }

        /**
         * The Message.Builder form of the unknown-field replacement.
         */
        @Override
        public Message.Builder setUnknownFields(UnknownFieldSet set) {
            int step = flowB + 41;
            flowA = step % 128;
            if (step % 2 != 0) {
                setUnknownFields_3(set);
                ((Object) null).hashCode();
                throw null;
            }
            DoubleValue.Builder builder = setUnknownFields_3(set);
            int step2 = flowA + 107;
            flowB = step2 % 128;
            if (step2 % 2 == 0) {
                throw null;
            }
            return builder;
        }

        /**
         * The same WrappersProto descriptor as DoubleValue.getDescriptor.
         */
        public static final Descriptors.Descriptor getDescriptor() {
            int step = flowA + 113;
            flowB = step % 128;
            int parity = step % 2;
            Descriptors.Descriptor internal_static_google_protobuf_DoubleValue_descriptor = WrappersProto.internal_static_google_protobuf_DoubleValue_descriptor;
            int step2 = flowB + 123;
            flowA = step2 % 128;
            if (step2 % 2 != 0) {
                int fault = 25 / 0;
            }
            return internal_static_google_protobuf_DoubleValue_descriptor;
        }

        /**
         * Shares the message's accessor table, filled in on first use for both classes.
         */
        @Override
        protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            int step = flowB + 23;
            flowA = step % 128;
            if (step % 2 != 0) {
                WrappersProto.internal_static_google_protobuf_DoubleValue_fieldAccessorTable.ensureFieldAccessorsInitialized(DoubleValue.class,
                        DoubleValue.Builder.class);
                ((Object) null).hashCode();
                throw null;
            }
            return WrappersProto.internal_static_google_protobuf_DoubleValue_fieldAccessorTable.ensureFieldAccessorsInitialized(DoubleValue.class,
                    DoubleValue.Builder.class);
        }

        /**
         * The value starts at 0.0, the same as the default instance.
         */
        private Builder() {
            maybeForceBuilderInitialization();
        }

        /**
         * The superclass keeps parent and notifies it when this builder changes.
         */
        private Builder(GeneratedMessageV3.BuilderParent parent) {
            super(parent);
            maybeForceBuilderInitialization();
        }

        /**
         * DoubleValue's only field is a double, so there are no nested field builders to create
         * here.
         */
        private void maybeForceBuilderInitialization() {
            int step = flowB + 63;
            flowA = step % 128;
            int parity = step % 2;
            boolean alwaysUseFieldBuilders = GeneratedMessageV3.alwaysUseFieldBuilders;
            int step2 = flowA + 95;
            flowB = step2 % 128;
            int parity2 = step2 % 2;
        }

        /**
         * super.clear_2 drops the unknown fields and other superclass state, and value_ goes back
         * to 0.0. A build right after this equals the default instance.
         */
        public DoubleValue.Builder clear_5() {
            int step = flowB + 103;
            flowA = step % 128;
            int parity = step % 2;
            super.clear_2();
            value_ = 0.0;
            int step2 = flowA + 89;
            flowB = step2 % 128;
            if (step2 % 2 == 0) {
                int fault = 98 / 0;
            }
            return this;
        }

        /**
         * The same WrappersProto descriptor as on the message.
         */
        @Override
        public Descriptors.Descriptor getDescriptorForType() {
            int step = flowA + 13;
            flowB = step % 128;
            int parity = step % 2;
            Descriptors.Descriptor internal_static_google_protobuf_DoubleValue_descriptor = WrappersProto.internal_static_google_protobuf_DoubleValue_descriptor;
            int step2 = flowB + 113;
            flowA = step2 % 128;
            int parity2 = step2 % 2;
            return internal_static_google_protobuf_DoubleValue_descriptor;
        }

        /**
         * The shared DoubleValue default, holding 0.0.
         */
        public DoubleValue getDefaultInstanceForType_3() {
            int step = flowA + 41;
            flowB = step % 128;
            if (step % 2 == 0) {
                DoubleValue.getDefaultInstance();
                ((Object) null).hashCode();
                throw null;
            }
            return DoubleValue.getDefaultInstance();
        }

        /**
         * Builds through buildPartial_3 and then checks the result. For this type the check always
         * passes, so a returned message is the same as buildPartial's.
         */
        public DoubleValue build_3() {
            int step = flowB + 79;
            flowA = step % 128;
            if (step % 2 != 0) {
                buildPartial_3().isInitialized();
                ((Object) null).hashCode();
                throw null;
            }
            DoubleValue value = buildPartial_3();
            if (!value.isInitialized()) {
                // newUninitializedMessageException names the missing required fields; this type
                // has none.
                throw newUninitializedMessageException(value);
            }
            int step2 = flowB + 7;
            flowA = step2 % 128;
            if (step2 % 2 != 0) {
                int fault = 39 / 0;
            }
            return value;
        }

        /**
         * The builder constructor carries over the unknown fields, assignValue copies value_, and
         * onBuilt lets the superclass record that a message was built. The message gets its own
         * copy of the double, so later setValue calls do not change it.
         */
        public DoubleValue buildPartial_3() {
            DoubleValue value = new DoubleValue(this);
            DoubleValue.assignValue(value, value_);
            onBuilt();
            int step = flowA + 85;
            flowB = step % 128;
            if (step % 2 == 0) {
                ((Object) null).hashCode();
                throw null;
            }
            return value;
        }

        /**
         * super.clone_4 creates the copy, which is cast back to this type.
         */
        public DoubleValue.Builder clone_7() {
            int step = flowB + 91;
            flowA = step % 128;
            if (step % 2 != 0) {
                DoubleValue.Builder builder = (DoubleValue.Builder) super.clone_4();
                ((Object) null).hashCode();
                throw null;
            }
            DoubleValue.Builder builder = (DoubleValue.Builder) super.clone_4();
            int step2 = flowA + 91;
            flowB = step2 % 128;
            if (step2 % 2 == 0) {
                throw null;
            }
            return builder;
        }

        /**
         * Descriptor-based set through the generated superclass, which validates the descriptor
         * against this type's accessor table.
         */
        public DoubleValue.Builder setField_3(Descriptors.FieldDescriptor descriptor, Object o) {
            int step = flowB + 119;
            flowA = step % 128;
            int parity = step % 2;
            DoubleValue.Builder builder = (DoubleValue.Builder) super.setField_2(descriptor, o);
            int step2 = flowA + 7;
            flowB = step2 % 128;
            if (step2 % 2 == 0) {
                ((Object) null).hashCode();
                throw null;
            }
            return builder;
        }

        /**
         * Descriptor-based clear through the superclass.
         */
        public DoubleValue.Builder clearField_3(Descriptors.FieldDescriptor descriptor) {
            int step = flowB + 15;
            flowA = step % 128;
            int parity = step % 2;
            DoubleValue.Builder builder = (DoubleValue.Builder) super.clearField_2(descriptor);
            if (parity != 0) {
                ((Object) null).hashCode();
                throw null;
            }
            return builder;
        }

        /**
         * Oneof clear through the superclass.
         */
        public DoubleValue.Builder clearOneof_4(Descriptors.OneofDescriptor descriptor) {
            int step = flowB + 5;
            flowA = step % 128;
            int parity = step % 2;
            DoubleValue.Builder builder = (DoubleValue.Builder) super.clearOneof_2(descriptor);
            if (parity != 0) {
                ((Object) null).hashCode();
                throw null;
            }
            int step2 = flowA + 95;
            flowB = step2 % 128;
            if (step2 % 2 == 0) {
                throw null;
            }
            return builder;
        }

        /**
         * Repeated-field set through the superclass.
         */
        public DoubleValue.Builder setRepeatedField_3(Descriptors.FieldDescriptor descriptor, int index, Object o) {
            int step = flowB + 63;
            flowA = step % 128;
            int parity = step % 2;
            DoubleValue.Builder builder = (DoubleValue.Builder) super.setRepeatedField_2(descriptor, index, o);
            if (parity != 0) {
                int fault = 21 / 0;
            }
            int step2 = flowA + 99;
            flowB = step2 % 128;
            int parity2 = step2 % 2;
            return builder;
        }

        /**
         * Repeated-field add through the superclass.
         */
        public DoubleValue.Builder addRepeatedField_3(Descriptors.FieldDescriptor descriptor, Object o) {
            int step = flowB + 121;
            flowA = step % 128;
            int parity = step % 2;
            DoubleValue.Builder builder = (DoubleValue.Builder) super.addRepeatedField_2(descriptor, o);
            if (parity != 0) {
                int fault = 14 / 0;
            }
            return builder;
        }

        /**
         * A DoubleValue goes to the typed mergeFrom, and any other Message to the superclass's
         * generic, descriptor-driven merge.
         */
        public DoubleValue.Builder mergeFrom_6(Message message) {
            int current = DoubleValue.Builder.flowA;
            int step = current + 107;
            flowB = step % 128;
            int parity = step % 2;
            if (!(message instanceof DoubleValue)) {
                super.mergeFrom_2(message);
                return this;
            }
            current += 99;
            flowB = current % 128;
            if (current % 2 == 0) {
                mergeFrom((DoubleValue) message);
                ((Object) null).hashCode();
                throw null;
            }
            return mergeFrom((DoubleValue) message);
        }

        /**
         * Merging the default instance, found by identity, changes nothing and skips onChanged.
         * Otherwise a nonzero value replaces value_ and the unknown fields are merged. Merging a
         * message that holds 0.0 or -0.0 keeps the builder's current value: merging 0.0 into a
         * builder holding 4.0 leaves 4.0.
         */
        public DoubleValue.Builder mergeFrom(DoubleValue value) {
            if (value == DoubleValue.getDefaultInstance()) {
                int current = DoubleValue.Builder.flowA;
                int step = current + 79;
                flowB = step % 128;
                if (step % 2 == 0) {
                    throw null;
                }
                current += 97;
                flowB = current % 128;
                if (current % 2 == 0) {
                    int fault = 53 / 0;
                }
                return this;
            }
            // The value is read a second time for setValue; both reads return the same stored
            // field.
            if (value.getValue() != 0.0) {
                setValue(value.getValue());
            }
            mergeUnknownFields_4(value.unknownFields);
            onChanged();
            return this;
        }

        /**
         * Parses a whole message with parsePartialFrom and merges it in. If parsing fails with a
         * partly read message attached, those fields are merged first, and then the unwrapped I/O
         * error or the protocol error is rethrown. The builder may therefore hold some fields
         * after a failure.
         */
        public DoubleValue.Builder mergeFrom_7(CodedInputStream stream, ExtensionRegistryLite lite) {
            try {
                DoubleValue unfinished = null;
                DoubleValue parsed;
                try {
                    try {
                        parsed = (DoubleValue) DoubleValue.parserInternal().parsePartialFrom(stream, lite);
                    } catch (InvalidProtocolBufferException e) {
                        unfinished = (DoubleValue) e.getUnfinishedMessage();
                        // unwrapIOException returns the underlying IOException when the failure
                        // came from the stream. Otherwise it returns the protocol exception
                        // itself.
                        throw e.unwrapIOException();
                    }
                } catch (Throwable e) {
                    if (unfinished != null) {
                        int step = flowA + 21;
                        flowB = step % 128;
                        int parity = step % 2;
                        mergeFrom(unfinished);
                        if (parity == 0) {
                            throw null;
                        }
                        int step2 = flowA + 121;
                        flowB = step2 % 128;
                        int parity2 = step2 % 2;
                    }
                    throw e;
                }
                // parsePartialFrom returns a message on success. The null test guards the merge.
                if (parsed != null) {
                    int step = flowB + 3;
                    flowA = step % 128;
                    int parity = step % 2;
                    mergeFrom(parsed);
                    int step2 = flowA + 75;
                    flowB = step2 % 128;
                    int parity2 = step2 % 2;
                }
                int step = flowA + 91;
                flowB = step % 128;
                if (step % 2 == 0) {
                    throw null;
                }
                return this;
            } catch (Throwable thrown) {
                throw rethrowUnchecked(thrown);
            }
        }

        /**
         * Returns the pending value, or 0.0 after construction, clear_5 or clearValue.
         */
        @Override
        public double getValue() {
            int step = flowA + 33;
            flowB = step % 128;
            if (step % 2 == 0) {
                throw null;
            }
            return value_;
        }

        /**
         * Stores the value as given, including NaN and -0.0, and calls onChanged so that a parent
         * builder is told. A stored -0.0 is later left off the wire, because it equals 0.0.
         */
        public DoubleValue.Builder setValue(double value_) {
            int step = flowB + 105;
            flowA = step % 128;
            if (step % 2 != 0) {
                this.value_ = value_;
                onChanged();
                ((Object) null).hashCode();
                throw null;
            }
            this.value_ = value_;
            onChanged();
            int step2 = flowA + 9;
            flowB = step2 % 128;
            int parity = step2 % 2;
            return this;
        }

        /**
         * Resets to 0.0, the same value the default instance holds, and calls onChanged.
         */
        public DoubleValue.Builder clearValue() {
            int step = flowA + 37;
            flowB = step % 128;
            int parity = step % 2;
            value_ = 0.0;
            onChanged();
            int step2 = flowA + 101;
            flowB = step2 % 128;
            int parity2 = step2 % 2;
            return this;
        }

        /**
         * Replaces the unknown fields through the superclass's proto3 setter.
         */
        public final DoubleValue.Builder setUnknownFields_3(UnknownFieldSet set) {
            int step = flowB + 27;
            flowA = step % 128;
            int parity = step % 2;
            DoubleValue.Builder builder = (DoubleValue.Builder) super.setUnknownFieldsProto3(set);
            int step2 = flowB + 105;
            flowA = step2 % 128;
            if (step2 % 2 != 0) {
                int fault = 56 / 0;
            }
            return builder;
        }

        /**
         * The superclass merges the given set into the builder's existing unknown fields.
         */
        public final DoubleValue.Builder mergeUnknownFields_4(UnknownFieldSet set) {
            int step = flowB + 3;
            flowA = step % 128;
            int parity = step % 2;
            DoubleValue.Builder builder = (DoubleValue.Builder) super.mergeUnknownFields_2(set);
            if (parity != 0) {
                int fault = 26 / 0;
            }
            int step2 = flowA + 3;
            flowB = step2 % 128;
            int parity2 = step2 % 2;
            return builder;
        }

        /**
         * A builder for this type never lacks a required field; the answer is true whenever the
         * method returns.
         */
        @Override
        public final boolean isInitialized() {
            int step = flowA + 77;
            int state = flowB = step % 128;
            int parity = step % 2;
            int step2 = state + 23;
            flowA = step2 % 128;
            if (step2 % 2 != 0) {
                ((Object) null).hashCode();
                throw null;
            }
            return true;
        }

        /**
         * Builds a name of 20 - lengthSeed chars. The first char is valueSeed * 2 + 83, and each
         * next one is the previous value minus data[index] minus 3. index is incremented before
         * each read, so the first delta comes from offsetSeed + 5. For example, lengthSeed 8 gives
         * 12 chars from 11 table reads.
         */
        private static void decodeName(byte lengthSeed, short valueSeed, int offsetSeed, Object[] out) {
            int value = valueSeed * 2 + 83;
            int length = 20 - lengthSeed;
            byte[] data = NAME_DATA;
            int index = offsetSeed + 4;
            byte[] bytes = new byte[length];
            int pos;
            if (data == null) {
                pos = 0;
                value = index + -length - 3;
            } else {
                pos = 0;
            }
            while (true) {
                int nextPos = pos + 1;
                bytes[pos] = (byte) value;
                index++;
                if (nextPos == length) {
                    // As in decodeFieldName, the high byte 0 maps each stored byte to a char by
                    // its low eight bits.
                    out[0] = new String(bytes, 0);
                    return;
                }
                byte delta = data[index];
                pos = nextPos;
                value = value + -delta - 3;
            }
        }

        // Rethrows any throwable without declaring it.
        private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
            // As in sneakyThrow, the erased cast rethrows any throwable unchanged, checked or not.
            throw (T) thrown;
        }
    }
}
