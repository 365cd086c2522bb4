// Stand-in for the player library's RendererCapabilities, under its short member names; the player
// hands in the implementations.
package com.google.android.exoplayer2;

public interface RendererCapabilities {
  String getName();

  /** The track type that the renderer plays. */
  int i();

  /** The format support (bits 0-2) and adaptive support (bits 3-4) for the format. */
  int b(Format format) throws ExoPlaybackException;

  /** The adaptive support when switching between MIME types. */
  int r() throws ExoPlaybackException;
}
