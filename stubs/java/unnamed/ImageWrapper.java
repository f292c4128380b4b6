// Mobile Ads SDK native ad image around its remote delegate.
package unnamed;

public final class ImageWrapper {
    public final ImageDelegate delegate;

    public ImageWrapper(ImageDelegate delegate) {
        this.delegate = delegate;
    }
}
