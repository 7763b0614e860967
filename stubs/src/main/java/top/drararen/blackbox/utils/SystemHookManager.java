// Stand-in for the virtualization engine's SystemHookManager, called members only. No system
// service is hooked here: a proxy answers Object's methods and gives the default value of every
// other method's return type.
package top.drararen.blackbox.utils;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class SystemHookManager {
    private SystemHookManager() {
    }

    public static Object handleProxyCall(Object proxy, Method method, Object[] args)
            throws IllegalAccessException, InvocationTargetException {
        switch (method.getName()) {
            case "toString":
                if (args == null || args.length == 0) {
                    return "HookProxy(" + proxy.getClass().getInterfaces().length + " interfaces)";
                }
                break;
            case "hashCode":
                if (args == null || args.length == 0) {
                    return System.identityHashCode(proxy);
                }
                break;
            case "equals":
                if (args != null && args.length == 1) {
                    return proxy == args[0];
                }
                break;
            default:
                break;
        }
        return defaultValue(method.getReturnType());
    }

    public static Object handleAlternateProxyCall(Object proxy, Method method, Object[] args)
            throws IllegalAccessException, InvocationTargetException {
        return handleProxyCall(proxy, method, args);
    }

    private static Object defaultValue(Class<?> type) {
        if (!type.isPrimitive() || type == void.class) {
            return null;
        }
        if (type == boolean.class) {
            return false;
        }
        if (type == char.class) {
            return '\0';
        }
        if (type == long.class) {
            return 0L;
        }
        if (type == float.class) {
            return 0f;
        }
        if (type == double.class) {
            return 0d;
        }
        if (type == byte.class) {
            return (byte) 0;
        }
        if (type == short.class) {
            return (short) 0;
        }
        return 0;
    }
}
