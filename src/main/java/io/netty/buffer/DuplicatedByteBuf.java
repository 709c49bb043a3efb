package io.netty.buffer;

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
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import io.netty.util.ByteProcessor;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.Method;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.channels.FileChannel;
import java.nio.channels.GatheringByteChannel;
import java.nio.channels.ScatteringByteChannel;
import java.util.ArrayList;
import java.util.List;

import unnamed.DecodeState;
import unnamed.DerivedBuffer;
import unnamed.ReflectionCache;

/**
 * A derived buffer that shares the content of another buffer while keeping
 * its own reader and writer indexes.
 */
@Deprecated
public class DuplicatedByteBuf extends AbstractDerivedByteBuf {
	private static short[] shortTable;
	private static final byte[] shortNameBytes = {};
	private static final int shortNameSeed;
	private static int decodeGuardA;
	private static int decodeGuardB;
	private static final byte[] nameBytes;
	private static final int nameSeed;
	// Counters updated on each call; their parity selects the branches taken.
	private static int guardA;
	private static int guardB;
	private static int decodeOffsetKey;
	private static int decodeBaseKey;
	private static int decodeStepKey;
	private static byte[] encodedBytes;
	private final ByteBuf buffer;

	static {
		shortNameSeed = 217;
		decodeGuardA = 0;
		decodeGuardB = 1;
		nameBytes = new byte[]{};
		nameSeed = 109;
		guardA = 0;
		guardB = 1;
		decodeOffsetKey = 818754582;
		decodeBaseKey = 2147090842;
		decodeStepKey = -759862039;
		encodedBytes = new byte[]{};
	}

	/**
	 * Creates a duplicate of the specified buffer between its reader and
	 * writer index.
	 */
	public DuplicatedByteBuf(ByteBuf buf) {
		this(buf, buf.readerIndex(), buf.writerIndex());
	}

	/**
	 * Creates a duplicate of the specified buffer with the given reader and
	 * writer index.
	 */
	DuplicatedByteBuf(ByteBuf buf, int index, int capacity) {
		super(buf.maxCapacity());
		int k;
		if (buf instanceof DuplicatedByteBuf) {
			this.buffer = ((DuplicatedByteBuf) buf).buffer;
			k = guardB + 103;
			guardA = k % 128;
			int p = k % 2;
		} else if (buf instanceof DerivedBuffer) {
			this.buffer = buf.unwrap();
		} else {
			this.buffer = buf;
			k = guardB + 73;
			guardA = k % 128;
			int p = k % 2;
		}
		setIndex(index, capacity);
		markReaderIndex();
		markWriterIndex();
	}

	@Override
	public ByteBuf unwrap() {
		int k = guardA + 67;
		guardB = k % 128;
		int p = k % 2;
		ByteBuf wrapped = this.buffer;
		if (p == 0) {
			int m = 8 / 0;
		}
		return wrapped;
	}

	@Override
	public ByteBufAllocator alloc() {
		int k = guardB + 61;
		guardA = k % 128;
		if (k % 2 != 0) {
			unwrap().alloc();
			((Object) null).hashCode();
			throw null;
		}
		ByteBufAllocator bba = unwrap().alloc();
		int k2 = guardA + 55;
		guardB = k2 % 128;
		int p2 = k2 % 2;
		return bba;
	}

	@Override
	@Deprecated
	public ByteOrder order() {
		int k = guardB + 91;
		guardA = k % 128;
		int p = k % 2;
		ByteOrder bo = unwrap().order();
		int k2 = guardB + 25;
		guardA = k2 % 128;
		int p2 = k2 % 2;
		return bo;
	}

	@Override
	public boolean isDirect() {
		int k = guardB + 81;
		guardA = k % 128;
		if (k % 2 != 0) {
			unwrap().isDirect();
			((Object) null).hashCode();
			throw null;
		}
		boolean id = unwrap().isDirect();
		int k2 = guardA + 59;
		guardB = k2 % 128;
		if (k2 % 2 == 0) {
			((Object) null).hashCode();
			throw null;
		}
		return id;
	}

	@Override
	public int capacity() {
		int k = guardB + 11;
		guardA = k % 128;
		int p = k % 2;
		int cp = unwrap().capacity();
		int k2 = guardB + 115;
		guardA = k2 % 128;
		if (k2 % 2 != 0) {
			throw null;
		}
		return cp;
	}

	@Override
	public ByteBuf capacity(int newCapacity) {
		int k = guardA + 105;
		guardB = k % 128;
		if (k % 2 == 0) {
			unwrap().capacity(newCapacity);
			((Object) null).hashCode();
			throw null;
		}
		unwrap().capacity(newCapacity);
		int k2 = guardB + 91;
		guardA = k2 % 128;
		int p2 = k2 % 2;
		return this;
	}

	@Override
	public boolean hasArray() {
		int k = guardA + 109;
		guardB = k % 128;
		int p = k % 2;
		boolean ha = unwrap().hasArray();
		int k2 = guardB + 113;
		guardA = k2 % 128;
		int p2 = k2 % 2;
		return ha;
	}

	@Override
	public byte[] array() {
		int k = guardB + 91;
		guardA = k % 128;
		if (k % 2 != 0) {
			unwrap().array();
			throw null;
		}
		byte[] bytes = unwrap().array();
		int k2 = guardB + 59;
		guardA = k2 % 128;
		if (k2 % 2 != 0) {
			int m = 26 / 0;
		}
		return bytes;
	}

	@Override
	public int arrayOffset() {
		int k = guardA + 23;
		guardB = k % 128;
		int p = k % 2;
		int ao = unwrap().arrayOffset();
		int k2 = guardB + 25;
		guardA = k2 % 128;
		if (k2 % 2 != 0) throw null;
		return ao;
	}

	@Override
	public boolean hasMemoryAddress() {
		int k = guardB + 37;
		guardA = k % 128;
		int p = k % 2;
		boolean hma = unwrap().hasMemoryAddress();
		int k2 = guardA + 27;
		guardB = k2 % 128;
		int p2 = k2 % 2;
		return hma;
	}

	@Override
	public long memoryAddress() {
		int k = guardA + 67;
		guardB = k % 128;
		int p = k % 2;
		ByteBuf buf = unwrap();
		if (p == 0) {
			buf.memoryAddress();
			((Object) null).hashCode();
			throw null;
		}
		return buf.memoryAddress();
	}

	@Override
	public byte getByte(int index) {
		int k = guardA + 37;
		guardB = k % 128;
		int p = k % 2;
		byte byt = unwrap().getByte(index);
		int k2 = guardB + 1;
		guardA = k2 % 128;
		int p2 = k2 % 2;
		return byt;
	}

	@Override
	protected byte _getByte(int index) {
		int k = guardB + 69;
		guardA = k % 128;
		int p = k % 2;
		ByteBuf buf = unwrap();
		if (p != 0) {
			buf.getByte(index);
			((Object) null).hashCode();
			throw null;
		}
		return buf.getByte(index);
	}

