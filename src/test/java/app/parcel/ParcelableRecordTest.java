/*
 * Checks that ParcelableRecord copies a BaseRecord's fields and writes only name, created and
 * modified, as fields 2, 3 and 6, after a length header.
 */
package app.parcel;

import static org.junit.Assert.assertEquals;

import android.os.Parcel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ParcelableRecordTest {

    @Test
    public void copiesARecordAndWritesFieldsTwoThreeAndSixAfterTheirLength() {
        BaseRecord base = new BaseRecord("name", 11L, 1, 2, 66L, 3, "payload", "tag", "source", "target") {
            @Override
            public void writeToParcel(Parcel dest, int flags) {
            }
        };
        ParcelableRecord record = new ParcelableRecord(base);
        assertEquals("1 2 3 payload tag source target", record.type + " " + record.options + " " + record.flags + " "
                + record.payload + " " + record.tag + " " + record.source + " " + record.target);
        Parcel parcel = Parcel.obtain();
        // A leading int moves the record off offset 0, so the header must hold a length relative
        // to its own position.
        parcel.writeInt(7);

        record.writeToParcel(parcel, 0);
        parcel.setDataPosition(0);

        assertEquals(7, parcel.readInt());
        // Expected length is the whole parcel minus 8 bytes: 4 for the leading 7 and 4 for the
        // header itself. The final dataSize check shows nothing else was written.
        assertEquals(parcel.dataSize() - 8, parcel.readInt());
        assertEquals(2, parcel.readInt());
        assertEquals("name", parcel.readString());
        assertEquals(3, parcel.readInt());
        assertEquals(11L, parcel.readLong());
        assertEquals(6, parcel.readInt());
        assertEquals(66L, parcel.readLong());
        assertEquals(parcel.dataSize(), parcel.dataPosition());
        parcel.recycle();
    }
}
