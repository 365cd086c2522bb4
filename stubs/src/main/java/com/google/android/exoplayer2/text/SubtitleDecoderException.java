// Stand-in for the player library's SubtitleDecoderException: the failure type of a SubtitleDecoder.
package com.google.android.exoplayer2.text;

public class SubtitleDecoderException extends Exception {}
