package unnamed;

/** Splits a renderer's support value into its parts. */
final class FormatSupport {
  private FormatSupport() {}

  /** 4 when the format is handled, 3 when it exceeds the renderer's capabilities. */
  static int getFormatSupport(int supportValue) {
    return supportValue & 0b111;
  }

  /** 16 when the renderer adapts seamlessly. */
  static int getAdaptiveSupport(int supportValue) {
    return supportValue & 0b11000;
  }
}
