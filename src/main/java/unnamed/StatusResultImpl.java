/*
 * Holds a status code, a message and a details object, all fixed by the constructor.
 */
package unnamed;

final class StatusResultImpl implements StatusResult {
  final int statusCode;

  final String message;

  final Object details;

  StatusResultImpl(int statusCode, String message, Object details) {
    this.statusCode = statusCode;
    this.message = message;
    this.details = details;
  }
}
