// Stands in for Play services' GoogleApi.Settings (no member is used).
package unnamed;

public class ApiSettings {
}
