// Stands in for Play services' Api.AbstractClientBuilder (R8-merged, told apart by kind; plain: builds no client).
package unnamed;

public final class ClientBuilder {
    public final int kind;

    public ClientBuilder(int kind) {
        this.kind = kind;
    }
}
