/*
 * Provides integer trigonometry from lookup tables, plus small math, random, string and drawing
 * helpers. Class initialization runs static_init, which first fills the constants array that every
 * index, bound and shift here reads from, then builds the first-quadrant sine table and the shared
 * Random. buildDerivedTables is a separate step that derives cotangentTable and tangentTable from
 * sinTable. cos, cosScaled and atan2 read those two tables, so buildDerivedTables has to run after
 * static_init and before them. sin and cos fold a normalized angle onto the first-quadrant tables
 * by symmetry, and the scaled variants shift a product back down by constants[19] bits, the same
 * fixed-point shift tangentTable is built with.
 */
package app.game2;

import java.util.Random;

/**
 * All state is static and shared by every caller. clears drops it, after which the table-based
 * methods fail until it is rebuilt.
 */
public final class CountdownFormatter {
   /**
    * Derives two tables from sinTable, so static_init must have run first. For each index from
    * constants[174] up to and including constants[173], cotangentTable gets the sine value
    * mirrored about constants[173], which is what cos returns in its first band. tangentTable gets
    * the fixed-point ratio of the two values. Calling it again replaces both arrays with new ones.
    */
   public static void buildDerivedTables() {
      // Sized with constants[0], the same length static_init gives sinTable, so the two tables can
      // be indexed alike.
      cotangentTable = new short[constants[0]];
      tangentTable = new int[constants[0]];

      // precalculate table of tangents and cotangents
      for (int index = constants[174]; !isGreater(index, constants[173]); index++) {
         // Reading sinTable at constants[173] - index walks the sine table backwards, so the first
         // index of the loop pairs with the last. Where this mirrored value is zero the division
         // is skipped and constants[175] is stored. Otherwise the sine is shifted left by
         // constants[19] bits before dividing, so the integer quotient keeps that many fractional
         // bits.
         cotangentTable[index] = sinTable[constants[173] - index];
         // avoid dividing by zero
         if (isZero(cotangentTable[index]))
            tangentTable[index] = constants[175];
         else
            tangentTable[index] = (sinTable[index] << constants[19]) / cotangentTable[index];
      }
   }

   /**
    * Returns sine from the first-quadrant table by symmetry. The normalized angle falls into bands
    * bounded by constants[173], constants[176] and constants[177]. The first band reads the table
    * directly. The second mirrors the index against constants[176]. The third subtracts
    * constants[176] and negates. Anything else mirrors against constants[178] and negates.
    */
   public static final int sin(int angle) {
      // normalizeAngle makes at most one 360 correction in each direction, so the band tests only
      // see angles within that single correction.
      int a = normalizeAngle(angle);

      if (isNonNegative(a) && isLess(a, constants[173]))
         return sinTable[a];
      if (isGreaterOrEqual(a, constants[173]) && isLess(a, constants[176]))
         return sinTable[constants[176] - a];
      if (isGreaterOrEqual(a, constants[176]) && isLess(a, constants[177]))
         return-sinTable[a - constants[176]];

      // Reached when none of the three band tests matched: the index is mirrored against
      // constants[178] and the table value is negated.
      return-sinTable[constants[178] - a];

   }

   /**
    * Get cosine of the angle.
    */
   public static final int cos(int angle) {
      // Uses the same bands as sin but reads cotangentTable, which buildDerivedTables must have
      // filled. The sign pattern differs: only the second and third bands are negated, and the
      // last band returns its mirrored value unchanged.
      int a = normalizeAngle(angle);

      if (isNonNegative(a) && isLess(a, constants[173]))
         return cotangentTable[a];
      if (isGreaterOrEqual(a, constants[173]) && isLess(a, constants[176]))
         return-cotangentTable[constants[176] - a];
      if (isGreaterOrEqual(a, constants[176]) && isLess(a, constants[177]))
         return-cotangentTable[a - constants[176]];

      return cotangentTable[constants[178] - a];

   }

   /**
    * Returns an angle for the point (x, y), with y as the numerator of the slope, found by a
    * linear search of tangentTable. The absolute slope picks a first-band index, and the signs of
    * x and y then move it into the right band. When x is zero there is no division: a positive y
    * gives constants[173], and any other y, zero included, gives constants[177]. Needs
    * buildDerivedTables to have run.
    */
   public static final int atan2(int x, int y) {
      int index;
      int result;

      // check division by zero
      if (isNonZero(x)) {
         // Computes the slope in the same fixed-point scale as tangentTable by shifting y left
         // constants[19] bits before the integer division. The absolute value keeps only the
         // magnitude; the sign tests below restore the quadrant.
         int tg = Math.abs((y << constants[19]) / x);
         // The scan takes the first index whose stored tangent is at least the slope.
         int i = constants[174];
         for (;;) {
            // If the scan passes constants[173] without a match, index falls back to
            // constants[174] rather than the last entry checked.
            if (isGreater(i, constants[173])) {
               index = constants[174];
               break;
            } else if (isGreaterOrEqual(tangentTable[i], tg)) {
               index = i;
               break;
            }
            // One slot per pass. The bound test comes before the table read, so the loop ends
            // without reading past constants[173].
            i++;
         }

         result = index;

         // Adjusts the result by sign. A negative x with a non-negative y mirrors against
         // constants[176]. Both negative adds 180. A negative y with a non-negative x mirrors
         // against constants[178]. Both non-negative keeps the search result. The conditions
         // exclude each other, so at most one adjustment applies.
         if (isNonNegative(y) && isNegative(x))
            result = constants[176] - result;
         if (isNegative(y) && isNegative(x))
            result += 180;
         if (isNegative(y) && !isNegative(x))
            result = constants[178] - result;

      } else // if(x == 0)
         result = isPositive(y) ? constants[173] : constants[177];

      return result;
   }

