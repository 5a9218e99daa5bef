package app.parcel;

import android.os.Parcel;

@Marker
public final class ParcelableRecord extends BaseRecord {

  // Writes only fields 2, 3 and 6 of the record.
  @Override public final void writeToParcel(Parcel dest, int flags) {
    int dataPosition = a.b.g.a.w.b(dest);
    a.b.g.a.w.a(dest, 2, this.name, false);
    a.b.g.a.w.c(dest, 3, this.created);
    a.b.g.a.w.c(dest, 6, this.modified);
    // Pairs with the value taken before the first field write, so it must stay after every field
    // write.
    a.b.g.a.w.f(dest, dataPosition);
  }

  // Copies every field of the given record.
  public ParcelableRecord(BaseRecord base) {
    // Argument order must match the superclass constructor.
    super(base.name, base.created, base.type, base.options, base.modified, base.flags, base.payload, base.tag, base.source, base.target);
  }
}
