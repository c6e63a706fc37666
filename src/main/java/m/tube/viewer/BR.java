/*
 * Numeric ids of the layouts' binding variables; the mapper's BR_NAMES keeps the same names at
 * these indices.
 */
package m.tube.viewer;

public class BR {
  public static final int _all = 0;

  public static final int account = 1;

  public static final int binding = 2;

  public static final int history = 3;

  public static final int page = 4;

  public static final int playlist = 5;
}