   /**
    * Subtracts 360 if the angle is at least constants[178], then adds 360 if the result is
    * negative. Each correction happens at most once, so an input further out than one correction
    * is not fully brought back.
    */
   public static final int normalizeAngle(int angle) {
      if (isGreaterOrEqual(angle, constants[178]))
         angle-= 360;
      if (isNegative(angle))
         angle+= 360;

      return angle;
   }

   /**
    * Multiplies the cosine table value by factorScaled and shifts right by constants[19] bits to
    * remove the fixed-point scale. The shift is arithmetic, so negative products round toward
    * negative infinity, not toward zero. The product is an int, so a large factor can overflow
    * before the shift.
    */
   public static int cosScaled(int angle, int factorScaled) {
      return (cos(normalizeAngle(angle)) * factorScaled) >> constants[19];
   }

   /**
    * Sine counterpart of cosScaled, with the same shift, rounding and overflow behaviour.
    */
   public static int sinScaled(int angle, int factorScaled) {
      return (sin(normalizeAngle(angle)) * factorScaled) >> constants[19];
   }

   /**
    * Returns a value from min inclusive to max exclusive. For example, randomRange(3, 7) adds
    * nextInt(4), which is 0 to 3, giving 3 to 6. Random.nextInt throws IllegalArgumentException
    * unless max - min is positive, so max must exceed min.
    */
   public static int randomRange(int min, int max) {
      return min + random.nextInt(max - min);
   }

   /** Integer square root of the squared distance, by Newton's method */
   public static int distance(int x1, int y1, int x2, int y2) {
      int x;
      // Sum of squared differences. A zero sum, or one that wrapped negative on int overflow for
      // far-apart points, returns constants[174] at once.
      if (isNonPositive(x = (x1 - x2) * (x1 - x2) + (y1 - y2) * (y1 - y2)))
         return constants[174];

      // Derives a starting guess from x. Each pass replaces n by (n + x / n) divided by
      // constants[3], the Newton step for a square root. The loop stops once two successive
      // guesses differ by at most constants[1].
      int n = (x + constants[1]) / constants[3];
      int val;
      do {
         val = n;
         n = (n + x / n) / constants[3];
      } while (!isLessOrEqual(Math.abs(val - n), constants[1]));

      // Integer division truncates at every step, so the root is approximate within the stopping
      // tolerance.
      return n;
   }

   /**
    * Returns 0 up to max exclusive from the shared generator; max must be positive or nextInt
    * throws. This method and randomRange both need static_init to have created random.
    */
   public static int randomInt(int max) {
      return random.nextInt(max);
   }

   public static int abs(int value) {
      // Zero stays zero. Integer.MIN_VALUE negates to itself through two's-complement overflow, as
      // with Math.abs.
      return isPositive(value) ? value : -value;
   }

   /**
    * Translates the context by the negation of its reported translation, cancelling the current
    * offset. It then clips to a Screen.width by Screen.height rectangle whose corner sits at
    * constants[174] on both axes. The clip is set after the translate, so the rectangle is placed
    * in the reset coordinates.
    */
   public static void invertPosition(GraphicsContext g) {
      g.translate(-g.getTranslateX(), -g.getTranslateY());
      g.setClip(constants[174], constants[174], Screen.width, Screen.height);
   }

   /**
    * Splits toSplit at every occurrence of separator by recursion. Each call cuts off the text
    * before the first separator and recurses on the rest with partIndex raised by constants[1].
    * The deepest call finds no separator and allocates the array sized for every part. Each call
    * then stores its own piece at partIndex while unwinding, so pieces land in order. The
    * separator must be non-empty: indexOf of an empty string returns 0, the rest never shrinks,
    * and the recursion would not end.
    */
   public static String[] split(String toSplit, String separator, int partIndex) {
      String[] ret;
      int index;
      if (isNonNegative(index = toSplit.indexOf(separator))) {
         ret = split(toSplit.substring(index + separator.length()), separator, partIndex + constants[1]);
      } else {
         ret = new String[partIndex + constants[1]];
         // With no separator left, the whole remaining text is the piece, so index becomes its
         // length for the shared substring below.
         index = toSplit.length();
      }

      // Each level stores the text before its own separator. Slots below the caller's starting
      // partIndex are never written and stay null.
      ret[partIndex] = toSplit.substring(constants[174], index);

      return ret;
   }

