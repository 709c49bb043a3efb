/*
 * Models a value made of a long seconds_ field and an int nanos_ field, and converts it to and
 * from the protocol buffer wire format. On the wire, seconds is field 1 and nanos is field 2, both
 * varint-encoded and both left out when zero. Parsing goes through the PARSER constant into the
 * stream constructor. writeTo and getSerializedSize walk the same two fields plus any unknown
 * fields kept from the input. The nested Builder keeps its own copies of the fields, merges parsed
 * or existing messages into them and produces new instances through buildPartial_3. Most Builder
 * methods also advance two static counters modulo 128, and mergeUnknownFields_3 merges only after
 * reflective calls whose names are built at run time by the helpers a, b and c.
 */
package com.google.protobuf;

import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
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

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;

import unnamed.DecodeCursor;
import unnamed.ReflectionCache;

/**
 * Instances do not change once built: the two value fields are assigned only in constructors and
 * in Builder.buildPartial_3 on a new instance, and unknownFields is assigned during construction.
 * Equality is by value, and the hash and serialized size are cached in inherited fields after
 * first use.
 */
public final class Duration extends GeneratedMessageV3 implements DurationOrBuilder {

    /**
     * Field numbers used on the wire and in hashCode. A tag is the field number shifted left three
     * bits ORed with the wire type, so seconds as a varint has tag 8 and nanos has tag 16, the two
     * cases the stream constructor matches.
     */
    public static final int SECONDS_FIELD_NUMBER = 1;
    public static final int NANOS_FIELD_NUMBER = 2;
    private static final long serialVersionUID = 0;
    /**
     * Shared all-zero instance built with the private no-argument constructor. toBuilder and
     * Builder.mergeFrom compare against it by reference so they can skip copying.
     */
    private static final Duration DEFAULT_INSTANCE = new Duration();
    /**
     * Single parser used by every parseFrom and parseDelimitedFrom overload and by
     * Builder.mergeFrom_7. parsePartialFrom hands the stream to the stream constructor, so a parse
     * failure arrives with the partly read message attached.
     */
    private static final Parser<Duration> PARSER = new AbstractParser<Duration>() {
        @Override
        public Duration parsePartialFrom(CodedInputStream stream, ExtensionRegistryLite lite) throws InvalidProtocolBufferException {
            return new Duration(stream, lite);
        }
    };

    /**
     * Each _2 method here forwards to its unsuffixed counterpart, so callers typed against
     * MessageLite get the same objects as callers typed against Message.
     */
    @Override
    public MessageLite getDefaultInstanceForType_2() {
        return getDefaultInstanceForType();
    }

    @Override
    public MessageLite.Builder newBuilderForType_2() {
        return newBuilderForType();
    }

    /**
     * Returns a new builder; toBuilder decides whether the current values need to be copied into
     * it.
     */
    @Override
    public MessageLite.Builder toBuilder_2() {
        return toBuilder();
    }

    /**
     * Used only by Builder.buildPartial_3. The builder goes to the superclass constructor, and
     * seconds_ and nanos_ keep their Java default of zero until buildPartial_3 assigns them right
     * after.
     */
    private Duration(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }

    /**
     * Creates the zero value used for DEFAULT_INSTANCE. The stream constructor also starts here
     * through this(), so a field missing from the input stays zero.
     */
    private Duration() {
        seconds_ = 0L;
        nanos_ = 0;
    }

    /**
     * Returns the set collected from unrecognized tags during parsing. writeTo, getSerializedSize,
     * equals and hashCode all include it, so it is part of the message's value.
     */
    @Override
    public final UnknownFieldSet getUnknownFields() {
        return unknownFields;
    }

