/*
 * Declares a single-method listener that receives one result value of type T.
 */
package m.tube.viewer.api;

public interface Callback<T> {
    void response(T value);
}
