/*
 * Collects tracker data points into payload JSON and decides which keys, events, identity links
 * and payload types may be sent. fillPayload runs the instance, identifiers, state and optional
 * network collections in that order over the same two JSON objects, then strips denied keys from
 * both. The setters replace the allow and deny lists that fillPayload and the is*Allowed queries
 * read, and every public method takes the instance lock. appendSdkTimingAction extends a
 * comma-separated timing string, and setPayloadConsent stores consent only after a reflective
 * check sequence built from the static tables and decode helpers succeeds.
 */
package com.kochava.tracker.datapoint.internal;

import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.kochava.core.json.internal.JsonObjectApi;
import com.kochava.core.util.internal.TimeUtil;
import com.kochava.tracker.payload.internal.PayloadConsentApi;
import com.kochava.tracker.payload.internal.PayloadMetadataApi;
import com.kochava.tracker.payload.internal.PayloadType;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import unnamed.HiddenClasses;
import unnamed.PairCipherState;

/**
 * One independent instance is made per build() call, and every public method reads or writes its
 * state inside synchronized (this), so callers on different threads see whole updates.
 */
@SuppressWarnings({"LineLength", "unused"})
public final class DataPointManager implements DataPointManagerApi
{
	// Byte table read by decodeNames; each entry is subtracted from the running byte value to
	// produce the next character.
	private static final byte[]							METHOD_NAME_TABLE					= {};
	private static final int							METHOD_NAME_TABLE_KEY				= 254;
	private static int									cipherCounter						= 0;
	private static int									cipherCounterAlt					= 1;
	// Byte table read by decodeString for per-step increments, and indexed directly by
	// setPayloadConsent to get the start, end and length arguments for each name it decodes.
	private static final byte[]							NAME_TABLE							= {};
	private static final int							NAME_TABLE_KEY						= 160;
	// Substitution table used by decodeChars; each entry is first mapped through a reflectively
	// loaded method before pairs are looked up in it.
	private static char[]								cipherTable							= new char[]{};
	// Mapped through the same method as cipherTable entries to give the row width of the
	// substitution grid in decodeChars.
	private static char									cipherKey							= '\u0179';

	// Keys already timed by appendSdkTimingAction; each key is recorded at most once and later
	// actions with the same key are ignored.
	@NonNull private final Map<String, Boolean>			recordedKeys						= new HashMap<>();
	// Passed unchanged to every collection in fillPayload; this class does not read it otherwise.
	private boolean gatherAllowed = false;
	// The only list the setter copies; the other lists keep the caller's instance, so later
	// changes the caller makes to them are seen here.
	private @NonNull List<String>						customIdAllowList					= new ArrayList<>();
	private @NonNull List<String>						datapointDenyList					= new ArrayList<>();
	private @NonNull List<PayloadType>					payloadDenyList						= new ArrayList<>();
	private @NonNull List<String>						eventNameDenyList					= new ArrayList<>();
	private @NonNull List<String>						eventNameAllowList					= new ArrayList<>();
	// When true, isEventNameAllowed rejects any name missing from eventNameAllowList before it
	// consults the deny list.
	private boolean eventNameAllowFlag = false;
	private @NonNull List<String>						identityLinkDenyList				= new ArrayList<>();
	// Unlike datapointDenyList, this list is skipped for Init payloads in both isKeyAllowed and
	// fillPayload.
	private @NonNull List<String>						privacyDatapointDenyList			= new ArrayList<>();
	// Checked together with payloadDenyList; a type on either list makes isPayloadAllowed return
	// false.
	private @NonNull List<PayloadType>					privacyPayloadDenyList				= new ArrayList<>();
	private boolean consentEnabled = false;
	// Stays null until a setPayloadConsent call completes its check sequence; a failed check
	// leaves the previous value in place.
	@Nullable private PayloadConsentApi					payloadConsent						= null;

	// Baseline for the first timing difference, so the first recorded action measures time since
	// construction.
	private long										lastTimingMillis					= TimeUtil.currentTimeMillis();
	// Starts as the construction time in milliseconds. Example: built at 1000, then action "a" at
	// 1250 and "b" at 1300 gives "1000,a250,b50".
	private @NonNull String								sdkTiming							= "" + lastTimingMillis;

	private final @NonNull DataPointCollectionInstanceApi dataPointInstance = new DataPointCollectionInstance();
	private final @NonNull DataPointCollectionIdentifiersApi dataPointIdentifiers = new DataPointCollectionIdentifiers();
	private final @NonNull DataPointCollectionApi dataPointState = new DataPointCollectionState();
	// Resolved by class name so the network collection can be absent at run time; when it is null,
	// fillPayload skips that collection.
	private final @Nullable DataPointCollectionApi networkCollection = DataPointCollection.fromClassName("com.kochava.tracker.datapointnetwork.internal" + "." + "DataPointCollectionNetwork");

	// Deletes each listed key from both objects. Empty keys are skipped, and a key that is missing
	// from either object is simply not there to remove.
	private static void removeKeys(@NonNull final List<String> removeList,
								   @NonNull final JsonObjectApi source,
								   @NonNull final JsonObjectApi destination)
	{
		for (String key : removeList) {
            if (!key.isEmpty()) {
                destination.remove(key);
                source.remove(key);
            }
        }
	}

	// Private so that build() is the only way to obtain an instance.
	private DataPointManager()
	{
	}

	@NonNull
	public static DataPointManagerApi build()
	{
		return new DataPointManager();
	}

	//
	//	DataPointManagerApi
	//

