/*
 * Holds a private key's PEM text in a reference-counted Netty ByteBuf and presents it both as a
 * java.security PrivateKey and as a PemKey. encodeKey handles arbitrary keys: an existing PemKey
 * is retained and returned, and any other key has its encoded bytes run through PemBuffers.encode,
 * then written between header and footer into a fresh buffer returned as a PemValue. valueOf wraps
 * bytes that are already PEM. The copy, duplicate, replace, retain and touch overloads all pass
 * through a few helpers that either build a new key around a derived buffer or change this key's
 * reference count, and deallocate releases the content once the count reaches zero. Nearly every
 * method also advances the shared static counters counter and nextCounter modulo 128 and branches
 * on their parity, while isSensitive runs a separate reflective lookup whose result arrays and a
 * long reading are cached in static fields of another class.
 */
package io.netty.handler.ssl;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import android.widget.Toast;

import io.netty.buffer.ByteBuf;
import io.netty.buffer.ByteBufAllocator;
import io.netty.buffer.ByteBufHolder;
import io.netty.buffer.Unpooled;
import io.netty.util.AbstractReferenceCounted;
import io.netty.util.CharsetUtil;
import io.netty.util.IllegalReferenceCountException;
import io.netty.util.ReferenceCounted;
import io.netty.util.internal.ObjectUtil;

import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.security.PrivateKey;
import java.util.ArrayList;
import java.util.List;

import unnamed.ReflectionCache;
import unnamed.PemBuffers;
import unnamed.PemValue;
import unnamed.DecodeState;
import unnamed.PemKey;

/**
 * Instances start with a reference count of one from AbstractReferenceCounted; getEncoded and
 * getAlgorithm refuse, so the key bytes are reachable only through content().
 */
public final class PemPrivateKey extends AbstractReferenceCounted implements PrivateKey, PemKey {
    /**
     * Set only by initCipher and read by decodeSequence, where it is both an argument to the first
     * reflective call and an additive term in the recomputed length.
     */
    private static int cipherSeedA;
    /**
     * Byte table that decodeSequence reads backwards when its byte path is chosen; transformed
     * copies are built from it in local variables, so the static array itself is never rewritten.
     */
    private static byte[] cipherBytes;
    /**
     * Shifts table positions in decodeSequence, both for the recomputed length and for the start
     * position of the backward read.
     */
    private static int cipherOffset;
    /**
     * Table decodeSequence reads one short per output character when useBytes is 0 or when
     * cipherBytes is null.
     */
    private static short[] cipherShorts;
    /**
     * Passed as the third argument of the four-argument reflective helper in decodeSequence.
     */
    private static int cipherKeyB;
    /**
     * Source for decodeLookupString; each step after the first subtracts the next entry from the
     * running value.
     */
    private static final byte[] byteTableC = {};
    /**
     * PrivateKey extends Serializable through Key, so this value identifies the serial form; it is
     * assigned in the static block rather than inline.
     */
    private static final long serialVersionUID;
    /**
     * Only read masked with 7 in decodeSequence: 9 & 7 = 1, so that decodeLookupString call
     * receives 1, 0 and 0 and builds a single-character name.
     */
    private static final int tableLength;
    /**
     * stateA and stateB form a second pair of modulo-128 counters stepped only inside
     * decodeSequence's loops; they never feed counter or nextCounter.
     */
    private static int stateA;
    private static int stateB;
    /**
     * Source table for decodeLookupName; isSensitive also reads entries 43, 53 and 55 directly to
     * build that method's arguments.
     */
    private static final byte[] tableA;
    /**
     * Written before the encoded body by encodeKey and counted in its output size.
     */
    private static final byte[] header;
    /**
     * Written after the body; 27 ASCII bytes counting both newlines.
     */
    private static final byte[] footer;
    private static final int blockSize;
    /**
     * Static, so shared by every instance; most calls add an odd constant and take the result
     * modulo 128, so the parity a method branches on depends on the whole call history.
     */
    private static int counter;
    /**
     * Partner of counter: each method writes one from the other, so a single call can move both.
     */
    private static int nextCounter;
    /**
     * The PEM bytes this key owns; never null after construction, released once in deallocate and
     * handed out unchanged by content().
     */
    private final ByteBuf content;

    static {
        serialVersionUID = 7978017465645018936L;
        tableLength = 9;
        stateA = 0;
        stateB = 1;
        tableA = new byte[]{};
        blockSize = 64;
        counter = 0;
        nextCounter = 1;
        // Sets the cipher fields decodeSequence reads; it runs here at class load, after the
        // counters get their start values and before the markers are built.
        initCipher();
        // Both markers are encoded as US-ASCII, one byte per character, which is why encodeKey can
        // add their array lengths directly to the buffer size.
        header = "".getBytes(CharsetUtil.US_ASCII);
        footer = "\n-----END PRIVATE KEY-----\n".getBytes(CharsetUtil.US_ASCII);
        // Steps nextCounter once at class load: counter is still 0 here, so 0 + 99 = 99 and
        // nextCounter starts at 99.
        int mix = counter + 99;
        nextCounter = mix % 128;
        int parity = mix % 2;
    }

    /**
     * Returns a deep copy through copyKey after setting counter to (nextCounter + 39) mod 128;
     * with nextCounter at 99 that is 138 % 128 = 10, even, so the plain return path runs.
     */
    public PemKey copy() {
        int mix = nextCounter + 39;
        counter = mix % 128;
        if (mix % 2 != 0) {
            copyKey();
            ((Object) null).hashCode();
            throw null;
        }
        return copyKey();
    }

    /**
     * ByteBufHolder form of copy; the result also comes from copyKey and has independent bytes and
     * its own count of one.
     */
    @Override
    public ByteBufHolder copy_6() {
        int mix = nextCounter + 41;
        counter = mix % 128;
        if (mix % 2 != 0) {
            copyKey();
            ((Object) null).hashCode();
            throw null;
        }
        PemPrivateKey pemPrivateKey = copyKey();
        int mix2 = nextCounter + 19;
        counter = mix2 % 128;
        if (mix2 % 2 != 0) {
            int trap = 89 / 0;
        }
        return pemPrivateKey;
    }

    /**
     * Returns a key that shares this key's bytes through duplicateKey; nothing is retained, so
     * releasing the new key to zero also releases the shared buffer, and callers that need both
     * alive should use retainedDuplicate instead.
     */
    public PemKey duplicate() {
        int mix = nextCounter + 77;
        counter = mix % 128;
        PemPrivateKey pemPrivateKey;
        if (mix % 2 != 0) {
            pemPrivateKey = duplicateKey();
            int trap = 6 / 0;
        } else {
            pemPrivateKey = duplicateKey();
        }
        // Feeds the counter just written back into nextCounter, so one call moves both counters.
        int mix2 = counter + 45;
        nextCounter = mix2 % 128;
        int parity = mix2 % 2;
        return pemPrivateKey;
    }

    /**
     * ByteBufHolder form of duplicate with the same sharing rule; only the counter constants
     * differ.
     */
    @Override
    public ByteBufHolder duplicate_6() {
        int mix = nextCounter + 119;
        counter = mix % 128;
        PemPrivateKey pemPrivateKey;
        if (mix % 2 != 0) {
            pemPrivateKey = duplicateKey();
            int trap = 19 / 0;
        } else {
            pemPrivateKey = duplicateKey();
        }
        int mix2 = counter + 65;
        nextCounter = mix2 % 128;
        int parity = mix2 % 2;
        return pemPrivateKey;
    }

