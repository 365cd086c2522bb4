/*
 * Declares a fluent builder: both setters return the builder, and build yields a StatusResult.
 */
package unnamed;

/** Builds a StatusResult from a status code and an optional message. */
abstract class StatusBuilderBase {
  public abstract StatusBuilderBase setMessage(String message);

  public abstract StatusBuilderBase setStatusCode(int statusCode);

  public abstract StatusResult build();
}
