package game4;

import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.concurrent.Callable;

import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Displayable;
import javax.microedition.midlet.MIDlet;

import org.microemu.MIDletBridge;
import org.microemu.app.Headless;

/**
 * Starts game4.AppMain in MicroEmulator without a window (memory record store) and reaches the
 * program's classes through the MIDlet's own class loader, as the emulator loads them.
 * Each test class runs in a JVM of its own (see the surefire settings in pom.xml).
 */
final class Emu {
   /** Key code of the down key (GameCanvas.onKeyPressed). */
   private static final int DOWN = -2;

   private static ClassLoader loader;

   private Emu() {
   }

   /**
    * Starts the MIDlet once per JVM; a "game4-server" setting may be given first. Without one,
    * the client is pointed at this machine, so that no test reaches an address the code names.
    */
   static synchronized void start() throws Exception {
      if (System.getProperty("game4-server") == null) {
         System.setProperty("game4-server", "127.0.0.1:" + freePort());
      }
      if (loader == null) {
         Headless.main(new String[] { "game4.AppMain" });
         loader = MIDletBridge.getCurrentMIDlet().getClass().getClassLoader();
      }
   }

   /** start(), then waits for the start menu. */
   static void startAtMenu() throws Exception {
      start();
      waitForMenu();
   }

