package game5;

public final class UnitMover  extends BaseCommand {



	static {
		Static.regClass(52);
		cinitclone();
	}
	
	private boolean unitStatus;
	
	private boolean useItems;
	
	private long lastUseTime = 0;
	
	
	// Lookup table for the numeric literals of this class.
	private static int[] constants;

	public final void configure(int opt, int cnt, boolean unitStatus, boolean itemUse) {
		super.reset();
		this.targetType = opt;
		this.targetCount = cnt;
		this.attackTarget = Settings.isAttackType(targetType);
		this.unitStatus = unitStatus;
		this.useItems = itemUse;
		this.isComplete = constants[0] != 0;
	}

	@Override
	public final void update() {
		
		
		if (BaseCommand.isDead(Game.getLocal())) {
			BaseCommand.setPaused(constants[0] != 0);
			return;
		}
		
		if (targetType == Settings.selectedType && (attackTarget || targetCount == Settings.selectedCount)) {
			Movement.stop();
			
			 Game myUnit = Game.getLocal();
			
			if(useItems && Display2.members.size() > constants[0] && myUnit.status.id == constants[1]) {
				for (int i = constants[2]; i < myUnit.skills.size(); i++) {
					Sprite3 skill;
					if ((skill = (Sprite3) myUnit.skills.elementAt(i)) != null && skill.template.type == constants[3]) {
						if (System.currentTimeMillis() - lastUseTime > 3000L) {
							Tile2 member;
							Game memberChar;
							for (int j = constants[2]; j < Display2.members.size(); j++) {
								if ((member = (Tile2) Display2.members.elementAt(j)).charId != myUnit.charId && member.character != null && member.character.hp <= 0) {
									int oldX = myUnit.x;
									int oldY = myUnit.y;
									Game.moveTo((memberChar = member.character).x, memberChar.y);
									Timer.sleep(500L);
									if (BaseCommand.isDead(memberChar)) {
										lastUseTime = System.currentTimeMillis();
										PacketSender.getInstance().sendIntO(member.charId);
										skill.lastUseTime = System.currentTimeMillis();
										skill.used = (constants[0] != 0);
										myUnit.showLabel(Display2.labels[skill.template.id], constants[2]);
										Timer.sleep(1000L);
									}
									Game.moveTo(oldX, oldY);
									return;
								}
							}
						}
						break;
					}
				}
			}
			
			Game target = null;
			if (Display2.members.size() > 0) {
				target = ((Tile2) Display2.members.firstElement()).character;
			}
			
			if (unitStatus && isReady() && target != null && myUnit.status.id == constants[1]) {
				for (int i = constants[2]; i < myUnit.skills.size(); i++) {
					int oldX;
					int oldY;
					Sprite3 skill;
					// Skip skills whose id lies in the excluded range.
					if ((skill = (Sprite3) myUnit.skills.elementAt(i)) == null || skill.isBusy() || skill.template.type != constants[4] || (skill.template.id >= constants[5] && skill.template.id <= constants[6])) {
						continue;
					}
					System.currentTimeMillis();
					for (int k = constants[2]; k < target.skills.size(); k++) {
						target.skills.elementAt(k);
					}
					oldX = myUnit.x;
					oldY = myUnit.y;
					Game.moveTo(target.x, target.y);
					Timer.sleep(200L);
					Game.moveTo(target.x, target.y);
					PacketSender.getInstance().sendShortOnly(skill.template.id);
					PacketSender.getInstance().sendEmptyO();
					skill.lastUseTime = System.currentTimeMillis();
					skill.used = (constants[0] != 0);
					myUnit.showLabel(Display2.labels[skill.template.id], constants[2]);
					Timer.sleep(1000L);
					Game.moveTo(oldX, oldY);
					return;
				}
				return;
			}
		} else {
			reconfigure(targetType, targetCount, constants[7], constants[7]);
			return;
		}
	}

