package unnamed;

/**
 * Marker that only selects the public constructor of {@link StateTransform}.
 */
public final class TransformAccess {
}
