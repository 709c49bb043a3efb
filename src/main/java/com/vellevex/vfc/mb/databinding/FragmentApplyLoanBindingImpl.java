/*
 * Binds the amount, currency and loan term of an ApplyLoanNavArgs item into four text views of a
 * loan application screen, and maps the layout's other views into the generated base binding.
 * Before any text is set, executeBindings obtains a state array, either reused from static fields
 * or rebuilt through ContextProbe. It compares two check values in that state, sends a report on
 * mismatch, and derives the dirty mask from the final state. The helper classes and member names
 * used on that path are resolved at run time through ReflectionCache, decryptString, decodeStringA
 * and decodeStringB. setItem and invalidateAll set bits in dirtyFlags and request a rebind, and
 * executeBindings snapshots and clears them; static counters shared by several methods steer
 * branches by their parity.
 */
package com.vellevex.vfc.mb.databinding;

import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import android.widget.Toast;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.vellevex.vfc.mb.R;
import unnamed.ContextProbe;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import unnamed.DecryptCursor;
import unnamed.ReflectionCache;

public   class FragmentApplyLoanBindingImpl extends FragmentApplyLoanBinding  {
	/**
	 * Key chars assigned by initDecryptKeys; decryptKeyA and decryptKeyD are passed straight to
	 * the round helper in decryptString, while decryptKeyB and decryptKeyC are first XORed with a
	 * long constant and cut down to a char.
	 */
	private static char decryptKeyA;
	private static char decryptKeyB;
	private static char decryptKeyC;
	private static final ViewDataBinding.IncludedLayouts includes = null;
	private static char decryptKeyD;
	/**
	 * Source bytes for decodeStringB, indexed from indexSeed * 3 + 4 onward.
	 */
	private static final byte[] encodedBytesB = {};
	private static final int decodeOffsetA;
	/**
	 * callCounterA and callCounterB are rewritten modulo 128 inside decryptString, and their
	 * parity picks how each char pair is loaded.
	 */
	private static int callCounterA;
	private static int callCounterB;
	/**
	 * Source bytes for decodeStringA; executeBindings also reads index 28 of this array to seed
	 * every field and method name it decodes.
	 */
	private static final byte[] encodedBytesA;
	private static final int decodeOffsetB;
	/**
	 * switchCounter and mSwitchIndex are shared by the static initializer, setVariable and
	 * onFieldChange, and each of those leaves them in the range 0 to 127.
	 */
	private static int switchCounter;
	private static int mSwitchIndex;
	/**
	 * Maps layout view ids to slots 5 to 17 of the bindings array; slots 0 to 4 are found by tag
	 * instead.
	 */
	private static final SparseIntArray sViewIds;
	/**
	 * Bit 0x1 marks a changed item and 0x2 a full invalidation; the initial -1 marks everything
	 * pending until the constructor's invalidateAll overwrites it.
	 */
	private long dirtyFlags = -1L;
	// views
	private final CoordinatorLayout rootLayout;

	static  {
		decodeOffsetA = 17;
		callCounterA = 0;
		callCounterB = 1;
		encodedBytesA = new byte[]{};
		decodeOffsetB = 228;
		switchCounter = 0;
		mSwitchIndex = 1;
		// Must run before any call to decryptString, which reads the four key chars.
		initDecryptKeys();
		sViewIds = new SparseIntArray();
		// Slot numbers here must line up with the array indices cast in the private constructor,
		// for example btn_submit at 17 becomes the first AppCompatTextView argument.
		sViewIds.put(R.id.ll_focused, 5);
		sViewIds.put(R.id.dl_applyloan_header, 6);
		sViewIds.put(R.id.nsv_main, 7);
		sViewIds.put(R.id.lyr_applicant_name, 8);
		sViewIds.put(R.id.et_applicant_name, 9);
		sViewIds.put(R.id.lyr_phone_number, 10);
		sViewIds.put(R.id.et_phone_number, 11);
		sViewIds.put(R.id.lyr_currency, 12);
		sViewIds.put(R.id.tie_currency, 13);
		sViewIds.put(R.id.lyr_loanTerm, 14);
		sViewIds.put(R.id.lyr_purpose, 15);
		sViewIds.put(R.id.et_purpose, 16);
		sViewIds.put(R.id.btn_submit, 17);
		// With mSwitchIndex set to 1 above, counter is 14 and switchCounter becomes 14; 14 is
		// even, so the branch below is skipped.
		int counter = mSwitchIndex + 13;
		switchCounter = counter % 128;
		if (counter % 2 != 0) {
			((Object) null).hashCode();
			throw null;
		}
	}

