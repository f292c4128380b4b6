/*
 * Holds the inputs for laying out one text and keeps a cached hk layout. updateRoot replaces that
 * layout when none exists, when the root differs by reference, or when the current layout's c()
 * returns true. Before each rebuild, the style is resolved against the new root with qc4.x.
 */
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class TextLayoutHolder {
  public final List placeholders;
  public final df factory;
  public final ky2 style;
  public final int maxLines;
  public final l90 density;
  public o31 lastRoot;
  public hk layout;
  public final mm0 fontFamilyResolver;
  public final boolean softWrap;
  public final int minLines;
  public final int overflow;

  public final void updateRoot(o31 root) {
    hk textLayout = this.layout;
    // Calling again with the same root reuses the layout, unless c() reports true.
    if (textLayout == null || lastRoot != root || textLayout.c()) {
      lastRoot = root;
      ky2 resolvedStyle = qc4.x(style, root);
      textLayout =
          new hk(
              factory, resolvedStyle, placeholders, density, fontFamilyResolver);
    }
    layout = textLayout;
  }

  public TextLayoutHolder(df text, ky2 style, boolean softWrap, l90 density, mm0 fontFamilyResolver) {
    this.factory = text;
    this.style = style;
    // Fixed defaults: no line limit, at least one line, overflow 1, and the empty placeholder
    // list.
    this.maxLines = Integer.MAX_VALUE;
    this.minLines = 1;
    this.softWrap = softWrap;
    this.overflow = 1;
    this.density = density;
    this.fontFamilyResolver = fontFamilyResolver;
    this.placeholders = CollectionsKt.emptyList();
  }
}