	@Override
	public short getShort(int index) {
		int k = guardA + 13;
		guardB = k % 128;
		int p = k % 2;
		ByteBuf buf = unwrap();
		if (p == 0) {
			buf.getShort(index);
			throw null;
		}
		return buf.getShort(index);
	}

	@Override
	protected short _getShort(int index) {
		int k = guardB + 5;
		guardA = k % 128;
		int p = k % 2;
		short a1 = unwrap().getShort(index);
		int k2 = guardB + 39;
		guardA = k2 % 128;
		int p2 = k2 % 2;
		return a1;
	}

	@Override
	public short getShortLE(int index) {
		int k = guardB + 37;
		guardA = k % 128;
		int p = k % 2;
		short s = unwrap().getShortLE(index);
		int k2 = guardA + 55;
		guardB = k2 % 128;
		if (k2 % 2 == 0) {
			((Object) null).hashCode();
			throw null;
		}
		return s;
	}

	@Override
	protected short _getShortLE(int index) {
		int k = guardA + 37;
		guardB = k % 128;
		if (k % 2 == 0) {
			unwrap().getShortLE(index);
			((Object) null).hashCode();
			throw null;
		}
		short sh = unwrap().getShortLE(index);
		int k2 = guardB + 33;
		guardA = k2 % 128;
		if (k2 % 2 != 0) {
			int m = 71 / 0;
		}
		return sh;
	}

	@Override
	public int getUnsignedMedium(int index) {
		int k = guardA + 63;
		guardB = k % 128;
		if (k % 2 == 0) {
			unwrap().getUnsignedMedium(index);
			((Object) null).hashCode();
			throw null;
		}
		int um = unwrap().getUnsignedMedium(index);
		int k2 = guardA + 67;
		guardB = k2 % 128;
		if (k2 % 2 == 0) {
			((Object) null).hashCode();
			throw null;
		}
		return um;
	}

	@Override
	protected int _getUnsignedMedium(int index) {
		int k = guardA + 27;
		guardB = k % 128;
		int p = k % 2;
		ByteBuf buf = unwrap();
		if (p == 0) {
			buf.getUnsignedMedium(index);
			((Object) null).hashCode();
			throw null;
		}
		return buf.getUnsignedMedium(index);
	}

	@Override
	public int getUnsignedMediumLE(int index) {
		int k = guardA + 19;
		guardB = k % 128;
		int p = k % 2;
		int um = unwrap().getUnsignedMediumLE(index);
		int k2 = guardB + 91;
		guardA = k2 % 128;
		if (k2 % 2 != 0) throw null;
		return um;
	}

	@Override
	protected int _getUnsignedMediumLE(int index) {
		int k = guardA + 35;
		guardB = k % 128;
		if (k % 2 == 0) {
			unwrap().getUnsignedMediumLE(index);
			throw null;
		}
		int um = unwrap().getUnsignedMediumLE(index);
		int k2 = guardA + 5;
		guardB = k2 % 128;
		if (k2 % 2 == 0) throw null;
		return um;
	}

	/**
	 * Decodes a string from the encoded tables and stores it in {@code out[0]}.
	 */
	private static void decodeString(byte mask, int seed, short delta, int lengthKey, int start, Object[] out) {
		try {
			DecodeState state = new DecodeState();
			StringBuilder builder = new StringBuilder();
			int baseKey = decodeBaseKey;
			Throwable error;
			decode: {
				int length;
				try {
					Object[] args = new Object[2];
					args[1] = baseKey;
					args[0] = lengthKey;
					Object method = ReflectionCache.cache.get(559369054);
					if (method == null) {
						method = ((Class) ReflectionCache.loadClass((byte) KeyEvent.getModifierMetaStateMask()
								+ 49, (char) (TextUtils.getCapsMode("", 0, 0) + 24491),
								1191 - (ViewConfiguration.getScrollBarSize() >> 8)))
								.getMethod("", int.class, int.class);
						ReflectionCache.cache.put(559369054, method);
					}
					length = (Integer) ((Method) method).invoke(null, args);
				} catch (Throwable thrown) {
					error = thrown;
					break decode;
				}
				int negative;
				if (length == -1) {
					negative = 1;
				} else {
					negative = 0;
				}
				if (negative != 0) {
					int k = decodeGuardA;
					int k2 = k + 81;
					decodeGuardB = k2 % 128;
					if (k2 % 2 == 0) {
						throw null;
					}
					byte[] encoded = DuplicatedByteBuf.encodedBytes;
					if (encoded != null) {
						k += 65;
						decodeGuardB = k % 128;
						int count;
						byte[] decoded;
						if (k % 2 == 0) {
							count = encoded.length;
							decoded = new byte[count];
						} else {
							count = encoded.length;
							decoded = new byte[count];
						}
						for (int n = 0; n < count; n++) {
							int k3 = decodeGuardA + 95;
							decodeGuardB = k3 % 128;
							int p3 = k3 % 2;
							byte raw = encoded[n];
							byte converted;
							try {
								Object[] args = {(int) raw};
								Object method = ReflectionCache.cache.get(-1688493116);
								if (method == null) {
									int classId = TextUtils.getCapsMode("", 0, 0) + 10;
									float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
									Class loaded = (Class) ReflectionCache.loadClass(classId,
											(char) ((fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1)
											+ 11802), (byte) KeyEvent.getModifierMetaStateMask() + 1162);
									byte sizeKey = (byte) 0;
									byte nameSeedValue = (byte) (sizeKey + 1);
									Object[] name = new Object[1];
									buildShortName(sizeKey, nameSeedValue, (byte) -nameSeedValue, name);
									method = loaded.getMethod((String) name[0], int.class);
									ReflectionCache.cache.put(-1688493116, method);
								}
								converted = (Byte) ((Method) method).invoke(null, args);
							} catch (Throwable thrown) {
								error = thrown;
								break decode;
							}
							decoded[n] = converted;
						}
						encoded = decoded;
					}
					if (encoded != null) {
						int k4 = decodeGuardB + 21;
						decodeGuardA = k4 % 128;
						int p4 = k4 % 2;
						byte[] table = DuplicatedByteBuf.encodedBytes;
						int offsetKey = DuplicatedByteBuf.decodeOffsetKey;
						int tableIndex;
						try {
							Object[] args = new Object[2];
							args[1] = offsetKey;
							args[0] = start;
							Object method = ReflectionCache.cache.get(559369054);
							if (method == null) {
								method = ((Class) ReflectionCache.loadClass(ExpandableListView.getPackedPositionType(0L)
										+ 48, (char) (24491 - View.combineMeasuredStates(0, 0)),
										TextUtils.indexOf("", '0') + 1192)).getMethod("", int.class, int.class);
								ReflectionCache.cache.put(559369054, method);
							}
							tableIndex = (Integer) ((Method) method).invoke(null, args);
						} catch (Throwable thrown) {
							error = thrown;
							break decode;
						}
						length = (byte) ((byte) (int) (table[tableIndex]
								^ 0x4fd732347ffa01c0L)
								+ (int) (decodeBaseKey ^ 0x4fd732347ffa01c0L));
					} else {
						length = (short) ((short) (int) (shortTable[start
								+ (int) (DuplicatedByteBuf.decodeOffsetKey ^ 0x4fd732347ffa01c0L)]
								^ 0x4fd732347ffa01c0L)
								+ (int) (decodeBaseKey ^ 0x4fd732347ffa01c0L));
					}
				}
				if (length > 0) {
					int position = start + length - 2 + (int) (DuplicatedByteBuf.decodeOffsetKey ^ 0x4fd732347ffa01c0L);
					int extra;
					if (negative != 0) {
						int k5 = decodeGuardA + 55;
						decodeGuardB = k5 % 128;
						int p5 = k5 % 2;
						extra = 1;
					} else {
						extra = 0;
					}
					state.position = position + extra;
					int stepKey = DuplicatedByteBuf.decodeStepKey;
					Object result;
					try {
						Object[] args = new Object[4];
						args[3] = builder;
						args[2] = stepKey;
						args[1] = seed;
						args[0] = state;
						Object method = ReflectionCache.cache.get(1787735758);
						if (method == null) {
							long packedChild = ExpandableListView.getPackedPositionForChild(0, 0);
							long zoomTimeout = ViewConfiguration.getZoomControlsTimeout();
							Class loaded = (Class) ReflectionCache.loadClass((packedChild
									< 0L ? -1 : packedChild == 0L ? 0 : 1) + 33,
									(char) ((zoomTimeout < 0L ? -1 : zoomTimeout == 0L ? 0 : 1) + 46407),
									118 - TextUtils.indexOf("", "", 0));
							byte sizeKey = (byte) 0;
							byte nameSeedValue = (byte) sizeKey;
							Object[] name = new Object[1];
							buildShortName(sizeKey, nameSeedValue, (byte) (nameSeedValue - 1), name);
							method = loaded.getMethod((String) name[0], Object.class, int.class, int.class,
									Object.class);
							ReflectionCache.cache.put(1787735758, method);
						}
						result = ((Method) method).invoke(null, args);
					} catch (Throwable thrown) {
						Throwable cause = thrown.getCause();
						if (cause != null) {
							throw cause;
						}
						throw thrown;
					}
					((StringBuilder) result).append(state.current);
					state.previous = state.current;
					byte[] encoded = DuplicatedByteBuf.encodedBytes;
					if (encoded != null) {
						int count = encoded.length;
						byte[] decoded = new byte[count];
						for (int n = 0; n < count; n++) {
							decoded[n] = (byte) (int) (encoded[n] ^ 0x4fd732347ffa01c0L);
						}
						encoded = decoded;
					}
					int useBytes = encoded != null ? 1 : 0;
					state.counter = 1;
					int k6 = decodeGuardA + 103;
					decodeGuardB = k6 % 128;
					int p6 = k6 % 2;
					while (state.counter < length) {
						if (useBytes != 0) {
							byte next = (byte) (int) (DuplicatedByteBuf.encodedBytes[state.position--]
									^ 0x4fd732347ffa01c0L);
							state.current = (char) (state.previous + ((byte) (next + delta) ^ mask));
						} else {
							short next = (short) (int) (shortTable[state.position--] ^ 0x4fd732347ffa01c0L);
							state.current = (char) (state.previous + ((short) (next + delta) ^ mask));
						}
						builder.append(state.current);
						state.previous = state.current;
						state.counter++;
					}
				}
				out[0] = builder.toString();
				return;
			}
			Throwable cause = error.getCause();
			if (cause != null) {
				throw cause;
			}
			throw error;
		} catch (Throwable thrown) {
			throw rethrow(thrown);
		}
	}