	@Override
	public final String toString() {
		if (unitStatus && useItems) {
			byte[] headBytes = new byte[constants[8]];
			headBytes[constants[2]] = ((byte) constants[2]);
			headBytes[constants[0]] = ((byte) constants[9]);
			headBytes[constants[4]] = ((byte) constants[2]);
			headBytes[constants[10]] = ((byte) constants[11]);
			headBytes[constants[3]] = ((byte) constants[2]);
			headBytes[constants[12]] = ((byte) constants[13]);
			headBytes[constants[1]] = ((byte) constants[2]);
			headBytes[constants[14]] = ((byte) constants[15]);
			headBytes[constants[16]] = ((byte) constants[2]);
			headBytes[constants[17]] = ((byte) constants[18]);
			headBytes[constants[19]] = ((byte) constants[2]);
			headBytes[constants[20]] = ((byte) constants[21]);
			headBytes[constants[22]] = ((byte) constants[2]);
			headBytes[constants[23]] = ((byte) constants[24]);
			headBytes[constants[25]] = ((byte) constants[2]);
			headBytes[constants[26]] = ((byte) constants[13]);
			String head = TextCodec.fromBytes(headBytes);
			byte[] bodyBytes = new byte[constants[9]];
			bodyBytes[constants[2]] = ((byte) constants[2]);
			bodyBytes[constants[0]] = ((byte) constants[27]);
			bodyBytes[constants[4]] = ((byte) constants[2]);
			bodyBytes[constants[10]] = ((byte) constants[28]);
			bodyBytes[constants[3]] = ((byte) constants[2]);
			bodyBytes[constants[12]] = ((byte) constants[29]);
			bodyBytes[constants[1]] = ((byte) constants[2]);
			bodyBytes[constants[14]] = ((byte) constants[30]);
			bodyBytes[constants[16]] = ((byte) constants[2]);
			bodyBytes[constants[17]] = ((byte) constants[27]);
			bodyBytes[constants[19]] = ((byte) constants[2]);
			bodyBytes[constants[20]] = ((byte) constants[24]);
			bodyBytes[constants[22]] = ((byte) constants[2]);
			bodyBytes[constants[23]] = ((byte) constants[31]);
			bodyBytes[constants[25]] = ((byte) constants[2]);
			bodyBytes[constants[26]] = ((byte) constants[32]);
			bodyBytes[constants[8]] = ((byte) constants[2]);
			bodyBytes[constants[33]] = ((byte) constants[21]);
			bodyBytes[constants[34]] = ((byte) constants[2]);
			bodyBytes[constants[35]] = ((byte) constants[36]);
			bodyBytes[constants[37]] = ((byte) constants[2]);
			bodyBytes[constants[38]] = ((byte) constants[39]);
			bodyBytes[constants[40]] = ((byte) constants[2]);
			bodyBytes[constants[41]] = ((byte) constants[42]);
			bodyBytes[constants[43]] = ((byte) constants[2]);
			bodyBytes[constants[44]] = ((byte) constants[45]);
			bodyBytes[constants[46]] = ((byte) constants[2]);
			bodyBytes[constants[47]] = ((byte) constants[48]);
			bodyBytes[constants[49]] = ((byte) constants[2]);
			bodyBytes[constants[50]] = ((byte) constants[51]);
			bodyBytes[constants[52]] = ((byte) constants[2]);
			bodyBytes[constants[53]] = ((byte) constants[54]);
			bodyBytes[constants[55]] = ((byte) constants[2]);
			bodyBytes[constants[56]] = ((byte) constants[39]);
			bodyBytes[constants[57]] = ((byte) constants[2]);
			bodyBytes[constants[58]] = ((byte) constants[59]);
			bodyBytes[constants[60]] = ((byte) constants[2]);
			bodyBytes[constants[61]] = ((byte) constants[62]);
			bodyBytes[constants[63]] = ((byte) constants[2]);
			bodyBytes[constants[64]] = ((byte) constants[65]);
			bodyBytes[constants[66]] = ((byte) constants[2]);
			bodyBytes[constants[67]] = ((byte) constants[5]);
			bodyBytes[constants[68]] = ((byte) constants[2]);
			bodyBytes[constants[69]] = ((byte) constants[70]);
			bodyBytes[constants[71]] = ((byte) constants[2]);
			bodyBytes[constants[72]] = ((byte) constants[73]);
			bodyBytes[constants[74]] = ((byte) constants[2]);
			bodyBytes[constants[75]] = ((byte) constants[73]);
			return TextCodec.decode(head, TextCodec.fromBytes(bodyBytes));
		}

		String text;
		if (useItems) {
			byte[] headBytes = new byte[constants[8]];
			headBytes[constants[2]] = ((byte) constants[2]);
			headBytes[constants[0]] = ((byte) constants[36]);
			headBytes[constants[4]] = ((byte) constants[2]);
			headBytes[constants[10]] = ((byte) constants[21]);
			headBytes[constants[3]] = ((byte) constants[2]);
			headBytes[constants[12]] = ((byte) constants[76]);
			headBytes[constants[1]] = ((byte) constants[2]);
			headBytes[constants[14]] = ((byte) constants[21]);
			headBytes[constants[16]] = ((byte) constants[2]);
			headBytes[constants[17]] = ((byte) constants[77]);
			headBytes[constants[19]] = ((byte) constants[2]);
			headBytes[constants[20]] = ((byte) constants[78]);
			headBytes[constants[22]] = ((byte) constants[2]);
			headBytes[constants[23]] = ((byte) constants[18]);
			headBytes[constants[25]] = ((byte) constants[2]);
			headBytes[constants[26]] = ((byte) constants[78]);
			String head = TextCodec.fromBytes(headBytes);
			
			byte[] bodyBytes = new byte[constants[9]];
			bodyBytes[constants[2]] = ((byte) constants[2]);
			bodyBytes[constants[0]] = ((byte) constants[79]);
			bodyBytes[constants[4]] = ((byte) constants[2]);
			bodyBytes[constants[10]] = ((byte) constants[80]);
			bodyBytes[constants[3]] = ((byte) constants[2]);
			bodyBytes[constants[12]] = ((byte) constants[11]);
			bodyBytes[constants[1]] = ((byte) constants[2]);
			bodyBytes[constants[14]] = ((byte) constants[76]);
			bodyBytes[constants[16]] = ((byte) constants[2]);
			bodyBytes[constants[17]] = ((byte) constants[81]);
			bodyBytes[constants[19]] = ((byte) constants[2]);
			bodyBytes[constants[20]] = ((byte) constants[81]);
			bodyBytes[constants[22]] = ((byte) constants[2]);
			bodyBytes[constants[23]] = ((byte) constants[82]);
			bodyBytes[constants[25]] = ((byte) constants[2]);
			bodyBytes[constants[26]] = ((byte) constants[83]);
			bodyBytes[constants[8]] = ((byte) constants[2]);
			bodyBytes[constants[33]] = ((byte) constants[84]);
			bodyBytes[constants[34]] = ((byte) constants[2]);
			bodyBytes[constants[35]] = ((byte) constants[85]);
			bodyBytes[constants[37]] = ((byte) constants[2]);
			bodyBytes[constants[38]] = ((byte) constants[5]);
			bodyBytes[constants[40]] = ((byte) constants[2]);
			bodyBytes[constants[41]] = ((byte) constants[86]);
			bodyBytes[constants[43]] = ((byte) constants[2]);
			bodyBytes[constants[44]] = ((byte) constants[87]);
			bodyBytes[constants[46]] = ((byte) constants[2]);
			bodyBytes[constants[47]] = ((byte) constants[15]);
			bodyBytes[constants[49]] = ((byte) constants[2]);
			bodyBytes[constants[50]] = ((byte) constants[32]);
			bodyBytes[constants[52]] = ((byte) constants[2]);
			bodyBytes[constants[53]] = ((byte) constants[77]);
			bodyBytes[constants[55]] = ((byte) constants[2]);
			bodyBytes[constants[56]] = ((byte) constants[88]);
			bodyBytes[constants[57]] = ((byte) constants[2]);
			bodyBytes[constants[58]] = ((byte) constants[27]);
			bodyBytes[constants[60]] = ((byte) constants[2]);
			bodyBytes[constants[61]] = ((byte) constants[89]);
			bodyBytes[constants[63]] = ((byte) constants[2]);
			bodyBytes[constants[64]] = ((byte) constants[69]);
			bodyBytes[constants[66]] = ((byte) constants[2]);
			bodyBytes[constants[67]] = ((byte) constants[36]);
			bodyBytes[constants[68]] = ((byte) constants[2]);
			bodyBytes[constants[69]] = ((byte) constants[90]);
			bodyBytes[constants[71]] = ((byte) constants[2]);
			bodyBytes[constants[72]] = ((byte) constants[73]);
			bodyBytes[constants[74]] = ((byte) constants[2]);
			bodyBytes[constants[75]] = ((byte) constants[73]);
			text = TextCodec.decode(head, TextCodec.fromBytes(bodyBytes));
		} else {
			byte[] headBytes = new byte[constants[8]];
			headBytes[constants[2]] = ((byte) constants[2]);
			headBytes[constants[0]] = ((byte) constants[13]);
			headBytes[constants[4]] = ((byte) constants[2]);
			headBytes[constants[10]] = ((byte) constants[78]);
			headBytes[constants[3]] = ((byte) constants[2]);
			headBytes[constants[12]] = ((byte) constants[31]);
			headBytes[constants[1]] = ((byte) constants[2]);
			headBytes[constants[14]] = ((byte) constants[87]);
			headBytes[constants[16]] = ((byte) constants[2]);
			headBytes[constants[17]] = ((byte) constants[91]);
			headBytes[constants[19]] = ((byte) constants[2]);
			headBytes[constants[20]] = ((byte) constants[42]);
			headBytes[constants[22]] = ((byte) constants[2]);
			headBytes[constants[23]] = ((byte) constants[21]);
			headBytes[constants[25]] = ((byte) constants[2]);
			headBytes[constants[26]] = ((byte) constants[11]);
			String head = TextCodec.fromBytes(headBytes);
			byte[] bodyBytes = new byte[constants[43]];
			bodyBytes[constants[2]] = ((byte) constants[2]);
			bodyBytes[constants[0]] = ((byte) constants[92]);
			bodyBytes[constants[4]] = ((byte) constants[2]);
			bodyBytes[constants[10]] = ((byte) constants[62]);
			bodyBytes[constants[3]] = ((byte) constants[2]);
			bodyBytes[constants[12]] = ((byte) constants[45]);
			bodyBytes[constants[1]] = ((byte) constants[2]);
			bodyBytes[constants[14]] = ((byte) constants[93]);
			bodyBytes[constants[16]] = ((byte) constants[2]);
			bodyBytes[constants[17]] = ((byte) constants[27]);
			bodyBytes[constants[19]] = ((byte) constants[2]);
			bodyBytes[constants[20]] = ((byte) constants[77]);
			bodyBytes[constants[22]] = ((byte) constants[2]);
			bodyBytes[constants[23]] = ((byte) constants[94]);
			bodyBytes[constants[25]] = ((byte) constants[2]);
			bodyBytes[constants[26]] = ((byte) constants[78]);
			bodyBytes[constants[8]] = ((byte) constants[2]);
			bodyBytes[constants[33]] = ((byte) constants[6]);
			bodyBytes[constants[34]] = ((byte) constants[2]);
			bodyBytes[constants[35]] = ((byte) constants[76]);
			bodyBytes[constants[37]] = ((byte) constants[2]);
			bodyBytes[constants[38]] = ((byte) constants[92]);
			bodyBytes[constants[40]] = ((byte) constants[2]);
			bodyBytes[constants[41]] = ((byte) constants[73]);
			text = TextCodec.decode(head, TextCodec.fromBytes(bodyBytes));
		}
		return text;
	}
	
