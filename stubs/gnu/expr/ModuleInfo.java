// Stand-in for Kawa's gnu.expr.ModuleInfo: the register of module instances, by class name.
package gnu.expr;

import java.util.concurrent.ConcurrentHashMap;

public class ModuleInfo {
    private static final ConcurrentHashMap<String, Object> INSTANCES = new ConcurrentHashMap<>();

    public static void register(Object instance) {
        INSTANCES.put(instance.getClass().getName(), instance);
    }

    /** The registered instance of a module class, or null. */
    public static Object find(String className) {
        return INSTANCES.get(className);
    }
}
