/*
 * Routes every dynamic-proxy call to one of two SystemHookManager handlers, picked by a kind fixed
 * at construction.
 */
package top.drararen.blackbox.utils;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class HookInvocationHandler implements InvocationHandler {
    public final int kind;
    public HookInvocationHandler(int kind) { this.kind = kind; }
    @Override
    public Object invoke(Object proxy, Method method, Object[] args)
            throws IllegalAccessException, InvocationTargetException {
        // Kind 0 picks handleProxyCall; any other value picks the alternate handler.
        return kind == 0
                ? SystemHookManager.handleProxyCall(proxy, method, args)
                : SystemHookManager.handleAlternateProxyCall(proxy, method, args);
    }
}
