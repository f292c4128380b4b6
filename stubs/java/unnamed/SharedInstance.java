// Stands in for the type of Compose's Composer.Empty under a name the decompiled files call.
package unnamed;

public interface SharedInstance {
}
