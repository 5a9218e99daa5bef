/*
 * One Robolectric test of StringHelper: its offset arithmetic, its logging of a message with its
 * cause, its parser-position message and its joining of parts with an object's toString.
 */
package app.parser;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.util.Xml;

import app.dates.CompatibilityFragment;

import java.io.StringReader;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import org.xmlpull.v1.XmlPullParser;

@RunWith(RobolectricTestRunner.class)
public class StringHelperTest {

    @Test
    public void helpers() throws Exception {
        // Expected values are written as the sums the helpers must return: 12 for (1L, 1, 10), 11
        // for (-1L, 1, 0), 4 for (300, 16, 0) and 7 for (null, 3).
        assertEquals(1 + 1 + 10, StringHelper.addLongOffset(1L, 1, 10));
        assertEquals(1 + 10, StringHelper.addLongOffset(-1L, 1, 0));
        assertEquals(2 + 2, StringHelper.addIntegerOffset(300, 16, 0));
        assertEquals(4 + 3, StringHelper.lengthPlusOffset(null, 3));

        IllegalStateException cause = new IllegalStateException("cause");
        StringHelper.createRemoteException("remote failed", cause);
        // The newest ShadowLog entry must carry the message and the very same cause object.
        ShadowLog.LogItem logged = ShadowLog.getLogs().get(ShadowLog.getLogs().size() - 1);
        assertEquals("remote failed", logged.msg);
        assertSame(cause, logged.throwable);

        XmlPullParser parser = Xml.newPullParser();
        parser.setInput(new StringReader("<a>\n<b/></a>"));
        parser.nextTag();
        parser.nextTag();
        String position = StringHelper.appendParserPosition(parser, new StringBuilder(), " bad tag");
        assertTrue(position, position.contains("2:") && position.endsWith(" bad tag"));

        String parts = StringHelper.concatenateParts("[", new CompatibilityFragment(), "]");
        assertTrue(parts, parts.startsWith("[CompatibilityFragment{") && parts.endsWith("}]"));
    }
}
