// Stands in for Kotlin's NoWhenBranchMatchedException under its obfuscated name.
package unnamed;

public final class jw extends kotlin.NoWhenBranchMatchedException {
}
