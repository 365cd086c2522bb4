/*
 * Defines the selection step. setInfo takes an opaque info object, and selectTracks turns renderer
 * capabilities and track groups into a TrackSelectorResult, throwing ExoPlaybackException on
 * failure.
 */
package unnamed;

import com.google.android.exoplayer2.ExoPlaybackException;
import com.google.android.exoplayer2.RendererCapabilities;
import com.google.android.exoplayer2.Timeline;

/** Chooses the tracks that the renderers play. */
public abstract class TrackSelector {
  public abstract void setInfo(Object info);

  public abstract TrackSelectorResult selectTracks(
      RendererCapabilities[] rendererCapabilities,
      TrackGroupInfo trackGroups,
      MediaPeriodId.Key periodId,
      Timeline timeline)
      throws ExoPlaybackException;
}
