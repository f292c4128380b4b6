// An element type of one of ViewHelper's merged parts (not identified; nothing of it is called).
package unnamed;

public final class du0 {
}
