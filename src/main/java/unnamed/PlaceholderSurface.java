/*
 * A final, empty subclass of nb3 with no added members.
 */
package unnamed;

public final class PlaceholderSurface extends nb3 {}
