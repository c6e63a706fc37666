/*
 * Declares a single-method listener that receives a whole list of T results.
 */
package m.tube.viewer.api;

import java.util.List;

public interface Callbacks<T> {
    void response(List<T> list);
}
