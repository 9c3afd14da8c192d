/*
 * Builds dynamic proxies for an interface and supplies a handler that forwards each proxied call
 * to a delegate by reflection. The handler looks the called method up again in the delegate's own
 * class loader, matching the declaring class by name, so the delegate can implement an interface
 * of that name loaded by a different loader.
 */
package proxy;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;

public final class ProxyFactory {

    @RequiresApi(19)
    public static final class DelegatingHandler implements InvocationHandler {

        public final Object delegate;

        public DelegatingHandler(@NonNull Object delegateSource) {
            this.delegate = delegateSource;
        }

        @Override // java.lang.reflect.InvocationHandler
        public final Object invoke(Object proxy, Method method, Object[] args) throws Throwable {
            Object target = this.delegate;
            ClassLoader classLoader = target.getClass().getClassLoader();
            try {
                // getDeclaredMethod finds only methods declared directly on that class with the
                // same name and parameter types, and the delegate must be an instance of that
                // class.
                return Class.forName(method.getDeclaringClass().getName(), true, classLoader).getDeclaredMethod(method.getName(), method.getParameterTypes()).invoke(target, args);
            } catch (InvocationTargetException e) {
                // Unwraps so callers see the exception the delegate itself threw.
                throw e.getTargetException();
            } catch (ReflectiveOperationException e) {
                throw new RuntimeException("Reflection failed for method " + method, e);
            }
        }
    }

    @Nullable
    public static <T> T newProxy(@NonNull Class<T> cls, @Nullable InvocationHandler invocationHandler) {
        // A null handler yields null instead of a proxy.
        if (invocationHandler == null) {
            return null;
        }
        return cls.cast(Proxy.newProxyInstance(ProxyFactory.class.getClassLoader(), new Class[]{cls}, invocationHandler));
    }
}
