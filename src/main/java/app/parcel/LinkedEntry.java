/*
 * Immutable entry pairing an offset with a label, linked upward to a parent entry.
 */
package app.parcel;

@Marker public final class LinkedEntry {

  public final long offset;

  public final String label;

  public final LinkedEntry parent;

  /**
   * Stores the arguments as given, without any checks.
   */
  public LinkedEntry(long offset, String label, LinkedEntry parent) {
    this.offset = offset;
    this.label = label;
    this.parent = parent;
  }
}
