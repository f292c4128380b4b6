// Stands in for Play services' Api.ApiOptions (no member is used).
package unnamed;

public class ApiOptions {
}
