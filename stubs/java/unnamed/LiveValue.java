// Stands in for AndroidX's MutableLiveData: a value that observers would read.
package unnamed;

public final class LiveValue {
    public Object value;
}