	@Override
	public int getInt(int index) {
		int k = guardA + 57;
		guardB = k % 128;
		int p = k % 2;
		int i1 = unwrap().getInt(index);
		int k2 = guardB + 113;
		guardA = k2 % 128;
		int p2 = k2 % 2;
		return i1;
	}

	@Override
	protected int _getInt(int index) {
		int k = guardA + 33;
		guardB = k % 128;
		int p = k % 2;
		int i1 = unwrap().getInt(index);
		if (p == 0) {
			int m = 54 / 0;
		}
		return i1;
	}

	@Override
	public int getIntLE(int index) {
		int k = guardB + 19;
		guardA = k % 128;
		int p = k % 2;
		int i1 = unwrap().getIntLE(index);
		int k2 = guardA + 1;
		guardB = k2 % 128;
		if (k2 % 2 == 0) {
			((Object) null).hashCode();
			throw null;
		}
		return i1;
	}

	@Override
	protected int _getIntLE(int index) {
		int k = guardB + 115;
		guardA = k % 128;
		int p = k % 2;
		int k1 = unwrap().getIntLE(index);
		int k2 = guardB + 55;
		guardA = k2 % 128;
		int p2 = k2 % 2;
		return k1;
	}

	@Override
	public long getLong(int index) {
		int k = guardB + 107;
		guardA = k % 128;
		int p = k % 2;
		ByteBuf buf = unwrap();
		if (p != 0) {
			buf.getLong(index);
			throw null;
		}
		return buf.getLong(index);
	}

	@Override
	protected long _getLong(int index) {
		int k = guardB + 41;
		guardA = k % 128;
		long lg;
		if (k % 2 != 0) {
			lg = unwrap().getLong(index);
			int m = 84 / 0;
		} else {
			lg = unwrap().getLong(index);
		}
		int k2 = guardA + 59;
		guardB = k2 % 128;
		int p2 = k2 % 2;
		return lg;
	}

	@Override
	public long getLongLE(int index) {
		int k = guardA + 81;
		guardB = k % 128;
		if (k % 2 == 0) {
			unwrap().getLongLE(index);
			((Object) null).hashCode();
			throw null;
		}
		long l = unwrap().getLongLE(index);
		int k2 = guardA + 51;
		guardB = k2 % 128;
		int p2 = k2 % 2;
		return l;
	}

	@Override
	protected long _getLongLE(int index) {
		int k = guardA + 47;
		guardB = k % 128;
		int p = k % 2;
		ByteBuf buf = unwrap();
		long l;
		if (p == 0) {
			l = buf.getLongLE(index);
			int m = 32 / 0;
		} else {
			l = buf.getLongLE(index);
		}
		return l;
	}

	@Override
	public ByteBuf copy(int index, int length) {
		int k = guardB + 19;
		guardA = k % 128;
		int p = k % 2;
		ByteBuf bb = unwrap().copy(index, length);
		int k2 = guardB + 57;
		guardA = k2 % 128;
		int p2 = k2 % 2;
		return bb;
	}

	@Override
	public ByteBuf slice(int index, int length) {
		int k = guardB + 101;
		guardA = k % 128;
		int p = k % 2;
		ByteBuf buf = unwrap();
		if (p != 0) {
			buf.slice(index, length);
			((Object) null).hashCode();
			throw null;
		}
		return buf.slice(index, length);
	}

