/*
 * Stand-in for a shrunk support-library parcel field writer. A record is an int length header
 * (patched by f) followed by its fields, each an int id and then its value.
 */
package a.b.g.a;

import android.os.Parcel;
import android.util.Log;

public final class w {

    /** Starts a record; returns the position of its length header. */
    public static int b(Parcel parcel) {
        int start = parcel.dataPosition();
        parcel.writeInt(0);
        return start;
    }

    /** Writes a String field; a null one only when writeNull. */
    public static void a(Parcel parcel, int id, String value, boolean writeNull) {
        if (value == null && !writeNull) {
            return;
        }
        parcel.writeInt(id);
        parcel.writeString(value);
    }

    /** Writes a long field. */
    public static void c(Parcel parcel, int id, long value) {
        parcel.writeInt(id);
        parcel.writeLong(value);
    }

    /** Writes the length of what follows the header at start. */
    public static void f(Parcel parcel, int start) {
        int end = parcel.dataPosition();
        parcel.setDataPosition(start);
        parcel.writeInt(end - start - 4);
        parcel.setDataPosition(end);
    }

    public static void c(String msg, Throwable cause) {
        Log.w("w", msg, cause);
    }
}
