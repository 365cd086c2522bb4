/*
 * Builds a StatusResult where the status code is required and the message optional; a byte flag
 * records whether setStatusCode ran, because the int field alone cannot tell an explicit 0 from
 * unset.
 */
package unnamed;

final class StatusBuilder extends StatusBuilderBase {
  private int statusCode;

  private String message;

  private byte statusCodeSet;

  @Override
  public final StatusBuilderBase setMessage(String message) {
    this.message = message;
    return this;
  }

  @Override
  public final StatusBuilderBase setStatusCode(int statusCode) {
    this.statusCode = statusCode;
    this.statusCodeSet = 1;
    return this;
  }

  @Override
  public final StatusResult build() {
    // Throws until setStatusCode has been called; the message may still be null.
    if (statusCodeSet != 1) {
      throw new IllegalStateException("Missing required properties: statusCode");
    }
    return new StatusResultImpl(statusCode, message, null);
  }
}
