/*
 * Holds the edit form's fixed texts as shared ProfileEditText blocks, plus the two button
 * composables. textButton delegates to button, adding defaults bit 0x10000 and passing no colors
 * or elevation, so a text button draws no container. button works out the enabled flag, colour,
 * padding and modifier chain first, then emits one row node whose content comes from the caller's
 * block.
 */
package unnamed;

import com.welrobex.app.ssh.R;

/**
 * The edit form's fixed composables (kind 0 a label or button text, 1 a placeholder, 2 a dialog title), and
 * Material3's TextButton and Button, which R8 merged into the same class.
 */
public final class ProfileEditComponents {
    /**
     * Each text pairs a string resource with a kind that picks its look in ProfileEditText: kind 0
     * uses the default colour with style m, kind 1 the scheme's s colour, and kind 2 the title
     * style g.
     */
    public static final ProfileEditText hostLabel = new ProfileEditText(R.string.server_host, 0);
    public static final ProfileEditText hostPlaceholder = new ProfileEditText(R.string.server_host_hint, 1);
    public static final ProfileEditText usernameLabel = new ProfileEditText(R.string.username, 0);
    public static final ProfileEditText usernamePlaceholder = new ProfileEditText(R.string.username_hint, 1);
    public static final ProfileEditText portLabel = new ProfileEditText(R.string.port, 0);
    public static final ProfileEditText tagsLabel = new ProfileEditText(R.string.tags, 0);
    public static final ProfileEditText tagsPlaceholder = new ProfileEditText(R.string.tags_hint, 1);
    public static final ProfileEditText privateKeyPlaceholder = new ProfileEditText(R.string.private_key_hint, 1);
    public static final ProfileEditText sftpPathLabel = new ProfileEditText(R.string.sftp_path, 0);
    public static final ProfileEditText sftpPathPlaceholder = new ProfileEditText(R.string.sftp_path_hint, 1);
    public static final ProfileEditText nameLabel = new ProfileEditText(R.string.server_name, 0);
    public static final ProfileEditText namePlaceholder = new ProfileEditText(R.string.server_name_hint, 1);
    public static final ProfileEditText privateKeyButtonContent = new ProfileEditText(R.string.choose_key, 0);
    public static final ProfileEditText hostKeyActionContent = new ProfileEditText(R.string.copy, 0);
    public static final ProfileEditText hostKeyDeleteContent = new ProfileEditText(R.string.delete, 0);
    public static final ProfileEditText hostKeyDialogTitle = new ProfileEditText(R.string.delete_host_key_title, 2);
    public static final ProfileEditText hostKeyDialogText = new ProfileEditText(R.string.delete_host_key_text, 1);

    private ProfileEditComponents() {
    }

    /** TextButton: the content in a clickable row; defaults bit 4 leaves it enabled. */
    public static void textButton(NoArgFunction onClick, kg1 modifier, boolean enabled, RoundedShape shape, Object colors,
            Object border, PaddingSpec contentPadding, aq0 content, az composer, int changed, int defaults) {
        // With colors null and bit 0x10000 set, button picks a zero container, so no background
        // element is added.
        button(onClick, modifier, enabled, shape, null, null, border, contentPadding, content, composer, changed, defaults | 0x10000);
    }

    /** Button: the content in a clickable row on the container colour; a disabled button is greyed and takes no clicks. */
    public static void button(NoArgFunction onClick, kg1 modifier, boolean enabled, RoundedShape shape, Object colors,
            Object elevation, Object border, PaddingSpec contentPadding, aq0 content, az composer, int changed, int defaults) {
        // Bit 4 of defaults means enabled was left at its default, so the button counts as
        // enabled; otherwise the passed flag decides.
        boolean on = (defaults & 4) != 0 || enabled;
        bv scheme = (bv) composer.j(dv.a);
        // Explicit colors win with their first entry; otherwise a text button gets 0, meaning no
        // container, an enabled button gets scheme a, and a disabled one gets scheme r.
        long container = colors != null ? ((long[]) colors)[0] : (defaults & 0x10000) != 0 ? 0L : on ? scheme.a : scheme.r;
        // A null padding falls back to ButtonDefaultsHelper.contentPadding, and a null modifier
        // falls back to hg1.a, so callers may pass null for both.
        PaddingSpec padding = contentPadding != null ? contentPadding : ButtonDefaultsHelper.contentPadding;
        kg1 base = modifier != null ? modifier : hg1.a;
        // The computed enabled flag goes into the click element together with onClick.
        kg1 click = new ModElement(base, ModElement.CLICK, 0f, 0f, 0f, 0f, onClick, null, on);
        // A zero container skips the background element; otherwise the background uses the given
        // shape, or ButtonShapes.standard when none is given.
        kg1 shaped = container == 0L ? click
                : new ModElement(click, ModElement.BACKGROUND, 0f, 0f, 0f, 0f, container,
                        shape != null ? shape : ButtonShapes.standard, false);
        composer.b0();
        composer.k(oy.b);
        dc3.G(composer, oy.f, new LinearPolicy(true, new xi(8f, null), tr0.n));
        // The padding element wraps the click and background chain, taking its four sides from the
        // chosen PaddingSpec.
        dc3.G(composer, oy.d, ModElement.of(shaped, ModElement.PADDING, padding.start, padding.top, padding.end, padding.bottom));
        // The content block runs with RowScopeImpl.INSTANCE as its scope.
        content.d(RowScopeImpl.INSTANCE, composer, 0);
        composer.p(true);
    }
}
