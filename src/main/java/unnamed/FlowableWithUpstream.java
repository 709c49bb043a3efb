/*
 * Holds the upstream Flowable for operators built on one source: the constructor rejects null with
 * a NullPointerException, and source() hands it back so the chain can be walked upstream.
 */
package unnamed;

import io.reactivex.Flowable;
import io.reactivex.internal.fuseable.HasUpstreamPublisher;
import io.reactivex.internal.functions.ObjectHelper;

import org.reactivestreams.Publisher;

/** Base of the Flowable operators that work on one upstream Flowable. */
public abstract class FlowableWithUpstream<T, R> extends Flowable<R> implements HasUpstreamPublisher<T> {
    protected final Flowable<T> source;

    public FlowableWithUpstream(Flowable<T> source) {
        this.source = ObjectHelper.requireNonNull(source, "source is null");
    }

    @Override
    public final Publisher<T> source() {
        return source;
    }
}
