package app.game2;

/**
 * Pairs a level number with a NameRecord and turns them into display text by putting the level
 * into the record's name at a decrypted placeholder. For some record ids it also appends extra
 * decrypted text. Every numeric constant comes from the shared static table, which the static
 * initializer fills and clears() sets to null.
 */
public final class CodeLabel
{
	
	/**
	 * The number placed into the name, and the base from which buildLabel derives subLevel.
	 */
	public int level;
	
	public byte mode;
	
	/**
	 * Supplies the name template, the id that picks the buildLabel branch and the score that picks
	 * index formatting. toText and buildLabel read it without a null check.
	 */
	public NameRecord info;
	
	/**
	 * Shared by all instances and read by fixed position. Changing which value sits at an index
	 * changes every comparison and calculation that uses that index.
	 */
	private static int[] table;
	
	static
	{
		// Calls Static.regClass with this class's number, then builds the table. The table must
		// exist before any instance method or formatIndex runs.
		Static.regClass(71);
		cinitclone();
	}
	
	
	
	/**
	 * Leaves info null, so a caller must assign the public info field before calling toText or
	 * buildLabel.
	 */
	public CodeLabel(){
		
	}
	
	/**
	 * Takes the record from World.R at the given index. An index outside that array throws
	 * ArrayIndexOutOfBoundsException.
	 */
	public CodeLabel(int nameID, int level) {
		this.level = level;
		this.info = World.R[nameID];
	}
	
	public String toText() {
		String show, text;
		// If the record's score equals table[0], the level goes through formatIndex. Otherwise it
		// is shown as plain decimal.
		if(intEquals(info.score, table[0])) {
			show = formatIndex(level);
		}else {
			show = String.valueOf(level);
		}
		
		
		// Uses StringUtil.replaceAll to put the level text in place of the decrypted placeholder.
		// buildLabel decrypts the same key and ciphertext pair, so both methods fill the same
		// marker.
		text = StringUtil.replaceAll(info.name, 
							StringDecryptor.decryptBlowfish(StringDecryptor.fromBytePairs(new byte[]{0, 51, 0, 51, 0, 52, 0, 51, 0, 53, 0, 57, 0, 98, 0, 57}),
							StringDecryptor.fromBytePairs(new byte[]{0, 108, 0, 67, 0, 50, 0, 113, 0, 75, 0, 69, 0, 48, 0, 118, 0, 115, 0, 53, 0, 73, 0, 61})),show);
		return text;
	}
	
	// Hundreds, then a decrypted separator, then the tens digit and (if not zero) the units digit.
	private static String formatIndex(int Idx) {
		String text;
		// Let D = table[41] and T = table[14]. A multiple of D shows only the quotient, so Idx =
		// 3D gives "3". For negative Idx, Java's / and % keep the sign, so each piece can carry a
		// minus.
		if(isZero(Idx % table[41])) {
			text = String.valueOf(Idx/table[41]);
		}else{
			// A multiple of T that is not a multiple of D shows the quotient, the separator and
			// then (Idx%D)/T. With 4T below D, Idx = 2D + 4T gives "2", the separator, then "4".
			if(isZero(Idx % table[14])) {
				text = String.valueOf(new StringBuilder(String.valueOf(Idx / table[41])).append(StringDecryptor.decryptBlowfish(StringDecryptor.fromBytePairs(new byte[]{0, 99, 0, 100, 0, 98, 0, 52, 0, 101, 0, 101, 0, 50, 0, 97}), 
										StringDecryptor.fromBytePairs(new byte[]{0, 72, 0, 121, 0, 115, 0, 73, 0, 102, 0, 116, 0, 114, 0, 84, 0, 76, 0, 113, 0, 85, 0, 61}))).append(Idx%table[41]/table[14]).toString());
			}else{
				// Otherwise Idx%T is also appended. With 4T + 5 below D and 5 below T, Idx = 2D +
				// 4T + 5 gives "2", the separator, "4", then "5".
				text = String.valueOf(new StringBuilder(String.valueOf(Idx/table[41])).append(StringDecryptor.decryptBlowfish(StringDecryptor.fromBytePairs(new byte[]{0, 99, 0, 100, 0, 98, 0, 52, 0, 101, 0, 101, 0, 50, 0, 97}), 
									  StringDecryptor.fromBytePairs(new byte[]{0, 72, 0, 121, 0, 115, 0, 73, 0, 102, 0, 116, 0, 114, 0, 84, 0, 76, 0, 113, 0, 85, 0, 61}))).append(Idx%table[41]/table[14]).append(Idx%table[14]).toString());
			}
		}
		return text;
	}
	
