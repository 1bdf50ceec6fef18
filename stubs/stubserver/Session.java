/*
 * One client connection of the stand-in game server (see GameServer): reads the client's frames,
 * runs the key exchange, deciphers them with the XOR key stream, and decodes the requests the
 * client sends. Every frame type, sub-type and field order here is the one that the client's
 * own code writes or reads (game4 ConnectionTask, ConnectionManager, PacketReader, PacketSender).
 */
package stubserver;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.EOFException;
import java.io.IOException;
import java.net.Socket;
import java.security.SecureRandom;

final class Session implements Runnable {
   /** Key frame: the client's first, empty frame (ConnectionTask) and the key answer (PacketReader). */
   static final byte KEY = -27;
   /** A frame of this type carries its length unciphered (ConnectionManager.writeMessage). */
   static final byte PLAIN_LENGTH = -31;
   /** Channels whose payload starts with a sub-type byte (PacketSender.openPacket/Alt/Raw). */
   static final byte CHANNEL_ACCOUNT = -29;
   static final byte CHANNEL_GAME = -28;
   static final byte CHANNEL_RAW = -30;
   /** -29 sub-types: sendClientInfo, sendAccountLogin, sendString. */
   static final byte SUB_CLIENT_INFO = -125;
   static final byte SUB_LOGIN = -127;
   static final byte SUB_TEXT = -122;
   /** -28 sub-types: sendLevelName (Board: enter with a character), sendNamedBytes (GameLevel: create). */
   static final byte SUB_ENTER = -126;
   static final byte SUB_CREATE = -125;
   /** Own type of sendStringTriple (MenuScreen.connect: registration); sendShortStringB uses it too. */
   static final byte REGISTER = 118;

   /**
    * The client keeps its key positions in bytes (ConnectionManager.readPos/writePos) and reads
    * the key length with readByte, so a key is 1 to 127 bytes long.
    */
   private static final int MAX_KEY = 127;
   private static final int MIN_KEY = 16;

   private static final SecureRandom RANDOM = new SecureRandom();

   private final GameServer server;
   private final Socket socket;
   private final String tag;
   private DataInputStream in;
   private DataOutputStream out;

   /** The key stream after chaining, as the client holds it in ConnectionManager.keyStream. */
   private byte[] key;
   private int readPos;
   private boolean encrypted;

   /** The account logged in on this connection, or null. */
   private GameServer.Account account;

   Session(GameServer server, Socket socket, int id) {
      this.server = server;
      this.socket = socket;
      this.tag = "[" + id + "] ";
   }

   public void run() {
      log("connected from " + socket.getRemoteSocketAddress());
      try {
         in = new DataInputStream(socket.getInputStream());
         out = new DataOutputStream(socket.getOutputStream());
         while (true) {
            readFrame();
         }
      } catch (EOFException e) {
         log("closed by the client");
      } catch (IOException e) {
         log("closed: " + e);
      } finally {
         try {
            socket.close();
         } catch (IOException ignored) {
            // already gone
         }
      }
   }

   /**
    * Reads one frame the way ConnectionManager.writeMessage writes it: the type byte, a 2-byte
    * big-endian length (unciphered for type -31) and the payload; once the key is set every
    * ciphered byte takes the next read position.
    */
   private void readFrame() throws IOException {
      byte type = in.readByte();
      if (encrypted) {
         type = decipher(type);
      }
      int length;
      if (encrypted && type != PLAIN_LENGTH) {
         int high = decipher(in.readByte()) & 0xff;
         int low = decipher(in.readByte()) & 0xff;
         length = high << 8 | low;
      } else {
         length = in.readUnsignedShort();
      }
      byte[] payload = new byte[length];
      in.readFully(payload);
      if (encrypted) {
         for (int i = 0; i < payload.length; i++) {
            payload[i] = decipher(payload[i]);
         }
      }
      handle(type, payload);
   }

   private void handle(byte type, byte[] payload) throws IOException {
      String head = "recv type=" + type;
      boolean channel = type == CHANNEL_ACCOUNT || type == CHANNEL_GAME || type == CHANNEL_RAW;
      DataInputStream data = new DataInputStream(new ByteArrayInputStream(payload));
      byte sub = 0;
      if (channel && payload.length > 0) {
         sub = data.readByte();
         head += " sub=" + sub;
      }
      head += " len=" + payload.length;
      try {
         String request = null;
         if (type == KEY && !encrypted) {
            log(head + ": key request");
            sendKey();
         } else if (type == CHANNEL_ACCOUNT && sub == SUB_CLIENT_INFO) {
            request = "client info " + clientInfo(data);
         } else if (type == CHANNEL_ACCOUNT && sub == SUB_LOGIN) {
            request = "login " + login(data);
         } else if (type == CHANNEL_ACCOUNT && sub == SUB_TEXT) {
            request = "text \"" + data.readUTF() + "\"";
         } else if (type == REGISTER) {
            request = register(payload);
         } else if (type == CHANNEL_GAME && sub == SUB_CREATE) {
            request = "create character " + create(data);
         } else if (type == CHANNEL_GAME && sub == SUB_ENTER) {
            request = "enter with character " + enter(data);
         } else {
            log(head + ": not decoded");
         }
         if (request != null) {
            log(head + ": " + request);
            noAnswer();
         }
      } catch (EOFException e) {
         log(head + ": payload shorter than the client's writer makes it");
      }
   }

