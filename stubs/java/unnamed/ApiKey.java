// Stands in for Play services' Api.ClientKey (R8-merged, told apart by kind).
package unnamed;

public final class ApiKey {
    public final int kind;

    public ApiKey(int kind) {
        this.kind = kind;
    }
}
