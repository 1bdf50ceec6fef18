/*
 * Turns encoded strings back into plain text, using a 12-char repeating XOR key and a 16-symbol
 * alphabet that are built when the class loads. Every method reads the shared int table that
 * initConstants fills, so the static block must have run first; Java does this on first use of the
 * class. decodeText maps each pair of alphabet symbols to one byte, XORs the bytes with the key
 * and decodes them with a charset whose name is also built from the table. decryptBlowfish
 * Base64-decodes its input and decrypts it with a caller-given key. decodeChars unshifts codes and
 * checks a trailing checksum.
 */
package game4;

import java.io.ByteArrayOutputStream;
import java.io.UnsupportedEncodingException;
import java.util.Base64;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

public class StringCipher {
 private static String xorKey;
 private static String alphabet;
 private static int[] iterator;
 
 static {
  // Registration runs before the key and alphabet exist, so it must not call back into the
  // decoders.
  Static.regClass(0x21);
  cinitclone();
 }
 
 public static void cinitclone() {
  // The table must be filled first, because every index, length and byte below is read from it.
  initConstants();
  // Only odd indices are written, so each high byte stays zero and every char of the key equals
  // its low byte; 24 bytes give 12 chars.
  byte[] keyBytes = new byte[iterator[0]];
  keyBytes[iterator[1]] = ((byte)iterator[2]);
  keyBytes[iterator[3]] = ((byte)iterator[4]);
  keyBytes[iterator[5]] = ((byte)iterator[6]);
  keyBytes[iterator[7]] = ((byte)iterator[8]);
  keyBytes[iterator[9]] = ((byte)iterator[10]);
  keyBytes[iterator[11]] = ((byte)iterator[12]);
  keyBytes[iterator[13]] = ((byte)iterator[10]);
  keyBytes[iterator[14]] = ((byte)iterator[15]);
  keyBytes[iterator[16]] = ((byte)iterator[17]);
  keyBytes[iterator[18]] = ((byte)iterator[10]);
  keyBytes[iterator[19]] = ((byte)iterator[20]);
  keyBytes[iterator[21]] = ((byte)iterator[4]);
  xorKey = bytesToString(keyBytes);
  // 32 bytes give 16 chars, one for each value of a 4-bit nibble used by decodeText.
  byte[] alphabetBytes = new byte[iterator[22]];
  alphabetBytes[iterator[1]] = ((byte)iterator[23]);
  alphabetBytes[iterator[3]] = ((byte)iterator[24]);
  alphabetBytes[iterator[5]] = ((byte)iterator[25]);
  alphabetBytes[iterator[7]] = ((byte)iterator[26]);
  alphabetBytes[iterator[9]] = ((byte)iterator[27]);
  alphabetBytes[iterator[11]] = ((byte)iterator[28]);
  alphabetBytes[iterator[13]] = ((byte)iterator[29]);
  alphabetBytes[iterator[14]] = ((byte)iterator[30]);
  alphabetBytes[iterator[16]] = ((byte)iterator[31]);
  alphabetBytes[iterator[18]] = ((byte)iterator[32]);
  alphabetBytes[iterator[19]] = ((byte)iterator[33]);
  alphabetBytes[iterator[21]] = ((byte)iterator[34]);
  alphabetBytes[iterator[35]] = ((byte)iterator[36]);
  alphabetBytes[iterator[37]] = ((byte)iterator[38]);
  alphabetBytes[iterator[39]] = ((byte)iterator[40]);
  alphabetBytes[iterator[41]] = ((byte)iterator[42]);
  alphabet = bytesToString(alphabetBytes);
 }
 
 public static void clears() {
 }
 
