/*
 * Stand-in for the game's server, which is not rebuilt. It listens on this machine only
 * (loopback, 127.0.0.1) and speaks the frames that the client (game4) writes and reads, as far
 * as the client's own code shows them:
 *
 *  - framing [type:1][length:2 big-endian][payload] (ConnectionManager.writeMessage,
 *    PacketReader.run) and the XOR key stream with separate read and write positions
 *    (ConnectionManager.encrypt/decrypt);
 *  - the key exchange: the client's first frame is an empty frame of type -27
 *    (ConnectionTask.run); the answer is a frame of type -27 holding a length byte and that many
 *    random key bytes (PacketReader.loadKey), after which both sides cipher every byte;
 *  - the requests the client sends (PacketSender): client info, account login, registration,
 *    character creation and entering with a character. They are decoded, logged, and applied
 *    to accounts and characters kept in memory (keyed by name), which go when the server stops.
 *
 * The client holds no code that reads any other frame from the server (PacketReader hands every
 * frame but the key frame to ImageDecoder.handlePacket, which drops it, and no copy of the
 * program tells the frame kinds apart), so the stand-in sends no answer to those requests: the
 * format of such an answer cannot be learnt from the client.
 *
 * Start: java -cp target/classes stubserver.GameServer [port]   (default port 14444, the
 * client's default, game4.AppMain constants[1]). Every frame received and every answer sent is
 * logged to stdout.
 */
package stubserver;

import java.io.IOException;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Vector;

public final class GameServer {
   /** The client's default port (game4.AppMain constants[1], the default of AppMain.port). */
   static final int DEFAULT_PORT = 14444;

   /** Accounts by name; shared by all connections, guarded by itself. */
   private final Map accounts = new HashMap();

   public static void main(String[] args) throws IOException {
      int port = DEFAULT_PORT;
      if (args.length > 0) {
         port = Integer.parseInt(args[0]);
      }
      new GameServer().serve(port);
   }

   /** Accepts connections on 127.0.0.1:port, one thread per connection, until killed. */
   private void serve(int port) throws IOException {
      ServerSocket listener = new ServerSocket(port, 50, InetAddress.getLoopbackAddress());
      log("listening on " + listener.getInetAddress().getHostAddress() + ":" + port);
      int sessionCount = 0;
      while (true) {
         Socket socket = listener.accept();
         int id = ++sessionCount;
         Session session = new Session(this, socket, id);
         new Thread(session, "session-" + id).start();
      }
   }

   /** The account of this name, or null. */
   Account findAccount(String name) {
      synchronized (accounts) {
         return (Account) accounts.get(name);
      }
   }

   /** Creates the account unless the name is taken; returns it, or null when taken. */
   Account createAccount(String name, String password) {
      synchronized (accounts) {
         if (accounts.containsKey(name)) {
            return null;
         }
         Account account = new Account(name, password);
         accounts.put(name, account);
         return account;
      }
   }

   /**
    * Adds the character to the account unless any account already holds one of that name;
    * returns whether it was added.
    */
   boolean addCharacter(Account account, Hero hero) {
      synchronized (accounts) {
         for (Iterator it = accounts.values().iterator(); it.hasNext();) {
            if (((Account) it.next()).findCharacter(hero.name) != null) {
               return false;
            }
         }
         account.characters.addElement(hero);
         return true;
      }
   }

   static synchronized void log(String line) {
      System.out.println(line);
   }

   /** An account as registration makes it (MenuScreen.connect's name and password). */
   static final class Account {
      final String name;
      final String password;
      /** Its characters, in creation order (Hero). */
      final Vector characters = new Vector();

      Account(String name, String password) {
         this.name = name;
         this.password = password;
      }

      Hero findCharacter(String heroName) {
         synchronized (characters) {
            for (int i = 0; i < characters.size(); i++) {
               Hero hero = (Hero) characters.elementAt(i);
               if (hero.name.equals(heroName)) {
                  return hero;
               }
            }
            return null;
         }
      }
   }

   /** A character as creation makes it (GameLevel command 8000: name, row, look). */
   static final class Hero {
      final String name;
      final int row;
      final int look;

      Hero(String name, int row, int look) {
         this.name = name;
         this.row = row;
         this.look = look;
      }
   }
}
