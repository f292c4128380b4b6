// Stands in for Compose's ColumnScope (a DropdownMenu's content scope) under a name the decompiled files call.
package unnamed;

public interface MenuScope {
}
