/*
 * Maps each track group of a period to the renderer that supports it best, builds a
 * MappedTrackInfo from that mapping and hands it to a subclass that makes the actual selections.
 * selectTracks first asks every renderer for its mixed-MIME adaptation support, then assigns
 * groups one at a time through findBestRenderer, counting groups per renderer so later metadata
 * groups can prefer renderers that have none yet. A group for which every renderer reports
 * FORMAT_UNSUPPORTED_TYPE goes to an extra slot at index rendererCapabilities.length and is
 * reported as unmapped. The subclass's configurations and selections are combined with the mapping
 * into Tracks and a TrackSelectorResult.
 */
package unnamed;

import android.util.Pair;

import com.google.android.exoplayer2.C;
import com.google.android.exoplayer2.ExoPlaybackException;
import com.google.android.exoplayer2.RendererCapabilities;
import com.google.android.exoplayer2.Timeline;
import com.google.android.exoplayer2.Tracks;

import java.util.Arrays;

@Deprecated
public abstract class MappingTrackSelector extends TrackSelector {

  /**
   * Written only by setInfo; selectTracks builds its own local MappedTrackInfo and does not touch
   * this field.
   */
  private MappedTrackInfo mappedTrackInfo;

  /**
   * Picks the renderer with the highest support level for any format in the group, scanning in
   * order so ties keep the earlier index unless preferUnusedRenderer lets a renderer with no
   * groups yet replace a used one at the same level. Returns rendererCapabilities.length when no
   * renderer rises above FORMAT_UNSUPPORTED_TYPE.
   */
  private static int findBestRenderer(
      RendererCapabilities[] rendererCapabilities,
      TrackGroupArray group,
      int[] rendererTrackGroupCounts,
      boolean preferUnusedRenderer)
      throws ExoPlaybackException {
    // Starts one past the last renderer, so a group nothing supports maps to the unmapped slot.
    int bestRenderer = rendererCapabilities.length;
    // Starts true so a tie at the starting level never triggers the unused-renderer switch; only a
    // strictly higher level can make the first pick.
    boolean bestRendererIsUnused = true;
    int bestFormatSupportLevel = C.FORMAT_UNSUPPORTED_TYPE;
    for (int i = 0; i < rendererCapabilities.length; i++) {
      RendererCapabilities rendererCapability = rendererCapabilities[i];
      int formatSupportLevel = C.FORMAT_UNSUPPORTED_TYPE;
      for (int j = 0; j < group.length; j++) {
        // The renderer's level for the group is its best level over all formats; for example,
        // formats rated UNSUPPORTED_SUBTYPE and HANDLED give HANDLED.
        formatSupportLevel = Math.max(formatSupportLevel, RendererCapabilities.getFormatSupport(rendererCapability.supportsFormat(group.getFormat(j))));
      }
      // Unused means no earlier group in this selectTracks call was mapped to this renderer.
      boolean rendererIsUnused = rendererTrackGroupCounts[i] == 0;
      // With preferUnusedRenderer, renderer 0 (used, HANDLED) followed by renderer 1 (unused,
      // HANDLED) picks 1; without it, 0 stays because a tie is not enough.
      if (formatSupportLevel > bestFormatSupportLevel
          || (formatSupportLevel == bestFormatSupportLevel
              && preferUnusedRenderer
              && !bestRendererIsUnused
              && rendererIsUnused)) {
        bestRenderer = i;
        bestRendererIsUnused = rendererIsUnused;
        bestFormatSupportLevel = formatSupportLevel;
      }
    }
    return bestRenderer;
  }

  /**
   * Keeps the full supportsFormat flags per track, unlike findBestRenderer, which extracts only
   * the format-support part; MappedTrackInfo later extracts the format and adaptive parts from
   * these.
   */
  private static int[] getFormatSupport(
      RendererCapabilities rendererCapability, TrackGroupArray group)
      throws ExoPlaybackException {
    int[] formatSupport = new int[group.length];
    for (int i = 0; i < group.length; i++) {
      formatSupport[i] = rendererCapability.supportsFormat(group.getFormat(i));
    }
    return formatSupport;
  }

  /**
   * One entry per renderer, in the same order as rendererCapabilities, passed unchanged to
   * MappedTrackInfo and selectTracksInternal.
   */
  private static int[] getMixedMimeTypeAdaptationSupports(RendererCapabilities[] rendererCapabilities)
      throws ExoPlaybackException {
    int[] mixedMimeTypeAdaptationSupports = new int[rendererCapabilities.length];
    for (int i = 0; i < mixedMimeTypeAdaptationSupports.length; i++) {
      mixedMimeTypeAdaptationSupports[i] = rendererCapabilities[i].supportsMixedMimeTypeAdaptation();
    }
    return mixedMimeTypeAdaptationSupports;
  }

  /**
   * Stores the given object as the current mapping; a non-null value of another type throws
   * ClassCastException.
   */
  @Override
  public final void setInfo(Object info) {
    mappedTrackInfo = (MappedTrackInfo) info;
  }

