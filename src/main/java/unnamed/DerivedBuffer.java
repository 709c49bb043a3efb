package unnamed;

import io.netty.buffer.AbstractReferenceCountedByteBuf;

/** A buffer derived from another one (a view on it); {@code unwrap()} gives the buffer it stands on. */
public abstract class DerivedBuffer extends AbstractReferenceCountedByteBuf {
    protected DerivedBuffer(int maxCapacity) {
        super(maxCapacity);
    }
}
