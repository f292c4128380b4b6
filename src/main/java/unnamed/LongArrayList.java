/*
 * Growable list of primitive longs. size counts the used slots, while content may be longer, so
 * every reader stops at size. equals and toString look only at the first size elements; hashCode
 * adds 31 times each element's hash, which makes it independent of element order.
 */
package unnamed;

import java.util.Arrays;

public final class LongArrayList {
    public int size;
    public long[] content;

    public LongArrayList(int capacity) {
        // A capacity of 0 shares EmptyArrays.LONGS, and the first add replaces it with a new
        // array.
        this.content = capacity == 0 ? EmptyArrays.LONGS : new long[capacity];
    }

    public final void add(long value) {
        int newSize = size + 1;

        long[] arr = content;
        if (arr.length < newSize) {
            // The array grows to 1.5 times its length, or to exactly the needed size if that is
            // larger. Examples: length 0 becomes 1, and length 4 becomes 6.
            int newCapacity = Math.max(newSize, (arr.length * 3) / 2);
            arr = Arrays.copyOf(arr, newCapacity);
            content = arr;
        }

        int index = size;
        arr[index] = value;
        size = index + 1;
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof LongArrayList otherList)) {
            return false;
        }

        if (otherList.size != size) {
            return false;
        } else {
            long[] arr1 = content;
            long[] arr2 = otherList.content;
            // Compares positions range.first through range.last. An empty range (start > end)
            // leaves nothing to compare, so the lists count as equal.
            IndexRange range = RangeUtils.until(0, size);

            int start = range.first;
            int end = range.last;

            if (start <= end) {
                // Walks forward while elements match, and returns false at the first differing
                // position.
                while (arr1[start] == arr2[start]) {
                    if (start == end) {
                        return true;
                    }

                    start++;
                }

                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public final int hashCode() {
        int result = 0;
        for (int i = 0; i < size; i++) {
            // Every element contributes the same 31 multiplier regardless of position, so [1,2]
            // and [2,1] share a hash. Lists that are equal still always hash the same.
            result += (31 * Long.hashCode(content[i]));
        }
        return result;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("[");

        long[] arr = content;
        int count = size;

        for (int i = 0; i < count; ++i) {
            long element = arr[i];
            if (i == -1) {
                builder.append("...");
                break;
            }

            if (i != 0) {
                builder.append(", ");
            }
            builder.append(element);
        }

        builder.append("]");
        return builder.toString();
    }
}
