/*
 * Declares no methods; StatusResultImpl gives it a code, message and details.
 */
package unnamed;

public interface StatusResult {}