	@Override
	public ByteBuf getBytes(int index, ByteBuf dst, int dstIndex, int length) {
		int k = guardB + 11;
		guardA = k % 128;
		int p = k % 2;
		unwrap().getBytes(index, dst, dstIndex, length);
		int k2 = guardB + 39;
		guardA = k2 % 128;
		if (k2 % 2 != 0) throw null;
		return this;
	}

	@Override
	public ByteBuf getBytes(int index, byte[] dst, int dstIndex, int length) {
		int k = guardA + 85;
		guardB = k % 128;
		int p = k % 2;
		unwrap().getBytes(index, dst, dstIndex, length);
		int k2 = guardB + 125;
		guardA = k2 % 128;
		if (k2 % 2 != 0) {
			int m = 53 / 0;
		}
		return this;
	}

	@Override
	public ByteBuf getBytes(int index, ByteBuffer dstBuffer) {
		int k = guardA + 87;
		guardB = k % 128;
		int p = k % 2;
		unwrap().getBytes(index, dstBuffer);
		if (p == 0) {
			((Object) null).hashCode();
			throw null;
		}
		return this;
	}

	@Override
	public ByteBuf setByte(int index, int value) {
		int k = guardA + 19;
		guardB = k % 128;
		int p = k % 2;
		unwrap().setByte(index, value);
		int k2 = guardA + 11;
		guardB = k2 % 128;
		if (k2 % 2 == 0) {
			throw null;
		}
		return this;
	}

	@Override
	protected void _setByte(int index, int value) {
		int k = guardA + 103;
		guardB = k % 128;
		int p = k % 2;
		unwrap().setByte(index, value);
		int k2 = guardA + 7;
		guardB = k2 % 128;
		int p2 = k2 % 2;
	}

	@Override
	public ByteBuf setShort(int index, int value) {
		int k = guardB + 85;
		guardA = k % 128;
		int p = k % 2;
		unwrap().setShort(index, value);
		if (p != 0) {
			throw null;
		}
		return this;
	}

	@Override
	protected void _setShort(int index, int value) {
		int k = guardA + 37;
		guardB = k % 128;
		if (k % 2 == 0) {
			unwrap().setShort(index, value);
			int m = 43 / 0;
		} else {
			unwrap().setShort(index, value);
		}
		int k2 = guardA + 17;
		guardB = k2 % 128;
		if (k2 % 2 == 0) {
			int m = 55 / 0;
		}
	}

	@Override
	public ByteBuf setShortLE(int index, int value) {
		int k = guardB + 97;
		guardA = k % 128;
		int p = k % 2;
		unwrap().setShortLE(index, value);
		int k2 = guardA + 107;
		guardB = k2 % 128;
		int p2 = k2 % 2;
		return this;
	}

	@Override
	protected void _setShortLE(int index, int value) {
		int k = guardB + 65;
		guardA = k % 128;
		int p = k % 2;
		unwrap().setShortLE(index, value);
		int k2 = guardA + 69;
		guardB = k2 % 128;
		int p2 = k2 % 2;
	}

	@Override
	public ByteBuf setMedium(int index, int value) {
		int k = guardA + 119;
		guardB = k % 128;
		int p = k % 2;
		unwrap().setMedium(index, value);
		int k2 = guardA + 103;
		guardB = k2 % 128;
		if (k2 % 2 == 0) {
			((Object) null).hashCode();
			throw null;
		}
		return this;
	}

	@Override
	protected void _setMedium(int index, int value) {
		int k = guardA + 69;
		guardB = k % 128;
		int p = k % 2;
		unwrap().setMedium(index, value);
		int k2 = guardB + 33;
		guardA = k2 % 128;
		if (k2 % 2 != 0) {
			int m = 15 / 0;
		}
	}

	@Override
	public ByteBuf setMediumLE(int index, int value) {
		int k = guardA + 83;
		guardB = k % 128;
		int p = k % 2;
		unwrap().setMediumLE(index, value);
		int k2 = guardB + 81;
		guardA = k2 % 128;
		if (k2 % 2 != 0) {
			((Object) null).hashCode();
			throw null;
		}
		return this;
	}

	@Override
	protected void _setMediumLE(int index, int value) {
		int k = guardB + 51;
		guardA = k % 128;
		if (k % 2 != 0) {
			unwrap().setMediumLE(index, value);
			int m = 98 / 0;
		} else {
			unwrap().setMediumLE(index, value);
		}
		int k2 = guardB + 39;
		guardA = k2 % 128;
		if (k2 % 2 != 0) throw null;
	}

	@Override
	public ByteBuf setInt(int index, int value) {
		int k = guardB + 99;
		guardA = k % 128;
		int p = k % 2;
		unwrap().setInt(index, value);
		int k2 = guardB + 111;
		guardA = k2 % 128;
		int p2 = k2 % 2;
		return this;
	}

