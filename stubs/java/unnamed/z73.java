// Stands in for Compose's PathBuilder under its obfuscated name: records the path's commands (b the node list).
package unnamed;

import java.util.ArrayList;

public final class z73 {
    public final ArrayList<String> b;

    public z73(int capacity) {
        this.b = new ArrayList<>(capacity);
    }

    public void w(float x, float y) {
        b.add("M" + x + "," + y);
    }

    public void u(float x, float y) {
        b.add("L" + x + "," + y);
    }

    public void s(float dx) {
        b.add("h" + dx);
    }

    public void E(float dy) {
        b.add("v" + dy);
    }

    public void e() {
        b.add("Z");
    }
}