 // Each value is shifted by the payload length; the last element is a checksum over the payload.
 static String decodeChars(int[] codes)
 {
  // For codes {106, 107, 3}, payloadLength is 2, giving "hi" (104, 105); the sum 213 minus 3 is
  // 210, and 210 % 2 is 0, so the text is kept. A one-element array makes payloadLength 0 and the
  // modulo throws ArithmeticException.
  int payloadLength = codes.length - iterator[1];
  int sum = iterator[43];
  String str = "";
  for (int k = iterator[43]; k < payloadLength; k++)
  {
   sum += codes[k];
   str = str + (char)(codes[k] - payloadLength);
  }
  if ((sum - codes[payloadLength]) % payloadLength != 0) {
   str = null;
  }
  return str;
 }
 
 // Joins each pair of bytes into one 16-bit char.
 public static String bytesToString(byte[] bytes)
 {
  String str = "";
  // iterator[43] works out to x & ~x, which is 0. With mask 255 and shift 8, bytes {0, 65} give
  // char 65. The array needs an even length, or bytes[i + 1] goes out of range.
  for (int i = iterator[43]; i < bytes.length; i += 2) {
   str = str + (char)((bytes[i] & iterator[44]) << iterator[45] | bytes[(i + iterator[1])] & iterator[44]);
  }
  return str;
 }
 
 public static String decryptBlowfish(String key, String encoded)
 {
  // A call whose hidden data is empty gives an empty text.
  if (encoded.length() == 0) return "";
  try{
  byte[] data = Base64.getDecoder().decode(encoded);
  
  SecretKeySpec spec = new SecretKeySpec(key.getBytes("UTF-8"), "Blowfish");
  
Cipher cipher=Cipher.getInstance("Blowfish");
  // The mode is 1 << 1 = 2, which Cipher defines as DECRYPT_MODE.
  cipher.init(iterator[46], spec);
  
  byte[] decrypted = cipher.doFinal(data);
  return new String(decrypted, "UTF-8");
}catch(Throwable throwable){throw rethrow(throwable);}}
 
 // Reads two alphabet symbols per byte, then XORs the bytes with the key.
 public static String decodeText(String text)
 {
  // The capacity guess is half the text length, one byte per symbol pair. Text of odd length makes
  // charAt(i + 1) throw.
  ByteArrayOutputStream stream = new ByteArrayOutputStream(text.length() / iterator[46]);
  for (int i = iterator[43]; i < text.length(); i += 2) {
    // The shift is 1 << 2 = 4, so the first symbol's alphabet index is the high nibble and the
    // second's is the low nibble.
    stream.write(alphabet.indexOf(text.charAt(i)) << iterator[47] | alphabet.indexOf(text.charAt(i + iterator[1])));
  }
  byte[] bytes = stream.toByteArray();
  for (int j = 0; j < bytes.length; j++) {
    // The key repeats: byte j uses key char j % 12.
    bytes[j] = ((byte)(xorKey.charAt(j % xorKey.length())^(bytes[j])));
  }
  String output = "";
  try
  {
    // Ten bytes make a five-char charset name. If the runtime does not support it, the exception
    // is swallowed and the empty output is returned.
    byte[] charsetBytes = new byte[iterator[48]];
    charsetBytes[iterator[1]] = ((byte)iterator[49]);
    charsetBytes[iterator[3]] = ((byte)iterator[50]);
    charsetBytes[iterator[5]] = ((byte)iterator[42]);
    charsetBytes[iterator[7]] = ((byte)iterator[51]);
    charsetBytes[iterator[9]] = ((byte)iterator[31]);
    output = new String(bytes,bytesToString(charsetBytes));
  }
  catch (UnsupportedEncodingException e) {}
  return output;
 }
 
