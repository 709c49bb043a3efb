/*
 * Wraps an org.json JSONArray behind JsonArrayApi, and every public accessor except hashCode is
 * synchronized on the instance. Writes go through addValue, which can reject duplicates with a
 * linear contains scan and unwraps API wrapper objects before storing them. Reads go through
 * valueAt, which uses JSONArray.opt and wraps the raw value again so the typed getters can convert
 * it or fall back to a default. Equality compares elements by position. hashCode runs a chain of
 * reflective calls before it hashes the JSON text. The private static decoders build the class and
 * member names those calls use from the class's tables and char keys, and their failures are
 * rethrown through sneakyThrow.
 */
package com.kochava.core.json.internal;

import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import android.widget.Toast;

import com.kochava.core.util.internal.ObjectUtil;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;

import unnamed.ClassResolver;
import unnamed.DecodeCursor;

@SuppressWarnings("unused")
public final class JsonArray implements JsonArrayApi
{
	/**
	 * The wrapped array holds all the data. It is not final, because removeAll swaps in a fresh
	 * instance instead of clearing this one, so a reference obtained earlier from toJSONArray
	 * keeps the old elements.
	 */
	private JSONArray jsonArray;

	
	/**
	 * Private, so instances come only from the static factories. The given JSONArray is stored as
	 * is and not copied.
	 */
	private JsonArray(final JSONArray jsonArray)
	{
		this.jsonArray = jsonArray;
	}
	
	public static JsonArrayApi build()
	{
		// Starts from a new, empty JSONArray, so the result never shares storage with any other
		// wrapper.
		final JsonArray array = new JsonArray(new JSONArray());
		final int counter = stateA + 89;
		seedB = counter % 128;
		if (counter % 2 == 0)
		{
			throw null;
		}
		return array;
	}
	
	public static JsonArrayApi buildWithString(final String jsonArrayString)
	{
		final int counter = stateA + 75;
		seedB = counter % 128;
		// Delegates the parsing to the two-argument overload, which decides between returning null
		// and returning an empty wrapper on a parse failure.
		final JsonArrayApi api = buildWithString(jsonArrayString, counter % 2 != 0);
		final int nextCounter = stateA + 101;
		seedB = nextCounter % 128;
		if (nextCounter % 2 == 0)
		{
			throw null;
		}
		return api;
	}
	
	public static JsonArrayApi buildWithString(final String jsonArrayString,
											   final boolean buildWithEmptyArrayIfFailed)
	{
		JSONArray jsonArray;
		
		try
		{
			// JSONArray's constructor rejects text that is not a JSON array. For example, "{}" or
			// "abc" throws and falls into the catch below.
			jsonArray = new JSONArray(jsonArrayString);
		}
		catch (final Exception ignore)
		{
			// JSONArray will throw when parsing a non-array structure.
			if (!buildWithEmptyArrayIfFailed)
			{
				// Callers that did not ask for a fallback get null and must check for it before
				// using the result.
				return null;
			}
			
			// Fallback result: a valid wrapper around an empty array, so callers can go on using
			// it without a null check.
			return new JsonArray(new JSONArray());
		}
		
		final int counter = stateA + 111;
		seedB = counter % 128;
		return new JsonArray(jsonArray);
	}
	
	public static JsonArrayApi buildWithJSONArray(final JSONArray jsonArray)
	{
		// The caller's JSONArray is wrapped without a copy, so later changes made through either
		// reference are visible through the other.
		final JsonArray array = new JsonArray(jsonArray);
		final int counter = seedB + 21;
		stateA = counter % 128;
		return array;
	}
	
	@Override
	public synchronized boolean addBoolean(final boolean value,
										   final boolean allowDuplicates)
	{
		// Every typed adder delegates to addValue, and the synchronized modifier holds this
		// wrapper's lock for both the duplicate check and the put.
		return addValue(value, allowDuplicates);
	}
	
	@Override
	public synchronized boolean addDouble(final double value,
										  final boolean allowDuplicates)
	{
		return addValue(value, allowDuplicates);
	}
	
	@Override
	public synchronized boolean addFloat(final float value,
										 final boolean allowDuplicates)
	{
		return addValue(value, allowDuplicates);
	}
	
	@Override
	public synchronized boolean addInt(final int value,
									   final boolean allowDuplicates)
	{
		return addValue(value, allowDuplicates);
	}
	
	@Override
	public synchronized boolean addJsonArray(final JsonArrayApi value,
											 final boolean allowDuplicates)
	{
		return addValue(value, allowDuplicates);
	}
	
	@Override
	public synchronized boolean addJsonElement(final JsonElementApi value,
											   final boolean allowDuplicates)
	{
		// The element is unwrapped with asObject before it is stored, so the array holds the
		// underlying value and not the wrapper. A null argument fails here with a
		// NullPointerException.
		return addValue(value.asObject(), allowDuplicates);
	}
	
	@Override
	public synchronized boolean addJsonObject(final JsonObjectApi value,
											  final boolean allowDuplicates)
	{
		return addValue(value, allowDuplicates);
	}
	
	@Override
	public synchronized boolean addLong(final long value,
										final boolean allowDuplicates)
	{
		return addValue(value, allowDuplicates);
	}
	
	@Override
	public synchronized boolean addNull(final boolean allowDuplicates)
	{
		// Null is stored as the JsonElement.NULL sentinel, which isNull also recognizes.
		return addValue(JsonElement.NULL, allowDuplicates);
	}
	
	@Override
	public synchronized boolean addString(final String value,
										  final boolean allowDuplicates)
	{
		return addValue(value, allowDuplicates);
	}
	
