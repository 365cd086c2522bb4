/*
 * Turns a mapping of track groups onto renderers, plus one selection per renderer, into a Tracks
 * list. Groups come renderer by renderer in group order, and the unmapped groups come last. With
 * video on renderer 0, audio on renderer 1 and an unmapped text group, the list is video, audio,
 * text.
 */
package unnamed;

import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.RendererCapabilities;
import com.google.android.exoplayer2.Tracks;
import com.google.android.exoplayer2.source.TrackGroup;

import java.util.ArrayList;
import java.util.List;

final class TrackSelectionHelper {
  private TrackSelectionHelper() {}

  /**
   * Lists each renderer's groups, then the unmapped groups, with each track's format support and
   * whether the renderer's selection holds it.
   */
  static Tracks buildTracks(MappingTrackSelector.MappedTrackInfo info, TrackSelection[] selections) {
    List<Tracks.Group> tracks = new ArrayList<>();
    int rendererCount = info.getRendererCount();
    // Index rendererCount stands for the unmapped groups, whose support values are all zero.
    for (int renderer = 0; renderer <= rendererCount; renderer++) {
      boolean mapped = renderer < rendererCount;
      TrackGroupInfo groups = mapped ? info.getTrackGroups(renderer) : info.getUnmappedTrackGroups();
      TrackSelection selection = mapped ? selections[renderer] : null;
      for (int groupIndex = 0; groupIndex < groups.length; groupIndex++) {
        TrackGroupArray group = groups.get(groupIndex);
        Format[] formats = new Format[group.length];
        int[] support = new int[group.length];
        boolean[] selected = new boolean[group.length];
        // Tracks are marked only when the selection names this very group object. An equal but
        // distinct group leaves every track unselected, and a track index past the group's end
        // throws.
        if (selection != null && selection.group == group) {
          for (int track : selection.tracks) {
            selected[track] = true;
          }
        }
        for (int track = 0; track < group.length; track++) {
          formats[track] = group.getFormat(track);
          support[track] = info.getRendererFormatSupport(renderer, groupIndex, track);
        }
        // Unmapped groups never count as adaptive. Mapped ones do unless the renderer reports
        // ADAPTIVE_NOT_SUPPORTED, with tracks that exceed its capabilities left out of that check.
        boolean adaptive =
            mapped
                && info.getAdaptiveSupport(renderer, groupIndex, false)
                    != RendererCapabilities.ADAPTIVE_NOT_SUPPORTED;
        tracks.add(new Tracks.Group(new TrackGroup(formats), adaptive, support, selected));
      }
    }
    return new Tracks(tracks);
  }
}