   /**
    * Answers the key request: a frame of type -27, unciphered, holding a length byte and that many
    * random bytes (PacketReader.loadKey). Both sides then chain the bytes, each XOR-ed with the
    * one before it, and cipher from position 0.
    */
   private void sendKey() throws IOException {
      int length = MIN_KEY + RANDOM.nextInt(MAX_KEY - MIN_KEY + 1);
      byte[] raw = new byte[length];
      RANDOM.nextBytes(raw);
      ByteArrayOutputStream bytes = new ByteArrayOutputStream();
      bytes.write(length);
      bytes.write(raw);
      writeFrame(KEY, bytes.toByteArray());
      key = raw;
      for (int i = 0; i < key.length - 1; i++) {
         key[i + 1] ^= key[i];
      }
      readPos = 0;
      encrypted = true;
      log("send type=" + KEY + " len=" + (length + 1) + ": key of " + length + " bytes; cipher on");
   }

   /**
    * Writes one frame the way PacketReader.run reads it: the type byte, a 2-byte big-endian
    * length and the payload. The only frame sent is the key, which goes before the cipher is on.
    */
   private synchronized void writeFrame(byte type, byte[] payload) throws IOException {
      byte[] frame = new byte[3 + payload.length];
      frame[0] = type;
      frame[1] = (byte) (payload.length >> 8);
      frame[2] = (byte) payload.length;
      System.arraycopy(payload, 0, frame, 3, payload.length);
      out.write(frame);
      out.flush();
   }

   /** ConnectionManager.decrypt: the client's write position matches this read position. */
   private byte decipher(byte value) {
      byte result = (byte) (key[readPos] ^ value);
      readPos = (readPos + 1) % key.length;
      return result;
   }

   /**
    * The client reads no reply to its requests: PacketReader hands each frame other than the key
    * frame to ImageDecoder.handlePacket, which drops it, so no answer format is known.
    */
   private void noAnswer() {
      log("  no answer: the client has no reader for a reply to this");
   }

   /**
    * PacketSender.sendClientInfo: flag, scale, sound, screen width and height, touch, wide
    * layout, a system property, 0, 0, version, 0, a text. Fields the client fills from its hidden
    * texts are shown by length only.
    */
   private static String clientInfo(DataInputStream data) throws IOException {
      int flag = data.readByte();
      int scale = data.readByte();
      boolean sound = data.readBoolean();
      int width = data.readInt();
      int height = data.readInt();
      boolean touch = data.readBoolean();
      boolean wide = data.readBoolean();
      String property = data.readUTF();
      data.readByte();
      data.readInt();
      int version = data.readByte();
      data.readInt();
      String text = data.readUTF();
      return "flag=" + flag + " scale=" + scale + " sound=" + sound + " screen=" + width + "x"
            + height + " touch=" + touch + " wide=" + wide + " property(len=" + property.length()
            + ") version=" + version + " text(len=" + text.length() + ")";
   }

   /**
    * PacketSender.sendAccountLogin: name, token, a text, "", "", a stored string, level. The
    * account is logged in on this connection when it exists and the token is its password; a
    * failed login leaves the connection logged out.
    */
   private String login(DataInputStream data) throws IOException {
      account = null;
      String name = data.readUTF();
      String token = data.readUTF();
      String text = data.readUTF();
      data.readUTF();
      data.readUTF();
      String stored = data.readUTF();
      int level = data.readByte();
      String head = "name=\"" + name + "\" token(len=" + token.length() + ") text(len=" + text.length()
            + ") stored(len=" + stored.length() + ") level=" + level;
      GameServer.Account found = server.findAccount(name);
      if (found == null) {
         return head + " -> unknown account";
      }
      if (!found.password.equals(token)) {
         return head + " -> token does not match the account's password";
      }
      account = found;
      return head + " -> logged in, " + found.characters.size() + " character(s)";
   }

   /** What register answers for a type 118 frame that is not a registration. */
   private static final String NOT_REGISTRATION = "text and short (sendShortStringB), not decoded";

   /**
    * Type 118 carries either sendStringTriple (name, password, code: MenuScreen.connect's
    * registration) or sendShortStringB (a text and a short); the three texts are taken as a
    * registration when they fill the payload exactly.
    */
   private String register(byte[] payload) throws IOException {
      DataInputStream data = new DataInputStream(new ByteArrayInputStream(payload));
      String name;
      String password;
      String code;
      try {
         name = data.readUTF();
         password = data.readUTF();
         code = data.readUTF();
      } catch (IOException e) {
         return NOT_REGISTRATION;
      }
      if (data.available() != 0) {
         return NOT_REGISTRATION;
      }
      String head = "register name=\"" + name + "\" password(len=" + password.length() + ") code(len="
            + code.length() + ")";
      if (server.createAccount(name, password) == null) {
         return head + " -> name taken";
      }
      return head + " -> account created";
   }

   /** PacketSender.sendNamedBytes: name, row, look (GameLevel command 8000). */
   private String create(DataInputStream data) throws IOException {
      String name = data.readUTF();
      int row = data.readByte();
      int look = data.readByte();
      String head = "name=\"" + name + "\" row=" + row + " look=" + look;
      if (account == null) {
         return head + " -> refused, not logged in";
      }
      if (!server.addCharacter(account, new GameServer.Hero(name, row, look))) {
         return head + " -> name taken";
      }
      return head + " -> created for account \"" + account.name + "\"";
   }

   /** PacketSender.sendLevelName: the chosen character's name (Board.startLevel, ConnectTask). */
   private String enter(DataInputStream data) throws IOException {
      String name = data.readUTF();
      String head = "name=\"" + name + "\"";
      if (account == null) {
         return head + " -> refused, not logged in";
      }
      GameServer.Hero hero = account.findCharacter(name);
      if (hero == null) {
         return head + " -> account \"" + account.name + "\" has no such character";
      }
      return head + " -> entered (row=" + hero.row + " look=" + hero.look + ")";
   }

   private void log(String line) {
      GameServer.log(tag + line);
   }
}
