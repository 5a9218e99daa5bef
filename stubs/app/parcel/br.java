/*
 * Stand-in for the shrunk protocol-buffer size helper: the size in bytes of a tagged int64 or
 * int32 field, handed on to protobuf-java's CodedOutputStream.
 */
package app.parcel;

import com.google.protobuf.CodedOutputStream;

public final class br {
    public static int b(int tag, long value) {
        return CodedOutputStream.computeInt64Size(tag, value);
    }

    public static int c(int tag, int value) {
        return CodedOutputStream.computeInt32Size(tag, value);
    }
}
