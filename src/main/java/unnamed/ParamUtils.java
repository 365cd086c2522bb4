/*
 * Splits a query-like string into an ordered map: "a=1&&b" gives a to "1" and b to "", and "x=1=2"
 * keeps x to "1=2".
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

final class ParamUtils {
  /** Parses name=value pairs joined by '&', keeping their order. */
  static Map<String, String> parseParams(String params) {
    Map<String, String> parsed = new LinkedHashMap<>();
    for (String pair : params.split("&")) {
      if (!pair.isEmpty()) {
        String[] nameValue = pair.split("=", 2);
        // A later duplicate name overwrites the earlier value but keeps its first position in the
        // map.
        parsed.put(nameValue[0], nameValue.length > 1 ? nameValue[1] : "");
      }
    }
    return parsed;
  }
}