	/**
	 * mapBindings fills an 18-element array, indices 0 to 17, from tagged views and sViewIds, then
	 * hands it to the private constructor.
	 */
	public FragmentApplyLoanBindingImpl(DataBindingComponent bindingComponent, View root) {
		this(bindingComponent, root, mapBindings(bindingComponent, root, 18, includes, sViewIds));
	}
	private FragmentApplyLoanBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// The casts must follow the parameter order of FragmentApplyLoanBinding's constructor;
		// indices 1 to 4 and 0 are the tagged views bound to data below.
		super(bindingComponent, root, 0 , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
			, (com.vellevex.vfc.mb.custom.widget.AppEditText) bindings[2]
			, (com.google.android.material.textfield.TextInputEditText) bindings[9]
			, (com.google.android.material.textfield.TextInputEditText) bindings[1]
			, (com.google.android.material.textfield.TextInputEditText) bindings[4]
			, (com.google.android.material.textfield.TextInputEditText) bindings[11]
			, (com.google.android.material.textfield.TextInputEditText) bindings[16]
			, (com.vellevex.vfc.mb.custom.component.HeaderNewIntroView) bindings[6]
			, (android.widget.LinearLayout) bindings[5]
			, (com.google.android.material.textfield.TextInputLayout) bindings[8]
			, (com.google.android.material.textfield.TextInputLayout) bindings[12]
			, (com.google.android.material.textfield.TextInputLayout) bindings[14]
			, (com.google.android.material.textfield.TextInputLayout) bindings[10]
			, (com.google.android.material.textfield.TextInputLayout) bindings[15]
			, (com.google.android.material.textfield.TextInputLayout) bindings[13]
			, (androidx.core.widget.NestedScrollView) bindings[7]
			, (androidx.appcompat.widget.AppCompatTextView) bindings[3]
		);
		// Clearing the tags of the data-bound views after they are captured, and tagging the root,
		// lets the binding be found again from the root view.
		this.etAmount.setTag(null);
		this.etCurrency.setTag(null);
		this.etLoanTerm.setTag(null);
		this.rootLayout = (CoordinatorLayout) bindings[0];
		this.rootLayout.setTag(null);
		this.txtRightCurrency.setTag(null);
		setRootTag(root);
		// Schedules the first bind, so the views are filled even before setItem is called.
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		// Assignment rather than OR: any pending item bit is replaced by the full-invalidation
		// bit, which executeBindings still treats as dirty.
		synchronized(this) {
				dirtyFlags = 0x2L;
		}
		// requestRebind runs outside the lock so the scheduled bind can take the same monitor
		// without contention.
		requestRebind();
	}

	// Decrypts the chars pairwise in 16 rounds through reflectively loaded helpers.
	private static void decryptString(int length, char[] encodedChars, Object[] resultHolder){
		try {
			DecryptCursor decryptHelper = new DecryptCursor();
			// Output has the input's length; the length argument later trims it to the real string
			// size.
			char[] decodeCharBuffer = new char[encodedChars.length];
			decryptHelper.index = 0;
			char[] keyCharPair = new char[2];
			int counter = callCounterB + 45;
			pairs: while (true) {
				callCounterA = counter % 128;
				int counterParity = counter % 2;
				// decryptHelper.index is changed only by the advance call near the end of a pair,
				// so the loop ends only once that helper moves the index to or past the array
				// length.
				if (decryptHelper.index >= encodedChars.length) {
					break;
				}
				int branchCounter = callCounterA + 89;
				callCounterB = branchCounter % 128;
				int branchParity = branchCounter % 2;
				int xorConstant = 58224;
				int iteration;
				// When branchParity is 0 both halves take the same char; otherwise two consecutive
				// chars are read, so the input must have a char at index + 1 whenever this branch
				// runs.
				if (branchParity == 0) {
					keyCharPair[1] = encodedChars[decryptHelper.index];
					keyCharPair[0] = encodedChars[decryptHelper.index];
					iteration = 1;
				} else {
					keyCharPair[0] = encodedChars[decryptHelper.index];
					keyCharPair[1] = encodedChars[decryptHelper.index + 1];
					iteration = 0;
				}
				Throwable failure;
				while (true) {
					if (iteration < 16) {
						char rightChar = keyCharPair[1];
						char leftChar = keyCharPair[0];
						// In Java, + binds tighter than ^, so this is (leftChar + xorConstant) XOR
						// ((leftChar << 4) + key); the long XOR is cut to its low 32 bits by the
						// int cast and then to 16 bits by the char cast.
						int mixedLeft = leftChar + xorConstant ^ (leftChar << 4) + (char) (int) (decryptKeyC ^ 0xa9695399028723acL);
						int shiftedLeft = leftChar >>> 5;
						char firstKey = decryptKeyA;
						char firstResult;
						try {
							Object[] args = new Object[4];
							args[3] = (int) firstKey;
							args[2] = shiftedLeft;
							args[1] = mixedLeft;
							args[0] = (int) rightChar;
							// The round helper is cached under this integer key, so its class and
							// name are resolved only on the first round of the first call; later
							// rounds reuse the Method.
							Object method = ReflectionCache.methodCache.get(2081873392);
							if (method == null) {
								// The platform calls inside these arguments return zero for
								// ordinary values, such as a pid below 2 to the 22nd shifted right
								// by 22, so the arguments reduce to their constant offsets.
								Class owner = (Class) ReflectionCache.loadClass(View.resolveSize(0,
										0) + 38, (char) (ViewConfiguration.getTapTimeout() >> 16),
										(android.os.Process.myPid() >> 22) + 536);
								byte zero = (byte) 0;
								byte zeroCopy = (byte) zero;
								Object[] nameHolder = new Object[1];
								decodeStringB(zero, zeroCopy, (byte) zeroCopy, nameHolder);
								method = owner.getMethod((String) nameHolder[0], int.class, int.class, int.class,
										int.class);
								ReflectionCache.methodCache.put(2081873392, method);
							}
							// The helper is invoked statically with the four boxed ints and must
							// return a boxed Character, or the cast throws and is caught below.
							firstResult = (Character) ((Method) method).invoke(null, args);
						} catch (Throwable e) {
							failure = e;
							break;
						}
						// The new right half feeds the second call, which then replaces the left
						// half, so the two calls cannot be swapped.
						keyCharPair[1] = firstResult;
						char secondInput = keyCharPair[0];
						int mixedRight = firstResult + xorConstant ^ (firstResult << 4) + (char) (int) (decryptKeyB ^ 0xa9695399028723acL);
						int shiftedRight = firstResult >>> 5;
						char secondKey = decryptKeyD;
						char secondResult;
						try {
							Object[] args = new Object[4];
							args[3] = (int) secondKey;
							args[2] = shiftedRight;
							args[1] = mixedRight;
							args[0] = (int) secondInput;
							Object method = ReflectionCache.methodCache.get(2081873392);
							if (method == null) {
								// complexToFloat(0) is 0, so the sign test adds 0 and the class
								// length again comes to 38, matching the first lookup under the
								// same cache key.
								float complexToFloat = TypedValue.complexToFloat(0);
								Class owner = (Class) ReflectionCache.loadClass((complexToFloat
										> 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 38,
										(char) (android.os.Process.myPid() >> 22), Drawable.resolveOpacity(0, 0) + 536);
								byte zero = (byte) 0;
								byte zeroCopy = (byte) zero;
								Object[] nameHolder = new Object[1];
								decodeStringB(zero, zeroCopy, (byte) zeroCopy, nameHolder);
								method = owner.getMethod((String) nameHolder[0], int.class, int.class, int.class,
										int.class);
								ReflectionCache.methodCache.put(2081873392, method);
							}
							secondResult = (Character) ((Method) method).invoke(null, args);
						} catch (Throwable e) {
							failure = e;
							break;
						}
						keyCharPair[0] = secondResult;
						// The round constant drops by 40503 on each of the 16 rounds, wrapping as
						// int arithmetic.
						xorConstant -= 40503;
						iteration++;
						continue;
					}
					// After the last round the pair is written back at the cursor's position, so a
					// pair that was loaded from one char still fills two output slots.
					decodeCharBuffer[decryptHelper.index] = keyCharPair[0];
					decodeCharBuffer[decryptHelper.index + 1] = keyCharPair[1];
					try {
						// The same cursor is passed as both arguments, so the helper both reads
						// and updates its index.
						Object[] advanceArgs = {decryptHelper, decryptHelper};
						Object advanceMethod = ReflectionCache.methodCache.get(-722678783);
						if (advanceMethod == null) {
							int classLength = 15 - Color.green(0);
							char classKey = (char) (ImageFormat.getBitsPerPixel(0) + 1);
							float scrollFriction = ViewConfiguration.getScrollFriction();
							Class advanceOwner = (Class) ReflectionCache.loadClass(classLength, classKey,
									221 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1));
							byte zero = (byte) 0;
							byte one = (byte) (zero + 1);
							Object[] nameHolder = new Object[1];
							decodeStringB(zero, one, (byte) (one - 1), nameHolder);
							advanceMethod = advanceOwner.getMethod((String) nameHolder[0], Object.class, Object.class);
							ReflectionCache.methodCache.put(-722678783, advanceMethod);
						}
						((Method) advanceMethod).invoke(null, advanceArgs);
					} catch (Throwable e) {
						failure = e;
						break;
					}
					// Recomputing counter here sets the parity that the next pair's loading uses.
					counter = callCounterB + 71;
					continue pairs;
				}
				// Reflective calls wrap helper exceptions in InvocationTargetException, so the
				// underlying cause is thrown when one exists.
				Throwable cause = failure.getCause();
				if (cause != null) {
					throw cause;
				}
				throw failure;
			}
			// length must not exceed the buffer length, or the String constructor throws
			// StringIndexOutOfBoundsException.
			String decodedString = new String(decodeCharBuffer, 0, length);
			int tailCounter = callCounterA + 77;
			callCounterB = tailCounter % 128;
			if (tailCounter % 2 == 0) {
				int crash = 50 / 0;
				resultHolder[0] = decodedString;
				return;
			}
			// The result goes back through slot 0 of the caller's holder array.
			resultHolder[0] = decodedString;
		} catch (Throwable throwable){
			// rethrow$ lets the checked Throwable leave a method that declares no checked
			// exceptions.
			throw rethrow$(throwable);
		}
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized(this) {
			// True whenever any dirty bit is set, including right after construction because of
			// invalidateAll.
			return dirtyFlags != 0;
		}
	}

	@Override
	public boolean setVariable(int variableId, Object variable) {
		// The variable id tested depends on the counter's parity: even compares against 46, odd
		// against 11. For example, switchCounter 14 gives 121, which is odd, so only id 11 is
		// accepted, the same id setItem announces.
		int counter = switchCounter + 107;
		mSwitchIndex = counter % 128;
		boolean handled;
		if (counter % 2 == 0 ? 46 == variableId : 11 == variableId) {
			setItem((com.vellevex.vfc.mb.model.entity.loan.ApplyLoanNavArgs) variable);
			// Advances switchCounter for the next caller; starting from mSwitchIndex 121 it
			// becomes 220 modulo 128, which is 92.
			int nextCounter = mSwitchIndex + 99;
			switchCounter = nextCounter % 128;
			int nextParity = nextCounter % 2;
			handled = true;
		} else {
			handled = false;
		}
		return handled;
	}

	@Override
	public void setItem(com.vellevex.vfc.mb.model.entity.loan.ApplyLoanNavArgs Item) {
		// The field is written before the lock, and the dirty bit is set inside it, so
		// executeBindings reads the new item once it sees bit 0x1.
		this.mItem = Item;
		synchronized(this) {
			dirtyFlags |= 0x1L;
		}
		// Announces property id 11 to listeners before the rebind is scheduled.
		notifyPropertyChanged(11);
		super.requestRebind();
	}

	@Override
	public void executeBindings() {
		try {
			Throwable failure;
			// Normal completion returns from inside this block; every break bindings arrives at
			// the unwrapping code after it with failure set.
			bindings: {
				byte[] keyBytes;
				Object[] state;
				// Leaving this block by its end or by break stateReady guarantees that state holds
				// the array used below.
				stateReady: {
					// The cached state is rebuilt when its stored timestamp is unset or expired.
					refresh: {
						try {
							Class timestampOwner = (Class) ReflectionCache.loadClass(-16777205
									- Color.rgb(0, 0, 0), (char) (37410 - Color.red(0)),
									342 - (ViewConfiguration.getScrollBarSize() >> 8));
							// Byte 28 of encodedBytesA seeds each field and method name here; the
							// pattern (negated, negated - 1, -seed) selects the timestamp field,
							// and (seed + 1, negated, negated - 1) selects the state field and the
							// slot method.
							keyBytes = encodedBytesA;
							byte keySeed = keyBytes[28];
							byte negatedSeed = (byte) -keySeed;
							Object[] fieldNameHolder = new Object[1];
							decodeStringA(negatedSeed, (byte) (negatedSeed - 1), (byte) -keySeed, fieldNameHolder);
							Field timestampField = timestampOwner.getField((String) fieldNameHolder[0]);
							long timestamp = timestampField.getLong(null);
							// A stored timestamp of -1 means no state has been cached yet, so the
							// rebuild path runs.
							if (timestamp == -1L) {
								break refresh;
							}
							int clockClassLength = (ViewConfiguration.getPressedStateDuration() >> 16) + 22;
							char[] encodedClockClass = {};
							Object[] clockClassHolder = new Object[1];
							decryptString(clockClassLength, encodedClockClass, clockClassHolder);
							Class<?> clockClass = Class.forName((String) clockClassHolder[0]);
							int clockMethodLength = -16777201 - Color.rgb(0, 0, 0);
							char[] encodedClockMethod = {};
							Object[] clockMethodHolder = new Object[1];
							decryptString(clockMethodLength, encodedClockMethod, clockMethodHolder);
							// Rebuilds once more than 1928 units, in the clock method's own units,
							// have passed. For example, stored 10000 and clock 12000 gives 11928 <
							// 12000, so it rebuilds; a clock of 11000 keeps the cached state.
							if (timestamp + 1928L < (Long) clockClass.getDeclaredMethod((String) clockMethodHolder[0]).invoke(null)) {
								break refresh;
							}
						} catch (Exception e) {
							throw new RuntimeException();
						}
						// Reuse path: reads the cached state array from the static field written
						// on the rebuild path.
						Class stateOwner = (Class) ReflectionCache.loadClass(11
								- (ViewConfiguration.getFadingEdgeLength() >> 16),
								(char) (37410 - View.MeasureSpec.getMode(0)),
								(ViewConfiguration.getLongPressTimeout() >> 16) + 342);
						byte keySeed = keyBytes[28];
						byte negatedSeed = (byte) -keySeed;
						Object[] stateFieldHolder = new Object[1];
						decodeStringA((byte) (keySeed + 1), negatedSeed, (byte) (negatedSeed - 1), stateFieldHolder);
						Object cachedState = stateOwner.getField((String) stateFieldHolder[0]).get(null);
						try {
							Object[] slotArgs = new Object[3];
							// The slot helper gets the same constant 1868917301 that the rebuild
							// path passes to ContextProbe, along with 0 and 17.
							slotArgs[2] = 17;
							slotArgs[1] = 0;
							slotArgs[0] = 1868917301;
							Object slotMethod = ReflectionCache.methodCache.get(-1959293790);
							if (slotMethod == null) {
								Class slotOwner = (Class) ReflectionCache.loadClass(11
										- (android.os.Process.getThreadPriority(0) + 20 >> 6),
										(char) (37410 - (ViewConfiguration.getScrollBarFadeDuration() >> 16)),
										(ViewConfiguration.getPressedStateDuration() >> 16) + 342);
								byte slotSeed = keyBytes[28];
								byte negatedSlotSeed = (byte) -slotSeed;
								Object[] slotNameHolder = new Object[1];
								decodeStringA((byte) (slotSeed + 1), negatedSlotSeed, (byte) (negatedSlotSeed - 1), slotNameHolder);
								slotMethod = slotOwner.getMethod((String) slotNameHolder[0], int.class, int.class, int.class);
								ReflectionCache.methodCache.put(-1959293790, slotMethod);
							}
							int slot = (Integer) ((Method) slotMethod).invoke(null, slotArgs);
							Object[] stepArgs = new Object[2];
							stepArgs[1] = slot;
							stepArgs[0] = cachedState;
							Object stepMethod = ReflectionCache.methodCache.get(-398525914);
							if (stepMethod == null) {
								int classLength = (byte) KeyEvent.getModifierMetaStateMask() + 14;
								char classKey = (char) (56090 - View.MeasureSpec.getMode(0));
								long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
								// Unlike the other names, this step method is looked up by a
								// literal name, taking the state array and the slot.
								stepMethod = ((Class) ReflectionCache.loadClass(classLength, classKey,
										1310 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1)))
										.getMethod("accessgetLastViewp", Object[].class, int.class);
								ReflectionCache.methodCache.put(-398525914, stepMethod);
							}
							state = (Object[]) ((Method) stepMethod).invoke(null, stepArgs);
							// The stepped state becomes the working state and skips the rebuild
							// below.
							break stateReady;
						} catch (Throwable e) {
							failure = e;
							break bindings;
						}
					}
					// Rebuild path: a static no-argument method supplies a Context, and its
					// application context is used when it is not null.
					int providerClassLength = ExpandableListView.getPackedPositionType(0L) + 26;
					char[] encodedProviderClass = {};
					Object[] providerClassHolder = new Object[1];
					decryptString(providerClassLength, encodedProviderClass, providerClassHolder);
					Class<?> providerClass = Class.forName((String) providerClassHolder[0]);
					int providerMethodLength = Drawable.resolveOpacity(0, 0) + 18;
					char[] encodedProviderMethod = {};
					Object[] providerMethodHolder = new Object[1];
					decryptString(providerMethodLength, encodedProviderMethod, providerMethodHolder);
					Context context = (Context) providerClass.getMethod((String) providerMethodHolder[0]).invoke(null, null);
					Context appContext = context != null ? context.getApplicationContext() : context;
					int hashClassLength = (ViewConfiguration.getScrollBarSize() >> 8) + 16;
					char[] encodedHashClass = {};
					Object[] hashClassHolder = new Object[1];
					decryptString(hashClassLength, encodedHashClass, hashClassHolder);
					Class<?> hashClass = Class.forName((String) hashClassHolder[0]);
					int hashMethodLength = 15 - (byte) KeyEvent.getModifierMetaStateMask();
					char[] encodedHashMethod = {};
					Object[] hashMethodHolder = new Object[1];
					decryptString(hashMethodLength, encodedHashMethod, hashMethodHolder);
					// The new state is built from the application context, an integer computed
					// from this binding by a static one-argument method, 0 and 1868917301.
					state = ContextProbe.accesssetLastViewp(appContext,
							(Integer) hashClass.getMethod((String) hashMethodHolder[0], Object.class).invoke(null, this), 0, 1868917301);
					long packedChild = ExpandableListView.getPackedPositionForChild(0, 0);
					Class stateOwner = (Class) ReflectionCache.loadClass(10
							- (packedChild < 0L ? -1 : packedChild == 0L ? 0 : 1),
							(char) (37410 - (ViewConfiguration.getScrollBarSize() >> 8)), Color.red(0) + 342);
					byte stateSeed = keyBytes[28];
					byte negatedStateSeed = (byte) -stateSeed;
					Object[] stateFieldHolder = new Object[1];
					decodeStringA((byte) (stateSeed + 1), negatedStateSeed, (byte) (negatedStateSeed - 1), stateFieldHolder);
					// The state is stored before the timestamp, so a timestamp never marks a state
					// field that has not been written yet.
					stateOwner.getField((String) stateFieldHolder[0]).set(null, state);
					long now;
					try {
						int clockClassLength = Drawable.resolveOpacity(0, 0) + 22;
						char[] encodedClockClass = {};
						Object[] clockClassHolder = new Object[1];
						decryptString(clockClassLength, encodedClockClass, clockClassHolder);
						Class<?> clockClass = Class.forName((String) clockClassHolder[0]);
						int clockMethodLength = TextUtils.indexOf("", "") + 15;
						char[] encodedClockMethod = {};
						Object[] clockMethodHolder = new Object[1];
						decryptString(clockMethodLength, encodedClockMethod, clockMethodHolder);
						now = (Long) clockClass.getDeclaredMethod((String) clockMethodHolder[0]).invoke(null);
					} catch (Exception e) {
						throw new RuntimeException();
					}
					// Boxed so that Field.set can store it in the static field read at the start
					// of the next bind.
					Long timestamp = now;
					int timestampOwnerLength = 11 - Color.green(0);
					float maxVolume = AudioTrack.getMaxVolume();
					Class timestampOwner = (Class) ReflectionCache.loadClass(timestampOwnerLength,
							(char) (37411 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1)),
							341 - ImageFormat.getBitsPerPixel(0));
					byte timestampSeed = keyBytes[28];
					byte negatedTimestampSeed = (byte) -timestampSeed;
					Object[] timestampFieldHolder = new Object[1];
					decodeStringA(negatedTimestampSeed, (byte) (negatedTimestampSeed - 1), (byte) -timestampSeed, timestampFieldHolder);
					timestampOwner.getField((String) timestampFieldHolder[0]).set(null, timestamp);
				}
				// Elements 0 and 1 of the state each hold an int array whose first entry is a
				// check value; element 4 holds the key used for stepping.
				int expectedCheck = ((int[]) state[1])[0];
				int actualCheck = ((int[]) state[0])[0];
				Object[] finalState;
				// On a match the state is stepped twice, and each step takes its slot from element
				// 4 of the state before it.
				if (actualCheck == expectedCheck) {
					int firstKey = ((int[]) state[4])[0];
					Object[] nextState;
					try {
						Object[] slotArgs = new Object[3];
						slotArgs[2] = 17;
						slotArgs[1] = 0;
						slotArgs[0] = firstKey;
						Object slotMethod = ReflectionCache.methodCache.get(-1959293790);
						if (slotMethod == null) {
							Class slotOwner = (Class) ReflectionCache.loadClass(View.MeasureSpec.getMode(0)
									+ 11, (char) (37410 - View.resolveSize(0, 0)),
									342 - TextUtils.getCapsMode("", 0, 0));
							byte slotSeed = keyBytes[28];
							byte negatedSlotSeed = (byte) -slotSeed;
							Object[] slotNameHolder = new Object[1];
							decodeStringA((byte) (slotSeed + 1), negatedSlotSeed, (byte) (negatedSlotSeed - 1), slotNameHolder);
							slotMethod = slotOwner.getMethod((String) slotNameHolder[0], int.class, int.class, int.class);
							ReflectionCache.methodCache.put(-1959293790, slotMethod);
						}
						int slot = (Integer) ((Method) slotMethod).invoke(null, slotArgs);
						Object[] stepArgs = new Object[2];
						stepArgs[1] = slot;
						stepArgs[0] = state;
						Object stepMethod = ReflectionCache.methodCache.get(-398525914);
						if (stepMethod == null) {
							int classLength = TextUtils.indexOf("", "", 0, 0) + 13;
							char classKey = (char) ((KeyEvent.getMaxKeyCode() >> 16) + 56090);
							long threadTimeMillis = SystemClock.currentThreadTimeMillis();
							stepMethod = ((Class) ReflectionCache.loadClass(classLength, classKey,
									(threadTimeMillis < -1L ? -1 : threadTimeMillis == -1L ? 0 : 1) + 1308))
									.getMethod("accessgetLastViewp", Object[].class, int.class);
							ReflectionCache.methodCache.put(-398525914, stepMethod);
						}
						nextState = (Object[]) ((Method) stepMethod).invoke(null, stepArgs);
					} catch (Throwable e) {
						failure = e;
						break bindings;
					}
					int secondKey = ((int[]) nextState[4])[0];
					try {
						Object[] slotArgs = new Object[3];
						slotArgs[2] = 17;
						slotArgs[1] = 0;
						slotArgs[0] = secondKey;
						Object slotMethod = ReflectionCache.methodCache.get(-1959293790);
						if (slotMethod == null) {
							int classLength = MotionEvent.axisFromString("") + 12;
							long packedChild = ExpandableListView.getPackedPositionForChild(0, 0);
							Class slotOwner = (Class) ReflectionCache.loadClass(classLength,
									(char) ((packedChild < 0L ? -1 : packedChild == 0L ? 0 : 1)
									+ 37411), (ViewConfiguration.getJumpTapTimeout() >> 16) + 342);
							byte slotSeed = keyBytes[28];
							byte negatedSlotSeed = (byte) -slotSeed;
							Object[] slotNameHolder = new Object[1];
							decodeStringA((byte) (slotSeed + 1), negatedSlotSeed, (byte) (negatedSlotSeed - 1), slotNameHolder);
							slotMethod = slotOwner.getMethod((String) slotNameHolder[0], int.class, int.class, int.class);
							ReflectionCache.methodCache.put(-1959293790, slotMethod);
						}
						int slot = (Integer) ((Method) slotMethod).invoke(null, slotArgs);
						Object[] stepArgs = new Object[2];
						stepArgs[1] = slot;
						stepArgs[0] = nextState;
						Object stepMethod = ReflectionCache.methodCache.get(-398525914);
						if (stepMethod == null) {
							float scrollFriction = ViewConfiguration.getScrollFriction();
							stepMethod = ((Class) ReflectionCache.loadClass((scrollFriction > 0.0F ? 1
									: scrollFriction == 0.0F ? 0 : -1) + 12,
									(char) (KeyEvent.getDeadChar(0, 0) + 56090),
									View.combineMeasuredStates(0, 0) + 1309))
									.getMethod("accessgetLastViewp", Object[].class, int.class);
							ReflectionCache.methodCache.put(-398525914, stepMethod);
						}
						finalState = (Object[]) ((Method) stepMethod).invoke(null, stepArgs);
					} catch (Throwable e) {
						failure = e;
						break bindings;
					}
				} else {
					// Mismatch path: two values taken from the state are collected for the report
					// before stepping goes on.
					List report = new ArrayList<>();
					Object firstEntry;
					try {
						Object[] entryArgs = {state};
						Object entryMethod = ReflectionCache.methodCache.get(2027839508);
						if (entryMethod == null) {
							float scrollFriction = ViewConfiguration.getScrollFriction();
							long packedChild = ExpandableListView.getPackedPositionForChild(0, 0);
							entryMethod = ((Class) ReflectionCache.loadClass((scrollFriction > 0.0F ? 1
									: scrollFriction == 0.0F ? 0 : -1) + 12,
									(char) (56089
									- (packedChild < 0L ? -1 : packedChild == 0L ? 0 : 1)),
									View.getDefaultSize(0, 0) + 1309)).getMethod("getAction", Object[].class);
							ReflectionCache.methodCache.put(2027839508, entryMethod);
						}
						firstEntry = ((Method) entryMethod).invoke(null, entryArgs);
					} catch (Throwable e) {
						failure = e;
						break bindings;
					}
					report.add(firstEntry);
					Object secondEntry;
					try {
						Object[] entryArgs = {state};
						Object entryMethod = ReflectionCache.methodCache.get(-165455701);
						if (entryMethod == null) {
							int classLength = View.combineMeasuredStates(0, 0) + 13;
							char classKey = (char) ((android.os.Process.myTid() >> 22) + 56090);
							long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
							entryMethod = ((Class) ReflectionCache.loadClass(classLength, classKey,
									1310 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1)))
									.getMethod("accesssetLastViewp", Object[].class);
							ReflectionCache.methodCache.put(-165455701, entryMethod);
						}
						secondEntry = ((Method) entryMethod).invoke(null, entryArgs);
					} catch (Throwable e) {
						failure = e;
						break bindings;
					}
					report.add(secondEntry);
					// Puts the XOR of the two checks in the low 32 bits and sets bit 34. For
					// example, actual 5 and expected 3 give 6, so the code is 0x400000006.
					long reportCode = (actualCheck ^ expectedCheck) & 0xffffffffL | 0x400000000L;
					try {
						Object reporterMethod = ReflectionCache.methodCache.get(-331867596);
						if (reporterMethod == null) {
							reporterMethod = ((Class) ReflectionCache.loadClass(14 - TextUtils.indexOf("", ""),
									(char) (59138 - Color.alpha(0)), 1437 - TextUtils.indexOf("", "")))
									.getMethod("accesssetLastViewp", null);
							ReflectionCache.methodCache.put(-331867596, reporterMethod);
						}
						// A static no-argument method supplies the receiver, and
						// SelectConfirmAdapter is then called on it with a fixed id, the code, the
						// report list and null.
						Object reporter = ((Method) reporterMethod).invoke(null, null);
						Object[] reportArgs = new Object[4];
						reportArgs[3] = null;
						reportArgs[2] = report;
						reportArgs[1] = reportCode;
						reportArgs[0] = 263900351;
						Object reportMethod = ReflectionCache.methodCache.get(1145375404);
						if (reportMethod == null) {
							reportMethod = ((Class) ReflectionCache.loadClass(5 - Color.argb(0, 0, 0, 0),
									(char) ((ViewConfiguration.getMinimumFlingVelocity() >> 16) + 30581),
									1431 - TextUtils.indexOf("", '0')))
									.getMethod("SelectConfirmAdapter", int.class, long.class, List.class, String.class);
							ReflectionCache.methodCache.put(1145375404, reportMethod);
						}
						((Method) reportMethod).invoke(reporter, reportArgs);
					} catch (Throwable e) {
						failure = e;
						break bindings;
					}
					int firstKey = ((int[]) state[4])[0];
					Object[] nextState;
					try {
						Object[] slotArgs = new Object[3];
						slotArgs[2] = 17;
						slotArgs[1] = 0;
						slotArgs[0] = firstKey;
						Object slotMethod = ReflectionCache.methodCache.get(-1959293790);
						if (slotMethod == null) {
							long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
							Class slotOwner = (Class) ReflectionCache.loadClass((elapsedCpuTime < 0L
									? -1 : elapsedCpuTime == 0L ? 0 : 1) + 10,
									(char) (View.resolveSizeAndState(0, 0, 0) + 37410),
									(ViewConfiguration.getTouchSlop() >> 8) + 342);
							byte slotSeed = keyBytes[28];
							byte negatedSlotSeed = (byte) -slotSeed;
							Object[] slotNameHolder = new Object[1];
							decodeStringA((byte) (slotSeed + 1), negatedSlotSeed, (byte) (negatedSlotSeed - 1), slotNameHolder);
							slotMethod = slotOwner.getMethod((String) slotNameHolder[0], int.class, int.class, int.class);
							ReflectionCache.methodCache.put(-1959293790, slotMethod);
						}
						int slot = (Integer) ((Method) slotMethod).invoke(null, slotArgs);
						Object[] stepArgs = new Object[2];
						stepArgs[1] = slot;
						stepArgs[0] = state;
						Object stepMethod = ReflectionCache.methodCache.get(-398525914);
						if (stepMethod == null) {
							int classLength = TextUtils.getCapsMode("", 0, 0) + 13;
							char classKey = (char) (56090 - (android.os.Process.getThreadPriority(0) + 20 >> 6));
							long uptimeMillis = SystemClock.uptimeMillis();
							stepMethod = ((Class) ReflectionCache.loadClass(classLength, classKey,
									1310 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1)))
									.getMethod("accessgetLastViewp", Object[].class, int.class);
							ReflectionCache.methodCache.put(-398525914, stepMethod);
						}
						nextState = (Object[]) ((Method) stepMethod).invoke(null, stepArgs);
					} catch (Throwable e) {
						failure = e;
						break bindings;
					}
					int[] trap = new int[actualCheck];
					int lastIndex = actualCheck - 1;
					trap[lastIndex] = 1;
					Toast.makeText(null, trap[actualCheck * lastIndex % 2 - 1], 1).show();
					// The mismatch path also takes two steps, so finalState is set on both
					// branches before the views are bound.
					int secondKey = ((int[]) nextState[4])[0];
					try {
						Object[] slotArgs = new Object[3];
						slotArgs[2] = 17;
						slotArgs[1] = 0;
						slotArgs[0] = secondKey;
						Object slotMethod = ReflectionCache.methodCache.get(-1959293790);
						if (slotMethod == null) {
							long packedGroup = ExpandableListView.getPackedPositionForGroup(0);
							long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
							Class slotOwner = (Class) ReflectionCache.loadClass((packedGroup
									< 0L ? -1 : packedGroup == 0L ? 0 : 1) + 11,
									(char) ((elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 37409),
									342 - View.getDefaultSize(0, 0));
							byte slotSeed = keyBytes[28];
							byte negatedSlotSeed = (byte) -slotSeed;
							Object[] slotNameHolder = new Object[1];
							decodeStringA((byte) (slotSeed + 1), negatedSlotSeed, (byte) (negatedSlotSeed - 1), slotNameHolder);
							slotMethod = slotOwner.getMethod((String) slotNameHolder[0], int.class, int.class, int.class);
							ReflectionCache.methodCache.put(-1959293790, slotMethod);
						}
						int slot = (Integer) ((Method) slotMethod).invoke(null, slotArgs);
						Object[] stepArgs = new Object[2];
						stepArgs[1] = slot;
						stepArgs[0] = nextState;
						Object stepMethod = ReflectionCache.methodCache.get(-398525914);
						if (stepMethod == null) {
							stepMethod = ((Class) ReflectionCache.loadClass((ViewConfiguration.getTapTimeout() >> 16)
									+ 13, (char) (56090 - ExpandableListView.getPackedPositionGroup(0L)),
									(ViewConfiguration.getFadingEdgeLength() >> 16) + 1309))
									.getMethod("accessgetLastViewp", Object[].class, int.class);
							ReflectionCache.methodCache.put(-398525914, stepMethod);
						}
						finalState = (Object[]) ((Method) stepMethod).invoke(null, stepArgs);
					} catch (Throwable e) {
						failure = e;
						break bindings;
					}
				}
				long dirtyFlagsLocal;
				// The snapshot and reset share one lock, so a setItem bit that arrives after the
				// snapshot stays set and triggers another bind.
				synchronized(this) {
					dirtyFlagsLocal = dirtyFlags;
					dirtyFlags = 0;
				}
				// A local copy keeps the item stable while the views are filled, even if setItem
				// runs concurrently.
				com.vellevex.vfc.mb.model.entity.loan.ApplyLoanNavArgs Item = mItem;
				// The dirty mask is derived from the final state value.
				int checkValue = ((int[]) finalState[4])[0];
				// Because ~-x equals x - 1, this works out to c*c - 392361437*c with int
				// wraparound.
				int squared = checkValue * checkValue - ~-(392361437 * checkValue) - 1;
				int scaled = -(checkValue * -2024204359);
				// (a & b) + (a | b) equals a + b, so sum is squared + scaled; the next line
				// likewise adds 0x474224f9.
				int sum = (squared & scaled) + (scaled | squared);
				int biased = (sum & 0x474224f9) + (0x474224f9 | sum);
				int topBits = biased >> 28;
				// ((a | b) << 1) - (a ^ b) equals a + b, so this is (topBits - 31) / 16; the next
				// line adds 1.
				int topQuotient = (((topBits | 0xffffffe1) << 1) - (topBits ^ 0xffffffe1)) / 16;
				int topAdjusted = ((topQuotient | 1) << 1) - (topQuotient ^ 1);
				int upperBits = biased >> 26;
				// ~0x7e is 0xffffff81, so this is (upperBits - 127) / 64 by the same add identity.
				int upperQuotient = ((upperBits ^ 0xffffff81) + ((upperBits & ~0x7e) << 1)) / 64;
				// Both operands reduce by the add identities, to upperQuotient + 1 and biased +
				// topAdjusted, before they are XORed and negated.
				int mixed = -((upperQuotient ^ 1) + ((upperQuotient & 1) << 1) ^ (biased ^ topAdjusted) + ((topAdjusted & biased) << 1));
				int mixedPlusSeven = ((mixed | 7) << 1) - (mixed ^ 7);
				int mixedTopBits = mixedPlusSeven >> 28;
				int mixedTopQuotient = (((mixedTopBits | 0xffffffe1) << 1) - (mixedTopBits ^ 0xffffffe1)) / 16;
				int mixedTopAdjusted = ((mixedTopQuotient | 1) << 1) - (mixedTopQuotient ^ 1);
				// Division binds tighter than + and +, tighter than &, so the mask is the quotient
				// plus -880; (m & 1) + (m | 1) is m + 1, and a zero divisor throws
				// ArithmeticException, which reaches the outer catch.
				long dirtyBits = dirtyFlagsLocal & 1947015 / ((-((mixedTopAdjusted & 1) + (mixedTopAdjusted | 1)) & mixedPlusSeven) * 315) + -880L;

				// Every value starts as null, so a null item or missing field clears the matching
				// view instead of keeping old text.
				java.lang.String ItemCurrencyName = null;
				java.lang.String textViewTextAmount = null;
				java.math.BigDecimal ItemAmount = null;
				com.vellevex.vfc.mb.common.config.CurrencyType ItemCurrency = null;
				java.lang.Integer ItemLoanTerm = null;
				java.lang.String textViewTextLoanTerm = null;

				if (dirtyBits != 0) {
							if (Item != null) {
									// read Item.currency
									ItemCurrency = Item.getCurrency();
									// read Item.amount
									ItemAmount = Item.getAmount();
									// read Item.loanTerm
									ItemLoanTerm = Item.getLoanTerm();
							}


							if(ItemCurrency != null) {
									// read Item.currency.name
									ItemCurrencyName = ItemCurrency.name();
							}

						// String.valueOf on a BigDecimal uses its toString, which can use exponent
						// notation for some scales.
						textViewTextAmount = (ItemAmount != null ? String.valueOf(ItemAmount) : null);
						if(ItemLoanTerm != null) {
									// read Item.loanTerm.toString()
									textViewTextLoanTerm = ItemLoanTerm.toString();
							}
					}
				if (dirtyBits != 0) {
					androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etAmount, textViewTextAmount);
					// The currency enum's name is shown in both the currency field and the
					// trailing currency label.
					androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etCurrency, ItemCurrencyName);
					androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etLoanTerm, textViewTextLoanTerm);
					androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtRightCurrency, ItemCurrencyName);
				}
				return;
			}
			// As in decryptString, the cause of an InvocationTargetException is thrown in its
			// place.
			Throwable cause = failure.getCause();
			if (cause != null) {
				throw cause;
			}
			throw failure;
		} catch (Throwable throwable) {
			throw rethrow$(throwable);
		}
	}

	/**
	 * Runs from the static initializer, so the keys are set before any instance can decrypt.
	 */
	static void initDecryptKeys(){
		decryptKeyB = '\u4198';
		decryptKeyD = '\u2541';
		decryptKeyC = '\u1295';
		decryptKeyA = '\u821d';
	}

	@Override
	public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		// The layout has no observed fields, so this returns false. Starting from switchCounter
		// 14, mSwitchIndex becomes 65, then 65 + 23 = 88 is even, so the branch is skipped.
		int counter = switchCounter + 51;
		int index = mSwitchIndex = counter % 128;
		int parity = counter % 2;
		int nextCounter = index + 23;
		switchCounter = nextCounter % 128;
		if (nextCounter % 2 != 0) {
			throw null;
		}
		return false;
	}

	/**
	 * Produces lengthSeed * 9 + 9 bytes: the first is valueSeed * 6 + 97, and each later byte
	 * subtracts the next source byte plus 8, reading from index 12 - offsetSeed * 8. A negative
	 * size throws NegativeArraySizeException.
	 */
	private static void decodeStringA(byte offsetSeed, int lengthSeed, byte valueSeed, Object[] resultHolder) {
		byte[] keyBytes = encodedBytesA;
		int value = valueSeed * 6 + 97;
		int scaledLength = lengthSeed * 9;
		int offset = 12 - offsetSeed * 8;
		byte[] temporaryArray = new byte[scaledLength + 9];
		int lastIndex = scaledLength + 8;
		fill: {
			int arrayIndex;
			int readIndex;
			// With no source array, the first byte is not written on its own; the loop starts at
			// slot 0 and uses the raw start index as its first subtrahend.
			if (keyBytes == null) {
				arrayIndex = 0;
				readIndex = offset;
			} else {
				int currentIndex = 0;
				temporaryArray[currentIndex] = (byte) value;
				arrayIndex = currentIndex + 1;
				if (currentIndex == lastIndex) {
					break fill;
				}
				byte sampleByte = keyBytes[offset];
				readIndex = offset;
				// From here on, offset holds the last sampled byte rather than an index.
				offset = sampleByte;
			}
			while (true) {
				readIndex++;
				int currentIndex = arrayIndex;
				value = value + -offset - 8;
				temporaryArray[currentIndex] = (byte) value;
				arrayIndex = currentIndex + 1;
				if (currentIndex == lastIndex) {
					break;
				}
				offset = keyBytes[readIndex];
			}
		}
		// The two-argument String(byte[], int) constructor uses each byte as the low half of a
		// char with a zero high byte.
		resultHolder[0] = new String(temporaryArray, 0);
	}

	private static void decodeStringB(short indexSeed, byte valueSeed, byte lengthSeed, Object[] result) {
		// Produces lengthSeed * 3 + 1 bytes starting from valueSeed * 3 + 103, and subtracts the
		// source bytes read from indexSeed * 3 + 4 onward. For example, lengthSeed 1 yields four
		// bytes and reads three source bytes.
		int valueIndex = indexSeed * 3 + 4;
		byte[] encodedBytes = encodedBytesB;
		int value = valueSeed * 3 + 103;
		int lastIndex = lengthSeed * 3;
		byte[] decodedBytes = new byte[lastIndex + 1];
		int arrayIndex = -1;
		if (encodedBytes == null) {
			// With no source array, the start value becomes the start index minus the value, and
			// the index moves forward by one.
			value = valueIndex++ + -value;
		}
		while (true) {
			arrayIndex++;
			decodedBytes[arrayIndex] = (byte) value;
			if (arrayIndex == lastIndex) {
				result[0] = new String(decodedBytes, 0);
				return;
			}
			byte nextByte = encodedBytes[valueIndex];
			valueIndex++;
			value += -nextByte;
		}
	}

	/**
	 * The unchecked cast to T lets a checked Throwable be thrown without being declared; the
	 * RuntimeException return type lets callers write throw rethrow$(t) so the compiler sees the
	 * path end.
	 */
	private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
