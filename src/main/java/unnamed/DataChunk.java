/*
 * Holds a named byte payload with start and end times in final fields, read through static
 * accessors that take the chunk as their argument instead of instance getters.
 */
package unnamed;

final class DataChunk {
  private final String name;

  private final byte[] data;

  private final long startTime;

  private final long endTime;

  public DataChunk(String name, byte[] data, long startTime, long endTime) {
    this.name = name;
    this.data = data;
    this.startTime = startTime;
    this.endTime = endTime;
  }

  static long getStartTime(DataChunk instance) {
    return instance.startTime;
  }

  static long getEndTime(DataChunk instance) {
    return instance.endTime;
  }

  static String getName(DataChunk instance) {
    return instance.name;
  }

  static byte[] getData(DataChunk instance) {
    return instance.data;
  }
}