	/**
	 * Writes the value only after a state check resolved through reflection;
	 * when the two stored values differ the write does not happen.
	 */
	@Override
	protected void _setInt(int index, int value) {
		try {
			int k = guardB + 55;
			guardA = k % 128;
			int p = k % 2;
			Throwable error;
			failed: {
				Object[] checkState;
				ready: {
					refresh: {
						broken: {
							long timestamp;
							Exception exception;
							check: {
								try {
									if (p == 0) {
										int classId = TextUtils.indexOf("", '0', 0, 0) + 39;
										char classKey = (char) ((ViewConfiguration.getEdgeSlop() >> 16) + 4601);
										long zoomTimeout = ViewConfiguration.getZoomControlsTimeout();
										Class loaded = (Class) ReflectionCache.loadClass(classId, classKey,
												(zoomTimeout < 0L ? -1 : zoomTimeout == 0L ? 0 : 1)
												+ 303);
										byte[] bytes = nameBytes;
										byte size = (byte) bytes[18];
										byte start = (byte) bytes[7];
										Object[] name = new Object[1];
										buildName(size, (byte) size, start, name);
										timestamp = loaded.getField((String) name[0]).getLong(null);
										if (timestamp != -1L) {
											break check;
										}
										break refresh;
									}
									Class loaded = (Class) ReflectionCache.loadClass(MotionEvent.axisFromString("")
											+ 39, (char) ((ViewConfiguration.getMaximumFlingVelocity() >> 16) + 4601),
											304 - TextUtils.getCapsMode("", 0, 0));
									byte[] bytes = nameBytes;
									byte size = (byte) bytes[18];
									byte start = (byte) bytes[7];
									Object[] name = new Object[1];
									buildName(size, (byte) size, start, name);
									timestamp = loaded.getField((String) name[0]).getLong(null);
								} catch (Exception caught) {
									exception = caught;
									break broken;
								}
								try {
									try {
										int m = 23 / 0;
									} catch (Exception caught) {
										exception = caught;
										break broken;
									}
								} catch (Throwable caught) {
									throw caught;
								}
								if (timestamp == -1L) {
									break refresh;
								}
							}
							try {
								long deadline = timestamp + 1861L;
								byte mask = (byte) (-123 - TextUtils.getOffsetBefore("", 0));
								int seed = (ViewConfiguration.getLongPressTimeout() >> 16) + 1387303736;
								short delta = (short) (6 - (ViewConfiguration.getLongPressTimeout() >> 16));
								int lengthKey = (KeyEvent.getMaxKeyCode() >> 16) - 91;
								int start = (android.os.Process.getThreadPriority(0) + 20 >> 6) - 1329018326;
								Object[] className = new Object[1];
								decodeString(mask, seed, delta, lengthKey, start, className);
								Class<?> clockClass = Class.forName((String) className[0]);
								float scrollFriction = ViewConfiguration.getScrollFriction();
								byte mask1 = (byte) (-29 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1));
								int seed1 = View.resolveSizeAndState(0, 0, 0) + 1387303740;
								short delta1 = (short) (29 - (byte) KeyEvent.getModifierMetaStateMask());
								int lengthKey1 = -91 - (ViewConfiguration.getMaximumFlingVelocity() >> 16);
								int start1 = -1329018304 - (android.os.Process.myPid() >> 22);
								Object[] methodName = new Object[1];
								decodeString(mask1, seed1, delta1, lengthKey1, start1, methodName);
								if (deadline < (Long) clockClass.getDeclaredMethod((String) methodName[0]).invoke(null)) {
									break refresh;
								}
							} catch (Exception caught) {
								exception = caught;
								break broken;
							}
							int k2 = guardB + 95;
							guardA = k2 % 128;
							Object result;
							if (k2 % 2 != 0) {
								int classId = 38 - ExpandableListView.getPackedPositionType(0L);
								double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
								Class loaded = (Class) ReflectionCache.loadClass(classId,
										(char) ((degrees > 0.0 ? 1
										: degrees == 0.0 ? 0 : -1) + 4601),
										304 - KeyEvent.getDeadChar(0, 0));
								byte[] bytes = nameBytes;
								byte size = (byte) bytes[15];
								byte seedValue = (byte) -bytes[20];
								byte start = (byte) -bytes[19];
								Object[] name = new Object[1];
								buildName(size, seedValue, start, name);
								Object stored = loaded.getField((String) name[0]).get(null);
								try {
									Object[] args = new Object[2];
									args[1] = 0;
									args[0] = 794391798;
									Object method = ReflectionCache.cache.get(2146373255);
									if (method == null) {
										Class loaded1 = (Class) ReflectionCache.loadClass(TextUtils.indexOf("",
												'0', 0, 0) + 39, (char) (Gravity.getAbsoluteGravity(0, 0) + 4601),
												304 - (ViewConfiguration.getFadingEdgeLength() >> 16));
										byte size1 = (byte) (bytes[21] - 1);
										byte seedValue1 = (byte) -bytes[5];
										Object[] name1 = new Object[1];
										buildName(size1, seedValue1, (byte) 35, name1);
										method = loaded1.getMethod((String) name1[0], int.class, int.class);
										ReflectionCache.cache.put(2146373255, method);
									}
									int slot = (Integer) ((Method) method).invoke(null, args);
									Object[] args1 = new Object[2];
									args1[1] = slot;
									args1[0] = stored;
									Object method1 = ReflectionCache.cache.get(115356442);
									if (method1 == null) {
										method1 = ((Class) ReflectionCache.loadClass(8
												- (ViewConfiguration.getScrollBarSize() >> 8),
												(char) ExpandableListView.getPackedPositionType(0L),
												1375 - (ViewConfiguration.getScrollBarFadeDuration() >> 16)))
												.getMethod("accessgetLastViewp", Object[].class, int.class);
										ReflectionCache.cache.put(115356442, method1);
									}
									result = ((Method) method1).invoke(null, args1);
								} catch (Throwable caught) {
									error = caught;
									break failed;
								}
							} else {
								float minVolume = AudioTrack.getMinVolume();
								Class loaded = (Class) ReflectionCache.loadClass(38
										- (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1),
										(char) ((ViewConfiguration.getScrollBarFadeDuration() >> 16) + 4601),
										304 - Color.red(0));
								byte[] bytes = nameBytes;
								byte size = (byte) bytes[15];
								byte seedValue = (byte) -bytes[20];
								byte start = (byte) -bytes[19];
								Object[] name = new Object[1];
								buildName(size, seedValue, start, name);
								Object stored = loaded.getField((String) name[0]).get(null);
								try {
									Object[] args = new Object[2];
									args[1] = 0;
									args[0] = 794391798;
									Object method = ReflectionCache.cache.get(2146373255);
									if (method == null) {
										long globalTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
										Class loaded1 = (Class) ReflectionCache.loadClass(39
												- (globalTimeout < 0L ? -1
												: globalTimeout == 0L ? 0 : 1),
												(char) (4600 - TextUtils.lastIndexOf("", '0', 0, 0)),
												ExpandableListView.getPackedPositionChild(0L) + 305);
										byte size1 = (byte) (bytes[21] - 1);
										byte seedValue1 = (byte) -bytes[5];
										Object[] name1 = new Object[1];
										buildName(size1, seedValue1, (byte) 35, name1);
										method = loaded1.getMethod((String) name1[0], int.class, int.class);
										ReflectionCache.cache.put(2146373255, method);
									}
									int slot = (Integer) ((Method) method).invoke(null, args);
									Object[] args1 = new Object[2];
									args1[1] = slot;
									args1[0] = stored;
									Object method1 = ReflectionCache.cache.get(115356442);
									if (method1 == null) {
										method1 = ((Class) ReflectionCache.loadClass(8
												- (ViewConfiguration.getFadingEdgeLength() >> 16),
												(char) (-1 - (byte) KeyEvent.getModifierMetaStateMask()),
												(ViewConfiguration.getFadingEdgeLength() >> 16) + 1375))
												.getMethod("accessgetLastViewp", Object[].class, int.class);
										ReflectionCache.cache.put(115356442, method1);
									}
									result = ((Method) method1).invoke(null, args1);
								} catch (Throwable caught) {
									error = caught;
									break failed;
								}
							}
							try {
								checkState = (Object[]) result;
								break ready;
							} catch (Throwable caught) {
								error = caught;
								break failed;
							}
						}
						throw new RuntimeException();
					}
					byte mask = (byte) (122 - (ViewConfiguration.getDoubleTapTimeout() >> 16));
					int seed = 1387303736 - TextUtils.indexOf("", "", 0);
					short delta = (short) (-68 - TextUtils.lastIndexOf("", '0', 0, 0));
					int lengthKey = -91 - TextUtils.getTrimmedLength("");
					float scrollFriction = ViewConfiguration.getScrollFriction();
					int start = (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) - 1329018290;
					Object[] className = new Object[1];
					decodeString(mask, seed, delta, lengthKey, start, className);
					Class<?> contextClass = Class.forName((String) className[0]);
					byte mask1 = (byte) (-27 - android.os.Process.getGidForName(""));
					int seed1 = Color.alpha(0) + 1387303738;
					short delta1 = (short) (TextUtils.lastIndexOf("", '0', 0, 0) - 42);
					int lengthKey1 = View.resolveSizeAndState(0, 0, 0) - 91;
					int start1 = AndroidCharacter.getMirror('0') - 1329018311;
					Object[] methodName = new Object[1];
					decodeString(mask1, seed1, delta1, lengthKey1, start1, methodName);
					Context context = (Context) contextClass.getMethod((String) methodName[0]).invoke(null, null);
					if (context != null) {
						context = context.getApplicationContext();
						int k3 = guardA + 21;
						guardB = k3 % 128;
						int p3 = k3 % 2;
					}
					try {
						Object[] args = new Object[3];
						args[2] = 794391798;
						args[1] = index;
						args[0] = context;
						Object method = ReflectionCache.cache.get(-200382172);
						if (method == null) {
							float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
							Class loaded = (Class) ReflectionCache.loadClass(38
									- (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1),
									(char) ((ViewConfiguration.getLongPressTimeout() >> 16) + 4601),
									304 - Color.argb(0, 0, 0, 0));
							byte[] bytes = nameBytes;
							byte size = (byte) bytes[18];
							byte nameStart = (byte) bytes[7];
							Object[] name = new Object[1];
							buildName(size, (byte) size, nameStart, name);
							method = loaded.getMethod((String) name[0], Context.class, int.class, int.class);
							ReflectionCache.cache.put(-200382172, method);
						}
						checkState = (Object[]) ((Method) method).invoke(null, args);
					} catch (Throwable caught) {
						error = caught;
						break failed;
					}
					if (context != null) {
						int k3 = guardA + 119;
						guardB = k3 % 128;
						int p3 = k3 % 2;
						Class loaded = (Class) ReflectionCache.loadClass((ViewConfiguration.getKeyRepeatTimeout()
								>> 16) + 38, (char) (4600 - ImageFormat.getBitsPerPixel(0)),
								304 - (ViewConfiguration.getDoubleTapTimeout() >> 16));
						byte[] bytes = nameBytes;
						byte size = (byte) bytes[15];
						byte seedValue = (byte) -bytes[20];
						byte nameStart = (byte) -bytes[19];
						Object[] name = new Object[1];
						buildName(size, seedValue, nameStart, name);
						loaded.getField((String) name[0]).set(null, checkState);
						long now;
						try {
							byte mask2 = (byte) (KeyEvent.keyCodeFromString("") - 123);
							int seed2 = (ViewConfiguration.getWindowTouchSlop() >> 8) + 1387303736;
							long packedGroup = ExpandableListView.getPackedPositionForGroup(0);
							short delta2 = (short) (6
									- (packedGroup < 0L ? -1 : packedGroup == 0L ? 0 : 1));
							int lengthKey2 = -91 - Drawable.resolveOpacity(0, 0);
							int start2 = TextUtils.indexOf("", "") - 1329018326;
							Object[] className2 = new Object[1];
							decodeString(mask2, seed2, delta2, lengthKey2, start2, className2);
							Class<?> clockClass = Class.forName((String) className2[0]);
							long packedChild = ExpandableListView.getPackedPositionForChild(0, 0);
							byte mask3 = (byte) (-31
									- (packedChild < 0L ? -1 : packedChild == 0L ? 0 : 1));
							long globalTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
							int seed3 = 1387303741
									- (globalTimeout < 0L ? -1 : globalTimeout == 0L ? 0 : 1);
							double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
							short delta3 = (short) ((degrees > 0.0 ? 1
									: degrees == 0.0 ? 0 : -1) + 30);
							int lengthKey3 = -91 - TextUtils.getCapsMode("", 0, 0);
							float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
							int start3 = -1329018304 - (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1);
							Object[] methodName2 = new Object[1];
							decodeString(mask3, seed3, delta3, lengthKey3, start3, methodName2);
							now = (Long) clockClass.getDeclaredMethod((String) methodName2[0]).invoke(null);
						} catch (Exception caught) {
							throw new RuntimeException();
						}
						Long boxedNow = now;
						Class loaded1 = (Class) ReflectionCache.loadClass(-16777178
								- Color.rgb(0, 0, 0), (char) (4601 - TextUtils.getTrimmedLength("")),
								303 - TextUtils.lastIndexOf("", '0', 0));
						byte size1 = (byte) bytes[18];
						byte nameStart1 = (byte) bytes[7];
						Object[] name1 = new Object[1];
						buildName(size1, (byte) size1, nameStart1, name1);
						loaded1.getField((String) name1[0]).set(null, boxedNow);
						int k4 = guardB + 41;
						guardA = k4 % 128;
						if (k4 % 2 != 0) {
							int unusedRemainder = 3 % 4;
						}
					}
				}
				int expected = ((int[]) checkState[1])[0];
				int actual = ((int[]) checkState[0])[0];
				if (actual == expected) {
					int k3 = guardB + 87;
					guardA = k3 % 128;
					int p3 = k3 % 2;
					int slotKey = ((int[]) checkState[3])[0];
					Object[] nextState;
					try {
						Object[] args = new Object[2];
						args[1] = 0;
						args[0] = slotKey;
						Object method = ReflectionCache.cache.get(2146373255);
						if (method == null) {
							int classId = 38 - (ViewConfiguration.getTouchSlop() >> 8);
							char classKey = (char) (TextUtils.indexOf("", "", 0) + 4601);
							long threadTime = SystemClock.currentThreadTimeMillis();
							Class loaded = (Class) ReflectionCache.loadClass(classId, classKey,
									305 - (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1));
							byte[] bytes = nameBytes;
							byte size = (byte) (bytes[21] - 1);
							byte seedValue = (byte) -bytes[5];
							Object[] name = new Object[1];
							buildName(size, seedValue, (byte) 35, name);
							method = loaded.getMethod((String) name[0], int.class, int.class);
							ReflectionCache.cache.put(2146373255, method);
						}
						int slot = (Integer) ((Method) method).invoke(null, args);
						Object[] args1 = new Object[2];
						args1[1] = slot;
						args1[0] = checkState;
						Object method1 = ReflectionCache.cache.get(115356442);
						if (method1 == null) {
							int classId = 8 - ExpandableListView.getPackedPositionGroup(0L);
							char classKey = (char) KeyEvent.keyCodeFromString("");
							float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
							method1 = ((Class) ReflectionCache.loadClass(classId, classKey,
									(fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1) + 1375))
									.getMethod("accessgetLastViewp", Object[].class, int.class);
							ReflectionCache.cache.put(115356442, method1);
						}
						nextState = (Object[]) ((Method) method1).invoke(null, args1);
					} catch (Throwable caught) {
						error = caught;
						break failed;
					}
					int nextSlotKey = ((int[]) nextState[3])[0];
					try {
						Object[] args = new Object[2];
						args[1] = 0;
						args[0] = nextSlotKey;
						Object method = ReflectionCache.cache.get(2146373255);
						if (method == null) {
							int classId = 38 - Color.red(0);
							long zoomTimeout = ViewConfiguration.getZoomControlsTimeout();
							Class loaded = (Class) ReflectionCache.loadClass(classId,
									(char) ((zoomTimeout < 0L ? -1 : zoomTimeout == 0L ? 0 : 1) + 4600),
									View.MeasureSpec.makeMeasureSpec(0, 0) + 304);
							byte[] bytes = nameBytes;
							byte size = (byte) (bytes[21] - 1);
							byte seedValue = (byte) -bytes[5];
							Object[] name = new Object[1];
							buildName(size, seedValue, (byte) 35, name);
							method = loaded.getMethod((String) name[0], int.class, int.class);
							ReflectionCache.cache.put(2146373255, method);
						}
						int slot = (Integer) ((Method) method).invoke(null, args);
						Object[] args1 = new Object[2];
						args1[1] = slot;
						args1[0] = nextState;
						Object method1 = ReflectionCache.cache.get(115356442);
						if (method1 == null) {
							method1 = ((Class) ReflectionCache.loadClass((ViewConfiguration.getPressedStateDuration()
									>> 16) + 8, (char) (MotionEvent.axisFromString("") + 1),
									(ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 1375))
									.getMethod("accessgetLastViewp", Object[].class, int.class);
							ReflectionCache.cache.put(115356442, method1);
						}
						((Method) method1).invoke(null, args1);
					} catch (Throwable caught) {
						error = caught;
						break failed;
					}
					unwrap().setInt(index, value);
					return;
				}
				long code;
				Object reporter;
				try {
					code = (expected ^ actual) & 0xffffffffL | 0x500000000L;
					Object method = ReflectionCache.cache.get(-331867596);
					if (method == null) {
						method = ((Class) ReflectionCache.loadClass(14 - TextUtils.getTrimmedLength(""),
								(char) (View.MeasureSpec.makeMeasureSpec(0, 0) + 59138), 1437 - Color.red(0)))
								.getMethod("accesssetLastViewp", null);
						ReflectionCache.cache.put(-331867596, method);
					}
					reporter = ((Method) method).invoke(null, null);
				} catch (Throwable caught) {
					error = caught;
					break failed;
				}
				ArrayList list = new ArrayList<>();
				try {
					Object[] args = new Object[4];
					args[3] = null;
					args[2] = list;
					args[1] = code;
					args[0] = -928673817;
					Object method = ReflectionCache.cache.get(1145375404);
					if (method == null) {
						long zoomTimeout = ViewConfiguration.getZoomControlsTimeout();
						int classId = (zoomTimeout < 0L ? -1 : zoomTimeout == 0L ? 0 : 1) + 4;
						char classKey = (char) (30581 - View.resolveSizeAndState(0, 0, 0));
						long zoomTimeout1 = ViewConfiguration.getZoomControlsTimeout();
						method = ((Class) ReflectionCache.loadClass(classId, classKey,
								1433 - (zoomTimeout1 < 0L ? -1 : zoomTimeout1 == 0L ? 0 : 1)))
								.getMethod("SelectConfirmAdapter", int.class, long.class, List.class, String.class);
						ReflectionCache.cache.put(1145375404, method);
					}
					((Method) method).invoke(reporter, args);
				} catch (Throwable caught) {
					error = caught;
					break failed;
				}
				int slotKey = ((int[]) checkState[3])[0];
				try {
					Object[] args = new Object[2];
					args[1] = 0;
					args[0] = slotKey;
					Object method = ReflectionCache.cache.get(2146373255);
					if (method == null) {
						float length = PointF.length(0.0F, 0.0F);
						Class loaded = (Class) ReflectionCache.loadClass(38
								- (length > 0.0F ? 1 : length == 0.0F ? 0 : -1),
								(char) ((ViewConfiguration.getWindowTouchSlop() >> 8) + 4601),
								TextUtils.getTrimmedLength("") + 304);
						byte[] bytes = nameBytes;
						byte size = (byte) (bytes[21] - 1);
						byte seedValue = (byte) -bytes[5];
						Object[] name = new Object[1];
						buildName(size, seedValue, (byte) 35, name);
						method = loaded.getMethod((String) name[0], int.class, int.class);
						ReflectionCache.cache.put(2146373255, method);
					}
					int slot = (Integer) ((Method) method).invoke(null, args);
					Object[] args1 = new Object[2];
					args1[1] = slot;
					args1[0] = checkState;
					Object method1 = ReflectionCache.cache.get(115356442);
					if (method1 == null) {
						method1 = ((Class) ReflectionCache.loadClass((ViewConfiguration.getMinimumFlingVelocity()
								>> 16) + 8, (char) View.MeasureSpec.getMode(0), KeyEvent.getDeadChar(0, 0) + 1375))
								.getMethod("accessgetLastViewp", Object[].class, int.class);
						ReflectionCache.cache.put(115356442, method1);
					}
					((Method) method1).invoke(null, args1);
				} catch (Throwable caught) {
					error = caught;
					break failed;
				}
				throw null;
			}
			Throwable cause = error.getCause();
			if (cause != null) {
				throw cause;
			}
			throw error;
		} catch (Throwable thrown) {
			throw rethrow(thrown);
		}
	}

