package unnamed;

import io.netty.buffer.ByteBuf;
import io.netty.buffer.ByteBufAllocator;
import io.netty.handler.codec.base64.Base64;
import io.netty.handler.codec.base64.Base64Dialect;

/** Buffer helpers of the PEM encoders. */
public final class PemBuffers {
    private PemBuffers() {
    }

    /** Base64-encodes the readable bytes of {@code src} in lines, as PEM wants them. */
    public static ByteBuf encode(ByteBufAllocator allocator, ByteBuf src) {
        ByteBuf dst = Base64.encode(src, src.readerIndex(), src.readableBytes(), true, Base64Dialect.STANDARD, allocator);
        src.readerIndex(src.writerIndex());
        return dst;
    }

    /** Zeroes the buffer, since it may hold key material, and releases it. */
    public static void release(ByteBuf buffer) {
        if (!buffer.isReadOnly()) {
            buffer.setZero(0, buffer.capacity());
        }
        buffer.release();
    }
}
