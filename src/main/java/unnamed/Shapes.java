/*
 * Value object holding eight corner shapes, all taken from the DefaultShapes constants. It
 * compares, hashes and prints them slot by slot, and also offers a static factory for rounded
 * shapes.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class Shapes {
    public final CornerShape extraSmall;
    public final CornerShape small;
    public final CornerShape medium;
    public final CornerShape large;
    public final CornerShape largeIncreased;
    public final CornerShape extraLarge;
    public final CornerShape extralargeIncreased;
    public final CornerShape extraExtraLarge;

    /** RoundedCornerShape(cornerDp), under the name the edit form calls. */
    public static RoundedShape rounded(float cornerDp) {
        return new RoundedShape(cornerDp);
    }

    /**
     * Every instance is filled from the same DefaultShapes constants. Two Shapes built this way
     * are therefore equal whenever those constants compare equal.
     */
    public Shapes() {
        CornerShape extraSmall = DefaultShapes.EXTRA_SMALL;
        CornerShape small = DefaultShapes.SMALL;
        CornerShape medium = DefaultShapes.MEDIUM;
        CornerShape large = DefaultShapes.LARGE;
        CornerShape extraLarge = DefaultShapes.EXTRA_LARGE;
        CornerShape largeIncreased = DefaultShapes.LARGE_INCREASED;
        CornerShape extralargeIncreased = DefaultShapes.EXTRA_LARGE_INCREASED;
        CornerShape extraExtraLarge = DefaultShapes.EXTRA_EXTRA_LARGE;

        this.extraSmall = extraSmall;
        this.small = small;
        this.medium = medium;
        this.large = large;
        this.extraLarge = extraLarge;
        this.largeIncreased = largeIncreased;
        this.extralargeIncreased = extralargeIncreased;
        this.extraExtraLarge = extraExtraLarge;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (!(obj instanceof Shapes)) {
            return false;
        } else {
            Shapes shapes = (Shapes) obj;

            // Any single differing slot makes the objects unequal. Intrinsics.areEqual tolerates
            // nulls on either side.
            if (!Intrinsics.areEqual(this.extraSmall, shapes.extraSmall) ||
                    !Intrinsics.areEqual(this.small, shapes.small) ||
                    !Intrinsics.areEqual(this.medium, shapes.medium) ||
                    !Intrinsics.areEqual(this.large, shapes.large) ||
                    !Intrinsics.areEqual(this.extraLarge, shapes.extraLarge) ||
                    !Intrinsics.areEqual(this.largeIncreased, shapes.largeIncreased) ||
                    !Intrinsics.areEqual(this.extralargeIncreased, shapes.extralargeIncreased) ||
                    !Intrinsics.areEqual(this.extraExtraLarge, shapes.extraExtraLarge)) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public final int hashCode() {
        // Standard 31-multiplier hash over the slots in the same order equals uses. It calls
        // hashCode on each field, so a null slot would throw here.
        int result = this.extraSmall.hashCode();
        result = (result * 31) + this.small.hashCode();
        result = (result * 31) + this.medium.hashCode();
        result = (result * 31) + this.large.hashCode();
        result = (result * 31) + this.extraLarge.hashCode();
        result = (result * 31) + this.largeIncreased.hashCode();
        result = (result * 31) + this.extralargeIncreased.hashCode();
        result = (result * 31) + this.extraExtraLarge.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        // The text lists largeIncreased before extraLarge, unlike the field and equals order.
        // Anything parsing this output must follow the order shown here.
        return "Shapes(extraSmall=" + this.extraSmall + ", small=" + this.small + ", medium=" + this.medium + ", large=" + this.large + ", largeIncreased=" + this.largeIncreased + ", extraLarge=" + this.extraLarge + ", extralargeIncreased=" + this.extralargeIncreased + ", extraExtraLarge=" + this.extraExtraLarge + ')';
    }
}
