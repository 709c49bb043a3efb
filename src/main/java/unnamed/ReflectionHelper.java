package unnamed;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** Reflective members the hidden-string code looks up, cached under their ids. */
public final class ReflectionHelper {
    public static final Map<Integer, Object> CACHE = new ConcurrentHashMap<>();
    public static final Map<Integer, Object> methodCache = new ConcurrentHashMap<>();

    /** Loads the class whose hidden name has the given offset, key and length; no names are kept here, so it is the empty name. */
    public static Object loadClass(int offset, char key, int length) {
        return forName("");
    }

    /** Loads the class whose hidden name has the given offset, key and length; no names are kept here, so it is the empty name. */
    public static Object resolveClass(int offset, char key, int length) {
        return forName("");
    }

    private static Class<?> forName(String name) {
        try {
            return Class.forName(name);
        } catch (ClassNotFoundException e) {
            throw new TypeNotPresentException(name, e);
        }
    }
}
