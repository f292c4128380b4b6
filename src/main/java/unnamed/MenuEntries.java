package unnamed;

import com.welrobex.app.ssh.R;

/** The icons and texts of a server's two-entry overflow menu (ScreenContentLambda's default kind): edit and delete. */
public final class MenuEntries {
    public static final MenuIcon editIcon = new MenuEntryContent(new IconImage("Edit"), R.string.edit);
    public static final MenuIcon editLabel = new MenuEntryContent(null, R.string.edit);
    public static final MenuIcon deleteIcon = new MenuEntryContent(new IconImage("Delete"), R.string.delete);
    public static final MenuIcon deleteLabel = new MenuEntryContent(null, R.string.delete);

    private MenuEntries() {
    }
}
