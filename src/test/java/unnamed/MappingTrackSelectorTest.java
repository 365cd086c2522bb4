/*
 * Drives MappingTrackSelector through a minimal subclass that picks track 0 of each renderer's
 * first group. The fake renderers look up their support value by MIME type. The tests check how
 * groups map onto renderers, which format and adaptive support values come back, and the Tracks
 * list built from the result.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.util.Pair;

import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.RendererCapabilities;
import com.google.android.exoplayer2.Timeline;
import com.google.android.exoplayer2.Tracks;

import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MappingTrackSelectorTest {
  /** Selects track 0 of each renderer's first group. */
  private static final class FirstTrackSelector extends MappingTrackSelector {
    @Override
    protected Pair<RendererConfiguration[], TrackSelection[]> selectTracksInternal(
        MappedTrackInfo info, int[][][] formatSupports, int[] mixedSupports, MediaPeriodId.Key periodId, Timeline timeline) {
      // One slot per renderer; a renderer with no groups keeps a null selection.
      TrackSelection[] selections = new TrackSelection[info.getRendererCount()];
      for (int i = 0; i < selections.length; i++) {
        if (info.getTrackGroups(i).length > 0) {
          selections[i] = new TrackSelection(info.getTrackGroups(i).get(0), 0);
        }
      }
      // The configurations array is left all null, since only the selections matter here.
      return Pair.create(new RendererConfiguration[selections.length], selections);
    }
  }

  /** A renderer whose support value for a format is looked up by its MIME type. */
  private static RendererCapabilities renderer(int type, int mixedSupport, Map<String, Integer> support) {
    return new RendererCapabilities() {
      @Override
      public String getName() {
        return "renderer" + type;
      }

      @Override
      public int getTrackType() {
        return type;
      }

      @Override
      public int supportsFormat(Format format) {
        // A MIME type that is not in the map scores 0.
        return support.getOrDefault(format.sampleMimeType, 0);
      }

      @Override
      public int supportsMixedMimeTypeAdaptation() {
        return mixedSupport;
      }
    };
  }

  private static TrackGroupArray group(int type, String... mimeTypes) {
    Format[] formats = new Format[mimeTypes.length];
    for (int i = 0; i < formats.length; i++) {
      // Only the sample MIME type is set, because the fake renderers judge formats by it alone.
      formats[i] = new Format.Builder().setSampleMimeType(mimeTypes[i]).build();
    }
    return new TrackGroupArray(type, formats);
  }

  private static MappingTrackSelector.MappedTrackInfo map(RendererCapabilities[] renderers, TrackGroupArray... groups)
      throws Exception {
    // Runs a full selection with a null period and timeline and keeps only the mapping info.
    return (MappingTrackSelector.MappedTrackInfo)
        new FirstTrackSelector().selectTracks(renderers, new TrackGroupInfo(groups), null, null).info;
  }

  @Test
  public void mapsGroupsOntoRenderersAndBuildsTracks() throws Exception {
    TrackGroupArray video = group(2, "video/avc", "video/avc");
    TrackGroupArray audio = group(1, "audio/aac");
    TrackGroupArray text = group(3, "text/vtt");
    // The video renderer reports 4|16 for avc and the audio one reports 4 for aac. Neither lists
    // text/vtt, so it scores 0 on both and the text group ends up unmapped.
    RendererCapabilities[] renderers = {
      renderer(2, 0, Map.of("video/avc", 4 | 16)), renderer(1, 0, Map.of("audio/aac", 4))
    };
    TrackSelectorResult result =
        new FirstTrackSelector().selectTracks(renderers, new TrackGroupInfo(video, audio, text), null, null);
    MappingTrackSelector.MappedTrackInfo info = (MappingTrackSelector.MappedTrackInfo) result.info;

    assertSame(video, info.getTrackGroups(0).get(0));
    assertSame(audio, info.getTrackGroups(1).get(0));
    assertSame(text, info.getUnmappedTrackGroups().get(0));
    assertEquals(1, info.getRendererType(1));
    // getFormatSupport returns the renderer's full 4|16, while getRendererFormatSupport gives just
    // 4 for the same track.
    assertEquals(4 | 16, info.getFormatSupport(0, 0, 1));
    assertEquals(4, info.getRendererFormatSupport(0, 0, 1));
    // There are three groups: video and audio from renderers 0 and 1, then the unmapped text group
    // last.
    assertEquals(3, result.tracks.getGroups().size());
    Tracks.Group videoTracks = result.tracks.getGroups().get(0);
    assertEquals(4, videoTracks.getTrackSupport(1));
    assertTrue(videoTracks.isTrackSelected(0));
    assertFalse(videoTracks.isTrackSelected(1));
    Tracks.Group textTracks = result.tracks.getGroups().get(2);
    // The unmapped group's track reports support 0 and is not selected.
    assertEquals(0, textTracks.getTrackSupport(0));
    assertFalse(textTracks.isTrackSelected(0));
  }

  @Test
  public void adaptiveSupportRules() throws Exception {
    // "b" only exceeds the renderer's capabilities (3) and adapts with 8.
    RendererCapabilities[] renderers = {renderer(2, 8, Map.of("a", 4 | 16, "b", 3 | 8, "c", 4 | 16))};
    // Group 0 holds a, b, a. Group 1 holds a and c, two different MIME types on a renderer whose
    // mixed-type value is 8.
    MappingTrackSelector.MappedTrackInfo info = map(renderers, group(2, "a", "b", "a"), group(2, "a", "c"));

    // Leaving out tracks that exceed capabilities, only the two a tracks count, each at 16, so the
    // result is 16. Letting b in brings its 8, and the result drops to 8.
    assertEquals(16, info.getAdaptiveSupport(0, 0, false));
    assertEquals(8, info.getAdaptiveSupport(0, 0, true));
    assertEquals(16, info.getAdaptiveSupportForTracks(0, 0, new int[] {0, 2}));
    // a and c differ in MIME type, so the expected 8 is the renderer's mixed-type value rather
    // than their shared 16.
    assertEquals(8, info.getAdaptiveSupportForTracks(0, 1, new int[] {0, 1}));
    // Track b alone yields its own 8.
    assertEquals(8, info.getAdaptiveSupportForTracks(0, 0, new int[] {1}));
  }

  @Test
  public void metadataTiesGoToUnusedRenderer() throws Exception {
    // Every format scores 4 on both renderers, so each group ties between them.
    Map<String, Integer> support = Map.of("x", 4, "m", 4);
    TrackGroupArray first = group(1, "x");
    TrackGroupArray metadata = group(5, "m");
    TrackGroupArray second = group(1, "x");
    MappingTrackSelector.MappedTrackInfo info =
        map(new RendererCapabilities[] {renderer(1, 0, support), renderer(5, 0, support)}, first, metadata, second);

    // Both x groups land on renderer 0 in order, while metadata goes to renderer 1, which holds no
    // group yet.
    assertEquals(2, info.getTrackGroups(0).length);
    assertSame(second, info.getTrackGroups(0).get(1));
    assertSame(metadata, info.getTrackGroups(1).get(0));
  }
}