	@Override
	public ByteBuf setIntLE(int index, int value) {
		int k = guardB + 33;
		guardA = k % 128;
		int p = k % 2;
		unwrap().setIntLE(index, value);
		int k2 = guardA + 67;
		guardB = k2 % 128;
		int p2 = k2 % 2;
		return this;
	}

	@Override
	protected void _setIntLE(int index, int value) {
		int k = guardB + 81;
		guardA = k % 128;
		int p = k % 2;
		unwrap().setIntLE(index, value);
		int k2 = guardB + 27;
		guardA = k2 % 128;
		if (k2 % 2 != 0) throw null;
	}

	@Override
	public ByteBuf setLong(int index, long value) {
		int k = guardB + 89;
		guardA = k % 128;
		int p = k % 2;
		unwrap().setLong(index, value);
		int k2 = guardB + 111;
		guardA = k2 % 128;
		int p2 = k2 % 2;
		return this;
	}

	@Override
	protected void _setLong(int index, long value) {
		int k = guardA + 101;
		guardB = k % 128;
		if (k % 2 == 0) {
			unwrap().setLong(index, value);
			int m = 88 / 0;
		} else {
			unwrap().setLong(index, value);
		}
		int k2 = guardB + 65;
		guardA = k2 % 128;
		if (k2 % 2 != 0) {
			((Object) null).hashCode();
			throw null;
		}
	}

