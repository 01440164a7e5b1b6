package unnamed;

/**
 * One pass of a fixed Boolean network over a shared state object.
 */
public interface BlockTransform {

    public void transform(byte[] key, byte[] data);
}