	@Override
	public synchronized boolean contains(final Object value)
	{
		// Linear scan. length() is evaluated again on each pass, and each element goes through
		// valueAt, so stored raw values are compared in their wrapped form.
		for (int index = 0; index < length(); index++)
		{
			Object elementValue = valueAt(index);
			
			// When comparing against a JsonElementApi, wrap the stored value as a JsonElement.
			if (value instanceof JsonElementApi)
			{
				// A JsonElementApi argument can only be matched against another element wrapper,
				// so the stored value is wrapped the same way before the comparison.
				elementValue = JsonElement.fromObject(elementValue);
			}
			
			if (ObjectUtil.isEqual(value, elementValue))
			{
				return true;
			}
		}
		
		return false;
	}
	
	@Override
	public synchronized boolean contains(final Object value,
										 final int startingPosition)
	{
		// Tests only the single slot at startingPosition; no other slot is searched. An index past
		// the end makes valueAt return null, so the argument is then compared with null.
		final Object elementValue = valueAt(startingPosition);
		
		// When comparing against a JsonElementApi, wrap the stored value as a JsonElement.
		final Object comparableElementValue = value instanceof JsonElementApi ? JsonElement.fromObject(elementValue) : elementValue;
		
		return ObjectUtil.isEqual(value, comparableElementValue);
	}
	
	@Override
	public synchronized JsonArrayApi copy()
	{
		// The array is copied by serializing it and parsing the text again. The copy shares no
		// nested JSONObject or JSONArray instances with the source.
		return buildWithString(jsonArray.toString());
	}
	
	@Override
	public synchronized boolean equals(final Object object)
	{
		// The identity check comes first, so an instance always equals itself, even when it holds
		// a null element that the loop below would reject.
		if (this == object)
		{
			return true;
		}
		if (object == null || getClass() != object.getClass())
		{
			return false;
		}
		
		final JsonArray source = (JsonArray) object;
		if (length() != source.length())
		{
			return false;
		}
		// Two arrays of equal length that are both empty are equal, and the loop below is skipped.
		if (length() == 0)
		{
			return true;
		}
		
		for (int index = 0; index < length(); index++)
		{
			final Object selfObject = valueAt(index);
			// A slot whose raw value is null makes the arrays unequal, whatever the other array
			// holds at that position.
			if (selfObject == null)
			{
				return false;
			}
			
			// The comparison is positional. With this = [1,2] and source = [2,1], index 0 compares
			// 1 with 2 and the method returns false.
			final boolean contains = source.contains(selfObject, index);
			if (!contains)
			{
				return false;
			}
		}
		
		return true;
	}
	
	@Override
	public synchronized Boolean getBoolean(final int index,
										   final Boolean defaultValue)
	{
		// valueAt gives null for an index past the end or for an empty slot. ObjectUtil.optBoolean
		// then chooses between the converted value and defaultValue. The other typed getters below
		// follow the same pattern with their own ObjectUtil helpers.
		return ObjectUtil.optBoolean(valueAt(index), defaultValue);
	}
	
	@Override
	public synchronized Double getDouble(final int index,
										 final Double defaultValue)
	{
		return ObjectUtil.optDouble(valueAt(index), defaultValue);
	}
	
	@Override
	public synchronized Float getFloat(final int index,
									   final Float defaultValue)
	{
		return ObjectUtil.optFloat(valueAt(index), defaultValue);
	}
	
	@Override
	public synchronized Integer getInt(final int index,
									   final Integer defaultValue)
	{
		return ObjectUtil.optInt(valueAt(index), defaultValue);
	}
	
	@Override
	public synchronized JsonArrayApi getJsonArray(final int index,
												  final JsonArrayApi defaultValue)
	{
		return ObjectUtil.optJsonArray(valueAt(index), defaultValue);
	}
	
	@Override
	public synchronized JsonArrayApi getJsonArray(final int index,
												  final boolean createIfAbsent)
	{
		// The boolean overload passes createIfAbsent on to ObjectUtil instead of a default value,
		// and the helper decides whether a missing entry yields a new array.
		return ObjectUtil.optJsonArray(valueAt(index), createIfAbsent);
	}
	
	@Override
	public synchronized JsonElementApi getJsonElement(final int index,
													  final boolean createIfAbsent)
	{
		final Object object = valueAt(index);
		// A missing value produces null only when the caller did not ask for creation. Otherwise,
		// even a null value is passed to JsonElement.fromObject.
		if (object == null && !createIfAbsent)
		{
			return null;
		}
		
		return JsonElement.fromObject(object);
	}
	
	@Override
	public synchronized JsonObjectApi getJsonObject(final int index,
													final JsonObjectApi defaultValue)
	{
		return ObjectUtil.optJsonObject(valueAt(index), defaultValue);
	}
	
	@Override
	public synchronized JsonObjectApi getJsonObject(final int index,
													final boolean createIfAbsent)
	{
		// As with getJsonArray, the boolean overload leaves the choice of creating an object for a
		// missing entry to ObjectUtil.optJsonObject.
		return ObjectUtil.optJsonObject(valueAt(index), createIfAbsent);
	}
	
	@Override
	public synchronized Long getLong(final int index,
									 final Long defaultValue)
	{
		return ObjectUtil.optLong(valueAt(index), defaultValue);
	}
	
	@Override
	public synchronized String getString(final int index,
										 final String defaultValue)
	{
		return ObjectUtil.optString(valueAt(index), defaultValue);
	}
	
