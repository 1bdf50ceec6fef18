package app.game2;

import java.util.Random;

public final class CountdownFormatter {
   public static void buildDerivedTables() {
      cotangentTable = new short[constants[0]];
      tangentTable = new int[constants[0]];

      // precalculate table of tangents and cotangents
      for (int index = constants[174]; !isGreater(index, constants[173]); index++) {
         cotangentTable[index] = sinTable[constants[173] - index];
         // avoid dividing by zero
         if (isZero(cotangentTable[index]))
            tangentTable[index] = constants[175];
         else
            tangentTable[index] = (sinTable[index] << constants[19]) / cotangentTable[index];
      }
   }

   public static final int sin(int angle) {
      int a = normalizeAngle(angle);

      if (isNonNegative(a) && isLess(a, constants[173]))
         return sinTable[a];
      if (isGreaterOrEqual(a, constants[173]) && isLess(a, constants[176]))
         return sinTable[constants[176] - a];
      if (isGreaterOrEqual(a, constants[176]) && isLess(a, constants[177]))
         return-sinTable[a - constants[176]];

      return-sinTable[constants[178] - a];

   }

   /**
    * Get cosine of the angle.
    */
   public static final int cos(int angle) {
      int a = normalizeAngle(angle);

      if (isNonNegative(a) && isLess(a, constants[173]))
         return cotangentTable[a];
      if (isGreaterOrEqual(a, constants[173]) && isLess(a, constants[176]))
         return-cotangentTable[constants[176] - a];
      if (isGreaterOrEqual(a, constants[176]) && isLess(a, constants[177]))
         return-cotangentTable[a - constants[176]];

      return cotangentTable[constants[178] - a];

   }

   public static final int atan2(int x, int y) {
      int index;
      int result;

      // check division by zero
      if (isNonZero(x)) {
         int tg = Math.abs((y << constants[19]) / x);
         int i = constants[174];
         for (;;) {
            if (isGreater(i, constants[173])) {
               index = constants[174];
               break;
            } else if (isGreaterOrEqual(tangentTable[i], tg)) {
               index = i;
               break;
            }
            i++;
         }

         result = index;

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

   public static final int normalizeAngle(int angle) {
      if (isGreaterOrEqual(angle, constants[178]))
         angle-= 360;
      if (isNegative(angle))
         angle+= 360;

      return angle;
   }

   public static int cosScaled(int angle, int factorScaled) {
      return (cos(normalizeAngle(angle)) * factorScaled) >> constants[19];
   }

   public static int sinScaled(int angle, int factorScaled) {
      return (sin(normalizeAngle(angle)) * factorScaled) >> constants[19];
   }

   public static int randomRange(int min, int max) {
      return min + random.nextInt(max - min);
   }

   /** Integer square root of the squared distance, by Newton's method */
   public static int distance(int x1, int y1, int x2, int y2) {
      int x;
      if (isNonPositive(x = (x1 - x2) * (x1 - x2) + (y1 - y2) * (y1 - y2)))
         return constants[174];

      int n = (x + constants[1]) / constants[3];
      int val;
      do {
         val = n;
         n = (n + x / n) / constants[3];
      } while (!isLessOrEqual(Math.abs(val - n), constants[1]));

      return n;
   }

   public static int randomInt(int max) {
      return random.nextInt(max);
   }

   public static int abs(int value) {
      return isPositive(value) ? value : -value;
   }

   public static void invertPosition(GraphicsContext g) {
      g.translate(-g.getTranslateX(), -g.getTranslateY());
      g.setClip(constants[174], constants[174], Screen.width, Screen.height);
   }

   public static String[] split(String toSplit, String separator, int partIndex) {
      String[] ret;
      int index;
      if (isNonNegative(index = toSplit.indexOf(separator))) {
         ret = split(toSplit.substring(index + separator.length()), separator, partIndex + constants[1]);
      } else {
         ret = new String[partIndex + constants[1]];
         index = toSplit.length();
      }

      ret[partIndex] = toSplit.substring(constants[174], index);

      return ret;
   }

   public static void static_init() {
      initConstants();

      // sine table for the first quadrant
      short[] table = new short[constants[0]];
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
      table[constants[171]] = (short) constants[170];
      table[constants[10]] = (short) constants[172];
      table[constants[173]] = (short) constants[172];
      sinTable = table;

      random = new Random();
   }

   static {
      Static.regClass(103);
      static_init();
   }

   // angles and values
   private static short[] sinTable;
   private static short[] cotangentTable;
   private static int[] tangentTable;

   private static Random random;

   private static int[] constants;
}
