/*
 * d composes the sheet as a column, top to bottom. First comes a row for the command line being
 * built. Then comes one section per built-in category, with that category's hidden words left out.
 * Last comes the custom category's section. Taps only write to the five shared holders
 * (commandLine, lastSent, editTarget, deleteTarget, addCategory) or call onExecute, so any
 * composable holding the same holders sees the change. use() decides whether a tapped entry is
 * appended to the line or first needs template values.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * The command sheet's content: the command line being put together (run sends it), then each category's words and
 * commands (a tap adds one to the line, a template asks for its values, × deletes or hides it) with its add button,
 * and the custom category's own commands.
 */
public final class CommandSheetContent implements aq0 {
    /**
     * This pattern matches a placeholder of the form {{name:default}}. Group 1 is the
     * word-character name and group 2 is the default, which may be empty but cannot contain '}'.
     */
    private static final Pattern PLACEHOLDER = Pattern.compile("\\{\\{(\\w+):([^}]*)\\}\\}");
    public final si1 lastSent;
    public final si1 commandLine;
    public final vp0 onExecute;
    public final Map customCommands;
    public final String customCategoryLabel;
    public final si1 editTarget;
    public final si1 deleteTarget;
    public final si1 addCategory;
    /**
     * Maps a built-in category's label to the words hidden from it. A label with no entry hides
     * nothing.
     */
    public final Map hiddenDefaults;

    public CommandSheetContent(si1 lastSent, si1 commandLine, vp0 onExecute, Map customCommands, String customCategoryLabel, si1 editTarget,
            si1 deleteTarget, si1 addCategory, Map hiddenDefaults) {
        this.lastSent = lastSent;
        this.commandLine = commandLine;
        this.onExecute = onExecute;
        this.customCommands = customCommands;
        this.customCategoryLabel = customCategoryLabel;
        this.editTarget = editTarget;
        this.deleteTarget = deleteTarget;
        this.addCategory = addCategory;
        this.hiddenDefaults = hiddenDefaults;
    }

    @Override
    public final Object d(Object scope, Object composerArg, Object changed) {
        az composer = (az) composerArg;
        // The line is read once per composition, and the run action below captures this value.
        String line = (String) commandLine.getValue();
        composer.b0();
        composer.k(oy.b);
        dc3.G(composer, oy.f, kv.a(new xi(8.0F, new ix((byte) 0, 3)), tr0.q, composer, 6));
        dc3.G(composer, oy.d, k3.A(dj2.a, 16.0F));
        CommandScreenKt.commandItem(line, line, (String) lastSent.getValue(), () -> {
            // A blank or whitespace-only line is neither sent nor recorded, and the field keeps
            // its text.
            if (!line.trim().isEmpty()) {
                onExecute.e(line);
                // The sent text becomes lastSent before the line is emptied, so the row's title
                // shows what was just run.
                lastSent.setValue(line);
                commandLine.setValue("");
            }
            return j33.a;
        }, composer, 0);
        // Each category's tokens are copied before removeAll, so the shared category list is never
        // shrunk. For example, with tokens [ls, cd, pwd] and hidden [cd], the section shows ls and
        // pwd.
        for (Object item : CommandScreenKt.commandCategories) {
            CommandCategory category = (CommandCategory) item;
            Object hidden = hiddenDefaults.get(category.label);
            List words = new ArrayList(category.tokens);
            words.removeAll(hidden != null ? (java.util.Collection) hidden : Collections.emptySet());
            section(category.label, qw3.B(category.labelRes, composer), words, composer);
        }
        // The custom category has no built-in words. Its label serves as both the key into
        // customCommands and the shown heading.
        section(customCategoryLabel, customCategoryLabel, Collections.emptyList(), composer);
        composer.p(true);
        return j33.a;
    }

    private void section(String key, String label, List defaults, az composer) {
        composer.X(key.hashCode());
        ox2.b(label, null, 0L, 0L, kn0.f, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0);
        // Built-in words come first and the category's custom commands after them. Each entry
        // carries the category key and a Boolean that is TRUE only for custom commands, so
        // deleteTarget can tell the two apart.
        List commands = new ArrayList();
        for (Object word : defaults) {
            commands.add(new d23(key, word, Boolean.FALSE));
        }
        // A category with no entry in customCommands simply contributes no custom rows.
        Object custom = customCommands.get(key);
        for (Object command : custom != null ? (List) custom : Collections.emptyList()) {
            commands.add(new d23(key, command, Boolean.TRUE));
        }
        k3.b(dj2.a, null, null, new xi(4.0F, new ix((byte) 0, 3)), null, null, false, null, (vp0) listScope -> {
            for (Object item : commands) {
                d23 command = (d23) item;
                String text = (String) command.b;
                ((LazyListScope) listScope).item(null, (aq0) (s, c, f) -> {
                    // A tap hands the text to use(), while the × stores the whole entry in
                    // deleteTarget, for built-in and custom entries alike.
                    CommandScreenKt.deleteConfirmation(text, true, () -> use(text), () -> {
                        deleteTarget.setValue(command);
                        return j33.a;
                    }, (az) c, 0);
                    return j33.a;
                });
            }
            ((LazyListScope) listScope).item(null, (aq0) (s, c, f) -> {
                CommandScreenKt.addCommandButton(() -> {
                    addCategory.setValue(key);
                    return j33.a;
                }, (az) c, 0);
                return j33.a;
            });
            return j33.a;
        }, composer, 0, 0);
        composer.p(false);
    }

    /**
     * Collects every placeholder in the text as a name and default pair, in order of appearance.
     * For example, "ssh {{user:root}}@{{host:}}" gives user/root and host with an empty default.
     */
    private Object use(String text) {
        Matcher matcher = PLACEHOLDER.matcher(text);
        List values = new ArrayList();
        while (matcher.find()) {
            values.add(new ls1(matcher.group(1), matcher.group(2)));
        }
        // A text with no placeholders is joined onto the current line at once.
        if (values.isEmpty()) {
            commandLine.setValue(CommandScreenKt.joinWords((String) commandLine.getValue(), text));
        } else {
            // Otherwise the line is left unchanged, and the original text with its pairs goes to
            // editTarget so the values can be asked for first.
            editTarget.setValue(new ls1(text, values));
        }
        return j33.a;
    }
}