   /**
    * Called from the class initializer. It fills constants first, because every index and value
    * below is read from it, then builds sinTable and the shared Random. It does not build
    * cotangentTable or tangentTable; buildDerivedTables does that separately. Calling it again
    * after clears restores this state.
    */
   public static void static_init() {
      initConstants();

      // sine table for the first quadrant
      short[] table = new short[constants[0]];
      // Each assignment sets one slot, with the index and value both taken from constants and the
      // value narrowed to short. Slots that are not assigned keep Java's default of zero.
      table[constants[1]] = (short) constants[2];
      table[constants[3]] = (short) constants[4];
      table[constants[5]] = (short) constants[6];
      table[constants[7]] = (short) constants[8];
      table[constants[9]] = (short) constants[10];
      table[constants[11]] = (short) constants[12];
      table[constants[13]] = (short) constants[14];
      table[constants[15]] = (short) constants[16];
      table[constants[17]] = (short) constants[18];
      table[constants[19]] = (short) constants[20];
      table[constants[21]] = (short) constants[22];
      table[constants[23]] = (short) constants[24];
      table[constants[25]] = (short) constants[26];
      table[constants[27]] = (short) constants[28];
      table[constants[29]] = (short) constants[30];
      table[constants[31]] = (short) constants[32];
      table[constants[33]] = (short) constants[34];
      table[constants[2]] = (short) constants[35];
      table[constants[36]] = (short) constants[37];
      table[constants[38]] = (short) constants[39];
      table[constants[40]] = (short) constants[41];
      table[constants[42]] = (short) constants[43];
      table[constants[44]] = (short) constants[45];
      table[constants[46]] = (short) constants[47];
      table[constants[48]] = (short) constants[49];
      table[constants[50]] = (short) constants[51];
      table[constants[52]] = (short) constants[53];
      table[constants[54]] = (short) constants[55];
      table[constants[56]] = (short) constants[57];
      table[constants[58]] = (short) constants[59];
      table[constants[60]] = (short) constants[61];
      table[constants[62]] = (short) constants[63];
      table[constants[64]] = (short) constants[65];
      table[constants[66]] = (short) constants[67];
      table[constants[68]] = (short) constants[69];
      table[constants[4]] = (short) constants[70];
      table[constants[71]] = (short) constants[72];
      table[constants[73]] = (short) constants[74];
      table[constants[75]] = (short) constants[76];
      table[constants[77]] = (short) constants[78];
      table[constants[79]] = (short) constants[80];
      table[constants[81]] = (short) constants[82];
      table[constants[83]] = (short) constants[84];
      table[constants[85]] = (short) constants[86];
      table[constants[87]] = (short) constants[88];
      table[constants[89]] = (short) constants[90];
      table[constants[91]] = (short) constants[92];
      table[constants[93]] = (short) constants[94];
      table[constants[95]] = (short) constants[96];
      table[constants[97]] = (short) constants[98];
      table[constants[99]] = (short) constants[100];
      table[constants[101]] = (short) constants[102];
      table[constants[103]] = (short) constants[104];
      table[constants[6]] = (short) constants[105];
      table[constants[106]] = (short) constants[107];
      table[constants[108]] = (short) constants[109];
      table[constants[110]] = (short) constants[111];
      table[constants[112]] = (short) constants[113];
      table[constants[114]] = (short) constants[115];
      table[constants[116]] = (short) constants[117];
      table[constants[118]] = (short) constants[119];
      table[constants[120]] = (short) constants[121];
      table[constants[122]] = (short) constants[123];
      table[constants[124]] = (short) constants[125];
      table[constants[126]] = (short) constants[127];
      table[constants[128]] = (short) constants[129];
      table[constants[130]] = (short) constants[131];
      table[constants[132]] = (short) constants[133];
      table[constants[134]] = (short) constants[135];
      table[constants[136]] = (short) constants[137];
      table[constants[8]] = (short) constants[138];
      table[constants[139]] = (short) constants[140];
      table[constants[141]] = (short) constants[142];
      table[constants[143]] = (short) constants[144];
      table[constants[145]] = (short) constants[146];
      table[constants[147]] = (short) constants[148];
      table[constants[149]] = (short) constants[150];
      table[constants[151]] = (short) constants[152];
      table[constants[153]] = (short) constants[154];
      table[constants[155]] = (short) constants[156];
      table[constants[157]] = (short) constants[158];
      table[constants[159]] = (short) constants[160];
      table[constants[161]] = (short) constants[162];
      table[constants[163]] = (short) constants[164];
      table[constants[165]] = (short) constants[166];
      table[constants[167]] = (short) constants[168];
      table[constants[169]] = (short) constants[170];
      // The value constant used here repeats the previous line's, and the next two lines also
      // share one, so each of those pairs of slots holds equal entries.
      table[constants[171]] = (short) constants[170];
      table[constants[10]] = (short) constants[172];
      table[constants[173]] = (short) constants[172];
      // The field is set only after every slot is written, so sinTable never points at a
      // half-filled array from this method.
      sinTable = table;

      // A new Random with the library's default seeding on every call, so sequences differ between
      // runs and restart whenever static_init runs again.
      random = new Random();
   }