    /**
     * Reads tags until the input ends or an end-group tag is met. A repeated field number
     * overwrites the earlier value, so the last one wins. For example, the hex bytes 08 05 10 07
     * give seconds_ 5 and nanos_ 7, while 08 05 08 09 leave seconds_ at 9.
     */
    private Duration(CodedInputStream stream, ExtensionRegistryLite lite) throws InvalidProtocolBufferException {
        this();
        int readTag;
        // Unknown fields collect in this builder and are frozen into unknownFields in the finally
        // block, so even a failed parse leaves the partial message with its unknown fields set.
        UnknownFieldSet.Builder builder = UnknownFieldSet.newBuilder();
        boolean done = false;
        try {
            while (!done) {
                // readTag returns 0 once the input is used up, which ends the loop normally.
                switch (readTag = stream.readTag()) {
                    case 0:
                        done = true;
                        break;
                    // Tag 8 is field 1 with the varint wire type. readInt64 reads the whole
                    // varint, and negative values take the full ten bytes on the wire.
                    case 8: {
                        seconds_ = stream.readInt64();
                    }
                    break;
                    // Tag 16 is field 2 as a varint. Field 2 sent with another wire type, such as
                    // tag 18 for length-delimited, does not match and falls to the default branch
                    // as an unknown field.
                    case 16: {
                        nanos_ = stream.readInt32();
                    }
                    break;
                    default: {
                        // Any other tag is stored in the unknown-field builder. A false result
                        // means an end-group tag was read, which ends this message.
                        if (!parseUnknownFieldProto3(stream, builder, lite, readTag)) {
                            done = true;
                        }
                    }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // Attaching this lets callers recover the fields read before the error.
            // Builder.mergeFrom_7 uses that to merge the partial result before rethrowing.
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            // Plain I/O failures are wrapped, so every failure leaving this constructor is an
            // InvalidProtocolBufferException carrying the partial message.
            throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
        } finally {
            // Runs on success and on failure, so the partial message handed out through
            // setUnfinishedMessage has its unknown fields assigned as well.
            unknownFields = builder.build();
            // Inherited hook, kept in the same finally block so it also runs when parsing stops
            // early.
            makeExtensionsImmutable();
        }
    }

    /**
     * Static descriptor from the DurationProto holder. It drives reflective field access through
     * the accessor table and is also mixed into hashCode.
     */
    public static final Descriptors.Descriptor getDescriptor() {
        return DurationProto.internal_static_google_protobuf_Duration_descriptor;
    }

    /**
     * ensureFieldAccessorsInitialized binds the shared DurationProto table to this class and its
     * Builder on first use. The inherited descriptor-based getters and setters look fields up
     * through this table.
     */
    @Override
    protected FieldAccessorTable internalGetFieldAccessorTable() {
        return DurationProto.internal_static_google_protobuf_Duration_fieldAccessorTable.ensureFieldAccessorsInitialized(Duration.class, Builder.class);
    }

    /**
     * Value set at construction; zero when field 1 was absent from the parsed input or never set
     * on the builder.
     */
    @Override
    public long getSeconds() {
        return seconds_;
    }

    /**
     * Value set at construction; zero when field 2 was absent, and stored as read, with no range
     * check against seconds.
     */
    @Override
    public int getNanos() {
        return nanos_;
    }

    /**
     * Three-state cache for isInitialized: -1 means not yet computed, 1 means initialized, 0 means
     * not. Only -1 and 1 are ever assigned in this class.
     */
    private byte memoizedIsInitialized = -1;

    @Override
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;

        // Neither field is required, so nothing needs checking before the first call records
        // success for all later calls.
        memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public void writeTo(CodedOutputStream stream) {
        // Zero values are left out, which matches the parser's default of zero, so a zero field
        // round-trips at no cost in bytes. An all-zero message with no unknown fields writes
        // nothing.
        if (seconds_ != 0L) {
            stream.writeInt64(1, seconds_);
        }
        if (nanos_ != 0) {
            stream.writeInt32(2, nanos_);
        }
        // Unknown fields are written after the known ones, so data kept from the input survives
        // when this message is serialized again.
        unknownFields.writeTo(stream);
    }

    @Override
    public int getSerializedSize() {
        // memoizedSize is inherited and starts at -1. The message does not change, so the first
        // computed size holds for its whole lifetime.
        int size = memoizedSize;
        if (size != -1) return size;

        size = 0;
        // Each term is the tag size plus the value size. For seconds_ 1 and nanos_ 500: field 1
        // costs one tag byte plus one varint byte. Field 2 costs one tag byte plus two varint
        // bytes, because 500 is above 127. That gives 5 before unknown fields.
        if (seconds_ != 0L) {
            size += CodedOutputStream.computeInt64Size(1, seconds_);
        }
        if (nanos_ != 0) {
            size += CodedOutputStream.computeInt32Size(2, nanos_);
        }
        size += unknownFields.getSerializedSize();
        memoizedSize = size;
        return size;
    }

    @Override
    public boolean equals(final Object o) {
        // Identity shortcut; it also covers comparing DEFAULT_INSTANCE with itself without reading
        // any field.
        if (o == this) {
            return true;
        }
        if (!(o instanceof Duration)) {
            // Objects of another class are left to the inherited equality.
            return super.equals(o);
        }
        Duration other = (Duration) o;

        boolean result = true;
        // Both value fields and the unknown-field set must match, so two messages with equal
        // seconds and nanos but different extra wire data are unequal.
        result = result && (getSeconds() == other.getSeconds());
        result = result && (getNanos() == other.getNanos());
        result = result && unknownFields.equals(other.unknownFields);
        return result;
    }

    @Override
    public int hashCode() {
        // Zero means not yet computed, so a hash that happens to come out as zero is recomputed on
        // every call. The result is the same each time because the fields do not change.
        if (memoizedHashCode != 0) return memoizedHashCode;

        // Mixes in the descriptor, each field number and its value, then the unknown fields, each
        // step with its own multiplier. Internal.hashLong folds the 64-bit seconds into an int.
        // Every input is either the same for all instances or compared in equals, so equal
        // messages hash alike.
        int hash = 41;
        hash = (19 * hash) + getDescriptor().hashCode();
        hash = (37 * hash) + SECONDS_FIELD_NUMBER;
        hash = (53 * hash) + Internal.hashLong(getSeconds());
        hash = (37 * hash) + NANOS_FIELD_NUMBER;
        hash = (53 * hash) + getNanos();
        hash = (29 * hash) + unknownFields.hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    /**
     * The ByteBuffer, ByteString and byte[] overloads call the parser directly, so malformed input
     * surfaces as InvalidProtocolBufferException with any partial message attached.
     */
    public static Duration parseFrom(ByteBuffer buffer) {
        return PARSER.parseFrom(buffer);
    }

    public static Duration parseFrom(ByteBuffer buffer, ExtensionRegistryLite lite) {
        return PARSER.parseFrom(buffer, lite);
    }

    public static Duration parseFrom(ByteString buffer) {
        return PARSER.parseFrom(buffer);
    }

    public static Duration parseFrom(ByteString buffer,
                                     ExtensionRegistryLite lite) {
        return PARSER.parseFrom(buffer, lite);
    }

    public static Duration parseFrom(byte[] buffer) {
        return PARSER.parseFrom(buffer);
    }

    public static Duration parseFrom(byte[] buffer, ExtensionRegistryLite lite) {
        return PARSER.parseFrom(buffer, lite);
    }

    /**
     * The InputStream and CodedInputStream overloads go through parseWithIOException, which passes
     * a plain IOException from the stream to the caller instead of the wrapped form.
     */
    public static Duration parseFrom(InputStream input) {
        return GeneratedMessageV3.parseWithIOException(PARSER, input);
    }

    public static Duration parseFrom(InputStream input, ExtensionRegistryLite lite) {
        return GeneratedMessageV3.parseWithIOException(PARSER, input, lite);
    }

    /**
     * Reads a varint length prefix, then exactly that many bytes, so several messages can be read
     * one after another from one stream. If the stream is already at its end before the prefix, it
     * returns null.
     */
    public static Duration parseDelimitedFrom(InputStream input) {
        return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
    }

    public static Duration parseDelimitedFrom(InputStream input, ExtensionRegistryLite lite) {
        return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, lite);
    }

    public static Duration parseFrom(CodedInputStream input) {
        return GeneratedMessageV3.parseWithIOException(PARSER, input);
    }

    public static Duration parseFrom(CodedInputStream input, ExtensionRegistryLite lite) {
        return GeneratedMessageV3.parseWithIOException(PARSER, input, lite);
    }

    /**
     * Message-typed entry that gives the same fresh builder as the static newBuilder.
     */
    @Override
    public Builder newBuilderForType() {
        return newBuilder();
    }

    /**
     * Starts from the default instance, which toBuilder turns into an empty builder without
     * copying anything.
     */
    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    /**
     * Copies prototype into a fresh builder. mergeFrom skips only zero fields, and the builder
     * already starts at zero, so the result carries prototype's values and its unknown fields.
     */
    public static Builder newBuilder(Duration prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    @Override
    public Builder toBuilder() {
        // A builder from any other instance is filled through mergeFrom. Copying only the non-zero
        // fields is enough because a new Builder starts with both fields at zero.
        return this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergeFrom(this);
    }

    @Override
    protected Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
        // Builder attached to a parent; the parent goes to the superclass through the matching
        // Builder constructor.
        return new Builder(parent);
    }

    /**
     * Value fields of the message. They are set by the constructors or by Builder.buildPartial_3
     * on a new instance before it is returned, and never after that.
     */
    private long seconds_;
    private int nanos_;

    /**
     * The same object as DEFAULT_INSTANCE, so reference comparisons against it hold.
     */
    public static Duration getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<Duration> parser() {
        return PARSER;
    }

    /**
     * Returns the shared PARSER, the same one the static parser method returns.
     */
    @Override
    public Parser<Duration> getParserForType() {
        return PARSER;
    }

    @Override
    public Duration getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Changeable counterpart of Duration. It keeps its own seconds_ and nanos_, which
     * buildPartial_3 copies into a new message. It shares static state with the helpers a, b and c
     * and with the two counters that most of its methods advance.
     */
    public static final class Builder extends GeneratedMessageV3.Builder implements DurationOrBuilder {
        /**
         * Short table read by b when accesssetLastViewp is null, at positions derived from i and
         * the XOR-adjusted getVisibleThreshold.
         */
        private static short[] SelectConfirmAdapter;
        /**
         * Byte table read by c. Its loop reads entries starting at index s1 + 5 and adds each one
         * to the running byte.
         */
        private static final byte[] $$d = {};
        private static final int $$e;
        /**
         * $10 and $11 are a separate pair of counters used only inside b. b writes $10 from $11
         * plus a constant modulo 128 and never writes $11.
         */
        private static int $10;
        private static int $11;
        /**
         * Byte table read by a. mergeUnknownFields_3 also reads it at fixed positions to build the
         * arguments it passes to a.
         */
        private static final byte[] $$a;
        private static final int $$b;
        /**
         * getBinding and the field after it are the counter pair the builder methods advance. Each
         * method adds a constant to one of them and stores the result modulo 128 in the other, and
         * the value it returns does not depend on them.
         */
        private static int getBinding;
        private static int r8lambdaBuzxwoyEfJXm96GJGQj0ykSvrKc;
        private static int getVisibleThreshold;
        private static int getAction;
        private static int accessgetLastViewp;
        /**
         * Byte table that makes b take its byte-table path whenever it is non-null; when it is
         * null, the short table is used.
         */
        private static byte[] accesssetLastViewp;
        /**
         * Builder-side copies of the message fields. They start at zero, change through the
         * setters, the clear methods and mergeFrom, and are copied out by buildPartial_3.
         */
        private int nanos_;
        private long seconds_;

        static {
            // Starting values: getBinding 0, r8lambdaBuzxwoyEfJXm96GJGQj0ykSvrKc 1, $10 0 and $11
            // 1. Counter traces in the methods below begin from these.
            $$e = 210;
            $10 = 0;
            $11 = 1;
            $$a = new byte[]{};
            $$b = 131;
            getBinding = 0;
            r8lambdaBuzxwoyEfJXm96GJGQj0ykSvrKc = 1;
            // getVisibleThreshold, getAction and accessgetLastViewp are the int keys b passes to
            // reflective calls or XORs with a fixed 64-bit constant to derive positions and
            // offsets. They are set once in the static block and not assigned anywhere else in
            // this class.
            getVisibleThreshold = 709918496;
            getAction = 2147090905;
            accessgetLastViewp = -874068552;
            accesssetLastViewp = new byte[]{};
        }

        // Decodes a string from the encoded tables and stores it in os[0].
        private static void b(short s, int i, int i1, byte b, int i2, Object[] os) {
            // Decoding runs in three steps: a reflective call gives the output length, an optional
            // step recomputes it from a table entry, and a loop appends one char per table entry
            // while walking the table backwards. Each reflective Method is looked up once and
            // cached in ReflectionCache.cache under a fixed int key.
            try {
                DecodeCursor cursor = new DecodeCursor();
                StringBuilder builder = new StringBuilder();
                // getAction goes together with i1 to the two-int method cached under 559369054.
                // Its int result is the number of chars to produce, unless it comes back as -1.
                int lengthKey = Duration.Builder.getAction;
                int intValue;
                try {
                    Object[] os1 = new Object[2];
                    os1[1] = lengthKey;
                    os1[0] = i1;
                    // Looked up lazily. The first call resolves a class through
                    // ReflectionCache.loadClass and finds a method on it taking two ints, then
                    // stores the method so later calls skip the lookup. The loadClass arguments
                    // come from platform calls on zero or empty inputs combined with constants.
                    Object o = ReflectionCache.cache.get(559369054);
                    if (o == null) {
                        o = ((Class) ReflectionCache.loadClass(47 - ImageFormat.getBitsPerPixel(0),
                                (char) (24490 - (byte) KeyEvent.getModifierMetaStateMask()),
                                AndroidCharacter.getMirror('0') + 1143)).getMethod("", int.class, int.class);
                        ReflectionCache.cache.put(559369054, o);
                    }
                    intValue = (Integer) ((java.lang.reflect.Method) o).invoke(null, os1);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                int i4;
                // A result of -1 selects the path that recomputes the length from a table entry
                // instead of using the reflective result directly.
                if (intValue == -1) {
                    i4 = 1;
                } else {
                    i4 = 0;
                }
                Throwable e;
                l1: {
                    if (i4 != 0) {
                        // When accesssetLastViewp is present, each entry is passed through a
                        // reflective byte-to-byte method cached under -1688493116 to fill a local
                        // copy. The static array itself is not modified.
                        byte[] table = Duration.Builder.accesssetLastViewp;
                        if (table != null) {
                            int length = table.length;
                            byte[] bs = new byte[length];
                            for (int i5 = 0; i5 < length; i5++) {
                                int i6 = $11 + 93;
                                $10 = i6 % 128;
                                int i7 = i6 % 2;
                                byte b1 = table[i5];
                                byte byteValue;
                                try {
                                    Object[] os1 = {(int) b1};
                                    Object o = ReflectionCache.cache.get(-1688493116);
                                    if (o == null) {
                                        int i8 = 10 - ExpandableListView.getPackedPositionGroup(0L);
                                        char c = (char) (11802 - (ViewConfiguration.getTouchSlop() >> 8));
                                        double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                        Class loadedClass = (Class) ReflectionCache.loadClass(i8, c,
                                                1161 - (convertQuartSecToDecDegrees > 0.0 ? 1
                                                : convertQuartSecToDecDegrees == 0.0 ? 0 : -1));
                                        byte b2 = (byte) 0;
                                        byte b3 = (byte) (b2 - 1);
                                        Object[] os2 = new Object[1];
                                        c(b2, b3, (byte) (b3 + 1), os2);
                                        o = loadedClass.getMethod((String) os2[0], int.class);
                                        ReflectionCache.cache.put(-1688493116, o);
                                    }
                                    byteValue = (Byte) ((java.lang.reflect.Method) o).invoke(null, os1);
                                } catch (Throwable e1) {
                                    e = e1;
                                    break l1;
                                }
                                bs[i5] = byteValue;
                            }
                            table = bs;
                        }
                        // With a byte table, the new length is the table1 entry at an index
                        // returned by the two-int method for i and getVisibleThreshold, plus the
                        // XOR-adjusted getAction, narrowed to a byte. Otherwise
                        // SelectConfirmAdapter supplies the entry, and the result is narrowed to a
                        // short.
                        if (table != null) {
                            byte[] table1 = Duration.Builder.accesssetLastViewp;
                            int indexKey = Duration.Builder.getVisibleThreshold;
                            int intValue1;
                            try {
                                Object[] os1 = new Object[2];
                                os1[1] = indexKey;
                                os1[0] = i;
                                Object o = ReflectionCache.cache.get(559369054);
                                if (o == null) {
                                    o = ((Class) ReflectionCache.loadClass(AndroidCharacter.getMirror('0'),
                                            (char) (24491 - View.combineMeasuredStates(0, 0)),
                                            TextUtils.lastIndexOf("", '0') + 1192)).getMethod("", int.class, int.class);
                                    ReflectionCache.cache.put(559369054, o);
                                }
                                intValue1 = (Integer) ((java.lang.reflect.Method) o).invoke(null, os1);
                            } catch (Throwable e1) {
                                e = e1;
                                break l1;
                            }
                            intValue = (byte) ((byte) (int) (table1[intValue1] ^ 0x4fd732347ffa01c0L)
                                    + (int) (Duration.Builder.getAction ^ 0x4fd732347ffa01c0L));
                        } else {
                            intValue = (short) ((short) (int) (SelectConfirmAdapter[i
                                    + (int) (Duration.Builder.getVisibleThreshold ^ 0x4fd732347ffa01c0L)]
                                    ^ 0x4fd732347ffa01c0L) + (int) (Duration.Builder.getAction ^ 0x4fd732347ffa01c0L));
                        }
                    }
                    // A length of zero or less skips decoding entirely, so os[0] receives an empty
                    // string.
                    if (intValue > 0) {
                        // Start position: i plus the length minus 2, plus the XOR-adjusted
                        // getVisibleThreshold, plus one more when the -1 path was taken. The loop
                        // then reads downwards from there, one entry per char.
                        int i5 = i + intValue - 2 + (int) (Duration.Builder.getVisibleThreshold ^ 0x4fd732347ffa01c0L);
                        int i6;
                        if (i4 != 1) {
                            i6 = 0;
                        } else {
                            int i7 = $11 + 83;
                            $10 = i7 % 128;
                            int i8 = i7 % 2;
                            i6 = 1;
                        }
                        cursor.position = i5 + i6;
                        // The first char comes from the four-argument method cached under
                        // 1787735758, which receives the cursor, i2, accessgetLastViewp and the
                        // StringBuilder. cursor.current is then appended to the StringBuilder it
                        // returns and saved as cursor.previous, the base for the next char.
                        int charKey = Duration.Builder.accessgetLastViewp;
                        Object o;
                        try {
                            Object[] os1 = new Object[4];
                            os1[3] = builder;
                            os1[2] = charKey;
                            os1[1] = i2;
                            os1[0] = cursor;
                            Object o1 = ReflectionCache.cache.get(1787735758);
                            if (o1 == null) {
                                int i7 = (android.os.Process.myPid() >> 22) + 32;
                                float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                Class loadedClass = (Class) ReflectionCache.loadClass(i7,
                                        (char) ((complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1)
                                        + 46408), 118 - (KeyEvent.getMaxKeyCode() >> 16));
                                byte b1 = (byte) 0;
                                byte b2 = (byte) (b1 - 1);
                                Object[] os2 = new Object[1];
                                c(b1, b2, (byte) -b2, os2);
                                o1 = loadedClass.getMethod((String) os2[0], Object.class, int.class, int.class,
                                        Object.class);
                                ReflectionCache.cache.put(1787735758, o1);
                            }
                            o = ((java.lang.reflect.Method) o1).invoke(null, os1);
                        } catch (Throwable e1) {
                            e = e1;
                            break l1;
                        }
                        ((StringBuilder) o).append(cursor.current);
                        cursor.previous = cursor.current;
                        byte[] table = Duration.Builder.accesssetLastViewp;
                        if (table != null) {
                            int i7 = $11 + 99;
                            $10 = i7 % 128;
                            int length;
                            byte[] bs;
                            if (i7 % 2 != 0) {
                                length = table.length;
                                bs = new byte[length];
                            } else {
                                length = table.length;
                                bs = new byte[length];
                            }
                            for (int i8 = 0; i8 < length; i8++) {
                                bs[i8] = (byte) (int) (table[i8] ^ 0x4fd732347ffa01c0L);
                            }
                            int i8 = $11 + 35;
                            $10 = i8 % 128;
                            int i9 = i8 % 2;
                            table = bs;
                        }
                        // Only whether a byte table exists matters from here on: i7 picks whether
                        // the loop reads accesssetLastViewp or SelectConfirmAdapter.
                        int i7 = table != null ? 1 : 0;
                        cursor.count = 1;
                        // Appends length minus one further chars. Each new char is the previous
                        // char plus ((entry + s) XOR b), where the entry is read at
                        // cursor.position and the position then moves down by one. For a length of
                        // 3, the loop runs with count 1 and 2 and appends two chars after the
                        // first.
                        while (cursor.count < intValue) {
                            if (i7 != 0) {
                                byte b1 = (byte) (int) (Duration.Builder.accesssetLastViewp[cursor.position--]
                                        ^ 0x4fd732347ffa01c0L);
                                cursor.current = (char) (cursor.previous + ((byte) (b1 + s) ^ b));
                            } else {
                                short s1 = (short) (int) (SelectConfirmAdapter[cursor.position--]
                                        ^ 0x4fd732347ffa01c0L);
                                cursor.current = (char) (cursor.previous + ((short) (s1 + s) ^ b));
                            }
                            builder.append(cursor.current);
                            cursor.previous = cursor.current;
                            cursor.count++;
                        }
                    }
                    // The result goes into os[0] because the method returns void; callers pass a
                    // one-element array and read the string back from it.
                    os[0] = builder.toString();
                    return;
                }
                // Reached only by breaking out of l1 with e set. The target's cause is preferred
                // over the reflective wrapper, as in the length lookup.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            } catch (Throwable thrown) {
                // rethrow$ lets checked exceptions leave this method without a throws clause.
                throw rethrow$(thrown);
            }
        }

        /**
         * Forwards to addRepeatedField_3 and returns its result. Starting from getBinding 0 and
         * r8lambdaBuzxwoyEfJXm96GJGQj0ykSvrKc 1, the counter steps set getBinding to 70 and then
         * to 60.
         */
        @Override
        public GeneratedMessageV3.Builder addRepeatedField_2(Descriptors.FieldDescriptor descriptor, Object o) {
            int i1 = r8lambdaBuzxwoyEfJXm96GJGQj0ykSvrKc + 69;
            getBinding = i1 % 128;
            int i2 = i1 % 2;
            Duration.Builder builder = addRepeatedField_3(descriptor, o);
            int i3 = r8lambdaBuzxwoyEfJXm96GJGQj0ykSvrKc + 59;
            getBinding = i3 % 128;
            if (i3 % 2 != 0) {
                int i4 = 88 / 0;
            }
            return builder;
        }

        /**
         * Message-typed entry for the same operation. It takes any descriptor the caller passes,
         * and the inherited builder reached through addRepeatedField_3 decides how that descriptor
         * is handled.
         */
        @Override
        public Message.Builder addRepeatedField(Descriptors.FieldDescriptor descriptor, Object o) {
            int i1 = getBinding + 117;
            r8lambdaBuzxwoyEfJXm96GJGQj0ykSvrKc = i1 % 128;
            if (i1 % 2 == 0) {
                addRepeatedField_3(descriptor, o);
                ((Object) null).hashCode();
                throw null;
            }
            Duration.Builder builder = addRepeatedField_3(descriptor, o);
            int i2 = getBinding + 115;
            r8lambdaBuzxwoyEfJXm96GJGQj0ykSvrKc = i2 % 128;
            int i3 = i2 % 2;
            return builder;
        }

        /**
         * Validating build: build_3 calls buildPartial_3 and then checks isInitialized, which for
         * this message type always reports true.
         */
        @Override
        public Message build() {
            int i1 = r8lambdaBuzxwoyEfJXm96GJGQj0ykSvrKc + 87;
            getBinding = i1 % 128;
            Duration duration;
            if (i1 % 2 != 0) {
                duration = build_3();
                int i2 = 76 / 0;
            } else {
                duration = build_3();
            }
            int i2 = getBinding + 15;
            r8lambdaBuzxwoyEfJXm96GJGQj0ykSvrKc = i2 % 128;
            int i3 = i2 % 2;
            return duration;
        }

        /**
         * MessageLite-typed path to the same build_3 result.
         */
        @Override
        public MessageLite build_2() {
            int i1 = r8lambdaBuzxwoyEfJXm96GJGQj0ykSvrKc + 19;
            getBinding = i1 % 128;
            if (i1 % 2 != 0) {
                build_3();
                ((Object) null).hashCode();
                throw null;
            }
            return build_3();
        }

        /**
         * Skips the initialization check. For this type the result matches what build would give,
         * since that check cannot fail.
         */
        @Override
        public Message buildPartial() {
            int i1 = getBinding + 41;
            r8lambdaBuzxwoyEfJXm96GJGQj0ykSvrKc = i1 % 128;
            int i2 = i1 % 2;
            Duration duration = buildPartial_3();
            if (i2 == 0) {
                int i3 = 0 / 0;
            }
            return duration;
        }

        /**
         * MessageLite-typed path to buildPartial_3.
         */
        @Override
        public MessageLite buildPartial_2() {
            int i1 = getBinding + 5;
            r8lambdaBuzxwoyEfJXm96GJGQj0ykSvrKc = i1 % 128;
            if (i1 % 2 == 0) {
                buildPartial_3();
                throw null;
            }
            Duration duration = buildPartial_3();
            int i2 = getBinding + 33;
            r8lambdaBuzxwoyEfJXm96GJGQj0ykSvrKc = i2 % 128;
            int i3 = i2 % 2;
            return duration;
        }

        /**
         * clear_4, clear_2, clear and clear_3 are the per-interface entries for clear_5. It resets
         * both fields to zero, lets the superclass clear the rest, and returns this builder.
         */
        @Override
        public AbstractMessage.Builder clear_4() {
            int i1 = r8lambdaBuzxwoyEfJXm96GJGQj0ykSvrKc + 5;
            getBinding = i1 % 128;
            int i2 = i1 % 2;
            Duration.Builder builder = clear_5();
            int i3 = r8lambdaBuzxwoyEfJXm96GJGQj0ykSvrKc + 29;
            getBinding = i3 % 128;
            if (i3 % 2 != 0) {
                throw null;
            }
            return builder;
        }

        @Override
        public GeneratedMessageV3.Builder clear_2() {
            int i1 = getBinding + 89;
            r8lambdaBuzxwoyEfJXm96GJGQj0ykSvrKc = i1 % 128;
            int i2 = i1 % 2;
            Duration.Builder builder = clear_5();
            if (i2 == 0) {
                int i3 = 29 / 0;
            }
            return builder;
        }

        @Override
        public Message.Builder clear() {
            int i1 = r8lambdaBuzxwoyEfJXm96GJGQj0ykSvrKc + 11;
            getBinding = i1 % 128;
            if (i1 % 2 != 0) {
                clear_5();
                throw null;
            }
            Duration.Builder builder = clear_5();
            int i2 = r8lambdaBuzxwoyEfJXm96GJGQj0ykSvrKc + 91;
            getBinding = i2 % 128;
            if (i2 % 2 != 0) {
                throw null;
            }
            return builder;
        }

        @Override
        public MessageLite.Builder clear_3() {
            int i1 = r8lambdaBuzxwoyEfJXm96GJGQj0ykSvrKc + 93;
            getBinding = i1 % 128;
            if (i1 % 2 != 0) {
                clear_5();
                ((Object) null).hashCode();
                throw null;
            }
            Duration.Builder builder = clear_5();
            int i2 = getBinding + 17;
            r8lambdaBuzxwoyEfJXm96GJGQj0ykSvrKc = i2 % 128;
            if (i2 % 2 == 0) {
                ((Object) null).hashCode();
                throw null;
            }
            return builder;
        }

        /**
         * Descriptor-driven clear through clearField_3. Only the field named by the descriptor is
         * reset, so clearing seconds this way leaves nanos as it is.
         */
        @Override
        public GeneratedMessageV3.Builder clearField_2(Descriptors.FieldDescriptor descriptor) {
            int i1 = getBinding + 27;
            r8lambdaBuzxwoyEfJXm96GJGQj0ykSvrKc = i1 % 128;
            if (i1 % 2 == 0) {
                clearField_3(descriptor);
                throw null;
            }
            return clearField_3(descriptor);
        }

        /**
         * Message-typed entry for the same clearField_3 call, returning this builder typed as
         * Message.Builder.
         */
        @Override
        public Message.Builder clearField(Descriptors.FieldDescriptor descriptor) {
            int i1 = getBinding + 55;
            r8lambdaBuzxwoyEfJXm96GJGQj0ykSvrKc = i1 % 128;
            int i2 = i1 % 2;
            Duration.Builder builder = clearField_3(descriptor);
            int i3 = r8lambdaBuzxwoyEfJXm96GJGQj0ykSvrKc + 65;
            getBinding = i3 % 128;
            if (i3 % 2 != 0) {
                throw null;
            }
            return builder;
        }

        /**
         * Forwards to clearOneof_4, which leaves the work to the inherited builder and casts its
         * result back.
         */
        @Override
        public AbstractMessage.Builder clearOneof_3(Descriptors.OneofDescriptor descriptor) {
            int i1 = r8lambdaBuzxwoyEfJXm96GJGQj0ykSvrKc + 13;
            getBinding = i1 % 128;
            int i2 = i1 % 2;
            Duration.Builder builder = clearOneof_4(descriptor);
            int i3 = r8lambdaBuzxwoyEfJXm96GJGQj0ykSvrKc + 27;
            getBinding = i3 % 128;
            int i4 = i3 % 2;
            return builder;
        }

        @Override
        public GeneratedMessageV3.Builder clearOneof_2(Descriptors.OneofDescriptor descriptor) {
            int i1 = getBinding + 55;
            r8lambdaBuzxwoyEfJXm96GJGQj0ykSvrKc = i1 % 128;
            int i2 = i1 % 2;
            Duration.Builder builder = clearOneof_4(descriptor);
            int i3 = getBinding + 51;
            r8lambdaBuzxwoyEfJXm96GJGQj0ykSvrKc = i3 % 128;
            if (i3 % 2 == 0) {
                int i4 = 82 / 0;
            }
            return builder;
        }

        @Override
        public Message.Builder clearOneof(Descriptors.OneofDescriptor descriptor) {
            int i1 = getBinding + 33;
            r8lambdaBuzxwoyEfJXm96GJGQj0ykSvrKc = i1 % 128;
            if (i1 % 2 == 0) {
                clearOneof_4(descriptor);
                ((Object) null).hashCode();
                throw null;
            }
            Duration.Builder builder = clearOneof_4(descriptor);
            int i2 = r8lambdaBuzxwoyEfJXm96GJGQj0ykSvrKc + 3;
            getBinding = i2 % 128;
            if (i2 % 2 != 0) {
                int i3 = 40 / 0;
            }
            return builder;
        }

        /**
         * Every clone variant ends in clone_7, which casts the inherited clone_4 result back to
         * Duration.Builder. The variants differ only in their declared return type.
         */
        @Override
        public AbstractMessage.Builder clone_6() {
            int i1 = r8lambdaBuzxwoyEfJXm96GJGQj0ykSvrKc + 105;
            getBinding = i1 % 128;
            int i2 = i1 % 2;
            Duration.Builder builder = clone_7();
            if (i2 != 0) {
                int i3 = 42 / 0;
            }
            return builder;
        }

        @Override
        public AbstractMessageLite.Builder clone_3() {
            int i1 = r8lambdaBuzxwoyEfJXm96GJGQj0ykSvrKc + 77;
            getBinding = i1 % 128;
            Duration.Builder builder;
            if (i1 % 2 != 0) {
                builder = clone_7();
                int i2 = 86 / 0;
            } else {
                builder = clone_7();
            }
            int i2 = r8lambdaBuzxwoyEfJXm96GJGQj0ykSvrKc + 29;
            getBinding = i2 % 128;
            int i3 = i2 % 2;
            return builder;
        }

        @Override
        public GeneratedMessageV3.Builder clone_4() {
            int i1 = r8lambdaBuzxwoyEfJXm96GJGQj0ykSvrKc + 95;
            getBinding = i1 % 128;
            int i2 = i1 % 2;
            Duration.Builder builder = clone_7();
            int i3 = getBinding + 55;
            r8lambdaBuzxwoyEfJXm96GJGQj0ykSvrKc = i3 % 128;
            if (i3 % 2 == 0) {
                ((Object) null).hashCode();
                throw null;
            }
            return builder;
        }

        @Override
        public Message.Builder clone_2() {
            int i1 = getBinding + 9;
            r8lambdaBuzxwoyEfJXm96GJGQj0ykSvrKc = i1 % 128;
            int i2 = i1 % 2;
            Duration.Builder builder = clone_7();
            int i3 = getBinding + 21;
            r8lambdaBuzxwoyEfJXm96GJGQj0ykSvrKc = i3 % 128;
            int i4 = i3 % 2;
            return builder;
        }

        @Override
        public MessageLite.Builder clone_5() {
            int i1 = getBinding + 89;
            r8lambdaBuzxwoyEfJXm96GJGQj0ykSvrKc = i1 % 128;
            if (i1 % 2 == 0) {
                clone_7();
                throw null;
            }
            Duration.Builder builder = clone_7();
            int i2 = getBinding + 119;
            r8lambdaBuzxwoyEfJXm96GJGQj0ykSvrKc = i2 % 128;
            if (i2 % 2 == 0) {
                int i3 = 8 / 0;
            }
            return builder;
        }

        /**
         * Object.clone override; it returns the same kind of builder as the typed variants and
         * advances the counters as a side effect.
         */
        @Override
        public Object clone() {
            int i1 = r8lambdaBuzxwoyEfJXm96GJGQj0ykSvrKc + 13;
            getBinding = i1 % 128;
            int i2 = i1 % 2;
            Duration.Builder builder = clone_7();
            int i3 = r8lambdaBuzxwoyEfJXm96GJGQj0ykSvrKc + 43;
            getBinding = i3 % 128;
            int i4 = i3 % 2;
            return builder;
        }

        /**
         * Returns the shared DEFAULT_INSTANCE through getDefaultInstanceForType_3, so reference
         * comparisons against it, as in mergeFrom, stay valid.
         */
        @Override
        public Message getDefaultInstanceForType() {
            int i1 = r8lambdaBuzxwoyEfJXm96GJGQj0ykSvrKc + 97;
            getBinding = i1 % 128;
            int i2 = i1 % 2;
            Duration defaultInstanceForType_3 = getDefaultInstanceForType_3();
            int i3 = r8lambdaBuzxwoyEfJXm96GJGQj0ykSvrKc + 97;
            getBinding = i3 % 128;
            int i4 = i3 % 2;
            return defaultInstanceForType_3;
        }

        @Override
        public MessageLite getDefaultInstanceForType_2() {
            int i1 = r8lambdaBuzxwoyEfJXm96GJGQj0ykSvrKc + 109;
            getBinding = i1 % 128;
            int i2 = i1 % 2;
            Duration defaultInstanceForType_3 = getDefaultInstanceForType_3();
            int i3 = getBinding + 35;
            r8lambdaBuzxwoyEfJXm96GJGQj0ykSvrKc = i3 % 128;
            if (i3 % 2 == 0) {
                throw null;
            }
            return defaultInstanceForType_3;
        }

        /**
         * The stream-merging entries all delegate to mergeFrom_7, which parses a complete message
         * and merges its non-zero fields into this builder.
         */
        @Override
        public AbstractMessage.Builder mergeFrom_5(CodedInputStream stream, ExtensionRegistryLite lite) {
            int i1 = getBinding + 53;
            r8lambdaBuzxwoyEfJXm96GJGQj0ykSvrKc = i1 % 128;
            int i2 = i1 % 2;
            Duration.Builder builder = mergeFrom_7(stream, lite);
            int i3 = getBinding + 93;
            r8lambdaBuzxwoyEfJXm96GJGQj0ykSvrKc = i3 % 128;
            int i4 = i3 % 2;
            return builder;
        }

        /**
         * Message merges go through mergeFrom_6. A Duration argument takes the typed path; any
         * other message goes to the generic merge that matches fields by descriptor.
         */
        @Override
        public AbstractMessage.Builder mergeFrom_2(Message message) {
            int i1 = getBinding + 59;
            r8lambdaBuzxwoyEfJXm96GJGQj0ykSvrKc = i1 % 128;
            int i2 = i1 % 2;
            Duration.Builder builder = mergeFrom_6(message);
            if (i2 == 0) {
                int i3 = 41 / 0;
            }
            int i3 = getBinding + 115;
            r8lambdaBuzxwoyEfJXm96GJGQj0ykSvrKc = i3 % 128;
            int i4 = i3 % 2;
            return builder;
        }

        @Override
        public AbstractMessageLite.Builder mergeFrom_3(CodedInputStream stream, ExtensionRegistryLite lite) {
            int i1 = r8lambdaBuzxwoyEfJXm96GJGQj0ykSvrKc + 75;
            getBinding = i1 % 128;
            int i2 = i1 % 2;
            Duration.Builder builder = mergeFrom_7(stream, lite);
            int i3 = getBinding + 115;
            r8lambdaBuzxwoyEfJXm96GJGQj0ykSvrKc = i3 % 128;
            int i4 = i3 % 2;
            return builder;
        }

        @Override
        public Message.Builder mergeFrom(CodedInputStream stream, ExtensionRegistryLite lite) {
            int i1 = r8lambdaBuzxwoyEfJXm96GJGQj0ykSvrKc + 65;
            getBinding = i1 % 128;
            int i2 = i1 % 2;
            Duration.Builder builder = mergeFrom_7(stream, lite);
            int i3 = getBinding + 123;
            r8lambdaBuzxwoyEfJXm96GJGQj0ykSvrKc = i3 % 128;
            int i4 = i3 % 2;
            return builder;
        }

        @Override
        public Message.Builder mergeFrom(Message message) {
            int i1 = getBinding + 25;
            r8lambdaBuzxwoyEfJXm96GJGQj0ykSvrKc = i1 % 128;
            int i2 = i1 % 2;
            Duration.Builder builder = mergeFrom_6(message);
            if (i2 == 0) {
                int i3 = 15 / 0;
            }
            int i3 = getBinding + 43;
            r8lambdaBuzxwoyEfJXm96GJGQj0ykSvrKc = i3 % 128;
            int i4 = i3 % 2;
            return builder;
        }

        @Override
        public MessageLite.Builder mergeFrom_4(CodedInputStream stream, ExtensionRegistryLite lite) {
            int i1 = r8lambdaBuzxwoyEfJXm96GJGQj0ykSvrKc + 79;
            getBinding = i1 % 128;
            int i2 = i1 % 2;
            Duration.Builder builder = mergeFrom_7(stream, lite);
            int i3 = r8lambdaBuzxwoyEfJXm96GJGQj0ykSvrKc + 103;
            getBinding = i3 % 128;
            int i4 = i3 % 2;
            return builder;
        }

        // Runs a reflective runtime check before merging the unknown fields.
        @Override
        public AbstractMessage.Builder mergeUnknownFields_3(UnknownFieldSet set) {
            // Control flow uses labelled blocks: leaving l2 means the long l was read, leaving l4
            // means the result array os is ready, leaving l3 carries a Throwable to unwrap, and
            // leaving l1 carries an Exception that ends as a RuntimeException. The merge happens
            // only on the path where two ints taken from os are equal.
            try {
                // Advances both counters, and the parity of the second result, i5, selects the
                // branch of the first lookup. From the starting values 0 and 1: i1 is 17,
                // r8lambdaBuzxwoyEfJXm96GJGQj0ykSvrKc becomes 17, i4 is 68 and i5 is 0.
                int i1 = getBinding + 17;
                int i2 = r8lambdaBuzxwoyEfJXm96GJGQj0ykSvrKc = i1 % 128;
                int i3 = i1 % 2;
                int i4 = i2 + 51;
                getBinding = i4 % 128;
                int i5 = i4 % 2;
                l1: {
                    byte[] bs;
                    long l;
                    Exception e;
                    l2: {
                        try {
                            // The even-parity path reads a static long field, named by a, from a
                            // class obtained through ReflectionCache.loadClass. bs is assigned
                            // here from $$a and used again for every later name lookup, so this
                            // step must run before them.
                            if (i5 == 0) {
                                long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                Class loadedClass = (Class) ReflectionCache.loadClass(39
                                        - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1),
                                        (char) ((ViewConfiguration.getMinimumFlingVelocity() >> 16) + 4601),
                                        Color.green(0) + 304);
                                bs = $$a;
                                byte b = (byte) -bs[5];
                                byte b1 = (byte) (bs[31] - 1);
                                byte b2 = (byte) (bs[21] - 1);
                                Object[] os = new Object[1];
                                a(b, b1, b2, os);
                                l = loadedClass.getField((String) os[0]).getLong(null);
                                break l2;
                            }
                            int i6 = (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 38;
                            char c = (char) (View.MeasureSpec.getSize(0) + 4601);
                            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                            Class loadedClass = (Class) ReflectionCache.loadClass(i6, c,
                                    305 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1));
                            byte[] bs1 = $$a;
                            byte b = (byte) -bs1[5];
                            byte b1 = (byte) (bs1[31] - 1);
                            byte b2 = (byte) (bs1[21] - 1);
                            Object[] os = new Object[1];
                            a(b, b1, b2, os);
                            loadedClass.getField((String) os[0]).getLong(null);
                        } catch (Exception e1) {
                            e = e1;
                            break l1;
                        }
                        try {
                            try {
                                ((Object) null).hashCode();
                                throw null;
                            } catch (Exception e1) {
                                e = e1;
                                break l1;
                            }
                        } catch (Throwable e1) {
                            throw e1;
                        }
                    }
                    Throwable e1;
                    l3: {
                        Object[] os;
                        l4: {
                            // -1 marks that no value is stored. Otherwise the stored long plus
                            // 1956 is compared with a long returned by a static no-argument method
                            // whose class and method names come from b. For a stored 10000 and a
                            // returned 11000, 11956 >= 11000 and the stored array is reused; for a
                            // returned 12000 it is computed again.
                            if (l != -1L) {
                                int i6 = getBinding + 71;
                                r8lambdaBuzxwoyEfJXm96GJGQj0ykSvrKc = i6 % 128;
                                int i7 = i6 % 2;
                                long l1;
                                long longValue;
                                try {
                                    l1 = l + 1956L;
                                    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                    short s = (short) ((zoomControlsTimeout < 0L ? -1
                                            : zoomControlsTimeout == 0L ? 0 : 1) - 1);
                                    int i8 = View.MeasureSpec.getSize(0) - 1437236960;
                                    float maxVolume = AudioTrack.getMaxVolume();
                                    int i9 = -25 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1);
                                    byte b = (byte) (ViewConfiguration.getKeyRepeatDelay() >> 16);
                                    int i10 = ExpandableListView.getPackedPositionGroup(0L) + 1273183209;
                                    Object[] os1 = new Object[1];
                                    b(s, i8, i9, b, i10, os1);
                                    // Class.forName with a name built by b. A lookup failure goes
                                    // to the Exception handler and ends the call with a
                                    // RuntimeException.
                                    Class<?> c = Class.forName((String) os1[0]);
                                    long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                                    short s1 = (short) ((packedPositionForChild < 0L ? -1
                                            : packedPositionForChild == 0L ? 0 : 1) + 1);
                                    int i11 = View.MeasureSpec.getSize(0) - 1437236938;
                                    int i12 = TextUtils.indexOf("", "", 0, 0) - 26;
                                    byte b1 = (byte) KeyEvent.normalizeMetaState(0);
                                    int i13 = (ViewConfiguration.getEdgeSlop() >> 16) + 1273183213;
                                    Object[] os2 = new Object[1];
                                    b(s1, i11, i12, b1, i13, os2);
                                    longValue = (Long) c.getDeclaredMethod((String) os2[0]).invoke(null);
                                } catch (Exception e2) {
                                    e = e2;
                                    break l1;
                                }
                                // Reuse path: reads a static object field, gets an int from the
                                // two-int method cached under 2146373255 with 726029979 and 0, and
                                // passes both to accessgetLastViewp to get the Object[] that the
                                // comparison below reads.
                                if (l1 >= longValue) {
                                    // The field name comes from a using bs[24], bs[26] and bs[28],
                                    // the same arguments the store step below uses, so reads and
                                    // writes hit the same field.
                                    Class loadedClass = (Class) ReflectionCache.loadClass(38
                                            - (ViewConfiguration.getWindowTouchSlop() >> 8),
                                            (char) (4601 - Color.blue(0)), View.combineMeasuredStates(0, 0) + 304);
                                    byte b = (byte) -bs[24];
                                    byte b1 = (byte) -bs[26];
                                    byte b2 = (byte) bs[28];
                                    Object[] os1 = new Object[1];
                                    a(b, b1, b2, os1);
                                    Object o = loadedClass.getField((String) os1[0]).get(null);
                                    try {
                                        Object[] os2 = new Object[2];
                                        os2[1] = 0;
                                        os2[0] = 726029979;
                                        // Same lookup-and-cache pattern as in b. Key 2146373255
                                        // always maps to a method taking two ints, so whichever
                                        // call site fills it first serves all the others.
                                        Object o1 = ReflectionCache.cache.get(2146373255);
                                        if (o1 == null) {
                                            long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0,
                                                    0);
                                            Class loadedClass1 = (Class) ReflectionCache.loadClass(37
                                                    - (packedPositionForChild < 0L ? -1
                                                    : packedPositionForChild == 0L ? 0 : 1),
                                                    (char) (TextUtils.indexOf("", '0') + 4602),
                                                    TextUtils.indexOf("", '0') + 305);
                                            byte b3 = (byte) bs[18];
                                            byte b4 = (byte) b3;
                                            Object[] os3 = new Object[1];
                                            a(b3, b4, (byte) b4, os3);
                                            o1 = loadedClass1.getMethod((String) os3[0], int.class, int.class);
                                            ReflectionCache.cache.put(2146373255, o1);
                                        }
                                        int intValue = (Integer) ((java.lang.reflect.Method) o1).invoke(null, os2);
                                        Object[] os3 = new Object[2];
                                        os3[1] = intValue;
                                        os3[0] = o;
                                        // Key 115356442 likewise maps to accessgetLastViewp taking
                                        // an Object[] and an int, shared by every call site that
                                        // reads nested entries of os.
                                        Object o2 = ReflectionCache.cache.get(115356442);
                                        if (o2 == null) {
                                            double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                            o2 = ((Class) ReflectionCache.loadClass(8
                                                    - (convertQuartSecToDecDegrees > 0.0 ? 1
                                                    : convertQuartSecToDecDegrees == 0.0 ? 0 : -1),
                                                    (char) TextUtils.indexOf("", ""),
                                                    1375 - View.MeasureSpec.getMode(0)))
                                                    .getMethod("accessgetLastViewp", Object[].class, int.class);
                                            ReflectionCache.cache.put(115356442, o2);
                                        }
                                        os = (Object[]) ((java.lang.reflect.Method) o2).invoke(null, os3);
                                        break l4;
                                    } catch (Throwable e2) {
                                        e1 = e2;
                                        break l3;
                                    }
                                }
                            }
                            // Recompute path, reached when l is -1 or the comparison above fails.
                            // Names built by b identify a class and a static no-argument method
                            // that returns a Context.
                            short s = (short) (-1 - TextUtils.lastIndexOf("", '0'));
                            int i6 = -1437236923 - Color.green(0);
                            int i7 = -27 - TextUtils.indexOf("", '0');
                            long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                            byte b = (byte) (1
                                    - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1));
                            int i8 = 1273183209 - (ViewConfiguration.getScrollDefaultDelay() >> 16);
                            Object[] os1 = new Object[1];
                            b(s, i6, i7, b, i8, os1);
                            Class<?> c = Class.forName((String) os1[0]);
                            short s1 = (short) TextUtils.getOffsetAfter("", 0);
                            float complexToFloat = TypedValue.complexToFloat(0);
                            int i9 = (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) - 1437236897;
                            int i10 = -26 - (ViewConfiguration.getKeyRepeatDelay() >> 16);
                            byte b1 = (byte) (ViewConfiguration.getPressedStateDuration() >> 16);
                            int i11 = (ViewConfiguration.getWindowTouchSlop() >> 8) + 1273183211;
                            Object[] os2 = new Object[1];
                            b(s1, i9, i10, b1, i11, os2);
                            // invoke(null, null) calls a static method with no arguments. A null
                            // result is allowed and keeps context null, which later skips the
                            // store step.
                            Context context = (Context) c.getMethod((String) os2[0]).invoke(null, null);
                            if (context != null) {
                                // The application context is passed on, rather than the context
                                // the static method returned.
                                context = context.getApplicationContext();
                            }
                            long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                            short s2 = (short) (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1);
                            int i12 = (ViewConfiguration.getKeyRepeatDelay() >> 16) - 1437236879;
                            int i13 = (ViewConfiguration.getEdgeSlop() >> 16) - 26;
                            byte b2 = (byte) (TextUtils.lastIndexOf("", '0') + 1);
                            int i14 = (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 1273183218;
                            Object[] os3 = new Object[1];
                            b(s2, i12, i13, b2, i14, os3);
                            Class<?> c1 = Class.forName((String) os3[0]);
                            short s3 = (short) View.resolveSize(0, 0);
                            int i15 = Drawable.resolveOpacity(0, 0) - 1437236863;
                            int i16 = -26 - (ViewConfiguration.getLongPressTimeout() >> 16);
                            byte b3 = (byte) Color.blue(0);
                            int i17 = 1273183216 - TextUtils.indexOf("", '0');
                            Object[] os4 = new Object[1];
                            b(s3, i15, i16, b3, i17, os4);
                            // Another reflective static method derives an int from this builder
                            // instance; that int is one of the inputs to the new array.
                            int intValue = (Integer) c1.getMethod((String) os4[0], Object.class).invoke(null, this);
                            // The three-argument method cached under -200382172 takes the context,
                            // that int and 726029979, and returns the Object[] used from here on.
                            try {
                                Object[] os5 = new Object[3];
                                os5[2] = 726029979;
                                os5[1] = intValue;
                                os5[0] = context;
                                Object o = ReflectionCache.cache.get(-200382172);
                                if (o == null) {
                                    Class loadedClass = (Class) ReflectionCache.loadClass(86
                                            - AndroidCharacter.getMirror('0'),
                                            (char) ((ViewConfiguration.getLongPressTimeout() >> 16) + 4601),
                                            Drawable.resolveOpacity(0, 0) + 304);
                                    byte b4 = (byte) -bs[5];
                                    byte b5 = (byte) (bs[31] - 1);
                                    byte b6 = (byte) (bs[21] - 1);
                                    Object[] os6 = new Object[1];
                                    a(b4, b5, b6, os6);
                                    o = loadedClass.getMethod((String) os6[0], Context.class, int.class, int.class);
                                    ReflectionCache.cache.put(-200382172, o);
                                }
                                os = (Object[]) ((java.lang.reflect.Method) o).invoke(null, os5);
                            } catch (Throwable e2) {
                                e1 = e2;
                                break l3;
                            }
                            // Only with a non-null context is the new array written back to the
                            // static field the reuse path reads, together with a long from a
                            // method named by b, so a later call can reuse them. Without a
                            // context, every call recomputes.
                            if (context != null) {
                                long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                                Class loadedClass = (Class) ReflectionCache.loadClass((packedPositionForChild
                                        < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 39,
                                        (char) (KeyEvent.keyCodeFromString("") + 4601),
                                        304 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24));
                                byte b4 = (byte) -bs[24];
                                byte b5 = (byte) -bs[26];
                                byte b6 = (byte) bs[28];
                                Object[] os5 = new Object[1];
                                a(b4, b5, b6, os5);
                                loadedClass.getField((String) os5[0]).set(null, os);
                                long longValue;
                                try {
                                    short s4 = (short) (ViewConfiguration.getFadingEdgeLength() >> 16);
                                    int i18 = Drawable.resolveOpacity(0, 0) - 1437236960;
                                    int i19 = ExpandableListView.getPackedPositionType(0L) - 26;
                                    byte b7 = (byte) (ViewConfiguration.getMinimumFlingVelocity() >> 16);
                                    int i20 = 1273183208 - TextUtils.lastIndexOf("", '0');
                                    Object[] os6 = new Object[1];
                                    b(s4, i18, i19, b7, i20, os6);
                                    Class<?> c2 = Class.forName((String) os6[0]);
                                    short s5 = (short) (-1 - MotionEvent.axisFromString(""));
                                    int i21 = -1437236938 - TextUtils.getOffsetAfter("", 0);
                                    int i22 = ExpandableListView.getPackedPositionGroup(0L) - 26;
                                    long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                    byte b8 = (byte) (1 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1));
                                    float complexToFloat1 = TypedValue.complexToFloat(0);
                                    int i23 = (complexToFloat1 > 0.0F ? 1 : complexToFloat1 == 0.0F ? 0 : -1)
                                            + 1273183213;
                                    Object[] os7 = new Object[1];
                                    b(s5, i21, i22, b8, i23, os7);
                                    longValue = (Long) c2.getDeclaredMethod((String) os7[0]).invoke(null);
                                } catch (Exception e2) {
                                    // A failure to obtain that long is replaced by a
                                    // RuntimeException that carries neither message nor cause.
                                    throw new RuntimeException();
                                }
                                Long l1 = longValue;
                                int i18 = ExpandableListView.getPackedPositionGroup(0L) + 38;
                                float scrollFriction = ViewConfiguration.getScrollFriction();
                                float complexToFloat1 = TypedValue.complexToFloat(0);
                                Class loadedClass1 = (Class) ReflectionCache.loadClass(i18,
                                        (char) (4602 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1)),
                                        304 - (complexToFloat1 > 0.0F ? 1 : complexToFloat1 == 0.0F ? 0 : -1));
                                byte b7 = (byte) -bs[5];
                                byte b8 = (byte) (bs[31] - 1);
                                byte b9 = (byte) (bs[21] - 1);
                                Object[] os6 = new Object[1];
                                a(b7, b8, b9, os6);
                                // The long goes into the field named by a with bs[5], bs[31] and
                                // bs[21], the same field read on the even-parity path as l.
                                loadedClass1.getField((String) os6[0]).set(null, l1);
                                int i19 = getBinding + 69;
                                r8lambdaBuzxwoyEfJXm96GJGQj0ykSvrKc = i19 % 128;
                                int i20 = i19 % 2;
                            }
                        }
                        // Decision point: the first int of os[0] is compared with the first int of
                        // os[1]. On a match the call goes on to the merge; on a mismatch it takes
                        // the reporting path further down.
                        int i6 = ((int[]) os[1])[0];
                        int i7 = ((int[]) os[0])[0];
                        if (i7 == i6) {
                            int i8 = r8lambdaBuzxwoyEfJXm96GJGQj0ykSvrKc + 93;
                            getBinding = i8 % 128;
                            // Counter parity picks whether entries 2 then 5, or entries 3 then 3,
                            // are followed through nested accessgetLastViewp calls. The results of
                            // the final calls are discarded, and both branches end in the same
                            // merge.
                            if (i8 % 2 != 0) {
                                int i9 = ((int[]) os[2])[0];
                                Object[] os1;
                                try {
                                    Object[] os2 = new Object[2];
                                    os2[1] = 0;
                                    os2[0] = i9;
                                    Object o = ReflectionCache.cache.get(2146373255);
                                    if (o == null) {
                                        Class loadedClass = (Class) ReflectionCache.loadClass(38
                                                - (ViewConfiguration.getJumpTapTimeout() >> 16),
                                                (char) ((ViewConfiguration.getTapTimeout() >> 16) + 4601),
                                                304 - Color.argb(0, 0, 0, 0));
                                        byte b = (byte) bs[18];
                                        byte b1 = (byte) b;
                                        Object[] os3 = new Object[1];
                                        a(b, b1, (byte) b1, os3);
                                        o = loadedClass.getMethod((String) os3[0], int.class, int.class);
                                        ReflectionCache.cache.put(2146373255, o);
                                    }
                                    int intValue = (Integer) ((java.lang.reflect.Method) o).invoke(null, os2);
                                    Object[] os3 = new Object[2];
                                    os3[1] = intValue;
                                    os3[0] = os;
                                    Object o1 = ReflectionCache.cache.get(115356442);
                                    if (o1 == null) {
                                        float maxVolume = AudioTrack.getMaxVolume();
                                        o1 = ((Class) ReflectionCache.loadClass(9
                                                - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1),
                                                (char) (ViewConfiguration.getLongPressTimeout() >> 16),
                                                1375 - View.combineMeasuredStates(0, 0)))
                                                .getMethod("accessgetLastViewp", Object[].class, int.class);
                                        ReflectionCache.cache.put(115356442, o1);
                                    }
                                    os1 = (Object[]) ((java.lang.reflect.Method) o1).invoke(null, os3);
                                } catch (Throwable e2) {
                                    e1 = e2;
                                    break l3;
                                }
                                int i10 = ((int[]) os1[5])[0];
                                try {
                                    Object[] os2 = new Object[2];
                                    os2[1] = 1;
                                    os2[0] = i10;
                                    Object o = ReflectionCache.cache.get(2146373255);
                                    if (o == null) {
                                        int i11 = (android.os.Process.myPid() >> 22) + 38;
                                        char c = (char) (TextUtils.getOffsetAfter("", 0) + 4601);
                                        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                        Class loadedClass = (Class) ReflectionCache.loadClass(i11, c,
                                                (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1)
                                                + 303);
                                        byte b = (byte) bs[18];
                                        byte b1 = (byte) b;
                                        Object[] os3 = new Object[1];
                                        a(b, b1, (byte) b1, os3);
                                        o = loadedClass.getMethod((String) os3[0], int.class, int.class);
                                        ReflectionCache.cache.put(2146373255, o);
                                    }
                                    int intValue = (Integer) ((java.lang.reflect.Method) o).invoke(null, os2);
                                    Object[] os3 = new Object[2];
                                    os3[1] = intValue;
                                    os3[0] = os1;
                                    Object o1 = ReflectionCache.cache.get(115356442);
                                    if (o1 == null) {
                                        int i11 = 8 - (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                                        long uptimeMillis = SystemClock.uptimeMillis();
                                        o1 = ((Class) ReflectionCache.loadClass(i11,
                                                (char) (1 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1)),
                                                1423 - AndroidCharacter.getMirror('0')))
                                                .getMethod("accessgetLastViewp", Object[].class, int.class);
                                        ReflectionCache.cache.put(115356442, o1);
                                    }
                                    ((java.lang.reflect.Method) o1).invoke(null, os3);
                                } catch (Throwable e2) {
                                    e1 = e2;
                                    break l3;
                                }
                            } else {
                                int i9 = ((int[]) os[3])[0];
                                Object[] os1;
                                try {
                                    Object[] os2 = new Object[2];
                                    os2[1] = 0;
                                    os2[0] = i9;
                                    Object o = ReflectionCache.cache.get(2146373255);
                                    if (o == null) {
                                        Class loadedClass = (Class) ReflectionCache.loadClass(38
                                                - ExpandableListView.getPackedPositionType(0L),
                                                (char) (android.os.Process.getGidForName("") + 4602),
                                                304 - (ViewConfiguration.getScrollBarSize() >> 8));
                                        byte b = (byte) bs[18];
                                        byte b1 = (byte) b;
                                        Object[] os3 = new Object[1];
                                        a(b, b1, (byte) b1, os3);
                                        o = loadedClass.getMethod((String) os3[0], int.class, int.class);
                                        ReflectionCache.cache.put(2146373255, o);
                                    }
                                    int intValue = (Integer) ((java.lang.reflect.Method) o).invoke(null, os2);
                                    Object[] os3 = new Object[2];
                                    os3[1] = intValue;
                                    os3[0] = os;
                                    Object o1 = ReflectionCache.cache.get(115356442);
                                    if (o1 == null) {
                                        o1 = ((Class) ReflectionCache.loadClass((ViewConfiguration.getKeyRepeatDelay()
                                                >> 16) + 8, (char) (ViewConfiguration.getDoubleTapTimeout() >> 16),
                                                Color.green(0) + 1375))
                                                .getMethod("accessgetLastViewp", Object[].class, int.class);
                                        ReflectionCache.cache.put(115356442, o1);
                                    }
                                    os1 = (Object[]) ((java.lang.reflect.Method) o1).invoke(null, os3);
                                } catch (Throwable e2) {
                                    e1 = e2;
                                    break l3;
                                }
                                int i10 = ((int[]) os1[3])[0];
                                try {
                                    Object[] os2 = new Object[2];
                                    os2[1] = 0;
                                    os2[0] = i10;
                                    Object o = ReflectionCache.cache.get(2146373255);
                                    if (o == null) {
                                        double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                        Class loadedClass = (Class) ReflectionCache.loadClass(38
                                                - (convertQuartSecToDecDegrees > 0.0 ? 1
                                                : convertQuartSecToDecDegrees == 0.0 ? 0 : -1),
                                                (char) ((elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 4600),
                                                ExpandableListView.getPackedPositionChild(0L) + 305);
                                        byte b = (byte) bs[18];
                                        byte b1 = (byte) b;
                                        Object[] os3 = new Object[1];
                                        a(b, b1, (byte) b1, os3);
                                        o = loadedClass.getMethod((String) os3[0], int.class, int.class);
                                        ReflectionCache.cache.put(2146373255, o);
                                    }
                                    int intValue = (Integer) ((java.lang.reflect.Method) o).invoke(null, os2);
                                    Object[] os3 = new Object[2];
                                    os3[1] = intValue;
                                    os3[0] = os1;
                                    Object o1 = ReflectionCache.cache.get(115356442);
                                    if (o1 == null) {
                                        long uptimeMillis = SystemClock.uptimeMillis();
                                        double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                        o1 = ((Class) ReflectionCache.loadClass(9
                                                - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1),
                                                (char) (convertQuartSecToDecDegrees > 0.0 ? 1
                                                : convertQuartSecToDecDegrees == 0.0 ? 0 : -1),
                                                1375 - (ViewConfiguration.getScrollBarSize() >> 8)))
                                                .getMethod("accessgetLastViewp", Object[].class, int.class);
                                        ReflectionCache.cache.put(115356442, o1);
                                    }
                                    ((java.lang.reflect.Method) o1).invoke(null, os3);
                                } catch (Throwable e2) {
                                    e1 = e2;
                                    break l3;
                                }
                            }
                            // The actual merge, the same as mergeUnknownFields_4, reached only
                            // when the two ints matched.
                            return mergeUnknownFields_4(set);
                        }
                        // Combines the two mismatching ints into one long: their XOR in the low 32
                        // bits with 0x5 above them. For 5 and 3 the XOR is 6, giving 0x500000006.
                        long l1 = (i7 ^ i6) & 0xffffffffL | 0x500000000L;
                        Object o;
                        try {
                            Object o1 = ReflectionCache.cache.get(-331867596);
                            if (o1 == null) {
                                long elapsedRealtime = SystemClock.elapsedRealtime();
                                o1 = ((Class) ReflectionCache.loadClass(15
                                        - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1),
                                        (char) (KeyEvent.getDeadChar(0, 0) + 59138),
                                        (byte) KeyEvent.getModifierMetaStateMask() + 1438))
                                        .getMethod("accesssetLastViewp", null);
                                ReflectionCache.cache.put(-331867596, o1);
                            }
                            // Gets a receiver from the static no-argument method
                            // accesssetLastViewp cached under -331867596, then calls
                            // SelectConfirmAdapter on it with -640833956, the combined long, an
                            // empty list and a null string.
                            o = ((java.lang.reflect.Method) o1).invoke(null, null);
                        } catch (Throwable e2) {
                            e1 = e2;
                            break l3;
                        }
                        ArrayList list = new ArrayList<>();
                        try {
                            Object[] os1 = new Object[4];
                            os1[3] = null;
                            os1[2] = list;
                            os1[1] = l1;
                            os1[0] = -640833956;
                            Object o1 = ReflectionCache.cache.get(1145375404);
                            if (o1 == null) {
                                int i8 = View.MeasureSpec.getSize(0) + 5;
                                char c = (char) (Color.alpha(0) + 30581);
                                float scrollFriction = ViewConfiguration.getScrollFriction();
                                o1 = ((Class) ReflectionCache.loadClass(i8, c,
                                        (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 1431))
                                        .getMethod("SelectConfirmAdapter", int.class, long.class, List.class,
                                        String.class);
                                ReflectionCache.cache.put(1145375404, o1);
                            }
                            ((java.lang.reflect.Method) o1).invoke(o, os1);
                        } catch (Throwable e2) {
                            e1 = e2;
                            break l3;
                        }
                        // One more nested lookup on os[3] runs after that call. The method then
                        // throws instead of merging, so set is never merged on this path.
                        int i8 = ((int[]) os[3])[0];
                        try {
                            Object[] os1 = new Object[2];
                            os1[1] = 0;
                            os1[0] = i8;
                            Object o1 = ReflectionCache.cache.get(2146373255);
                            if (o1 == null) {
                                Class loadedClass = (Class) ReflectionCache.loadClass(38
                                        - (ViewConfiguration.getEdgeSlop() >> 16),
                                        (char) ((ViewConfiguration.getDoubleTapTimeout() >> 16) + 4601),
                                        (android.os.Process.getThreadPriority(0) + 20 >> 6) + 304);
                                byte b = (byte) bs[18];
                                byte b1 = (byte) b;
                                Object[] os2 = new Object[1];
                                a(b, b1, (byte) b1, os2);
                                o1 = loadedClass.getMethod((String) os2[0], int.class, int.class);
                                ReflectionCache.cache.put(2146373255, o1);
                            }
                            int intValue = (Integer) ((java.lang.reflect.Method) o1).invoke(null, os1);
                            Object[] os2 = new Object[2];
                            os2[1] = intValue;
                            os2[0] = os;
                            Object o2 = ReflectionCache.cache.get(115356442);
                            if (o2 == null) {
                                o2 = ((Class) ReflectionCache.loadClass(8
                                        - ExpandableListView.getPackedPositionGroup(0L),
                                        (char) ExpandableListView.getPackedPositionType(0L),
                                        1375 - View.getDefaultSize(0, 0)))
                                        .getMethod("accessgetLastViewp", Object[].class, int.class);
                                ReflectionCache.cache.put(115356442, o2);
                            }
                            ((java.lang.reflect.Method) o2).invoke(null, os2);
                        } catch (Throwable e2) {
                            e1 = e2;
                            break l3;
                        }
                        throw null;
                    }
                    // Unwraps reflective wrappers the same way b does before rethrowing.
                    Throwable cause = e1.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e1;
                }
                // Every Exception collected in l1 ends here as a RuntimeException without message
                // or cause.
                throw new RuntimeException();
            } catch (Throwable thrown) {
                throw rethrow$(thrown);
            }
        }

        /**
         * Unlike mergeUnknownFields_3, this method and mergeUnknownFields merge directly through
         * mergeUnknownFields_4, with no reflective calls before the merge.
         */
        @Override
        public GeneratedMessageV3.Builder mergeUnknownFields_2(UnknownFieldSet set) {
            int i1 = getBinding + 43;
            r8lambdaBuzxwoyEfJXm96GJGQj0ykSvrKc = i1 % 128;
            int i2 = i1 % 2;
            Duration.Builder builder = mergeUnknownFields_4(set);
            int i3 = r8lambdaBuzxwoyEfJXm96GJGQj0ykSvrKc + 23;
            getBinding = i3 % 128;
            int i4 = i3 % 2;
            return builder;
        }

        @Override
        public Message.Builder mergeUnknownFields(UnknownFieldSet set) {
            int i1 = r8lambdaBuzxwoyEfJXm96GJGQj0ykSvrKc + 73;
            getBinding = i1 % 128;
            if (i1 % 2 != 0) {
                mergeUnknownFields_4(set);
                throw null;
            }
            return mergeUnknownFields_4(set);
        }

        /**
         * Descriptor-based setter through setField_3. The inherited implementation finds the field
         * through the accessor table returned by internalGetFieldAccessorTable.
         */
        @Override
        public GeneratedMessageV3.Builder setField_2(Descriptors.FieldDescriptor descriptor, Object o) {
            int i1 = getBinding + 35;
            r8lambdaBuzxwoyEfJXm96GJGQj0ykSvrKc = i1 % 128;
            int i2 = i1 % 2;
            Duration.Builder builder = setField_3(descriptor, o);
            int i3 = r8lambdaBuzxwoyEfJXm96GJGQj0ykSvrKc + 107;
            getBinding = i3 % 128;
            int i4 = i3 % 2;
            return builder;
        }

        @Override
        public Message.Builder setField(Descriptors.FieldDescriptor descriptor, Object o) {
            int i1 = r8lambdaBuzxwoyEfJXm96GJGQj0ykSvrKc + 53;
            getBinding = i1 % 128;
            if (i1 % 2 != 0) {
                setField_3(descriptor, o);
                throw null;
            }
            Duration.Builder builder = setField_3(descriptor, o);
            int i2 = getBinding + 3;
            r8lambdaBuzxwoyEfJXm96GJGQj0ykSvrKc = i2 % 128;
            if (i2 % 2 == 0) {
                int i3 = 87 / 0;
            }
            return builder;
        }

        /**
         * Indexed descriptor setter through setRepeatedField_3, which leaves the handling of the
         * descriptor and index to the inherited builder.
         */
        @Override
        public GeneratedMessageV3.Builder setRepeatedField_2(Descriptors.FieldDescriptor descriptor, int i, Object o) {
            int i2 = getBinding + 59;
            r8lambdaBuzxwoyEfJXm96GJGQj0ykSvrKc = i2 % 128;
            int i3 = i2 % 2;
            Duration.Builder builder = setRepeatedField_3(descriptor, i, o);
            int i4 = getBinding + 71;
            r8lambdaBuzxwoyEfJXm96GJGQj0ykSvrKc = i4 % 128;
            int i5 = i4 % 2;
            return builder;
        }

        @Override
        public Message.Builder setRepeatedField(Descriptors.FieldDescriptor descriptor, int i, Object o) {
            int i2 = getBinding + 97;
            r8lambdaBuzxwoyEfJXm96GJGQj0ykSvrKc = i2 % 128;
            int i3 = i2 % 2;
            Duration.Builder builder = setRepeatedField_3(descriptor, i, o);
            int i4 = r8lambdaBuzxwoyEfJXm96GJGQj0ykSvrKc + 61;
            getBinding = i4 % 128;
            if (i4 % 2 != 0) {
                throw null;
            }
            return builder;
        }

        /**
         * Replaces the unknown fields rather than merging them, through setUnknownFields_3 and the
         * proto3 form of the inherited setter.
         */
        @Override
        public GeneratedMessageV3.Builder setUnknownFields_2(UnknownFieldSet set) {
            int i1 = getBinding + 67;
            r8lambdaBuzxwoyEfJXm96GJGQj0ykSvrKc = i1 % 128;
            int i2 = i1 % 2;
            Duration.Builder builder = setUnknownFields_3(set);
            int i3 = getBinding + 77;
            r8lambdaBuzxwoyEfJXm96GJGQj0ykSvrKc = i3 % 128;
            int i4 = i3 % 2;
            return builder;
        }

        @Override
        public Message.Builder setUnknownFields(UnknownFieldSet set) {
            int i1 = getBinding + 27;
            r8lambdaBuzxwoyEfJXm96GJGQj0ykSvrKc = i1 % 128;
            int i2 = i1 % 2;
            Duration.Builder builder = setUnknownFields_3(set);
            int i3 = r8lambdaBuzxwoyEfJXm96GJGQj0ykSvrKc + 101;
            getBinding = i3 % 128;
            if (i3 % 2 != 0) {
                int i4 = 53 / 0;
            }
            return builder;
        }

        /**
         * The same descriptor object as Duration.getDescriptor and getDescriptorForType, read from
         * the DurationProto holder.
         */
        public static final Descriptors.Descriptor getDescriptor() {
            int i1 = getBinding + 25;
            r8lambdaBuzxwoyEfJXm96GJGQj0ykSvrKc = i1 % 128;
            int i2 = i1 % 2;
            Descriptors.Descriptor descriptor = DurationProto.internal_static_google_protobuf_Duration_descriptor;
            if (i2 == 0) {
                ((Object) null).hashCode();
                throw null;
            }
            return descriptor;
        }

        /**
         * Names the same message and builder classes as the message-side method, since both bind
         * the one shared DurationProto table.
         */
        @Override
        protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            int i1 = r8lambdaBuzxwoyEfJXm96GJGQj0ykSvrKc + 111;
            getBinding = i1 % 128;
            int i2 = i1 % 2;
            GeneratedMessageV3.FieldAccessorTable table = DurationProto.internal_static_google_protobuf_Duration_fieldAccessorTable.ensureFieldAccessorsInitialized(Duration.class,
                    Duration.Builder.class);
            int i3 = getBinding + 97;
            r8lambdaBuzxwoyEfJXm96GJGQj0ykSvrKc = i3 % 128;
            int i4 = i3 % 2;
            return table;
        }

        /**
         * Used by toBuilder and newBuilder. It starts with both fields at zero and no parent.
         */
        private Builder() {
            maybeForceBuilderInitialization();
        }

        /**
         * Parent-attached builder created by newBuilderForType(BuilderParent); the parent goes to
         * the superclass before anything else runs.
         */
        private Builder(GeneratedMessageV3.BuilderParent parent) {
            super(parent);
            maybeForceBuilderInitialization();
        }

        private void maybeForceBuilderInitialization() {
            int i1 = getBinding + 13;
            r8lambdaBuzxwoyEfJXm96GJGQj0ykSvrKc = i1 % 128;
            int i2 = i1 % 2;
            boolean alwaysUseFieldBuilders = GeneratedMessageV3.alwaysUseFieldBuilders;
            int i3 = r8lambdaBuzxwoyEfJXm96GJGQj0ykSvrKc + 45;
            getBinding = i3 % 128;
            int i4 = i3 % 2;
        }

        /**
         * super.clear_2 runs first for the inherited state. The two fields are then reset to zero,
         * the same values a fresh builder holds.
         */
        public Duration.Builder clear_5() {
            int i1 = getBinding + 41;
            r8lambdaBuzxwoyEfJXm96GJGQj0ykSvrKc = i1 % 128;
            int i2 = i1 % 2;
            super.clear_2();
            seconds_ = 0L;
            nanos_ = 0;
            int i3 = getBinding + 119;
            r8lambdaBuzxwoyEfJXm96GJGQj0ykSvrKc = i3 % 128;
            int i4 = i3 % 2;
            return this;
        }

        /**
         * Instance form of the static getDescriptor, returning the same DurationProto descriptor.
         */
        @Override
        public Descriptors.Descriptor getDescriptorForType() {
            int i1 = r8lambdaBuzxwoyEfJXm96GJGQj0ykSvrKc + 113;
            getBinding = i1 % 128;
            int i2 = i1 % 2;
            Descriptors.Descriptor descriptor = DurationProto.internal_static_google_protobuf_Duration_descriptor;
            int i3 = getBinding + 91;
            r8lambdaBuzxwoyEfJXm96GJGQj0ykSvrKc = i3 % 128;
            int i4 = i3 % 2;
            return descriptor;
        }

        /**
         * Returns DEFAULT_INSTANCE; mergeFrom compares against this object by reference.
         */
        public Duration getDefaultInstanceForType_3() {
            int i1 = getBinding + 65;
            r8lambdaBuzxwoyEfJXm96GJGQj0ykSvrKc = i1 % 128;
            int i2 = i1 % 2;
            Duration defaultInstance = Duration.getDefaultInstance();
            if (i2 == 0) {
                int i3 = 65 / 0;
            }
            return defaultInstance;
        }

        /**
         * Builds through buildPartial_3 and throws the exception from
         * newUninitializedMessageException if the message reports itself uninitialized.
         * Duration.isInitialized always reports true, so that throw does not happen for this type.
         */
        public Duration build_3() {
            int i1 = getBinding + 43;
            r8lambdaBuzxwoyEfJXm96GJGQj0ykSvrKc = i1 % 128;
            int i2 = i1 % 2;
            Duration duration = buildPartial_3();
            if (!duration.isInitialized()) {
                throw newUninitializedMessageException(duration);
            }
            int i3 = r8lambdaBuzxwoyEfJXm96GJGQj0ykSvrKc + 41;
            getBinding = i3 % 128;
            if (i3 % 2 != 0) {
                throw null;
            }
            return duration;
        }

        /**
         * Copies the builder's current values into a new message, so later setter calls on the
         * builder leave an already returned message as it is. onBuilt is the inherited
         * notification that follows each build.
         */
        public Duration buildPartial_3() {
            Duration duration = new Duration(this);
            duration.seconds_ = seconds_;
            duration.nanos_ = nanos_;
            onBuilt();
            int i2 = getBinding + 115;
            r8lambdaBuzxwoyEfJXm96GJGQj0ykSvrKc = i2 % 128;
            if (i2 % 2 == 0) {
                throw null;
            }
            return duration;
        }

        /**
         * Casts the inherited clone_4 result back to this builder type, so the typed clone
         * variants can return it without casting.
         */
        public Duration.Builder clone_7() {
            int i1 = r8lambdaBuzxwoyEfJXm96GJGQj0ykSvrKc + 7;
            getBinding = i1 % 128;
            int i2 = i1 % 2;
            Duration.Builder builder = (Duration.Builder) super.clone_4();
            int i3 = getBinding + 63;
            r8lambdaBuzxwoyEfJXm96GJGQj0ykSvrKc = i3 % 128;
            int i4 = i3 % 2;
            return builder;
        }

        /**
         * setField_3 and the typed wrappers after it call the inherited descriptor-based operation
         * and cast its return value back to Duration.Builder for chaining.
         */
        public Duration.Builder setField_3(Descriptors.FieldDescriptor descriptor, Object o) {
            int i1 = getBinding + 5;
            r8lambdaBuzxwoyEfJXm96GJGQj0ykSvrKc = i1 % 128;
            int i2 = i1 % 2;
            Duration.Builder builder = (Duration.Builder) super.setField_2(descriptor, o);
            if (i2 == 0) {
                throw null;
            }
            int i3 = getBinding + 53;
            r8lambdaBuzxwoyEfJXm96GJGQj0ykSvrKc = i3 % 128;
            int i4 = i3 % 2;
            return builder;
        }

        public Duration.Builder clearField_3(Descriptors.FieldDescriptor descriptor) {
            int i1 = r8lambdaBuzxwoyEfJXm96GJGQj0ykSvrKc + 9;
            getBinding = i1 % 128;
            int i2 = i1 % 2;
            Duration.Builder builder = (Duration.Builder) super.clearField_2(descriptor);
            int i3 = r8lambdaBuzxwoyEfJXm96GJGQj0ykSvrKc + 43;
            getBinding = i3 % 128;
            if (i3 % 2 != 0) {
                throw null;
            }
            return builder;
        }

        public Duration.Builder clearOneof_4(Descriptors.OneofDescriptor descriptor) {
            int i1 = r8lambdaBuzxwoyEfJXm96GJGQj0ykSvrKc + 17;
            getBinding = i1 % 128;
            int i2 = i1 % 2;
            Duration.Builder builder = (Duration.Builder) super.clearOneof_2(descriptor);
            if (i2 != 0) {
                ((Object) null).hashCode();
                throw null;
            }
            int i3 = r8lambdaBuzxwoyEfJXm96GJGQj0ykSvrKc + 59;
            getBinding = i3 % 128;
            int i4 = i3 % 2;
            return builder;
        }

        public Duration.Builder setRepeatedField_3(Descriptors.FieldDescriptor descriptor, int i, Object o) {
            int i2 = getBinding + 95;
            r8lambdaBuzxwoyEfJXm96GJGQj0ykSvrKc = i2 % 128;
            int i3 = i2 % 2;
            Duration.Builder builder = (Duration.Builder) super.setRepeatedField_2(descriptor, i, o);
            int i4 = r8lambdaBuzxwoyEfJXm96GJGQj0ykSvrKc + 41;
            getBinding = i4 % 128;
            if (i4 % 2 != 0) {
                ((Object) null).hashCode();
                throw null;
            }
            return builder;
        }

        public Duration.Builder addRepeatedField_3(Descriptors.FieldDescriptor descriptor, Object o) {
            int i1 = r8lambdaBuzxwoyEfJXm96GJGQj0ykSvrKc + 113;
            getBinding = i1 % 128;
            int i2 = i1 % 2;
            Duration.Builder builder = (Duration.Builder) super.addRepeatedField_2(descriptor, o);
            int i3 = r8lambdaBuzxwoyEfJXm96GJGQj0ykSvrKc + 87;
            getBinding = i3 % 128;
            if (i3 % 2 != 0) {
                int i4 = 51 / 0;
            }
            return builder;
        }

        /**
         * Non-Duration messages go to the inherited generic merge, which matches fields by
         * descriptor; a Duration takes the typed merge below.
         */
        public Duration.Builder mergeFrom_6(Message message) {
            if (!(message instanceof Duration)) {
                super.mergeFrom_2(message);
                int i1 = getBinding + 51;
                r8lambdaBuzxwoyEfJXm96GJGQj0ykSvrKc = i1 % 128;
                int i2 = i1 % 2;
                return this;
            }
            int i1 = getBinding + 1;
            r8lambdaBuzxwoyEfJXm96GJGQj0ykSvrKc = i1 % 128;
            int i2 = i1 % 2;
            return mergeFrom((Duration) message);
        }

        /**
         * Proto3 merge rule: a zero field in the source counts as unset and does not overwrite.
         * With this builder at seconds 5 and nanos 0, merging a message with seconds 0 and nanos 7
         * gives seconds 5 and nanos 7. Merging DEFAULT_INSTANCE returns at once and skips
         * onChanged.
         */
        public Duration.Builder mergeFrom(Duration duration) {
            int i1 = r8lambdaBuzxwoyEfJXm96GJGQj0ykSvrKc + 81;
            getBinding = i1 % 128;
            int i2 = i1 % 2;
            if (duration == Duration.getDefaultInstance()) {
                int i3 = getBinding + 101;
                r8lambdaBuzxwoyEfJXm96GJGQj0ykSvrKc = i3 % 128;
                int i4 = i3 % 2;
                return this;
            }
            if (duration.getSeconds() != 0L) {
                setSeconds(duration.getSeconds());
            }
            if (duration.getNanos() != 0) {
                setNanos(duration.getNanos());
                int i3 = r8lambdaBuzxwoyEfJXm96GJGQj0ykSvrKc + 99;
                getBinding = i3 % 128;
                int i4 = i3 % 2;
            }
            // Unknown fields are always merged through mergeUnknownFields_4, not
            // mergeUnknownFields_3, so this path makes no reflective calls.
            mergeUnknownFields_4(duration.unknownFields);
            onChanged();
            return this;
        }

        /**
         * Parses a whole message from the stream and merges it. If parsing fails partway, the
         * fields read so far come back as the unfinished message and are merged before the error
         * is rethrown, so the builder may hold partial data after an exception.
         */
        public Duration.Builder mergeFrom_7(CodedInputStream stream, ExtensionRegistryLite lite) {
            try {
                Duration duration = null;
                Duration duration1;
                try {
                    try {
                        duration1 = (Duration) Duration.PARSER.parsePartialFrom(stream, lite);
                    } catch (InvalidProtocolBufferException e) {
                        duration = (Duration) e.getUnfinishedMessage();
                        // unwrapIOException returns the underlying IOException when the failure
                        // came from the stream, so the caller sees the original I/O error.
                        throw e.unwrapIOException();
                    }
                } catch (Throwable e) {
                    if (duration != null) {
                        int i1 = r8lambdaBuzxwoyEfJXm96GJGQj0ykSvrKc + 117;
                        getBinding = i1 % 128;
                        int i2 = i1 % 2;
                        mergeFrom(duration);
                        if (i2 != 0) {
                            int i3 = 27 / 0;
                        }
                    }
                    throw e;
                }
                // A parse that finished normally merges the full result with the same
                // zero-skipping rule.
                if (duration1 != null) {
                    int i1 = getBinding + 75;
                    r8lambdaBuzxwoyEfJXm96GJGQj0ykSvrKc = i1 % 128;
                    int i2 = i1 % 2;
                    mergeFrom(duration1);
                    if (i2 == 0) {
                        throw null;
                    }
                }
                return this;
            } catch (Throwable thrown) {
                throw rethrow$(thrown);
            }
        }

        /**
         * Reads the builder's current value, not that of any message built earlier.
         */
        @Override
        public long getSeconds() {
            int i1 = getBinding + 103;
            r8lambdaBuzxwoyEfJXm96GJGQj0ykSvrKc = i1 % 128;
            long seconds_;
            if (i1 % 2 == 0) {
                seconds_ = this.seconds_;
                int i2 = 61 / 0;
            } else {
                seconds_ = this.seconds_;
            }
            return seconds_;
        }

        /**
         * Stores the value as given, any long including negatives, and calls onChanged so a parent
         * builder learns of the change.
         */
        public Duration.Builder setSeconds(long seconds_) {
            int i1 = r8lambdaBuzxwoyEfJXm96GJGQj0ykSvrKc + 7;
            getBinding = i1 % 128;
            int i2 = i1 % 2;
            this.seconds_ = seconds_;
            onChanged();
            int i3 = r8lambdaBuzxwoyEfJXm96GJGQj0ykSvrKc + 29;
            getBinding = i3 % 128;
            int i4 = i3 % 2;
            return this;
        }

        /**
         * Resets to zero. Because writeTo leaves zero fields out, this also removes field 1 from
         * the next serialized form.
         */
        public Duration.Builder clearSeconds() {
            int i1 = r8lambdaBuzxwoyEfJXm96GJGQj0ykSvrKc + 105;
            getBinding = i1 % 128;
            int i2 = i1 % 2;
            seconds_ = 0L;
            onChanged();
            int i3 = getBinding + 55;
            r8lambdaBuzxwoyEfJXm96GJGQj0ykSvrKc = i3 % 128;
            if (i3 % 2 == 0) {
                ((Object) null).hashCode();
                throw null;
            }
            return this;
        }

        /**
         * Returns the builder's current nanos_ when the call completes.
         */
        @Override
        public int getNanos() {
            int i1 = r8lambdaBuzxwoyEfJXm96GJGQj0ykSvrKc + 5;
            getBinding = i1 % 128;
            if (i1 % 2 != 0) {
                throw null;
            }
            return nanos_;
        }

        /**
         * Stores any int, without checking its range or its sign against seconds_, and notifies a
         * parent through onChanged.
         */
        public Duration.Builder setNanos(int nanos_) {
            int i1 = getBinding + 123;
            r8lambdaBuzxwoyEfJXm96GJGQj0ykSvrKc = i1 % 128;
            int i2 = i1 % 2;
            this.nanos_ = nanos_;
            onChanged();
            int i3 = getBinding + 7;
            r8lambdaBuzxwoyEfJXm96GJGQj0ykSvrKc = i3 % 128;
            if (i3 % 2 == 0) {
                ((Object) null).hashCode();
                throw null;
            }
            return this;
        }

        /**
         * Resets to zero, the value writeTo leaves out, and notifies through onChanged.
         */
        public Duration.Builder clearNanos() {
            int i1 = getBinding + 85;
            r8lambdaBuzxwoyEfJXm96GJGQj0ykSvrKc = i1 % 128;
            int i2 = i1 % 2;
            nanos_ = 0;
            onChanged();
            int i3 = r8lambdaBuzxwoyEfJXm96GJGQj0ykSvrKc + 75;
            getBinding = i3 % 128;
            int i4 = i3 % 2;
            return this;
        }

        /**
         * Uses the proto3 form of the inherited setter and casts its result back to this builder
         * type.
         */
        public final Duration.Builder setUnknownFields_3(UnknownFieldSet set) {
            int i1 = getBinding + 15;
            r8lambdaBuzxwoyEfJXm96GJGQj0ykSvrKc = i1 % 128;
            int i2 = i1 % 2;
            Duration.Builder builder = (Duration.Builder) super.setUnknownFieldsProto3(set);
            int i3 = getBinding + 67;
            r8lambdaBuzxwoyEfJXm96GJGQj0ykSvrKc = i3 % 128;
            int i4 = i3 % 2;
            return builder;
        }

        /**
         * The direct merge used by mergeFrom, mergeUnknownFields and mergeUnknownFields_2, and the
         * final step of mergeUnknownFields_3 when its check passes.
         */
        public final Duration.Builder mergeUnknownFields_4(UnknownFieldSet set) {
            int i1 = getBinding + 113;
            r8lambdaBuzxwoyEfJXm96GJGQj0ykSvrKc = i1 % 128;
            int i2 = i1 % 2;
            Duration.Builder builder = (Duration.Builder) super.mergeUnknownFields_2(set);
            int i3 = r8lambdaBuzxwoyEfJXm96GJGQj0ykSvrKc + 43;
            getBinding = i3 % 128;
            int i4 = i3 % 2;
            return builder;
        }

        @Override
        public final boolean isInitialized() {
            int state = Duration.Builder.getBinding;
            int i1 = state + 23;
            r8lambdaBuzxwoyEfJXm96GJGQj0ykSvrKc = i1 % 128;
            boolean z = i1 % 2 != 0;
            state += 9;
            r8lambdaBuzxwoyEfJXm96GJGQj0ykSvrKc = state % 128;
            int i2 = state % 2;
            return z;
        }

        // Builds a string from the $$a table and stores it in os[0].
        private static void a(short s, int i, short s1, Object[] os) {
            // The output is s1 + 9 bytes. The first byte is 103 - 2*s, and each next one subtracts
            // the table entry at the running index, starting at 40 - i, and then 3 more. For s1 =
            // 2 the array has 11 bytes, and the loop stops after writing index 10.
            int i1 = 103 - s * 2;
            int i2 = 40 - i;
            byte[] bs = $$a;
            byte[] bs1 = new byte[s1 + 9];
            int i3 = s1 + 8;
            int i4;
            if (bs == null) {
                i4 = 0;
                i2++;
                i1 = i3 + -i1 - 3;
            } else {
                i4 = 0;
            }
            while (true) {
                bs1[i4] = (byte) i1;
                if (i4 == i3) {
                    // new String(bytes, 0) is the high-byte constructor: each char is the byte's
                    // unsigned value, so the result holds only chars 0 through 255.
                    os[0] = new String(bs1, 0);
                    return;
                }
                i4++;
                byte b = bs[i2];
                i2++;
                i1 = i1 + -b - 3;
            }
        }

        // Builds a string from the $$d table and stores it in os[0].
        private static void c(short s, short s1, short s2, Object[] os) {
            // The length is 1 - 2*s bytes, so s = -3 gives 7 bytes. The first byte is s2*55 + 67,
            // and each next one adds the $$d entry at the next index, starting at s1 + 5.
            byte[] bs = $$d;
            int i = s1 + 4;
            int i1 = 1 - s * 2;
            int i2 = s2 * 55 + 67;
            byte[] bs1 = new byte[i1];
            int i3;
            if (bs == null) {
                i2 = i + i1;
                i3 = 0;
            } else {
                i3 = 0;
            }
            while (true) {
                int i4 = i3 + 1;
                bs1[i3] = (byte) i2;
                if (i4 == i1) {
                    // Uses the same one-byte-per-char constructor as a.
                    os[0] = new String(bs1, 0);
                    return;
                }
                i++;
                i2 += bs[i];
                i3 = i4;
            }
        }

        // Rethrows any throwable without declaring it.
        private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
            // The cast to T is unchecked and erased, so the original throwable is thrown unchanged
            // at run time while the compiler treats the call as unchecked. The RuntimeException
            // return type lets callers write throw rethrow$(...), so the compiler sees every path
            // end.
            throw (T) thrown;
        }
    }
}