	// Runs a reflective verification step before hashing the string form.
	@Override
	public int hashCode()
	{
		try
		{
			Throwable error;
			failed:
			{
				byte[] table;
				Object[] state;
				checked:
				{
					recompute:
					{
						try
						{
							// Resolves a class through ClassResolver and then reads a static long
							// field from it. The field's name is built by decodeBytes from tableA
							// entries.
							final Class<?> sourceClass = (Class<?>) ClassResolver.resolveClass(38 - View.combineMeasuredStates(0, 0), (char) (TextUtils.indexOf("", "") + 4601), 304 - KeyEvent.normalizeMetaState(0));
							table = tableA;
							final byte first = (byte) table[18];
							final byte second = (byte) first;
							final Object[] valueFieldName = new Object[1];
							decodeBytes(first, second, (byte) (second | 0x24), valueFieldName);
							final long cachedValue = sourceClass.getField((String) valueFieldName[0]).getLong(null);
							// A stored value of -1 skips the cached path and goes straight to the
							// recompute block that follows the inner labeled block.
							if (cachedValue == -1L)
							{
								break recompute;
							}
							final char[] encodedClassName = {};
							final Object[] providerClassName = new Object[1];
							decodeString(22 - (ViewConfiguration.getPressedStateDuration() >> 16), encodedClassName, providerClassName);
							final Class<?> providerClass = Class.forName((String) providerClassName[0]);
							final char[] encodedMethodName = {};
							final Object[] providerMethodName = new Object[1];
							decodeString((ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 15, encodedMethodName, providerMethodName);
							// The stored value plus 1954 is compared with the long returned by a
							// reflectively invoked static method. When that result is larger, the
							// code also falls through to the recompute path.
							if (cachedValue + 1954L < (Long) providerClass.getDeclaredMethod((String) providerMethodName[0]).invoke(null))
							{
								break recompute;
							}
						}
						catch (final Exception exception)
						{
							// Any reflective failure while reading the stored value or calling the
							// provider is replaced by a bare RuntimeException, and the original
							// exception is dropped.
							throw new RuntimeException();
						}
						
						final long uptimeMillis = SystemClock.uptimeMillis();
						final Class<?> cacheClass = (Class<?>) ClassResolver.resolveClass((uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 37, (char) ((ViewConfiguration.getDoubleTapTimeout() >> 16) + 4601), (ViewConfiguration.getLongPressTimeout() >> 16) + 304);
						final byte first = (byte) -table[20];
						final byte second = (byte) table[15];
						final byte third = (byte) -table[26];
						final Object[] resultFieldName = new Object[1];
						decodeBytes(first, second, third, resultFieldName);
						// Cached path: reads a static field whose value is then passed to the
						// lookup method as its state argument.
						final Object cachedResult = cacheClass.getField((String) resultFieldName[0]).get(null);
						try
						{
							final Object[] keyArguments = new Object[2];
							keyArguments[1] = 0;
							keyArguments[0] = 167453074;
							// Each reflective Method is looked up once and stored in
							// ClassResolver.methodCache under a fixed int key, so later calls skip
							// the class resolution and the name decoding.
							Object keyMethod = ClassResolver.methodCache.get(2146373255);
							if (keyMethod == null)
							{
								final Class<?> keyClass = (Class<?>) ClassResolver.resolveClass(38 - (ViewConfiguration.getWindowTouchSlop() >> 8), (char) ((ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 4601), Color.green(0) + 304);
								final byte nameFirst = (byte) -table[5];
								final byte nameThird = (byte) table[18];
								final Object[] keyMethodName = new Object[1];
								decodeBytes(nameFirst, (byte) (nameFirst + 1), nameThird, keyMethodName);
								keyMethod = keyClass.getMethod((String) keyMethodName[0], int.class, int.class);
								ClassResolver.methodCache.put(2146373255, keyMethod);
							}
							// The key method takes (167453074, 0), and the int it returns selects
							// the entry that the lookup method takes from the cached state.
							final int key = (Integer) ((Method) keyMethod).invoke(null, keyArguments);
							final Object[] lookupArguments = new Object[2];
							lookupArguments[1] = key;
							lookupArguments[0] = cachedResult;
							Object lookupMethod = ClassResolver.methodCache.get(115356442);
							if (lookupMethod == null)
							{
								final int classSeed = MotionEvent.axisFromString("") + 9;
								final char classKey = (char) TextUtils.getCapsMode("", 0, 0);
								final float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
								lookupMethod = ((Class<?>) ClassResolver.resolveClass(classSeed, classKey, 1375 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1))).getMethod("accessgetLastViewp", Object[].class, int.class);
								ClassResolver.methodCache.put(115356442, lookupMethod);
							}
							// On success the lookup result becomes state, and break checked jumps
							// past the recompute block to the comparison of state slots.
							state = (Object[]) ((Method) lookupMethod).invoke(null, lookupArguments);
							break checked;
						}
						catch (final Throwable throwable)
						{
							error = throwable;
							break failed;
						}
					}
					
					// Recompute path: a static method of a decoded class name returns a Context,
					// and its application context is used when it is not null.
					final char[] encodedContextClassName = {};
					final Object[] contextClassName = new Object[1];
					decodeString(26 - ExpandableListView.getPackedPositionGroup(0L), encodedContextClassName, contextClassName);
					final Class<?> contextClass = Class.forName((String) contextClassName[0]);
					final char[] encodedContextMethodName = {};
					final Object[] contextMethodName = new Object[1];
					decodeString(android.os.Process.getGidForName("") + 19, encodedContextMethodName, contextMethodName);
					Context context = (Context) contextClass.getMethod((String) contextMethodName[0]).invoke(null);
					if (context != null)
					{
						context = context.getApplicationContext();
					}
					final char[] encodedHashClassName = {};
					final Object[] hashClassName = new Object[1];
					decodeString(TextUtils.getOffsetBefore("", 0) + 16, encodedHashClassName, hashClassName);
					final Class<?> hashClass = Class.forName((String) hashClassName[0]);
					final char[] encodedHashMethodName = {};
					final Object[] hashMethodName = new Object[1];
					decodeString(16 - KeyEvent.keyCodeFromString(""), encodedHashMethodName, hashMethodName);
					// A static method of another decoded class is called with this wrapper, and
					// the int it returns is passed on as an argument to the compute method.
					final int identity = (Integer) hashClass.getMethod((String) hashMethodName[0], Object.class).invoke(null, this);
					try
					{
						final Object[] computeArguments = new Object[3];
						computeArguments[2] = 167453074;
						computeArguments[1] = identity;
						computeArguments[0] = context;
						Object computeMethod = ClassResolver.methodCache.get(-200382172);
						if (computeMethod == null)
						{
							final long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
							final Class<?> computeClass = (Class<?>) ClassResolver.resolveClass(37 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1), (char) (4601 - (ViewConfiguration.getScrollDefaultDelay() >> 16)), 303 - MotionEvent.axisFromString(""));
							final byte first = (byte) table[18];
							final byte second = (byte) first;
							final Object[] computeMethodName = new Object[1];
							decodeBytes(first, second, (byte) (second | 0x24), computeMethodName);
							computeMethod = computeClass.getMethod((String) computeMethodName[0], Context.class, int.class, int.class);
							ClassResolver.methodCache.put(-200382172, computeMethod);
						}
						// The compute method receives (context, identity, 167453074) and returns
						// the Object[] that all later steps read slots from.
						state = (Object[]) ((Method) computeMethod).invoke(null, computeArguments);
					}
					catch (final Throwable throwable)
					{
						error = throwable;
						break failed;
					}
					// The new state and the refreshed long are written back to the static fields
					// only when a Context was found. Without one, the state is used for this call
					// but not kept.
					if (context != null)
					{
						final int classSeed = (ViewConfiguration.getWindowTouchSlop() >> 8) + 38;
						final char classKey = (char) (4601 - View.MeasureSpec.getMode(0));
						final double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
						final Class<?> cacheClass = (Class<?>) ClassResolver.resolveClass(classSeed, classKey, 304 - (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1));
						final byte first = (byte) -table[20];
						final byte second = (byte) table[15];
						final byte third = (byte) -table[26];
						final Object[] resultFieldName = new Object[1];
						decodeBytes(first, second, third, resultFieldName);
						// Stores the new state in the same static field that the cached path reads
						// at the top of the method.
						cacheClass.getField((String) resultFieldName[0]).set(null, state);
						long refreshedValue;
						try
						{
							final char[] encodedClassName = {};
							final Object[] providerClassName = new Object[1];
							decodeString(-16777194 - Color.rgb(0, 0, 0), encodedClassName, providerClassName);
							final Class<?> providerClass = Class.forName((String) providerClassName[0]);
							final char[] encodedMethodName = {};
							final Object[] providerMethodName = new Object[1];
							decodeString(15 - TextUtils.indexOf("", ""), encodedMethodName, providerMethodName);
							// The stored long is refreshed from the same provider method that the
							// comparison near the top calls, which puts the cached path back in
							// use until that test fails again.
							refreshedValue = (Long) providerClass.getDeclaredMethod((String) providerMethodName[0]).invoke(null);
						}
						catch (final Exception exception)
						{
							throw new RuntimeException();
						}
						final Long boxedValue = refreshedValue;
						final Class<?> valueClass = (Class<?>) ClassResolver.resolveClass(Color.green(0) + 38, (char) ((ViewConfiguration.getEdgeSlop() >> 16) + 4601), 304 - TextUtils.getCapsMode("", 0, 0));
						final byte valueFirst = (byte) table[18];
						final byte valueSecond = (byte) valueFirst;
						final Object[] valueFieldName = new Object[1];
						decodeBytes(valueFirst, valueSecond, (byte) (valueSecond | 0x24), valueFieldName);
						valueClass.getField((String) valueFieldName[0]).set(null, boxedValue);
					}
				}
				
				// state[1] and state[0] are int arrays, and only their first entries are compared.
				// Matching entries take the quiet branch; differing entries take the reporting
				// branch.
				final int expected = ((int[]) state[1])[0];
				final int actual = ((int[]) state[0])[0];
				if (actual == expected)
				{
					// Two lookups follow in a chain: state[3][0] produces a key for the first
					// lookup, and the result's own slot 3 produces the key for the second. The
					// second result is not used.
					final int firstKeySeed = ((int[]) state[3])[0];
					Object[] nextState;
					try
					{
						final Object[] keyArguments = new Object[2];
						keyArguments[1] = 0;
						keyArguments[0] = firstKeySeed;
						Object keyMethod = ClassResolver.methodCache.get(2146373255);
						if (keyMethod == null)
						{
							final float maxVolume = AudioTrack.getMaxVolume();
							final long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
							final long elapsedRealtime = SystemClock.elapsedRealtime();
							final Class<?> keyClass = (Class<?>) ClassResolver.resolveClass((maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 37, (char) (4600 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1)), 305 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1));
							final byte nameFirst = (byte) -table[5];
							final byte nameThird = (byte) table[18];
							final Object[] keyMethodName = new Object[1];
							decodeBytes(nameFirst, (byte) (nameFirst + 1), nameThird, keyMethodName);
							keyMethod = keyClass.getMethod((String) keyMethodName[0], int.class, int.class);
							ClassResolver.methodCache.put(2146373255, keyMethod);
						}
						final int key = (Integer) ((Method) keyMethod).invoke(null, keyArguments);
						final Object[] lookupArguments = new Object[2];
						lookupArguments[1] = key;
						lookupArguments[0] = state;
						Object lookupMethod = ClassResolver.methodCache.get(115356442);
						if (lookupMethod == null)
						{
							lookupMethod = ((Class<?>) ClassResolver.resolveClass(KeyEvent.keyCodeFromString("") + 8, (char) (ViewConfiguration.getTouchSlop() >> 8), (ViewConfiguration.getKeyRepeatDelay() >> 16) + 1375)).getMethod("accessgetLastViewp", Object[].class, int.class);
							ClassResolver.methodCache.put(115356442, lookupMethod);
						}
						nextState = (Object[]) ((Method) lookupMethod).invoke(null, lookupArguments);
					}
					catch (final Throwable throwable)
					{
						error = throwable;
						break failed;
					}
					final int secondKeySeed = ((int[]) nextState[3])[0];
					try
					{
						final Object[] keyArguments = new Object[2];
						keyArguments[1] = 0;
						keyArguments[0] = secondKeySeed;
						Object keyMethod = ClassResolver.methodCache.get(2146373255);
						if (keyMethod == null)
						{
							final double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
							final Class<?> keyClass = (Class<?>) ClassResolver.resolveClass(38 - (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1), (char) (TextUtils.lastIndexOf("", '0', 0) + 4602), 304 - KeyEvent.normalizeMetaState(0));
							final byte nameFirst = (byte) -table[5];
							final byte nameThird = (byte) table[18];
							final Object[] keyMethodName = new Object[1];
							decodeBytes(nameFirst, (byte) (nameFirst + 1), nameThird, keyMethodName);
							keyMethod = keyClass.getMethod((String) keyMethodName[0], int.class, int.class);
							ClassResolver.methodCache.put(2146373255, keyMethod);
						}
						final int key = (Integer) ((Method) keyMethod).invoke(null, keyArguments);
						final Object[] lookupArguments = new Object[2];
						lookupArguments[1] = key;
						lookupArguments[0] = nextState;
						Object lookupMethod = ClassResolver.methodCache.get(115356442);
						if (lookupMethod == null)
						{
							lookupMethod = ((Class<?>) ClassResolver.resolveClass((ViewConfiguration.getLongPressTimeout() >> 16) + 8, (char) (android.os.Process.getThreadPriority(0) + 20 >> 6), (ViewConfiguration.getWindowTouchSlop() >> 8) + 1375)).getMethod("accessgetLastViewp", Object[].class, int.class);
							ClassResolver.methodCache.put(115356442, lookupMethod);
						}
						((Method) lookupMethod).invoke(null, lookupArguments);
					}
					catch (final Throwable throwable)
					{
						error = throwable;
						break failed;
					}
				}
				else
				{
					long code;
					Object reporter;
					try
					{
						// The report code keeps the XOR of the two entries in the low 32 bits and
						// sets bits 32 and 34. For example, expected 5 and actual 3 give 6 |
						// 0x500000000.
						code = (expected ^ actual) & 0xffffffffL | 0x500000000L;
						Object reporterMethod = ClassResolver.methodCache.get(-331867596);
						if (reporterMethod == null)
						{
							final double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
							reporterMethod = ((Class<?>) ClassResolver.resolveClass(14 - (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1), (char) (59138 - Color.argb(0, 0, 0, 0)), 1437 - (ViewConfiguration.getWindowTouchSlop() >> 8))).getMethod("accesssetLastViewp");
							ClassResolver.methodCache.put(-331867596, reporterMethod);
						}
						// A reflective static method supplies the object on which the report
						// method below is invoked.
						reporter = ((Method) reporterMethod).invoke(null);
					}
					catch (final Throwable throwable)
					{
						error = throwable;
						break failed;
					}
					final ArrayList<Object> list = new ArrayList<>();
					try
					{
						// The report method is given (-392793514, code, an empty list, null) as
						// arguments, in that order.
						final Object[] reportArguments = new Object[4];
						reportArguments[3] = null;
						reportArguments[2] = list;
						reportArguments[1] = code;
						reportArguments[0] = -392793514;
						Object reportMethod = ClassResolver.methodCache.get(1145375404);
						if (reportMethod == null)
						{
							reportMethod = ((Class<?>) ClassResolver.resolveClass(4 - (byte) KeyEvent.getModifierMetaStateMask(), (char) (ImageFormat.getBitsPerPixel(0) + 30582), 1432 - TextUtils.indexOf("", "", 0, 0))).getMethod("SelectConfirmAdapter", int.class, long.class, List.class, String.class);
							ClassResolver.methodCache.put(1145375404, reportMethod);
						}
						((Method) reportMethod).invoke(reporter, reportArguments);
					}
					catch (final Throwable throwable)
					{
						error = throwable;
						break failed;
					}
					// Runs the same chained two-step lookup as the matching branch, starting from
					// state[3][0].
					final int firstKeySeed = ((int[]) state[3])[0];
					Object[] nextState;
					try
					{
						final Object[] keyArguments = new Object[2];
						keyArguments[1] = 0;
						keyArguments[0] = firstKeySeed;
						Object keyMethod = ClassResolver.methodCache.get(2146373255);
						if (keyMethod == null)
						{
							final Class<?> keyClass = (Class<?>) ClassResolver.resolveClass((ViewConfiguration.getScrollBarFadeDuration() >> 16) + 38, (char) (4601 - TextUtils.getCapsMode("", 0, 0)), TextUtils.lastIndexOf("", '0', 0) + 305);
							final byte nameFirst = (byte) -table[5];
							final byte nameThird = (byte) table[18];
							final Object[] keyMethodName = new Object[1];
							decodeBytes(nameFirst, (byte) (nameFirst + 1), nameThird, keyMethodName);
							keyMethod = keyClass.getMethod((String) keyMethodName[0], int.class, int.class);
							ClassResolver.methodCache.put(2146373255, keyMethod);
						}
						final int key = (Integer) ((Method) keyMethod).invoke(null, keyArguments);
						final Object[] lookupArguments = new Object[2];
						lookupArguments[1] = key;
						lookupArguments[0] = state;
						Object lookupMethod = ClassResolver.methodCache.get(115356442);
						if (lookupMethod == null)
						{
							lookupMethod = ((Class<?>) ClassResolver.resolveClass(TextUtils.lastIndexOf("", '0', 0, 0) + 9, (char) (ViewConfiguration.getPressedStateDuration() >> 16), 1375 - View.MeasureSpec.getMode(0))).getMethod("accessgetLastViewp", Object[].class, int.class);
							ClassResolver.methodCache.put(115356442, lookupMethod);
						}
						nextState = (Object[]) ((Method) lookupMethod).invoke(null, lookupArguments);
					}
					catch (final Throwable throwable)
					{
						error = throwable;
						break failed;
					}
					// The divisor is always zero, so a failed check ends here with an ArithmeticException.
					Toast.makeText(null, actual / ((actual - 1) * actual % 2), 0).show();
					final int secondKeySeed = ((int[]) nextState[3])[0];
					try
					{
						final Object[] keyArguments = new Object[2];
						keyArguments[1] = 0;
						keyArguments[0] = secondKeySeed;
						Object keyMethod = ClassResolver.methodCache.get(2146373255);
						if (keyMethod == null)
						{
							final Class<?> keyClass = (Class<?>) ClassResolver.resolveClass((android.os.Process.myTid() >> 22) + 38, (char) (4600 - android.os.Process.getGidForName("")), 304 - Color.green(0));
							final byte nameFirst = (byte) -table[5];
							final byte nameThird = (byte) table[18];
							final Object[] keyMethodName = new Object[1];
							decodeBytes(nameFirst, (byte) (nameFirst + 1), nameThird, keyMethodName);
							keyMethod = keyClass.getMethod((String) keyMethodName[0], int.class, int.class);
							ClassResolver.methodCache.put(2146373255, keyMethod);
						}
						final int key = (Integer) ((Method) keyMethod).invoke(null, keyArguments);
						final Object[] lookupArguments = new Object[2];
						lookupArguments[1] = key;
						lookupArguments[0] = nextState;
						Object lookupMethod = ClassResolver.methodCache.get(115356442);
						if (lookupMethod == null)
						{
							lookupMethod = ((Class<?>) ClassResolver.resolveClass(8 - (ViewConfiguration.getScrollDefaultDelay() >> 16), (char) (ViewConfiguration.getMaximumDrawingCacheSize() >> 24), 1375 - View.MeasureSpec.makeMeasureSpec(0, 0))).getMethod("accessgetLastViewp", Object[].class, int.class);
							ClassResolver.methodCache.put(115356442, lookupMethod);
						}
						((Method) lookupMethod).invoke(null, lookupArguments);
					}
					catch (final Throwable throwable)
					{
						error = throwable;
						break failed;
					}
				}
				
				// After the check, the hash is taken from the JSON text, so arrays with the same
				// serialized form hash alike. The lock is held only while the text is produced.
				int hashCode;
				synchronized (this)
				{
					hashCode = toString().hashCode();
				}
				return hashCode;
			}
			
			// A failure inside a reflective call arrives as a wrapping exception. Its cause is
			// rethrown when present, so callers see the underlying error.
			final Throwable cause = error.getCause();
			if (cause != null)
			{
				throw cause;
			}
			throw error;
		}
		catch (final Throwable throwable)
		{
			// Rethrows the Throwable unwrapped and unchanged, so a checked exception can pass out
			// of hashCode, which declares none.
			throw sneakyThrow(throwable);
		}
	}
	
