package unnamed;

import com.google.android.exoplayer2.f2;

final class TrackSelectionHelper {
  private TrackSelectionHelper() {}

  /**
   * Lists each renderer's groups, then the unmapped groups, with each track's format support and
   * whether the renderer's selection holds it.
   */
  static f2 buildTracks(MappingTrackSelector.MappedTrackInfo info, TrackSelection[] selections) {
    f2 tracks = new f2();
    int rendererCount = info.getRendererCount();
    // Index rendererCount stands for the unmapped groups, whose support values are all zero.
    for (int renderer = 0; renderer <= rendererCount; renderer++) {
      boolean mapped = renderer < rendererCount;
      TrackGroupInfo groups = mapped ? info.getTrackGroups(renderer) : info.getUnmappedTrackGroups();
      TrackSelection selection = mapped ? selections[renderer] : null;
      for (int groupIndex = 0; groupIndex < groups.length; groupIndex++) {
        TrackGroupArray group = groups.get(groupIndex);
        int[] support = new int[group.length];
        boolean[] selected = new boolean[group.length];
        if (selection != null && selection.group == group) {
          for (int track : selection.tracks) {
            selected[track] = true;
          }
        }
        for (int track = 0; track < group.length; track++) {
          support[track] = info.getRendererFormatSupport(renderer, groupIndex, track);
        }
        tracks.add(support, selected);
      }
    }
    return tracks;
  }
}