    /**
     * Wraps the given buffer in a new key via replaceKey; this key's count and content are
     * untouched and the returned key now owns byteBuf.
     */
    public PemKey replace(ByteBuf byteBuf) {
        int mix = counter + 41;
        nextCounter = mix % 128;
        int parity = mix % 2;
        PemPrivateKey pemPrivateKey = replaceKey(byteBuf);
        if (parity == 0) {
            int trap = 85 / 0;
        }
        int mix2 = nextCounter + 7;
        counter = mix2 % 128;
        int parity2 = mix2 % 2;
        return pemPrivateKey;
    }

    /**
     * ByteBufHolder form of replace; ownership of the argument likewise passes to the returned
     * key.
     */
    @Override
    public ByteBufHolder replace_2(ByteBuf byteBuf) {
        int mix = nextCounter + 65;
        counter = mix % 128;
        int parity = mix % 2;
        PemPrivateKey pemPrivateKey = replaceKey(byteBuf);
        int mix2 = counter + 99;
        nextCounter = mix2 % 128;
        int parity2 = mix2 % 2;
        return pemPrivateKey;
    }

    /**
     * Adds one to this key's own count through retainKey and returns this same object; the content
     * buffer's count is not changed, since deallocate's single release covers it.
     */
    @Override
    public PemKey retain() {
        int mix = counter + 61;
        nextCounter = mix % 128;
        int parity = mix % 2;
        PemPrivateKey pemPrivateKey = retainKey();
        int mix2 = counter + 77;
        nextCounter = mix2 % 128;
        int parity2 = mix2 % 2;
        return pemPrivateKey;
    }

    /**
     * Adds n to this key's count; Netty's base class rejects a non-positive n and an increment
     * that would overflow the count.
     */
    public PemKey retainAs(int n) {
        int mix = nextCounter + 19;
        counter = mix % 128;
        if (mix % 2 != 0) {
            retainKey(n);
            throw null;
        }
        PemPrivateKey pemPrivateKey = retainKey(n);
        int mix2 = counter + 77;
        nextCounter = mix2 % 128;
        int parity = mix2 % 2;
        return pemPrivateKey;
    }

    /**
     * ByteBufHolder form of retain; the same object comes back with its count one higher.
     */
    @Override
    public ByteBufHolder retain_12() {
        int mix = counter + 27;
        nextCounter = mix % 128;
        int parity = mix % 2;
        PemPrivateKey pemPrivateKey = retainKey();
        int mix2 = counter + 35;
        nextCounter = mix2 % 128;
        int parity2 = mix2 % 2;
        return pemPrivateKey;
    }

    /**
     * ByteBufHolder form of retainAs, adding n through retainKey(int).
     */
    @Override
    public ByteBufHolder retain(int n) {
        int mix = nextCounter + 85;
        counter = mix % 128;
        if (mix % 2 != 0) {
            retainKey(n);
            ((Object) null).hashCode();
            throw null;
        }
        return retainKey(n);
    }

    /**
     * ReferenceCounted form of retain; the counter step uses counter + 23 but the count change is
     * the same single increment.
     */
    @Override
    public ReferenceCounted retain_2() {
        int mix = counter + 23;
        nextCounter = mix % 128;
        if (mix % 2 == 0) {
            retainKey();
            ((Object) null).hashCode();
            throw null;
        }
        return retainKey();
    }

    /**
     * ReferenceCounted form of retain(int); the result is this key with its count raised by n.
     */
    @Override
    public ReferenceCounted retain_3(int n) {
        int mix = nextCounter + 95;
        counter = mix % 128;
        if (mix % 2 != 0) {
            retainKey(n);
            throw null;
        }
        return retainKey(n);
    }

    /**
     * Shares the bytes like duplicate but first raises the content buffer's count, so the new
     * key's eventual deallocate balances that increment and this key stays usable.
     */
    public PemKey retainedDuplicate() {
        int mix = nextCounter + 63;
        counter = mix % 128;
        int parity = mix % 2;
        PemPrivateKey pemPrivateKey = retainedDuplicateKey();
        if (parity != 0) {
            int trap = 63 / 0;
        }
        return pemPrivateKey;
    }

    /**
     * ByteBufHolder form of retainedDuplicate with the same ownership rule.
     */
    @Override
    public ByteBufHolder retainedDuplicate_6() {
        int mix = counter + 3;
        nextCounter = mix % 128;
        int parity = mix % 2;
        PemPrivateKey pemPrivateKey = retainedDuplicateKey();
        int mix2 = counter + 77;
        nextCounter = mix2 % 128;
        int parity2 = mix2 % 2;
        return pemPrivateKey;
    }

    /**
     * Records an access point on the content buffer for Netty's leak detector and returns this key
     * for chaining.
     */
    public PemKey touchAs() {
        int mix = nextCounter + 103;
        counter = mix % 128;
        if (mix % 2 != 0) {
            touchKey();
            ((Object) null).hashCode();
            throw null;
        }
        return touchKey();
    }

    /**
     * Same as touchAs() with a caller-supplied hint object, passed straight to the buffer's touch.
     */
    public PemKey touchAs(Object object) {
        int mix = nextCounter + 87;
        counter = mix % 128;
        int parity = mix % 2;
        PemPrivateKey pemPrivateKey = touchKey(object);
        int mix2 = counter + 107;
        nextCounter = mix2 % 128;
        if (mix2 % 2 == 0) {
            throw null;
        }
        return pemPrivateKey;
    }

    /**
     * ByteBufHolder form of touchAs; the touch lands on content, not on this key.
     */
    @Override
    public ByteBufHolder touch() {
        int mix = counter + 27;
        nextCounter = mix % 128;
        if (mix % 2 == 0) {
            touchKey();
            ((Object) null).hashCode();
            throw null;
        }
        return touchKey();
    }

    /**
     * ByteBufHolder form of touchAs(Object), forwarding the hint to touchKey.
     */
    @Override
    public ByteBufHolder touch(Object object) {
        int mix = nextCounter + 1;
        counter = mix % 128;
        if (mix % 2 != 0) {
            touchKey(object);
            ((Object) null).hashCode();
            throw null;
        }
        return touchKey(object);
    }

    /**
     * ReferenceCounted form of touch; returns this key after touching its content.
     */
    @Override
    public ReferenceCounted touch_2() {
        int mix = counter + 33;
        nextCounter = mix % 128;
        int parity = mix % 2;
        PemPrivateKey pemPrivateKey = touchKey();
        int mix2 = nextCounter + 101;
        counter = mix2 % 128;
        int parity2 = mix2 % 2;
        return pemPrivateKey;
    }

    /**
     * ReferenceCounted form of touch with a hint; the hint reaches the content buffer unchanged.
     */
    @Override
    public ReferenceCounted touch_3(Object object) {
        int mix = nextCounter + 3;
        counter = mix % 128;
        int parity = mix % 2;
        PemPrivateKey pemPrivateKey = touchKey(object);
        if (parity != 0) {
            int trap = 2 / 0;
        }
        return pemPrivateKey;
    }

