// Stands in for a Play services ads parcelable that the ads listener interface passes (no member is used).
package unnamed;

public class m74 {
}