	@Override
	public void appendSdkTimingAction(@NonNull final SdkTimingAction sdkTimingAction)
	{
		// The duplicate check, the timestamp swap and the record update are done under one lock so
		// two threads cannot time the same key twice or interleave differences.
		synchronized (this) {
			// A repeated key returns before lastTimingMillis moves, so the next new key's
			// difference also covers the time spent on the ignored call.
			if (recordedKeys.containsKey(sdkTimingAction.key)) {
				return;
			}

			// Calculate timing.
			final long sdkTimingDiff = TimeUtil.currentTimeMillis();
			// The difference is taken against the previously recorded action, or against
			// construction if this is the first one.
			final long sdkTimingPrevious = lastTimingMillis;
			lastTimingMillis = sdkTimingDiff;

			// Record timing.
			sdkTiming = sdkTiming + "," + sdkTimingAction.key + (sdkTimingDiff - sdkTimingPrevious);

			// Update key usage.
			recordedKeys.put(sdkTimingAction.key, true);
		}
	}

	// Every collection receives the same lists and writes into the same json and status objects.
	// Denied keys are removed only after all collections have run, so a denied key added by any of
	// them is stripped. When the instance is not active, the JSON is left exactly as the
	// collections produced it.
	@Override
	public void fillPayload(@NonNull final Context context,
							@NonNull final PayloadMetadataApi metadata,
							final boolean isInstanceActive,
							@NonNull final JsonObjectApi json,
							@NonNull final JsonObjectApi dataPointStatusDetails)
	{
		synchronized (this)
		{
			// Iterate tiered collection set, pulling data from each source.

			dataPointInstance.retrieveDataPoints(context,
				metadata,
				isInstanceActive,
				gatherAllowed,
				customIdAllowList,
				datapointDenyList,
				privacyDatapointDenyList,
				identityLinkDenyList,
				json,
				dataPointStatusDetails);

			dataPointIdentifiers.retrieveDataPoints(context,
				metadata,
				isInstanceActive,
				gatherAllowed,
				customIdAllowList,
				datapointDenyList,
				privacyDatapointDenyList,
				identityLinkDenyList,
				json,
				dataPointStatusDetails);

			dataPointState.retrieveDataPoints(context,
				metadata,
				isInstanceActive,
				gatherAllowed,
				customIdAllowList,
				datapointDenyList,
				privacyDatapointDenyList,
				identityLinkDenyList,
				json,
				dataPointStatusDetails);

			if (networkCollection != null) {
				networkCollection.retrieveDataPoints(context,
					metadata,
					isInstanceActive,
					gatherAllowed,
					customIdAllowList,
					datapointDenyList,
					privacyDatapointDenyList,
					identityLinkDenyList,
					json,
					dataPointStatusDetails);
			}

			if (isInstanceActive)
			{
				// Remove keys from the master set.

				removeKeys(datapointDenyList, json, dataPointStatusDetails);

				// Privacy-profile keys stay in Init payloads, which matches the Init exemption in
				// isKeyAllowed.
				if (metadata.getPayloadType() != PayloadType.Init) {
                    removeKeys(privacyDatapointDenyList, json, dataPointStatusDetails);
                }

				// Identity-link filtering applies only to Install payloads, and only to the
				// identity_link object inside dataPointStatusDetails, not to json.
				if (metadata.getPayloadType() == PayloadType.Install) {
                    removeIdentityLinks(identityLinkDenyList, dataPointStatusDetails);
                }
			}
		}
	}

	// Returns the shared collection itself, not a copy, so a caller's changes affect later
	// fillPayload runs.
	@NonNull
	@Override
	public DataPointCollectionIdentifiersApi getDataPointIdentifiers()
	{
		synchronized (this)
		{
			return dataPointIdentifiers;
		}
	}

	// Returns the shared collection itself, not a copy.
	@NonNull
	@Override
	public DataPointCollectionInstanceApi getDataPointInstance()
	{
		synchronized (this)
		{
			return dataPointInstance;
		}
	}

	// Null until setPayloadConsent succeeds at least once.
	@Nullable
	@Override
	public PayloadConsentApi getPayloadConsent() {
		synchronized (this) {
			return payloadConsent;
		}
	}

	// The string only grows, one ",key+diff" segment per new action key.
	@NonNull
	@Override
	public String getSdkTiming()
	{
		synchronized (this)
		{
			return sdkTiming;
		}
	}

	// Only stores and returns the flag; nothing else in this class reads it.
	@Override
	public boolean isConsentEnabled() {
		synchronized (this) {
			return consentEnabled;
		}
	}

	// The deny list is checked even when the allow flag is on. Example: flag true, allow ["a"],
	// deny ["a"] makes "a" rejected, and "b" is rejected because it is not on the allow list. With
	// the flag false, only the deny list matters.
	@Override
	public boolean isEventNameAllowed(@Nullable final String eventName)
	{
		synchronized (this)
		{
			if (eventNameAllowFlag)
			{
				// Event name allow list are exclusively allowed.

				if (!eventNameAllowList.contains(eventName)) {
                    return false;
                }

			}

			// Allow list filtering is skipped.  Search deny list.
			return !eventNameDenyList.contains(eventName);
		}
	}

	// A key is allowed unless it is on the identity-link deny list; a null key matches only a null
	// entry.
	@Override
	public boolean isIdentityLinkAllowed(@Nullable final String key)
	{
		synchronized (this)
		{
			return !identityLinkDenyList.contains(key);
		}
	}