	// The label format and the offset subtracted from the level depend on the group of the record's id.
	public String buildLabel() {
		String leftText;
		// An id of zero, or an id equal to table[3], [36], [38], [39], [22], [53] or [54], goes to
		// the last else, which uses offset table[25]. The groups are tested in this order, so an
		// id that matches entries in two groups takes the first group that matches.
		if(isNonZero(info.id) 
				&& intDiffers(info.id, table[3]) 
				&& intDiffers(info.id, table[36])
				&& intDiffers(info.id, table[38])
				&& intDiffers(info.id, table[39])
				&& intDiffers(info.id, table[22])
				&& intDiffers(info.id, table[53]) 
				&& intDiffers(info.id, table[54])){
			// Ids equal to table[10], [11], [12], [0] or [34] take the else branch with offset
			// table[14].
			if(intDiffers(info.id, table[10])
					&& intDiffers(info.id, table[11])
					&& intDiffers(info.id, table[12])
					&& intDiffers(info.id, table[0])
					&& intDiffers(info.id, table[34])){
				// Ids equal to any of these thirteen entries take the else branch with offset
				// table[8].
				if(intDiffers(info.id, table[5])
						&& intDiffers(info.id, table[6])
						&& intDiffers(info.id, table[7])
						&& intDiffers(info.id, table[8])
						&& intDiffers(info.id, table[14])
						&& intDiffers(info.id, table[15])
						&& intDiffers(info.id, table[17])
						&& intDiffers(info.id, table[18])
						&& intDiffers(info.id, table[20])
						&& intDiffers(info.id, table[21])
						&& intDiffers(info.id, table[31])
						&& intDiffers(info.id, table[33])
						&& intDiffers(info.id, table[35])){
					// Only ids outside every group reach this test. Of those, only table[1] gets
					// the appended form, with offset table[6]. All others get the name alone.
					if(intEquals(info.id, table[1])) {
						// In every appended branch, subLevel is the level minus that branch's
						// offset plus table[3]. So a level equal to the offset gives subLevel
						// equal to table[3].
						int subLevel = level - table[6] + table[3];
						// Builds the name with the level put in, then decrypted text, subLevel,
						// decrypted text, the level and a last decrypted text. Nothing is cached,
						// so all four decryptions run again on each call.
						leftText = new StringBuilder(String.valueOf(StringUtil.replaceAll(info.name, 
												StringDecryptor.decryptBlowfish(StringDecryptor.fromBytePairs(new byte[]{0, 51, 0, 51, 0, 52, 0, 51, 0, 53, 0, 57, 0, 98, 0, 57}),
														StringDecryptor.fromBytePairs(new byte[]{0, 108, 0, 67, 0, 50, 0, 113, 0, 75, 0, 69, 0, 48, 0, 118, 0, 115, 0, 53, 0, 73, 0, 61})),
												String.valueOf(level))))
												.append(StringDecryptor.decryptBlowfish(StringDecryptor.fromBytePairs(new byte[]{0, 52, 0, 102, 0, 53, 0, 97, 0, 50, 0, 97, 0, 100, 0, 97}),
														StringDecryptor.fromBytePairs(new byte[]{0, 90, 0, 115, 0, 115, 0, 78, 0, 76, 0, 115, 0, 108, 0, 106, 0, 83, 0, 106, 0, 77, 0, 61})))
												.append(subLevel)
												.append(StringDecryptor.decryptBlowfish(StringDecryptor.fromBytePairs(new byte[]{0, 51, 0, 57, 0, 55, 0, 51, 0, 101, 0, 48, 0, 50, 0, 50}),
														StringDecryptor.fromBytePairs(new byte[]{0, 117, 0, 102, 0, 82, 0, 53, 0, 88, 0, 118, 0, 109, 0, 104, 0, 88, 0, 99, 0, 56, 0, 61})))
												.append(level)
												.append(StringDecryptor.decryptBlowfish(StringDecryptor.fromBytePairs(new byte[]{0, 98, 0, 97, 0, 53, 0, 101, 0, 99, 0, 53, 0, 49, 0, 100}),
														StringDecryptor.fromBytePairs(new byte[]{0, 114, 0, 76, 0, 52, 0, 112, 0, 97, 0, 101, 0, 118, 0, 80, 0, 109, 0, 53, 0, 56, 0, 61})))
												.toString();
					}					
					else if(intEquals(info.score, table[0])){
						// For this score the result matches what toText returns.
						leftText = StringUtil.replaceAll(info.name, 
												StringDecryptor.decryptBlowfish(StringDecryptor.fromBytePairs(new byte[]{0, 51, 0, 51, 0, 52, 0, 51, 0, 53, 0, 57, 0, 98, 0, 57}),
														StringDecryptor.fromBytePairs(new byte[]{0, 108, 0, 67, 0, 50, 0, 113, 0, 75, 0, 69, 0, 48, 0, 118, 0, 115, 0, 53, 0, 73, 0, 61})), 
												formatIndex(level));
						
					}else {
						// The level goes into the name as plain decimal, with nothing appended.
						leftText = StringUtil.replaceAll(info.name, 
								StringDecryptor.decryptBlowfish(StringDecryptor.fromBytePairs(new byte[]{0, 51, 0, 51, 0, 52, 0, 51, 0, 53, 0, 57, 0, 98, 0, 57}),
										StringDecryptor.fromBytePairs(new byte[]{0, 108, 0, 67, 0, 50, 0, 113, 0, 75, 0, 69, 0, 48, 0, 118, 0, 115, 0, 53, 0, 73, 0, 61})), 
								String.valueOf(level));
					}
				}
				else{
					
					// Same appended form as the table[1] branch, but the offset is table[8].
					int subLevel = level - table[8] + table[3];
					leftText = new StringBuilder(String.valueOf(StringUtil.replaceAll(info.name, 
											StringDecryptor.decryptBlowfish(StringDecryptor.fromBytePairs(new byte[]{0, 51, 0, 51, 0, 52, 0, 51, 0, 53, 0, 57, 0, 98, 0, 57}),
													StringDecryptor.fromBytePairs(new byte[]{0, 108, 0, 67, 0, 50, 0, 113, 0, 75, 0, 69, 0, 48, 0, 118, 0, 115, 0, 53, 0, 73, 0, 61})),
											String.valueOf(level))))
											.append(StringDecryptor.decryptBlowfish(StringDecryptor.fromBytePairs(new byte[]{0, 52, 0, 102, 0, 53, 0, 97, 0, 50, 0, 97, 0, 100, 0, 97}),
													StringDecryptor.fromBytePairs(new byte[]{0, 90, 0, 115, 0, 115, 0, 78, 0, 76, 0, 115, 0, 108, 0, 106, 0, 83, 0, 106, 0, 77, 0, 61})))
											.append(subLevel)
											.append(StringDecryptor.decryptBlowfish(StringDecryptor.fromBytePairs(new byte[]{0, 51, 0, 57, 0, 55, 0, 51, 0, 101, 0, 48, 0, 50, 0, 50}),
													StringDecryptor.fromBytePairs(new byte[]{0, 117, 0, 102, 0, 82, 0, 53, 0, 88, 0, 118, 0, 109, 0, 104, 0, 88, 0, 99, 0, 56, 0, 61})))
											.append(level)
											.append(StringDecryptor.decryptBlowfish(StringDecryptor.fromBytePairs(new byte[]{0, 98, 0, 97, 0, 53, 0, 101, 0, 99, 0, 53, 0, 49, 0, 100}),
													StringDecryptor.fromBytePairs(new byte[]{0, 114, 0, 76, 0, 52, 0, 112, 0, 97, 0, 101, 0, 118, 0, 80, 0, 109, 0, 53, 0, 56, 0, 61})))
											.toString();
					
					
				}
				
					
			}
			else{
				
				// table[14] is also a divisor in formatIndex, so changing that entry changes both
				// the offset here and the index format.
				int subLevel = level - table[14] + table[3];
				leftText = new StringBuilder(String.valueOf(StringUtil.replaceAll(info.name, 
										StringDecryptor.decryptBlowfish(StringDecryptor.fromBytePairs(new byte[]{0, 51, 0, 51, 0, 52, 0, 51, 0, 53, 0, 57, 0, 98, 0, 57}),
												StringDecryptor.fromBytePairs(new byte[]{0, 108, 0, 67, 0, 50, 0, 113, 0, 75, 0, 69, 0, 48, 0, 118, 0, 115, 0, 53, 0, 73, 0, 61})),
										String.valueOf(level))))
										.append(StringDecryptor.decryptBlowfish(StringDecryptor.fromBytePairs(new byte[]{0, 52, 0, 102, 0, 53, 0, 97, 0, 50, 0, 97, 0, 100, 0, 97}),
												StringDecryptor.fromBytePairs(new byte[]{0, 90, 0, 115, 0, 115, 0, 78, 0, 76, 0, 115, 0, 108, 0, 106, 0, 83, 0, 106, 0, 77, 0, 61})))
										.append(subLevel)
										.append(StringDecryptor.decryptBlowfish(StringDecryptor.fromBytePairs(new byte[]{0, 51, 0, 57, 0, 55, 0, 51, 0, 101, 0, 48, 0, 50, 0, 50}),
												StringDecryptor.fromBytePairs(new byte[]{0, 117, 0, 102, 0, 82, 0, 53, 0, 88, 0, 118, 0, 109, 0, 104, 0, 88, 0, 99, 0, 56, 0, 61})))
										.append(level)
										.append(StringDecryptor.decryptBlowfish(StringDecryptor.fromBytePairs(new byte[]{0, 98, 0, 97, 0, 53, 0, 101, 0, 99, 0, 53, 0, 49, 0, 100}),
												StringDecryptor.fromBytePairs(new byte[]{0, 114, 0, 76, 0, 52, 0, 112, 0, 97, 0, 101, 0, 118, 0, 80, 0, 109, 0, 53, 0, 56, 0, 61})))
										.toString();
				
					
			}
		
			
		}
		else{
			
			// Offset table[25]. This branch includes records whose id is zero.
			int subLevel = level - table[25] + table[3];
			leftText = new StringBuilder(String.valueOf(StringUtil.replaceAll(info.name, 
									StringDecryptor.decryptBlowfish(StringDecryptor.fromBytePairs(new byte[]{0, 51, 0, 51, 0, 52, 0, 51, 0, 53, 0, 57, 0, 98, 0, 57}),
											StringDecryptor.fromBytePairs(new byte[]{0, 108, 0, 67, 0, 50, 0, 113, 0, 75, 0, 69, 0, 48, 0, 118, 0, 115, 0, 53, 0, 73, 0, 61})),
									String.valueOf(level))))
									.append(StringDecryptor.decryptBlowfish(StringDecryptor.fromBytePairs(new byte[]{0, 52, 0, 102, 0, 53, 0, 97, 0, 50, 0, 97, 0, 100, 0, 97}),
											StringDecryptor.fromBytePairs(new byte[]{0, 90, 0, 115, 0, 115, 0, 78, 0, 76, 0, 115, 0, 108, 0, 106, 0, 83, 0, 106, 0, 77, 0, 61})))
									.append(subLevel)
									.append(StringDecryptor.decryptBlowfish(StringDecryptor.fromBytePairs(new byte[]{0, 51, 0, 57, 0, 55, 0, 51, 0, 101, 0, 48, 0, 50, 0, 50}),
											StringDecryptor.fromBytePairs(new byte[]{0, 117, 0, 102, 0, 82, 0, 53, 0, 88, 0, 118, 0, 109, 0, 104, 0, 88, 0, 99, 0, 56, 0, 61})))
									.append(level)
									.append(StringDecryptor.decryptBlowfish(StringDecryptor.fromBytePairs(new byte[]{0, 98, 0, 97, 0, 53, 0, 101, 0, 99, 0, 53, 0, 49, 0, 100}),
											StringDecryptor.fromBytePairs(new byte[]{0, 114, 0, 76, 0, 52, 0, 112, 0, 97, 0, 101, 0, 118, 0, 80, 0, 109, 0, 53, 0, 56, 0, 61})))
									.toString();
		}
		// Each path assigns leftText exactly once before it gets here.
		return leftText;
		
	}
	
