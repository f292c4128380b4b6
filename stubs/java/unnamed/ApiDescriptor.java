// Stands in for Play services' Api: a named API with its client builder and client key.
package unnamed;

public final class ApiDescriptor {
    public final String name;
    public final ClientBuilder clientBuilder;
    public final ApiKey clientKey;

    public ApiDescriptor(String name, ClientBuilder clientBuilder, ApiKey clientKey) {
        this.name = name;
        this.clientBuilder = clientBuilder;
        this.clientKey = clientKey;
    }
}
