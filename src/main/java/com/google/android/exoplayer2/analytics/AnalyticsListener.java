/*
 * Declares two argument-less playback callbacks and an empty EventTime marker class.
 */
package com.google.android.exoplayer2.analytics;

public interface AnalyticsListener {
    void onPlaybackSuppressionReasonChanged();
    void onPlayerStateChanged();

    final class EventTime {}
}
