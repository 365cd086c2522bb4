package unnamed;

import com.google.android.exoplayer2.f2;

/** What a TrackSelector chose, per renderer, with the tracks built from it. */
public final class TrackSelectorResult {
  public final RendererConfiguration[] rendererConfigurations;

  public final TrackSelection[] selections;

  public final f2 tracks;

  public final Object info;

  public TrackSelectorResult(
      RendererConfiguration[] rendererConfigurations, TrackSelection[] selections, f2 tracks, Object info) {
    this.rendererConfigurations = rendererConfigurations;
    this.selections = selections;
    this.tracks = tracks;
    this.info = info;
  }
}
