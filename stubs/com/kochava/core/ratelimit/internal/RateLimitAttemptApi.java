// Stand-in for Kochava's rate-limit attempt interface (the SDK is not served by any registry): the members the tree's RateLimitAttempt implements.
package com.kochava.core.ratelimit.internal;

public interface RateLimitAttemptApi {
    long getAttemptDelayMillis();

    boolean isAttemptAfterDelayAllowed();

    boolean isAttemptAllowed();
}
