/*
 * Empty class that declares no fields or methods.
 */
package m.tube.viewer.db.entity;

public class Channel {
}
