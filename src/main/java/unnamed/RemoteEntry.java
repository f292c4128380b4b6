package unnamed;

/** A remote backup file as its delete confirmation (SwitchLambda 23) names it. */
public final class RemoteEntry {
    public final String name;

    public RemoteEntry(String name) {
        this.name = name;
    }
}
