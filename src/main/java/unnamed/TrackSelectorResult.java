/*
 * Bundles a selection outcome: renderer configurations and selections, each with one slot per
 * renderer, the Tracks built from them, and an info object, which the tests read as
 * MappedTrackInfo.
 */
package unnamed;

import com.google.android.exoplayer2.Tracks;

/** What a TrackSelector chose, per renderer, with the tracks built from it. */
public final class TrackSelectorResult {
  public final RendererConfiguration[] rendererConfigurations;

  public final TrackSelection[] selections;

  public final Tracks tracks;

  public final Object info;

  public TrackSelectorResult(
      RendererConfiguration[] rendererConfigurations, TrackSelection[] selections, Tracks tracks, Object info) {
    this.rendererConfigurations = rendererConfigurations;
    this.selections = selections;
    this.tracks = tracks;
    this.info = info;
  }
}