   private static void waitForMenu() throws Exception {
      assertTrue(waitFor(15000, () -> "MenuScreen5".equals(screen())));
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
               // Through a method handle, not Method.invoke: after 15 calls of one method
               // Method.invoke defines an accessor class in the MIDlet's class loader, which
               // cannot load it (IllegalAccessError), so a key pressed many times would fail.
               java.lang.invoke.MethodHandle handle = java.lang.invoke.MethodHandles.lookup().unreflect(m).asFixedArity();
               if (!java.lang.reflect.Modifier.isStatic(m.getModifiers())) {
                  handle = handle.bindTo(target);
               }
               try {
                  return handle.invokeWithArguments(args);
               } catch (Exception | Error e) {
                  throw e;
               } catch (Throwable e) {
                  throw new java.lang.reflect.InvocationTargetException(e);
               }
            }
         }
      }
      throw new NoSuchMethodException(c.getName() + "." + name + "/" + args.length);
   }

   private static java.io.ByteArrayOutputStream output;

   /**
    * Starts the game server stand-in (stubserver.GameServer) in this JVM on a free port of
    * 127.0.0.1 and points the client at it with the "game4-server" setting; call before start().
    * From then on the standard output of this JVM (the program's and the stand-in's log) is kept
    * in memory for output() and not passed on, so the texts the program decodes at run time and
    * prints stay out of the test reports.
    */
   static synchronized int startServer() throws Exception {
      final int port = freePort();
      output = new java.io.ByteArrayOutputStream();
      System.setOut(new java.io.PrintStream(output, true));
      Thread server = new Thread(() -> {
         try {
            stubserver.GameServer.main(new String[] { String.valueOf(port) });
         } catch (java.io.IOException e) {
            e.printStackTrace(System.out);
         }
      }, "stub-server");
      server.setDaemon(true);
      server.start();
      System.setProperty("game4-server", "127.0.0.1:" + port);
      if (!waitFor(5000, () -> output().contains("listening on 127.0.0.1:" + port))) {
         throw new IllegalStateException("the server stand-in did not start on port " + port);
      }
      return port;
   }

   /**
    * A port of 127.0.0.1 that nothing listens on, below 32768: the client keeps a port in a short
    * (AppMain.ports).
    */
   static int freePort() throws Exception {
      java.util.Random random = new java.util.Random();
      while (true) {
         int port = 20000 + random.nextInt(12000);
         try {
            new java.net.ServerSocket(port, 1, java.net.InetAddress.getLoopbackAddress()).close();
            return port;
         } catch (java.io.IOException e) {
            // taken; try another
         }
      }
   }

   /** All standard output since startServer(). */
   static String output() {
      synchronized (output) {
         return output.toString();
      }
   }

   /**
    * Starts a fresh MIDlet in this JVM (a new class loader, so fresh statics), for tests whose
    * MIDlet ends. In headless MicroEmulator notifyDestroyed does not call System.exit: it calls
    * destroyApp, drops the MIDlet's context and starts the emulator's launcher.
    */
   static synchronized void restart() throws Exception {
      loader = null;
      start();
   }

   /** restart(), then waits for the start menu; returns the new MIDlet. */
   static Object restartAtMenu() throws Exception {
      restart();
      Object midlet = get("AppMain", "instance");
      waitForMenu();
      return midlet;
   }

   /** True when the MIDlet ended: MicroEmulator has dropped its context (notifyDestroyed). */
   static boolean destroyed(Object midlet) {
      return MIDletBridge.getMIDletContext((MIDlet) midlet) == null;
   }

   /** Server tables of entries on this machine, as AppMain.loadData fills them. */
   static void setTables(int[] ports, byte[] levels) throws Exception {
      int n = ports.length;
      String[] names = new String[n];
      String[] hosts = new String[n];
      short[] shortPorts = new short[n];
      int[] indices = new int[n];
      for (int i = 0; i < n; i++) {
         names[i] = "127.0.0.1:" + ports[i];
         hosts[i] = "127.0.0.1";
         shortPorts[i] = (short) ports[i];
         indices[i] = i;
      }
      Emu.set("AppMain", "serverNames", names);
      Emu.set("AppMain", "hosts", hosts);
      Emu.set("AppMain", "ports", shortPorts);
      Emu.set("AppMain", "levels", levels);
      Emu.set("AppMain", "indices", indices);
   }

   /** A key pressed and released on the canvas (GameCanvas2, the lcdui Canvas). */
   static void key(int code) throws Exception {
      keyDown(code);
      callOn(get("GameCanvas2", "instance"), "keyReleased", code);
   }

   /** A key pressed on the canvas and held, between two ticks of the game loop. */
   static void keyDown(int code) throws Exception {
      betweenTicks();
      callOn(get("GameCanvas2", "instance"), "keyPressed", code);
   }

   /**
    * Waits up to 1 s until the game loop (GameCanvas.run) sleeps between two ticks. A tick reads
    * the keys and then clears them (clearKeysJustPressed), and with a dialog open the screen below
    * it reads them after the dialog has; so a key that lands in the middle of a tick is lost or
    * reaches the screen below the dialog, as it can on a device.
    */
   private static void betweenTicks() throws Exception {
      long end = System.currentTimeMillis() + 1000;
      while (System.currentTimeMillis() < end && !gameLoopSleeps()) {
         Thread.sleep(1);
      }
   }

   /** True when every thread in GameCanvas.run (those of ended MIDlets too) sleeps. */
   private static boolean gameLoopSleeps() {
      for (java.util.Map.Entry<Thread, StackTraceElement[]> e : Thread.getAllStackTraces().entrySet()) {
         for (StackTraceElement frame : e.getValue()) {
            if ("game4.GameCanvas".equals(frame.getClassName()) && "run".equals(frame.getMethodName())
                  && e.getKey().getState() != Thread.State.TIMED_WAITING) {
               return false;
            }
         }
      }
      return true;
   }

   /** Presses a button: the widget in the given slot of a panel hands its command on. */
   static void activate(Object panel, String slot) throws Exception {
      callOn(get(panel, slot), "activate");
   }

   /** The modal dialog that the canvas shows, or null. */
   static Object dialog() throws Exception {
      return get("GameCanvas", "activeDialog");
   }

   /** True when the screen's centre button carries the command. */
   static boolean isCenter(Object screen, int command) throws Exception {
      Object button = get(screen, "centerButton");
      return button != null && get(button, "command").equals(command);
   }

   /**
    * Walks the menu down with the down key, at most 5 rows, until its centre button carries the
    * command.
    */
   static void walkTo(Object menu, int command) throws Exception {
      for (int i = 0; i < 5 && !isCenter(menu, command); i++) {
         Object before = get(menu, "selectedIndex");
         key(DOWN);
         assertTrue(waitFor(2000, () -> !get(menu, "selectedIndex").equals(before)));
         waitFor(500, () -> isCenter(menu, command));
      }
   }

   /**
    * Offline with no dialog open (a login leaves its wait box up): closes the connection if it is
    * open, then GameCanvas.safeCloseAndShowMenu.
    */
   static void offline() throws Exception {
      Object manager = call("ConnectionManager", "getInstance");
      if (Boolean.TRUE.equals(get(manager, "open"))) {
         callOn(manager, "disconnect");
      }
      call("GameCanvas", "safeCloseAndShowMenu");
   }

   /** The display of the running MIDlet. */
   static Display display() throws Exception {
      return Display.getDisplay((MIDlet) get("AppMain", "instance"));
   }

   /** The screen the display shows once a switch to a screen of the given class has come. */
   static Displayable shown(String name) throws Exception {
      assertTrue(name, waitFor(3000, () -> display().getCurrent() != null
            && name.equals(display().getCurrent().getClass().getSimpleName())));
      return display().getCurrent();
   }

   /**
    * The program starting anew: the splash's wipe of its fixed record stores
    * (RecordStorage.deleteAllRecords, MapScreen) and the runtime's restart of the given classes'
    * statics (dropped, then set up again in order).
    */
   static void restartStatics(int... ids) throws Exception {
      call("RecordStorage", "deleteAllRecords");
      Object runtime = make("Static");
      for (int id : ids) {
         callOn(runtime, "clears", id);
      }
      for (int id : ids) {
         callOn(runtime, "cinitclones", id);
      }
   }
}
