/*
 * Reads framed packets from one SocketManager session on its own thread until the session closes
 * or a read fails. Each frame is a type byte, then a length in a 2-byte form or, after a -32
 * marker, a 4-byte form, then the payload. On an encrypted session every one of these bytes goes
 * through SocketManager.scrambleRead. A packet of type -27 installs the session key and turns
 * encryption on, and every other packet goes to the session listener. When the loop ends on a
 * connected session, the listener or ConnectionMonitor is told and the session is closed.
 */
package app.game2;

import java.io.EOFException;
import java.io.IOException;
import java.util.Arrays;

public final class PacketReader implements Runnable {
   /**
    * The session whose stream, encryption flag, key, counters, address and listener this reader
    * reads and updates; the constructor sets it.
    */
   private SocketManager session;
   /**
    * Every index and numeric literal used in run() and readKey() is looked up here, so the array
    * must be filled by cinitclone() before either runs.
    */
   private static int[] constants;

   static {
      Static.regClass(111);
      cinitclone();
   }

   PacketReader(SocketManager session) {
      this.session = session;
   }

   public static void cinitclone() {
      fillConstants();
   }
   
   /**
    * Evaluated, index 0 is -32, 1 is 255, 2, 3 and 4 are 24, 16 and 8, 5 is 0, 6 is 5, 8 is 1, 54
    * is -1 and 55 is -27.
    */
   private static void fillConstants() {
      constants = new int[56];

      constants[0] = -(0xCD ^ 0xC6 ^ (0x63 ^ 0x48));
      
      constants[1] = 247 + 81 - 274 + 201;
      
      constants[2] = 3 << 3;
      
      constants[3] = 1 << (1 << (1 << 1));
      
      constants[4] = 1 << 3;
      
      constants[5] = 3 << 1 & ~(3 << 1);
      
      constants[6] = 0xA3 ^ 0xA6;
      
      constants[7] = 1 << ((0x9B ^ 0x9E) << 1);
      
      constants[8] = 1;
      
      constants[9] = 0xDF ^ 0xBC;
      
      constants[10] = 1 << 1;
      
      constants[11] = 3;
      
      constants[12] = ((0x75 ^ 0x3C) << 1 ^ 99 + 11 - 21 + 50) << (1 << 1);
      
      constants[13] = 1 << (1 << 1);
      
      constants[14] = (0x5F ^ 0x6E) << 1;
      
      constants[15] = 3 << 1;
      
      constants[16] = 3 ^ 1 << (1 << 1);
      
      constants[17] = (0x86 ^ 0x8B) << (1 << 1);
      
      constants[18] = 0x1F ^ 6 ^ 1 << (1 << (1 << 1));
      
      constants[19] = 0xDC ^ 0x87 ^ (4 ^ 0x1B) << 1;
      
      constants[20] = (0xE9 ^ 0xC4 ^ (0xB ^ 0xE) << 3) << 1;
      
      constants[21] = 0x10 ^ 0x1B;
      
      constants[22] = 3 << (1 << 1);
      
      constants[23] = 0x5F ^ 0x52;
      
      constants[24] = (0x33 ^ 0x2A) << 1;
      
      constants[25] = (0x77 ^ 0x70) << 1;
      
      constants[26] = 0xA7 ^ 0xA8;
      
      constants[27] = 0x3A ^ 0x2D ^ (3 ^ 0x38) << 1;
      
      constants[28] = (0x31 ^ 0x2E ^ (0x3E ^ 0x35) << 1) << 3;
      
      constants[29] = 0x55 ^ 0x2C;
      
      constants[30] = (0x46 ^ 0x6B) << (1 << 1) ^ 163 + 87 - 102 + 51;
      
      constants[31] = 0x3F ^ 0x62 ^ (0x76 ^ 0x73) << (1 << 1);
      
      constants[32] = (0xF5 ^ 0xC6) << 1;
      
      constants[33] = ((0x4E ^ 0x79) << (1 << 1) ^ 87 + 10 - 55 + 151) << (1 << 1);
      
      constants[34] = (132 + 97 - 186 + 100 ^ (8 ^ 0x53) << 1) << 1;
      
      constants[35] = (0x4A ^ 0x5F) << (1 << 1);
      
      constants[36] = 3 << (1 << (1 << 1)) ^ (0x48 ^ 0x69);
      
      constants[37] = (0xD ^ 0x1E) << (1 << 1);
      
      constants[38] = (0x29 ^ 0x20) << 1;
      
      constants[39] = 0xBD ^ 0xAE;
      
      constants[40] = 127 + 34 - 109 + 161 ^ (0x51 ^ 0x78) << (1 << 1);
      
      constants[41] = (174 + 31 - 52 + 32 ^ (0x63 ^ 0x4C) << (1 << 1)) << (1 << 1);
      
      constants[42] = (0x1F ^ 0x3A) << (1 << 1) ^ 70 + 71 - 26 + 14;
      
      constants[43] = 0x46 ^ 0x13;
      
      constants[44] = ((0x32 ^ 9) << 1 ^ (0x16 ^ 0x6B)) << 1;
      
      constants[45] = 0xD7 ^ 0xC0;
      
      constants[46] = 0x96 ^ 0xAB;
      
      constants[47] = 0x2F ^ 0x18;
      
      constants[48] = 55 + 47 - 75 + 104 ^ (0xC1 ^ 0x9C) << 1;
      
      constants[49] = ((0x34 ^ 0x69) << 1 ^ 42 + 93 - 125 + 147) << 1;
      
      constants[50] = 0x87 ^ 0xC0;
      
      constants[51] = 0xCD ^ 0x86;
      
      constants[52] = (0x71 ^ 0x5C) << 1;
      
      constants[53] = 0xE2 ^ 0xAD;
      
      constants[54] = -1;
      
      constants[55] = -(148 + 94 - 96 + 11 ^ (0x68 ^ 0x2B) << 1);
   }

