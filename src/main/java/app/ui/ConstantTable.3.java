package app.ui;

/**
 * Final class holding one static int table, addressed only by literal index.
 */
public final class ConstantTable {

    /**
     * Stays null until initValues runs, so any read before then throws NullPointerException; a
     * second call replaces the array with a fresh one.
     */
    private static int[] constants;

    // Fills the table of integer constants used throughout the class.
    private static void initValues() {
  // Length 197 covers exactly indices 0 to 196; a new entry needs this size raised or the store
  // throws ArrayIndexOutOfBoundsException.
  constants = new int[197];
                constants[0] = 91;
                constants[1] = 1;
                constants[2] = 18;
                // Shift expressions are compile-time constants: 1 << 1 is 2.
                constants[3] = 1 << 1;
                constants[4] = 36;
                constants[5] = 3;
                constants[6] = 54;
                // 1 << 1 << 1 groups left to right, giving 2 then 4.
                constants[7] = 1 << 1 << 1;
                constants[8] = 71;
                constants[9] = 5;
                constants[10] = 89;
                // 3 << 1 is 6.
                constants[11] = 3 << 1;
                constants[12] = 107;
                constants[13] = 7;
                constants[14] = 125;
                // 1 << 3 is 8.
                constants[15] = 1 << 3;
                constants[16] = 143;
                constants[17] = 9;
                constants[18] = 160;
                constants[19] = 10;
                constants[20] = 178;
                constants[21] = 11;
                constants[22] = 195;
                // 3 << 1 << 1 is 6 then 12.
                constants[23] = 3 << 1 << 1;
                constants[24] = 213;
                constants[25] = 13;
                constants[26] = 230;
                constants[27] = 14;
                constants[28] = 248;
                // 16110 ^ 16097 keeps only the differing low bits, giving 15.
                constants[29] = 16110 ^ 16097;
                constants[30] = 265;
                constants[31] = 16;
                constants[32] = 282;
                constants[33] = 17;
                constants[34] = 299;
                // Here two entries from the rising larger run sit back to back, so index parity
                // does not tell which run an entry belongs to; the same happens at 69/70, 104/105
                // and 137/138.
                constants[35] = 316;
                constants[36] = 19;
                constants[37] = 333;
                constants[38] = 20;
                constants[39] = 350;
                constants[40] = 21;
                constants[41] = 367;
                constants[42] = 22;
                constants[43] = 384;
                constants[44] = 23;
                constants[45] = 400;
                constants[46] = 24;
                constants[47] = 416;
                constants[48] = 25;
                constants[49] = 433;
                constants[50] = 26;
                constants[51] = 449;
                constants[52] = 27;
                constants[53] = 465;
                constants[54] = 28;
                constants[55] = 481;
                constants[56] = 29;
                constants[57] = 496;
                constants[58] = 30;
                constants[59] = 512;
                constants[60] = 31;
                constants[61] = 527;
                constants[62] = 32;
                constants[63] = 543;
                constants[64] = 33;
                constants[65] = 558;
                constants[66] = 34;
                constants[67] = 573;
                constants[68] = 35;
                constants[69] = 587;
                constants[70] = 602;
                constants[71] = 37;
                constants[72] = 616;
                constants[73] = 38;
                constants[74] = 630;
                constants[75] = 39;
                constants[76] = 644;
                constants[77] = 40;
                constants[78] = 658;
                constants[79] = 41;
                constants[80] = 672;
                constants[81] = 42;
                constants[82] = 685;
                constants[83] = 43;
                constants[84] = 698;
                constants[85] = 44;
                constants[86] = 711;
                constants[87] = 45;
                constants[88] = 724;
                constants[89] = 46;
                constants[90] = 737;
                constants[91] = 47;
                constants[92] = 749;
                constants[93] = 48;
                constants[94] = 761;
                constants[95] = 49;
                constants[96] = 773;
                constants[97] = 50;
                constants[98] = 784;
                constants[99] = 51;
                constants[100] = 796;
                constants[101] = 52;
                constants[102] = 807;
                constants[103] = 53;
                constants[104] = 818;
                constants[105] = 828;
                constants[106] = 55;
                constants[107] = 839;
                constants[108] = 56;
                constants[109] = 849;
                constants[110] = 57;
                constants[111] = 859;
                constants[112] = 58;
                constants[113] = 868;
                constants[114] = 59;
                constants[115] = 878;
                constants[116] = 60;
                constants[117] = 887;
                constants[118] = 61;
                constants[119] = 896;
                constants[120] = 62;
                constants[121] = 904;
                constants[122] = 63;
                constants[123] = 912;
                constants[124] = 64;
                constants[125] = 920;
                constants[126] = 65;
                constants[127] = 928;
                constants[128] = 66;
                constants[129] = 935;
                constants[130] = 67;
                constants[131] = 943;
                constants[132] = 68;
                constants[133] = 949;
                constants[134] = 69;
                constants[135] = 956;
                constants[136] = 70;
                constants[137] = 962;
                constants[138] = 968;
                constants[139] = 72;
                constants[140] = 974;
                constants[141] = 73;
                constants[142] = 979;
                constants[143] = 74;
                constants[144] = 984;
                constants[145] = 75;
                constants[146] = 989;
                constants[147] = 76;
                constants[148] = 994;
                constants[149] = 77;
                constants[150] = 998;
                constants[151] = 78;
                constants[152] = 1002;
                constants[153] = 79;
                constants[154] = 1005;
                constants[155] = 80;
                constants[156] = 1008;
                constants[157] = 81;
                constants[158] = 1011;
                constants[159] = 82;
                constants[160] = 1014;
                constants[161] = 83;
                constants[162] = 1016;
                constants[163] = 84;
                constants[164] = 1018;
                constants[165] = 85;
                constants[166] = 1020;
                constants[167] = 86;
                constants[168] = 1022;
                constants[169] = 87;
                constants[170] = 1023;
                constants[171] = 88;
                constants[172] = 1024;
                constants[173] = 90;
                // Zero is stored explicitly, though the new array already holds 0 here.
                constants[174] = 0;
                // This is Integer.MAX_VALUE, 2^31 - 1; adding anything positive to it wraps to a
                // negative int.
                constants[175] = 2147483647;
                constants[176] = 180;
                constants[177] = 270;
                constants[178] = 360;
                // Entries 179 to 196 all fall between 97 and 120 and include repeats, so a value
                // cannot be mapped back to a single index.
                constants[179] = 97;
                constants[180] = 103;
                constants[181] = 101;
                constants[182] = 116;
                constants[183] = 113;
                constants[184] = 104;
                constants[185] = 109;
                constants[186] = 102;
                constants[187] = 98;
                constants[188] = 110;
                constants[189] = 111;
                constants[190] = 105;
                constants[191] = 117;
                constants[192] = 115;
                constants[193] = 103;
                constants[194] = 119;
                constants[195] = 100;
                constants[196] = 120;
    }

}