	/**
	 * Builds the table afresh, replacing any earlier array.
	 */
	private static void fillTable()
	{
		// Entries come from string lengths, XOR, shifts and sums. " ".length() is 1 and "
		// ".length() is 3. Java applies + and - before <<, << before &, and & before ^. For
		// example, table[0] adds 169+25-187+188 first, then shifts the bracket, then XORs the two.
		table = new int[70];
		table[0] = (0x1F ^ 0x7A) << " ".length() ^ 169 + 25 - 187 + 188;
		table[1] = " ".length() << (" ".length() << (" ".length() << " ".length()));
		table[2] = (" ".length() << (0x72 ^ 0x77) ^ (0xB0 ^ 0x85)) << " ".length() & ((0x42 ^ 0x75 ^ (0x3C ^ 0x2D) << " ".length()) << " ".length() ^ -" ".length());
		table[3] = " ".length();
		table[4] = 7 ^ 0x34;
		table[5] = " ".length() << " ".length();
		table[6] = "   ".length();
		table[7] = " ".length() << (" ".length() << " ".length());
		table[8] = " ".length() ^ " ".length() << (" ".length() << " ".length());
		table[9] = ((0xC7 ^ 0x94) << " ".length() ^ 45 + 82 - 55 + 99) << (" ".length() << " ".length());
		table[10] = "   ".length() << " ".length();
		table[11] = 0x62 ^ 0x35 ^ (0x97 ^ 0x92) << (" ".length() << (" ".length() << " ".length()));
		table[12] = " ".length() << "   ".length();
		table[13] = 52 + 31 - -68 + 28 ^ (0xC3 ^ 0x80) << " ".length();
		table[14] = (0x27 ^ 0x7A ^ (0x92 ^ 0x99) << "   ".length()) << " ".length();
		table[15] = 0x12 ^ 0x19;
		table[16] = (0x52 ^ 0x4D) << "   ".length() ^ 90 + 19 - 96 + 180;
		table[17] = "   ".length() << (" ".length() << " ".length());
		table[18] = 0x5B ^ 0x56;
		table[19] = (0x62 ^ 0x53) << " ".length();
		table[20] = (0xA7 ^ 0xA0) << " ".length();
		table[21] = (0x67 ^ 0x42) << " ".length() ^ (0xF1 ^ 0xB4);
		table[22] = "   ".length() << "   ".length();
		table[23] = (0x2E ^ 0x35) << (" ".length() << " ".length());
		table[24] = (0x8E ^ 0x97) << " ".length() ^ (0xC0 ^ 0xB1);
		table[25] = (0x37 ^ 0x2E) << " ".length();
		table[26] = (0x43 ^ 0x4E) << (" ".length() << " ".length()) ^ (0xDB ^ 0x9E);
		table[27] = 0x7B ^ 0x30;
		table[28] = (0x61 ^ 0x6A) << (" ".length() << " ".length()) ^ (0x47 ^ 0x2E);
		table[29] = "   ".length() << (" ".length() << (" ".length() << " ".length()));
		table[30] = (0x98 ^ 0xA3) << " ".length();
		table[31] = (0x87 ^ 0x8A) << (" ".length() << (" ".length() << " ".length())) ^ 185 + 7 - 31 + 32;
		table[32] = 0xB5 ^ 0xC6;
		table[33] = (52 + 71 - 15 + 25 ^ (0x9C ^ 0xBF) << (" ".length() << " ".length())) << " ".length();
		table[34] = 0xD2 ^ 0xC1;
		table[35] = (0x53 ^ 0x56) << (" ".length() << " ".length());
		table[36] = (0x71 ^ 0x6E) << " ".length() ^ (0x9C ^ 0xB7);
		table[37] = 0xC2 ^ 0x8B;
		table[38] = (0x7C ^ 0x77) << " ".length();
		table[39] = (0xB4 ^ 0x81) << " ".length() ^ (0x54 ^ 0x29);
		table[40] = (0x2F ^ 0x2A) << (0x7E ^ 0x7B) ^ 22 + 44 - 32 + 123;
		table[41] = (0x6A ^ 0x73) << (" ".length() << " ".length());
		table[42] = (0x56 ^ 0x37) << " ".length() ^ 92 + 56 - 66 + 79;
		table[43] = 0x36 ^ 0x53;
		table[44] = 0x69 ^ 8;
		table[45] = (0x89 ^ 0x80) << "   ".length();
		table[46] = 0x61 ^ 0x18;
		table[47] = (1 ^ 0x32) << " ".length();
		table[48] = (((0x52 ^ 0x43) << (" ".length() << " ".length()) ^ (0x4A ^ 0x13))) << (" ".length() << " ".length());
		table[49] = (0x78 ^ 0x41) << " ".length();
		table[50] = (0x24 ^ 0x31) << (" ".length() << " ".length());
		table[51] = (0x60 ^ 0x73) << (" ".length() << " ".length());
		table[52] = 135 + 7 - 62 + 159 ^ (0x66 ^ 0x3B) << " ".length();
		table[53] = 0xF9 ^ 0xAC ^ (0xAE ^ 0xBD) << (" ".length() << " ".length());
		table[54] = (((0x37 ^ 0x2) << " ".length() ^ (0xD3 ^ 0xB4))) << " ".length();
		table[55] = (0x5B ^ 0x76) << " ".length();
		table[56] = (((0xF ^ 0x3A) << " ".length() ^ (0x88 ^ 0xC5))) << " ".length();
		table[57] = (0x78 ^ 0x29 ^ (0xDD ^ 0xC4) << (" ".length() << " ".length())) << " ".length();
		table[58] = (0xC2 ^ 0xC5) << (" ".length() << " ".length()) ^ (0x3C ^ 0x73);
		table[59] = (0x23 ^ 0x4C) << " ".length() ^ 18 + 140 - 156 + 145;
		table[60] = 0x1C ^ 0x2B;
		table[61] = 0x41 ^ 0x34;
		table[62] = (((0x31 ^ 0) << " ".length() ^ (0xC2 ^ 0x89))) << " ".length();
		table[63] = (0x12 ^ 0x19) << "   ".length();
		table[64] = (0xC9 ^ 0xA2) << " ".length() ^ 115 + 16 - 9 + 65;
		table[65] = (0xE ^ 3) << "   ".length();
		table[66] = (((0x73 ^ 0x68) << " ".length() ^ (0x9C ^ 0xAD))) << "   ".length();
		table[67] = (0x93 ^ 0x82) << "   ".length() ^ 177 + 18 - 94 + 84;
		table[68] = (0x2F ^ 0x28) << (" ".length() << (" ".length() << " ".length()));
		table[69] = (0x8F ^ 0x8A) << (" ".length() << (" ".length() << " ".length()));
	}
	
	/**
	 * This helper and the three below wrap ==, != and the zero tests used in every comparison
	 * above.
	 */
	private static boolean intEquals(final int n, final int n2)
	{
		return n == n2;
	}

	private static boolean isNonZero(final int n)
	{
		return n != 0;
	}
	
	private static boolean isZero(final int n)
	{
		return n == 0;
	}
	
	private static boolean intDiffers(final int n, final int n2)
	{
		return n != n2;
	}
	/**
	 * Public way to rebuild the table, for example after clears().
	 */
	public static void cinitclone()
	{
		fillTable();
	}
	
	public static void clears()
	{
		// After this, toText, formatIndex and buildLabel throw NullPointerException at their first
		// table read until cinitclone() runs again.
		CodeLabel.table = null;
	}
}