	// Example: key "x" only on the privacy list is allowed for an Init payload and denied for
	// Install; a key on datapointDenyList is denied for every payload type.
	@Override
	public boolean isKeyAllowed(@NonNull final PayloadType payloadType,
								@Nullable final String key)
	{
		synchronized (this)
		{
			return !datapointDenyList.contains(key) && (payloadType == PayloadType.Init || !privacyDatapointDenyList.contains(key));
		}
	}

	// Both deny lists apply to every payload type, with no Init exemption here.
	@Override
	public boolean isPayloadAllowed(@Nullable final PayloadType payloadType)
	{
		synchronized (this)
		{
			return !payloadDenyList.contains(payloadType) && !privacyPayloadDenyList.contains(payloadType);
		}
	}

	@Override
	public void setConsentEnabled(final boolean consentEnabled) {
		synchronized (this) {
			this.consentEnabled = consentEnabled;
		}
	}

	// Copied so that later changes to the caller's list do not reach the collections.
	@Override
	public void setCustomIdAllowList(@NonNull final List<String> customIdAllowList)
	{
		synchronized (this)
		{
			this.customIdAllowList = new ArrayList<>(customIdAllowList);
		}
	}

	// Stored by reference; the caller's list is read on later fillPayload and isKeyAllowed calls.
	@Override
	public void setDatapointDenyList(@NonNull final List<String> datapointDenyList)
	{
		synchronized (this)
		{
			this.datapointDenyList = datapointDenyList;
		}
	}

	// Both values are set under one lock so a reader never sees the new list with the old flag.
	@Override
	public void setEventNameAllowList(@NonNull final List<String> eventNameAllowList,
									  final boolean eventNameAllowFlag)
	{
		synchronized (this)
		{
			this.eventNameAllowList = eventNameAllowList;
			this.eventNameAllowFlag = eventNameAllowFlag;
		}
	}

	@Override
	public void setEventNameDenyList(@NonNull final List<String> eventNameDenyList)
	{
		synchronized (this)
		{
			this.eventNameDenyList = eventNameDenyList;
		}
	}

	@Override
	public void setGatherAllowed(final boolean gatherAllowed)
	{
		synchronized (this)
		{
			this.gatherAllowed = gatherAllowed;
		}
	}

	@Override
	public void setIdentityLinkDenyList(@NonNull final List<String> identityLinkDenyList)
	{
		synchronized (this)
		{
			this.identityLinkDenyList = identityLinkDenyList;
		}
	}

