/*
 * Declares a single-method listener that receives one boolean result value.
 */
package m.tube.viewer.api;

public interface Callbackb {
    void response(boolean value);
}
