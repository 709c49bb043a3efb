package unnamed;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** Reflective members the hidden-string code looks up, cached under their ids. */
public final class ClassLocator {
    public static final Map<Integer, Object> methodCache = new ConcurrentHashMap<>();

    /** Loads the class whose hidden name has the given offset, key and length; no names are kept here, so it is the empty name. */
    public static Object locateClass(int offset, char key, int length) {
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
