package unnamed;

/** Working state of the hidden-string routines that use it; it holds no tables. */
public final class CipherBlock {
    public int index;
    public int left;
    public int position;
    public int right;

    /** Round value of one half-block; the substitution tables are hidden and none are kept, so it is passed on as it is. */
    public static int feistel(int half) {
        return half;
    }

    /** Round value of one half-block; the substitution tables are hidden and none are kept, so it is passed on as it is. */
    public static int mix(int half) {
        return half;
    }

    /** Round value of one half-block; the substitution tables are hidden and none are kept, so it is passed on as it is. */
    public static int roundFunction(int half) {
        return half;
    }

    /** Reverses the order of the round keys in place. */
    public static void permuteKeys(int[] keys) {
        for (int i = 0, j = keys.length - 1; i < j; i++, j--) {
            int t = keys[i];
            keys[i] = keys[j];
            keys[j] = t;
        }
    }

    /** Reverses the order of the round keys in place. */
    public static void reverse(int[] keys) {
        for (int i = 0, j = keys.length - 1; i < j; i++, j--) {
            int t = keys[i];
            keys[i] = keys[j];
            keys[j] = t;
        }
    }

    /** Reverses the order of the round keys in place. */
    public static void rotateKeys(int[] keys) {
        for (int i = 0, j = keys.length - 1; i < j; i++, j--) {
            int t = keys[i];
            keys[i] = keys[j];
            keys[j] = t;
        }
    }
}
