// Stands in for Kotlin's CollectionsKt.joinToString$default (prefix, postfix and transform defaulted) under a name the decompiled files call.
package unnamed;

public final class CollectionJoins {
    private CollectionJoins() {
    }

    public static String joinToString(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, Object transform, int mask) {
        StringBuilder builder = new StringBuilder(prefix != null ? prefix : "");
        boolean first = true;
        for (Object item : items) {
            if (!first) {
                builder.append(separator != null ? separator : ", ");
            }
            first = false;
            builder.append(item);
        }
        return builder.append(postfix != null ? postfix : "").toString();
    }
}
