package unnamed;

import io.netty.buffer.ByteBuf;
import io.netty.buffer.ByteBufHolder;
import io.netty.util.ReferenceCounted;

/** A PEM-encoded key or certificate held in a buffer. */
public interface PemKey extends ByteBufHolder {
    /** Whether the content is secret and is zeroed when released. */
    boolean isSensitive();

    PemKey copy();

    PemKey duplicate();

    PemKey retainedDuplicate();

    PemKey replace(ByteBuf content);

    PemKey retain();

    ByteBufHolder copy_6();

    ByteBufHolder duplicate_6();

    ByteBufHolder replace_2(ByteBuf content);

    ByteBufHolder retain_12();

    ByteBufHolder retainedDuplicate_6();

    ReferenceCounted retain_2();

    ReferenceCounted retain_3(int increment);

    ReferenceCounted touch_2();

    ReferenceCounted touch_3(Object hint);
}
