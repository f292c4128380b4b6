// Stands in for Navigation's NavDestination's route holder under a name the decompiled files call.
package unnamed;

public final class NavDescriptor {
    public final String route;

    public NavDescriptor(String route) {
        this.route = route;
    }
}
