package unnamed;

import com.google.android.exoplayer2.ExoPlaybackException;
import com.google.android.exoplayer2.RendererCapabilities;
import com.google.android.exoplayer2.e2;

/** Chooses the tracks that the renderers play. */
public abstract class TrackSelector {
  public abstract void setInfo(Object info);

  public abstract TrackSelectorResult selectTracks(
      RendererCapabilities[] rendererCapabilities,
      TrackGroupInfo trackGroups,
      MediaPeriodId.Key periodId,
      e2 timeline)
      throws ExoPlaybackException;
}
