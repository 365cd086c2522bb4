/*
 * Decoder over subtitle input and output buffers that is also told the playback position.
 */
package unnamed;

import com.google.android.exoplayer2.text.SubtitleDecoderException;

@Deprecated
public interface SubtitleDecoder
    extends Decoder<
        SubtitleInputBuffer, SubtitleOutputBuffer, SubtitleDecoderException> {
  void setPositionUs(long positionUs);
}