	@Override
	public synchronized boolean isNull(final int index)
	{
		// Returns true for an index past the end, for an empty slot, and for the NULL sentinel
		// that addNull stores.
		final Object object = valueAt(index);
		
		return object == null || object == JsonElement.NULL;
	}
	
	@Override
	public synchronized int length()
	{
		//noinspection UnnecessaryLocalVariable
		final JsonArray source = this;
		// Reports the current wrapped array, so the result changes after removeAll or any add.
		return source.jsonArray.length();
	}
	
	@Override
	public synchronized String prettyPrint()
	{
		try
		{
			// Replace escaped forward slashes.
			return this.jsonArray.toString(2).replace("\\/", "/");
		}
		catch (final Exception ignore)
		{
			// If serialization fails, the result is the text of an empty array instead of an
			// exception.
			return "[]";
		}
	}
	
	@Override
	public synchronized boolean remove(final int index)
	{
		//noinspection UnnecessaryLocalVariable
		final JsonArray source = this;
		// Only the upper bound is checked, and the method reports true whenever index is below the
		// current length.
		if (source.jsonArray.length() > index)
		{
			source.jsonArray.remove(index);
			return true;
		}
		
		return false;
	}
	
	@Override
	public synchronized void removeAll()
	{
		// Replaces the array instead of clearing it. Arrays handed out earlier by toJSONArray keep
		// their contents and stop reflecting this wrapper.
		this.jsonArray = new JSONArray();
	}
	
