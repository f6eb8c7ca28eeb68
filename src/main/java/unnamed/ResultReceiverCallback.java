package unnamed;

/**
 * Adds nothing to ApiSpec.Options; it only marks the type.
 */
public interface ResultReceiverCallback extends ApiSpec.Options {}
