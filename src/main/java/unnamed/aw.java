package unnamed;

import java.util.List;

/** A command category of the command sheet: its label, its string resource and its commands or words. */
public final class aw {
    public final String a;
    public final int b;
    public final List c;

    public aw(String label, int labelRes, List tokens) {
        this.a = label;
        this.b = labelRes;
        this.c = tokens;
    }
}