	@Override
	public synchronized JSONArray toJSONArray()
	{
		// Returns the live internal instance, not a copy, so changes made through it bypass this
		// wrapper's lock and its duplicate rule.
		return this.jsonArray;
	}
	
	@Override
	public synchronized JsonElementApi toJsonElement()
	{
		return JsonElement.fromJsonArray(this);
	}
	
	@Override
	public synchronized String toString()
	{
		final String jsonString = jsonArray.toString();
		// Falls back to "[]" if the wrapped array ever yields null, so callers and hashCode always
		// receive text.
		return jsonString != null ? jsonString : "[]";
	}
	
	/**
	 * Not synchronized itself. It is called only from the synchronized adders, which already hold
	 * this wrapper's lock, and the nested synchronized contains call takes the same lock again.
	 */
	private boolean addValue(final Object value,
							 final boolean allowDuplicates)
	{
		//noinspection UnnecessaryLocalVariable
		final JsonArray source = this;
		
		// With duplicates disallowed, a value that contains finds is rejected and the method
		// returns false. The lookup is linear in the array length.
		if (!allowDuplicates && source.contains(value))
		{
			final int counter = stateA + 91;
			seedB = counter % 128;
			final int nextCounter = seedB + 17;
			stateA = nextCounter % 128;
			return false;
		}
		
		// ObjectUtil.unwrapValue turns API wrappers back into raw values that JSONArray can store,
		// and put appends at the end.
		jsonArray.put(ObjectUtil.unwrapValue(value));
		return true;
	}
	
