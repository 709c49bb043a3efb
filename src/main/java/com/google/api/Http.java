/*
 * Holds a protocol buffer message with a repeated list of HttpRule entries (field 1) and a boolean
 * (field 2), plus its parsers, serialization, equality, hashing and a nested Builder. Parsing
 * reads tags from a CodedInputStream into a read-only rule list, and writeTo and getSerializedSize
 * emit and measure the same two fields. isInitialized and getSerializedSize first run a reflective
 * state check: they read a static long and a cached state array through classes loaded by
 * ReflectionCache, rebuild that state when the long is -1 or outside its window, and compare two
 * of its entries before going on. Most methods also advance two shared static counters,
 * rotationIndex and stateCounter. The Builder keeps its rules in a plain list until a
 * RepeatedFieldBuilderV3 is requested, then routes every rule operation through that field
 * builder.
 */
package com.google.api;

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
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import android.widget.Toast;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.Parser;
import com.google.protobuf.RepeatedFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;

import unnamed.ContextProbe;

import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Method;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

import unnamed.DecodeCursor;
import unnamed.ReflectionCache;

/**
 * Immutable message for the two fields; instances come from the parse constructor, from
 * Builder.buildPartial or from the private no-argument constructor used for DEFAULT_INSTANCE. It
 * also implements HttpOrBuilder, so code that only reads values can accept either a message or a
 * Builder.
 */
public final class Http extends GeneratedMessageV3 implements HttpOrBuilder {
    /**
     * Wire field number of the repeated rules field; it forms tag 10 as (1 << 3) | 2, with wire
     * type 2 for length-delimited messages.
     */
    public static final int RULES_FIELD_NUMBER = 1;
    /**
     * Wire field number of the boolean; its tag is (2 << 3) | 0 = 16, since a bool travels as a
     * varint with wire type 0.
     */
    public static final int FULLY_DECODE_RESERVED_EXPANSION_FIELD_NUMBER = 2;
    /**
     * Lookup table read by decodeString; when it is non-null, each entry is first mapped through a
     * reflectively called method before being indexed.
     */
    private static char[] charTable;
    /**
     * Argument to the reflective method in decodeString whose Integer result is subtracted from
     * every decoded character.
     */
    private static int charTableKey;
    /**
     * Chooses decodeString's byte-index mode; initDecodeTables sets it to true, so that mode takes
     * priority over the other two.
     */
    private static boolean useByteIndices;
    /**
     * Chooses between the char-index and int-index modes of decodeString when useByteIndices is
     * false.
     */
    private static boolean useCharIndices;
    private static final long serialVersionUID = 0L;
    /**
     * Source bytes read by decodeMethodName; its first element also seeds the method-name
     * arguments in decodeString.
     */
    private static final byte[] methodNameBytes = {};
    private static final int methodNameSeed;
    /**
     * Counter pair (with decodeCounter) advanced inside decodeString, kept within 0 to 127 by
     * taking each sum modulo 128.
     */
    private static int decodeIndex;
    private static int decodeCounter;
    /**
     * Source bytes read by decodeStringA; the entries at index 28 and index 11 supply the seed
     * arguments in isInitialized and getSerializedSize.
     */
    private static final byte[] encodedBytesA;
    private static final int fieldNameSeed;
    /**
     * Shared counter pair (with stateCounter) that most methods advance by a fixed odd step modulo
     * 128, so each value stays between 0 and 127 after an update.
     */
    private static int rotationIndex;
    private static int stateCounter;
    /**
     * Shared empty message returned by getDefaultInstance and used as the starting point of every
     * Builder made by newBuilder.
     */
    private static final Http DEFAULT_INSTANCE;
    /**
     * Parser whose only work is to call the stream constructor; parseFrom overloads and
     * Builder.mergeFrom all go through it.
     */
    private static final Parser<Http> PARSER;
    /**
     * -1 until isInitialized stores a value; isInitialized compares its derived value against this
     * byte and writes 1 on its final path.
     */
    private byte memoizedIsInitialized = -1;
    /**
     * Rules in wire order; it starts as the shared immutable empty list and is replaced by a
     * private ArrayList only when parsing meets the first rule.
     */
    private List<HttpRule> rules_;
    /**
     * Field 2; false is the proto3 default, so writeTo and getSerializedSize skip it unless it is
     * true.
     */
    private boolean fullyDecodeReservedExpansion_;

    static {
        methodNameSeed = 205;
        decodeIndex = 0;
        decodeCounter = 1;
        encodedBytesA = new byte[]{};
        fieldNameSeed = 141;
        rotationIndex = 0;
        stateCounter = 1;
        // Must run before anything calls decodeString, because it fills charTable, charTableKey
        // and the two mode flags that decodeString reads.
        initDecodeTables();
        // Built after the decode tables so that construction of the shared instance sees them
        // already set.
        DEFAULT_INSTANCE = new Http();
        // Anonymous parser whose parsePartialFrom only constructs a message from the stream; parse
        // errors surface as InvalidProtocolBufferException carrying the partly read message.
        PARSER = new AbstractParser<Http>() {
            @Override
            public Http parsePartialFrom(CodedInputStream stream, ExtensionRegistryLite lite) {
                return new Http(stream, lite);
            }
        };
        int tick = stateCounter + 115;
        rotationIndex = tick % 128;
        int parity = tick % 2;
    }

    /**
     * Used by Builder.buildPartial, which assigns rules_ and the boolean directly after
     * construction, so this constructor sets neither field.
     */
    private Http(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }

    /**
     * Starts rules_ as the immutable empty list; the parse constructor calls this first and only
     * swaps the list when a rule arrives.
     */
    private Http() {
        rules_ = Collections.emptyList();
    }

    /**
     * Returns the empty default set whatever was read, so fields skipped during parsing are not
     * kept or exposed by this message.
     */
    @Override
    public final UnknownFieldSet getUnknownFields() {
        int tick = stateCounter + 97;
        rotationIndex = tick % 128;
        int parity = tick % 2;
        UnknownFieldSet defaultInstance = UnknownFieldSet.getDefaultInstance();
        int nextTick = stateCounter + 69;
        rotationIndex = nextTick % 128;
        int nextParity = nextTick % 2;
        return defaultInstance;
    }

