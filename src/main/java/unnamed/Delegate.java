package unnamed;

/** The core services of the component graph. */
final class Delegate {}