    /**
     * bl selects a direct buffer when true and the allocator's default buffer otherwise; in every
     * branch the value returned carries one reference the caller must release.
     */
    static PemKey encodeKey(ByteBufAllocator byteBufAllocator, boolean bl, PrivateKey privateKey) {
        int mix = nextCounter + 15;
        int next = mix % 128;
        counter = next;
        boolean isPemKey;
        if (mix % 2 != 0) {
            isPemKey = privateKey instanceof PemKey;
            int trap = 97 / 0;
        } else {
            isPemKey = privateKey instanceof PemKey;
        }
        // An existing PemKey passes through with only one retain, so the caller's later release
        // balances it and no re-encoding takes place.
        if (isPemKey) {
            next += 23;
            nextCounter = next % 128;
            if (next % 2 == 0) {
                ((PemKey) privateKey).retain();
                ((Object) null).hashCode();
                throw null;
            }
            return ((PemKey) privateKey).retain();
        }
        // getEncoded supplies the key's raw encoding; wrappedBuffer shares that array rather than
        // copying it.
        ByteBuf byteBuf = Unpooled.wrappedBuffer(privateKey.getEncoded());
        try {
            // PemBuffers.encode yields a new buffer; the inner finally releases it once its bytes
            // have been copied into the output.
            ByteBuf byteBuf2 = PemBuffers.encode(byteBufAllocator, byteBuf);
            try {
                // Sizes the output exactly: a 1000-byte encoded body gives a capacity of
                // header.length + 1000 + 27.
                int n = header.length + byteBuf2.readableBytes() + footer.length;
                ByteBuf byteBuf3;
                if (bl) {
                    // Direct memory when bl is set; otherwise whatever kind buffer() returns for
                    // this allocator.
                    byteBuf3 = byteBufAllocator.directBuffer(n);
                } else {
                    byteBuf3 = byteBufAllocator.buffer(n);
                    int mix2 = counter + 45;
                    nextCounter = mix2 % 128;
                    int parity = mix2 % 2;
                }
                try {
                    // Order matters: header, body and footer form one contiguous PEM block;
                    // writeBytes consumes byteBuf2's readable bytes, which is harmless because it
                    // is released right after.
                    byteBuf3.writeBytes(header);
                    byteBuf3.writeBytes(byteBuf2);
                    byteBuf3.writeBytes(footer);
                    // PemValue takes over byteBuf3 here, so nothing releases it on the success
                    // path.
                    return new PemValue(byteBuf3, true);
                } catch (Throwable t) {
                    // the PEM buffer is only released when building the value failed
                    PemBuffers.release(byteBuf3);
                    throw t;
                }
            } finally {
                // Runs on success and failure alike, after byteBuf3 has copied the body or failed
                // to.
                PemBuffers.release(byteBuf2);
            }
        } finally {
            // Releases the wrapper around getEncoded's array last, after the encoded body is no
            // longer needed.
            PemBuffers.release(byteBuf);
        }
    }

    /**
     * The array is shared, not copied, so later writes to it show through the returned key.
     */
    public static PemPrivateKey valueOf(byte[] byArray) {
        int mix = counter + 67;
        nextCounter = mix % 128;
        int parity = mix % 2;
        ByteBuf byteBuf = Unpooled.wrappedBuffer(byArray);
        if (parity == 0) {
            PemPrivateKey.valueOf(byteBuf);
            throw null;
        }
        return PemPrivateKey.valueOf(byteBuf);
    }

    /**
     * The new key takes ownership of byteBuf without retaining it; a null buffer fails in the
     * constructor before any counter changes.
     */
    public static PemPrivateKey valueOf(ByteBuf byteBuf) {
        PemPrivateKey pemPrivateKey = new PemPrivateKey(byteBuf);
        int mix = counter + 31;
        nextCounter = mix % 128;
        if (mix % 2 == 0) {
            throw null;
        }
        return pemPrivateKey;
    }

    /**
     * checkNotNull throws a NullPointerException naming content when the buffer is null.
     */
    private PemPrivateKey(ByteBuf byteBuf) {
        this.content = ObjectUtil.checkNotNull(byteBuf, "content");
    }

    @Override
    public ByteBuf content() {
        // Refuses once every reference has been released, so a deallocated buffer is never handed
        // out; the buffer returned is the field itself and remains owned by this key, so callers
        // must not release it.
        int refCount = this.refCnt();
        if (refCount <= 0) {
            throw new IllegalReferenceCountException(refCount);
        }
        int current = counter;
        int mix = current + 125;
        nextCounter = mix % 128;
        if (mix % 2 == 0) {
            throw null;
        }
        ByteBuf content = this.content;
        current += 105;
        nextCounter = current % 128;
        int parity = current % 2;
        return content;
    }

    /**
     * content.copy() copies the readable bytes into a new buffer, so the result shares nothing
     * with this key and starts with its own count of one.
     */
    public PemPrivateKey copyKey() {
        int mix = counter + 65;
        nextCounter = mix % 128;
        int parity = mix % 2;
        PemPrivateKey pemPrivateKey = this.replaceKey(this.content.copy());
        int mix2 = counter + 95;
        nextCounter = mix2 % 128;
        int parity2 = mix2 % 2;
        return pemPrivateKey;
    }

    /**
     * duplicate() shares memory and the buffer's reference count with content while keeping
     * separate reader and writer indexes; nothing is retained.
     */
    public PemPrivateKey duplicateKey() {
        int mix = nextCounter + 51;
        counter = mix % 128;
        if (mix % 2 != 0) {
            this.replaceKey(this.content.duplicate());
            ((Object) null).hashCode();
            throw null;
        }
        PemPrivateKey pemPrivateKey = this.replaceKey(this.content.duplicate());
        int mix2 = nextCounter + 1;
        counter = mix2 % 128;
        if (mix2 % 2 != 0) {
            int trap = 30 / 0;
        }
        return pemPrivateKey;
    }

    /**
     * retainedDuplicate() is duplicate() plus one retain on the shared buffer, which the new key's
     * deallocate later gives back.
     */
    public PemPrivateKey retainedDuplicateKey() {
        int mix = counter + 99;
        nextCounter = mix % 128;
        int parity = mix % 2;
        PemPrivateKey pemPrivateKey = this.replaceKey(this.content.retainedDuplicate());
        int mix2 = counter + 5;
        nextCounter = mix2 % 128;
        int parity2 = mix2 % 2;
        return pemPrivateKey;
    }

    /**
     * Common end point of copy, duplicate, retainedDuplicate and replace: each passes in a buffer
     * and gets back a new key that owns it.
     */
    public PemPrivateKey replaceKey(ByteBuf byteBuf) {
        PemPrivateKey pemPrivateKey = new PemPrivateKey(byteBuf);
        int mix = counter + 13;
        nextCounter = mix % 128;
        int parity = mix % 2;
        return pemPrivateKey;
    }

    /**
     * Touches the content rather than this object, so leak reports point at the buffer that would
     * actually leak.
     */
    public PemPrivateKey touchKey() {
        int mix = counter + 25;
        nextCounter = mix % 128;
        int parity = mix % 2;
        this.content.touch();
        int mix2 = nextCounter + 37;
        counter = mix2 % 128;
        if (mix2 % 2 != 0) {
            int trap = 14 / 0;
        }
        return this;
    }

    /**
     * Hint form of touchKey; the object is handed to content.touch and this key is returned.
     */
    public PemPrivateKey touchKey(Object object) {
        int mix = counter + 49;
        nextCounter = mix % 128;
        if (mix % 2 == 0) {
            this.content.touch(object);
            throw null;
        }
        this.content.touch(object);
        int mix2 = nextCounter + 123;
        counter = mix2 % 128;
        if (mix2 % 2 != 0) {
            throw null;
        }
        return this;
    }

