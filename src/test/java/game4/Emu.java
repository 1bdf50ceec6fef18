package game4;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.concurrent.Callable;

import org.microemu.MIDletBridge;
import org.microemu.app.Headless;

/**
 * Starts game4.AppMain in MicroEmulator without a window (memory record store) and reaches the
 * program's classes through the MIDlet's own class loader, as the emulator loads them.
 * Each test class runs in a JVM of its own (see the surefire settings in pom.xml).
 */
final class Emu {
   private static ClassLoader loader;

   private Emu() {
   }

   /** Starts the MIDlet once per JVM; a "game4-server" setting may be given first. */
   static synchronized void start() {
      if (loader == null) {
         Headless.main(new String[] { "game4.AppMain" });
         loader = MIDletBridge.getCurrentMIDlet().getClass().getClassLoader();
      }
   }

   static Class<?> cls(String name) throws Exception {
      return Class.forName("game4." + name, true, loader);
   }

   static Object get(String cls, String field) throws Exception {
      return field(cls(cls), field).get(null);
   }

   static Object get(Object target, String field) throws Exception {
      return field(target.getClass(), field).get(target);
   }

   static void set(String cls, String field, Object value) throws Exception {
      field(cls(cls), field).set(null, value);
   }

   static void set(Object target, String field, Object value) throws Exception {
      field(target.getClass(), field).set(target, value);
   }

   /** Calls a static method of a game4 class, chosen by name and argument count. */
   static Object call(String cls, String method, Object... args) throws Exception {
      return invoke(cls(cls), null, method, args);
   }

   /** Calls a method of an object, chosen by name and argument count. */
   static Object callOn(Object target, String method, Object... args) throws Exception {
      return invoke(target.getClass(), target, method, args);
   }

   /** A new object of a game4 class through its no-argument constructor. */
   static Object make(String cls) throws Exception {
      java.lang.reflect.Constructor<?> c = cls(cls).getDeclaredConstructor();
      c.setAccessible(true);
      return c.newInstance();
   }

   static String screen() throws Exception {
      Object s = get("GameCanvas", "currentScreen");
      return s == null ? null : s.getClass().getSimpleName();
   }

   /** Waits up to the given time for the condition; true when it came. */
   static boolean waitFor(long millis, Callable<Boolean> condition) throws Exception {
      long end = System.currentTimeMillis() + millis;
      while (System.currentTimeMillis() < end) {
         if (Boolean.TRUE.equals(condition.call())) {
            return true;
         }
         Thread.sleep(50);
      }
      return Boolean.TRUE.equals(condition.call());
   }

   private static Field field(Class<?> c, String name) throws Exception {
      for (Class<?> k = c; k != null; k = k.getSuperclass()) {
         for (Field f : k.getDeclaredFields()) {
            if (f.getName().equals(name)) {
               f.setAccessible(true);
               return f;
            }
         }
      }
      throw new NoSuchFieldException(c.getName() + "." + name);
   }

   private static Object invoke(Class<?> c, Object target, String name, Object[] args) throws Exception {
      for (Class<?> k = c; k != null; k = k.getSuperclass()) {
         for (Method m : k.getDeclaredMethods()) {
            if (m.getName().equals(name) && m.getParameterTypes().length == args.length) {
               m.setAccessible(true);
               try {
                  return m.invoke(target, args);
               } catch (java.lang.reflect.InvocationTargetException e) {
                  if (e.getCause() instanceof Exception) {
                     throw (Exception) e.getCause();
                  }
                  throw e;
               }
            }
         }
      }
      throw new NoSuchMethodException(c.getName() + "." + name + "/" + args.length);
   }
}