 // Fills the table of indices, lengths and byte values used above.
 private static void initConstants()
 {
  iterator = new int[52];
  iterator[0] = (3 << 3);
  iterator[1] = 1;
  iterator[2] = 0x7d ^ 0x16;
  iterator[3] = 2 + 1;
  iterator[4] = (0x69 ^ 0x64) << 3;
  iterator[5] = 0x00000005 ^ 0;   //5
  iterator[6] = (0x49 ^ 0x5c) << 3 ^ 126 + 78 - 152 + 147;
  iterator[7] = 0xb9 ^ 0xbe;    //7
  iterator[8] = 0x1f ^ 0x78;
  iterator[9] = 0x5e ^ 0x69 ^ (0x81 ^ 0x9e) << 1; //9
  iterator[10] = (0x1c ^ 0x11) << 1 ^ (0xfb ^ 0x80);
  iterator[11] = 0x4b ^ 0x40;//11
  iterator[12] = ((0xe ^ 5) << 1 ^ (0x1d ^ 0x10)) << (1 << 1);
  iterator[13] = 0xb5 ^ 0xb8;//13
  iterator[14] = 97 + 133 - 151 + 70 ^ (0x6f ^ 0x22) << 1; //15
  iterator[15] = (0xc4 ^ 0xc1 ^ 3 << 3) << (1 << 1);
  iterator[16] = 0x33 ^ 0x22;//17
  iterator[17] = (0x11 ^ 0x28) << 1;
  iterator[18] = 0x59 ^ 0x4a; //19
  iterator[19] = 0x11 ^ 4;   //21
  iterator[20] = ((9 ^ 0x14) << 1 ^ (0xa ^ 7)) << 1;
  iterator[21] = 0x7e ^ 0x69; //23
  iterator[22] = 1 << ((0x68 ^ 0x3f) << 1 ^ 46 + 107 - 140 + 158); //32
  iterator[23] = 2 + 1 << (1 << (1 << 1));
  iterator[24] = 0x1a ^ 0x2b;
  iterator[25] = (0x24 ^ 0x3d) << 1;
  iterator[26] = 0x21 ^ 0x12;
  iterator[27] = (0x56 ^ 0x5b) << (1 << 1);
  iterator[28] = 3 << 3 ^ (0x9c ^ 0xb1);
  iterator[29] = (0x32 ^ 0x29) << 1;
  iterator[30] = 0x91 ^ 0xa6;
  iterator[31] = ((0xac ^ 0xa9) << 1 ^ (0x7d ^ 0x70)) << 3;
  iterator[32] = 0x2c ^ 0x5f ^ (3 ^ 0x26) << 1;
  iterator[33] = 0xc9 ^ 0xc4 ^ (0x1a ^ 9) << (1 << 1);
  iterator[34] = (0x81 ^ 0xb6 ^ (0x3f ^ 0x34) << 1) << 1;
  iterator[35] = 0x68 ^ 0x71; //25
  iterator[36] = 0xe ^ 0x29 ^ (0x69 ^ 0x70) << (1 << 1);
  iterator[37] = (0x43 ^ 0x56) << 1 ^ (0xf1 ^ 0xc0); //27
  iterator[38] = (0x4a ^ 0x5b) << (1 << 1);
  iterator[39] = 0x4d ^ 0x50; //29
  iterator[40] = 0xd2 ^ 0x97;
  iterator[41] = (0x9e ^ 0x83) << (1 << 1) ^ (0x43 ^ 0x28); //31
  iterator[42] = (0x21 ^ 2) << 1;
  // Both sides of the & reduce to 93, and the right side is then XORed with -1, so the start index
  // is 93 & ~93 = 0.
  iterator[43] = (189 + 166 - 214 + 74 ^ (0x85 ^ 0xc0) << 1) & (122 + 171 - 87 + 17 ^ (0xe6 ^ 0xa7) << 1 ^ -1);
  iterator[44] = 5 + 57 - -100 + 93;
  iterator[45] = 1 << 3;
  iterator[46] = 1 << 1;
  iterator[47] = 1 << (1 << 1);
  iterator[48] = (0xb1 ^ 0xb4) << 1; //10
  iterator[49] = (0xc4 ^ 0xc1) << (1 << (1 << 1)) ^ (0x91 ^ 0x94);
  iterator[50] = ((0x74 ^ 0x39) << 1 ^ 89 + 18 - 16 + 52) << (1 << 1);
  iterator[51] = 0x7c ^ 0x51;
 }
 
 // Rethrows any throwable without declaring it.
 private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
  throw (T) thrown;
 }
}
