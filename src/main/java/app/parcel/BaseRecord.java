/*
 * Abstract Parcelable record with ten public final fields, each set once by the single
 * constructor; describeContents returns 0, so every concrete subclass supplies only writeToParcel.
 */
package app.parcel;

import android.os.Parcelable;

/**
 * A record that ParcelableRecord copies; the constructor takes the fields in declaration order.
 */
public abstract class BaseRecord implements Parcelable {

  public final String name;
  public final long created;
  public final int type;
  public final int options;
  public final long modified;
  public final int flags;
  public final String payload;
  public final String tag;
  public final String source;
  public final String target;

  /**
   * Arguments map one to one onto the fields in declaration order, so swapping two of the same
   * type, such as created and modified, still compiles but stores them in the wrong fields.
   */
  public BaseRecord(String name, long created, int type, int options, long modified, int flags, String payload, String tag, String source, String target) {
    this.name = name;
    this.created = created;
    this.type = type;
    this.options = options;
    this.modified = modified;
    this.flags = flags;
    this.payload = payload;
    this.tag = tag;
    this.source = source;
    this.target = target;
  }

  @Override public int describeContents() {
    return 0;
  }
}
