// Stand-in for Kawa's gnu.kawa.reflect.Invoke: Java calls by name. make creates an object of a named
// class; callMethod runs an object's public method of a given name, choosing the one whose
// parameters take the arguments.
package gnu.kawa.reflect;

import gnu.mapping.Procedure;
import java.lang.reflect.Constructor;
import java.lang.reflect.Executable;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Arrays;

public class Invoke {
  // (make class-name arg ...): a new instance of the class, built by its constructor that takes the arguments.
  public static final Procedure make = new Procedure() {
    @Override
    public Object applyN(Object[] args) throws Throwable {
      Object[] constructorArgs = Arrays.copyOfRange(args, 1, args.length);
      for (Constructor<?> constructor : Class.forName(args[0].toString()).getConstructors()) {
        Object[] converted = convert(constructor, constructorArgs);
        if (converted != null) {
          return run(() -> constructor.newInstance(converted));
        }
      }
      throw new IllegalArgumentException("no constructor of " + args[0] + " takes these arguments");
    }
  };

  public static Object callMethod(Object target, String name, Object[] args) throws Throwable {
    // Takes the first fitting method in getMethods order, which Java leaves unspecified, where
    // Kawa picks the most specific one.
    for (Method method : target.getClass().getMethods()) {
      Object[] converted = method.getName().equals(name) ? convert(method, args) : null;
      if (converted != null) {
        return run(() -> method.invoke(target, converted));
      }
    }
    throw new IllegalArgumentException("no method " + name + " of " + target.getClass().getName() + " takes " + args.length + " arguments");
  }

  private interface Call {
    Object call() throws ReflectiveOperationException;
  }

  private static Object run(Call call) throws Throwable {
    try {
      return call.call();
    } catch (InvocationTargetException e) {
      throw e.getCause();
    }
  }

  // The arguments as the parameters take them, or null where one does not fit.
  private static Object[] convert(Executable executable, Object[] args) {
    Class<?>[] types = executable.getParameterTypes();
    if (types.length != args.length) {
      return null;
    }
    Object[] converted = new Object[args.length];
    for (int i = 0; i < args.length; i++) {
      Object arg = args[i];
      Class<?> type = types[i];
      // A Number converts only to int, float or double here; Kawa also converts it to long.
      if (arg instanceof Number && (type == int.class || type == Integer.class)) {
        converted[i] = ((Number) arg).intValue();
      } else if (arg instanceof Number && (type == float.class || type == Float.class)) {
        converted[i] = ((Number) arg).floatValue();
      } else if (arg instanceof Number && (type == double.class || type == Double.class)) {
        converted[i] = ((Number) arg).doubleValue();
      } else if (arg instanceof CharSequence && type == String.class) {
        converted[i] = arg.toString();
      } else if (type == boolean.class ? arg instanceof Boolean : !type.isPrimitive() && (arg == null || type.isInstance(arg))) {
        converted[i] = arg;
      } else {
        return null;
      }
    }
    return converted;
  }
}
