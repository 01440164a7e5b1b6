package unnamed;

/**
 * Marker that only selects the public constructor of {@link BlockTransform2}.
 */
public final class AccessTag {
}
