package unnamed;

/**
 * Marker that only selects the public constructor of {@link StateBlockTransform}.
 */
public final class CipherConfig {
}
