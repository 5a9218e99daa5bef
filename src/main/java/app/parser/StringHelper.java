/*
 * Small helpers that build strings, size values and create exceptions. Each method is independent
 * and keeps no state. Most either append to a caller's StringBuilder and return its full contents,
 * or add an offset to a computed length.
 */
package app.parser;

import a.b.g.a.w;
import a.b.g.g.g1;

import android.os.RemoteException;
import android.support.v4.app.Fragment;

import com.google.protobuf.CodedOutputStream;

import java.util.List;

import org.xmlpull.v1.XmlPullParser;

public class StringHelper {
    /**
     * Passes msg and cause to w.c. The returned RemoteException carries neither the message nor
     * the cause.
     */
    public static RemoteException createRemoteException(String msg, Throwable cause) {
        w.c(msg, cause);
        return new RemoteException();
    }
    public static int lengthPlusOffset(String str, int offset) {
        // String.valueOf turns null into "null", so null with offset 2 gives 6.
        return String.valueOf(str).length() + offset;
    }
    public static int addLongOffset(Long value, int tag, int offset) {
        // Adds the protobuf encoded size of the tagged 64-bit field to offset. A null value throws
        // on unboxing.
        return CodedOutputStream.computeInt64Size(tag, value.longValue()) + offset;
    }
    public static String concatenateParts(String left, Fragment middle, String right) {
        // The Fragment is rendered through string conversion, and null appears as "null".
        return left + middle + right;
    }
    public static String appendBuildInfo(g1 builder, StringBuilder output) {
        output.append(builder.i());
        return output.toString();
    }
    public static StringBuilder newBuilder(String initial) {
        return new StringBuilder().append(initial);
    }
    public static String appendParserPosition(XmlPullParser parser, StringBuilder output, String message) {
        output.append(parser.getPositionDescription());
        output.append(message);
        return output.toString();
    }
    public static int addIntegerOffset(Integer value, int tag, int offset) {
        return CodedOutputStream.computeInt32Size(tag, value.intValue()) + offset;
    }
    /**
     * Adds the builder's whole content to the list, not just text, so earlier content is repeated
     * in each added entry.
     */
    public static void appendToList(StringBuilder output, String text, List list) {
        output.append(text);
        list.add(output.toString());
    }
}
