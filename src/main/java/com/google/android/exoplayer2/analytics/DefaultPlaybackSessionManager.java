/*
 * Shares one java.util.Random instance across the process through a public static field.
 */
package com.google.android.exoplayer2.analytics;

import java.util.Random;

public final class DefaultPlaybackSessionManager {
    public static final Random RANDOM = new Random();
}
