package unnamed;

import com.google.android.exoplayer2.RendererCapabilities;

/** Splits a renderer's support value into its parts. */
final class FormatSupport {
  private FormatSupport() {}

  /**
   * C.FORMAT_HANDLED when the format is handled, C.FORMAT_EXCEEDS_CAPABILITIES when it exceeds the
   * renderer's capabilities.
   */
  static int getFormatSupport(int supportValue) {
    return supportValue & RendererCapabilities.FORMAT_SUPPORT_MASK;
  }

  /** ADAPTIVE_SEAMLESS when the renderer adapts seamlessly. */
  static int getAdaptiveSupport(int supportValue) {
    return supportValue & RendererCapabilities.ADAPTIVE_SUPPORT_MASK;
  }
}