	private Object valueAt(final int index)
	{
		//noinspection UnnecessaryLocalVariable
		final JsonArray source = this;
		
		// JSONArray.opt gives null for an index past the end, so every getter accepts any index
		// without throwing here.
		final Object rawValue = source.jsonArray.opt(index);
		if (rawValue == null)
		{
			final int counter = seedB + 17;
			stateA = counter % 128;
			return null;
		}
		
		// The raw value is wrapped by ObjectUtil.wrapValue, so callers and comparisons see the
		// same form for nested arrays and objects.
		final Object value = ObjectUtil.wrapValue(rawValue);
		final int counter = stateA + 79;
		seedB = counter % 128;
		return value;
	}
	
	// Encoded tables and keys used by the string decoders below.
	private static final byte[] tableB = {};
	private static final int mask = 127;
	private static final byte[] tableA = {};
	private static final int shift = 3;
	/**
	 * Char keys for decodeString. charA and charC are XORed with a long constant and truncated to
	 * char where they are used; charB and charD are passed to the round method unchanged.
	 */
	private static char charA = '\u80b2', charB = '\ueff1', charC = '\u7a45', charD = '\u9998';
	
	// Counters driving the opaque branches in this class.
	private static int readIndexA = 0, readIndexB = 1;
	private static int stateA = 0;
	private static int seedB = 1;
	
