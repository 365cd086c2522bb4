// Stand-in for the player library's Format: only the sample MIME type is read.
package com.google.android.exoplayer2;

public final class Format {
  public final String sampleMimeType;

  public Format(String sampleMimeType) {
    this.sampleMimeType = sampleMimeType;
  }
}
