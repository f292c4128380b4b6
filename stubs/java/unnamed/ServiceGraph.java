// Play services component graph whose providers TaggedHolder kind 27 takes (not identified).
package unnamed;

public final class ServiceGraph {
    public Object config;
    public Object clock;
    public Object registry;
    public Object workProvider;
    public Object eventProvider;
    public Object taskProvider;
}