	// Builds a string from the byte table, one step per output byte.
	private static void decodeChars(byte start, int seed, byte lengthOffset, Object[] output)
	{
		// The output length comes from lengthOffset: 1 minus three times lengthOffset. For
		// example, lengthOffset -2 gives 7 bytes, and 0 gives a single byte.
		final int length = 1 - lengthOffset * 3;
		int readIndex = start + 4;
		final byte[] table = tableB;
		// The first output byte is 106 - 3*seed. Each later byte is the previous value minus the
		// next table byte, read from start+5 onward.
		int value = 106 - seed * 3;
		final byte[] decoded = new byte[length];
		int position = 0;
		if (table == null)
		{
			value += -length;
		}
		while (true)
		{
			final int next = position + 1;
			decoded[position] = (byte) value;
			readIndex++;
			if (next == length)
			{
				// The bytes become a String through the deprecated high-byte constructor, with 0
				// as the high byte of each char, so each byte gives one char in the range 0 to 255
				// (a negative byte maps to 128 to 255).
				output[0] = new String(decoded, 0);
				return;
			}
			value += -table[readIndex];
			position = next;
		}
	}
	
	// Builds a string from the byte table, one step per output byte.
	private static void decodeBytes(short seed, byte lengthOffset, byte startOffset, Object[] output)
	{
		final byte[] table = tableA;
		// The first output byte is seed*2 + 83, the length is 20 - lengthOffset, and table reading
		// starts at index 40 - startOffset. For example, lengthOffset 5 yields 15 bytes.
		final int value = seed * 2 + 83;
		final int length = 20 - lengthOffset;
		int current = 40 - startOffset;
		final byte[] decoded = new byte[length];
		done:
		{
			int step;
			int readIndex;
			int position;
			if (table == null)
			{
				step = length;
				readIndex = current;
				position = 0;
			}
			else
			{
				position = 0;
				decoded[position] = (byte) value;
				if (++position == length)
				{
					break done;
				}
				step = table[current];
				readIndex = current;
				current = value;
			}
			while (true)
			{
				readIndex++;
				// Each later byte is the previous byte minus the current table step minus 3, and
				// the steps are read from consecutive table entries.
				current = current + -step - 3;
				decoded[position] = (byte) current;
				if (++position == length)
				{
					break;
				}
				step = table[readIndex];
			}
		}
		// Uses the same high-byte String constructor as decodeChars, so the result has one char
		// for each decoded byte.
		output[0] = new String(decoded, 0);
	}
	
