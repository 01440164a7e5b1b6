/*
 * Tests three BlockTransform classes that update the public int fields of a shared zzal, which are
 * read and written by reflection. The first test shows that transforms built on one state continue
 * from each other's results. It also shows that null and zero-filled buffers give the same state.
 * The second test checks that shifting every input field left by one bit shifts every output the
 * same way. That holds when no result bit depends on a lower bit that the shift displaced.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import com.google.android.gms.internal.zzal;

import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.Random;

import org.junit.Test;

public class BlockTransformTest {
    /**
     * The order of getFields is unspecified but fixed within a run, so index i refers to the same
     * field in every values array.
     */
    private static final Field[] FIELDS = zzal.class.getFields();

    /**
     * The same seed gives identical states, so shared and alone start out equal.
     */
    private static zzal randomState(long seed) throws Exception {
        final Random random = new Random(seed);
        final zzal state = new zzal();
        for (Field field : FIELDS) {
            field.setInt(state, random.nextInt());
        }
        return state;
    }

    private static int[] values(zzal state) throws Exception {
        final int[] values = new int[FIELDS.length];
        for (int i = 0; i < FIELDS.length; i++) {
            values[i] = FIELDS[i].getInt(state);
        }
        return values;
    }

    private static BlockTransform[] transforms(zzal state) {
        // The array order is the order in which the tests apply the transforms; each one gets its
        // own fresh helper object.
        return new BlockTransform[]{new BlockTransform2(state, new AccessTag()), new StateBlockTransform(state, new CipherConfig()), new StateTransform(state, new TransformAccess())};
    }

    @Test
    public void transformsSharingAStateContinueFromEachOther() throws Exception {
        final zzal shared = randomState(1);
        final zzal alone = randomState(1);
        final BlockTransform[] sharing = transforms(shared);
        for (BlockTransform transform : sharing) {
            transform.transform(null, null);
        }
        final int[] afterOnePass = values(shared);
        assertNotEquals(Arrays.toString(values(alone)), Arrays.toString(afterOnePass));
        // A second round starts from the first round's results, not from the original state.
        for (BlockTransform transform : transforms(shared)) {
            transform.transform(null, null);
        }
        final BlockTransform[] own = transforms(alone);
        for (int round = 0; round < 2; round++) {
            for (BlockTransform transform : own) {
                transform.transform(new byte[16], new byte[16]);
            }
        }
        // After two passes each, null and zero-filled buffers leave equal states, so these buffers
        // do not change the result here.
        assertEquals(Arrays.toString(values(alone)), Arrays.toString(values(shared)));
        assertNotEquals(Arrays.toString(afterOnePass), Arrays.toString(values(shared)));
    }

    @Test
    public void everyBitLaneIsComputedAlone() throws Exception {
        for (int which = 0; which < 3; which++) {
            final zzal state = randomState(7 + which);
            final zzal shifted = new zzal();
            for (Field field : FIELDS) {
                // The top bit of each field is lost, which is why the comparison below masks it
                // from the plain run.
                field.setInt(shifted, field.getInt(state) << 1);
            }
            transforms(state)[which].transform(null, null);
            transforms(shifted)[which].transform(null, null);
            // Bit k+1 of the shifted run is bit k of the plain run; only the lowest bit, which no
            // lane feeds, may differ.
            final int[] plain = values(state);
            final int[] moved = values(shifted);
            for (int i = 0; i < plain.length; i++) {
                // The field name is the failure message; for example, a plain 0x80000003 masks to
                // 3, and a shifted 0x00000007 shifted back gives 3.
                assertEquals(FIELDS[i].getName(), plain[i] & 0x7fffffff, moved[i] >>> 1);
            }
        }
    }
}
