package unnamed;

/** How a renderer is set up; only passed through. */
public final class RendererConfiguration {}
