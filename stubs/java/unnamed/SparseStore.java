// androidx.collection SparseArrayCompat: values by int key.
package unnamed;

import android.util.SparseArray;

public final class SparseStore extends SparseArray<Object> {
}
