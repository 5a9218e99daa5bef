/*
 * Stand-in for the ad SDK's banner request under its shrunk name: it holds the test-device ids.
 * a_2 is its builder; the builder's field a takes the ids and a() builds the request.
 */
package c.c.b.a.c;

import java.util.ArrayList;
import java.util.List;

public class c_2 {
    public final List<String> testDevices = new ArrayList<>();

    /** addTestDevice */
    public void a(String deviceId) {
        testDevices.add(deviceId);
    }

    public static class a_2 {
        public final c_2 a = new c_2();

        /** build */
        public c_2 a() {
            return a;
        }
    }
}