   static {
      // Runs once when the class is initialized, before any static method can be used. The
      // registration call comes ahead of static_init, so it runs before any table exists.
      Static.regClass(103);
      static_init();
   }

   // angles and values
   private static short[] sinTable;
   /**
    * Null until buildDerivedTables runs. Holds the mirrored sine values that cos returns.
    */
   private static short[] cotangentTable;
   /**
    * Null until buildDerivedTables runs. Holds the fixed-point ratio per index, with
    * constants[175] wherever the mirrored value is zero; atan2 searches it.
    */
   private static int[] tangentTable;

   /**
    * Shared by randomRange and randomInt. Set by static_init and nulled by clears.
    */
   private static Random random;

   /**
    * Every index, loop bound, band limit and shift count in the class comes from this array, so
    * initConstants must fill it before any other method here runs.
    */
   private static int[] constants;

    // Fills the table of obfuscated integer constants used by the rest of the class.
    private static void initConstants() {
        // Fixed length of 197. Each entry is computed at run time from integer literals combined
        // with XOR, shifts, addition and subtraction, plus the lengths of short literal strings,
        // so the values are the same on every run. Java precedence governs the longer expressions:
        // addition and subtraction bind tighter than shifts, and shifts tighter than XOR.
        constants = new int[197];
        constants[0] = 0x5f ^ 0x6c ^ (0xcb ^ 0xc6) << "   ".length();
        constants[1] = " ".length();
        constants[2] = (" ".length() << (" ".length() << (" ".length() << " ".length())) ^ (0x2a ^ 0x33)) << " ".length();
        constants[3] = " ".length() << " ".length();
        constants[4] = (0xae ^ 0xa7) << (" ".length() << " ".length());
        constants[5] = "   ".length();
        constants[6] = (0xdb ^ 0xc0) << " ".length();
        constants[7] = " ".length() << (" ".length() << " ".length());
        constants[8] = 0x8e ^ 0x9b ^ (0xae ^ 0x87) << " ".length();
        constants[9] = 0x4a ^ 0x4f;
        constants[10] = (0x69 ^ 0x5a) << " ".length() ^ (0x3a ^ 5);
        constants[11] = "   ".length() << " ".length();
        constants[12] = (0x29 ^ 0x4e) << " ".length() ^ 37 + 119 - 108 + 117;
        constants[13] = 0x2c ^ 0x7f ^ (0xbc ^ 0xa9) << (" ".length() << " ".length());
        constants[14] = (0xa1 ^ 0xba) << "   ".length() ^ 43 + 108 - 133 + 147;
        constants[15] = " ".length() << "   ".length();
        constants[16] = 67 + 75 - 78 + 79;
        constants[17] = 181 + 50 - 214 + 188 ^ (0xaa ^ 0x9b) << (" ".length() << " ".length());
        constants[18] = (0x53 ^ 0x56) << (0x7b ^ 0x7e);
        constants[19] = (55 + 58 - 69 + 109 ^ (0x93 ^ 0xb4) << (" ".length() << " ".length())) << " ".length();
        constants[20] = (43 + 0 - -89 + 81 ^ (0x61 ^ 0x42) << (" ".length() << " ".length())) << " ".length();
        constants[21] = 0xb7 ^ 0xbc;
        constants[22] = 105 + 193 - 149 + 46;
        constants[23] = "   ".length() << (" ".length() << " ".length());
        constants[24] = 65 + 91 - -11 + 46;
        constants[25] = (0x7b ^ 0x6a) << (" ".length() << " ".length()) ^ (0x67 ^ 0x2e);
        constants[26] = (0x56 ^ 0x25) << " ".length();
        constants[27] = (6 ^ 1) << " ".length();
        constants[28] = (0x8a ^ 0x95) << "   ".length();
        constants[29] = 0xaa ^ 0xa5;
        constants[30] = (0x5f ^ 0x16) + ((0x1c ^ 0x31) << " ".length()) - ((0x82 ^ 0x91) << " ".length())
                + ((0x7c ^ 0x5f) << (" ".length() << " ".length()));
        constants[31] = " ".length() << (" ".length() << (" ".length() << " ".length()));
        constants[32] = ((0xa ^ 3) << (" ".length() << " ".length())) + ((0x6b ^ 0x7c) << (" ".length() << " ".length()))
                - ((0xdc ^ 0xc7) << " ".length()) + (0xc4 ^ 0x87) << " ".length();
        constants[33] = 0x48 ^ 0x59;
        constants[34] = ((0x53 ^ 0x5c) << "   ".length()) + ((0xc9 ^ 0xbe) << " ".length()) - ((9 ^ 0x4a) << " ".length())
                + (0x8a ^ 0xc1);
        constants[35] = (0x31 ^ 0x7e) << (" ".length() << " ".length());
        constants[36] = 0x5f ^ 0x4c;
        constants[37] = 175 + 101 - 160 + 89 + ((0x91 ^ 0x82) << (" ".length() << " ".length()))
                - ((0xbe ^ 0x8d) << (" ".length() << " ".length())) + (" ".length() << (" ".length() << "   ".length()));
        constants[38] = (8 ^ 0x43 ^ (0x82 ^ 0xa5) << " ".length()) << (" ".length() << " ".length());
        constants[39] = 59 + 131 - 106 + 91 << " ".length();
        constants[40] = 0x9e ^ 0x8b;
        constants[41] = 20 + 147 - 20 + 220;
        constants[42] = (0xd ^ 0x70 ^ (0xa6 ^ 0x9d) << " ".length()) << " ".length();
        constants[43] = "   ".length() << (0x60 ^ 0x67);
        constants[44] = 0xa ^ 0x5f ^ (0x1f ^ 0x3e) << " ".length();
        constants[45] = (0xbd ^ 0xa4) << (" ".length() << (" ".length() << " ".length()));
        constants[46] = "   ".length() << "   ".length();
        constants[47] = (0x96 ^ 0x9b) << (0xbc ^ 0xb9);
        constants[48] = 0x58 ^ 0x41;
        constants[49] = (0x80 ^ 0xc3) + (4 + 93 - -60 + 60) - -(0x54 ^ 0x6a) + (0x95 ^ 0xc2);
        constants[50] = (0x1a ^ 0x17) << " ".length();
        constants[51] = (26 + 31 - -15 + 83 << " ".length()) + (190 + 122 - 268 + 173) - (7 ^ 0x54) + (0x31 ^ 0x34);
        constants[52] = (0x3b ^ 0x3e) << " ".length() ^ (0x82 ^ 0x93);
        constants[53] = 99 + 126 - 192 + 124 + ((0xd8 ^ 0x99) << " ".length()) - (0x6c ^ 0x53) + (185 + 25 - 47 + 78);
        constants[54] = (0x5d ^ 0x5a) << (" ".length() << " ".length());
        constants[55] = 118 + 410 - 190 + 143;
        constants[56] = 0x8d ^ 0x90;
        constants[57] = (0x7f ^ 0x60) << (" ".length() << (" ".length() << " ".length()));
        constants[58] = (0x56 ^ 0x59) << " ".length();
        constants[59] = " ".length() << (0x1a ^ 0x13);
        constants[60] = 0x44 ^ 0x5b;
        constants[61] = 154 + 266 - 333 + 440;
        constants[62] = " ".length() << (0xc7 ^ 0xb0 ^ (0x6c ^ 0x55) << " ".length());
        constants[63] = 244 + 19 - -69 + 211;
        constants[64] = 4 ^ 0x25;
        constants[65] = 0 + 199 - 62 + 140 + (61 + 114 - -14 + 36) - ((0xed ^ 0xc0) << "   ".length())
                + (113 + 119 - 185 + 90) << " ".length();
        constants[66] = (0x68 ^ 0x79) << " ".length();
        constants[67] = (0x95 ^ 0xb2) + (135 + 137 - 199 + 114) - ((0xac ^ 0xbd) << " ".length()) + (182 + 64 - 162 + 297);
        constants[68] = 0x33 ^ 0x10;
        constants[69] = ((0x19 ^ 0x4a) << (" ".length() << " ".length())) + (180 + 184 - 222 + 61 << " ".length())
                - (200 + 2 - 131 + 154 << " ".length()) + (43 + 181 - -31 + 44);
        constants[70] = 154 + 219 - 107 + 35 << " ".length();
        constants[71] = 0xa2 ^ 0x87;
        constants[72] = (109 + 168 - 97 + 55 ^ (0x37 ^ 0x64) << " ".length()) << "   ".length();
        constants[73] = (0x89 ^ 0x9a) << " ".length();
        constants[74] = (79 + 70 - 66 + 46 << " ".length()) + ((0xf3 ^ 0xc4) << " ".length()) - (62 + 174 - 119 + 126)
                + ((0x7e ^ 0x21) << " ".length()) << " ".length();
        constants[75] = 0x14 ^ 0x33;
        constants[76] = (0x10 ^ 0x15) + (0x56 ^ 0x65) - (0x38 ^ 0x1b) + ((0x9d ^ 0xbe) << (" ".length() << " ".length()))
                << (" ".length() << " ".length());
        constants[77] = (12 + 28 - -72 + 23 ^ (0xda ^ 0x9b) << " ".length()) << "   ".length();
        constants[78] = 229 + 126 - 349 + 323 << " ".length();
        constants[79] = 0x90 ^ 0xb9;
        constants[80] = (0x9e ^ 0x8b) << (0x52 ^ 0x57);
        constants[81] = ((0x4f ^ 0x5e) << "   ".length() ^ 97 + 116 - 190 + 134) << " ".length();
        constants[82] = 19 + 641 - 254 + 279;
        constants[83] = 0x40 ^ 0x6b;
        constants[84] = (0xe ^ 0x53) + (177 + 102 - 206 + 118) - ((0x55 ^ 0x50) << " ".length()) + (0x63 ^ 0x28)
                << " ".length();
        constants[85] = (0x47 ^ 0x4c) << (" ".length() << " ".length());
        constants[86] = 244 + 175 - 174 + 24 + ((0xbd ^ 0xa2) << "   ".length()) - (111 + 134 - 81 + 167)
                + (474 + 22 - 108 + 137);
        constants[87] = 0x4c ^ 0x59 ^ (0xc ^ 0xb) << "   ".length();
        constants[88] = (" ".length() << (0xb7 ^ 0xb0)) + (0x69 ^ 0) - ((0xa3 ^ 0xae) << "   ".length())
                + ((0x28 ^ 0x25) << (" ".length() << " ".length())) << (" ".length() << " ".length());
        constants[89] = (126 + 144 - 157 + 102 ^ "   ".length() << ("   ".length() << " ".length())) << " ".length();
        constants[90] = 134 + 615 - 445 + 433;
        constants[91] = 0x25 ^ 0xa;
        constants[92] = ((0xcf ^ 0x80) << " ".length()) + ((0x89 ^ 0x98) << (0x9a ^ 0x9f)) - (181 + 296 - 148 + 24)
                + ((0xa1 ^ 0xb8) << (" ".length() << (" ".length() << " ".length())));
        constants[93] = "   ".length() << (" ".length() << (" ".length() << " ".length()));
        constants[94] = (0x1a ^ 3) + ((8 ^ 0x6b) << " ".length()) - -(0xf7 ^ 0xc4) + (138 + 18 - -151 + 180);
        constants[95] = 0xea ^ 0xb1 ^ (0xb7 ^ 0x82) << " ".length();
        constants[96] = 740 + 283 - 1014 + 764;
        constants[97] = (0x2b ^ 0x74 ^ (0x34 ^ 0x17) << " ".length()) << " ".length();
        constants[98] = (0x56 ^ 0x67) << (" ".length() << (" ".length() << " ".length()));
        constants[99] = 39 + 11 - -30 + 99 ^ " ".length() << (0x9e ^ 0x99);
        constants[100] = 179 + 93 - 140 + 67 << (" ".length() << " ".length());
        constants[101] = ("   ".length() << " ".length() ^ (0xd ^ 6)) << (" ".length() << " ".length());
        constants[102] = 552 + 251 - 450 + 454;
        constants[103] = 0x6e ^ 0x5b;
        constants[104] = 78 + 53 - -74 + 204 << " ".length();
        constants[105] = 80 + 5 - 55 + 105 + ("   ".length() << (" ".length() << " ".length())) - (0x26 ^ 0x69)
                + (2 + 10 - -112 + 15) << (" ".length() << " ".length());
        constants[106] = (0x75 ^ 0x7e) << "   ".length() ^ (0x49 ^ 0x26);
        constants[107] = ((3 ^ 0x66) << (" ".length() << " ".length())) + (584 + 808 - 581 + 12)
                - (135 + 157 - 47 + 330 << " ".length()) + (150 + 338 - 162 + 55 << " ".length());
        constants[108] = ("   ".length() << " ".length() ^ " ".length()) << "   ".length();
        constants[109] = 333 + 680 - 365 + 201;
        constants[110] = (0xe2 ^ 0xa5) << " ".length() ^ 158 + 38 - 69 + 56;
        constants[111] = 60 + 239 - -61 + 499;
        constants[112] = (0x68 ^ 0x75) << " ".length();
        constants[113] = (0x94 ^ 0x9b) + (90 + 95 - 95 + 49) - ((0xb ^ 0xc) << "   ".length()) + (0xd9 ^ 0xae)
                << (" ".length() << " ".length());
        constants[114] = (0x51 ^ 0x54) << "   ".length() ^ (0x3c ^ 0x2f);
        constants[115] = 91 + 140 - 76 + 284 << " ".length();
        constants[116] = (" ".length() << (6 ^ 3) ^ (0x43 ^ 0x6c)) << (" ".length() << " ".length());
        constants[117] = (43 + 139 - 53 + 128 << " ".length()) + (407 + 367 - 707 + 350 << " ".length())
                - (42 + 353 - 109 + 99 << " ".length()) + (151 + 276 - 298 + 180);
        constants[118] = 0x4a ^ 0x77;
        constants[119] = (0x88 ^ 0x8f) << (0xc6 ^ 0xc1);
        constants[120] = (16 + 126 - 34 + 83 ^ (0x5b ^ 0x5e) << (0x4c ^ 0x49)) << " ".length();
        constants[121] = (0x79 ^ 8) << "   ".length();
        constants[122] = 180 + 14 - 153 + 140 ^ (0x15 ^ 0x50) << " ".length();
        constants[123] = (0x3a ^ 3) << (" ".length() << (" ".length() << " ".length()));
        constants[124] = " ".length() << ("   ".length() << " ".length());
        constants[125] = (0x59 ^ 0x2a) << "   ".length();
        constants[126] = 0x52 ^ 0x55 ^ (0x36 ^ 0x15) << " ".length();
        constants[127] = (0x77 ^ 0x38 ^ (0x6f ^ 0x46) << " ".length()) << ((0xbc ^ 0x83) << " ".length() ^ (0xef ^ 0x94));
        constants[128] = ((0xb ^ 0x52) << " ".length() ^ 50 + 66 - 43 + 74) << " ".length();
        constants[129] = ((0x7b ^ 0x70) << "   ".length()) + (546 + 166 - 569 + 680) - ((0x4d ^ 0x2e) << "   ".length())
                + ((0xa7 ^ 0x94) << (" ".length() << (" ".length() << " ".length())));
        constants[130] = 0xb ^ 0x48;
        constants[131] = 591 + 214 - -1 + 137;
        constants[132] = ((0x3e ^ 0x17) << (" ".length() << " ".length()) ^ 140 + 2 - 80 + 119)
                << (" ".length() << " ".length());
        constants[133] = 924 + 861 - 1206 + 370;
        constants[134] = 0x14 ^ 0x4d ^ (0x2a ^ 0x2d) << (" ".length() << " ".length());
        constants[135] = ((0xe6 ^ 0xa7) << " ".length()) + ((0x32 ^ 0x3d) << " ".length()) - -(0x85 ^ 0x80)
                + ((0x9d ^ 0xb8) << " ".length()) << (" ".length() << " ".length());
        constants[136] = (0x31 ^ 0x12) << " ".length();
        constants[137] = 59 + 343 - 312 + 391 << " ".length();
        constants[138] = (0xfe ^ 0x87) << "   ".length();
        constants[139] = (0x35 ^ 0x3c) << "   ".length();
        constants[140] = 5 + 112 - -337 + 33 << " ".length();
        constants[141] = 0xde ^ 0x97;
        constants[142] = 488 + 419 - 527 + 599;
        constants[143] = (0x74 ^ 0x51) << " ".length();
        constants[144] = ((0x5d ^ 0x30) << " ".length() ^ 92 + 74 - 124 + 119) << "   ".length();
        constants[145] = 0x8a ^ 0xc1;
        constants[146] = 683 + 267 - 833 + 702 + (189 + 76 - 203 + 191 << " ".length())
                - ((0x79 ^ 0x16) << (" ".length() << " ".length())) + ((3 ^ 0x18) << (" ".length() << " ".length()));
        constants[147] = (0xb2 ^ 0xa1) << (" ".length() << " ".length());
        constants[148] = ((0xbc ^ 0xbb) << (" ".length() << " ".length())) + (167 + 29 - 90 + 173)
                - -(83 + 77 - 128 + 102) + ((0x66 ^ 0x61) << "   ".length()) << " ".length();
        constants[149] = 9 ^ 0x44;
        constants[150] = ((0xcf ^ 0x96) << " ".length()) + ((0x48 ^ 0x31) << " ".length()) - (0x6f ^ 0x2e)
                + ((0x54 ^ 0x5d) << (" ".length() << (" ".length() << " ".length()))) << " ".length();
        constants[151] = (0x54 ^ 0x73) << " ".length();
        constants[152] = 60 + 426 - 102 + 117 << " ".length();
        constants[153] = 0x19 ^ 0x56;
        constants[154] = 789 + 138 - 349 + 427;
        constants[155] = ((0x43 ^ 0x4a) << (" ".length() << (" ".length() << " ".length())) ^ 63 + 99 - 13 + 0)
                << (" ".length() << (" ".length() << " ".length()));
        constants[156] = ((0x58 ^ 0x25) << " ".length() ^ 104 + 42 - 120 + 171)
                << (" ".length() << (" ".length() << " ".length()));
        constants[157] = 0xde ^ 0x8f;
        constants[158] = 352 + 645 - 413 + 427;
        constants[159] = (0xab ^ 0x98 ^ (0x5e ^ 0x53) << " ".length()) << " ".length();
        constants[160] = 395 + 389 - 626 + 349 << " ".length();
        constants[161] = 0xc0 ^ 0x93;
        constants[162] = ((0x61 ^ 0x50) << " ".length()) + ((0x71 ^ 0x6c) << (" ".length() << " ".length()))
                - (0xcd ^ 0xb6) + ((0x30 ^ 0x39) << (" ".length() << " ".length())) << "   ".length();
        constants[163] = ((0x62 ^ 0x55) << " ".length() ^ (0xf0 ^ 0x8b)) << (" ".length() << " ".length());
        constants[164] = 260 + 156 - 146 + 109 + (318 + 312 - 505 + 352) - ((0x4f ^ 0x10) << "   ".length())
                + (332 + 25 - 179 + 235) << " ".length();
        constants[165] = 0x38 ^ 0x6d;
        constants[166] = 217 + 227 - 326 + 137 << (" ".length() << " ".length());
        constants[167] = (0x94 ^ 0xbf) << " ".length();
        constants[168] = ((0x5b ^ 0x1c) << (" ".length() << " ".length())) + ((0x37 ^ 0x7c) << " ".length())
                - ((0xc8 ^ 0xc1) << "   ".length()) + (36 + 74 - -26 + 13) << " ".length();
        constants[169] = 0x70 ^ 0x51 ^ (0x87 ^ 0xbc) << " ".length();
        constants[170] = 8 + 33 - -119 + 115 + (35 + 34 - 30 + 120 << (" ".length() << " ".length()))
                - ((0x39 ^ 0x78) << (" ".length() << " ".length())) + ((0x9e ^ 0xc3) << (" ".length() << " ".length()));
        constants[171] = (110 + 18 - -13 + 6 ^ (0x2f ^ 0x3c) << "   ".length()) << "   ".length();
        constants[172] = " ".length() << ((0xe4 ^ 0xc7 ^ (0xac ^ 0xbf) << " ".length()) << " ".length());
        constants[173] = (0x4e ^ 0x63) << " ".length();
        // The only entry combined with & and ~. It is the start index of the table loops, the
        // fallback index in atan2, the clip origin in invertPosition and the result of distance
        // for a non-positive sum.
        constants[174] = (0x37 ^ 0x1e) << " ".length() & ~((0x8d ^ 0xa4) << " ".length());
        // Plain int addition and subtraction evaluated left to right. buildDerivedTables stores
        // this value wherever the mirrored sine is zero.
        constants[175] = 724639356 + 482601327 - 1161675050 + 2101918014;
        constants[176] = (0x9d ^ 0xb0) << (" ".length() << " ".length());
        constants[177] = 69 + 122 - 83 + 27 << " ".length();
        constants[178] = (0xab ^ 0x86) << "   ".length();
        constants[179] = 0x49 ^ 0x28;
        constants[180] = 0x37 ^ 0x30 ^ (0x79 ^ 0x60) << (" ".length() << " ".length());
        constants[181] = 0x3e ^ 0x5b;
        constants[182] = (0x54 ^ 0x49) << (" ".length() << " ".length());
        constants[183] = 0xc8 ^ 0xb9;
        constants[184] = (138 + 108 - 221 + 142 ^ (0x58 ^ 0xd) << " ".length()) << "   ".length();
        constants[185] = 0xf7 ^ 0x8c ^ (0x69 ^ 0x62) << " ".length();
        constants[186] = (0xcc ^ 0x9b ^ (0xa5 ^ 0xbc) << (" ".length() << " ".length())) << " ".length();
        constants[187] = (0xf ^ 0x3e) << " ".length();
        constants[188] = (0x54 ^ 0x63) << " ".length();
        constants[189] = 0x56 ^ 0x27 ^ (0x9a ^ 0x95) << " ".length();
        constants[190] = 106 + 48 - 72 + 131 ^ (0x41 ^ 0x6e) << (" ".length() << " ".length());
        constants[191] = 0x7e ^ 0x29 ^ (0xb1 ^ 0xa0) << " ".length();
        constants[192] = 0x1f ^ 0x6c;
        constants[193] = 0x2e ^ 0x49;
        constants[194] = 0xbe ^ 0xa7 ^ (0xa5 ^ 0x92) << " ".length();
        constants[195] = (17 + 76 - 5 + 77 ^ (0x80 ^ 0xaf) << (" ".length() << " ".length()))
                << (" ".length() << " ".length());
        constants[196] = (0x54 ^ 0x5b) << "   ".length();
    }

