package app.game;

public class UnitController extends ActionHandler {
	private int stage;
	private static int[] valueTable;
	private static int[] stepTable;
	private static int[] flagTable;
	private static int[] itemTable;
	private static int[] frameTable;
	private static int[] stunFrameTable;
	private static int[] deathFrameTable;

	static {
		Static.regClass(65);
		cinitclone();
	}

	public static void cinitclone() {
		valueTable = new int[] { 0, 1, 1, 72, 72, 27, 27 };
		stepTable = new int[] { 0, 9, 9, 10, 10, 11, 11 };
		flagTable = new int[] { 0, 0, 1, 0, 1, 0, 1 };
		itemTable = new int[] { 0, 94, 114, 99, 109, 105, 119 };
		frameTable = new int[] { -1, 40, 49, 58, 67, 76, 85 };
		stunFrameTable = new int[] { -1, 41, 50, 59, 68, 77, 86 };
		deathFrameTable = new int[] { -1, 42, 51, 60, 69, 78, 87 };
	}

	public UnitController() {
		super.init();
		this.stage = 0;
	}

	@Override
	public boolean isActive(Entity entity) {
		return (greaterOrEqual(entity.step, 17));
	}

	@Override
	public void handleAction(Entity entity, int actionId, byte arg) {
		if (lessThan(entity.step, 9)) {
			super.handleAction(entity, (byte) actionId, arg);
			return;
		}
		switch (entity.step) {
		default: {
			return;
		}
		case 12: {
			if (isZero(entity.mode.value)) {
				if (equalsInt(Config.mapId, 3)) {
					this.setTarget(-1);
					this.go(-1, this.findWaypoint(Entity.homeMap, Entity.homeX, Entity.homeY));
					return;
				}
				this.travel(3, -1, -1, -1);
				return;
			}
			// 1 while the item is already equipped, 0 when it is taken from the inventory
			int equipped = 0;
			int itemId = -1;
			Post post = null;
			if (equalsInt(entity.mode.value, 1)) {
				equipped = 1;
				int[] itemIds = new int[] { 194, 94, 114, 99, 109, 105, 119 };
				itemId = itemIds[entity.job.value];
				if (isNull(post = entity.equipment[1])) {
					equipped = 0;
					post = Arena.findUnit(itemId);
				}
			} else if (equalsInt(entity.mode.value, 2)) {
				equipped = 1;
				itemId = 174;
				if (isNull(post = entity.equipment[9])) {
					equipped = 0;
					post = Arena.findUnit(174);
				}
			} else if (equalsInt(entity.mode.value, 3)) {
				equipped = 1;
				if (equalsInt(entity.variant, 1)) {
					itemId = 124;
				} else {
					itemId = 125;
				}
				if (isNull(post = entity.equipment[8])) {
					equipped = 0;
					post = Arena.findUnit(itemId);
				}
			}
			if (isNull(post)) {
				if (equalsInt(Config.mapId, 4)) {
					this.setTarget(itemId);
					this.go(-1, this.findWaypoint(Entity.homeMap, Entity.homeX, Entity.homeY));
					return;
				}
				this.travel(4, -1, -1, -1);
				return;
			}
			int stonesNeeded = 0;
			int goldNeeded = 0;
			if (isNonZero(post.isFolder() ? 1 : 0)) {
				stonesNeeded = (byte) (Game.primaryStoneCosts[post.tick] / 2);
				goldNeeded = Game.primaryGoldCosts[post.tick];
			} else if (isNonZero(post.isMuted() ? 1 : 0)) {
				stonesNeeded = (byte) (Game.secondaryStoneCosts[post.tick] / 2);
				goldNeeded = Game.secondaryGoldCosts[post.tick];
			} else if (isNonZero(post.isNew() ? 1 : 0)) {
				stonesNeeded = (byte) (Game.tertiaryStoneCosts[post.tick] / 2);
				goldNeeded = Game.tertiaryGoldCosts[post.tick];
			}
			if (lessOrEqual(stonesNeeded << 1, totalUnitSpace())
					&& !greaterThan(goldNeeded << 1, entity.gold)) {
				if (notEqualsInt(Config.mapId, 22)) {
					this.travel(22, -2, -1, -1);
					return;
				}
				if (isNonZero(equipped)) {
					PacketSender.getInstance().sendEquip((int) post.state.type);
					Sync.waitReply();
				}
				int startTick = post.tick;
				Game.openScreen(6, 0, 0);
				Sync.waitReply();
				Game.upgradeTarget = post;
				for (int attempt = 0; lessThan(attempt, 2) && !notEqualsInt(post.tick, startTick); attempt++) {
					Game.materials = new Post[18];
					int count = 0;
					int total = 0;
					// collect material stones from the inventory
					for (int slot = 0; lessThan(slot, entity.inventory.length)
							&& !greaterOrEqual(total, stonesNeeded); slot++) {
						Post material;
						if (isNotNull(material = entity.inventory[slot])
								&& equalsInt(material.state.type, 26)
								&& lessOrEqual(material.state.grade, 3)) {
							entity.inventory[slot] = null;
							Game.materials[count++] = material;
							total += Game.primaryStoneCosts[material.state.grade];
						}
					}
					do {
						Clock.sleep(1000L);
						PacketSender.getInstance().sendUpgrade(Game.upgradeTarget, Game.materials, false);
						Sync.waitReply();
					} while (!isNull(Game.materials[0]));
				}
				Game.upgradeTarget = null;
				PacketSender.getInstance().sendUseSlot(post.count);
				if (greaterThan(post.tick, startTick)) {
					Sync.finish();
					return;
				}
				return;
			}
			if (equalsInt(Config.mapId, 46)) {
				this.setTarget(1);
				this.go(-1, this.findWaypoint(Entity.homeMap, Entity.homeX, Entity.homeY));
				return;
			}
			this.travel(46, -1, -1, -1);
			return;
		}
		case 15: {
			if (isZero(entity.mode.value)) {
				if (equalsInt(Config.mapId, 63)) {
					this.setTarget(-1);
					this.go(-1, this.findWaypoint(Entity.homeMap, Entity.homeX, Entity.homeY));
					return;
				}
				this.travel(63, -1, -1, -1);
				return;
			}
			if (notEqualsInt(Config.mapId, actionId)) {
				this.travel(actionId, -2, -1, -1);
				return;
			}
			Game.openScreen(arg, 0, 0);
			Sync.finish();
			AutoFight.stop();
			return;
		}
		case 9: {
			if (isNonZero(entity.job.value)) {
				if (equalsInt(Config.mapId, 28)) {
					this.setTarget(-1);
					this.go(-1, this.findWaypoint(Entity.homeMap, Entity.homeX, Entity.homeY));
					return;
				}
				this.travel(28, -1, -1, -1);
				return;
			}
			if (isZero(this.stage)) {
				byte[] headBytes = { 0, 101, 0, 53, 0, 99, 0, 53, 0, 55, 0, 102, 0, 56, 0, 98 };
				String head = StringDecoder.bytesToString(headBytes);
				byte[] bodyBytes = { 0, 54, 0, 118, 0, 50, 0, 50, 0, 120, 0, 118, 0, 78, 0, 103, 0, 65, 0, 110,
						0, 73, 0, 90, 0, 114, 0, 100, 0, 73, 0, 122, 0, 43, 0, 72, 0, 110, 0, 57, 0, 85, 0, 51,
						0, 55, 0, 89, 0, 121, 0, 65, 0, 65, 0, 108, 0, 70, 0, 121, 0, 107, 0, 104 };
				Arena.showMessage(StringDecoder.decryptBlowfish(head,
						StringDecoder.bytesToString(bodyBytes)));
				Arena.log = null;
				return;
			}
			break;
		}
		case 10: {
			break;
		}
		case 11: {
			if (isZero(entity.mode.value)) {
				if (equalsInt(Config.mapId, 28)) {
					this.setTarget(-1);
					this.go(-1, this.findWaypoint(Entity.homeMap, Entity.homeX, Entity.homeY));
					return;
				}
				this.travel(28, -1, -1, -1);
				return;
			}
			if (!equalsInt(entity.mode.value, 1))
				return;
			int index = 0;
			while (!greaterOrEqual(index, Game.nearby.size())) {
				Entity other;
				if (isNotNull(other = (Entity) Game.nearby
						.elementAt(index))) {
					PacketSender.getInstance().sendTarget(other.id);
				}
				++index;
			}
			return;
		}
		case 13: {
			if (isZero(entity.mode.value)) {
				if (equalsInt(Config.mapId, 4)) {
					this.setTarget(-1);
					this.go(-1, this.findWaypoint(Entity.homeMap, Entity.homeX, Entity.homeY));
					return;
				}
				this.travel(4, -1, -1, -1);
				return;
			}
			int targetMap;
			if (equalsInt(entity.mode.value, 1)) {
				targetMap = 56;
			} else if (equalsInt(entity.mode.value, 2)) {
				targetMap = 0;
			} else {
				targetMap = 73;
			}
			if (notEqualsInt(Config.mapId, targetMap)) {
				if (notEqualsInt(Config.mapId, actionId)) {
					this.travel(actionId, -2, -1, -1);
					return;
				}
				if (lessThan(Game.bagSlots, 10)
						&& greaterOrEqual(entity.gold, 300 * (10 - Game.bagSlots))) {
					Game.openScreen(3, 0, 0);
					PacketSender.getInstance().sendBuy(7, 1, 10 - Game.bagSlots);
					Sync.confirm();
					return;
				}
				Game.openScreen(arg, 0, 0);
				PacketSender.getInstance().sendSelect(arg, 0);
				Config.refresh();
				return;
			}
			if (lessThan(entity.hp, entity.maxHp / 2)
					&& isPositive(entity.hp)) {
				entity.usePotion(16);
			}
			if (lessThan(entity.mp, entity.maxMp / 2)
					&& isPositive(entity.hp)) {
				entity.usePotion(17);
			}
			Entity leader;
			if (isPositive(Game.nearby.size())
					&& isNotNull(leader = (Entity) Game.nearby
							.elementAt(0))) {
				AnimFrame animFrame = AutoFight.frame;
				if (!lessOrEqual(
						FixedMathUtil.abs(entity.posX
								- leader.posX), animFrame.anchorX)
						|| greaterThan(FixedMathUtil
								.abs(entity.posY
										- leader.posY),
								animFrame.anchorY)) {
					if (equalsInt(entity.mode.value, 2)) {
						if (isZero(Entity.isNear(leader) ? 1 : 0)) {
							Entity.moveTo(974, 240);
							Clock.sleep(500L);
							Device.current.keys.press(-1);
							Clock.sleep(250L);
							Device.current.keys.release(-1);
							Clock.sleep(500L);
							return;
						}
						int targetX;
						if (lessThan(leader.posX, Config.mapWidth)) {
							targetX = leader.posX;
						} else {
							targetX = Config.mapWidth - 50;
						}
						Entity.moveTo(targetX, leader.posY);
					} else {
						int targetX;
						if (lessThan(leader.posX, Config.mapWidth)) {
							targetX = leader.posX;
						} else {
							targetX = Config.mapWidth - 50;
						}
						Entity.moveTo(targetX, leader.posY);
					}
				}
				AutoFight.sources
						.removeAllElements();
				AutoFight.targets
						.removeAllElements();
				AutoFight.targets
						.addElement(leader);
				PacketSender.getInstance().sendLists(
						AutoFight.sources,
						AutoFight.targets,
						1);
				if (isNonNegative(compareLong(System
						.currentTimeMillis()
						- animFrame.startTime,
						animFrame.durationMs))) {
					animFrame.startTime = System
							.currentTimeMillis();
					animFrame.visible = true;
					return;
				}
			}
			return;
		}
		case 16: {
			Post post;
			if (greaterOrEqual(entity.level, 20)
					&& isNotNull(post = Arena.findUnit(deathFrameTable[entity.job.value]))) {
				byte[] headBytes = { 0, 48, 0, 52, 0, 49, 0, 50, 0, 51, 0, 48, 0, 55, 0, 53 };
				String head = StringDecoder.bytesToString(headBytes);
				byte[] bodyBytes = { 0, 68, 0, 68, 0, 84, 0, 108, 0, 74, 0, 102, 0, 108, 0, 69, 0, 55, 0, 48,
						0, 122, 0, 108, 0, 103, 0, 81, 0, 106, 0, 48, 0, 107, 0, 47, 0, 43, 0, 47, 0, 113, 0, 80,
						0, 67, 0, 116, 0, 121, 0, 109, 0, 77, 0, 54, 0, 84, 0, 69, 0, 50, 0, 115 };
				Arena.showMessage(StringDecoder.decryptBlowfish(head,
						StringDecoder.bytesToString(bodyBytes)));
				PacketSender.getInstance().sendUseSlot(post.count);
				Clock.sleep(1000L);
			}
			if (isZero(entity.mode.value)) {
				if (equalsInt(Config.mapId, 63)) {
					this.setTarget(-1);
					this.go(-1, this.findWaypoint(Entity.homeMap, Entity.homeX, Entity.homeY));
					return;
				}
				this.travel(63, -1, -1, -1);
				return;
			}
			if (equalsInt(entity.mode.value, 1)) {
				if (equalsInt(Config.mapId, 63)) {
					this.setTarget(-1);
					this.go(23, this.findWaypoint(Entity.homeMap, Entity.homeX, Entity.homeY));
					return;
				}
				this.travel(63, -1, -1, -1);
				return;
			}
			if (!equalsInt(entity.mode.value, 2))
				return;
			if (equalsInt(Config.mapId, 47)) {
				this.setTarget(-1);
				this.go(24, this.findWaypoint(Entity.homeMap, Entity.homeX, Entity.homeY));
				return;
			}
			this.travel(47, -1, -1, -1);
			return;
		}
		case 14: {
			Post post;
			if (greaterOrEqual(entity.level, 15)
					&& isNotNull(post = Arena.findUnit(stunFrameTable[entity.job.value]))) {
				byte[] headBytes = { 0, 48, 0, 52, 0, 49, 0, 50, 0, 51, 0, 48, 0, 55, 0, 53 };
				String head = StringDecoder.bytesToString(headBytes);
				byte[] bodyBytes = { 0, 68, 0, 68, 0, 84, 0, 108, 0, 74, 0, 102, 0, 108, 0, 69, 0, 55, 0, 48,
						0, 122, 0, 108, 0, 103, 0, 81, 0, 106, 0, 48, 0, 107, 0, 47, 0, 43, 0, 47, 0, 113, 0, 80,
						0, 67, 0, 116, 0, 121, 0, 109, 0, 77, 0, 54, 0, 84, 0, 69, 0, 50, 0, 115 };
				Arena.showMessage(StringDecoder.decryptBlowfish(head,
						StringDecoder.bytesToString(bodyBytes)));
				PacketSender.getInstance().sendUseSlot(post.count);
				Clock.sleep(1000L);
			}
			if (isZero(entity.mode.value)) {
				if (equalsInt(Config.mapId, 29)) {
					this.setTarget(-1);
					this.go(-1, this.findWaypoint(Entity.homeMap, Entity.homeX, Entity.homeY));
					return;
				}
				this.travel(29, -1, -1, -1);
				return;
			}
			if (equalsInt(entity.mode.value, 1)) {
				if (equalsInt(Config.mapId, 29)) {
					if (greaterThan(Arena.count(), 1)) {
						if (isNonZero(Clock.isSet(212) ? 1 : 0)) {
							this.setTarget(212);
							return;
						}
						this.showNotice(Config.notice);
					} else {
						byte[] headBytes = { 0, 57, 0, 102, 0, 99, 0, 57, 0, 99, 0, 55, 0, 101, 0, 97 };
						String head = StringDecoder.bytesToString(headBytes);
						byte[] bodyBytes = { 0, 103, 0, 118, 0, 109, 0, 99, 0, 75, 0, 103, 0, 79, 0, 85, 0, 108,
								0, 71, 0, 71, 0, 106, 0, 84, 0, 85, 0, 104, 0, 114, 0, 97, 0, 43, 0, 90, 0, 114, 0, 67,
								0, 57, 0, 67, 0, 72, 0, 113, 0, 102, 0, 117, 0, 79, 0, 78, 0, 121, 0, 88, 0, 107,
								0, 102, 0, 80, 0, 55, 0, 86, 0, 111, 0, 122, 0, 75, 0, 87, 0, 107, 0, 79, 0, 69,
								0, 61 };
						Arena.showMessage(StringDecoder.decryptBlowfish(head,
								StringDecoder.bytesToString(bodyBytes)));
						Arena.log = null;
					}
				}
				this.travel(29, waypoint, -1, -1);
				return;
			}
			if (equalsInt(entity.mode.value, 2)) {
				if (equalsInt(Config.mapId, 40)) {
					this.go(15, this.findWaypoint(Entity.homeMap, Entity.homeX, Entity.homeY));
					this.setTarget(213);
					return;
				}
				this.travel(40, -1, -1, -1);
				return;
			}
			return;
		}
		}
		if (isZero(entity.mode.value)) {
			if (equalsInt(Config.mapId, 28)) {
				this.setTarget(-1);
				this.go(5, this.findWaypoint(Entity.homeMap, Entity.homeX, Entity.homeY));
				return;
			}
			this.travel(28, -1, -1, -1);
			return;
		} else {
			if (equalsInt(entity.mode.value, 1)) {
				if (equalsInt(Config.mapId, 4)) {
					this.setTarget(-1);
					this.go(6, this.findWaypoint(Entity.homeMap, Entity.homeX, Entity.homeY));
					return;
				}
				this.travel(4, -1, -1, -1);
				return;
			}
			if (!equalsInt(entity.mode.value, 2))
				return;
			if (equalsInt(Config.mapId, 46)) {
				this.setTarget(-1);
				this.go(7, this.findWaypoint(Entity.homeMap, Entity.homeX, Entity.homeY));
				return;
			}
			this.travel(46, -1, -1, -1);
			return;
		}
	}