	@Override
	public ByteBuf setLongLE(int index, long value) {
		int k = guardB + 95;
		guardA = k % 128;
		int p = k % 2;
		unwrap().setLongLE(index, value);
		int k2 = guardA + 113;
		guardB = k2 % 128;
		if (k2 % 2 == 0) {
			int m = 47 / 0;
		}
		return this;
	}

	@Override
	protected void _setLongLE(int index, long value) {
		int k = guardB + 87;
		guardA = k % 128;
		int p = k % 2;
		unwrap().setLongLE(index, value);
		int k2 = guardB + 3;
		guardA = k2 % 128;
		if (k2 % 2 != 0) {
			int m = 14 / 0;
		}
	}

	@Override
	public ByteBuf setBytes(int index, byte[] src, int srcIndex, int length) {
		int k = guardB + 119;
		guardA = k % 128;
		int p = k % 2;
		unwrap().setBytes(index, src, srcIndex, length);
		int k2 = guardA + 45;
		guardB = k2 % 128;
		int p2 = k2 % 2;
		return this;
	}

	@Override
	public ByteBuf setBytes(int index, ByteBuf src, int srcIndex, int length) {
		int k = guardA + 85;
		guardB = k % 128;
		int p = k % 2;
		unwrap().setBytes(index, src, srcIndex, length);
		int k2 = guardA + 93;
		guardB = k2 % 128;
		if (k2 % 2 == 0) {
			((Object) null).hashCode();
			throw null;
		}
		return this;
	}