   @Override
   public final void run() {
      try {
         // Any exception from a read, including the EOFException below, leaves this loop through
         // the outer catch.
         while(this.session.isOpen()) {
            byte _cmd = (byte)this.session.input.readByte();
            if(this.session.encrypted) {
               _cmd = (byte)SocketManager.scrambleRead(this.session, _cmd);
            }

            int _dataSize;
            int _pos;
            // a leading -32 announces a header with a four-byte length
            if(equal(_cmd, constants[0])) {
               // After the marker the real type byte follows, and it is unscrambled the same way
               // as an ordinary first byte.
               _cmd = (byte)this.session.input.readByte();
               if(this.session.encrypted) {
                  _cmd = (byte)SocketManager.scrambleRead(this.session, _cmd);
               }

               // In the extended header the four size bytes go through scrambleRead only when the
               // session is encrypted, like the type byte.
               byte _size3 = this.session.encrypted ? SocketManager.scrambleRead(this.session, (byte)this.session.input.readByte()) : (byte)this.session.input.readByte();
               byte _size2 = this.session.encrypted ? SocketManager.scrambleRead(this.session, (byte)this.session.input.readByte()) : (byte)this.session.input.readByte();
               byte _size1 = this.session.encrypted ? SocketManager.scrambleRead(this.session, (byte)this.session.input.readByte()) : (byte)this.session.input.readByte();
               short _size0 = this.session.encrypted ? SocketManager.scrambleRead(this.session, (byte)this.session.input.readByte()) : (byte)this.session.input.readByte();
               // Each byte is masked with 255 so sign extension cannot leak in, then shifted by
               // 24, 16, 8 and 0 into one big-endian int; for example, the bytes 0x00 0x01 0x00
               // 0x00 give 65536.
               _dataSize = (_size3 & constants[1]) << constants[2] | (_size2 & constants[1]) << constants[3] | (_size1 & constants[1]) << constants[4] | _size0 & constants[1];
            } else if(this.session.encrypted) {
               byte _highByte = (byte)this.session.input.readByte();
               byte _lowByte = (byte)this.session.input.readByte();
               // Both bytes are read before either is unscrambled, then high goes before low,
               // giving high * 256 + low; for example, 0x01 0x02 gives 258.
               _dataSize = (SocketManager.scrambleRead(this.session, _highByte) & constants[1]) << constants[4] | SocketManager.scrambleRead(this.session, _lowByte) & constants[1];
            } else {
               // Without encryption the 2-byte form is read as an unsigned big-endian value from 0
               // to 65535.
               _dataSize = this.session.input.readUnsignedShort();
            }

            // Only the 4-byte form can be negative, when its first byte has bit 7 set, and the
            // exception then ends the reader.
            if(_dataSize < 0) {
               throw new IOException("negative packet length");
            }

            // the buffer grows with the bytes that actually arrive
            byte[] _data = new byte[Math.min(_dataSize, 65536)];
            _pos = constants[5];
            int _offset = constants[5];
            // The loop stops when read() returns -1 or the full length has arrived, while a read
            // of 0 bytes just loops again; _pos holds the last read count.
            while(!equal(_pos, constants[54]) && !greaterThanEquals(_offset, _dataSize)) {
               if(greaterThanEquals(_offset, _data.length)) {
                  // When the buffer is full its capacity doubles but never goes past _dataSize:
                  // for a length of 200000 it goes 65536, 131072, then 200000. A length of 0 gives
                  // an empty array, and the loop never runs.
                  _data = Arrays.copyOf(_data, (int)Math.min((long)_data.length * 2L, (long)_dataSize));
               }
               // read() may return fewer bytes than asked, and only a positive count advances
               // _offset.
               if(isPositive(_pos = this.session.input.read(_data, _offset, _data.length - _offset))) {
                  _offset += _pos;
                  // pendingCount grows by the running offset plus 5 on each successful read, not
                  // by the count of this read alone.
                  this.session.pendingCount += _offset + constants[6];
                  // The sum comes from the shared SocketManager instance, which may be a different
                  // object from this.session.
                  int _total = SocketManager.getInstance().pendingCount + SocketManager.getInstance().bytesWritten;
                  SocketManager _target = this.session;
                  // The pieces below come from 16- and 24-byte arrays with 0 at each even index
                  // and a table value at each odd index. StringDecryptor.fromBytePairs turns each
                  // array into a string, and decryptBlowfish then takes each text together with
                  // its paired key string.
                  StringBuilder _builder = new StringBuilder(String.valueOf(_total / constants[7]));
                  byte[] _firstBytes = new byte[constants[3]];
                  _firstBytes[constants[5]] = (byte)constants[5];
                  _firstBytes[constants[8]] = (byte)constants[9];
                  _firstBytes[constants[10]] = (byte)constants[5];
                  _firstBytes[constants[11]] = (byte)constants[12];
                  _firstBytes[constants[13]] = (byte)constants[5];
                  _firstBytes[constants[6]] = (byte)constants[14];
                  _firstBytes[constants[15]] = (byte)constants[5];
                  _firstBytes[constants[16]] = (byte)constants[17];
                  _firstBytes[constants[4]] = (byte)constants[5];
                  _firstBytes[constants[18]] = (byte)constants[19];
                  _firstBytes[constants[20]] = (byte)constants[5];
                  _firstBytes[constants[21]] = (byte)constants[19];
                  _firstBytes[constants[22]] = (byte)constants[5];
                  _firstBytes[constants[23]] = (byte)constants[24];
                  _firstBytes[constants[25]] = (byte)constants[5];
                  _firstBytes[constants[26]] = (byte)constants[27];
                  String _first = StringDecryptor.fromBytePairs(_firstBytes);
                  byte[] _firstKeyBytes = new byte[constants[2]];
                  _firstKeyBytes[constants[5]] = (byte)constants[5];
                  _firstKeyBytes[constants[8]] = (byte)constants[28];
                  _firstKeyBytes[constants[10]] = (byte)constants[5];
                  _firstKeyBytes[constants[11]] = (byte)constants[29];
                  _firstKeyBytes[constants[13]] = (byte)constants[5];
                  _firstKeyBytes[constants[6]] = (byte)constants[30];
                  _firstKeyBytes[constants[15]] = (byte)constants[5];
                  _firstKeyBytes[constants[16]] = (byte)constants[31];
                  _firstKeyBytes[constants[4]] = (byte)constants[5];
                  _firstKeyBytes[constants[18]] = (byte)constants[32];
                  _firstKeyBytes[constants[20]] = (byte)constants[5];
                  _firstKeyBytes[constants[21]] = (byte)constants[33];
                  _firstKeyBytes[constants[22]] = (byte)constants[5];
                  _firstKeyBytes[constants[23]] = (byte)constants[34];
                  _firstKeyBytes[constants[25]] = (byte)constants[5];
                  _firstKeyBytes[constants[26]] = (byte)constants[35];
                  _firstKeyBytes[constants[3]] = (byte)constants[5];
                  _firstKeyBytes[constants[36]] = (byte)constants[37];
                  _firstKeyBytes[constants[38]] = (byte)constants[5];
                  _firstKeyBytes[constants[39]] = (byte)constants[40];
                  _firstKeyBytes[constants[41]] = (byte)constants[5];
                  _firstKeyBytes[constants[42]] = (byte)constants[43];
                  _firstKeyBytes[constants[44]] = (byte)constants[5];
                  _firstKeyBytes[constants[45]] = (byte)constants[46];
                  // At this point the builder holds _total / constants[7], the first decrypted
                  // string, and then (_total % constants[7]) / constants[32].
                  StringBuilder _withFirst = _builder.append(StringDecryptor.decryptBlowfish(_first, StringDecryptor.fromBytePairs(_firstKeyBytes)))
                        .append(_total % constants[7] / constants[32]);
                  byte[] _secondBytes = new byte[constants[3]];
                  _secondBytes[constants[5]] = (byte)constants[5];
                  _secondBytes[constants[8]] = (byte)constants[27];
                  _secondBytes[constants[10]] = (byte)constants[5];
                  _secondBytes[constants[11]] = (byte)constants[17];
                  _secondBytes[constants[13]] = (byte)constants[5];
                  _secondBytes[constants[6]] = (byte)constants[12];
                  _secondBytes[constants[15]] = (byte)constants[5];
                  _secondBytes[constants[16]] = (byte)constants[47];
                  _secondBytes[constants[4]] = (byte)constants[5];
                  _secondBytes[constants[18]] = (byte)constants[12];
                  _secondBytes[constants[20]] = (byte)constants[5];
                  _secondBytes[constants[21]] = (byte)constants[9];
                  _secondBytes[constants[22]] = (byte)constants[5];
                  _secondBytes[constants[23]] = (byte)constants[14];
                  _secondBytes[constants[25]] = (byte)constants[5];
                  _secondBytes[constants[26]] = (byte)constants[14];
                  String _second = StringDecryptor.fromBytePairs(_secondBytes);
                  byte[] _secondKeyBytes = new byte[constants[2]];
                  _secondKeyBytes[constants[5]] = (byte)constants[5];
                  _secondKeyBytes[constants[8]] = (byte)constants[48];
                  _secondKeyBytes[constants[10]] = (byte)constants[5];
                  _secondKeyBytes[constants[11]] = (byte)constants[37];
                  _secondKeyBytes[constants[13]] = (byte)constants[5];
                  _secondKeyBytes[constants[6]] = (byte)constants[34];
                  _secondKeyBytes[constants[15]] = (byte)constants[5];
                  _secondKeyBytes[constants[16]] = (byte)constants[49];
                  _secondKeyBytes[constants[4]] = (byte)constants[5];
                  _secondKeyBytes[constants[18]] = (byte)constants[50];
                  _secondKeyBytes[constants[20]] = (byte)constants[5];
                  _secondKeyBytes[constants[21]] = (byte)constants[51];
                  _secondKeyBytes[constants[22]] = (byte)constants[5];
                  _secondKeyBytes[constants[23]] = (byte)constants[52];
                  _secondKeyBytes[constants[25]] = (byte)constants[5];
                  _secondKeyBytes[constants[26]] = (byte)constants[29];
                  _secondKeyBytes[constants[3]] = (byte)constants[5];
                  _secondKeyBytes[constants[36]] = (byte)constants[53];
                  _secondKeyBytes[constants[38]] = (byte)constants[5];
                  _secondKeyBytes[constants[39]] = (byte)constants[49];
                  _secondKeyBytes[constants[41]] = (byte)constants[5];
                  _secondKeyBytes[constants[42]] = (byte)constants[30];
                  _secondKeyBytes[constants[44]] = (byte)constants[5];
                  _secondKeyBytes[constants[45]] = (byte)constants[46];
                  // The second decrypted string is appended, and the whole text replaces
                  // session.address. This runs after every positive read, so the last read of the
                  // packet sets the stored value.
                  _target.address = String.valueOf(_withFirst.append(StringDecryptor.decryptBlowfish(_second, StringDecryptor.fromBytePairs(_secondKeyBytes))));
               }
            }

            // A -1 before the full length means the stream ended partway through a packet, and the
            // EOFException then leaves the loop.
            if(!greaterThanEquals(_offset, _dataSize)) {
               throw new EOFException();
            }

            // Payload bytes are unscrambled in stream order, after the type and length bytes, and
            // only once the whole payload is in.
            if(this.session.encrypted) {
               _pos = constants[5];
               while(!greaterThanEquals(_pos, _data.length)) {
                  _data[_pos] = (byte)SocketManager.scrambleRead(this.session, _data[_pos]);
                  ++_pos;
               }
            }

            Packet _packet = new Packet(_cmd, _data);
            try {
               // packets of type -27 carry the session key
               if(equal(_packet.type, constants[55])) {
                  this.readKey(_packet);
               } else {
                  // Every type other than -27 goes to the listener, including packets that arrive
                  // before any key.
                  this.session.listener.onPacket(_packet);
               }
            } catch (Exception e) {
               // A failure inside a handler or readKey is printed, and the loop goes on to the
               // next packet.
               e.printStackTrace();
            }
         }
      } catch (Exception e) {
         // a failed read ends the loop
      }

      // This runs only if the session is still flagged connected when reading ends.
      if(this.session.connected) {
         if(notNull(this.session.listener)) {
            // compare returns 1 only when more than 500 ms have passed since session.timestamp, so
            // that case calls ConnectionMonitor.onConnectionLost, while 500 ms or less calls
            // onDisconnected on the listener.
            if(isPositive(compare(System.currentTimeMillis() - this.session.timestamp, 500L))) {
               ConnectionMonitor.onConnectionLost();
            } else {
               this.session.listener.onDisconnected();
            }
         }

         if(notNull((Object)this.session.connection)) {
            // Closing happens whether or not a listener was present.
            SocketManager.closeFrom(this.session);
         }
      }

   }

