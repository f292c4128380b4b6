package unnamed;

import java.util.List;

/** A command category of the command sheet: its label, its string resource and its commands or words. */
public final class CommandCategory {
    public final String label;
    public final int labelRes;
    public final List tokens;

    public CommandCategory(String label, int labelRes, List tokens) {
        this.label = label;
        this.labelRes = labelRes;
        this.tokens = tokens;
    }
}