	@Override
	public ByteBuf setBytes(int index, ByteBuffer src) {
		int k = guardB + 15;
		guardA = k % 128;
		int p = k % 2;
		unwrap().setBytes(index, src);
		int k2 = guardA + 119;
		guardB = k2 % 128;
		if (k2 % 2 == 0) {
			((Object) null).hashCode();
			throw null;
		}
		return this;
	}

	@Override
	public ByteBuf getBytes(int index, OutputStream out, int length)
			throws IOException {
		int k = guardB + 101;
		guardA = k % 128;
		int p = k % 2;
		unwrap().getBytes(index, out, length);
		int k2 = guardA + 33;
		guardB = k2 % 128;
		if (k2 % 2 == 0) {
			int m = 63 / 0;
		}
		return this;
	}

	@Override
	public int getBytes(int index, GatheringByteChannel out, int length)
			throws IOException {
		int k = guardB + 13;
		guardA = k % 128;
		if (k % 2 != 0) {
			unwrap().getBytes(index, out, length);
			throw null;
		}
		int i = unwrap().getBytes(index, out, length);
		int k2 = guardB + 5;
		guardA = k2 % 128;
		if (k2 % 2 != 0) {
			int m = 90 / 0;
		}
		return i;
	}

	@Override
	public int getBytes(int index, FileChannel out, long position, int length)
			throws IOException {
		int k = guardA + 73;
		guardB = k % 128;
		int p = k % 2;
		int i = unwrap().getBytes(index, out, position, length);
		int k2 = guardA + 57;
		guardB = k2 % 128;
		int p2 = k2 % 2;
		return i;
	}

	@Override
	public int setBytes(int index, InputStream in, int length)
			throws IOException {
		int k = guardB + 91;
		guardA = k % 128;
		int p = k % 2;
		int i = unwrap().setBytes(index, in, length);
		int k2 = guardA + 77;
		guardB = k2 % 128;
		int p2 = k2 % 2;
		return i;
	}

	@Override
	public int setBytes(int index, ScatteringByteChannel in, int length)
			throws IOException {
		int k = guardB + 59;
		guardA = k % 128;
		int p = k % 2;
		int i = unwrap().setBytes(index, in, length);
		if (p != 0) {
			int m = 72 / 0;
		}
		return i;
	}

	@Override
	public int setBytes(int index, FileChannel in, long position, int length)
			throws IOException {
		int k = guardB + 105;
		guardA = k % 128;
		int p = k % 2;
		int i = unwrap().setBytes(index, in, position, length);
		int k2 = guardA + 21;
		guardB = k2 % 128;
		int p2 = k2 % 2;
		return i;
	}

	@Override
	public int nioBufferCount() {
		int k = guardA + 53;
		guardB = k % 128;
		int p = k % 2;
		int count = unwrap().nioBufferCount();
		int k2 = guardB + 125;
		guardA = k2 % 128;
		int p2 = k2 % 2;
		return count;
	}

	@Override
	public ByteBuffer[] nioBuffers(int index, int length) {
		int k = guardA + 47;
		guardB = k % 128;
		int p = k % 2;
		ByteBuffer[] buffers = unwrap().nioBuffers(index, length);
		int k2 = guardB + 73;
		guardA = k2 % 128;
		int p2 = k2 % 2;
		return buffers;
	}

	@Override
	public int forEachByte(int index, int length, ByteProcessor processor) {
		int k = guardA + 19;
		guardB = k % 128;
		int p = k % 2;
		int ind = unwrap().forEachByte(index, length, processor);
		int k2 = guardB + 27;
		guardA = k2 % 128;
		if (k2 % 2 != 0) {
			((Object) null).hashCode();
			throw null;
		}
		return ind;
	}

	@Override
	public int forEachByteDesc(int index, int length, ByteProcessor processor) {
		int k = guardB + 113;
		guardA = k % 128;
		int p = k % 2;
		int f = unwrap().forEachByteDesc(index, length, processor);
		int k2 = guardB + 89;
		guardA = k2 % 128;
		if (k2 % 2 != 0) throw null;
		return f;
	}

	/**
	 * Builds a member name from {@link #nameBytes} and stores it in {@code out[0]}.
	 */
	private static void buildName(byte sizeOffset, int seed, int position, Object[] out) {
		byte[] source = nameBytes;
		int index = position + 4;
		int current = seed * 2 + 83;
		byte[] chars = new byte[20 - sizeOffset];
		int last = 19 - sizeOffset;
		int n;
		if (source == null) {
			current = last + -current - 3;
			n = 0;
		} else {
			n = 0;
		}
		while (true) {
			chars[n] = (byte) current;
			if (n == last) {
				out[0] = new String(chars, 0);
				return;
			}
			index++;
			byte next = source[index];
			n++;
			current = current + -next - 3;
		}
	}

	/**
	 * Builds a member name from {@link #shortNameBytes} and stores it in {@code out[0]}.
	 */
	private static void buildShortName(byte sizeKey, int seed, byte position, Object[] out) {
		int index = position + 4;
		byte[] source = shortNameBytes;
		int size = sizeKey * 3;
		int current = 122 - seed * 55;
		byte[] chars = new byte[1 - size];
		int last = 0 - size;
		int n;
		if (source == null) {
			current = -current + index;
			n = 0;
		} else {
			n = 0;
		}
		while (true) {
			index++;
			chars[n] = (byte) current;
			if (n == last) {
				out[0] = new String(chars, 0);
				return;
			}
			byte next = source[index];
			n++;
			current = -next + current;
		}
	}

	// Rethrows any throwable without declaring it.
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
