// Mobile Ads SDK source of the value a screen-state request carries.
package unnamed;

public interface RequestSource {
    Object getValue();
}