  @Override
  public final TrackSelectorResult selectTracks(
      RendererCapabilities[] rendererCapabilities,
      TrackGroupInfo trackGroups,
      MediaPeriodId.Key periodId,
      Timeline timeline)
      throws ExoPlaybackException {
    // The extra last slot counts groups mapped to no renderer.
    int[] rendererCounts = new int[rendererCapabilities.length + 1];
    int[] mixedMimeTypeAdaptationSupports = getMixedMimeTypeAdaptationSupports(rendererCapabilities);

    // Each row is sized for the worst case of all groups on one renderer and trimmed to the real
    // count afterwards.
    TrackGroupArray[][] groups = new TrackGroupArray[rendererCapabilities.length + 1][];
    int[][][] formatSupport = new int[rendererCapabilities.length + 1][][];
    for (int i = 0; i < groups.length; i++) {
      groups[i] = new TrackGroupArray[trackGroups.length];
      formatSupport[i] = new int[trackGroups.length][];
    }

    for (int i = 0; i < trackGroups.length; i++) {
      TrackGroupArray trackGroup = trackGroups.get(i);
      // Metadata groups prefer a renderer with no group yet, spreading several of them across
      // equally capable renderers.
      boolean preferUnusedRenderer = trackGroup.type == C.TRACK_TYPE_METADATA;
      int rendererIndex =
          findBestRenderer(rendererCapabilities, trackGroup, rendererCounts, preferUnusedRenderer);
      // Unmapped groups get a zero-filled support array instead of querying any renderer.
      int[] rendererFormatSupport =
          rendererIndex == rendererCapabilities.length
              ? new int[trackGroup.length]
              : getFormatSupport(rendererCapabilities[rendererIndex], trackGroup);
      // The count doubles as the next free slot in that renderer's row; for example, a third group
      // for renderer 1 lands in groups[1][2].
      int rendererTrackGroupCount = rendererCounts[rendererIndex];
      groups[rendererIndex][rendererTrackGroupCount] = trackGroup;
      formatSupport[rendererIndex][rendererTrackGroupCount] = rendererFormatSupport;
      rendererCounts[rendererIndex]++;
    }

    TrackGroupInfo[] rendererTrackGroups = new TrackGroupInfo[rendererCapabilities.length];
    String[] rendererNames = new String[rendererCapabilities.length];
    int[] rendererTrackTypes = new int[rendererCapabilities.length];
    // Trims each renderer's rows to the groups actually assigned, replacing the oversized
    // formatSupport rows in place so the same array reaches both MappedTrackInfo and
    // selectTracksInternal.
    for (int i = 0; i < rendererCapabilities.length; i++) {
      int rendererTrackGroupCount = rendererCounts[i];
      rendererTrackGroups[i] = new TrackGroupInfo(Util.copyArray(groups[i], rendererTrackGroupCount));
      formatSupport[i] = Util.copyArray(formatSupport[i], rendererTrackGroupCount);
      rendererNames[i] = rendererCapabilities[i].getName();
      rendererTrackTypes[i] = rendererCapabilities[i].getTrackType();
    }
    // The extra slot's groups become the unmapped groups of the result.
    int unassociatedTrackGroupCount = rendererCounts[rendererCapabilities.length];
    TrackGroupInfo unassociatedTrackGroups =
        new TrackGroupInfo(Util.copyArray(groups[rendererCapabilities.length], unassociatedTrackGroupCount));
    MappedTrackInfo mappedTrackInfo =
        new MappedTrackInfo(
            rendererNames, rendererTrackTypes, rendererTrackGroups, mixedMimeTypeAdaptationSupports, formatSupport, unassociatedTrackGroups);

    // The subclass receives the trimmed support arrays, indexed by renderer, then group, then
    // track.
    Pair<RendererConfiguration[], TrackSelection[]> result =
        selectTracksInternal(
            mappedTrackInfo,
            formatSupport,
            mixedMimeTypeAdaptationSupports,
            periodId,
            timeline);
    Tracks tracks =
        TrackSelectionHelper.buildTracks(mappedTrackInfo, result.second);
    return new TrackSelectorResult(
        result.first,
        result.second,
        tracks,
        mappedTrackInfo);
  }

  /**
   * Subclass hook that makes the track choices from the mapping; the pair's first and second
   * elements become the first two arguments of the TrackSelectorResult.
   */
  protected abstract Pair<RendererConfiguration[], TrackSelection[]>
      selectTracksInternal(
          MappedTrackInfo mappedTrackInfo,
          int[][][] rendererFormatSupports,
          int[] mixedMimeTypeAdaptationSupports,
          MediaPeriodId.Key periodId,
          Timeline timeline)
      throws ExoPlaybackException;

  /**
   * Exposes the mapping through getters: for each renderer its name, track type, assigned groups
   * and per-track capability flags, plus the groups no renderer took.
   */
  public static final class MappedTrackInfo {

    private final String[] rendererNames;
    