	// Deciphers the data two chars at a time over 16 rounds.
	private static void decodeString(int length, char[] data, Object[] output)
	{
		try
		{
			final DecodeCursor cursor = new DecodeCursor();
			final char[] result = new char[data.length];
			cursor.position = 0;
			final char[] block = new char[2];
			// Processes the input two chars at a time and reads position+1 on each pass, so data
			// must have an even length.
			while (cursor.position < data.length)
			{
				int counter = readIndexA + 81;
				readIndexB = counter % 128;
				block[0] = data[cursor.position];
				block[1] = data[cursor.position + 1];
				counter = readIndexB + 53;
				readIndexA = counter % 128;
				// The running sum starts at 58224 and drops by 40503 after each of the 16 rounds.
				// int arithmetic lets it go negative without error.
				int sum = 58224;
				int round = 0;
				while (true)
				{
					Throwable error;
					failed:
					{
						if (round < 16)
						{
							counter = readIndexA + 55;
							readIndexB = counter % 128;
							final char right = block[1];
							final char left = block[0];
							// The left half, shifted left and combined with sum and a key derived
							// from charC, forms the mixing term that the round method uses to
							// produce the new right half.
							final int mixed = left + sum ^ (left << 4) + (char) (int) (charC ^ 0xa9695399028723acL);
							final int shifted = left >>> 5;
							final char key = charD;
							char decodedRight;
							try
							{
								final Object[] roundArguments = new Object[4];
								roundArguments[3] = (int) key;
								roundArguments[2] = shifted;
								roundArguments[1] = mixed;
								roundArguments[0] = (int) right;
								Object roundMethod = ClassResolver.methodCache.get(2081873392);
								if (roundMethod == null)
								{
									final int classSeed = 37 - MotionEvent.axisFromString("");
									final long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
									final Class<?> roundClass = (Class<?>) ClassResolver.resolveClass(classSeed, (char) ((currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1) - 1), TextUtils.indexOf("", '0', 0, 0) + 537);
									final byte first = (byte) -1;
									final byte second = (byte) -first;
									final Object[] roundMethodName = new Object[1];
									decodeChars(first, second, (byte) (second - 1), roundMethodName);
									// The round method takes four ints: the half being updated,
									// the mixing term, the other half shifted right by 5, and a
									// char key.
									roundMethod = roundClass.getMethod((String) roundMethodName[0], int.class, int.class, int.class, int.class);
									ClassResolver.methodCache.put(2081873392, roundMethod);
								}
								decodedRight = (Character) ((Method) roundMethod).invoke(null, roundArguments);
							}
							catch (final Throwable throwable)
							{
								error = throwable;
								break failed;
							}
							block[1] = decodedRight;
							final char currentLeft = block[0];
							// The second half-round uses the new right half and the charA and
							// charB keys to update the left half.
							final int nextMixed = decodedRight + sum ^ (decodedRight << 4) + (char) (int) (charA ^ 0xa9695399028723acL);
							final int nextShifted = decodedRight >>> 5;
							final char nextKey = charB;
							char decodedLeft;
							try
							{
								final Object[] roundArguments = new Object[4];
								roundArguments[3] = (int) nextKey;
								roundArguments[2] = nextShifted;
								roundArguments[1] = nextMixed;
								roundArguments[0] = (int) currentLeft;
								Object roundMethod = ClassResolver.methodCache.get(2081873392);
								if (roundMethod == null)
								{
									final Class<?> roundClass = (Class<?>) ClassResolver.resolveClass((ViewConfiguration.getWindowTouchSlop() >> 8) + 38, (char) View.resolveSize(0, 0), 535 - TextUtils.lastIndexOf("", '0', 0, 0));
									final byte first = (byte) -1;
									final byte second = (byte) -first;
									final Object[] roundMethodName = new Object[1];
									decodeChars(first, second, (byte) (second - 1), roundMethodName);
									roundMethod = roundClass.getMethod((String) roundMethodName[0], int.class, int.class, int.class, int.class);
									ClassResolver.methodCache.put(2081873392, roundMethod);
								}
								decodedLeft = (Character) ((Method) roundMethod).invoke(null, roundArguments);
							}
							catch (final Throwable throwable)
							{
								error = throwable;
								break failed;
							}
							block[0] = decodedLeft;
							sum -= 40503;
							round++;
							continue;
						}
						// After all 16 rounds, the pair is written into the result at the same
						// position it was read from.
						result[cursor.position] = block[0];
						result[cursor.position + 1] = block[1];
						try
						{
							// The advance method receives the cursor twice and is expected to move
							// cursor.position past the pair. The while condition depends on it
							// doing so.
							final Object[] advanceArguments = {cursor, cursor};
							Object advanceMethod = ClassResolver.methodCache.get(-722678783);
							if (advanceMethod == null)
							{
								final long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
								final Class<?> advanceClass = (Class<?>) ClassResolver.resolveClass((packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 16, (char) Color.green(0), (ViewConfiguration.getJumpTapTimeout() >> 16) + 220);
								final byte first = (byte) -1;
								final byte second = (byte) (first + 1);
								final Object[] advanceMethodName = new Object[1];
								decodeChars(first, second, (byte) second, advanceMethodName);
								advanceMethod = advanceClass.getMethod((String) advanceMethodName[0], Object.class, Object.class);
								ClassResolver.methodCache.put(-722678783, advanceMethod);
							}
							((Method) advanceMethod).invoke(null, advanceArguments);
							break;
						}
						catch (final Throwable throwable)
						{
							error = throwable;
						}
					}
					// As in hashCode, a reflective failure is unwrapped to its cause when there is
					// one before it is rethrown.
					final Throwable cause = error.getCause();
					if (cause != null)
					{
						throw cause;
					}
					throw error;
				}
			}
			// Only the first length chars are kept. length must not exceed data.length, or the
			// String constructor throws.
			output[0] = new String(result, 0, length);
		}
		catch (final Throwable throwable)
		{
			throw sneakyThrow(throwable);
		}
	}
	
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable exception) throws T
	{
		// Erasure makes this unchecked cast a no-op, so the given Throwable is thrown as it is.
		// The method never returns; the RuntimeException return type only lets callers write
		// "throw sneakyThrow(e)".
		throw (T) exception;
	}
}