	/**
	 * Plain comparison wrappers that the methods above use in place of relational operators; each
	 * returns exactly the relation its name gives.
	 */
	private static boolean isGreaterOrEqual(int a, int b) {
		return a >= b;
	}

	private static boolean isLess(int a, int b) {
		return a < b;
	}

	private static boolean isLessOrEqual(int a, int b) {
		return a <= b;
	}

	private static boolean isGreater(int a, int b) {
		return a > b;
	}

	private static boolean isNonZero(int a) {
		return a != 0;
	}

	private static boolean isZero(int a) {
		return a == 0;
	}

	private static boolean isNonNegative(int a) {
		return a >= 0;
	}

	private static boolean isNegative(int a) {
		return a < 0;
	}

	private static boolean isNonPositive(int a) {
		return a <= 0;
	}

	private static boolean isPositive(int a) {
		return a > 0;
	}

	/**
	 * Three-way comparison returning -1, 0 or 1. For example, compareLongs(3, 5) gives -1 and
	 * compareLongs(5, 5) gives 0. Unlike subtracting the values, it cannot overflow.
	 */
	private static int compareLongs(long x, long y) {
		return x < y ? -1 : x == y ? 0 : 1;
	}

	// Releases the class's static state.
	public static void clears() {
		// Nulls every static field, constants included. Afterwards any method that reads a table,
		// a constant or random throws NullPointerException until static_init, and
		// buildDerivedTables where needed, run again.
		sinTable = null;
		cotangentTable = null;
		tangentTable = null;
		random = null;
		constants = null;
	}
}
