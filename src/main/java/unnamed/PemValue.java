/*
 * Holds a PEM-encoded buffer together with a flag that says whether it is secret, and keeps its
 * own reference count apart from the buffer's count. The copy, duplicate and retainedDuplicate
 * methods each derive a new buffer and wrap it through replace, so the new holder keeps the same
 * flag. The numbered-suffix methods only forward to the typed ones. When this holder's count
 * reaches zero, deallocate releases the buffer, and a secret buffer is first zeroed through
 * PemBuffers.release.
 */
package unnamed;

import io.netty.buffer.ByteBuf;
import io.netty.buffer.ByteBufHolder;
import io.netty.util.AbstractReferenceCounted;
import io.netty.util.ReferenceCounted;

/** A PEM value: the encoded buffer and whether it is secret. */
public final class PemValue extends AbstractReferenceCounted implements PemKey {
    private final ByteBuf content;
    private final boolean sensitive;

    /**
     * A null content throws NullPointerException("content"); the flag only decides how the buffer
     * is cleaned up.
     */
    public PemValue(ByteBuf content, boolean sensitive) {
        if (content == null) {
            throw new NullPointerException("content");
        }
        this.content = content;
        this.sensitive = sensitive;
    }

    @Override
    public boolean isSensitive() {
        return sensitive;
    }

    @Override
    public ByteBuf content() {
        // A new holder starts at count 1. Once release() brings it to 0, the buffer is no longer
        // handed out and this throws with that count.
        int count = refCnt();
        if (count <= 0) {
            throw new io.netty.util.IllegalReferenceCountException(count);
        }
        return content;
    }

    @Override
    public PemValue copy() {
        // The copied buffer is independent of this one, and the new holder starts with a count of
        // 1 of its own.
        return replace(content.copy());
    }

    @Override
    public PemValue duplicate() {
        return replace(content.duplicate());
    }

    @Override
    public PemValue retainedDuplicate() {
        // The buffer's count is raised by one, so the new holder's deallocate balances that
        // increase without freeing this holder's buffer.
        return replace(content.retainedDuplicate());
    }

    @Override
    public PemValue replace(ByteBuf content) {
        return new PemValue(content, sensitive);
    }

    @Override
    public PemValue retain() {
        super.retain();
        return this;
    }

    @Override
    public PemValue retain(int increment) {
        super.retain(increment);
        return this;
    }

    @Override
    public PemValue touch() {
        // AbstractReferenceCounted.touch() calls touch(null), so the call lands on the buffer's
        // touch below.
        super.touch();
        return this;
    }

    @Override
    public PemValue touch(Object hint) {
        content.touch(hint);
        return this;
    }

    @Override
    public ByteBufHolder copy_6() {
        return copy();
    }

    @Override
    public ByteBufHolder duplicate_6() {
        return duplicate();
    }

    @Override
    public ByteBufHolder replace_2(ByteBuf content) {
        return replace(content);
    }

    @Override
    public ByteBufHolder retain_12() {
        return retain();
    }

    @Override
    public ByteBufHolder retainedDuplicate_6() {
        return retainedDuplicate();
    }

    @Override
    public ReferenceCounted retain_2() {
        return retain();
    }

    @Override
    public ReferenceCounted retain_3(int increment) {
        return retain(increment);
    }

    @Override
    public ReferenceCounted touch_2() {
        return touch();
    }

    @Override
    public ReferenceCounted touch_3(Object hint) {
        return touch(hint);
    }

    @Override
    protected void deallocate() {
        if (sensitive) {
            // This zeroes the whole capacity unless the buffer is read-only, then releases it.
            PemBuffers.release(content);
        } else {
            content.release();
        }
    }
}
