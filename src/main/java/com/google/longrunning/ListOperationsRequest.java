/*
 * Declares a final class with an empty body, so everything it holds or does comes from
 * GeneratedMessageV3Holder.Base and ListOperationsRequestOrBuilder.
 */
package com.google.longrunning;

import android.content.Context;
import android.widget.Toast;

import com.google.crypto.tink.shaded.protobuf.SmallSortedMap;

import io.netty.handler.codec.http2.DefaultHttp2Headers;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import unnamed.BlockCursor;
import unnamed.PairCursor;
import unnamed.ReflectionCache;

/**
 * Because this class is not abstract, the interface's abstract methods must be implemented by the
 * base class or have defaults.
 */
public final class ListOperationsRequest extends GeneratedMessageV3Holder.Base
    implements
    ListOperationsRequestOrBuilder {
}