   /**
    * The payload is one signed length byte followed by that many key bytes.
    */
   private void readKey(Packet _pkt) {
      try {
         byte _length = (byte)_pkt.getDataIn().readByte();
         // A length byte with bit 7 set is negative, so new byte[] throws
         // NegativeArraySizeException. The IOException catch does not handle it, and it reaches
         // the handler catch in run(). If the payload ends early, the IOException is printed here
         // and encrypted is left as it was, although session.key has already been replaced by a
         // partly filled array.
         this.session.key = new byte[_length];
         for(int _index = constants[5]; !greaterThanEquals(_index, _length); ++_index) {
            this.session.key[_index] = (byte)_pkt.getDataIn().readByte();
         }

         // each byte becomes the xor of itself and all bytes before it
         for(int _index = constants[5]; !greaterThanEquals(_index, this.session.key.length - constants[8]); ++_index) {
            // The steps run from the front, so each one uses the previous byte after it was
            // already combined: 1, 2, 4 becomes 1, 3, 7. A key of zero or one byte skips this
            // loop.
            this.session.key[_index + constants[8]] ^= this.session.key[_index];
         }

         // encrypted becomes true only after the key is complete, so from the next packet's type
         // byte onward every byte goes through scrambleRead.
         this.session.encrypted = constants[8] != constants[5];
      } catch (IOException e) {
         e.printStackTrace();
      }

   }

   private static boolean equal(int first, int second) {
      return first == second;
   }

   private static boolean greaterThanEquals(int first, int second) {
      return first >= second;
   }

   private static boolean notNull(Object value) {
      return value != null;
   }

   private static boolean isPositive(int value) {
      return value > 0;
   }

   /**
    * This is a three-way comparison returning -1, 0 or 1, used here only with isPositive to test
    * "greater than".
    */
   private static int compare(long first, long second) {
      return first < second ? -1 : first == second ? 0 : 1;
   }

   /**
    * Once the table is null, the next packet read fails at its first constants lookup and ends the
    * loop, until cinitclone() refills the table.
    */
   public static void clears() {
      constants = null;
   }
}