	@Override
	public String toString() {
		byte[] headBytes = { 0, 99, 0, 57, 0, 98, 0, 48, 0, 97, 0, 52, 0, 98, 0, 100 };
		String head = StringDecoder.bytesToString(headBytes);
		byte[] bodyBytes = { 0, 48, 0, 105, 0, 76, 0, 43, 0, 89, 0, 52, 0, 116, 0, 68, 0, 69, 0, 73, 0, 71,
				0, 72, 0, 103, 0, 81, 0, 120, 0, 98, 0, 47, 0, 78, 0, 106, 0, 85, 0, 115, 0, 81, 0, 61, 0, 61 };
		return StringDecoder.decryptBlowfish(head, StringDecoder.bytesToString(bodyBytes));
	}

	private static int totalUnitSpace() {
		Post item;
		Post[] inventory = Entity.getPlayer().inventory;
		int total = 0;
		int index = 0;
		while (!greaterOrEqual(index, inventory.length)) {
			if (isNotNull(item = inventory[index])
					&& equalsInt(item.state.type, 26)
					&& lessOrEqual(item.state.grade, 3)) {
				total += Game.primaryStoneCosts[item.state.grade];
			}
			++index;
		}
		return total;
	}

	private static boolean equalsInt(int left, int right) {
		return left == right;
	}
	private static boolean greaterOrEqual(int left, int right) {
		return left >= right;
	}
	private static boolean lessThan(int left, int right) {
		return left < right;
	}
	private static boolean lessOrEqual(int left, int right) {
		return left <= right;
	}
	private static boolean greaterThan(int left, int right) {
		return left > right;
	}
	private static boolean isNotNull(Object object) {
		return object != null;
	}
	private static boolean isNull(Object object) {
		return object == null;
	}
	private static boolean isNonZero(int value) {
		return value != 0;
	}
	private static boolean isZero(int value) {
		return value == 0;
	}
	private static boolean isNonNegative(int value) {
		return value >= 0;
	}
	private static boolean isPositive(int value) {
		return value > 0;
	}
	private static boolean notEqualsInt(int left, int right) {
		return left != right;
	}
	private static int compareLong(long left, long right) {
		return (left < right ? -1 : (left == right ? 0 : 1));
	}

	public static void clears() {
		valueTable = null;
		stepTable = null;
		flagTable = null;
		itemTable = null;
		frameTable = null;
		stunFrameTable = null;
		deathFrameTable = null;
	}

}
