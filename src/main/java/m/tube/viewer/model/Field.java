/*
 * Empty class that declares no fields or methods.
 */
package m.tube.viewer.model;

public class Field {
}