    /**
     * Reads tags until the end of input or an end-group tag, collecting rules into a fresh list
     * and reading field 2 as a bool. The list is wrapped read-only on both the normal and the
     * failing path, and makeExtensionsImmutable runs on both before the message escapes. For input
     * bytes 0x10 0x01, readTag gives 16, the bool becomes true, and the next readTag returns 0,
     * which ends the loop.
     */
    private Http(CodedInputStream stream, ExtensionRegistryLite lite) {
        this();
        try {
            // Loop flag; set to 1 once the labelled block finishes, which exits the while loop.
            int done = 0;
            // Bit 1 records that rules_ is now a private ArrayList; it tells both exit paths to
            // wrap the list read-only.
            int mutableBits = 0;
            while (done != 1) {
                int tick = stateCounter + 75;
                rotationIndex = tick % 128;
                int parity = tick % 2;
                finished: {
                    try {
                        try {
                            if (parity == 0) {
                                // readTag returns 0 at the end of the input, which the following
                                // branch treats as normal completion.
                                int readTag = stream.readTag();
                                if (readTag != 0) {
                                    // Tag 10 is field 1 (rules), length-delimited.
                                    if (readTag == 16) {
                                        // Tag 16 matched: field 2 as a varint, read as a bool; a
                                        // repeated occurrence overwrites the earlier value.
                                        fullyDecodeReservedExpansion_ = stream.readBool();
                                        continue;
                                    }
                                    // Any tag other than 10 or 16 is skipped; skipField returns
                                    // false for an end-group tag, which ends parsing as if input
                                    // were exhausted.
                                    if (readTag != 10) {
                                        if (!stream.skipField(readTag)) {
                                            break finished;
                                        }
                                        continue;
                                    }
                                    // The first rule replaces the shared empty list with a new
                                    // ArrayList, since the shared one cannot be added to; later
                                    // rules reuse it.
                                    if ((mutableBits & 1) != 1) {
                                        rules_ = new ArrayList<>();
                                        mutableBits = 1;
                                    }
                                    // Reads a length-prefixed nested HttpRule through its own
                                    // parser, passing the same extension registry.
                                    rules_.add(stream.readMessage(HttpRule.parser(), lite));
                                    continue;
                                }
                                break finished;
                            }
                            stream.readTag();
                        } catch (InvalidProtocolBufferException e) {
                            // Attaches this partly filled message so a caller such as
                            // Builder.mergeFrom can still merge what was read before the error.
                            throw e.setUnfinishedMessage(this);
                        } catch (IOException e) {
                            // Plain I/O errors are wrapped in InvalidProtocolBufferException so
                            // every failure carries the unfinished message.
                            throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
                        }
                    } catch (Throwable e) {
                        // On failure the partial list is still made read-only, so the unfinished
                        // message handed to callers cannot be altered through it.
                        if ((mutableBits & 1) == 1) {
                            rules_ = Collections.unmodifiableList(rules_);
                            int failTick = stateCounter + 107;
                            rotationIndex = failTick % 128;
                            if (failTick % 2 == 0) {
                            }
                        }
                        makeExtensionsImmutable();
                        throw e;
                    }
                    throw null;
                }
                done = 1;
            }
            // Normal completion: freezes the collected list only when at least one rule was read;
            // with no rules the immutable empty list stays.
            if ((mutableBits & 1) == 1) {
                int tick = stateCounter + 89;
                rotationIndex = tick % 128;
                int parity = tick % 2;
                rules_ = Collections.unmodifiableList(rules_);
                int nextTick = stateCounter + 59;
                rotationIndex = nextTick % 128;
                if (nextTick % 2 == 0) {
                }
            }
            makeExtensionsImmutable();
        } catch (Throwable thrown) {
            // Rethrows checked exceptions such as InvalidProtocolBufferException from a
            // constructor that declares none.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Returns the generated descriptor held in HttpProto; it drives reflection-based access and
     * hashCode.
     */
    public static final Descriptors.Descriptor getDescriptor() {
        int tick = stateCounter + 69;
        rotationIndex = tick % 128;
        int parity = tick % 2;
        Descriptors.Descriptor descriptor = HttpProto.internal_static_google_api_Http_descriptor;
        if (parity != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return descriptor;
    }

    /**
     * ensureFieldAccessorsInitialized binds the table to Http and Http.Builder on first use and
     * returns the same table afterwards.
     */
    @Override
    public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        int tick = rotationIndex + 17;
        stateCounter = tick % 128;
        int parity = tick % 2;
        GeneratedMessageV3.FieldAccessorTable fieldAccessorTable = HttpProto.internal_static_google_api_Http_fieldAccessorTable.ensureFieldAccessorsInitialized(Http.class,
                Http.Builder.class);
        int nextTick = rotationIndex + 107;
        stateCounter = nextTick % 128;
        int nextParity = nextTick % 2;
        return fieldAccessorTable;
    }

    @Override
    public boolean getFullyDecodeReservedExpansion() {
        return fullyDecodeReservedExpansion_;
    }

    @Override
    public List<HttpRule> getRulesList() {
        int tick = stateCounter + 5;
        rotationIndex = tick % 128;
        if (tick % 2 != 0) {
            throw null;
        }
        return rules_;
    }

    @Override
    public List<? extends HttpRuleOrBuilder> getRulesOrBuilderList() {
        int counter = Http.stateCounter;
        int tick = counter + 27;
        rotationIndex = tick % 128;
        int parity = tick % 2;
        List<HttpRule> rules = this.rules_;
        int nextTick = counter + 43;
        rotationIndex = nextTick % 128;
        if (nextTick % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return rules;
    }

    @Override
    public int getRulesCount() {
        int tick = rotationIndex + 61;
        stateCounter = tick % 128;
        int parity = tick % 2;
        int size = rules_.size();
        int nextTick = stateCounter + 125;
        rotationIndex = nextTick % 128;
        int nextParity = nextTick % 2;
        return size;
    }

    // Decodes a string from the character table using one of the given index arrays.
    private static void decodeString(int offset, byte[] byteIndices, int[] intIndices, char[] charIndices, Object[] result) {
        try {
            // Holds length and position for the loops below; in the byte and char modes it is also
            // passed to a reflective method after each character.
            DecodeCursor cursor = new DecodeCursor();
            char[] table = charTable;
            Throwable failure;
            decode: {
                // When a table exists, each entry is mapped through a reflectively loaded
                // int-to-Character method into a new array, leaving charTable itself unchanged.
                if (table != null) {
                    int tick = decodeCounter + 77;
                    decodeIndex = tick % 128;
                    int length;
                    char[] mapped;
                    if (tick % 2 != 0) {
                        length = table.length;
                        mapped = new char[length];
                    } else {
                        length = table.length;
                        mapped = new char[length];
                    }
                    for (int i = 0; i < length; i++) {
                        char entry = table[i];
                        char charValue;
                        try {
                            Object[] args = {(int) entry};
                            // ReflectionCache.methods keys each resolved Method by a fixed int, so
                            // the class loading and lookup below run only on the first call.
                            Object method = ReflectionCache.methods.get(-455182170);
                            if (method == null) {
                                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                long elapsedCpuTime1 = android.os.Process.getElapsedCpuTime();
                                method = ((Class) ReflectionCache.loadClass(12
                                        - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1),
                                        (char) (1 - (elapsedCpuTime1 < 0L ? -1 : elapsedCpuTime1 == 0L ? 0 : 1)),
                                        1341 - (ViewConfiguration.getMaximumFlingVelocity() >> 16)))
                                        .getMethod("", int.class);
                                ReflectionCache.methods.put(-455182170, method);
                            }
                            charValue = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            break decode;
                        }
                        mapped[i] = charValue;
                    }
                    table = mapped;
                }
                // The shift is computed once per call from charTableKey through another cached
                // reflective method and applied to every character.
                int key = Http.charTableKey;
                int shift;
                try {
                    Object[] args = {key};
                    Object method = ReflectionCache.methods.get(1087005541);
                    if (method == null) {
                        Class loaded = (Class) ReflectionCache.loadClass((android.os.Process.getThreadPriority(0)
                                + 20 >> 6) + 18, (char) (49739 - TextUtils.lastIndexOf("", '0', 0)),
                                Color.blue(0) + 1060);
                        // The method name for this lookup is produced by decodeMethodName from
                        // arguments derived from the first byte of methodNameBytes.
                        byte seed = (byte) (methodNameBytes[0] - 1);
                        byte sameSeed = (byte) seed;
                        Object[] name = new Object[1];
                        decodeMethodName(seed, sameSeed, (byte) sameSeed, name);
                        method = loaded.getMethod((String) name[0], int.class);
                        ReflectionCache.methods.put(1087005541, method);
                    }
                    shift = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    failure = e;
                    break decode;
                }
                // Byte mode: the loop does not advance cursor.position itself; it depends on the
                // reflective call with the cursor to move it forward.
                if (useByteIndices) {
                    cursor.length = byteIndices.length;
                    char[] decoded = new char[cursor.length];
                    cursor.position = 0;
                    while (cursor.position < cursor.length) {
                        decoded[cursor.position] = (char) (table[byteIndices[cursor.length - 1
                                - cursor.position] + offset] - shift);
                        try {
                            Object[] args = {cursor, cursor};
                            Object method = ReflectionCache.methods.get(-670012063);
                            if (method == null) {
                                int classKey = ExpandableListView.getPackedPositionGroup(0L) + 43;
                                char classTag = (char) (TextUtils.indexOf("", '0', 0) + 10662);
                                float maxVolume = AudioTrack.getMaxVolume();
                                Class loaded = (Class) ReflectionCache.loadClass(classKey, classTag,
                                        (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 1077);
                                byte base = methodNameBytes[0];
                                byte lowered = (byte) (base - 1);
                                Object[] name = new Object[1];
                                decodeMethodName(lowered, (byte) lowered, (byte) base, name);
                                method = loaded.getMethod((String) name[0], Object.class, Object.class);
                                ReflectionCache.methods.put(-670012063, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            break decode;
                        }
                    }
                    String decodedString = new String(decoded);
                    int tick = decodeCounter + 3;
                    decodeIndex = tick % 128;
                    int parity = tick % 2;
                    // The decoded characters become the string returned through result[0].
                    result[0] = decodedString;
                    return;
                }
                // Int mode: unlike the byte mode, the index is reduced by offset rather than
                // increased, and the loop advances position itself.
                if (!useCharIndices) {
                    cursor.length = intIndices.length;
                    char[] decoded = new char[cursor.length];
                    cursor.position = 0;
                    while (cursor.position < cursor.length) {
                        decoded[cursor.position] = (char) (table[intIndices[cursor.length - 1
                                - cursor.position] - offset] - shift);
                        cursor.position++;
                        int tick = decodeIndex + 33;
                        decodeCounter = tick % 128;
                        int parity = tick % 2;
                    }
                    result[0] = new String(decoded);
                    return;
                }
                // Char mode: indices are also read from the end and reduced by offset; position
                // again moves only through the reflective call.
                int tick = decodeCounter + 53;
                decodeIndex = tick % 128;
                char[] decoded;
                if (tick % 2 != 0) {
                    cursor.length = charIndices.length;
                    decoded = new char[cursor.length];
                    cursor.position = 1;
                } else {
                    cursor.length = charIndices.length;
                    decoded = new char[cursor.length];
                    cursor.position = 0;
                }
                while (true) {
                    if (cursor.position >= cursor.length) {
                        result[0] = new String(decoded);
                        return;
                    }
                    decoded[cursor.position] = (char) (table[charIndices[cursor.length - 1
                            - cursor.position] - offset] - shift);
                    try {
                        Object[] args = {cursor, cursor};
                        Object method = ReflectionCache.methods.get(-670012063);
                        if (method == null) {
                            Class loaded = (Class) ReflectionCache.loadClass((KeyEvent.getMaxKeyCode()
                                    >> 16) + 43, (char) ((ViewConfiguration.getTouchSlop() >> 8) + 10661),
                                    (ViewConfiguration.getTapTimeout() >> 16) + 1078);
                            byte base = methodNameBytes[0];
                            byte lowered = (byte) (base - 1);
                            Object[] name = new Object[1];
                            decodeMethodName(lowered, (byte) lowered, (byte) base, name);
                            method = loaded.getMethod((String) name[0], Object.class, Object.class);
                            ReflectionCache.methods.put(-670012063, method);
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        failure = e;
                        break;
                    }
                }
            }
            // Reflective calls wrap exceptions, so the underlying cause is thrown when present and
            // the wrapper otherwise.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public HttpRule getRules(int index) {
        int tick = rotationIndex + 57;
        stateCounter = tick % 128;
        int parity = tick % 2;
        HttpRule rule = rules_.get(index);
        int nextTick = stateCounter + 73;
        rotationIndex = nextTick % 128;
        if (nextTick % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return rule;
    }

    @Override
    public HttpRuleOrBuilder getRulesOrBuilder(int index) {
        int tick = rotationIndex + 109;
        stateCounter = tick % 128;
        int parity = tick % 2;
        HttpRuleOrBuilder builder = rules_.get(index);
        int nextTick = stateCounter + 53;
        rotationIndex = nextTick % 128;
        if (nextTick % 2 != 0) {
            throw null;
        }
        return builder;
    }

    /**
     * Runs the shared state check. It reads a static long; when that is not -1 and a reflective
     * Long result is within 1930 of it, it reuses a cached state array, otherwise it rebuilds the
     * state and stores both state and a new long. If entries 0 and 1 of the state match, two
     * chained lookups give the final array; if not, a report is sent first. A value derived from
     * that array is then compared with memoizedIsInitialized to pick the result.
     */
    @Override
    public final boolean isInitialized() {
        try {
            int tick = rotationIndex + 125;
            stateCounter = tick % 128;
            int parity = tick % 2;
            failed: {
                byte[] encoded;
                long timestamp;
                Exception failure;
                // Label exited once the static long has been read; read failures skip to the end,
                // which throws RuntimeException without the cause.
                timestampRead: {
                    try {
                        if (parity != 0) {
                            // Loads the holder class and reads a static long field whose name
                            // decodeStringA builds from encodedBytesA[28].
                            Class holder = (Class) ReflectionCache.loadClass((ViewConfiguration.getFadingEdgeLength()
                                    >> 16) + 11, (char) (37410 - Gravity.getAbsoluteGravity(0, 0)),
                                    (android.os.Process.myTid() >> 22) + 342);
                            // Keeps the byte array in a local, since later steps reread entries 28
                            // and 11 through it.
                            encoded = encodedBytesA;
                            byte base = encoded[28];
                            byte negated = (byte) -base;
                            Object[] name = new Object[1];
                            // Three seeds derive from one byte b: b - 1, -b and -b + 1, each
                            // narrowed to a byte.
                            decodeStringA((byte) (base - 1), negated, (byte) (negated + 1), name);
                            timestamp = holder.getField((String) name[0]).getLong(null);
                            break timestampRead;
                        }
                        float scrollFriction = ViewConfiguration.getScrollFriction();
                        Class holder = (Class) ReflectionCache.loadClass((scrollFriction > 0.0F
                                ? 1 : scrollFriction == 0.0F ? 0 : -1) + 10,
                                (char) (37410 - TextUtils.indexOf("", "", 0)), Color.red(0) + 342);
                        byte base = encodedBytesA[28];
                        byte negated = (byte) -base;
                        Object[] name = new Object[1];
                        decodeStringA((byte) (base - 1), negated, (byte) (negated + 1), name);
                        holder.getField((String) name[0]).getLong(null);
                    } catch (Exception e) {
                        failure = e;
                        break failed;
                    }
                    try {
                        try {
                            throw null;
                        } catch (Exception e) {
                            failure = e;
                            break failed;
                        }
                    } catch (Throwable e) {
                        throw e;
                    }
                }
                Throwable invokeFailure;
                invokeFailed: {
                    Object[] state;
                    stateReady: {
                        // Reuse the cached state unless its timestamp is missing or stale.
                        if (timestamp != -1L) {
                            int checkTick = rotationIndex + 69;
                            stateCounter = checkTick % 128;
                            int checkParity = checkTick % 2;
                            long deadline;
                            long now;
                            try {
                                // The stored long plus 1930 sets the window; with a stored 10000,
                                // the cache is reused while the reflective Long result is at most
                                // 11930.
                                deadline = timestamp + 1930L;
                                int classOffset = (ViewConfiguration.getLongPressTimeout() >> 16) + 127;
                                byte[] classBytes = {};
                                Object[] className = new Object[1];
                                // The class and method names used for the comparison value are
                                // produced by decodeString, then resolved with Class.forName and
                                // getDeclaredMethod.
                                decodeString(classOffset, classBytes, null, null, className);
                                Class<?> clockClass = Class.forName((String) className[0]);
                                int methodOffset = 127 - TextUtils.getTrimmedLength("");
                                byte[] methodBytes = {};
                                Object[] methodName = new Object[1];
                                decodeString(methodOffset, methodBytes, null, null, methodName);
                                now = (Long) clockClass.getDeclaredMethod((String) methodName[0]).invoke(null);
                            } catch (Exception e) {
                                failure = e;
                                break failed;
                            }
                            // Inside the window the cached object is read from a static field and
                            // turned into the state array below, without rebuilding.
                            if (deadline >= now) {
                                Class holder = (Class) ReflectionCache.loadClass(TextUtils.indexOf("",
                                        "", 0, 0) + 11,
                                        (char) ((android.os.Process.getThreadPriority(0) + 20 >> 6) + 37410),
                                        -16776874 - Color.rgb(0, 0, 0));
                                byte base = encoded[28];
                                byte next = (byte) encoded[11];
                                Object[] name = new Object[1];
                                decodeStringA((byte) base, next, (byte) base, name);
                                Object cached = holder.getField((String) name[0]).get(null);
                                try {
                                    // Arguments for a cached three-int method whose Integer result
                                    // becomes the key for the next lookup.
                                    Object[] args = new Object[3];
                                    args[2] = 17;
                                    args[1] = 0;
                                    args[0] = -1733132147;
                                    Object method = ReflectionCache.methods.get(-1959293790);
                                    if (method == null) {
                                        int classKey = Color.green(0) + 11;
                                        char classTag = (char) (37409 - android.os.Process.getGidForName(""));
                                        float complexToFloat = TypedValue.complexToFloat(0);
                                        Class loaded = (Class) ReflectionCache.loadClass(classKey, classTag,
                                                (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 342);
                                        byte methodBase = encoded[28];
                                        byte methodNext = (byte) encoded[11];
                                        Object[] hashName = new Object[1];
                                        decodeStringA((byte) methodBase, methodNext, (byte) methodBase, hashName);
                                        method = loaded.getMethod((String) hashName[0], int.class, int.class,
                                                int.class);
                                        ReflectionCache.methods.put(-1959293790, method);
                                    }
                                    // The key and the cached object go to accessgetLastViewp,
                                    // whose Object[] result is the state used from here on.
                                    int hashKey = (Integer) ((Method) method).invoke(null, args);
                                    Object[] lookupArgs = new Object[2];
                                    lookupArgs[1] = hashKey;
                                    lookupArgs[0] = cached;
                                    Object lookup = ReflectionCache.methods.get(-398525914);
                                    if (lookup == null) {
                                        int classKey = View.MeasureSpec.makeMeasureSpec(0, 0) + 13;
                                        char classTag = (char) (56089 - TextUtils.lastIndexOf("", '0', 0));
                                        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                        lookup = ((Class) ReflectionCache.loadClass(classKey, classTag,
                                                (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1)
                                                + 1308)).getMethod("accessgetLastViewp", Object[].class, int.class);
                                        ReflectionCache.methods.put(-398525914, lookup);
                                    }
                                    state = (Object[]) ((Method) lookup).invoke(null, lookupArgs);
                                    // Leaves the rebuild branch; only a missing long (-1) or a
                                    // value past the window falls through to rebuild.
                                    break stateReady;
                                } catch (Throwable e) {
                                    invokeFailure = e;
                                    break invokeFailed;
                                }
                            }
                        }
                        // Rebuild: a Context is obtained from a reflectively resolved static
                        // method and narrowed to its application context when it is non-null.
                        int classOffset = (android.os.Process.myPid() >> 22) + 127;
                        byte[] classBytes = {};
                        Object[] className = new Object[1];
                        decodeString(classOffset, classBytes, null, null, className);
                        Class<?> contextSource = Class.forName((String) className[0]);
                        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                        int methodOffset = 126 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1);
                        byte[] methodBytes = {};
                        Object[] methodName = new Object[1];
                        decodeString(methodOffset, methodBytes, null, null, methodName);
                        android.content.Context context = (android.content.Context) contextSource.getMethod((String) methodName[0])
                                .invoke(null, null);
                        if (context != null) {
                            int contextTick = stateCounter + 39;
                            rotationIndex = contextTick % 128;
                            if (contextTick % 2 != 0) {
                                context.getApplicationContext();
                                throw null;
                            }
                            context = context.getApplicationContext();
                        }
                        // The second argument to ContextProbe comes from a reflective one-argument
                        // static method applied to this message.
                        int hasherOffset = 127 - (ViewConfiguration.getTouchSlop() >> 8);
                        byte[] hasherBytes = {};
                        Object[] hasherName = new Object[1];
                        decodeString(hasherOffset, hasherBytes, null, null, hasherName);
                        Class<?> hasherClass = Class.forName((String) hasherName[0]);
                        float complexToFloat = TypedValue.complexToFloat(0);
                        int hashMethodOffset = 127 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1);
                        byte[] hashMethodBytes = {};
                        Object[] hashMethodName = new Object[1];
                        decodeString(hashMethodOffset, hashMethodBytes, null, null, hashMethodName);
                        // ContextProbe.accesssetLastViewp builds a new state array from the
                        // context, that value, 0 and a fixed int shared with the lookups above.
                        state = ContextProbe.accesssetLastViewp(context,
                                ((Integer) hasherClass.getMethod((String) hashMethodName[0], Object.class).invoke(null, this)).intValue(),
                                0, -1733132147);
                        Class holder = (Class) ReflectionCache.loadClass(View.getDefaultSize(0, 0)
                                + 11, (char) (ExpandableListView.getPackedPositionGroup(0L) + 37410),
                                342 - Color.alpha(0));
                        byte base = encoded[28];
                        byte next = (byte) encoded[11];
                        Object[] stateField = new Object[1];
                        decodeStringA((byte) base, next, (byte) base, stateField);
                        // Stores the new state in the same static field the cache branch reads, so
                        // later calls within the window reuse it.
                        holder.getField((String) stateField[0]).set(null, state);
                        long now;
                        try {
                            long uptimeMillis = SystemClock.uptimeMillis();
                            int clockOffset = 128 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1);
                            byte[] clockBytes = {};
                            Object[] clockName = new Object[1];
                            decodeString(clockOffset, clockBytes, null, null, clockName);
                            Class<?> clockClass = Class.forName((String) clockName[0]);
                            int nowOffset = 126 - ImageFormat.getBitsPerPixel(0);
                            byte[] nowBytes = {};
                            Object[] nowName = new Object[1];
                            decodeString(nowOffset, nowBytes, null, null, nowName);
                            // Takes a fresh Long from the same kind of reflective call as the
                            // window check; any failure here becomes a RuntimeException.
                            now = (Long) clockClass.getDeclaredMethod((String) nowName[0]).invoke(null);
                        } catch (Exception e) {
                            throw new RuntimeException();
                        }
                        Long boxedNow = now;
                        Class timestampHolder = (Class) ReflectionCache.loadClass(10
                                - TextUtils.lastIndexOf("", '0', 0, 0),
                                (char) (37410 - (ViewConfiguration.getMaximumFlingVelocity() >> 16)),
                                390 - AndroidCharacter.getMirror('0'));
                        byte timestampBase = encoded[28];
                        byte negated = (byte) -timestampBase;
                        Object[] timestampField = new Object[1];
                        decodeStringA((byte) (timestampBase - 1), negated, (byte) (negated + 1), timestampField);
                        // Writes the new long into the static field read at the start, restarting
                        // the 1930 window for later calls.
                        timestampHolder.getField((String) timestampField[0]).set(null, boxedNow);
                    }
                    // Each state slot used here is an int array; only element 0 of slot 0 and slot
                    // 1 is compared.
                    int expected = ((int[]) state[1])[0];
                    int actual = ((int[]) state[0])[0];
                    Object[] verified;
                    // Matching entries: state[4][0] seeds a key and lookup, and the result's slot
                    // 4 seeds a second key and lookup that yields the final array.
                    if (actual == expected) {
                        int seed = ((int[]) state[4])[0];
                        Object[] intermediate;
                        try {
                            Object[] args = new Object[3];
                            args[2] = 17;
                            args[1] = 0;
                            args[0] = seed;
                            Object method = ReflectionCache.methods.get(-1959293790);
                            if (method == null) {
                                int classKey = (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 11;
                                long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                Class loaded = (Class) ReflectionCache.loadClass(classKey,
                                        (char) (37410
                                        - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1)),
                                        TextUtils.lastIndexOf("", '0') + 343);
                                byte methodBase = encoded[28];
                                byte methodNext = (byte) encoded[11];
                                Object[] hashName = new Object[1];
                                decodeStringA((byte) methodBase, methodNext, (byte) methodBase, hashName);
                                method = loaded.getMethod((String) hashName[0], int.class, int.class, int.class);
                                ReflectionCache.methods.put(-1959293790, method);
                            }
                            int hashKey = (Integer) ((Method) method).invoke(null, args);
                            Object[] lookupArgs = new Object[2];
                            lookupArgs[1] = hashKey;
                            lookupArgs[0] = state;
                            Object lookup = ReflectionCache.methods.get(-398525914);
                            if (lookup == null) {
                                lookup = ((Class) ReflectionCache.loadClass(13 - TextUtils.getOffsetAfter("", 0),
                                        (char) (56090 - (ViewConfiguration.getDoubleTapTimeout() >> 16)),
                                        (byte) KeyEvent.getModifierMetaStateMask() + 1310))
                                        .getMethod("accessgetLastViewp", Object[].class, int.class);
                                ReflectionCache.methods.put(-398525914, lookup);
                            }
                            intermediate = (Object[]) ((Method) lookup).invoke(null, lookupArgs);
                        } catch (Throwable e) {
                            invokeFailure = e;
                            break invokeFailed;
                        }
                        int nextSeed = ((int[]) intermediate[4])[0];
                        try {
                            Object[] args = new Object[3];
                            args[2] = 17;
                            args[1] = 0;
                            args[0] = nextSeed;
                            Object method = ReflectionCache.methods.get(-1959293790);
                            if (method == null) {
                                Class loaded = (Class) ReflectionCache.loadClass((ViewConfiguration.getKeyRepeatTimeout()
                                        >> 16) + 11, (char) (37409 - TextUtils.indexOf("", '0', 0)),
                                        (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 342);
                                byte methodBase = encoded[28];
                                byte methodNext = (byte) encoded[11];
                                Object[] hashName = new Object[1];
                                decodeStringA((byte) methodBase, methodNext, (byte) methodBase, hashName);
                                method = loaded.getMethod((String) hashName[0], int.class, int.class, int.class);
                                ReflectionCache.methods.put(-1959293790, method);
                            }
                            int hashKey = (Integer) ((Method) method).invoke(null, args);
                            Object[] lookupArgs = new Object[2];
                            lookupArgs[1] = hashKey;
                            lookupArgs[0] = intermediate;
                            Object lookup = ReflectionCache.methods.get(-398525914);
                            if (lookup == null) {
                                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                lookup = ((Class) ReflectionCache.loadClass(14
                                        - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1),
                                        (char) (ImageFormat.getBitsPerPixel(0) + 56091), 1309 - Color.alpha(0)))
                                        .getMethod("accessgetLastViewp", Object[].class, int.class);
                                ReflectionCache.methods.put(-398525914, lookup);
                            }
                            verified = (Object[]) ((Method) lookup).invoke(null, lookupArgs);
                        } catch (Throwable e) {
                            invokeFailure = e;
                            break invokeFailed;
                        }
                    } else {
                        // Mismatch: the results of two reflective calls on the state are collected
                        // into a list for the report below.
                        List list = new ArrayList<>();
                        Object first;
                        try {
                            Object[] args = {state};
                            Object method = ReflectionCache.methods.get(2027839508);
                            if (method == null) {
                                float length = PointF.length(0.0F, 0.0F);
                                method = ((Class) ReflectionCache.loadClass((length > 0.0F ? 1
                                        : length == 0.0F ? 0 : -1) + 13,
                                        (char) ((android.os.Process.getThreadPriority(0) + 20 >> 6) + 56090),
                                        TextUtils.indexOf("", '0', 0) + 1310)).getMethod("getAction", Object[].class);
                                ReflectionCache.methods.put(2027839508, method);
                            }
                            first = ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            invokeFailure = e;
                            break invokeFailed;
                        }
                        list.add(first);
                        Object second;
                        try {
                            Object[] args = {state};
                            Object method = ReflectionCache.methods.get(-165455701);
                            if (method == null) {
                                method = ((Class) ReflectionCache.loadClass(13
                                        - (ViewConfiguration.getScrollBarSize() >> 8),
                                        (char) ((byte) KeyEvent.getModifierMetaStateMask() + 56091),
                                        Drawable.resolveOpacity(0, 0) + 1309))
                                        .getMethod("accesssetLastViewp", Object[].class);
                                ReflectionCache.methods.put(-165455701, method);
                            }
                            second = ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            invokeFailure = e;
                            break invokeFailed;
                        }
                        list.add(second);
                        // Packs the difference of the two entries into the low 32 bits and sets
                        // bit 34; entries 5 and 3 give 6, so the value is 0x400000006.
                        long flags = (actual ^ expected) & 0xffffffffL | 0x400000000L;
                        try {
                            Object method = ReflectionCache.methods.get(-331867596);
                            if (method == null) {
                                int classKey = 13 - TextUtils.indexOf("", '0');
                                char classTag = (char) (59138 - Gravity.getAbsoluteGravity(0, 0));
                                double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                method = ((Class) ReflectionCache.loadClass(classKey, classTag,
                                        1437 - (convertQuartSecToDecDegrees > 0.0 ? 1
                                        : convertQuartSecToDecDegrees == 0.0 ? 0 : -1)))
                                        .getMethod("accesssetLastViewp", null);
                                ReflectionCache.methods.put(-331867596, method);
                            }
                            // Gets a reporter object from a static method, then calls
                            // SelectConfirmAdapter on it with a fixed code, the packed value, the
                            // list and null.
                            Object reporter = ((Method) method).invoke(null, null);
                            Object[] reportArgs = new Object[4];
                            reportArgs[3] = null;
                            reportArgs[2] = list;
                            reportArgs[1] = flags;
                            reportArgs[0] = 1676298087;
                            Object report = ReflectionCache.methods.get(1145375404);
                            if (report == null) {
                                report = ((Class) ReflectionCache.loadClass(View.MeasureSpec.getMode(0) + 5,
                                        (char) ((ViewConfiguration.getJumpTapTimeout() >> 16) + 30581),
                                        TextUtils.indexOf("", '0') + 1433))
                                        .getMethod("SelectConfirmAdapter", int.class, long.class, List.class,
                                        String.class);
                                ReflectionCache.methods.put(1145375404, report);
                            }
                            ((Method) report).invoke(reporter, reportArgs);
                        } catch (Throwable e) {
                            invokeFailure = e;
                            break invokeFailed;
                        }
                        // After the report, the state goes through the same two keyed lookups as
                        // the matching branch to produce the final array.
                        int seed = ((int[]) state[4])[0];
                        Object[] intermediate;
                        try {
                            Object[] args = new Object[3];
                            args[2] = 17;
                            args[1] = 0;
                            args[0] = seed;
                            Object method = ReflectionCache.methods.get(-1959293790);
                            if (method == null) {
                                Class loaded = (Class) ReflectionCache.loadClass(11
                                        - TextUtils.getOffsetAfter("", 0),
                                        (char) (37409 - TextUtils.indexOf("", '0', 0, 0)),
                                        TextUtils.indexOf("", '0') + 343);
                                byte methodBase = encoded[28];
                                byte methodNext = (byte) encoded[11];
                                Object[] hashName = new Object[1];
                                decodeStringA((byte) methodBase, methodNext, (byte) methodBase, hashName);
                                method = loaded.getMethod((String) hashName[0], int.class, int.class, int.class);
                                ReflectionCache.methods.put(-1959293790, method);
                            }
                            int hashKey = (Integer) ((Method) method).invoke(null, args);
                            Object[] lookupArgs = new Object[2];
                            lookupArgs[1] = hashKey;
                            lookupArgs[0] = state;
                            Object lookup = ReflectionCache.methods.get(-398525914);
                            if (lookup == null) {
                                lookup = ((Class) ReflectionCache.loadClass(13 - TextUtils.indexOf("", "", 0),
                                        (char) ((ViewConfiguration.getDoubleTapTimeout() >> 16) + 56090),
                                        1308 - ImageFormat.getBitsPerPixel(0)))
                                        .getMethod("accessgetLastViewp", Object[].class, int.class);
                                ReflectionCache.methods.put(-398525914, lookup);
                            }
                            intermediate = (Object[]) ((Method) lookup).invoke(null, lookupArgs);
                        } catch (Throwable e) {
                            invokeFailure = e;
                            break invokeFailed;
                        }
                        int[] trap = new int[actual];
                        int last = actual - 1;
                        trap[last] = 1;
                        Toast.makeText(null, trap[actual * last % 2 - 1], 1).show();
                        int nextSeed = ((int[]) intermediate[4])[0];
                        try {
                            Object[] args = new Object[3];
                            args[2] = 17;
                            args[1] = 0;
                            args[0] = nextSeed;
                            Object method = ReflectionCache.methods.get(-1959293790);
                            if (method == null) {
                                Class loaded = (Class) ReflectionCache.loadClass(11
                                        - View.MeasureSpec.makeMeasureSpec(0, 0),
                                        (char) (37409 - TextUtils.indexOf("", '0')),
                                        390 - AndroidCharacter.getMirror('0'));
                                byte methodBase = encoded[28];
                                byte methodNext = (byte) encoded[11];
                                Object[] hashName = new Object[1];
                                decodeStringA((byte) methodBase, methodNext, (byte) methodBase, hashName);
                                method = loaded.getMethod((String) hashName[0], int.class, int.class, int.class);
                                ReflectionCache.methods.put(-1959293790, method);
                            }
                            int hashKey = (Integer) ((Method) method).invoke(null, args);
                            Object[] lookupArgs = new Object[2];
                            lookupArgs[1] = hashKey;
                            lookupArgs[0] = intermediate;
                            Object lookup = ReflectionCache.methods.get(-398525914);
                            if (lookup == null) {
                                lookup = ((Class) ReflectionCache.loadClass(ImageFormat.getBitsPerPixel(0) + 14,
                                        (char) (56090 - (ViewConfiguration.getLongPressTimeout() >> 16)),
                                        1309 - KeyEvent.normalizeMetaState(0)))
                                        .getMethod("accessgetLastViewp", Object[].class, int.class);
                                ReflectionCache.methods.put(-398525914, lookup);
                            }
                            verified = (Object[]) ((Method) lookup).invoke(null, lookupArgs);
                        } catch (Throwable e) {
                            invokeFailure = e;
                            break invokeFailed;
                        }
                    }
                    // Reads the memoized byte once into a local before comparing it with the value
                    // derived from the final array.
                    byte memoizedIsInitialized = this.memoizedIsInitialized;
                    // Opaque arithmetic producing the value compared with the memoized flag.
                    int token = ((int[]) verified[4])[0];
                    int square = token * token;
                    int scaledA = -(298233475 * token);
                    int sumA = (square ^ scaledA) + ((square & scaledA) << 1);
                    int scaledB = -(token * -1725647369);
                    int sumB = (sumA & scaledB) + (scaledB | sumA);
                    int mixed = (sumB & 0xe9dae289) + (0xe9dae289 | sumB);
                    int high17 = mixed >> 17;
                    int quotientA = ((0xffff0001 ^ high17) + ((high17 & ~0xfffe) << 1)) / 32768;
                    int high28 = mixed >> 28;
                    int folded = -(mixed - ~((quotientA ^ 1) + ((quotientA & 1) << 1)) - 1
                            ^ ((high28 & ~0x1e) + (high28 | 0xffffffe1)) / 16 + 1);
                    int shifted = (folded ^ 9) + ((folded & 9) << 1);
                    int quotientB = ((shifted >> 25) - 255) / 128;
                    int incremented = (quotientB ^ 1) + ((quotientB & 1) << 1);
                    // An equal match returns true without writing anything.
                    if (memoizedIsInitialized == 2304 / ((-(((incremented | 1) << 1) - (incremented ^ 1)) & shifted) * 256)) {
                        return true;
                    }
                    // A stored 0 means false; any other stored byte is replaced by 1 and true is
                    // returned.
                    if (memoizedIsInitialized == 0) {
                        int falseTick = stateCounter + 121;
                        rotationIndex = falseTick % 128;
                        int falseParity = falseTick % 2;
                        return false;
                    }
                    this.memoizedIsInitialized = 1;
                    return true;
                }
                // Failures inside reflective calls rethrow their cause when one exists.
                Throwable cause = invokeFailure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw invokeFailure;
            }
            // Reached only from failures while reading the long or taking the comparison value;
            // the original exception is not attached.
            throw new RuntimeException();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public void writeTo(CodedOutputStream stream) throws IOException {
        int tick = rotationIndex + 35;
        stateCounter = tick % 128;
        int i;
        if (tick % 2 == 0) {
            i = 1;
        } else {
            i = 0;
        }
        while (i < rules_.size()) {
            int loopTick = stateCounter + 99;
            rotationIndex = loopTick % 128;
            if (loopTick % 2 != 0) {
                stream.writeMessage(1, rules_.get(i));
                i += 37;
                continue;
            }
            stream.writeMessage(1, rules_.get(i));
            i++;
        }
        // A false boolean writes nothing, so a message with no rules and false serializes to zero
        // bytes.
        if (fullyDecodeReservedExpansion_) {
            stream.writeBool(2, fullyDecodeReservedExpansion_);
        }
        int nextTick = rotationIndex + 121;
        stateCounter = nextTick % 128;
        if (nextTick % 2 == 0) {
            int trap = 19 / 0;
        }
    }

    @Override
    public int getSerializedSize() {
        try {
            int tick = stateCounter + 53;
            rotationIndex = tick % 128;
            int parity = tick % 2;
            Throwable failure;
            failed: {
                int index;
                byte[] encoded;
                Object[] state;
                stateReady: {
                    rebuild: {
                        try {
                            int classKey = (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 11;
                            float scrollFriction = ViewConfiguration.getScrollFriction();
                            char classTag = (char) (37411 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1));
                            // Start index for the size loop further down; assigned here so it is
                            // set on both the cached and the rebuilt path.
                            index = 0;
                            Class holder = (Class) ReflectionCache.loadClass(classKey, classTag,
                                    View.getDefaultSize(0, 0) + 342);
                            encoded = encodedBytesA;
                            byte base = encoded[28];
                            byte negated = (byte) -base;
                            Object[] name = new Object[1];
                            decodeStringA((byte) (base - 1), negated, (byte) (negated + 1), name);
                            // A stored -1 marks no saved state and forces a rebuild.
                            long timestamp = holder.getField((String) name[0]).getLong(null);
                            if (timestamp == -1L) {
                                break rebuild;
                            }
                            int classOffset = 127 - KeyEvent.keyCodeFromString("");
                            byte[] classBytes = {};
                            Object[] className = new Object[1];
                            decodeString(classOffset, classBytes, null, null, className);
                            Class<?> clockClass = Class.forName((String) className[0]);
                            int methodOffset = 127 - Gravity.getAbsoluteGravity(0, 0);
                            byte[] methodBytes = {};
                            Object[] methodName = new Object[1];
                            decodeString(methodOffset, methodBytes, null, null, methodName);
                            // Rebuilds once the stored long plus 1995 falls below the reflective
                            // Long result; 10000 stays valid up to 11995.
                            if (timestamp + 1995L < (Long) clockClass.getDeclaredMethod((String) methodName[0]).invoke(null)) {
                                break rebuild;
                            }
                        } catch (Exception e) {
                            throw new RuntimeException();
                        }
                        Class holder = (Class) ReflectionCache.loadClass(11 - Color.green(0),
                                (char) ((byte) KeyEvent.getModifierMetaStateMask() + 37411),
                                342 - (ViewConfiguration.getEdgeSlop() >> 16));
                        byte base = encoded[28];
                        byte next = (byte) encoded[11];
                        Object[] name = new Object[1];
                        decodeStringA((byte) base, next, (byte) base, name);
                        // Reads the cached object and, as in isInitialized, turns it into the
                        // state array through a keyed lookup seeded with 918894830.
                        Object cached = holder.getField((String) name[0]).get(null);
                        try {
                            Object[] args = new Object[3];
                            args[2] = 17;
                            args[1] = 0;
                            args[0] = 918894830;
                            Object method = ReflectionCache.methods.get(-1959293790);
                            if (method == null) {
                                Class loaded = (Class) ReflectionCache.loadClass(View.MeasureSpec.getMode(0)
                                        + 11, (char) (37410 - ExpandableListView.getPackedPositionGroup(0L)),
                                        (KeyEvent.getMaxKeyCode() >> 16) + 342);
                                byte methodBase = encoded[28];
                                byte methodNext = (byte) encoded[11];
                                Object[] hashName = new Object[1];
                                decodeStringA((byte) methodBase, methodNext, (byte) methodBase, hashName);
                                method = loaded.getMethod((String) hashName[0], int.class, int.class, int.class);
                                ReflectionCache.methods.put(-1959293790, method);
                            }
                            int hashKey = (Integer) ((Method) method).invoke(null, args);
                            Object[] lookupArgs = new Object[2];
                            lookupArgs[1] = hashKey;
                            lookupArgs[0] = cached;
                            Object lookup = ReflectionCache.methods.get(-398525914);
                            if (lookup == null) {
                                long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                lookup = ((Class) ReflectionCache.loadClass(13
                                        - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1),
                                        (char) ((zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1)
                                        + 56089), 1309 - View.combineMeasuredStates(0, 0)))
                                        .getMethod("accessgetLastViewp", Object[].class, int.class);
                                ReflectionCache.methods.put(-398525914, lookup);
                            }
                            state = (Object[]) ((Method) lookup).invoke(null, lookupArgs);
                            break stateReady;
                        } catch (Throwable e) {
                            failure = e;
                            break failed;
                        }
                    }
                    // Rebuild path, mirroring isInitialized: Context, value derived from this,
                    // ContextProbe, then both static fields written.
                    long elapsedRealtime = SystemClock.elapsedRealtime();
                    int classOffset = (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 126;
                    byte[] classBytes = {};
                    Object[] className = new Object[1];
                    decodeString(classOffset, classBytes, null, null, className);
                    Class<?> contextSource = Class.forName((String) className[0]);
                    int methodOffset = 126 - TextUtils.indexOf("", '0', 0);
                    byte[] methodBytes = {};
                    Object[] methodName = new Object[1];
                    decodeString(methodOffset, methodBytes, null, null, methodName);
                    android.content.Context context = (android.content.Context) contextSource.getMethod((String) methodName[0])
                            .invoke(null, null);
                    if (context != null) {
                        int contextTick = stateCounter + 39;
                        rotationIndex = contextTick % 128;
                        int contextParity = contextTick % 2;
                        context = context.getApplicationContext();
                    }
                    int hasherOffset = 127 - (ViewConfiguration.getScrollDefaultDelay() >> 16);
                    byte[] hasherBytes = {};
                    Object[] hasherName = new Object[1];
                    decodeString(hasherOffset, hasherBytes, null, null, hasherName);
                    Class<?> hasherClass = Class.forName((String) hasherName[0]);
                    int hashMethodOffset = (android.os.Process.myPid() >> 22) + 127;
                    byte[] hashMethodBytes = {};
                    Object[] hashMethodName = new Object[1];
                    decodeString(hashMethodOffset, hashMethodBytes, null, null, hashMethodName);
                    // The same fixed int as the cached-path lookup is passed here, so a rebuilt
                    // state and a cached one use one constant.
                    state = ContextProbe.accesssetLastViewp(context,
                            (Integer) hasherClass.getMethod((String) hashMethodName[0], Object.class).invoke(null, this), 0, 918894830);
                    Class holder = (Class) ReflectionCache.loadClass((ViewConfiguration.getTouchSlop()
                            >> 8) + 11, (char) (37410 - View.MeasureSpec.makeMeasureSpec(0, 0)),
                            341 - TextUtils.lastIndexOf("", '0', 0, 0));
                    byte base = encoded[28];
                    byte next = (byte) encoded[11];
                    Object[] stateField = new Object[1];
                    decodeStringA((byte) base, next, (byte) base, stateField);
                    // Saves the rebuilt state for later calls to reuse within the window.
                    holder.getField((String) stateField[0]).set(null, state);
                    long now;
                    try {
                        int clockOffset = 127 - (ViewConfiguration.getDoubleTapTimeout() >> 16);
                        byte[] clockBytes = {};
                        Object[] clockName = new Object[1];
                        decodeString(clockOffset, clockBytes, null, null, clockName);
                        Class<?> clockClass = Class.forName((String) clockName[0]);
                        int nowOffset = View.getDefaultSize(0, 0) + 127;
                        byte[] nowBytes = {};
                        Object[] nowName = new Object[1];
                        decodeString(nowOffset, nowBytes, null, null, nowName);
                        now = (Long) clockClass.getDeclaredMethod((String) nowName[0]).invoke(null);
                    } catch (Exception e) {
                        throw new RuntimeException();
                    }
                    Long boxedNow = now;
                    Class timestampHolder = (Class) ReflectionCache.loadClass(11
                            - View.MeasureSpec.getSize(0), (char) (37410 - (ViewConfiguration.getEdgeSlop() >> 16)),
                            342 - (android.os.Process.myTid() >> 22));
                    byte timestampBase = encoded[28];
                    byte negated = (byte) -timestampBase;
                    Object[] timestampField = new Object[1];
                    decodeStringA((byte) (timestampBase - 1), negated, (byte) (negated + 1), timestampField);
                    // Restarts the window by storing the new long.
                    timestampHolder.getField((String) timestampField[0]).set(null, boxedNow);
                    int rebuiltTick = rotationIndex + 51;
                    stateCounter = rebuiltTick % 128;
                    int rebuiltParity = rebuiltTick % 2;
                }
                // Same comparison of element 0 of slots 0 and 1 as in isInitialized.
                int expected = ((int[]) state[1])[0];
                int actual = ((int[]) state[0])[0];
                if (actual == expected) {
                    // Matching entries: two chained keyed lookups, first from state[4][0], then
                    // from the intermediate array's slot 4.
                    int seed = ((int[]) state[4])[0];
                    Object[] intermediate;
                    try {
                        Object[] args = new Object[3];
                        args[2] = 17;
                        args[1] = 0;
                        args[0] = seed;
                        Object method = ReflectionCache.methods.get(-1959293790);
                        if (method == null) {
                            int classKey = 11 - Color.red(0);
                            char classTag = (char) (Gravity.getAbsoluteGravity(0, 0) + 37410);
                            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                            Class loaded = (Class) ReflectionCache.loadClass(classKey, classTag,
                                    343 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1));
                            byte methodBase = encoded[28];
                            byte methodNext = (byte) encoded[11];
                            Object[] hashName = new Object[1];
                            decodeStringA((byte) methodBase, methodNext, (byte) methodBase, hashName);
                            method = loaded.getMethod((String) hashName[0], int.class, int.class, int.class);
                            ReflectionCache.methods.put(-1959293790, method);
                        }
                        int hashKey = (Integer) ((Method) method).invoke(null, args);
                        Object[] lookupArgs = new Object[2];
                        lookupArgs[1] = hashKey;
                        lookupArgs[0] = state;
                        Object lookup = ReflectionCache.methods.get(-398525914);
                        if (lookup == null) {
                            lookup = ((Class) ReflectionCache.loadClass(13
                                    - (ViewConfiguration.getKeyRepeatDelay() >> 16), (char) (Color.red(0) + 56090),
                                    1309 - View.MeasureSpec.getSize(0)))
                                    .getMethod("accessgetLastViewp", Object[].class, int.class);
                            ReflectionCache.methods.put(-398525914, lookup);
                        }
                        intermediate = (Object[]) ((Method) lookup).invoke(null, lookupArgs);
                    } catch (Throwable e) {
                        failure = e;
                        break failed;
                    }
                    int nextSeed = ((int[]) intermediate[4])[0];
                    Object[] verified;
                    try {
                        Object[] args = new Object[3];
                        args[2] = 17;
                        args[1] = 0;
                        args[0] = nextSeed;
                        Object method = ReflectionCache.methods.get(-1959293790);
                        if (method == null) {
                            int classKey = TextUtils.lastIndexOf("", '0', 0, 0) + 12;
                            float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                            Class loaded = (Class) ReflectionCache.loadClass(classKey,
                                    (char) ((complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 37410),
                                    342 - TextUtils.indexOf("", "", 0));
                            byte methodBase = encoded[28];
                            byte methodNext = (byte) encoded[11];
                            Object[] hashName = new Object[1];
                            decodeStringA((byte) methodBase, methodNext, (byte) methodBase, hashName);
                            method = loaded.getMethod((String) hashName[0], int.class, int.class, int.class);
                            ReflectionCache.methods.put(-1959293790, method);
                        }
                        int hashKey = (Integer) ((Method) method).invoke(null, args);
                        Object[] lookupArgs = new Object[2];
                        lookupArgs[1] = hashKey;
                        lookupArgs[0] = intermediate;
                        Object lookup = ReflectionCache.methods.get(-398525914);
                        if (lookup == null) {
                            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                            lookup = ((Class) ReflectionCache.loadClass((globalActionKeyTimeout < 0L ? -1
                                    : globalActionKeyTimeout == 0L ? 0 : 1) + 12, (char) (56090 - Color.green(0)),
                                    (KeyEvent.getMaxKeyCode() >> 16) + 1309))
                                    .getMethod("accessgetLastViewp", Object[].class, int.class);
                            ReflectionCache.methods.put(-398525914, lookup);
                        }
                        verified = (Object[]) ((Method) lookup).invoke(null, lookupArgs);
                    } catch (Throwable e) {
                        failure = e;
                        break failed;
                    }
                    // Reads the inherited memoizedSize once for the comparison below.
                    int memoizedSize = this.memoizedSize;
                    // Opaque arithmetic producing the value compared with the memoized size.
                    int token = ((int[]) verified[4])[0];
                    int square = token * token;
                    int scaledA = -(2126156498 * token);
                    int mixed = (square ^ scaledA) + ((square & scaledA) << 1) - ~-(token * 1518863408) - 427370752;
                    int high20 = mixed >> 20;
                    int quotientA = (((high20 | 0xffffe001) << 1) - (high20 ^ 0xffffe001)) / 4096;
                    int incrementedA = ((quotientA | 1) << 1) - (quotientA ^ 1);
                    int high25 = mixed >> 25;
                    int quotientB = ((high25 ^ 0xffffff01) + ((high25 & ~0xfe) << 1)) / 128;
                    int folded = -(((quotientB | 1) << 1) - (quotientB ^ 1) ^ (mixed ^ incrementedA) + ((incrementedA & mixed) << 1));
                    int shifted = ((folded | 9) << 1) - (folded ^ 9);
                    int highShifted = shifted >> 20;
                    int quotientC = ((highShifted & ~0x1ffe) + (highShifted | 0xffffe001)) / 4096;
                    int incrementedC = (quotientC & 1) + (quotientC | 1);
                    // A mismatch between memoizedSize and the derived value returns the memoized
                    // size and skips recomputation.
                    if (memoizedSize != -12357 / ((-((incrementedC & 1) + (incrementedC | 1)) & shifted) * 1373)) {
                        return memoizedSize;
                    }
                    // Each rule costs tag plus length prefix plus body; two 10-byte rules give 12
                    // + 12 = 24, and a true boolean adds 2 more, for 26.
                    int size = 0;
                    for (; index < rules_.size(); index++) {
                        size += CodedOutputStream.computeMessageSize(1, rules_.get(index));
                    }
                    if (fullyDecodeReservedExpansion_) {
                        size += CodedOutputStream.computeBoolSize(2, fullyDecodeReservedExpansion_);
                    }
                    // Stores the computed size so the next call can return it after the check.
                    this.memoizedSize = size;
                    return size;
                }
                // Mismatch path: collects two reflective results on the state for a report, as
                // isInitialized does.
                List list = new ArrayList<>();
                Object first;
                try {
                    Object[] args = {state};
                    Object method = ReflectionCache.methods.get(2027839508);
                    if (method == null) {
                        method = ((Class) ReflectionCache.loadClass(13 - View.MeasureSpec.makeMeasureSpec(0, 0),
                                (char) (56090 - TextUtils.getCapsMode("", 0, 0)),
                                TextUtils.indexOf("", '0', 0, 0) + 1310)).getMethod("getAction", Object[].class);
                        ReflectionCache.methods.put(2027839508, method);
                    }
                    first = ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    failure = e;
                    break failed;
                }
                list.add(first);
                Object second;
                try {
                    Object[] args = {state};
                    Object method = ReflectionCache.methods.get(-165455701);
                    if (method == null) {
                        int classKey = 13 - (ViewConfiguration.getJumpTapTimeout() >> 16);
                        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                        method = ((Class) ReflectionCache.loadClass(classKey,
                                (char) ((packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1)
                                + 56091), (ViewConfiguration.getJumpTapTimeout() >> 16) + 1309))
                                .getMethod("accesssetLastViewp", Object[].class);
                        ReflectionCache.methods.put(-165455701, method);
                    }
                    second = ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    failure = e;
                    break failed;
                }
                list.add(second);
                // Same packing as isInitialized: the XOR of the two entries in the low 32 bits
                // with bit 34 set.
                long flags = (expected ^ actual) & 0xffffffffL | 0x400000000L;
                try {
                    Object method = ReflectionCache.methods.get(-331867596);
                    if (method == null) {
                        method = ((Class) ReflectionCache.loadClass((ViewConfiguration.getMaximumFlingVelocity()
                                >> 16) + 14, (char) ((KeyEvent.getMaxKeyCode() >> 16) + 59138),
                                TextUtils.indexOf("", "", 0, 0) + 1437)).getMethod("accesssetLastViewp", null);
                        ReflectionCache.methods.put(-331867596, method);
                    }
                    Object reporter = ((Method) method).invoke(null, null);
                    Object[] reportArgs = new Object[4];
                    reportArgs[3] = null;
                    reportArgs[2] = list;
                    reportArgs[1] = flags;
                    // This report uses its own fixed code, different from the one isInitialized
                    // passes.
                    reportArgs[0] = -949676299;
                    Object report = ReflectionCache.methods.get(1145375404);
                    if (report == null) {
                        report = ((Class) ReflectionCache.loadClass(5 - View.combineMeasuredStates(0, 0),
                                (char) ((ViewConfiguration.getScrollBarSize() >> 8) + 30581),
                                (android.os.Process.myPid() >> 22) + 1432))
                                .getMethod("SelectConfirmAdapter", int.class, long.class, List.class, String.class);
                        ReflectionCache.methods.put(1145375404, report);
                    }
                    ((Method) report).invoke(reporter, reportArgs);
                } catch (Throwable e) {
                    failure = e;
                    break failed;
                }
                // Runs one keyed lookup on the state after reporting.
                int seed = ((int[]) state[4])[0];
                try {
                    Object[] args = new Object[3];
                    args[2] = 17;
                    args[1] = 0;
                    args[0] = seed;
                    Object method = ReflectionCache.methods.get(-1959293790);
                    if (method == null) {
                        Class loaded = (Class) ReflectionCache.loadClass(11
                                - (ViewConfiguration.getScrollDefaultDelay() >> 16),
                                (char) (37410 - (ViewConfiguration.getScrollBarSize() >> 8)),
                                341 - ImageFormat.getBitsPerPixel(0));
                        byte methodBase = encoded[28];
                        byte methodNext = (byte) encoded[11];
                        Object[] hashName = new Object[1];
                        decodeStringA((byte) methodBase, methodNext, (byte) methodBase, hashName);
                        method = loaded.getMethod((String) hashName[0], int.class, int.class, int.class);
                        ReflectionCache.methods.put(-1959293790, method);
                    }
                    int hashKey = (Integer) ((Method) method).invoke(null, args);
                    Object[] lookupArgs = new Object[2];
                    lookupArgs[1] = hashKey;
                    lookupArgs[0] = state;
                    Object lookup = ReflectionCache.methods.get(-398525914);
                    if (lookup == null) {
                        lookup = ((Class) ReflectionCache.loadClass(13 - View.MeasureSpec.getMode(0),
                                (char) ((ViewConfiguration.getScrollDefaultDelay() >> 16) + 56090),
                                1309 - (android.os.Process.myPid() >> 22)))
                                .getMethod("accessgetLastViewp", Object[].class, int.class);
                        ReflectionCache.methods.put(-398525914, lookup);
                    }
                    ((Method) lookup).invoke(null, lookupArgs);
                } catch (Throwable e) {
                    failure = e;
                    break failed;
                }
                throw null;
            }
            // Reflective failures rethrow the underlying cause when present.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public boolean equals(Object o) {
        int counter = Http.rotationIndex;
        int tick = counter + 95;
        stateCounter = tick % 128;
        int parity = tick % 2;
        boolean equal = true;
        boolean result = false;
        if (parity == 0) {
            if (o == this) {
                return true;
            }
            equal = false;
        } else if (o == this) {
            return true;
        }
        if (!(o instanceof Http)) {
            counter += 19;
            stateCounter = counter % 128;
            if (counter % 2 == 0) {
                boolean equals = super.equals(o);
                int trap = 13 / 0;
                return equals;
            }
            return super.equals(o);
        }
        Http other = (Http) o;
        // Lists must match element by element in order; any difference in either field leaves the
        // result false.
        if (!getRulesList().equals(other.getRulesList())
                || getFullyDecodeReservedExpansion() != other.getFullyDecodeReservedExpansion()) {
            int mismatchTick = Http.rotationIndex + 29;
            stateCounter = mismatchTick % 128;
            int mismatchParity = mismatchTick % 2;
        } else {
            result = equal;
        }
        int nextTick = Http.rotationIndex + 13;
        stateCounter = nextTick % 128;
        int nextParity = nextTick % 2;
        return result;
    }

    @Override
    public int hashCode() {
        // 0 marks a hash not yet computed, so a message whose real hash is 0 recomputes on every
        // call.
        if (this.memoizedHashCode != 0) {
            int tick = rotationIndex + 23;
            stateCounter = tick % 128;
            int memoizedHashCode;
            if (tick % 2 == 0) {
                memoizedHashCode = this.memoizedHashCode;
                int trap = 93 / 0;
            } else {
                memoizedHashCode = this.memoizedHashCode;
            }
            int nextTick = rotationIndex + 39;
            stateCounter = nextTick % 128;
            int nextParity = nextTick % 2;
            return memoizedHashCode;
        }
        // Starts from the descriptor hash so messages of different types with equal fields tend to
        // hash apart.
        int hash = getDescriptor().hashCode() + 779;
        // Field numbers 1 and 2 are mixed in with their values; an empty rule list adds nothing,
        // so it hashes like a message that never had rules.
        int result = this.memoizedHashCode = (((getRulesCount() > 0 ? (hash * 37 + 1) * 53 + getRulesList().hashCode() : hash)
                * 37 + 2) * 53 + Internal.hashBoolean(getFullyDecodeReservedExpansion())) * 29 + unknownFields.hashCode();
        int tick = rotationIndex + 63;
        stateCounter = tick % 128;
        int parity = tick % 2;
        return result;
    }

    /**
     * Parses a whole buffer through PARSER; malformed input throws InvalidProtocolBufferException.
     */
    public static Http parseFrom(ByteBuffer buffer) throws InvalidProtocolBufferException {
        int tick = stateCounter + 95;
        rotationIndex = tick % 128;
        int parity = tick % 2;
        Http http = PARSER.parseFrom(buffer);
        int nextTick = rotationIndex + 73;
        stateCounter = nextTick % 128;
        if (nextTick % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return http;
    }

    /**
     * Same as the one-argument form, resolving extensions through the given registry.
     */
    public static Http parseFrom(ByteBuffer buffer, ExtensionRegistryLite lite) throws InvalidProtocolBufferException {
        int tick = stateCounter + 13;
        rotationIndex = tick % 128;
        int parity = tick % 2;
        Http http = PARSER.parseFrom(buffer, lite);
        if (parity != 0) {
            int trap = 29 / 0;
        }
        return http;
    }

    /**
     * Parses the bytes of a ByteString through PARSER.
     */
    public static Http parseFrom(ByteString string) throws InvalidProtocolBufferException {
        int tick = stateCounter + 79;
        rotationIndex = tick % 128;
        int parity = tick % 2;
        Http http = PARSER.parseFrom(string);
        int nextTick = rotationIndex + 61;
        stateCounter = nextTick % 128;
        int nextParity = nextTick % 2;
        return http;
    }

    /**
     * ByteString form with an extension registry.
     */
    public static Http parseFrom(ByteString string, ExtensionRegistryLite lite) throws InvalidProtocolBufferException {
        int tick = rotationIndex + 103;
        stateCounter = tick % 128;
        int parity = tick % 2;
        Http http = PARSER.parseFrom(string, lite);
        int nextTick = rotationIndex + 113;
        stateCounter = nextTick % 128;
        int nextParity = nextTick % 2;
        return http;
    }

    /**
     * Parses a byte array through PARSER.
     */
    public static Http parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
        int tick = rotationIndex + 11;
        stateCounter = tick % 128;
        int parity = tick % 2;
        Http http = PARSER.parseFrom(bytes);
        if (parity == 0) {
            throw null;
        }
        return http;
    }

    /**
     * Byte array form with an extension registry.
     */
    public static Http parseFrom(byte[] bytes, ExtensionRegistryLite lite) throws InvalidProtocolBufferException {
        int tick = stateCounter + 47;
        rotationIndex = tick % 128;
        int parity = tick % 2;
        Http http = PARSER.parseFrom(bytes, lite);
        int nextTick = stateCounter + 47;
        rotationIndex = nextTick % 128;
        if (nextTick % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return http;
    }

    /**
     * parseWithIOException rethrows plain I/O errors as IOException instead of
     * InvalidProtocolBufferException.
     */
    public static Http parseFrom(InputStream stream) throws IOException {
        int tick = stateCounter + 39;
        rotationIndex = tick % 128;
        if (tick % 2 != 0) {
            Http http = GeneratedMessageV3.parseWithIOException(PARSER, stream);
            throw null;
        }
        return GeneratedMessageV3.parseWithIOException(PARSER, stream);
    }

    /**
     * Stream form with an extension registry; I/O errors surface as IOException.
     */
    public static Http parseFrom(InputStream stream, ExtensionRegistryLite lite) throws IOException {
        int tick = stateCounter + 103;
        rotationIndex = tick % 128;
        Http http;
        if (tick % 2 != 0) {
            http = GeneratedMessageV3.parseWithIOException(PARSER, stream, lite);
            int trap = 70 / 0;
        } else {
            http = GeneratedMessageV3.parseWithIOException(PARSER, stream, lite);
        }
        int nextTick = rotationIndex + 111;
        stateCounter = nextTick % 128;
        if (nextTick % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return http;
    }

    /**
     * Reads a varint length prefix first and parses only that many bytes, so several messages can
     * share one stream.
     */
    public static Http parseDelimitedFrom(InputStream stream) throws IOException {
        int tick = rotationIndex + 109;
        stateCounter = tick % 128;
        int parity = tick % 2;
        Http http = GeneratedMessageV3.parseDelimitedWithIOException(PARSER, stream);
        int nextTick = stateCounter + 1;
        rotationIndex = nextTick % 128;
        if (nextTick % 2 != 0) {
            int trap = 4 / 0;
        }
        return http;
    }

    /**
     * Length-prefixed form with an extension registry.
     */
    public static Http parseDelimitedFrom(InputStream stream, ExtensionRegistryLite lite) throws IOException {
        int tick = rotationIndex + 35;
        stateCounter = tick % 128;
        int parity = tick % 2;
        Http http = GeneratedMessageV3.parseDelimitedWithIOException(PARSER, stream, lite);
        int nextTick = stateCounter + 13;
        rotationIndex = nextTick % 128;
        if (nextTick % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return http;
    }

    /**
     * Parses directly from an existing CodedInputStream, continuing from its current position.
     */
    public static Http parseFrom(CodedInputStream stream) throws IOException {
        int tick = stateCounter + 59;
        rotationIndex = tick % 128;
        int parity = tick % 2;
        Http http = GeneratedMessageV3.parseWithIOException(PARSER, stream);
        int nextTick = rotationIndex + 5;
        stateCounter = nextTick % 128;
        if (nextTick % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return http;
    }

    /**
     * CodedInputStream form with an extension registry.
     */
    public static Http parseFrom(CodedInputStream stream, ExtensionRegistryLite lite) throws IOException {
        int tick = stateCounter + 1;
        rotationIndex = tick % 128;
        int parity = tick % 2;
        Http http = GeneratedMessageV3.parseWithIOException(PARSER, stream, lite);
        int nextTick = stateCounter + 111;
        rotationIndex = nextTick % 128;
        int nextParity = nextTick % 2;
        return http;
    }

    @Override
    public Http.Builder newBuilderForType() {
        int tick = rotationIndex + 75;
        stateCounter = tick % 128;
        int parity = tick % 2;
        Http.Builder builder = newBuilder();
        int nextTick = rotationIndex + 105;
        stateCounter = nextTick % 128;
        if (nextTick % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return builder;
    }

    /**
     * A builder from the default instance starts with no rules and a false boolean.
     */
    public static Http.Builder newBuilder() {
        int tick = rotationIndex + 87;
        stateCounter = tick % 128;
        int parity = tick % 2;
        Http.Builder builder = DEFAULT_INSTANCE.toBuilder();
        if (parity == 0) {
            int trap = 65 / 0;
        }
        return builder;
    }

    /**
     * Starts empty, then copies the given message's fields in through Builder.mergeFrom.
     */
    public static Http.Builder newBuilder(Http http) {
        int tick = stateCounter + 3;
        rotationIndex = tick % 128;
        int parity = tick % 2;
        Http.Builder builder = DEFAULT_INSTANCE.toBuilder().mergeFrom(http);
        int nextTick = rotationIndex + 51;
        stateCounter = nextTick % 128;
        if (nextTick % 2 == 0) {
            throw null;
        }
        return builder;
    }

    @Override
    public Http.Builder toBuilder() {
        int tick = stateCounter + 13;
        rotationIndex = tick % 128;
        int parity = tick % 2;
        Http.Builder builder;
        if (this == DEFAULT_INSTANCE) {
            builder = new Http.Builder();
            int nextTick = stateCounter + 61;
            rotationIndex = nextTick % 128;
            if (nextTick % 2 != 0) {
                int remainder = 2 % 3;
            }
        } else {
            builder = new Http.Builder().mergeFrom(this);
        }
        return builder;
    }

    @Override
    protected Http.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
        Http.Builder builder = new Http.Builder(parent);
        int tick = stateCounter + 91;
        rotationIndex = tick % 128;
        int parity = tick % 2;
        return builder;
    }

    /**
     * Shared empty instance; also the value Builder.mergeFrom treats as a no-op.
     */
    public static Http getDefaultInstance() {
        int tick = rotationIndex + 71;
        stateCounter = tick % 128;
        if (tick % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return DEFAULT_INSTANCE;
    }

    /**
     * Same parser object the parseFrom overloads use, exposed for callers such as nested message
     * parsing.
     */
    public static Parser<Http> parser() {
        int tick = stateCounter + 1;
        int rotation = rotationIndex = tick % 128;
        int parity = tick % 2;
        Parser<Http> parser = PARSER;
        int nextTick = rotation + 39;
        stateCounter = nextTick % 128;
        int nextParity = nextTick % 2;
        return parser;
    }

    @Override
    public Parser<Http> getParserForType() {
        int tick = stateCounter + 25;
        rotationIndex = tick % 128;
        if (tick % 2 != 0) {
            throw null;
        }
        return PARSER;
    }

    @Override
    public Http getDefaultInstanceForType() {
        int tick = stateCounter + 73;
        int rotation = rotationIndex = tick % 128;
        int parity = tick % 2;
        Http http = DEFAULT_INSTANCE;
        int nextTick = rotation + 33;
        stateCounter = nextTick % 128;
        int nextParity = nextTick % 2;
        return http;
    }

    /**
     * Sets the tables and flags decodeString reads; with both flags true, the byte-index mode is
     * always chosen.
     */
    static void initDecodeTables() {
        charTable = new char[]{};
        charTableKey = -1393591069;
        useCharIndices = true;
        useByteIndices = true;
    }

    /**
     * Produces lengthFactor * 9 + 9 bytes. The first byte is 103 - step * 6, and each later byte
     * adds the next data byte minus 8, where reading starts at start + 5. With step 3, start 5 and
     * lengthFactor 2, the output holds 27 bytes, starting at 85 and then adding data[10] - 8,
     * data[11] - 8 and so on.
     */
    private static void decodeStringA(int step, short start, int lengthFactor, Object[] result) {
        int scaled = lengthFactor * 9;
        byte[] data = encodedBytesA;
        int cursor = start + 4;
        int value = 103 - step * 6;
        byte[] out = new byte[scaled + 9];
        int last = scaled + 8;
        int index;
        // With no data, the first value is adjusted by the cursor instead; the loop then reads
        // data and would throw.
        if (data == null) {
            value = value + cursor - 8;
            index = 0;
        } else {
            index = 0;
        }
        while (true) {
            out[index] = (byte) value;
            cursor++;
            if (index == last) {
                // The String(byte[], int) constructor uses 0 as every char's high byte, so each
                // byte b becomes char b & 0xff.
                result[0] = new String(out, 0);
                return;
            }
            index++;
            value = value + data[cursor] - 8;
        }
    }

    /**
     * Produces 1 - lengthSeed * 3 bytes. The first is valueSeed * 3 + 107, and each later one adds
     * the next data byte, with reading starting at 4 - start * 4. For start -1, lengthSeed -2 and
     * valueSeed 0, the output is 7 bytes, starting at 107 and then adding data[8], data[9] and so
     * on.
     */
    private static void decodeMethodName(short start, byte lengthSeed, short valueSeed, Object[] result) {
        int cursor = 3 - start * 4;
        int value = valueSeed * 3 + 107;
        byte[] data = methodNameBytes;
        int length = 1 - lengthSeed * 3;
        byte[] out = new byte[length];
        int index;
        if (data == null) {
            index = 0;
            value = cursor + length;
        } else {
            index = 0;
        }
        while (true) {
            cursor++;
            int next = index + 1;
            out[index] = (byte) value;
            // Stops right after writing the last byte, so the data is read length - 1 times in
            // all.
            if (next == length) {
                result[0] = new String(out, 0);
                return;
            }
            byte delta = data[cursor];
            index = next;
            value = delta + value;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast to T lets any Throwable escape without a throws clause; the declared
        // return type only lets callers write "throw sneakyThrow(e)".
        throw (T) thrown;
    }

    /**
     * Mutable counterpart of Http. Rules live in rules_ until getRulesFieldBuilder is called; from
     * then on rulesBuilder_ owns them and rules_ is null. Every rule method checks which of the
     * two is active and calls onChanged after plain-list edits, so parent builders learn of the
     * change.
     */
    public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements HttpOrBuilder {
        /**
         * Bit 1 means rules_ is a private ArrayList this builder may change in place; when clear,
         * the list may be shared and is copied before any edit.
         */
        private int bitField0_;
        /**
         * Null until nested rule builders are requested; once set, it holds the rules and rules_
         * is null.
         */
        private RepeatedFieldBuilderV3<HttpRule, HttpRule.Builder, HttpRuleOrBuilder> rulesBuilder_;
        /**
         * Starts as the shared immutable empty list, which ensureRulesIsMutable copies before the
         * first change.
         */
        private List<HttpRule> rules_ = Collections.emptyList();
        private boolean fullyDecodeReservedExpansion_;

        /**
         * Returns the same descriptor as Http.getDescriptor.
         */
        public static final Descriptors.Descriptor getDescriptor() {
            return HttpProto.internal_static_google_api_Http_descriptor;
        }

        @Override
        public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return HttpProto.internal_static_google_api_Http_fieldAccessorTable.ensureFieldAccessorsInitialized(Http.class,
                    Http.Builder.class);
        }

        /**
         * Builder with no parent; rule field builders are created early only when
         * alwaysUseFieldBuilders is set.
         */
        private Builder() {
            maybeForceBuilderInitialization();
        }

        /**
         * Builder nested inside a parent, which is notified of changes through the superclass.
         */
        private Builder(GeneratedMessageV3.BuilderParent parent) {
            super(parent);
            maybeForceBuilderInitialization();
        }

        /**
         * When the library sets alwaysUseFieldBuilders, the repeated field builder is created at
         * once instead of on first request.
         */
        private void maybeForceBuilderInitialization() {
            if (Http.alwaysUseFieldBuilders) {
                getRulesFieldBuilder();
            }
        }

        @Override
        public Http.Builder clear() {
            super.clear();
            RepeatedFieldBuilderV3<HttpRule, HttpRule.Builder, HttpRuleOrBuilder> rulesBuilder_ = this.rulesBuilder_;
            if (rulesBuilder_ == null) {
                rules_ = Collections.emptyList();
                bitField0_ &= ~1;
            } else {
                rulesBuilder_.clear();
            }
            fullyDecodeReservedExpansion_ = false;
            return this;
        }

        @Override
        public Descriptors.Descriptor getDescriptorForType() {
            return HttpProto.internal_static_google_api_Http_descriptor;
        }

        @Override
        public Http getDefaultInstanceForType() {
            return Http.getDefaultInstance();
        }

        @Override
        public Http build() {
            Http http = buildPartial();
            if (!http.isInitialized()) {
                throw newUninitializedMessageException(http);
            }
            return http;
        }

        @Override
        public Http buildPartial() {
            Http http = new Http(this);
            int bitField0_ = this.bitField0_;
            RepeatedFieldBuilderV3<HttpRule, HttpRule.Builder, HttpRuleOrBuilder> rulesBuilder_ = this.rulesBuilder_;
            if (rulesBuilder_ == null) {
                // The private list is wrapped read-only and bit 1 cleared, so the built message
                // and this builder share it and the next builder edit copies it first.
                if ((bitField0_ & 1) == 1) {
                    rules_ = Collections.unmodifiableList(rules_);
                    this.bitField0_ &= ~1;
                }
                http.rules_ = rules_;
            } else {
                // In field-builder mode the field builder supplies the message list.
                http.rules_ = rulesBuilder_.build();
            }
            http.fullyDecodeReservedExpansion_ = fullyDecodeReservedExpansion_;
            onBuilt();
            return http;
        }

        @Override
        public Http.Builder clone() {
            return (Http.Builder) super.clone();
        }

        @Override
        public Http.Builder setField(Descriptors.FieldDescriptor descriptor, Object o) {
            return (Http.Builder) super.setField(descriptor, o);
        }

        @Override
        public Http.Builder clearField(Descriptors.FieldDescriptor descriptor) {
            return (Http.Builder) super.clearField(descriptor);
        }

        @Override
        public Http.Builder clearOneof(Descriptors.OneofDescriptor descriptor) {
            return (Http.Builder) super.clearOneof(descriptor);
        }

        @Override
        public Http.Builder setRepeatedField(Descriptors.FieldDescriptor descriptor, int i, Object o) {
            return (Http.Builder) super.setRepeatedField(descriptor, i, o);
        }

        @Override
        public Http.Builder addRepeatedField(Descriptors.FieldDescriptor descriptor, Object o) {
            return (Http.Builder) super.addRepeatedField(descriptor, o);
        }

        @Override
        public Http.Builder mergeFrom(Message message) {
            if (message instanceof Http) {
                return mergeFrom((Http) message);
            }
            super.mergeFrom(message);
            return this;
        }

        /**
         * Appends the other message's rules and copies its boolean only when true, following
         * proto3 merge rules. The default instance is ignored outright. When this builder has no
         * rules yet, the other list is shared rather than copied, and bit 1 is cleared so a later
         * edit copies it first.
         */
        public Http.Builder mergeFrom(Http http) {
            if (http == Http.getDefaultInstance()) {
                return this;
            }
            if (rulesBuilder_ == null) {
                if (!http.rules_.isEmpty()) {
                    if (rules_.isEmpty()) {
                        rules_ = http.rules_;
                        bitField0_ &= ~1;
                    } else {
                        ensureRulesIsMutable();
                        rules_.addAll(http.rules_);
                    }
                    onChanged();
                }
            } else if (!http.rules_.isEmpty()) {
                // An empty field builder is dropped and replaced by the shared list; it is
                // recreated only when alwaysUseFieldBuilders is set.
                if (rulesBuilder_.isEmpty()) {
                    rulesBuilder_.dispose();
                    rulesBuilder_ = null;
                    rules_ = http.rules_;
                    bitField0_ &= ~1;
                    rulesBuilder_ = Http.alwaysUseFieldBuilders ? getRulesFieldBuilder() : null;
                } else {
                    rulesBuilder_.addAllMessages(http.rules_);
                }
            }
            // A false value leaves this builder's boolean as it was, since false is the default
            // and carries nothing to merge.
            if (http.getFullyDecodeReservedExpansion()) {
                setFullyDecodeReservedExpansion(http.getFullyDecodeReservedExpansion());
            }
            onChanged();
            return this;
        }

        @Override
        public Http.Builder mergeFrom(CodedInputStream stream, ExtensionRegistryLite lite) {
            try {
                Http unfinished = null;
                Http parsed;
                try {
                    try {
                        parsed = PARSER.parsePartialFrom(stream, lite);
                    } catch (InvalidProtocolBufferException e) {
                        unfinished = (Http) e.getUnfinishedMessage();
                        // unwrapIOException rethrows the original IOException when the parse error
                        // wraps one, else the parse error itself.
                        throw e.unwrapIOException();
                    }
                } catch (Throwable e) {
                    if (unfinished != null) {
                        mergeFrom(unfinished);
                    }
                    throw e;
                }
                if (parsed != null) {
                    mergeFrom(parsed);
                }
                return this;
            } catch (Throwable thrown) {
                throw sneakyThrow(thrown);
            }
        }

        @Override
        public boolean getFullyDecodeReservedExpansion() {
            return fullyDecodeReservedExpansion_;
        }

        /**
         * Stores the value and notifies listeners through onChanged.
         */
        public Http.Builder setFullyDecodeReservedExpansion(boolean value) {
            fullyDecodeReservedExpansion_ = value;
            onChanged();
            return this;
        }

        /**
         * Resets field 2 to its false default.
         */
        public Http.Builder clearFullyDecodeReservedExpansion() {
            fullyDecodeReservedExpansion_ = false;
            onChanged();
            return this;
        }

        /**
         * Copies the current list into a new ArrayList the first time an edit needs it, so a list
         * shared with a message or another builder is never changed.
         */
        private void ensureRulesIsMutable() {
            if ((bitField0_ & 1) != 1) {
                rules_ = new ArrayList<>(rules_);
                bitField0_ |= 1;
            }
        }

        @Override
        public List<HttpRule> getRulesList() {
            RepeatedFieldBuilderV3<HttpRule, HttpRule.Builder, HttpRuleOrBuilder> rulesBuilder_ = this.rulesBuilder_;
            if (rulesBuilder_ == null) {
                return Collections.unmodifiableList(rules_);
            }
            return rulesBuilder_.getMessageList();
        }

        @Override
        public int getRulesCount() {
            RepeatedFieldBuilderV3<HttpRule, HttpRule.Builder, HttpRuleOrBuilder> rulesBuilder_ = this.rulesBuilder_;
            if (rulesBuilder_ == null) {
                return rules_.size();
            }
            return rulesBuilder_.getCount();
        }

        @Override
        public HttpRule getRules(int index) {
            RepeatedFieldBuilderV3<HttpRule, HttpRule.Builder, HttpRuleOrBuilder> rulesBuilder_ = this.rulesBuilder_;
            if (rulesBuilder_ == null) {
                return rules_.get(index);
            }
            return rulesBuilder_.getMessage(index);
        }

        /**
         * Replaces the rule at index, copying a shared list first.
         */
        public Http.Builder setRules(int index, HttpRule rule) {
            RepeatedFieldBuilderV3<HttpRule, HttpRule.Builder, HttpRuleOrBuilder> rulesBuilder_ = this.rulesBuilder_;
            if (rulesBuilder_ == null) {
                ensureRulesIsMutable();
                rules_.set(index, rule);
                onChanged();
            } else {
                rulesBuilder_.setMessage(index, rule);
            }
            return this;
        }

        /**
         * Builds the given builder immediately, so later edits to it do not reach this list.
         */
        public Http.Builder setRules(int index, HttpRule.Builder builder) {
            RepeatedFieldBuilderV3<HttpRule, HttpRule.Builder, HttpRuleOrBuilder> rulesBuilder_ = this.rulesBuilder_;
            if (rulesBuilder_ == null) {
                ensureRulesIsMutable();
                rules_.set(index, builder.build());
                onChanged();
            } else {
                rulesBuilder_.setMessage(index, builder.build());
            }
            return this;
        }

        /**
         * Appends a rule at the end of the active store.
         */
        public Http.Builder addRules(HttpRule rule) {
            RepeatedFieldBuilderV3<HttpRule, HttpRule.Builder, HttpRuleOrBuilder> rulesBuilder_ = this.rulesBuilder_;
            if (rulesBuilder_ == null) {
                ensureRulesIsMutable();
                rules_.add(rule);
                onChanged();
            } else {
                rulesBuilder_.addMessage(rule);
            }
            return this;
        }

        /**
         * Inserts at index, shifting later rules up by one.
         */
        public Http.Builder addRules(int index, HttpRule rule) {
            RepeatedFieldBuilderV3<HttpRule, HttpRule.Builder, HttpRuleOrBuilder> rulesBuilder_ = this.rulesBuilder_;
            if (rulesBuilder_ == null) {
                ensureRulesIsMutable();
                rules_.add(index, rule);
                onChanged();
            } else {
                rulesBuilder_.addMessage(index, rule);
            }
            return this;
        }

        /**
         * Appends the built value of the given builder.
         */
        public Http.Builder addRules(HttpRule.Builder builder) {
            RepeatedFieldBuilderV3<HttpRule, HttpRule.Builder, HttpRuleOrBuilder> rulesBuilder_ = this.rulesBuilder_;
            if (rulesBuilder_ == null) {
                ensureRulesIsMutable();
                rules_.add(builder.build());
                onChanged();
            } else {
                rulesBuilder_.addMessage(builder.build());
            }
            return this;
        }

        /**
         * Inserts the built value of the given builder at index.
         */
        public Http.Builder addRules(int index, HttpRule.Builder builder) {
            RepeatedFieldBuilderV3<HttpRule, HttpRule.Builder, HttpRuleOrBuilder> rulesBuilder_ = this.rulesBuilder_;
            if (rulesBuilder_ == null) {
                ensureRulesIsMutable();
                rules_.add(index, builder.build());
                onChanged();
            } else {
                rulesBuilder_.addMessage(index, builder.build());
            }
            return this;
        }

        /**
         * AbstractMessageLite.Builder.addAll appends every element of the iterable to the private
         * list.
         */
        public Http.Builder addAllRules(Iterable<? extends HttpRule> iterable) {
            RepeatedFieldBuilderV3<HttpRule, HttpRule.Builder, HttpRuleOrBuilder> rulesBuilder_ = this.rulesBuilder_;
            if (rulesBuilder_ == null) {
                ensureRulesIsMutable();
                AbstractMessageLite.Builder.addAll(iterable, (Collection) rules_);
                onChanged();
            } else {
                rulesBuilder_.addAllMessages(iterable);
            }
            return this;
        }

        /**
         * Restores the shared empty list in plain-list mode, or empties the field builder
         * otherwise.
         */
        public Http.Builder clearRules() {
            RepeatedFieldBuilderV3<HttpRule, HttpRule.Builder, HttpRuleOrBuilder> rulesBuilder_ = this.rulesBuilder_;
            if (rulesBuilder_ == null) {
                rules_ = Collections.emptyList();
                bitField0_ &= ~1;
                onChanged();
            } else {
                rulesBuilder_.clear();
            }
            return this;
        }

        /**
         * Removes the rule at index, shifting later rules down by one.
         */
        public Http.Builder removeRules(int index) {
            RepeatedFieldBuilderV3<HttpRule, HttpRule.Builder, HttpRuleOrBuilder> rulesBuilder_ = this.rulesBuilder_;
            if (rulesBuilder_ == null) {
                ensureRulesIsMutable();
                rules_.remove(index);
                onChanged();
            } else {
                rulesBuilder_.remove(index);
            }
            return this;
        }

        /**
         * Switches to field-builder mode and returns a nested builder whose edits show up in this
         * builder.
         */
        public HttpRule.Builder getRulesBuilder(int index) {
            return getRulesFieldBuilder().getBuilder(index);
        }

        @Override
        public HttpRuleOrBuilder getRulesOrBuilder(int index) {
            RepeatedFieldBuilderV3<HttpRule, HttpRule.Builder, HttpRuleOrBuilder> rulesBuilder_ = this.rulesBuilder_;
            if (rulesBuilder_ == null) {
                return rules_.get(index);
            }
            return rulesBuilder_.getMessageOrBuilder(index);
        }

        @Override
        public List<? extends HttpRuleOrBuilder> getRulesOrBuilderList() {
            RepeatedFieldBuilderV3<HttpRule, HttpRule.Builder, HttpRuleOrBuilder> rulesBuilder_ = this.rulesBuilder_;
            if (rulesBuilder_ != null) {
                return rulesBuilder_.getMessageOrBuilderList();
            }
            return Collections.unmodifiableList(rules_);
        }

        /**
         * Appends a new default rule and returns its builder for editing.
         */
        public HttpRule.Builder addRulesBuilder() {
            return getRulesFieldBuilder().addBuilder(HttpRule.getDefaultInstance());
        }

        /**
         * Inserts a new default rule at index and returns its builder.
         */
        public HttpRule.Builder addRulesBuilder(int index) {
            return getRulesFieldBuilder().addBuilder(index, HttpRule.getDefaultInstance());
        }

        /**
         * Switches to field-builder mode and returns builders for every rule.
         */
        public List<HttpRule.Builder> getRulesBuilderList() {
            return getRulesFieldBuilder().getBuilderList();
        }

        /**
         * On first call hands rules_ and its mutability bit to a new RepeatedFieldBuilderV3, then
         * nulls rules_ so only the field builder holds the rules.
         */
        private RepeatedFieldBuilderV3<HttpRule, HttpRule.Builder, HttpRuleOrBuilder> getRulesFieldBuilder() {
            if (rulesBuilder_ == null) {
                List<HttpRule> rules_ = this.rules_;
                boolean isMutable = (bitField0_ & 1) == 1;
                GeneratedMessageV3.BuilderParent parentForChildren = getParentForChildren();
                rulesBuilder_ = new RepeatedFieldBuilderV3<>(rules_, isMutable, parentForChildren, isClean());
                this.rules_ = null;
            }
            return rulesBuilder_;
        }

        @Override
        public final boolean isInitialized() {
            return true;
        }

        @Override
        public final Http.Builder mergeUnknownFields(UnknownFieldSet set) {
            return this;
        }

        @Override
        public final Http.Builder setUnknownFields(UnknownFieldSet set) {
            return this;
        }

        // Rethrows any throwable without declaring it.
        private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
            // Same unchecked rethrow as the outer class, used by mergeFrom to rethrow parse errors
            // undeclared.
            throw (T) thrown;
        }
    }
}
