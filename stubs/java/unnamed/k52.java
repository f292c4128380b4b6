// Stands in for an unidentified library source type that ModelHolder keeps (no member is used).
package unnamed;

public class k52 {
}