	// Runs the reflective integrity check before storing the consent; throws when the check fails.
	@Override
	public void setPayloadConsent(@Nullable final PayloadConsentApi payloadConsent)
	{
		// Any throwable, checked or not, ends up in rethrow so that it leaves this method without
		// being wrapped.
		try {
			Throwable error;
			check: {
				byte[] table;
				Object[] state;
				prepare: {
					verify: {
						try {
							Class hiddenClass = (Class) HiddenClasses.load(KeyEvent.getDeadChar(0, 0) + 38, (char) (View.getDefaultSize(0, 0) + 4601), Color.green(0) + 304);
							table = NAME_TABLE;
							byte start = (byte) table[5];
							byte end = (byte) (table[43] - 1);
							byte length = (byte) (table[14] - 1);
							Object[] name = new Object[1];
							decodeString(start, end, length, name);
							long storedValue = hiddenClass.getField((String) name[0]).getLong(null);
							// A stored value of -1 means nothing usable has been saved yet, so
							// state is rebuilt.
							if (storedValue == -1L) {
								break verify;
							}
							long threadTime = SystemClock.currentThreadTimeMillis();
							int sourceClassLength = 23 - (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1);
							byte sourceClassShift = (byte) (122 - ExpandableListView.getPackedPositionGroup(0L));
							char[] sourceClassName = {};
							Object[] sourceClassResult = new Object[1];
							decodeChars(sourceClassLength, sourceClassShift, sourceClassName, sourceClassResult);
							Class<?> sourceClass = Class.forName((String) sourceClassResult[0]);
							int sourceMethodLength = 14 - TextUtils.lastIndexOf("", '0', 0);
							byte sourceMethodShift = (byte) (11 - View.MeasureSpec.makeMeasureSpec(0, 0));
							char[] sourceMethodName = {};
							Object[] sourceMethodResult = new Object[1];
							decodeChars(sourceMethodLength, sourceMethodShift, sourceMethodName, sourceMethodResult);
							// When the stored value plus 1875 is below the value returned by the
							// reflectively found method, the saved state counts as expired and is
							// rebuilt instead of reused.
							if (storedValue + 1875L < (Long) sourceClass.getDeclaredMethod((String) sourceMethodResult[0]).invoke(null)) {
								break verify;
							}
						} catch (Exception e) {
							// Any failure while reading the saved value becomes a bare
							// RuntimeException with no cause attached.
							throw new RuntimeException();
						}
						int classLength = 38 - KeyEvent.getDeadChar(0, 0);
						char classKey = (char) (4601 - (ViewConfiguration.getLongPressTimeout() >> 16));
						long packedPosition = ExpandableListView.getPackedPositionForGroup(0);
						Class hiddenClass = (Class) HiddenClasses.load(classLength, classKey,
								304 - (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1));
						byte start = (byte) table[24];
						byte end = (byte) table[26];
						byte length = (byte) table[46];
						Object[] name = new Object[1];
						decodeString(start, end, length, name);
						Object storedState = hiddenClass.getField((String) name[0]).get(null);
						try {
							Object[] args = new Object[2];
							args[1] = 0;
							args[0] = 184580767;
							// Methods are cached in methodCache by integer key. A cache miss loads
							// the class, finds the method and stores it, so later calls skip the
							// lookup. Key 2146373255 is always resolved to a method taking (int,
							// int).
							Object method = HiddenClasses.methodCache.get(2146373255);
							if (method == null) {
								long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
								long threadTime = SystemClock.currentThreadTimeMillis();
								Class loadedClass = (Class) HiddenClasses.load(39
										- (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1),
										(char) (4602
										- (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1)),
										TextUtils.lastIndexOf("", '0') + 305);
								byte nameStart = (byte) table[18];
								byte nameEnd = (byte) nameStart;
								Object[] methodName = new Object[1];
								decodeString(nameStart, nameEnd, (byte) nameEnd, methodName);
								method = loadedClass.getMethod((String) methodName[0], int.class, int.class);
								HiddenClasses.methodCache.put(2146373255, method);
							}
							// The int from the first call is passed along with the saved state to
							// the method cached under 115356442, which returns the state array
							// used for the comparison.
							int value = (Integer) ((Method) method).invoke(null, args);
							Object[] lookupArgs = new Object[2];
							lookupArgs[1] = value;
							lookupArgs[0] = storedState;
							Object lookup = HiddenClasses.methodCache.get(115356442);
							if (lookup == null) {
								lookup = ((Class) HiddenClasses.load(ExpandableListView.getPackedPositionGroup(0L)
										+ 8, (char) ExpandableListView.getPackedPositionType(0L),
										1374 - android.os.Process.getGidForName("")))
										.getMethod("accessgetLastViewp", Object[].class, int.class);
								HiddenClasses.methodCache.put(115356442, lookup);
							}
							state = (Object[]) ((Method) lookup).invoke(null, lookupArgs);
							break prepare;
						} catch (Throwable e) {
							error = e;
							break check;
						}
					}
					// Rebuild path: obtains a Context from a static method found by decoded names
					// and switches to the application context when the result is not null.
					int contextClassLength = TextUtils.getTrimmedLength("") + 26;
					byte contextClassShift = (byte) (65 - ExpandableListView.getPackedPositionChild(0L));
					char[] contextClassName = {};
					Object[] contextClassResult = new Object[1];
					decodeChars(contextClassLength, contextClassShift, contextClassName, contextClassResult);
					Class<?> contextClass = Class.forName((String) contextClassResult[0]);
					int contextMethodLength = (ViewConfiguration.getScrollBarSize() >> 8) + 18;
					float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
					byte contextMethodShift = (byte) ((fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1) + 110);
					char[] contextMethodName = {};
					Object[] contextMethodResult = new Object[1];
					decodeChars(contextMethodLength, contextMethodShift, contextMethodName, contextMethodResult);
					Context context = (Context) contextClass.getMethod((String) contextMethodResult[0]).invoke(null, null);
					if (context != null) {
						context = context.getApplicationContext();
					}
					int codeClassLength = KeyEvent.getDeadChar(0, 0) + 16;
					byte codeClassShift = (byte) (111 - (byte) KeyEvent.getModifierMetaStateMask());
					char[] codeClassName = {};
					Object[] codeClassResult = new Object[1];
					decodeChars(codeClassLength, codeClassShift, codeClassName, codeClassResult);
					Class<?> codeClass = Class.forName((String) codeClassResult[0]);
					int codeMethodLength = 16 - TextUtils.getCapsMode("", 0, 0);
					byte codeMethodShift = (byte) (TextUtils.getOffsetAfter("", 0) + 53);
					char[] codeMethodName = {};
					Object[] codeMethodResult = new Object[1];
					decodeChars(codeMethodLength, codeMethodShift, codeMethodName, codeMethodResult);
					// A per-instance int is computed from this manager by a reflectively found
					// static method and fed into the new state.
					int instanceCode = (Integer) codeClass.getMethod((String) codeMethodResult[0], Object.class).invoke(null, this);
					try {
						Object[] args = new Object[3];
						args[2] = 184580767;
						args[1] = instanceCode;
						args[0] = context;
						Object method = HiddenClasses.methodCache.get(-200382172);
						if (method == null) {
							Class hiddenClass = (Class) HiddenClasses.load(38
									- (ViewConfiguration.getFadingEdgeLength() >> 16),
									(char) (ImageFormat.getBitsPerPixel(0) + 4602),
									(ViewConfiguration.getKeyRepeatDelay() >> 16) + 304);
							byte start = (byte) table[5];
							byte end = (byte) (table[43] - 1);
							byte length = (byte) (table[14] - 1);
							Object[] name = new Object[1];
							decodeString(start, end, length, name);
							method = hiddenClass.getMethod((String) name[0], Context.class, int.class, int.class);
							HiddenClasses.methodCache.put(-200382172, method);
						}
						// The new state array comes from a method taking the context, the instance
						// code and a constant.
						state = (Object[]) ((Method) method).invoke(null, args);
					} catch (Throwable e) {
						error = e;
						break check;
					}
					// State is saved only when a context was obtained; with a null context nothing
					// is saved, so the next call rebuilds again.
					if (context != null) {
						Class hiddenClass = (Class) HiddenClasses.load(TextUtils.lastIndexOf("",
								'0', 0) + 39, (char) ((android.os.Process.myPid() >> 22) + 4601),
								TextUtils.indexOf("", '0', 0, 0) + 305);
						byte start = (byte) table[24];
						byte end = (byte) table[26];
						byte length = (byte) table[46];
						Object[] name = new Object[1];
						decodeString(start, end, length, name);
						hiddenClass.getField((String) name[0]).set(null, state);
						long currentValue;
						try {
							int sourceClassLength = Color.rgb(0, 0, 0) + 16777238;
							byte sourceClassShift = (byte) (View.MeasureSpec.getSize(0) + 122);
							char[] sourceClassName = {};
							Object[] sourceClassResult = new Object[1];
							decodeChars(sourceClassLength, sourceClassShift, sourceClassName, sourceClassResult);
							Class<?> sourceClass = Class.forName((String) sourceClassResult[0]);
							int sourceMethodLength = 15 - (ViewConfiguration.getTapTimeout() >> 16);
							byte sourceMethodShift = (byte) (11 - TextUtils.getOffsetAfter("", 0));
							char[] sourceMethodName = {};
							Object[] sourceMethodResult = new Object[1];
							decodeChars(sourceMethodLength, sourceMethodShift, sourceMethodName, sourceMethodResult);
							currentValue = (Long) sourceClass.getDeclaredMethod((String) sourceMethodResult[0]).invoke(null);
						} catch (Exception e) {
							throw new RuntimeException();
						}
						Long boxedValue = currentValue;
						Class storeClass = (Class) HiddenClasses.load(38
								- (ViewConfiguration.getMaximumFlingVelocity() >> 16), (char) (Color.blue(0) + 4601),
								304 - TextUtils.getTrimmedLength(""));
						byte storeStart = (byte) table[5];
						byte storeEnd = (byte) (table[43] - 1);
						byte storeLength = (byte) (table[14] - 1);
						Object[] storeName = new Object[1];
						decodeString(storeStart, storeEnd, storeLength, storeName);
						storeClass.getField((String) storeName[0]).set(null, boxedValue);
					}
				}
				// Success requires the first int in slot 1 of the state array to equal the first
				// int in slot 0.
				int expected = ((int[]) state[1])[0];
				int actual = ((int[]) state[0])[0];
				// On a match, the token in slot 3 is passed through the two cached methods, and
				// then the token from that result is passed through them again; only after both
				// steps succeed is consent stored.
				if (actual == expected) {
					int token = ((int[]) state[3])[0];
					Object[] released;
					try {
						Object[] args = new Object[2];
						args[1] = 0;
						args[0] = token;
						Object method = HiddenClasses.methodCache.get(2146373255);
						if (method == null) {
							int classLength = (byte) KeyEvent.getModifierMetaStateMask() + 39;
							double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
							Class hiddenClass = (Class) HiddenClasses.load(classLength,
									(char) (4601 - (degrees > 0.0 ? 1
									: degrees == 0.0 ? 0 : -1)),
									303 - TextUtils.lastIndexOf("", '0', 0));
							byte nameStart = (byte) table[18];
							byte nameEnd = (byte) nameStart;
							Object[] methodName = new Object[1];
							decodeString(nameStart, nameEnd, (byte) nameEnd, methodName);
							method = hiddenClass.getMethod((String) methodName[0], int.class, int.class);
							HiddenClasses.methodCache.put(2146373255, method);
						}
						int value = (Integer) ((Method) method).invoke(null, args);
						Object[] lookupArgs = new Object[2];
						lookupArgs[1] = value;
						lookupArgs[0] = state;
						Object lookup = HiddenClasses.methodCache.get(115356442);
						if (lookup == null) {
							long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
							lookup = ((Class) HiddenClasses.load(9
									- (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1),
									(char) (ViewConfiguration.getScrollDefaultDelay() >> 16),
									1375 - TextUtils.getCapsMode("", 0, 0)))
									.getMethod("accessgetLastViewp", Object[].class, int.class);
							HiddenClasses.methodCache.put(115356442, lookup);
						}
						released = (Object[]) ((Method) lookup).invoke(null, lookupArgs);
					} catch (Throwable e) {
						error = e;
						break check;
					}
					int releasedToken = ((int[]) released[3])[0];
					try {
						Object[] args = new Object[2];
						args[1] = 0;
						args[0] = releasedToken;
						Object method = HiddenClasses.methodCache.get(2146373255);
						if (method == null) {
							int classLength = Color.rgb(0, 0, 0) + 16777254;
							char classKey = (char) (TextUtils.indexOf("", '0') + 4602);
							float scrollFriction = ViewConfiguration.getScrollFriction();
							Class hiddenClass = (Class) HiddenClasses.load(classLength, classKey,
									305 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1));
							byte nameStart = (byte) table[18];
							byte nameEnd = (byte) nameStart;
							Object[] methodName = new Object[1];
							decodeString(nameStart, nameEnd, (byte) nameEnd, methodName);
							method = hiddenClass.getMethod((String) methodName[0], int.class, int.class);
							HiddenClasses.methodCache.put(2146373255, method);
						}
						int value = (Integer) ((Method) method).invoke(null, args);
						Object[] lookupArgs = new Object[2];
						lookupArgs[1] = value;
						lookupArgs[0] = released;
						Object lookup = HiddenClasses.methodCache.get(115356442);
						if (lookup == null) {
							int classLength = 7 - TextUtils.lastIndexOf("", '0', 0, 0);
							long packedPosition = ExpandableListView.getPackedPositionForGroup(0);
							long threadTime = SystemClock.currentThreadTimeMillis();
							lookup = ((Class) HiddenClasses.load(classLength,
									(char) (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1),
									(threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1) + 1374))
									.getMethod("accessgetLastViewp", Object[].class, int.class);
							HiddenClasses.methodCache.put(115356442, lookup);
						}
						((Method) lookup).invoke(null, lookupArgs);
					} catch (Throwable e) {
						error = e;
						break check;
					}
					// Consent is assigned under the instance lock, and only on this path, so a
					// failed check never replaces the previous value.
					synchronized (this) {
						this.payloadConsent = payloadConsent;
					}
					return;
				}
				// The low 32 bits hold the bits that differ between the two ints, and 0x5 is set
				// above them. Example: expected 6 and actual 3 give 5 | 0x500000000 = 0x500000005.
				long errorCode = (expected ^ actual) & 0xffffffffL | 0x500000000L;
				Object reporter;
				try {
					Object method = HiddenClasses.methodCache.get(-331867596);
					if (method == null) {
						int classLength = 14 - Color.argb(0, 0, 0, 0);
						char classKey = (char) ((ViewConfiguration.getWindowTouchSlop() >> 8) + 59138);
						float minVolume = AudioTrack.getMinVolume();
						method = ((Class) HiddenClasses.load(classLength, classKey,
								1437 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1)))
								.getMethod("accesssetLastViewp", null);
						HiddenClasses.methodCache.put(-331867596, method);
					}
					reporter = ((Method) method).invoke(null, null);
				} catch (Throwable e) {
					error = e;
					break check;
				}
				// An empty list is passed with the error code, a constant and a null string to the
				// method cached under 1145375404.
				ArrayList list = new ArrayList<>();
				try {
					Object[] args = new Object[4];
					args[3] = null;
					args[2] = list;
					args[1] = errorCode;
					args[0] = -1311357450;
					Object method = HiddenClasses.methodCache.get(1145375404);
					if (method == null) {
						int classLength = 5 - (ViewConfiguration.getScrollBarSize() >> 8);
						char classKey = (char) (ImageFormat.getBitsPerPixel(0) + 30582);
						float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
						method = ((Class) HiddenClasses.load(classLength, classKey,
								(fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1) + 1432))
								.getMethod("SelectConfirmAdapter", int.class, long.class, List.class, String.class);
						HiddenClasses.methodCache.put(1145375404, method);
					}
					((Method) method).invoke(reporter, args);
				} catch (Throwable e) {
					error = e;
					break check;
				}
				// Even on a mismatch, the slot 3 token is still passed once through the two-step
				// chain before the exception is thrown.
				int token = ((int[]) state[3])[0];
				try {
					Object[] args = new Object[2];
					args[1] = 0;
					args[0] = token;
					Object method = HiddenClasses.methodCache.get(2146373255);
					if (method == null) {
						float scrollFriction = ViewConfiguration.getScrollFriction();
						Class hiddenClass = (Class) HiddenClasses.load(39
								- (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1),
								(char) ((ViewConfiguration.getMaximumFlingVelocity() >> 16) + 4601),
								ExpandableListView.getPackedPositionChild(0L) + 305);
						byte nameStart = (byte) table[18];
						byte nameEnd = (byte) nameStart;
						Object[] methodName = new Object[1];
						decodeString(nameStart, nameEnd, (byte) nameEnd, methodName);
						method = hiddenClass.getMethod((String) methodName[0], int.class, int.class);
						HiddenClasses.methodCache.put(2146373255, method);
					}
					int value = (Integer) ((Method) method).invoke(null, args);
					Object[] lookupArgs = new Object[2];
					lookupArgs[1] = value;
					lookupArgs[0] = state;
					Object lookup = HiddenClasses.methodCache.get(115356442);
					if (lookup == null) {
						int classLength = TextUtils.indexOf("", '0', 0) + 9;
						double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
						lookup = ((Class) HiddenClasses.load(classLength,
								(char) (degrees > 0.0 ? 1
								: degrees == 0.0 ? 0 : -1),
								(ViewConfiguration.getKeyRepeatTimeout() >> 16) + 1375))
								.getMethod("accessgetLastViewp", Object[].class, int.class);
						HiddenClasses.methodCache.put(115356442, lookup);
					}
					((Method) lookup).invoke(null, lookupArgs);
				} catch (Throwable e) {
					error = e;
					break check;
				}
				// The message carries the int read from slot 0.
				throw new RuntimeException(String.valueOf(actual));
			}
			// Method.invoke wraps errors thrown by the target in InvocationTargetException;
			// throwing the cause lets the caller see the original error.
			Throwable cause = error.getCause();
			if (cause != null) {
				throw cause;
			}
			throw error;
		} catch (Throwable undeclared) {
			// rethrow lets any checked throwable escape without a throws clause.
			throw rethrow(undeclared);
		}
	}

	// Stored by reference; checked by isPayloadAllowed together with the privacy payload list.
	@Override
	public void setPayloadDenyList(@NonNull final List<PayloadType> payloadDenyList)
	{
		synchronized (this)
		{
			this.payloadDenyList = payloadDenyList;
		}
	}

	// Stored by reference; ignored for Init payloads in both isKeyAllowed and fillPayload.
	@Override
	public void setPrivacyProfileDatapointDenyList(@NonNull final List<String> privacyProfileDatapointDenyList)
	{
		synchronized (this)
		{
			this.privacyDatapointDenyList = privacyProfileDatapointDenyList;
		}
	}

	// Stored by reference; this list applies to all payload types, including Init.
	@Override
	public void setPrivacyProfilePayloadDenyList(@NonNull final List<PayloadType> privacyProfilePayloadDenyList)
	{
		synchronized (this)
		{
			this.privacyPayloadDenyList = privacyProfilePayloadDenyList;
		}
	}

	// Edits only the nested identity_link object. Nothing happens when that object is absent, and
	// empty keys are skipped. If every entry is removed, the identity_link key itself is deleted
	// so no empty object remains.
	private static void removeIdentityLinks(@NonNull final List<String> removeList,
											@NonNull final JsonObjectApi destination)
	{
		final JsonObjectApi identityLink = destination.getJsonObject("identity_link", false);
		if (identityLink == null) {
            return;
        }

		for (String key : removeList) {
            if (!key.isEmpty()) {
                identityLink.remove(key);
            }
        }

		if (identityLink.length() == 0) {
            destination.remove("identity_link");
        }
	}

	// Decodes a pair-substituted string using the shared cipher table.
	private static void decodeChars(int count, byte idx, char[] encoded, Object[] dest)
	{
		// Each character of the encoded input is decoded in pairs against a square table, then
		// XORed, and the result string is written to dest[0]. Before that, the table entries and
		// the key are mapped through a reflectively loaded method. Any failure is unwrapped and
		// rethrown like the one in setPayloadConsent.
		try {
			PairCipherState state = new PairCipherState();
			char[] table = cipherTable;
			Throwable error;
			decode: {
				if (table != null) {
					int counter = cipherCounterAlt + 99;
					cipherCounter = counter % 128;
					int length;
					char[] decodedTable;
					if (counter % 2 != 0) {
						length = table.length;
						decodedTable = new char[length];
					} else {
						length = table.length;
						decodedTable = new char[length];
					}
					// Each table entry is replaced with the output of the cached single-int method
					// under key 345869215 before pairs are looked up in it.
					for (int i = 0; i < length; i++) {
						char ch = table[i];
						char decodedChar;
						try {
							Object[] args = {(int) ch};
							Object method = HiddenClasses.methodCache.get(345869215);
							if (method == null) {
								Class hiddenClass = (Class) HiddenClasses.load(13
										- (ViewConfiguration.getWindowTouchSlop() >> 8),
										(char) (ViewConfiguration.getPressedStateDuration() >> 16),
										ExpandableListView.getPackedPositionGroup(0L) + 636);
								byte first = (byte) 0;
								byte second = (byte) (first + 1);
								Object[] name = new Object[1];
								decodeNames(first, second, (byte) (second - 1), name);
								method = hiddenClass.getMethod((String) name[0], int.class);
								HiddenClasses.methodCache.put(345869215, method);
							}
							decodedChar = (Character) ((Method) method).invoke(null, args);
						} catch (Throwable e) {
							error = e;
							break decode;
						}
						decodedTable[i] = decodedChar;
					}
					table = decodedTable;
				}
				char key = cipherKey;
				char width;
				try {
					Object[] args = {(int) key};
					Object method = HiddenClasses.methodCache.get(345869215);
					if (method == null) {
						Class hiddenClass = (Class) HiddenClasses.load(13
								- View.getDefaultSize(0, 0), (char) (android.os.Process.myTid() >> 22),
								(ViewConfiguration.getMinimumFlingVelocity() >> 16) + 636);
						byte first = (byte) 0;
						byte second = (byte) (first + 1);
						Object[] name = new Object[1];
						decodeNames(first, second, (byte) (second - 1), name);
						method = hiddenClass.getMethod((String) name[0], int.class);
						HiddenClasses.methodCache.put(345869215, method);
					}
					// The mapped key becomes the grid width, so a table position is row * width +
					// column.
					width = (Character) ((Method) method).invoke(null, args);
				} catch (Throwable e) {
					error = e;
					break decode;
				}
				char[] decoded = new char[count];
				int pairLength;
				// An odd count decodes its last character alone by subtracting idx. Example: count
				// 5 decodes index 4 this way, then the pairs (0,1) and (2,3).
				if (count % 2 != 0) {
					int counter = cipherCounter + 31;
					cipherCounterAlt = counter % 128;
					pairLength = count - 1;
					decoded[pairLength] = (char) (encoded[pairLength] - idx);
				} else {
					pairLength = count;
				}
				if (pairLength > 1) {
					state.index = 0;
					while (state.index < pairLength) {
						int counter = cipherCounterAlt + 3;
						cipherCounter = counter % 128;
						pair: {
							if (counter % 2 != 0) {
								state.first = encoded[state.index];
								state.second = encoded[state.index >>> 1];
								// Two equal characters are decoded by subtracting idx from each,
								// without using the table.
								if (state.first == state.second) {
									decoded[state.index] = (char) (state.first - idx);
									decoded[state.index + 1] = (char) (state.second - idx);
									break pair;
								}
							} else {
								state.first = encoded[state.index];
								state.second = encoded[state.index + 1];
								if (state.first == state.second) {
									decoded[state.index] = (char) (state.first - idx);
									decoded[state.index + 1] = (char) (state.second - idx);
									break pair;
								}
							}
							int position;
							try {
								Object[] args = new Object[13];
								args[12] = state;
								args[11] = (int) width;
								args[10] = state;
								args[9] = state;
								args[8] = (int) width;
								args[7] = state;
								args[6] = state;
								args[5] = (int) width;
								args[4] = state;
								args[3] = state;
								args[2] = (int) width;
								args[1] = state;
								args[0] = state;
								Object method = HiddenClasses.methodCache.get(-176291765);
								if (method == null) {
									int classLength = 15 - (ViewConfiguration.getKeyRepeatTimeout() >> 16);
									float maxVolume = AudioTrack.getMaxVolume();
									float pointLength = PointF.length(0.0F, 0.0F);
									Class hiddenClass = (Class) HiddenClasses.load(classLength,
											(char) (30525 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1)),
											(pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1) + 574);
									byte first = (byte) 0;
									byte second = (byte) first;
									Object[] name = new Object[1];
									decodeNames(first, second, (byte) second, name);
									method = hiddenClass.getMethod((String) name[0], Object.class, Object.class,
											int.class, Object.class, Object.class, int.class, Object.class,
											Object.class, int.class, Object.class, Object.class, int.class,
											Object.class);
									HiddenClasses.methodCache.put(-176291765, method);
								}
								// A reflective call given the shared state and width returns a
								// position and fills the row and column fields of state that the
								// branches below read.
								position = (Integer) ((Method) method).invoke(null, args);
							} catch (Throwable e) {
								error = e;
								break decode;
							}
							// When the returned position equals the second column, the first
							// position comes from another reflective call and the second from its
							// row and column.
							if (position == state.secondColumn) {
								int firstPosition;
								try {
									Object[] args = new Object[11];
									args[10] = state;
									args[9] = (int) width;
									args[8] = state;
									args[7] = (int) width;
									args[6] = (int) width;
									args[5] = state;
									args[4] = state;
									args[3] = (int) width;
									args[2] = (int) width;
									args[1] = state;
									args[0] = state;
									Object method = HiddenClasses.methodCache.get(-957018682);
									if (method == null) {
										int classLength = 8 - (android.os.Process.myTid() >> 22);
										char classKey = (char) (ViewConfiguration.getTouchSlop() >> 8);
										long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
										method = ((Class) HiddenClasses.load(classLength, classKey,
												(elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1)
												+ 79))
												.getMethod("", Object.class, Object.class, int.class, int.class,
												Object.class, Object.class, int.class, int.class, Object.class,
												int.class, Object.class);
										HiddenClasses.methodCache.put(-957018682, method);
									}
									firstPosition = (Integer) ((Method) method).invoke(null, args);
								} catch (Throwable e) {
									error = e;
									break decode;
								}
								int secondPosition = state.secondRow * width + state.secondColumn;
								decoded[state.index] = table[firstPosition];
								decoded[state.index + 1] = table[secondPosition];
							} else if (state.firstRow == state.secondRow) {
								// Same row: both columns move one place left, wrapping around.
								// Example: width 5 and column 0 give (0 + 5 - 1) % 5 = 4.
								state.firstColumn = (state.firstColumn + width - 1) % width;
								state.secondColumn = (state.secondColumn
										+ width - 1) % width;
								int firstPosition = state.firstRow * width + state.firstColumn;
								int secondPosition = state.secondRow * width + state.secondColumn;
								decoded[state.index] = table[firstPosition];
								decoded[state.index + 1] = table[secondPosition];
							} else {
								// Different rows: the columns are swapped. Example: width 5, first
								// (row 1, column 2) and second (row 3, column 0) give positions
								// 1*5+0 = 5 and 3*5+2 = 17.
								int firstPosition = state.firstRow * width + state.secondColumn;
								int secondPosition = state.secondRow * width + state.firstColumn;
								decoded[state.index] = table[firstPosition];
								decoded[state.index + 1] = table[secondPosition];
							}
						}
						// Advances one pair per pass, so pairLength is always even.
						state.index += 2;
					}
				}
				for (int i = 0; i < count; i++) {
					// The XOR is applied to all count characters, including a lone last character.
					decoded[i] ^= 0x359a;
				}
				dest[0] = new String(decoded);
				return;
			}
			Throwable cause = error.getCause();
			if (cause != null) {
				throw cause;
			}
			throw error;
		} catch (Throwable undeclared) {
			throw rethrow(undeclared);
		}
	}

	// Builds a name from the byte table.
	private static void decodeString(int start, int end, short length, Object[] result)
	{
		// The first byte is 103 - 2*start. Each later byte adds the next table entry minus 3, with
		// reads starting at index 40 - end. Exactly length + 9 bytes are produced before the
		// string is returned.
		byte[] table = NAME_TABLE;
		int position = 39 - end;
		int value = 103 - start * 2;
		byte[] bytes = new byte[length + 9];
		int last = length + 8;
		int count;
		if (table == null) {
			count = 0;
			value = position + last - 3;
		} else {
			count = 0;
		}
		while (true) {
			bytes[count] = (byte) value;
			if (count == last) {
				// The high-byte constructor gives each char a high byte of 0 and the unsigned byte
				// value as its low byte.
				result[0] = new String(bytes, 0);
				return;
			}
			position++;
			byte step = table[position];
			count++;
			value = value + step - 3;
		}
	}

	// Builds a method name from the method name table.
	private static void decodeNames(byte offset, short position, int chars, Object[] result)
	{
		// The first byte is 99 - 2*position. Each later byte subtracts the next table entry, with
		// reads starting at index 4 - 4*offset. The output is chars*3 + 1 bytes, so chars of 0
		// returns a single character without reading the table.
		int length = chars * 3 + 1;
		byte[] table = METHOD_NAME_TABLE;
		int value = 99 - position * 2;
		int index = 3 - offset * 4;
		byte[] bytes = new byte[length];
		int count;
		if (table == null) {
			count = 0;
			value = index + -length;
		} else {
			count = 0;
		}
		while (true) {
			int next = count + 1;
			bytes[count] = (byte) value;
			index++;
			if (next == length) {
				// Same conversion as decodeString: each byte becomes a char with a high byte of 0.
				result[0] = new String(bytes, 0);
				return;
			}
			byte step = table[index];
			count = next;
			value += -step;
		}
	}

	// Throws any throwable without declaring it.
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T
	{
		// The cast to T is erased at run time, so the original throwable is thrown unchanged. The
		// RuntimeException return type only lets callers write throw rethrow(...) so the compiler
		// knows the method ends there.
		throw (T) thrown;
	}
}
