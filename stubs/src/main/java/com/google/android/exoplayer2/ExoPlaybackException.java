// Stand-in for the player library's ExoPlaybackException: a failure while playing.
package com.google.android.exoplayer2;

public class ExoPlaybackException extends Exception {}