            private final int[] rendererTrackTypes;
    
            private final TrackGroupInfo[] trackGroups;
    /**
     * Derived from the length of rendererTrackTypes, which has one entry per renderer.
     */
    private final int rendererCount;

    /**
     * Full capability flags indexed by renderer, group and track; getters extract the format or
     * adaptive part.
     */
    private final int[][][] formatSupport;

    private final int[] mixedMimeTypeAdaptationSupports;

    private final TrackGroupInfo unmappedTrackGroups;

    MappedTrackInfo(
            String[] rendererNames,
            int[] rendererTrackTypes,
            TrackGroupInfo[] trackGroups,
            int[] mixedMimeTypeAdaptationSupports,
            int[][][] formatSupport,
            TrackGroupInfo unmappedTrackGroups) {
      this.rendererNames = rendererNames;
      this.rendererTrackTypes = rendererTrackTypes;
      this.trackGroups = trackGroups;
      this.formatSupport = formatSupport;
      this.mixedMimeTypeAdaptationSupports = mixedMimeTypeAdaptationSupports;
      this.unmappedTrackGroups = unmappedTrackGroups;
      this.rendererCount = rendererTrackTypes.length;
    }

    /**
     * Keeps tracks the renderer handles, plus those exceeding its capabilities when
     * includePartiallySupported is set, then rates adaptation across just those; for example,
     * tracks rated HANDLED, UNSUPPORTED_SUBTYPE and EXCEEDS_CAPABILITIES give indices [0] or [0,
     * 2].
     */
    public int getAdaptiveSupport(
        int rendererIndex, int groupIndex, boolean includePartiallySupported) {
      int trackCount = trackGroups[rendererIndex].get(groupIndex).length;
      int[] trackIndices = new int[trackCount];
      int count = 0;
      for (int i = 0; i < trackCount; i++) {
        int fixedSupport = getRendererFormatSupport(rendererIndex, groupIndex, i);
        if (fixedSupport == C.FORMAT_HANDLED
            || (includePartiallySupported && fixedSupport == C.FORMAT_EXCEEDS_CAPABILITIES)) {
          trackIndices[count++] = i;
        }
      }
      trackIndices = Arrays.copyOf(trackIndices, count);
      return getAdaptiveSupportForTracks(rendererIndex, groupIndex, trackIndices);
    }

    /**
     * Each track's adaptive flag can only lower the result, and differing sample MIME types also
     * cap it at the renderer's mixed-MIME support.
     */
    public int getAdaptiveSupportForTracks(
        int rendererIndex, int groupIndex, int[] trackIndices) {
      // Starts at ADAPTIVE_SEAMLESS and keeps the minimum, so the weakest track decides; an empty
      // index list returns ADAPTIVE_SEAMLESS.
      int adaptiveSupport = RendererCapabilities.ADAPTIVE_SEAMLESS;
      boolean multipleMimeTypes = false;
      String mimeType = null;
      int count = 0;
      for (int i = 0; i < trackIndices.length; i++) {
        int trackIndex = trackIndices[i];
        String sampleMimeType = trackGroups[rendererIndex].get(groupIndex).getFormat(trackIndex).sampleMimeType;
        // The first track sets the reference MIME type; later tracks are only compared against it.
        if (count++ == 0) {
          mimeType = sampleMimeType;
        } else {
          multipleMimeTypes |= !Util.areEqual(mimeType, sampleMimeType);
        }
        adaptiveSupport = Math.min(adaptiveSupport, RendererCapabilities.getAdaptiveSupport(formatSupport[rendererIndex][groupIndex][trackIndex]));
      }
      // For example, two ADAPTIVE_SEAMLESS tracks with different MIME types on a renderer whose
      // mixed support is ADAPTIVE_NOT_SEAMLESS return ADAPTIVE_NOT_SEAMLESS.
      return multipleMimeTypes
          ? Math.min(adaptiveSupport, mixedMimeTypeAdaptationSupports[rendererIndex])
          : adaptiveSupport;
    }

    /**
     * Returns the full flags; getRendererFormatSupport returns only the format-support part.
     */
    public int getFormatSupport(int rendererIndex, int groupIndex, int trackIndex) {
      return formatSupport[rendererIndex][groupIndex][trackIndex];
    }

    public int getRendererCount() {
      return rendererCount;
    }

    public int getRendererType(int rendererIndex) {
      return rendererTrackTypes[rendererIndex];
    }

    public TrackGroupInfo getTrackGroups(int rendererIndex) {
      return trackGroups[rendererIndex];
    }

    public int getRendererFormatSupport(int rendererIndex, int groupIndex, int trackIndex) {
      return RendererCapabilities.getFormatSupport(getFormatSupport(rendererIndex, groupIndex, trackIndex));
    }

    /**
     * Groups for which every renderer reported FORMAT_UNSUPPORTED_TYPE.
     */
    public TrackGroupInfo getUnmappedTrackGroups() {
      return unmappedTrackGroups;
    }
  }
}
