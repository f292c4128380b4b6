// Hilt ActivityComponentManager with its ActivityRetainedComponentManager: the activity's component, built once, and the retained holder of its creation extras.
package unnamed;

public final class ActivityHelper implements ComponentProvider {
    public final sw owner;
    public final ComponentMapper mapper;
    public ComponentHolder extras;
    private final Object lock = new Object();
    private volatile Object component;

    public ActivityHelper(sw activity) {
        this.owner = activity;
        this.mapper = new ComponentMapper(activity, (modelClass, creationExtras) -> new ExtrasViewModel(new ComponentHolder(creationExtras)));
    }

    @Override
    public Object getComponentInstance() {
        if (component == null) {
            synchronized (lock) {
                if (component == null) {
                    // Unlike Hilt's ActivityComponentManager, which throws IllegalStateException
                    // when the application is not a Hilt application, this stub casts and would
                    // throw ClassCastException.
                    ComponentBuilder builder = (ComponentBuilder) ((ComponentProvider) owner.getApplication()).getComponentInstance();
                    component = new ComponentEntryPoint(owner.getApplication(), builder.viewModelKeys(), builder);
                }
            }
        }
        return component;
    }
}
