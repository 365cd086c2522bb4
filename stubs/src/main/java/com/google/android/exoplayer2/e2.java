// Stand-in for the player library's timeline, which is only passed through.
package com.google.android.exoplayer2;

public class e2 {}
