// Library payload, not identified (no member is used).
package unnamed;

public class Payload {
}
