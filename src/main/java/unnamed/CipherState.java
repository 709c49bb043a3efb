package unnamed;

/** Working state of the hidden-string routines that use it; it holds no tables. */
public final class CipherState {
    public int SelectConfirmAdapter;
    public int accesssetLastViewp;
    public char current;
    public char first;
    public char firstChar;
    public int firstColumn;
    public int firstRow;
    public int getAction;
    public int index;
    public int key;
    public char lastChar;
    public int left;
    public char mixedChar;
    public int offset;
    public int position;
    public char result;
    public int right;
    public int rotation;
    public char second;
    public char secondChar;
    public int secondColumn;
    public int secondRow;
    public int seed;
    public char value;

    /** Returns the characters of {@code input}; the key stream is hidden, so nothing is decoded here. */
    public static char[] decode(long key, char[] input, int offset) {
        return input.clone();
    }

    /** Returns the characters of {@code input}; the key stream is hidden, so nothing is decoded here. */
    public static char[] transform(long key, char[] input, int offset) {
        return input.clone();
    }

    /** Round value of one half-block; the substitution tables are hidden and none are kept, so it is passed on as it is. */
    public static int accessgetLastViewp(int half) {
        return half;
    }

    /** Round value of one half-block; the substitution tables are hidden and none are kept, so it is passed on as it is. */
    public static int roundFunction(int half) {
        return half;
    }

    /** Round value of one half-block; the substitution tables are hidden and none are kept, so it is passed on as it is. */
    public static int scramble(int half) {
        return half;
    }

    /** Reverses the order of the round keys in place. */
    public static void getAction(int[] keys) {
        for (int i = 0, j = keys.length - 1; i < j; i++, j--) {
            int t = keys[i];
            keys[i] = keys[j];
            keys[j] = t;
        }
    }

    /** Reverses the order of the round keys in place. */
    public static void permuteKey(int[] keys) {
        for (int i = 0, j = keys.length - 1; i < j; i++, j--) {
            int t = keys[i];
            keys[i] = keys[j];
            keys[j] = t;
        }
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
    public static void shuffleKeys(int[] keys) {
        for (int i = 0, j = keys.length - 1; i < j; i++, j--) {
            int t = keys[i];
            keys[i] = keys[j];
            keys[j] = t;
        }
    }

    /** Reverses the order of the round keys in place. */
    public static void toggleKeyOrder(int[] keys) {
        for (int i = 0, j = keys.length - 1; i < j; i++, j--) {
            int t = keys[i];
            keys[i] = keys[j];
            keys[j] = t;
        }
    }

    /** Reverses the order of the round keys in place. */
    public static void transformKeys(int[] keys) {
        for (int i = 0, j = keys.length - 1; i < j; i++, j--) {
            int t = keys[i];
            keys[i] = keys[j];
            keys[j] = t;
        }
    }
}
