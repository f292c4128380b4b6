// Stands in for Navigation's NavDestination.DeepLinkMatch under its obfuscated name.
package unnamed;

import android.os.Bundle;

/**
 * Unlike Navigation's DeepLinkMatch, this stub lacks the mime-type match level and compareTo.
 */
public final class fk1 {
    public final gk1 destination;
    public final Bundle matchingArgs;
    public final boolean isExactDeepLink;
    public final int matchingPathSegments;
    public final boolean hasMatchingAction;

    public fk1(gk1 destination, Bundle matchingArgs, boolean isExactDeepLink, int matchingPathSegments, boolean hasMatchingAction) {
        this.destination = destination;
        this.matchingArgs = matchingArgs;
        this.isExactDeepLink = isExactDeepLink;
        this.matchingPathSegments = matchingPathSegments;
        this.hasMatchingAction = hasMatchingAction;
    }
}
