package app.game2;

public final class CountdownFormatter {

    private static int[] charCodes;

    // Fills the table of obfuscated integer constants used by the rest of the class.
    private static void initValues() {
        charCodes = new int[197];
        charCodes[0] = 0x5f ^ 0x6c ^ (0xcb ^ 0xc6) << "   ".length();
        charCodes[1] = " ".length();
        charCodes[2] = (" ".length() << (" ".length() << (" ".length() << " ".length())) ^ (0x2a ^ 0x33)) << " ".length();
        charCodes[3] = " ".length() << " ".length();
        charCodes[4] = (0xae ^ 0xa7) << (" ".length() << " ".length());
        charCodes[5] = "   ".length();
        charCodes[6] = (0xdb ^ 0xc0) << " ".length();
        charCodes[7] = " ".length() << (" ".length() << " ".length());
        charCodes[8] = 0x8e ^ 0x9b ^ (0xae ^ 0x87) << " ".length();
        charCodes[9] = 0x4a ^ 0x4f;
        charCodes[10] = (0x69 ^ 0x5a) << " ".length() ^ (0x3a ^ 5);
        charCodes[11] = "   ".length() << " ".length();
        charCodes[12] = (0x29 ^ 0x4e) << " ".length() ^ 37 + 119 - 108 + 117;
        charCodes[13] = 0x2c ^ 0x7f ^ (0xbc ^ 0xa9) << (" ".length() << " ".length());
        charCodes[14] = (0xa1 ^ 0xba) << "   ".length() ^ 43 + 108 - 133 + 147;
        charCodes[15] = " ".length() << "   ".length();
        charCodes[16] = 67 + 75 - 78 + 79;
        charCodes[17] = 181 + 50 - 214 + 188 ^ (0xaa ^ 0x9b) << (" ".length() << " ".length());
        charCodes[18] = (0x53 ^ 0x56) << (0x7b ^ 0x7e);
        charCodes[19] = (55 + 58 - 69 + 109 ^ (0x93 ^ 0xb4) << (" ".length() << " ".length())) << " ".length();
        charCodes[20] = (43 + 0 - -89 + 81 ^ (0x61 ^ 0x42) << (" ".length() << " ".length())) << " ".length();
        charCodes[21] = 0xb7 ^ 0xbc;
        charCodes[22] = 105 + 193 - 149 + 46;
        charCodes[23] = "   ".length() << (" ".length() << " ".length());
        charCodes[24] = 65 + 91 - -11 + 46;
        charCodes[25] = (0x7b ^ 0x6a) << (" ".length() << " ".length()) ^ (0x67 ^ 0x2e);
        charCodes[26] = (0x56 ^ 0x25) << " ".length();
        charCodes[27] = (6 ^ 1) << " ".length();
        charCodes[28] = (0x8a ^ 0x95) << "   ".length();
        charCodes[29] = 0xaa ^ 0xa5;
        charCodes[30] = (0x5f ^ 0x16) + ((0x1c ^ 0x31) << " ".length()) - ((0x82 ^ 0x91) << " ".length())
                + ((0x7c ^ 0x5f) << (" ".length() << " ".length()));
        charCodes[31] = " ".length() << (" ".length() << (" ".length() << " ".length()));
        charCodes[32] = ((0xa ^ 3) << (" ".length() << " ".length())) + ((0x6b ^ 0x7c) << (" ".length() << " ".length()))
                - ((0xdc ^ 0xc7) << " ".length()) + (0xc4 ^ 0x87) << " ".length();
        charCodes[33] = 0x48 ^ 0x59;
        charCodes[34] = ((0x53 ^ 0x5c) << "   ".length()) + ((0xc9 ^ 0xbe) << " ".length()) - ((9 ^ 0x4a) << " ".length())
                + (0x8a ^ 0xc1);
        charCodes[35] = (0x31 ^ 0x7e) << (" ".length() << " ".length());
        charCodes[36] = 0x5f ^ 0x4c;
        charCodes[37] = 175 + 101 - 160 + 89 + ((0x91 ^ 0x82) << (" ".length() << " ".length()))
                - ((0xbe ^ 0x8d) << (" ".length() << " ".length())) + (" ".length() << (" ".length() << "   ".length()));
        charCodes[38] = (8 ^ 0x43 ^ (0x82 ^ 0xa5) << " ".length()) << (" ".length() << " ".length());
        charCodes[39] = 59 + 131 - 106 + 91 << " ".length();
        charCodes[40] = 0x9e ^ 0x8b;
        charCodes[41] = 20 + 147 - 20 + 220;
        charCodes[42] = (0xd ^ 0x70 ^ (0xa6 ^ 0x9d) << " ".length()) << " ".length();
        charCodes[43] = "   ".length() << (0x60 ^ 0x67);
        charCodes[44] = 0xa ^ 0x5f ^ (0x1f ^ 0x3e) << " ".length();
        charCodes[45] = (0xbd ^ 0xa4) << (" ".length() << (" ".length() << " ".length()));
        charCodes[46] = "   ".length() << "   ".length();
        charCodes[47] = (0x96 ^ 0x9b) << (0xbc ^ 0xb9);
        charCodes[48] = 0x58 ^ 0x41;
        charCodes[49] = (0x80 ^ 0xc3) + (4 + 93 - -60 + 60) - -(0x54 ^ 0x6a) + (0x95 ^ 0xc2);
        charCodes[50] = (0x1a ^ 0x17) << " ".length();
        charCodes[51] = (26 + 31 - -15 + 83 << " ".length()) + (190 + 122 - 268 + 173) - (7 ^ 0x54) + (0x31 ^ 0x34);
        charCodes[52] = (0x3b ^ 0x3e) << " ".length() ^ (0x82 ^ 0x93);
        charCodes[53] = 99 + 126 - 192 + 124 + ((0xd8 ^ 0x99) << " ".length()) - (0x6c ^ 0x53) + (185 + 25 - 47 + 78);
        charCodes[54] = (0x5d ^ 0x5a) << (" ".length() << " ".length());
        charCodes[55] = 118 + 410 - 190 + 143;
        charCodes[56] = 0x8d ^ 0x90;
        charCodes[57] = (0x7f ^ 0x60) << (" ".length() << (" ".length() << " ".length()));
        charCodes[58] = (0x56 ^ 0x59) << " ".length();
        charCodes[59] = " ".length() << (0x1a ^ 0x13);
        charCodes[60] = 0x44 ^ 0x5b;
        charCodes[61] = 154 + 266 - 333 + 440;
        charCodes[62] = " ".length() << (0xc7 ^ 0xb0 ^ (0x6c ^ 0x55) << " ".length());
        charCodes[63] = 244 + 19 - -69 + 211;
        charCodes[64] = 4 ^ 0x25;
        charCodes[65] = 0 + 199 - 62 + 140 + (61 + 114 - -14 + 36) - ((0xed ^ 0xc0) << "   ".length())
                + (113 + 119 - 185 + 90) << " ".length();
        charCodes[66] = (0x68 ^ 0x79) << " ".length();
        charCodes[67] = (0x95 ^ 0xb2) + (135 + 137 - 199 + 114) - ((0xac ^ 0xbd) << " ".length()) + (182 + 64 - 162 + 297);
        charCodes[68] = 0x33 ^ 0x10;
        charCodes[69] = ((0x19 ^ 0x4a) << (" ".length() << " ".length())) + (180 + 184 - 222 + 61 << " ".length())
                - (200 + 2 - 131 + 154 << " ".length()) + (43 + 181 - -31 + 44);
        charCodes[70] = 154 + 219 - 107 + 35 << " ".length();
        charCodes[71] = 0xa2 ^ 0x87;
        charCodes[72] = (109 + 168 - 97 + 55 ^ (0x37 ^ 0x64) << " ".length()) << "   ".length();
        charCodes[73] = (0x89 ^ 0x9a) << " ".length();
        charCodes[74] = (79 + 70 - 66 + 46 << " ".length()) + ((0xf3 ^ 0xc4) << " ".length()) - (62 + 174 - 119 + 126)
                + ((0x7e ^ 0x21) << " ".length()) << " ".length();
        charCodes[75] = 0x14 ^ 0x33;
        charCodes[76] = (0x10 ^ 0x15) + (0x56 ^ 0x65) - (0x38 ^ 0x1b) + ((0x9d ^ 0xbe) << (" ".length() << " ".length()))
                << (" ".length() << " ".length());
        charCodes[77] = (12 + 28 - -72 + 23 ^ (0xda ^ 0x9b) << " ".length()) << "   ".length();
        charCodes[78] = 229 + 126 - 349 + 323 << " ".length();
        charCodes[79] = 0x90 ^ 0xb9;
        charCodes[80] = (0x9e ^ 0x8b) << (0x52 ^ 0x57);
        charCodes[81] = ((0x4f ^ 0x5e) << "   ".length() ^ 97 + 116 - 190 + 134) << " ".length();
        charCodes[82] = 19 + 641 - 254 + 279;
        charCodes[83] = 0x40 ^ 0x6b;
        charCodes[84] = (0xe ^ 0x53) + (177 + 102 - 206 + 118) - ((0x55 ^ 0x50) << " ".length()) + (0x63 ^ 0x28)
                << " ".length();
        charCodes[85] = (0x47 ^ 0x4c) << (" ".length() << " ".length());
        charCodes[86] = 244 + 175 - 174 + 24 + ((0xbd ^ 0xa2) << "   ".length()) - (111 + 134 - 81 + 167)
                + (474 + 22 - 108 + 137);
        charCodes[87] = 0x4c ^ 0x59 ^ (0xc ^ 0xb) << "   ".length();
        charCodes[88] = (" ".length() << (0xb7 ^ 0xb0)) + (0x69 ^ 0) - ((0xa3 ^ 0xae) << "   ".length())
                + ((0x28 ^ 0x25) << (" ".length() << " ".length())) << (" ".length() << " ".length());
        charCodes[89] = (126 + 144 - 157 + 102 ^ "   ".length() << ("   ".length() << " ".length())) << " ".length();
        charCodes[90] = 134 + 615 - 445 + 433;
        charCodes[91] = 0x25 ^ 0xa;
        charCodes[92] = ((0xcf ^ 0x80) << " ".length()) + ((0x89 ^ 0x98) << (0x9a ^ 0x9f)) - (181 + 296 - 148 + 24)
                + ((0xa1 ^ 0xb8) << (" ".length() << (" ".length() << " ".length())));
        charCodes[93] = "   ".length() << (" ".length() << (" ".length() << " ".length()));
        charCodes[94] = (0x1a ^ 3) + ((8 ^ 0x6b) << " ".length()) - -(0xf7 ^ 0xc4) + (138 + 18 - -151 + 180);
        charCodes[95] = 0xea ^ 0xb1 ^ (0xb7 ^ 0x82) << " ".length();
        charCodes[96] = 740 + 283 - 1014 + 764;
        charCodes[97] = (0x2b ^ 0x74 ^ (0x34 ^ 0x17) << " ".length()) << " ".length();
        charCodes[98] = (0x56 ^ 0x67) << (" ".length() << (" ".length() << " ".length()));
        charCodes[99] = 39 + 11 - -30 + 99 ^ " ".length() << (0x9e ^ 0x99);
        charCodes[100] = 179 + 93 - 140 + 67 << (" ".length() << " ".length());
        charCodes[101] = ("   ".length() << " ".length() ^ (0xd ^ 6)) << (" ".length() << " ".length());
        charCodes[102] = 552 + 251 - 450 + 454;
        charCodes[103] = 0x6e ^ 0x5b;
        charCodes[104] = 78 + 53 - -74 + 204 << " ".length();
        charCodes[105] = 80 + 5 - 55 + 105 + ("   ".length() << (" ".length() << " ".length())) - (0x26 ^ 0x69)
                + (2 + 10 - -112 + 15) << (" ".length() << " ".length());
        charCodes[106] = (0x75 ^ 0x7e) << "   ".length() ^ (0x49 ^ 0x26);
        charCodes[107] = ((3 ^ 0x66) << (" ".length() << " ".length())) + (584 + 808 - 581 + 12)
                - (135 + 157 - 47 + 330 << " ".length()) + (150 + 338 - 162 + 55 << " ".length());
        charCodes[108] = ("   ".length() << " ".length() ^ " ".length()) << "   ".length();
        charCodes[109] = 333 + 680 - 365 + 201;
        charCodes[110] = (0xe2 ^ 0xa5) << " ".length() ^ 158 + 38 - 69 + 56;
        charCodes[111] = 60 + 239 - -61 + 499;
        charCodes[112] = (0x68 ^ 0x75) << " ".length();
        charCodes[113] = (0x94 ^ 0x9b) + (90 + 95 - 95 + 49) - ((0xb ^ 0xc) << "   ".length()) + (0xd9 ^ 0xae)
                << (" ".length() << " ".length());
        charCodes[114] = (0x51 ^ 0x54) << "   ".length() ^ (0x3c ^ 0x2f);
        charCodes[115] = 91 + 140 - 76 + 284 << " ".length();
        charCodes[116] = (" ".length() << (6 ^ 3) ^ (0x43 ^ 0x6c)) << (" ".length() << " ".length());
        charCodes[117] = (43 + 139 - 53 + 128 << " ".length()) + (407 + 367 - 707 + 350 << " ".length())
                - (42 + 353 - 109 + 99 << " ".length()) + (151 + 276 - 298 + 180);
        charCodes[118] = 0x4a ^ 0x77;
        charCodes[119] = (0x88 ^ 0x8f) << (0xc6 ^ 0xc1);
        charCodes[120] = (16 + 126 - 34 + 83 ^ (0x5b ^ 0x5e) << (0x4c ^ 0x49)) << " ".length();
        charCodes[121] = (0x79 ^ 8) << "   ".length();
        charCodes[122] = 180 + 14 - 153 + 140 ^ (0x15 ^ 0x50) << " ".length();
        charCodes[123] = (0x3a ^ 3) << (" ".length() << (" ".length() << " ".length()));
        charCodes[124] = " ".length() << ("   ".length() << " ".length());
        charCodes[125] = (0x59 ^ 0x2a) << "   ".length();
        charCodes[126] = 0x52 ^ 0x55 ^ (0x36 ^ 0x15) << " ".length();
        charCodes[127] = (0x77 ^ 0x38 ^ (0x6f ^ 0x46) << " ".length()) << ((0xbc ^ 0x83) << " ".length() ^ (0xef ^ 0x94));
        charCodes[128] = ((0xb ^ 0x52) << " ".length() ^ 50 + 66 - 43 + 74) << " ".length();
        charCodes[129] = ((0x7b ^ 0x70) << "   ".length()) + (546 + 166 - 569 + 680) - ((0x4d ^ 0x2e) << "   ".length())
                + ((0xa7 ^ 0x94) << (" ".length() << (" ".length() << " ".length())));
        charCodes[130] = 0xb ^ 0x48;
        charCodes[131] = 591 + 214 - -1 + 137;
        charCodes[132] = ((0x3e ^ 0x17) << (" ".length() << " ".length()) ^ 140 + 2 - 80 + 119)
                << (" ".length() << " ".length());
        charCodes[133] = 924 + 861 - 1206 + 370;
        charCodes[134] = 0x14 ^ 0x4d ^ (0x2a ^ 0x2d) << (" ".length() << " ".length());
        charCodes[135] = ((0xe6 ^ 0xa7) << " ".length()) + ((0x32 ^ 0x3d) << " ".length()) - -(0x85 ^ 0x80)
                + ((0x9d ^ 0xb8) << " ".length()) << (" ".length() << " ".length());
        charCodes[136] = (0x31 ^ 0x12) << " ".length();
        charCodes[137] = 59 + 343 - 312 + 391 << " ".length();
        charCodes[138] = (0xfe ^ 0x87) << "   ".length();
        charCodes[139] = (0x35 ^ 0x3c) << "   ".length();
        charCodes[140] = 5 + 112 - -337 + 33 << " ".length();
        charCodes[141] = 0xde ^ 0x97;
        charCodes[142] = 488 + 419 - 527 + 599;
        charCodes[143] = (0x74 ^ 0x51) << " ".length();
        charCodes[144] = ((0x5d ^ 0x30) << " ".length() ^ 92 + 74 - 124 + 119) << "   ".length();
        charCodes[145] = 0x8a ^ 0xc1;
        charCodes[146] = 683 + 267 - 833 + 702 + (189 + 76 - 203 + 191 << " ".length())
                - ((0x79 ^ 0x16) << (" ".length() << " ".length())) + ((3 ^ 0x18) << (" ".length() << " ".length()));
        charCodes[147] = (0xb2 ^ 0xa1) << (" ".length() << " ".length());
        charCodes[148] = ((0xbc ^ 0xbb) << (" ".length() << " ".length())) + (167 + 29 - 90 + 173)
                - -(83 + 77 - 128 + 102) + ((0x66 ^ 0x61) << "   ".length()) << " ".length();
        charCodes[149] = 9 ^ 0x44;
        charCodes[150] = ((0xcf ^ 0x96) << " ".length()) + ((0x48 ^ 0x31) << " ".length()) - (0x6f ^ 0x2e)
                + ((0x54 ^ 0x5d) << (" ".length() << (" ".length() << " ".length()))) << " ".length();
        charCodes[151] = (0x54 ^ 0x73) << " ".length();
        charCodes[152] = 60 + 426 - 102 + 117 << " ".length();
        charCodes[153] = 0x19 ^ 0x56;
        charCodes[154] = 789 + 138 - 349 + 427;
        charCodes[155] = ((0x43 ^ 0x4a) << (" ".length() << (" ".length() << " ".length())) ^ 63 + 99 - 13 + 0)
                << (" ".length() << (" ".length() << " ".length()));
        charCodes[156] = ((0x58 ^ 0x25) << " ".length() ^ 104 + 42 - 120 + 171)
                << (" ".length() << (" ".length() << " ".length()));
        charCodes[157] = 0xde ^ 0x8f;
        charCodes[158] = 352 + 645 - 413 + 427;
        charCodes[159] = (0xab ^ 0x98 ^ (0x5e ^ 0x53) << " ".length()) << " ".length();
        charCodes[160] = 395 + 389 - 626 + 349 << " ".length();
        charCodes[161] = 0xc0 ^ 0x93;
        charCodes[162] = ((0x61 ^ 0x50) << " ".length()) + ((0x71 ^ 0x6c) << (" ".length() << " ".length()))
                - (0xcd ^ 0xb6) + ((0x30 ^ 0x39) << (" ".length() << " ".length())) << "   ".length();
        charCodes[163] = ((0x62 ^ 0x55) << " ".length() ^ (0xf0 ^ 0x8b)) << (" ".length() << " ".length());
        charCodes[164] = 260 + 156 - 146 + 109 + (318 + 312 - 505 + 352) - ((0x4f ^ 0x10) << "   ".length())
                + (332 + 25 - 179 + 235) << " ".length();
        charCodes[165] = 0x38 ^ 0x6d;
        charCodes[166] = 217 + 227 - 326 + 137 << (" ".length() << " ".length());
        charCodes[167] = (0x94 ^ 0xbf) << " ".length();
        charCodes[168] = ((0x5b ^ 0x1c) << (" ".length() << " ".length())) + ((0x37 ^ 0x7c) << " ".length())
                - ((0xc8 ^ 0xc1) << "   ".length()) + (36 + 74 - -26 + 13) << " ".length();
        charCodes[169] = 0x70 ^ 0x51 ^ (0x87 ^ 0xbc) << " ".length();
        charCodes[170] = 8 + 33 - -119 + 115 + (35 + 34 - 30 + 120 << (" ".length() << " ".length()))
                - ((0x39 ^ 0x78) << (" ".length() << " ".length())) + ((0x9e ^ 0xc3) << (" ".length() << " ".length()));
        charCodes[171] = (110 + 18 - -13 + 6 ^ (0x2f ^ 0x3c) << "   ".length()) << "   ".length();
        charCodes[172] = " ".length() << ((0xe4 ^ 0xc7 ^ (0xac ^ 0xbf) << " ".length()) << " ".length());
        charCodes[173] = (0x4e ^ 0x63) << " ".length();
        charCodes[174] = (0x37 ^ 0x1e) << " ".length() & ~((0x8d ^ 0xa4) << " ".length());
        charCodes[175] = 724639356 + 482601327 - 1161675050 + 2101918014;
        charCodes[176] = (0x9d ^ 0xb0) << (" ".length() << " ".length());
        charCodes[177] = 69 + 122 - 83 + 27 << " ".length();
        charCodes[178] = (0xab ^ 0x86) << "   ".length();
        charCodes[179] = 0x49 ^ 0x28;
        charCodes[180] = 0x37 ^ 0x30 ^ (0x79 ^ 0x60) << (" ".length() << " ".length());
        charCodes[181] = 0x3e ^ 0x5b;
        charCodes[182] = (0x54 ^ 0x49) << (" ".length() << " ".length());
        charCodes[183] = 0xc8 ^ 0xb9;
        charCodes[184] = (138 + 108 - 221 + 142 ^ (0x58 ^ 0xd) << " ".length()) << "   ".length();
        charCodes[185] = 0xf7 ^ 0x8c ^ (0x69 ^ 0x62) << " ".length();
        charCodes[186] = (0xcc ^ 0x9b ^ (0xa5 ^ 0xbc) << (" ".length() << " ".length())) << " ".length();
        charCodes[187] = (0xf ^ 0x3e) << " ".length();
        charCodes[188] = (0x54 ^ 0x63) << " ".length();
        charCodes[189] = 0x56 ^ 0x27 ^ (0x9a ^ 0x95) << " ".length();
        charCodes[190] = 106 + 48 - 72 + 131 ^ (0x41 ^ 0x6e) << (" ".length() << " ".length());
        charCodes[191] = 0x7e ^ 0x29 ^ (0xb1 ^ 0xa0) << " ".length();
        charCodes[192] = 0x1f ^ 0x6c;
        charCodes[193] = 0x2e ^ 0x49;
        charCodes[194] = 0xbe ^ 0xa7 ^ (0xa5 ^ 0x92) << " ".length();
        charCodes[195] = (17 + 76 - 5 + 77 ^ (0x80 ^ 0xaf) << (" ".length() << " ".length()))
                << (" ".length() << " ".length());
        charCodes[196] = (0x54 ^ 0x5b) << "   ".length();
    }
}