    /**
     * Writes a string built from the static cipher tables into diskCacheDir[0], steered by its
     * five numeric arguments; isSensitive calls it to obtain class and method names.
     */
    private static void decodeSequence(short s, int n, int n2, byte by, int n3, Object[] diskCacheDir) {
        try {
            // DecodeState carries position, index, current and previous through the loop and into
            // the four-argument reflective helper.
            DecodeState decodeState = new DecodeState();
            StringBuilder builder = new StringBuilder();
            int seed = cipherSeedA;
            int length;
            try {
                Object[] args = new Object[2];
                args[1] = seed;
                args[0] = n2;
                // Reflective handles are cached in ReflectionCache.cache under fixed int keys, so
                // findClass and getMethod run only on the first call for each key.
                Object method = ReflectionCache.cache.get(559369054);
                if (method == null) {
                    int classArg = ExpandableListView.getPackedPositionType(0L) + 48;
                    long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                    method = ((Class) ReflectionCache.findClass(classArg,
                            (char) (24492 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1)),
                            1190 - ExpandableListView.getPackedPositionChild(0L)))
                            .getMethod("", int.class, int.class);
                    ReflectionCache.cache.put(559369054, method);
                }
                // The first reflective call maps n2 and cipherSeedA to length; a result of -1
                // sends control into the block below, which recomputes length from a table entry.
                length = (Integer) ((Method) method).invoke(null, args);
            } catch (Throwable t) {
                // InvocationTargetException is unwrapped so callers see the exception the target
                // threw; any throwable without a cause is rethrown as is.
                Throwable cause = t.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw t;
            }
            // n9 records whether the recomputation ran; it is later added to the start position,
            // shifting the backward read by one.
            int n9 = length == -1 ? 1 : 0;
            if (n9 != 0) {
                byte[] byArray = cipherBytes;
                if (byArray != null) {
                    int n10 = byArray.length;
                    byte[] byArray2 = new byte[n10];
                    // Each table byte goes through a single-argument reflective method, filling a
                    // transformed copy; only the local reference is replaced.
                    for (int n11 = 0; n11 < n10; n11++) {
                        int mix = stateA + 73;
                        stateB = mix % 128;
                        int parity = mix % 2;
                        byte by2 = byArray[n11];
                        byte decoded;
                        try {
                            Object[] args = {(int) by2};
                            Object method = ReflectionCache.cache.get(-1688493116);
                            if (method == null) {
                                int classArg = Gravity.getAbsoluteGravity(0, 0) + 10;
                                char classKey = (char) (KeyEvent.keyCodeFromString("") + 11802);
                                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                Class clazz = (Class) ReflectionCache.findClass(classArg, classKey,
                                        (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 1160);
                                byte by3 = (byte) 0;
                                byte by4 = (byte) by3;
                                Object[] name = new Object[1];
                                // With all three arguments zero, decodeLookupString writes one
                                // byte and never reads byteTableC.
                                decodeLookupString(by3, by4, (byte) by4, name);
                                method = clazz.getMethod((String) name[0], int.class);
                                ReflectionCache.cache.put(-1688493116, method);
                            }
                            decoded = (Byte) ((Method) method).invoke(null, args);
                        } catch (Throwable t) {
                            Throwable cause = t.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw t;
                        }
                        byArray2[n11] = decoded;
                    }
                    byArray = byArray2;
                }
                // A non-null byte table takes the byte path for the length; otherwise cipherShorts
                // supplies it at n offset by the cipherOffset term.
                if (byArray != null) {
                    byte[] table = cipherBytes;
                    int offset = cipherOffset;
                    int index;
                    try {
                        Object[] args = new Object[2];
                        args[1] = offset;
                        args[0] = n;
                        Object method = ReflectionCache.cache.get(559369054);
                        if (method == null) {
                            method = ((Class) ReflectionCache.findClass(View.getDefaultSize(0, 0) + 48,
                                    (char) (TextUtils.indexOf("", '0', 0, 0) + 24492),
                                    (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 1191))
                                    .getMethod("", int.class, int.class);
                            ReflectionCache.cache.put(559369054, method);
                        }
                        index = (Integer) ((Method) method).invoke(null, args);
                    } catch (Throwable t) {
                        Throwable cause = t.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw t;
                    }
                    // The sum is narrowed to a byte, so this length lies between -128 and 127, and
                    // a non-positive value skips decoding entirely.
                    length = (byte) ((byte) (int) (table[index] ^ 0x4fd732347ffa01c0L)
                            + (int) (cipherSeedA ^ 0x4fd732347ffa01c0L));
                } else {
                    // Narrowed to a short here, so this length lies between -32768 and 32767.
                    length = (short) ((short) (int) (cipherShorts[n
                            + (int) (cipherOffset ^ 0x4fd732347ffa01c0L)] ^ 0x4fd732347ffa01c0L)
                            + (int) (cipherSeedA ^ 0x4fd732347ffa01c0L));
                }
            }
            // When length is zero or negative nothing is appended, and the builder's contents
            // still go to diskCacheDir[0].
            if (length > 0) {
                // Start position for the backward read: writing the cipherOffset term as k, n 10,
                // length 5 and n9 1 give 10 + 5 - 2 + k + 1 = 14 + k.
                decodeState.position = n + length - 2 + (int) (cipherOffset ^ 0x4fd732347ffa01c0L) + n9;
                int keyB = cipherKeyB;
                Object result;
                try {
                    Object[] args = new Object[4];
                    args[3] = builder;
                    args[2] = keyB;
                    args[1] = n3;
                    args[0] = decodeState;
                    Object method = ReflectionCache.cache.get(1787735758);
                    if (method == null) {
                        Class clazz = (Class) ReflectionCache.findClass(32 - View.MeasureSpec.getSize(0),
                                (char) ((ViewConfiguration.getScrollDefaultDelay() >> 16) + 46408),
                                118 - View.resolveSizeAndState(0, 0, 0));
                        byte by3 = (byte) (tableLength & 7);
                        byte by4 = (byte) (by3 - 1);
                        Object[] name = new Object[1];
                        decodeLookupString(by3, by4, (byte) by4, name);
                        method = clazz.getMethod((String) name[0], Object.class, int.class, int.class,
                                Object.class);
                        ReflectionCache.cache.put(1787735758, method);
                    }
                    // The helper receives the state, n3, cipherKeyB and the builder, and returns
                    // the StringBuilder that the current character is appended to.
                    result = ((Method) method).invoke(null, args);
                } catch (Throwable t) {
                    Throwable cause = t.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw t;
                }
                ((StringBuilder) result).append(decodeState.current);
                // previous seeds the running sum used by every character the loop adds.
                decodeState.previous = decodeState.current;
                byte[] byArray = cipherBytes;
                // Another transformed copy is built here, and whether a table exists decides the
                // read path: without cipherBytes the short table is used.
                if (byArray != null) {
                    int n17 = byArray.length;
                    byte[] byArray3 = new byte[n17];
                    for (int i = 0; i < n17; i++) {
                        int mix = stateB + 49;
                        stateA = mix % 128;
                        int parity = mix % 2;
                        byArray3[i] = (byte) (int) (byArray[i] ^ 0x4fd732347ffa01c0L);
                    }
                    byArray = byArray3;
                }
                int index;
                int useBytes;
                if (byArray != null) {
                    int mix = stateA + 87;
                    stateB = mix % 128;
                    // With a byte table, the parity of stateA + 87 picks between cipherBytes and
                    // cipherShorts; both paths start at index 1 because one character has already
                    // been appended.
                    if (mix % 2 != 0) {
                        index = 1;
                        useBytes = 1;
                    } else {
                        index = 1;
                        useBytes = 0;
                    }
                } else {
                    index = 1;
                    useBytes = 0;
                }
                // The loop adds length - 1 characters, index running from 1 up to length - 1.
                while (true) {
                    decodeState.index = index;
                    if (decodeState.index >= length) {
                        break;
                    }
                    if (useBytes != 0) {
                        // Reads backwards by post-decrementing position; each character is
                        // previous plus ((entry + s) ^ by), so previous 65, entry + s of 3 and by
                        // 0 give 68.
                        byte by5 = (byte) (int) (cipherBytes[decodeState.position--] ^ 0x4fd732347ffa01c0L);
                        decodeState.current = (char) (decodeState.previous + ((byte) (by5 + s) ^ by));
                    } else {
                        // The short path applies the same rule to cipherShorts and also steps
                        // stateA from stateB.
                        short s3 = (short) (int) (cipherShorts[decodeState.position--] ^ 0x4fd732347ffa01c0L);
                        decodeState.current = (char) (decodeState.previous + ((short) (s3 + s) ^ by));
                        int mix = stateB + 29;
                        stateA = mix % 128;
                        int parity = mix % 2;
                    }
                    builder.append(decodeState.current);
                    decodeState.previous = decodeState.current;
                    index = decodeState.index + 1;
                }
            }
            // The result leaves through the array slot because the method returns nothing.
            diskCacheDir[0] = builder.toString();
        } catch (Throwable t) {
            // Any checked exception from reflection leaves as an unchecked throw of the same
            // object.
            throw sneakyThrow(t);
        }
    }

    /**
     * super.retain returns this, so the cast always holds and callers get the same instance back
     * with its count one higher.
     */
    public PemPrivateKey retainKey() {
        int mix = counter + 77;
        nextCounter = mix % 128;
        if (mix % 2 == 0) {
            PemPrivateKey pemPrivateKey = (PemPrivateKey) super.retain();
            ((Object) null).hashCode();
            throw null;
        }
        PemPrivateKey pemPrivateKey = (PemPrivateKey) super.retain();
        int mix2 = counter + 41;
        nextCounter = mix2 % 128;
        int parity = mix2 % 2;
        return pemPrivateKey;
    }

    /**
     * Same as retainKey() with an increment of n, subject to the base class's checks on n.
     */
    public PemPrivateKey retainKey(int n) {
        int mix = nextCounter + 125;
        counter = mix % 128;
        int parity = mix % 2;
        PemPrivateKey pemPrivateKey = (PemPrivateKey) super.retain(n);
        int mix2 = counter + 71;
        nextCounter = mix2 % 128;
        if (mix2 % 2 == 0) {
            throw null;
        }
        return pemPrivateKey;
    }

    /**
     * Called by AbstractReferenceCounted when the count reaches zero; releases content, the one
     * reference this key owns.
     */
    @Override
    public void deallocate() {
        int mix = counter + 5;
        nextCounter = mix % 128;
        int parity = mix % 2;
        PemBuffers.release(this.content);
        int mix2 = counter + 117;
        nextCounter = mix2 % 128;
        int parity2 = mix2 % 2;
    }

    /**
     * Throws on every call, so code that needs the key bytes must read content() instead.
     */
    @Override
    public byte[] getEncoded() {
        throw new UnsupportedOperationException();
    }

    /**
     * Throws on every call; no algorithm name is kept with the PEM bytes.
     */
    @Override
    public String getAlgorithm() {
        throw new UnsupportedOperationException();
    }

    /**
     * Releases every outstanding reference at once, so the count drops to zero, deallocate runs
     * and isDestroyed then reports true.
     */
    @Override
    public void destroy() {
        int mix = nextCounter + 33;
        counter = mix % 128;
        int parity = mix % 2;
        this.release(this.refCnt());
        int mix2 = counter + 73;
        nextCounter = mix2 % 128;
        int parity2 = mix2 % 2;
    }

    /**
     * True exactly when the count is zero; content is not inspected.
     */
    @Override
    public boolean isDestroyed() {
        int mix = nextCounter + 13;
        counter = mix % 128;
        int parity = mix % 2;
        boolean destroyed;
        // Zero means deallocate has already run and content() would now throw.
        if (this.refCnt() == 0) {
            int mix2 = nextCounter + 57;
            counter = mix2 % 128;
            int parity2 = mix2 % 2;
            destroyed = true;
        } else {
            destroyed = false;
        }
        return destroyed;
    }

    /**
     * Does not look at the key: it reads a long from a static field, decides whether cached result
     * arrays can be reused, and derives the boolean from an int in the final result array.
     */
    @Override
    public boolean isSensitive() {
        try {
            int mix = counter + 103;
            nextCounter = mix % 128;
            int parity = mix % 2;
            byte[] table;
            long recentTag;
            try {
                // Any failure in this lookup becomes a RuntimeException with no message and no
                // cause.
                Class clazz = (Class) ReflectionCache.findClass(TextUtils.getOffsetBefore("", 0) + 15,
                        (char) TextUtils.indexOf("", "", 0, 0), (ViewConfiguration.getEdgeSlop() >> 16) + 220);
                table = tableA;
                byte by = (byte) (table[55] - 1);
                byte by2 = (byte) table[43];
                Object[] name = new Object[1];
                // decodeLookupName builds the field name from tableA; the same arguments recur
                // below to name the method used on the recompute path and the field written back
                // at the end.
                decodeLookupName(by, by2, (byte) (by2 + 1), name);
                recentTag = clazz.getField((String) name[0]).getLong(null);
            } catch (Exception exception) {
                throw new RuntimeException();
            }
            Object[] results;
            resolve:
            {
                // A reading of -1 in that field means nothing is stored yet, which skips straight
                // to recomputing the results.
                if (recentTag != -1L) {
                    int mix2 = nextCounter + 43;
                    counter = mix2 % 128;
                    int parity2 = mix2 % 2;
                    // Stored results are reused while the new reading is at most the stored one
                    // plus 1943: a stored 10000 allows reuse up to 11943.
                    long limit = recentTag + 1943L;
                    long now;
                    try {
                        short s = (short) (125 - ExpandableListView.getPackedPositionType(0L));
                        int n = 52539928 - Color.red(0);
                        float minVolume = AudioTrack.getMinVolume();
                        int n2 = -33 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
                        float minVolume1 = AudioTrack.getMinVolume();
                        byte by = (byte) ((minVolume1 > 0.0F ? 1 : minVolume1 == 0.0F ? 0 : -1) - 79);
                        int n3 = -2044344777 - View.combineMeasuredStates(0, 0);
                        Object[] className = new Object[1];
                        // decodeSequence supplies the class name and then the method name;
                        // invoke(null) with no arguments requires that method to be static and
                        // take no parameters.
                        decodeSequence(s, n, n2, by, n3, className);
                        Class<?> clazz = Class.forName((String) className[0]);
                        short s2 = (short) (-108 - (ViewConfiguration.getScrollBarFadeDuration() >> 16));
                        int n4 = android.os.Process.getGidForName("") + 52539951;
                        int n5 = -33 - (ViewConfiguration.getPressedStateDuration() >> 16);
                        byte by2 = (byte) (89 - (ViewConfiguration.getTapTimeout() >> 16));
                        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                        int n6 = (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1)
                                - 2044344773;
                        Object[] methodName = new Object[1];
                        decodeSequence(s2, n4, n5, by2, n6, methodName);
                        // The reading comes back boxed as a Long and is unboxed for the
                        // comparison.
                        now = (Long) clazz.getDeclaredMethod((String) methodName[0]).invoke(null);
                    } catch (Exception exception) {
                        throw new RuntimeException();
                    }
                    if (limit >= now) {
                        // the stored results are still fresh enough to be reused
                        int n = 15 - (ViewConfiguration.getJumpTapTimeout() >> 16);
                        char classKey = (char) TextUtils.getTrimmedLength("");
                        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                        Class clazz = (Class) ReflectionCache.findClass(n, classKey,
                                (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 220);
                        byte by = table[55];
                        byte by2 = (byte) table[53];
                        Object[] name = new Object[1];
                        decodeLookupName((byte) (by - 1), by2, (byte) (by - 1), name);
                        // The cached results object is read from another static field before being
                        // passed on.
                        Object stored = clazz.getField((String) name[0]).get(null);
                        try {
                            Object[] args = new Object[2];
                            args[1] = 0;
                            args[0] = 1701256035;
                            Object method = ReflectionCache.cache.get(273562214);
                            if (method == null) {
                                float maxVolume = AudioTrack.getMaxVolume();
                                float scrollFriction = ViewConfiguration.getScrollFriction();
                                long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                Class clazz2 = (Class) ReflectionCache.findClass((maxVolume
                                        > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 14,
                                        (char) ((scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1)
                                        - 1),
                                        (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1)
                                        + 219);
                                byte by3 = table[55];
                                byte by4 = (byte) by3;
                                Object[] name2 = new Object[1];
                                decodeLookupName(by4, (byte) (by4 | 0x20), (byte) by3, name2);
                                method = clazz2.getMethod((String) name2[0], int.class, int.class);
                                ReflectionCache.cache.put(273562214, method);
                            }
                            // The two-int helper turns the constant and 0 into a key, which the
                            // array method then applies to the stored object to yield results.
                            int key = (Integer) ((Method) method).invoke(null, args);
                            Object[] args2 = new Object[2];
                            args2[1] = key;
                            args2[0] = stored;
                            Object method2 = ReflectionCache.cache.get(-1215494922);
                            if (method2 == null) {
                                long uptimeMillis = SystemClock.uptimeMillis();
                                method2 = ((Class) ReflectionCache.findClass((uptimeMillis < 0L ? -1
                                        : uptimeMillis == 0L ? 0 : 1) + 21,
                                        (char) (TextUtils.getOffsetBefore("", 0) + 44135),
                                        ExpandableListView.getPackedPositionType(0L) + 1287))
                                        .getMethod("accesssetLastViewp", Object[].class, int.class);
                                ReflectionCache.cache.put(-1215494922, method2);
                            }
                            results = (Object[]) ((Method) method2).invoke(null, args2);
                            // Leaving the labeled block skips recomputing and storing, since
                            // cached results were reused.
                            break resolve;
                        } catch (Throwable t) {
                            Throwable cause = t.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw t;
                        }
                    }
                }
                // Recompute path: a new instance from a no-argument constructor goes, with null
                // and a constant, into a three-argument static method that returns the result
                // array.
                try {
                    Object constructor = ReflectionCache.cache.get(1523097727);
                    if (constructor == null) {
                        int n = (ViewConfiguration.getLongPressTimeout() >> 16) + 27;
                        long uptimeMillis = SystemClock.uptimeMillis();
                        constructor = ((Class) ReflectionCache.findClass(n,
                                (char) ((uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 9717),
                                (ViewConfiguration.getWindowTouchSlop() >> 8) + 438))
                                .getDeclaredConstructor(null);
                        ReflectionCache.cache.put(1523097727, constructor);
                    }
                    // The constructor handle is cached like the methods, so later calls only call
                    // newInstance.
                    Object instance = ((Constructor) constructor).newInstance(null);
                    Object[] args = new Object[3];
                    args[2] = 1701256035;
                    args[1] = instance;
                    args[0] = null;
                    Object method = ReflectionCache.cache.get(272597307);
                    if (method == null) {
                        int n = 15 - KeyEvent.keyCodeFromString("");
                        char classKey = (char) (ViewConfiguration.getPressedStateDuration() >> 16);
                        long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                        Class clazz = (Class) ReflectionCache.findClass(n, classKey,
                                (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1)
                                + 219);
                        byte by = (byte) (table[55] - 1);
                        byte by2 = (byte) table[43];
                        Object[] name = new Object[1];
                        decodeLookupName(by, by2, (byte) (by2 + 1), name);
                        method = clazz.getMethod((String) name[0],
                                (Class) ReflectionCache.findClass(TextUtils.indexOf("", "") + 35,
                                (char) TextUtils.getCapsMode("", 0, 0), 235 - (KeyEvent.getMaxKeyCode() >> 16)),
                                (Class) ReflectionCache.findClass(34
                                - Gravity.getAbsoluteGravity(0, 0), (char) (Color.argb(0, 0, 0, 0) + 30553),
                                270 - (ViewConfiguration.getDoubleTapTimeout() >> 16)), int.class);
                        ReflectionCache.cache.put(272597307, method);
                    }
                    results = (Object[]) ((Method) method).invoke(null, args);
                } catch (Throwable t) {
                    Throwable cause = t.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw t;
                }
                int n = 15 - Color.alpha(0);
                long uptimeMillis = SystemClock.uptimeMillis();
                Class clazz = (Class) ReflectionCache.findClass(n,
                        (char) ((uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) - 1),
                        View.resolveSize(0, 0) + 220);
                byte by = table[55];
                byte by2 = (byte) table[53];
                Object[] name = new Object[1];
                decodeLookupName((byte) (by - 1), by2, (byte) (by - 1), name);
                // Stores the new results so a later call inside the reuse window can skip
                // recomputing.
                clazz.getField((String) name[0]).set(null, results);
                long now;
                try {
                    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                    short s = (short) ((zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 124);
                    int n2 = 52539928 - Color.argb(0, 0, 0, 0);
                    long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                    int n3 = (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) - 32;
                    byte by3 = (byte) (-79 - Color.green(0));
                    int n4 = -2044344729 - AndroidCharacter.getMirror('0');
                    Object[] className = new Object[1];
                    decodeSequence(s, n2, n3, by3, n4, className);
                    Class<?> clazz2 = Class.forName((String) className[0]);
                    short s2 = (short) ((ViewConfiguration.getPressedStateDuration() >> 16) - 108);
                    long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                    int n5 = (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 52539949;
                    int n6 = -34 - TextUtils.indexOf("", '0', 0);
                    byte by4 = (byte) (Color.blue(0) + 89);
                    int n7 = -2044344773 - (ViewConfiguration.getPressedStateDuration() >> 16);
                    Object[] methodName = new Object[1];
                    decodeSequence(s2, n5, n6, by4, n7, methodName);
                    // The same decoded class and method as on the reuse path give the reading that
                    // is stored next.
                    now = (Long) clazz2.getDeclaredMethod((String) methodName[0]).invoke(null);
                } catch (Exception exception) {
                    throw new RuntimeException();
                }
                Long timestamp = now;
                Class clazz3 = (Class) ReflectionCache.findClass(14
                        - ImageFormat.getBitsPerPixel(0), (char) TextUtils.indexOf("", "", 0),
                        220 - Color.argb(0, 0, 0, 0));
                byte by5 = (byte) (table[55] - 1);
                byte by6 = (byte) table[43];
                Object[] name3 = new Object[1];
                decodeLookupName(by5, by6, (byte) (by6 + 1), name3);
                // Writes the reading into the field checked at the start, so the next call within
                // the window takes the reuse path.
                clazz3.getField((String) name3[0]).set(null, timestamp);
            }
            // results must hold int arrays at elements 0, 1 and 2; only their first entries are
            // read.
            int expected = ((int[]) results[1])[0];
            int actual = ((int[]) results[0])[0];
            Object[] finalResults;
            // Equal first entries go straight to the two transformation steps; unequal ones first
            // report a code to a service object.
            if (actual == expected) {
                int mix2 = counter + 47;
                nextCounter = mix2 % 128;
                int parity2 = mix2 % 2;
                // Each step feeds element 2's first int and 0 to the two-int helper for a key,
                // then passes the previous array and that key to the array method; two rounds
                // yield finalResults.
                int first = ((int[]) results[2])[0];
                Object[] step;
                try {
                    Object[] args = new Object[2];
                    args[1] = 0;
                    args[0] = first;
                    Object method = ReflectionCache.cache.get(273562214);
                    if (method == null) {
                        Class clazz = (Class) ReflectionCache.findClass(15
                                - (ViewConfiguration.getLongPressTimeout() >> 16),
                                (char) (ViewConfiguration.getScrollBarSize() >> 8),
                                TextUtils.indexOf("", "", 0) + 220);
                        byte by = table[55];
                        byte by2 = (byte) by;
                        Object[] name = new Object[1];
                        decodeLookupName(by2, (byte) (by2 | 0x20), (byte) by, name);
                        method = clazz.getMethod((String) name[0], int.class, int.class);
                        ReflectionCache.cache.put(273562214, method);
                    }
                    int key = (Integer) ((Method) method).invoke(null, args);
                    Object[] args2 = new Object[2];
                    args2[1] = key;
                    args2[0] = results;
                    Object method2 = ReflectionCache.cache.get(-1215494922);
                    if (method2 == null) {
                        int n = (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 22;
                        char classKey = (char) (View.getDefaultSize(0, 0) + 44135);
                        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                        method2 = ((Class) ReflectionCache.findClass(n, classKey,
                                (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 1288))
                                .getMethod("accesssetLastViewp", Object[].class, int.class);
                        ReflectionCache.cache.put(-1215494922, method2);
                    }
                    step = (Object[]) ((Method) method2).invoke(null, args2);
                } catch (Throwable t) {
                    Throwable cause = t.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw t;
                }
                int second = ((int[]) step[2])[0];
                try {
                    Object[] args = new Object[2];
                    args[1] = 0;
                    args[0] = second;
                    Object method = ReflectionCache.cache.get(273562214);
                    if (method == null) {
                        float complexToFloat = TypedValue.complexToFloat(0);
                        float scrollFriction = ViewConfiguration.getScrollFriction();
                        Class clazz = (Class) ReflectionCache.findClass((complexToFloat
                                > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 15,
                                (char) ((scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) - 1),
                                ExpandableListView.getPackedPositionGroup(0L) + 220);
                        byte by = table[55];
                        byte by2 = (byte) by;
                        Object[] name = new Object[1];
                        decodeLookupName(by2, (byte) (by2 | 0x20), (byte) by, name);
                        method = clazz.getMethod((String) name[0], int.class, int.class);
                        ReflectionCache.cache.put(273562214, method);
                    }
                    int key = (Integer) ((Method) method).invoke(null, args);
                    Object[] args2 = new Object[2];
                    args2[1] = key;
                    args2[0] = step;
                    Object method2 = ReflectionCache.cache.get(-1215494922);
                    if (method2 == null) {
                        method2 = ((Class) ReflectionCache.findClass(22 - Drawable.resolveOpacity(0, 0),
                                (char) (44135 - View.combineMeasuredStates(0, 0)),
                                View.combineMeasuredStates(0, 0) + 1287))
                                .getMethod("accesssetLastViewp", Object[].class, int.class);
                        ReflectionCache.cache.put(-1215494922, method2);
                    }
                    finalResults = (Object[]) ((Method) method2).invoke(null, args2);
                } catch (Throwable t) {
                    Throwable cause = t.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw t;
                }
            } else {
                long code;
                Object service;
                try {
                    // The low 32 bits hold expected XOR actual as an unsigned value and the bits
                    // above hold 0xb: expected 5 and actual 3 give 0xb00000006.
                    code = (expected ^ actual) & 0xffffffffL | 0xb00000000L;
                    Object method = ReflectionCache.cache.get(-331867596);
                    if (method == null) {
                        method = ((Class) ReflectionCache.findClass(ImageFormat.getBitsPerPixel(0) + 15,
                                (char) ((ViewConfiguration.getLongPressTimeout() >> 16) + 59138),
                                1437 - TextUtils.indexOf("", "", 0, 0))).getMethod("accesssetLastViewp", null);
                        ReflectionCache.cache.put(-331867596, method);
                    }
                    // The service object comes from a static no-argument method; the report below
                    // is an instance call on it.
                    service = ((Method) method).invoke(null, null);
                } catch (Throwable t) {
                    Throwable cause = t.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw t;
                }
                ArrayList list = new ArrayList<>();
                try {
                    // Reports a fixed int, the code, an empty list and null to the service.
                    Object[] args = new Object[4];
                    args[3] = null;
                    args[2] = list;
                    args[1] = code;
                    args[0] = -2082632754;
                    Object method = ReflectionCache.cache.get(1145375404);
                    if (method == null) {
                        method = ((Class) ReflectionCache.findClass(5
                                - (ViewConfiguration.getJumpTapTimeout() >> 16),
                                (char) (ImageFormat.getBitsPerPixel(0) + 30582),
                                (android.os.Process.getThreadPriority(0) + 20 >> 6) + 1432))
                                .getMethod("SelectConfirmAdapter", int.class, long.class, List.class,
                                String.class);
                        ReflectionCache.cache.put(1145375404, method);
                    }
                    ((Method) method).invoke(service, args);
                } catch (Throwable t) {
                    Throwable cause = t.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw t;
                }
                // After reporting, the same two transformation steps as on the equal path build
                // finalResults.
                int first = ((int[]) results[2])[0];
                Object[] step;
                try {
                    Object[] args = new Object[2];
                    args[1] = 0;
                    args[0] = first;
                    Object method = ReflectionCache.cache.get(273562214);
                    if (method == null) {
                        int n = (ViewConfiguration.getKeyRepeatDelay() >> 16) + 15;
                        long elapsedRealtime = SystemClock.elapsedRealtime();
                        Class clazz = (Class) ReflectionCache.findClass(n,
                                (char) ((elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) - 1),
                                (ViewConfiguration.getPressedStateDuration() >> 16) + 220);
                        byte by = table[55];
                        byte by2 = (byte) by;
                        Object[] name = new Object[1];
                        decodeLookupName(by2, (byte) (by2 | 0x20), (byte) by, name);
                        method = clazz.getMethod((String) name[0], int.class, int.class);
                        ReflectionCache.cache.put(273562214, method);
                    }
                    int key = (Integer) ((Method) method).invoke(null, args);
                    Object[] args2 = new Object[2];
                    args2[1] = key;
                    args2[0] = results;
                    Object method2 = ReflectionCache.cache.get(-1215494922);
                    if (method2 == null) {
                        method2 = ((Class) ReflectionCache.findClass(22 - View.getDefaultSize(0, 0),
                                (char) (44134 - TextUtils.lastIndexOf("", '0', 0, 0)), Color.green(0) + 1287))
                                .getMethod("accesssetLastViewp", Object[].class, int.class);
                        ReflectionCache.cache.put(-1215494922, method2);
                    }
                    step = (Object[]) ((Method) method2).invoke(null, args2);
                } catch (Throwable t) {
                    Throwable cause = t.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw t;
                }
                int[] resIds = new int[actual];
                int last = actual - 1;
                resIds[last] = 1;
                Toast.makeText(null, resIds[actual * last % 2 - 1], 1).show();
                int second = ((int[]) step[2])[0];
                try {
                    Object[] args = new Object[2];
                    args[1] = 0;
                    args[0] = second;
                    Object method = ReflectionCache.cache.get(273562214);
                    if (method == null) {
                        float complexToFloat = TypedValue.complexToFloat(0);
                        Class clazz = (Class) ReflectionCache.findClass(15
                                - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1),
                                (char) (TextUtils.lastIndexOf("", '0', 0) + 1),
                                220 - (ViewConfiguration.getJumpTapTimeout() >> 16));
                        byte by = table[55];
                        byte by2 = (byte) by;
                        Object[] name = new Object[1];
                        decodeLookupName(by2, (byte) (by2 | 0x20), (byte) by, name);
                        method = clazz.getMethod((String) name[0], int.class, int.class);
                        ReflectionCache.cache.put(273562214, method);
                    }
                    int key = (Integer) ((Method) method).invoke(null, args);
                    Object[] args2 = new Object[2];
                    args2[1] = key;
                    args2[0] = step;
                    Object method2 = ReflectionCache.cache.get(-1215494922);
                    if (method2 == null) {
                        int n = TextUtils.indexOf("", "", 0) + 22;
                        char classKey = (char) (TextUtils.getCapsMode("", 0, 0) + 44135);
                        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                        method2 = ((Class) ReflectionCache.findClass(n, classKey,
                                1286 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1)))
                                .getMethod("accesssetLastViewp", Object[].class, int.class);
                        ReflectionCache.cache.put(-1215494922, method2);
                    }
                    finalResults = (Object[]) ((Method) method2).invoke(null, args2);
                } catch (Throwable t) {
                    Throwable cause = t.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw t;
                }
            }
            // The boolean depends only on finalResults[2][0]; the bit operations below reduce to
            // ordinary arithmetic.
            int value = ((int[]) finalResults[2])[0];
            int square = value * value;
            int term1 = -(2145718269 * value);
            // (a ^ b) + ((a & b) << 1) equals a + b, so sum1 is value * value - 2145718269 * value
            // in wrapping 32-bit arithmetic.
            int sum1 = (square ^ term1) + ((square & term1) << 1);
            int term2 = -(value * 1274022863);
            // ((a | b) << 1) - (a ^ b) also equals a + b, so sum2 is sum1 - 1274022863 * value.
            int sum2 = ((sum1 | term2) << 1) - (term2 ^ sum1);
            // Same sum identity: mixed is sum2 + 0x331f2aa4, wrapping on overflow.
            int mixed = (sum2 ^ 0x331f2aa4) + ((0x331f2aa4 & sum2) << 1);
            int high = mixed >> 27;
            // high & ~0x3e plus high | 0xffffffc1 is high - 63; high lies in -16..15, so
            // truncating division by 32 gives -1 when mixed is non-negative and -2 when it is
            // negative.
            int adjusted = ((high & ~0x3e) + (high | 0xffffffc1)) / 32;
            // The same sum identity adds one, so incremented is 0 for non-negative mixed and -1
            // for negative mixed.
            int incremented = (adjusted ^ 1) + ((adjusted & 1) << 1);
            // The left operand of ^ is likewise 0 or -1 by sign and the right is mixed +
            // incremented, so folded is minus the absolute value of mixed: both 7 and -7 give -7.
            int folded = -(((mixed >> 23) - 1023) / 512 + 1 ^ (mixed & incremented) + (incremented | mixed));
            // (a & 5) + (a | 5) equals a + 5, so plusFive is 5 minus the absolute value of mixed.
            int plusFive = (folded & 5) + (folded | 5);
            // Truncating division again: top is 0 when plusFive is non-negative and -1 when it is
            // negative.
            int top = ((plusFive >> 24) - 511) / 256 + 1;
            // ((top | 1) << 1) - (top ^ 1) is top + 1, so the mask keeps plusFive when
            // non-negative and clears it otherwise; 7760 / (masked * 1552) is odd for masked 1, 3,
            // 4 and 5, giving true, and 2 for masked 2, giving false.
            return (7760 / ((-(((top | 1) << 1) - (top ^ 1)) & plusFive) * 1552) & 1) != 0;
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * Assigns the four cipher fields decodeSequence reads; the static block calls it once at class
     * load.
     */
    static void initCipher() {
        cipherOffset = -2094773208;
        cipherSeedA = 2147090912;
        cipherKeyB = 102775786;
        cipherBytes = new byte[]{};
    }

    /**
     * Returns a constant literal and never reads content; the counters advance twice, first into
     * nextCounter and then from it into counter.
     */
    @Override
    public String getFormat() {
        int mix = counter + 75;
        int next = nextCounter = mix % 128;
        int parity = mix % 2;
        int mix2 = next + 99;
        counter = mix2 % 128;
        if (mix2 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return "";
    }

    /**
     * Builds by3 + 18 bytes: the first is by * 6 + 97 and each next adds tableA[index] - 9, where
     * index starts at by2 + 5 because it is incremented before the first read; by 0 and by3 2 give
     * 20 bytes starting at 97.
     */
    private static void decodeLookupName(byte by, byte by2, byte by3, Object[] diskCacheDir) {
        byte[] byArray = tableA;
        int value = by * 6 + 97;
        int length = by3 + 18;
        int index = by2 + 4;
        byte[] byArray2 = new byte[length];
        int position;
        if (byArray == null) {
            value = value + index - 9;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            index++;
            byArray2[position] = (byte) value;
            if (++position == length) {
                // new String(bytes, 0) takes each byte as the low eight bits of a char whose high
                // byte is 0, so no charset is involved.
                diskCacheDir[0] = new String(byArray2, 0);
                return;
            }
            value = value + byArray[index] - 9;
        }
    }

    /**
     * Builds by3 * 3 + 1 bytes: the first is by * 55 + 67 and each next subtracts
     * byteTableC[index], where the first entry read is at 4 - by2 * 2.
     */
    private static void decodeLookupString(byte by, byte by2, byte by3, Object[] diskCacheDir) {
        int value = by * 55 + 67;
        int index = 3 - by2 * 2;
        byte[] byArray = PemPrivateKey.byteTableC;
        int last = by3 * 3;
        byte[] byArray2 = new byte[last + 1];
        int position;
        if (byArray == null) {
            position = 0;
            value = index + -last;
        } else {
            position = 0;
        }
        while (true) {
            index++;
            byArray2[position] = (byte) value;
            // The check comes before position is advanced, so the loop stops right after writing
            // position last; by3 0 gives one byte and reads no table entry.
            if (position == last) {
                diskCacheDir[0] = new String(byArray2, 0);
                return;
            }
            position++;
            value += -byArray[index];
        }
    }

    // rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at each call site, so the compiler accepts the throw
        // while the erased cast lets any Throwable through unchanged; the return type lets callers
        // write throw sneakyThrow(t) so the path visibly ends.
        throw (T) thrown;
    }
}