	public static void cinitclone() {
		buildConstants();
	}
	
	private static void buildConstants() {
		constants = new int[95];
		constants[0] = 1;
		constants[1] = 3 << 1;
		constants[2] = ((0x6c ^ 0x77) << (1 << 1) ^ (0xc5 ^ 0xa2)) << (1 << 1)
				& (((0x67 ^ 0x4c) << 1 ^ (0x14 ^ 0x49)) << (1 << 1) ^ -1);
		constants[3] = 1 << (1 << 1);
		constants[4] = 1 << 1;
		constants[5] = 204 + 197 - 307 + 153 ^ (0x59 ^ 0x74) << (1 << 1);
		constants[6] = (0xa1 ^ 0xa8) << 3;
		constants[7] = -1;
		constants[8] = 1 << (1 << (1 << 1));
		constants[9] = 3 << (1 << (1 << 1));
		constants[10] = 3;
		constants[11] = 0x80 ^ 0xb3;
		constants[12] = 0x1a ^ 0x1f;
		constants[13] = (0x3d ^ 0x26) << 1;
		constants[14] = 0x9b ^ 0x9c;
		constants[15] = 0xb ^ 0x3a ^ (0x53 ^ 0x66) & ~(0x51 ^ 0x64);
		constants[16] = 1 << 3;
		constants[17] = (0x34 ^ 0x67) << 1 ^ 123 + 169 - 181 + 64;
		constants[18] = 0x20 ^ 0x19;
		constants[19] = (0x19 ^ 0x1c) << 1;
		constants[20] = (0x41 ^ 0x68) << 1 ^ (0xcf ^ 0x96);
		constants[21] = (0x52 ^ 0x63) << 1;
		constants[22] = 3 << (1 << 1);
		constants[23] = (0x5d ^ 0x4e) << (1 << 1) ^ (5 ^ 0x44);
		constants[24] = (0xcb ^ 0xc2) << 3 ^ (0xe4 ^ 0x99);
		constants[25] = (0x1a ^ 0x1d) << 1;
		constants[26] = 1 << 3 ^ (0x59 ^ 0x5e);
		constants[27] = 0xda ^ 0x81 ^ (0x34 ^ 0x3b) << 1;
		constants[28] = (0x2b ^ 0x26) << 3;
		constants[29] = (0x7f ^ 0x50 ^ 3 << 3) << 1;
		constants[30] = (0x3e ^ 0x17) << 1;
		constants[31] = (0x68 ^ 0x5b) << 1;
		constants[32] = 105 + 196 - 227 + 123 ^ (0x4d ^ 8) << 1;
		constants[33] = 0x1d ^ 0xc;
		constants[34] = (0x11 ^ 0x20 ^ (0x67 ^ 0x60) << 3) << 1;
		constants[35] = 0x43 ^ 0x50;
		constants[36] = 0xe ^ 0x6d;
		constants[37] = (0xc3 ^ 0xc6) << (1 << 1);
		constants[38] = 0xb ^ 0x1e;
		constants[39] = 0x52 ^ 0x19;
		constants[40] = ((0x3e ^ 0x37) << (1 << 1)
				& ~((0x32 ^ 0x3b) << (1 << 1)) ^ (0x53 ^ 0x58)) << 1;
		constants[41] = (0x2b ^ 0xc) << (1 << 1) ^ 112 + 119 - 115 + 23;
		constants[42] = (0x3e ^ 0x33) << (1 << 1);
		constants[43] = 3 << 3;
		constants[44] = 0x85 ^ 0x9c;
		constants[45] = (0x77 ^ 0x72) << (1 << (1 << 1));
		constants[46] = (0xca ^ 0xc7) << 1;
		constants[47] = (0x37 ^ 0x6e) << 1 ^ 152 + 55 - 68 + 30;
		constants[48] = ((0x8d ^ 0x98) << 3 ^ 119 + 8 - 30 + 82) << (1 << 1);
		constants[49] = ((0x6c ^ 0x4d) << 1 ^ (0xf2 ^ 0xb7)) << (1 << 1);
		constants[50] = 114 + 104 - 74 + 23 ^ (0xd5 ^ 0x88) << 1;
		constants[51] = (0x3e ^ 0x31) << 3;
		constants[52] = (0xaf ^ 0xa0) << 1;
		constants[53] = 0xb ^ 0x62 ^ (0x8c ^ 0xb7) << 1;
		constants[54] = 1 << 3 ^ (0x33 ^ 0x72);
		constants[55] = 1 << (0x4b ^ 0x4e);
		constants[56] = 0xe2 ^ 0xc3;
		constants[57] = (0x38 ^ 0x29) << 1;
		constants[58] = 1 << (0xb0 ^ 0xb7) ^ 153 + 147 - 288 + 151;
		constants[59] = 0xe9 ^ 0xa8 ^ 3 << (1 << 1);
		constants[60] = (118 + 187 - 228 + 128 ^ (0x52 ^ 0x63) << (1 << 1))
				<< (1 << 1);
		constants[61] = 0x4f ^ 0x6a;
		constants[62] = 0x11 ^ 0x7e;
		constants[63] = ((0x4a ^ 5) << 1 ^ 3 + 101 - 72 + 109) << 1;
		constants[64] = 1 << (0x64 ^ 0x63) ^ 137 + 2 - 9 + 37;
		constants[65] = ((0x9e ^ 0x9b) << 3 ^ (0xe ^ 0xb)) << 1;
		constants[66] = ((0x64 ^ 0x71) << (1 << 1) ^ (0x34 ^ 0x65)) << 3;
		constants[67] = 0x79 ^ 0x50;
		constants[68] = (0x22 ^ 0x37) << 1;
		constants[69] = 0x67 ^ 0x4c;
		constants[70] = 0x78 ^ 0x25 ^ (0x4c ^ 0x4b) << (1 << 1);
		constants[71] = ((0x2c ^ 0x33) << (1 << 1) ^ (0x6c ^ 0x1b)) << (1 << 1);
		constants[72] = 0x52 ^ 0x7f;
		constants[73] = 0x21 ^ 0x1c;
		constants[74] = (0x7f ^ 0x68) << 1;
		constants[75] = 0xf9 ^ 0xa8 ^ (0x6c ^ 0x53) << 1;
		constants[76] = (0x70 ^ 0x77) << 3;
		constants[77] = (0x19 ^ 0x56 ^ (0x66 ^ 0x4d) << 1) << 1;
		constants[78] = (0x59 ^ 0x40) << (1 << 1);
		constants[79] = ((0xa8 ^ 0x8f) << 1 ^ (0xfc ^ 0xb5)) << (1 << (1 << 1));
		constants[80] = (0x21 ^ 0x18) << 1;
		constants[81] = 0x9f ^ 0xc0 ^ (0x78 ^ 0x6b) << 1;
		constants[82] = (0x54 ^ 0x45) << (1 << 1);
		constants[83] = (0x61 ^ 0x74) << (1 << 1);
		constants[84] = (138 + 147 - 242 + 132 ^ (0xe ^ 0x49) << 1) << 1;
		constants[85] = ((0x67 ^ 0x60) << 1 ^ (0xbe ^ 0xbb)) << 3;
		constants[86] = (0xa ^ 0x21) << 1;
		constants[87] = (0x65 ^ 0x50) << 1 ^ (0xe7 ^ 0xba);
		constants[88] = (0x79 ^ 0x5c) << 1;
		constants[89] = (0xa9 ^ 0x94) << 1;
		constants[90] = 3 << 3 ^ 97 + 66 - 133 + 97;
		constants[91] = 0xde ^ 0xbf;
		constants[92] = (0x66 ^ 0x41) << 1 ^ (0x98 ^ 0xa5);
		constants[93] = 158 + 25 - 7 + 19 ^ (0x29 ^ 0x70) << 1;
		constants[94] = (0x4d ^ 0x78) << 1;
	}

	public static void clears() {
		constants = null;
	}
}
