// Stands in for AndroidX's ActivityResultCallback: told of an activity result.
package unnamed;

public interface ActivityResultCallback {
    void deliverActivityResult(Object result);
}
