/*
 * Stand-in for a shrunk support-library builder: it holds the text it is made with and gives
 * it from i().
 */
package a.b.g.g;

public class g1 {
    private final String text;

    public g1(String text) {
        this.text = text;
    }

    public String i() {
        return text;
    }
}
