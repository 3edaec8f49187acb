/*
 * Calls a named public method on a target object by reflection, either on the calling thread or on
 * a supplied executor. The result, or any exception, is reported through the callback. A '|' in
 * the name becomes '_'. If exactly one method has that name it is invoked directly. If there are
 * overloads, the first one whose parameter count matches and whose non-null arguments fit the
 * parameter types is used. Primitive parameters are widened through boxTypes before that check.
 */
package app.reflect;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executor;

import net.rentarex.RequestSender;

public final class ReflectiveMethodCaller implements RequestSender {

    /**
     * Used only in the missing-method message, after the target's simple class name.
     */
    public final String suffix;
    /**
     * When null, send runs the call synchronously and the callback fires before send returns.
     */
    public final Executor executor;
    public final Map<Class, Class> boxTypes;

    public ReflectiveMethodCaller() {
        this(null, ".client()");
    }

    public ReflectiveMethodCaller(final Executor executor, final String suffix) {
        this.suffix = suffix;
        this.executor = executor;
        this.boxTypes = createBoxMap();
    }

    @Override
    public void send(final Object target, final String name, final RequestSender.Callback2 callback, final Object... args) {
        // For example, "user|login" resolves to "user_login"; error text still quotes the
        // unresolved name.
        final String resolvedName = name.indexOf('|') >= 0 ? name.replace('|', '_') : name;
        final Runnable runnable = new Runnable() {
            @Override
            public void run() {
                try {
                    // getMethods returns only public methods, inherited ones included, in no
                    // guaranteed order.
                    List<Method> candidates = findMethods(target.getClass().getMethods(), resolvedName);
                    int nMethods = candidates.size();
                    if (nMethods == 0) {
                        String simpleName = target.getClass().getSimpleName();
                        throw new NoSuchMethodException("Method '" + name + "' is not found in the " + simpleName + getSuffix(ReflectiveMethodCaller.this) + " class. Please define method '" + resolvedName + "' in the " + simpleName + getSuffix(ReflectiveMethodCaller.this) + " class that accepts parameters " + Arrays.toString(args));
                    }
                    Object result;
                    if (nMethods == 1) {
                        Method method = candidates.get(0);
                        Class[] parameterTypes = method.getParameterTypes();
                        // Allows invoking a public method declared in a non-public class.
                        method.setAccessible(true);
                        // A single method taking one Object[] receives the whole argument array as
                        // that one argument. For example, args "a","b" become m(new
                        // Object[]{"a","b"}). Any other method gets the arguments spread across
                        // its parameters.
                        if (parameterTypes.length != 1 || parameterTypes[0] != Object[].class) {
                            result = method.invoke(target, args);
                        } else {
                            result = method.invoke(target, new Object[]{args});
                        }
                    } else {
                        // Pick the first overload whose parameters accept the given arguments
                        Method method = null;
                        Iterator<Method> it = candidates.iterator();
                        while (it.hasNext()) {
                            Method candidate = it.next();
                            Class[] parameterTypes = candidate.getParameterTypes();
                            if (parameterTypes.length == args.length) {
                                boolean matches = true;
                                int i = 0;
                                while (true) {
                                    if (i >= args.length) {
                                        break;
                                    }
                                    Object arg = args[i];
                                    // A null argument matches any parameter type here.
                                    if (arg != null) {
                                        // An int parameter maps to Number, so any Number argument
                                        // passes this check.
                                        if (!ReflectiveMethodCaller.this.boxedType(parameterTypes[i]).isAssignableFrom(arg.getClass())) {
                                            matches = false;
                                            break;
                                        }
                                    }
                                    i++;
                                }
                                if (matches) {
                                    method = candidate;
                                    break;
                                }
                            }
                        }
                        // Reached when no overload has the right count and compatible argument
                        // types.
                        if (method == null) {
                            throw new NoSuchMethodException("Method '" + resolvedName + "' has different signature in the " + target.getClass());
                        }
                        // This path never wraps args into a single Object[] argument.
                        result = method.invoke(target, args);
                    }
                    if (callback != null) {
                        callback.onResult(result);
                    }
                } catch (Exception ex) {
                    if (callback != null) {
                        callback.onError(ex);
                    }
                }
            }
        };
        if (this.executor == null) {
            runnable.run();
        } else {
            this.executor.execute(runnable);
        }
    }

    public final Class boxedType(Class type) {
        // Reference types are not in the map and come back unchanged.
        Class boxed = this.boxTypes.get(type);
        return boxed != null ? boxed : type;
    }

    // Primitive parameter types mapped to the wrapper types their arguments may have
    public final Map<Class, Class> createBoxMap() {
        Map<Class, Class> map = new HashMap<>(32);
        map.put(Boolean.TYPE, Boolean.class);
        map.put(Character.TYPE, Character.class);
        map.put(Byte.TYPE, Number.class);
        map.put(Short.TYPE, Number.class);
        map.put(Integer.TYPE, Number.class);
        map.put(Long.TYPE, Number.class);
        map.put(Float.TYPE, Number.class);
        map.put(Double.TYPE, Number.class);
        return map;
    }

    public static List<Method> findMethods(Method[] methods, String name) {
        return collectMethods(methods, name);
    }

    public static List<Method> collectMethods(Method[] methods, String name) {
        // Keeps methods in the input order, which decides which overload wins in send.
        List<Method> matches = new ArrayList<Method>(methods.length);
        for (Method method : methods) {
            if (name.equals(method.getName())) {
                matches.add(method);
            }
        }
        return matches;
    }

    public static String getSuffix(ReflectiveMethodCaller reflectiveMethodCaller) {
        return reflectiveMethodCaller.suffix;
    }

    public static Class boxedTypeOf(ReflectiveMethodCaller reflectiveMethodCaller, Class classType) {
        return reflectiveMethodCaller.boxedType(classType);
    }
}
