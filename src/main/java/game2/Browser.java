/*
 * Drives a per-tick routine chosen by the player's level band: update picks a target value with
 * selectLevel, may first consume one of items 275 to 278, and then either hands that value to
 * dispatch or, from level 90 up, runs advancePhase through maps 157, 158 and 159 in that order.
 * Progress lives in public static flags, so every instance and any outside caller share one state,
 * which reset and clears put back. In the third and final phases a notice is shown at most once
 * per 30 seconds per instance, followed by submitResult and completeStep, each acting only under
 * its own flag and clock conditions. toString joins a decrypted prefix with the band's decrypted
 * label.
 */
package game2;

public class Browser extends Task
{
	public Browser()
	{
		super();
	}

	/**
	 * Set by reset and not read anywhere in this class.
	 */
	private long startTime;
	/**
	 * Instance time in milliseconds of the last notice, used to space notices 30000 ms apart. It
	 * starts at 0 and reset leaves it alone, so the first elapsed check on a new instance passes
	 * at once.
	 */
	private long lastActionTime;

	/**
	 * These flags are static, so all instances and other classes read and write the same values.
	 * The three phase flags mark finished stages. Each retry flag is set once a stage has found a
	 * type 19 mob, and that stage counts as done only when none are left.
	 */
	public static boolean ready;
	public static boolean phaseOneDone;
	public static boolean phaseTwoDone;
	public static boolean phaseThreeDone;
	public static boolean retryOne;
	public static boolean retryTwo;
	public static boolean retryThree;
	public static boolean submitted;
	public static boolean finishing;

	/**
	 * Registers the class with Static under the number 142, then sets the initial flag state
	 * through cinitclone.
	 */
	static
	{
		Static.regClass(142);
		cinitclone();
	}

	/**
	 * Only ready is set here. The phase, retry, submitted and finishing flags keep their Java
	 * default of false until reset or clears runs.
	 */
	public static void cinitclone()
	{
		ready = false;
	}

	/**
	 * Maps the player's level to a fixed value by band. The bands are 30–39, 40–49, 50–59, 60–69,
	 * 70–89 and 90 and up. Anything below 30 gives -1. The result is compared with
	 * MapInfo.currentMapId elsewhere, so it is used as a map id. The 157 branch is the one that
	 * makes update switch to advancePhase.
	 */
	public static int selectLevel()
	{
		if(isAtLeast(Player.getInstance().level, 30) && isAtMost(Player.getInstance().level, 39))
		{
			return 91;
		}
		else if (isAtLeast(Player.getInstance().level, 40) && isAtMost(Player.getInstance().level, 49))
		{
			return 94;
		}
		else if (isAtLeast(Player.getInstance().level, 50) && isAtMost(Player.getInstance().level, 59))
		{
			return 105;
		}
		else if (isAtLeast(Player.getInstance().level, 60) && isAtMost(Player.getInstance().level, 69))
		{
			return 114;
		}
		else if (isAtLeast(Player.getInstance().level, 70) && isAtMost(Player.getInstance().level, 89))
		{
			return 125;
		}
		else if (isAtLeast(Player.getInstance().level, 90))
		{
			return 157;
		}
		else
		{
			return -1;
		}
	}

	/**
	 * Re-initialises the base task first, then reads the level band twice: once for level and once
	 * for the label lookup. submitted, finishing and lastActionTime are not touched here. clears
	 * also resets the first two.
	 */
	public void reset()
	{
		super.init();
		level = selectLevel();
		label = MapInfo.getName(selectLevel());
		// -2 is the same mode value that advancePhase passes to dispatch.
		mode = -2;
		ready = false;
		startTime = System.currentTimeMillis();
		phaseOneDone = false;
		phaseTwoDone = false;
		phaseThreeDone = false;
		retryOne = false;
		retryTwo = false;
		retryThree = false;
	}

	/**
	 * Runs one step per call and returns after the first action it takes, so each step does at
	 * most one of these: deactivate, use an item, run a phase step, issue a command, or dispatch.
	 * The queue flush is the one exception and can come before another action in the same call.
	 */
	@Override
	protected void update()
	{
		// Once isReady reports true for the player, the task turns itself off and does nothing
		// more on this tick.
		if(isNonZero((isReady(Player.getInstance()) ? 1 : 0)))
		{
			setActive(false);
			return;
		}

		// The queue is flushed only when more than one entry is waiting. A single entry is left
		// alone.
		if(isGreater(BaseTask.queue.size(), 1))
		{
			PacketSender.getInstance().flush();
		}

		// Items are checked in the fixed order 275, 276, 277, 278, and only the first that passes
		// is handled. An item passes when selectItem returns false for its catalog entry and
		// GameLoop.findItem finds it. The item is used through its index, the step waits 200 ms,
		// and selectItem is called again.
		if(isNonZero((Settings3.autoUseItems ? 1 : 0)))
		{
			if(isZero((selectItem(Catalog.get((short)275)) ? 1 : 0)) && isNotNull(GameLoop.findItem(275)))
			{
				PacketSender.getInstance().useItem(GameLoop.findItem(275).index);
				Timer.sleep(200L);
				selectItem(Catalog.get((short)275));
				return;
			}
			else if(isZero((selectItem(Catalog.get((short)276)) ? 1 : 0)) && isNotNull(GameLoop.findItem(276)))
			{
				PacketSender.getInstance().useItem(GameLoop.findItem(276).index);
				Timer.sleep(200L);
				selectItem(Catalog.get((short)276));
				return;
			}
			else if(isZero((selectItem(Catalog.get((short)277)) ? 1 : 0)) && isNotNull(GameLoop.findItem(277)))
			{
				PacketSender.getInstance().useItem(GameLoop.findItem(277).index);
				Timer.sleep(200L);
				selectItem(Catalog.get((short)277));
				return;
			}
			else if(isZero((selectItem(Catalog.get((short)278)) ? 1 : 0)) && isNotNull(GameLoop.findItem(278)))
			{
				PacketSender.getInstance().useItem(GameLoop.findItem(278).index);
				Timer.sleep(200L);
				selectItem(Catalog.get((short)278));
				return;
			}
		}

		// Level 90 and above always go through advancePhase, whatever the current map is.
		if(isEqual(selectLevel(), 157))
		{
			advancePhase();
			return;
		}
		else if(isEqual(MapInfo.currentMapId, level))
		{
			command(-1, resolve(Player.savedMapId, Player.savedX, Player.savedY));
			return;
		}

		// Otherwise the base class is handed the target value and the current mode, with -1 for
		// the two remaining arguments.
		dispatch(level, mode, -1, -1);
	}

	/**
	 * A state machine over three stages, chosen by which phase flags are set. Each stage first
	 * moves to its map, 157, 158 or 159, through dispatch. On that map it sends a command once,
	 * then targets type 19 mobs until none remain, and only then sets its phase flag. A fourth
	 * branch runs when all three flags are set.
	 */
	private void advancePhase()
	{
		// The fields 11 and 12 from EventQueue are held as hour and minute for the event window
		// checks in the third stage.
		int hour = EventQueue.getTimeField(11);
		int minute = EventQueue.getTimeField(12);
		// The two negated inequalities test for map 157 or 158, and the last test is for 159. If
		// the player is on any of the three maps with zero stamina and at least one flag is set,
		// all six flags are cleared and level goes back to 157. The same call then continues and
		// restarts at stage one.
		if((!isNotEqual(MapInfo.currentMapId, 157) || !isNotEqual(MapInfo.currentMapId, 158) || isEqual(MapInfo.currentMapId, 159)) && isZero(Player.stamina)
			&& (
					!isZero((phaseOneDone ? 1 : 0)) ||
					!isZero((phaseTwoDone ? 1 : 0)) ||
					!isZero((phaseThreeDone ? 1 : 0)) ||
					!isZero((retryOne ? 1 : 0)) ||
					!isZero((retryTwo ? 1 : 0)) ||
					isNonZero((retryThree ? 1 : 0))))
		{
			phaseOneDone = false;
			phaseTwoDone = false;
			phaseThreeDone = false;
			retryOne = false;
			retryTwo = false;
			retryThree = false;
			level = 157;
		}
		// Stage one. On map 157, the first visit with no type 19 mob sends command 199. A type 19
		// mob sets retryOne and picks a target. Once retryOne is set and no such mob is left, the
		// stage is marked done after a 250 ms wait.
		if(isZero((phaseOneDone ? 1 : 0)) && isZero((phaseTwoDone ? 1 : 0)) && isZero((phaseThreeDone ? 1 : 0)))
		{
			if(isEqual(MapInfo.currentMapId, 157))
			{
				if(isZero((hasPendingItem() ? 1 : 0)) && isNonZero((retryOne ? 1 : 0)))
				{
					phaseOneDone = true;
					Timer.sleep(250L);
					return;
				}
				else if(isZero((retryOne ? 1 : 0)) && isZero((hasPendingItem() ? 1 : 0)))
				{
					command(199, -1);
					return;
				}
				else if(isNonZero((hasPendingItem() ? 1 : 0)))
				{
					retryOne = true;
					selectBestTarget();
					return;
				}
			}
			// Also reached on map 157 if none of the three cases above returned.
			dispatch(157, -2, -1, -1);
			return;
		}
		else if(isNonZero((phaseOneDone ? 1 : 0)) && isZero((phaseTwoDone ? 1 : 0)) && isZero((phaseThreeDone ? 1 : 0)))
		{
			if(isEqual(MapInfo.currentMapId, 158))
			{
				if(isZero((hasPendingItem() ? 1 : 0)) && isNonZero((retryTwo ? 1 : 0)))
				{
					phaseTwoDone = true;
					Timer.sleep(250L);
					return;
				}
				else if(isZero((retryTwo ? 1 : 0)) && isZero((hasPendingItem() ? 1 : 0)))
				{
					command(200, -1);
					return;
				}
				else if(isNonZero((hasPendingItem() ? 1 : 0)))
				{
					retryTwo = true;
					selectBestTarget();
					return;
				}
			}
			dispatch(158, -2, -1, -1);
			return;
		}
		else if(isNonZero((phaseOneDone ? 1 : 0)) && isNonZero((phaseTwoDone ? 1 : 0)) && isZero((phaseThreeDone ? 1 : 0)))
		{
			if(isEqual(MapInfo.currentMapId, 159))
			{
				if(isNonZero((retryThree ? 1 : 0)) && isZero((hasPendingItem() ? 1 : 0)))
				{
					phaseThreeDone = true;
					Timer.sleep(250L);
					return;
				}
				else if(isZero((retryThree ? 1 : 0)) && isZero((hasPendingItem() ? 1 : 0)))
				{
					// This test is true outside the event window. The window covers the whole of
					// Settings3.eventHour, plus the next hour up to just before
					// Settings3.eventMinute. The next hour wraps modulo 24. Example: eventHour 23
					// and eventMinute 10 give a window from 23:00 to 00:09. At 00:05, hour 0
					// equals (23+1)%24, so the test is false and the window branch runs.
					if (isNotEqual(hour, Settings3.eventHour) && (!isEqual(hour, (Settings3.eventHour + 1) % 24) || !isLess(minute, Settings3.eventMinute)))
					{
						command(198, -1);
					}
					else
					{
						// Inside the window, stamina below 61 still sends command 198, and this
						// step ends without the notice.
						if(isLess(Player.stamina, 61))
						{
							command(198, -1);
							return;
						}
						// compareLong gives -1, 0 or 1, so this is true once 30000 ms or more have
						// passed since lastActionTime. Example: last notice at 1000 and now 31000
						// gives 30000, so it passes.
						if(isNonNegative(compareLong(System.currentTimeMillis() - lastActionTime, 30000L)))
						{
							// StringDecoder.packBytes turns the key and data byte arrays into
							// strings, and decryptBlowfish uses them to produce the notice text.
							byte[] keyBytes = new byte[16];
							keyBytes[0] = (byte)0;
							keyBytes[1] = (byte)55;
							keyBytes[2] = (byte)0;
							keyBytes[3] = (byte)53;
							keyBytes[4] = (byte)0;
							keyBytes[5] = (byte)101;
							keyBytes[6] = (byte)0;
							keyBytes[7] = (byte)98;
							keyBytes[8] = (byte)0;
							keyBytes[9] = (byte)101;
							keyBytes[10] = (byte)0;
							keyBytes[11] = (byte)100;
							keyBytes[12] = (byte)0;
							keyBytes[13] = (byte)57;
							keyBytes[14] = (byte)0;
							keyBytes[15] = (byte)97;
							String key = StringDecoder.packBytes(keyBytes);
							byte[] dataBytes = new byte[48];
							dataBytes[0] = (byte)0;
							dataBytes[1] = (byte)67;
							dataBytes[2] = (byte)0;
							dataBytes[3] = (byte)49;
							dataBytes[4] = (byte)0;
							dataBytes[5] = (byte)50;
							dataBytes[6] = (byte)0;
							dataBytes[7] = (byte)76;
							dataBytes[8] = (byte)0;
							dataBytes[9] = (byte)43;
							dataBytes[10] = (byte)0;
							dataBytes[11] = (byte)97;
							dataBytes[12] = (byte)0;
							dataBytes[13] = (byte)43;
							dataBytes[14] = (byte)0;
							dataBytes[15] = (byte)87;
							dataBytes[16] = (byte)0;
							dataBytes[17] = (byte)102;
							dataBytes[18] = (byte)0;
							dataBytes[19] = (byte)72;
							dataBytes[20] = (byte)0;
							dataBytes[21] = (byte)106;
							dataBytes[22] = (byte)0;
							dataBytes[23] = (byte)79;
							dataBytes[24] = (byte)0;
							dataBytes[25] = (byte)49;
							dataBytes[26] = (byte)0;
							dataBytes[27] = (byte)70;
							dataBytes[28] = (byte)0;
							dataBytes[29] = (byte)75;
							dataBytes[30] = (byte)0;
							dataBytes[31] = (byte)69;
							dataBytes[32] = (byte)0;
							dataBytes[33] = (byte)77;
							dataBytes[34] = (byte)0;
							dataBytes[35] = (byte)57;
							dataBytes[36] = (byte)0;
							dataBytes[37] = (byte)49;
							dataBytes[38] = (byte)0;
							dataBytes[39] = (byte)83;
							dataBytes[40] = (byte)0;
							dataBytes[41] = (byte)119;
							dataBytes[42] = (byte)0;
							dataBytes[43] = (byte)81;
							dataBytes[44] = (byte)0;
							dataBytes[45] = (byte)61;
							dataBytes[46] = (byte)0;
							dataBytes[47] = (byte)61;
							String data = StringDecoder.packBytes(dataBytes);
							String notice = StringDecoder.decryptBlowfish(key, data);
							GameLoop.showNotice(notice);
							// The timestamp is updated before submitResult and completeStep, so
							// the next notice waits a full 30 s even if those calls do nothing.
							lastActionTime = System.currentTimeMillis();
							submitResult();
							completeStep();
						}
					}
				}
				// Runs after either window outcome. While any type 19 mob remains, retryThree is
				// set and a target is chosen, so this stage is not marked done until the map has
				// none left.
				if(isNonZero((hasPendingItem() ? 1 : 0)))
				{
					retryThree = true;
					selectBestTarget();
					return;
				}
				return;
			}
			dispatch(159, -2, -1, -1);
			return;
		}
		else if(isNonZero((phaseOneDone ? 1 : 0)) && isNonZero((phaseTwoDone ? 1 : 0)) && isNonZero((phaseThreeDone ? 1 : 0)))
		{
			if(isNotEqual(MapInfo.currentMapId, 157) && isNotEqual(MapInfo.currentMapId, 158) && isNotEqual(MapInfo.currentMapId, 159))
			{
				dispatch(157, -2, -1, -1);
				return;
			}
			if(isNonNegative(compareLong(System.currentTimeMillis() - lastActionTime, 30000L)))
			{
				byte[] keyBytes = new byte[16];
				keyBytes[0] = (byte)0;
				keyBytes[1] = (byte)101;
				keyBytes[2] = (byte)0;
				keyBytes[3] = (byte)56;
				keyBytes[4] = (byte)0;
				keyBytes[5] = (byte)97;
				keyBytes[6] = (byte)0;
				keyBytes[7] = (byte)97;
				keyBytes[8] = (byte)0;
				keyBytes[9] = (byte)53;
				keyBytes[10] = (byte)0;
				keyBytes[11] = (byte)56;
				keyBytes[12] = (byte)0;
				keyBytes[13] = (byte)102;
				keyBytes[14] = (byte)0;
				keyBytes[15] = (byte)48;
				String key = StringDecoder.packBytes(keyBytes);
				byte[] dataBytes = new byte[48];
				dataBytes[0] = (byte)0;
				dataBytes[1] = (byte)110;
				dataBytes[2] = (byte)0;
				dataBytes[3] = (byte)54;
				dataBytes[4] = (byte)0;
				dataBytes[5] = (byte)80;
				dataBytes[6] = (byte)0;
				dataBytes[7] = (byte)87;
				dataBytes[8] = (byte)0;
				dataBytes[9] = (byte)67;
				dataBytes[10] = (byte)0;
				dataBytes[11] = (byte)110;
				dataBytes[12] = (byte)0;
				dataBytes[13] = (byte)79;
				dataBytes[14] = (byte)0;
				dataBytes[15] = (byte)56;
				dataBytes[16] = (byte)0;
				dataBytes[17] = (byte)89;
				dataBytes[18] = (byte)0;
				dataBytes[19] = (byte)76;
				dataBytes[20] = (byte)0;
				dataBytes[21] = (byte)89;
				dataBytes[22] = (byte)0;
				dataBytes[23] = (byte)79;
				dataBytes[24] = (byte)0;
				dataBytes[25] = (byte)77;
				dataBytes[26] = (byte)0;
				dataBytes[27] = (byte)103;
				dataBytes[28] = (byte)0;
				dataBytes[29] = (byte)98;
				dataBytes[30] = (byte)0;
				dataBytes[31] = (byte)56;
				dataBytes[32] = (byte)0;
				dataBytes[33] = (byte)120;
				dataBytes[34] = (byte)0;
				dataBytes[35] = (byte)74;
				dataBytes[36] = (byte)0;
				dataBytes[37] = (byte)67;
				dataBytes[38] = (byte)0;
				dataBytes[39] = (byte)55;
				dataBytes[40] = (byte)0;
				dataBytes[41] = (byte)80;
				dataBytes[42] = (byte)0;
				dataBytes[43] = (byte)65;
				dataBytes[44] = (byte)0;
				dataBytes[45] = (byte)61;
				dataBytes[46] = (byte)0;
				dataBytes[47] = (byte)61;
				String data = StringDecoder.packBytes(dataBytes);
				String notice = StringDecoder.decryptBlowfish(key, data);
				GameLoop.showNotice(notice);
				lastActionTime = System.currentTimeMillis();
				submitResult();
				completeStep();
				return;
			}
		}
	}

	/**
	 * Acts only when submitted is set, finishing is clear, and the clock reads minute 1 of the
	 * hour after Settings3.eventHour, wrapping modulo 24. For eventHour 23 that is 00:01. It sends
	 * an empty list and a list holding only the player with the argument 2. It then clears
	 * submitted, so this runs once until something sets the flag again.
	 */
	public static void submitResult()
	{
		int hour = EventQueue.getTimeField(11);
		int minute = EventQueue.getTimeField(12);
		if(isNonZero((submitted ? 1 : 0)) && isZero((finishing ? 1 : 0)) && isEqual(hour, (Settings3.eventHour + 1) % 24) && isEqual(minute, 1))
		{
			SyncVector members = new SyncVector();
			members.addElement(Player.getInstance());
			PacketSender.getInstance().sendList(new SyncVector(), members, 2);
			submitted = false;
			GameLoop.clear();
		}
	}

	/**
	 * Acts only when finishing is set and submitted is clear. That means a pending submitResult,
	 * one with submitted still set, holds this back. It clears GameLoop, waits one second,
	 * restarts Timer, and clears finishing.
	 */
	public static void completeStep()
	{
		if(isNonZero((finishing ? 1 : 0)) && isZero((submitted ? 1 : 0)))
		{
			GameLoop.clear();
			Timer.sleep(1000L);
			Timer.restart();
			finishing = false;
		}
	}

	/**
	 * Scans BaseTask.mobs in order and stops at the first entry whose template type is 19. An
	 * empty list gives false. Every entry is cast to MoveState.
	 */
	public static boolean hasPendingItem()
	{
		for(int index = 0; !isAtLeast(index, BaseTask.mobs.size()); index++)
		{
			MoveState mob;
			if(isEqual((mob = (MoveState)BaseTask.mobs.elementAt(index)).template.type, 19))
			{
				return true;
			}
		}

		return false;
	}

	/**
	 * Picks the nearest eligible mob strictly closer than 115 units, keeping the first one found
	 * on a tie. A mob is eligible if it can be attacked, or if the player's group id is 1 and the
	 * template id is 218. It must also pass a second test: the target mode is above 2, or the
	 * template type is 19, or the template is special and its id is allowed. Example: eligible
	 * mobs at 50, 80 and 120 leave the one at 50. If none is eligible, nothing is selected.
	 */
	public static void selectBestTarget()
	{
		int best = 115;
		MoveState target = null;
		Player player = Player.getInstance();
		for(int index = 0; !isAtLeast(index, BaseTask.mobs.size()); index++)
		{
			MoveState mob;
			int dist = distance(player.posX, player.posY, (mob = (MoveState)BaseTask.mobs.elementAt(index)).x, mob.y);
			if((!isNotEqual(best, -1) || isLess(dist, best))
				&& (!isZero((GameLoop.canAttack(mob.template) ? 1 : 0))
				|| isEqual(player.group.id, 1)
				&& isEqual(mob.template.id, 218))
				&& (!isAtMost(GameLoop.getTargetMode(), 2)
				|| !isNotEqual(mob.template.type, 19)
				|| isNonZero((mob.template.special ? 1 : 0))
				&& isNonZero((GameLoop.isTargetAllowed(mob.template.id) ? 1 : 0))))
			{
				best = dist;
				target = mob;
			}
		}

		if(isNotNull(target))
		{
			PacketSender.getInstance().select(target.itemId);
		}
	}

	// integer square root of the squared distance, by Newton's method
	public static int distance(int fromX, int fromY, int toX, int toY)
	{
		int squared;
		if (isNonPositive(squared = (fromX - toX) * (fromX - toX) + (fromY - toY)
			* (fromY - toY)))
		{
			return 0;
		}
		int root = (squared + 1) / 2;
		do
		{
			int previous = root;
			root = root / 2 + squared / (root << 1);
			if(isAtMost(Math.abs(previous - root), 1)) return root;
		}
		while(true);
	}

	/**
	 * Ends with the prefix alone below level 30, because buildLabel then returns an empty string.
	 */
	@Override
	public String toString()
	{
		byte[] keyBytes = new byte[16];
		keyBytes[0] = (byte)0;
		keyBytes[1] = (byte)53;
		keyBytes[2] = (byte)0;
		keyBytes[3] = (byte)100;
		keyBytes[4] = (byte)0;
		keyBytes[5] = (byte)52;
		keyBytes[6] = (byte)0;
		keyBytes[7] = (byte)100;
		keyBytes[8] = (byte)0;
		keyBytes[9] = (byte)53;
		keyBytes[10] = (byte)0;
		keyBytes[11] = (byte)53;
		keyBytes[12] = (byte)0;
		keyBytes[13] = (byte)97;
		keyBytes[14] = (byte)0;
		keyBytes[15] = (byte)52;
		String key = StringDecoder.packBytes(keyBytes);
		byte[] dataBytes = new byte[64];
		dataBytes[0] = (byte)0;
		dataBytes[1] = (byte)121;
		dataBytes[2] = (byte)0;
		dataBytes[3] = (byte)72;
		dataBytes[4] = (byte)0;
		dataBytes[5] = (byte)53;
		dataBytes[6] = (byte)0;
		dataBytes[7] = (byte)119;
		dataBytes[8] = (byte)0;
		dataBytes[9] = (byte)74;
		dataBytes[10] = (byte)0;
		dataBytes[11] = (byte)78;
		dataBytes[12] = (byte)0;
		dataBytes[13] = (byte)86;
		dataBytes[14] = (byte)0;
		dataBytes[15] = (byte)52;
		dataBytes[16] = (byte)0;
		dataBytes[17] = (byte)100;
		dataBytes[18] = (byte)0;
		dataBytes[19] = (byte)68;
		dataBytes[20] = (byte)0;
		dataBytes[21] = (byte)55;
		dataBytes[22] = (byte)0;
		dataBytes[23] = (byte)113;
		dataBytes[24] = (byte)0;
		dataBytes[25] = (byte)57;
		dataBytes[26] = (byte)0;
		dataBytes[27] = (byte)66;
		dataBytes[28] = (byte)0;
		dataBytes[29] = (byte)79;
		dataBytes[30] = (byte)0;
		dataBytes[31] = (byte)89;
		dataBytes[32] = (byte)0;
		dataBytes[33] = (byte)86;
		dataBytes[34] = (byte)0;
		dataBytes[35] = (byte)48;
		dataBytes[36] = (byte)0;
		dataBytes[37] = (byte)109;
		dataBytes[38] = (byte)0;
		dataBytes[39] = (byte)85;
		dataBytes[40] = (byte)0;
		dataBytes[41] = (byte)68;
		dataBytes[42] = (byte)0;
		dataBytes[43] = (byte)102;
		dataBytes[44] = (byte)0;
		dataBytes[45] = (byte)65;
		dataBytes[46] = (byte)0;
		dataBytes[47] = (byte)83;
		dataBytes[48] = (byte)0;
		dataBytes[49] = (byte)47;
		dataBytes[50] = (byte)0;
		dataBytes[51] = (byte)80;
		dataBytes[52] = (byte)0;
		dataBytes[53] = (byte)109;
		dataBytes[54] = (byte)0;
		dataBytes[55] = (byte)89;
		dataBytes[56] = (byte)0;
		dataBytes[57] = (byte)122;
		dataBytes[58] = (byte)0;
		dataBytes[59] = (byte)57;
		dataBytes[60] = (byte)0;
		dataBytes[61] = (byte)51;
		dataBytes[62] = (byte)0;
		dataBytes[63] = (byte)49;
		String data = StringDecoder.packBytes(dataBytes);
		String prefix = StringDecoder.decryptBlowfish(key, data);
		String text = prefix + buildLabel();
		return text;
	}

	/**
	 * Uses the same level bands as selectLevel, checked in the same order, and decrypts a fixed
	 * label for each band with StringDecoder in the same way as the notices. Below level 30 it
	 * returns the empty string instead of decrypting.
	 */
	public static String buildLabel()
	{
		if(isAtLeast(Player.getInstance().level, 30) && isAtMost(Player.getInstance().level, 39))
		{
			byte[] keyBytes = new byte[16];
			keyBytes[0] = (byte)0;
			keyBytes[1] = (byte)57;
			keyBytes[2] = (byte)0;
			keyBytes[3] = (byte)102;
			keyBytes[4] = (byte)0;
			keyBytes[5] = (byte)49;
			keyBytes[6] = (byte)0;
			keyBytes[7] = (byte)52;
			keyBytes[8] = (byte)0;
			keyBytes[9] = (byte)48;
			keyBytes[10] = (byte)0;
			keyBytes[11] = (byte)50;
			keyBytes[12] = (byte)0;
			keyBytes[13] = (byte)53;
			keyBytes[14] = (byte)0;
			keyBytes[15] = (byte)97;
			String key = StringDecoder.packBytes(keyBytes);
			byte[] dataBytes = new byte[24];
			dataBytes[0] = (byte)0;
			dataBytes[1] = (byte)75;
			dataBytes[2] = (byte)0;
			dataBytes[3] = (byte)98;
			dataBytes[4] = (byte)0;
			dataBytes[5] = (byte)47;
			dataBytes[6] = (byte)0;
			dataBytes[7] = (byte)109;
			dataBytes[8] = (byte)0;
			dataBytes[9] = (byte)88;
			dataBytes[10] = (byte)0;
			dataBytes[11] = (byte)49;
			dataBytes[12] = (byte)0;
			dataBytes[13] = (byte)110;
			dataBytes[14] = (byte)0;
			dataBytes[15] = (byte)69;
			dataBytes[16] = (byte)0;
			dataBytes[17] = (byte)79;
			dataBytes[18] = (byte)0;
			dataBytes[19] = (byte)69;
			dataBytes[20] = (byte)0;
			dataBytes[21] = (byte)73;
			dataBytes[22] = (byte)0;
			dataBytes[23] = (byte)61;
			String data = StringDecoder.packBytes(dataBytes);
			return StringDecoder.decryptBlowfish(key, data);
		}
		else if(isAtLeast(Player.getInstance().level, 40) && isAtMost(Player.getInstance().level, 49))
		{
			byte[] keyBytes = new byte[16];
			keyBytes[0] = (byte)0;
			keyBytes[1] = (byte)56;
			keyBytes[2] = (byte)0;
			keyBytes[3] = (byte)49;
			keyBytes[4] = (byte)0;
			keyBytes[5] = (byte)49;
			keyBytes[6] = (byte)0;
			keyBytes[7] = (byte)55;
			keyBytes[8] = (byte)0;
			keyBytes[9] = (byte)56;
			keyBytes[10] = (byte)0;
			keyBytes[11] = (byte)54;
			keyBytes[12] = (byte)0;
			keyBytes[13] = (byte)97;
			keyBytes[14] = (byte)0;
			keyBytes[15] = (byte)100;
			String key = StringDecoder.packBytes(keyBytes);
			byte[] dataBytes = new byte[24];
			dataBytes[0] = (byte)0;
			dataBytes[1] = (byte)69;
			dataBytes[2] = (byte)0;
			dataBytes[3] = (byte)54;
			dataBytes[4] = (byte)0;
			dataBytes[5] = (byte)102;
			dataBytes[6] = (byte)0;
			dataBytes[7] = (byte)121;
			dataBytes[8] = (byte)0;
			dataBytes[9] = (byte)49;
			dataBytes[10] = (byte)0;
			dataBytes[11] = (byte)116;
			dataBytes[12] = (byte)0;
			dataBytes[13] = (byte)105;
			dataBytes[14] = (byte)0;
			dataBytes[15] = (byte)90;
			dataBytes[16] = (byte)0;
			dataBytes[17] = (byte)48;
			dataBytes[18] = (byte)0;
			dataBytes[19] = (byte)49;
			dataBytes[20] = (byte)0;
			dataBytes[21] = (byte)73;
			dataBytes[22] = (byte)0;
			dataBytes[23] = (byte)61;
			String data = StringDecoder.packBytes(dataBytes);
			return StringDecoder.decryptBlowfish(key, data);
		}
		else if(isAtLeast(Player.getInstance().level, 50) && isAtMost(Player.getInstance().level, 59))
		{
			byte[] keyBytes = new byte[16];
			keyBytes[0] = (byte)0;
			keyBytes[1] = (byte)48;
			keyBytes[2] = (byte)0;
			keyBytes[3] = (byte)50;
			keyBytes[4] = (byte)0;
			keyBytes[5] = (byte)100;
			keyBytes[6] = (byte)0;
			keyBytes[7] = (byte)50;
			keyBytes[8] = (byte)0;
			keyBytes[9] = (byte)48;
			keyBytes[10] = (byte)0;
			keyBytes[11] = (byte)98;
			keyBytes[12] = (byte)0;
			keyBytes[13] = (byte)98;
			keyBytes[14] = (byte)0;
			keyBytes[15] = (byte)100;
			String key = StringDecoder.packBytes(keyBytes);
			byte[] dataBytes = new byte[24];
			dataBytes[0] = (byte)0;
			dataBytes[1] = (byte)77;
			dataBytes[2] = (byte)0;
			dataBytes[3] = (byte)78;
			dataBytes[4] = (byte)0;
			dataBytes[5] = (byte)68;
			dataBytes[6] = (byte)0;
			dataBytes[7] = (byte)110;
			dataBytes[8] = (byte)0;
			dataBytes[9] = (byte)43;
			dataBytes[10] = (byte)0;
			dataBytes[11] = (byte)80;
			dataBytes[12] = (byte)0;
			dataBytes[13] = (byte)55;
			dataBytes[14] = (byte)0;
			dataBytes[15] = (byte)81;
			dataBytes[16] = (byte)0;
			dataBytes[17] = (byte)115;
			dataBytes[18] = (byte)0;
			dataBytes[19] = (byte)104;
			dataBytes[20] = (byte)0;
			dataBytes[21] = (byte)99;
			dataBytes[22] = (byte)0;
			dataBytes[23] = (byte)61;
			String data = StringDecoder.packBytes(dataBytes);
			return StringDecoder.decryptBlowfish(key, data);
		}
		else if(isAtLeast(Player.getInstance().level, 60) && isAtMost(Player.getInstance().level, 69))
		{
			byte[] keyBytes = new byte[16];
			keyBytes[0] = (byte)0;
			keyBytes[1] = (byte)49;
			keyBytes[2] = (byte)0;
			keyBytes[3] = (byte)48;
			keyBytes[4] = (byte)0;
			keyBytes[5] = (byte)56;
			keyBytes[6] = (byte)0;
			keyBytes[7] = (byte)99;
			keyBytes[8] = (byte)0;
			keyBytes[9] = (byte)57;
			keyBytes[10] = (byte)0;
			keyBytes[11] = (byte)57;
			keyBytes[12] = (byte)0;
			keyBytes[13] = (byte)53;
			keyBytes[14] = (byte)0;
			keyBytes[15] = (byte)98;
			String key = StringDecoder.packBytes(keyBytes);
			byte[] dataBytes = new byte[24];
			dataBytes[0] = (byte)0;
			dataBytes[1] = (byte)70;
			dataBytes[2] = (byte)0;
			dataBytes[3] = (byte)53;
			dataBytes[4] = (byte)0;
			dataBytes[5] = (byte)110;
			dataBytes[6] = (byte)0;
			dataBytes[7] = (byte)85;
			dataBytes[8] = (byte)0;
			dataBytes[9] = (byte)84;
			dataBytes[10] = (byte)0;
			dataBytes[11] = (byte)90;
			dataBytes[12] = (byte)0;
			dataBytes[13] = (byte)74;
			dataBytes[14] = (byte)0;
			dataBytes[15] = (byte)51;
			dataBytes[16] = (byte)0;
			dataBytes[17] = (byte)120;
			dataBytes[18] = (byte)0;
			dataBytes[19] = (byte)104;
			dataBytes[20] = (byte)0;
			dataBytes[21] = (byte)119;
			dataBytes[22] = (byte)0;
			dataBytes[23] = (byte)61;
			String data = StringDecoder.packBytes(dataBytes);
			return StringDecoder.decryptBlowfish(key, data);
		}
		else if(isAtLeast(Player.getInstance().level, 70) && isAtMost(Player.getInstance().level, 89))
		{
			byte[] keyBytes = new byte[16];
			keyBytes[0] = (byte)0;
			keyBytes[1] = (byte)102;
			keyBytes[2] = (byte)0;
			keyBytes[3] = (byte)51;
			keyBytes[4] = (byte)0;
			keyBytes[5] = (byte)54;
			keyBytes[6] = (byte)0;
			keyBytes[7] = (byte)57;
			keyBytes[8] = (byte)0;
			keyBytes[9] = (byte)99;
			keyBytes[10] = (byte)0;
			keyBytes[11] = (byte)98;
			keyBytes[12] = (byte)0;
			keyBytes[13] = (byte)56;
			keyBytes[14] = (byte)0;
			keyBytes[15] = (byte)57;
			String key = StringDecoder.packBytes(keyBytes);
			byte[] dataBytes = new byte[24];
			dataBytes[0] = (byte)0;
			dataBytes[1] = (byte)74;
			dataBytes[2] = (byte)0;
			dataBytes[3] = (byte)99;
			dataBytes[4] = (byte)0;
			dataBytes[5] = (byte)90;
			dataBytes[6] = (byte)0;
			dataBytes[7] = (byte)106;
			dataBytes[8] = (byte)0;
			dataBytes[9] = (byte)113;
			dataBytes[10] = (byte)0;
			dataBytes[11] = (byte)109;
			dataBytes[12] = (byte)0;
			dataBytes[13] = (byte)73;
			dataBytes[14] = (byte)0;
			dataBytes[15] = (byte)110;
			dataBytes[16] = (byte)0;
			dataBytes[17] = (byte)53;
			dataBytes[18] = (byte)0;
			dataBytes[19] = (byte)55;
			dataBytes[20] = (byte)0;
			dataBytes[21] = (byte)56;
			dataBytes[22] = (byte)0;
			dataBytes[23] = (byte)61;
			String data = StringDecoder.packBytes(dataBytes);
			return StringDecoder.decryptBlowfish(key, data);
		}
		else if(isAtLeast(Player.getInstance().level, 90))
		{
			byte[] keyBytes = new byte[16];
			keyBytes[0] = (byte)0;
			keyBytes[1] = (byte)97;
			keyBytes[2] = (byte)0;
			keyBytes[3] = (byte)100;
			keyBytes[4] = (byte)0;
			keyBytes[5] = (byte)52;
			keyBytes[6] = (byte)0;
			keyBytes[7] = (byte)56;
			keyBytes[8] = (byte)0;
			keyBytes[9] = (byte)102;
			keyBytes[10] = (byte)0;
			keyBytes[11] = (byte)102;
			keyBytes[12] = (byte)0;
			keyBytes[13] = (byte)57;
			keyBytes[14] = (byte)0;
			keyBytes[15] = (byte)57;
			String key = StringDecoder.packBytes(keyBytes);
			byte[] dataBytes = new byte[24];
			dataBytes[0] = (byte)0;
			dataBytes[1] = (byte)68;
			dataBytes[2] = (byte)0;
			dataBytes[3] = (byte)74;
			dataBytes[4] = (byte)0;
			dataBytes[5] = (byte)47;
			dataBytes[6] = (byte)0;
			dataBytes[7] = (byte)81;
			dataBytes[8] = (byte)0;
			dataBytes[9] = (byte)69;
			dataBytes[10] = (byte)0;
			dataBytes[11] = (byte)43;
			dataBytes[12] = (byte)0;
			dataBytes[13] = (byte)105;
			dataBytes[14] = (byte)0;
			dataBytes[15] = (byte)105;
			dataBytes[16] = (byte)0;
			dataBytes[17] = (byte)69;
			dataBytes[18] = (byte)0;
			dataBytes[19] = (byte)49;
			dataBytes[20] = (byte)0;
			dataBytes[21] = (byte)52;
			dataBytes[22] = (byte)0;
			dataBytes[23] = (byte)61;
			String data = StringDecoder.packBytes(dataBytes);
			return StringDecoder.decryptBlowfish(key, data);
		}
		else
		{
			return "";
		}
	}

	/**
	 * Small comparison wrappers. Each returns the plain Java result of its operator on the given
	 * values.
	 */
	private static boolean isEqual(int left, int right)
	{
		return left == right;
	}

	private static boolean isAtLeast(int left, int right)
	{
		return left >= right;
	}

	private static boolean isLess(int left, int right)
	{
		return left < right;
	}

	private static boolean isAtMost(int left, int right)
	{
		return left <= right;
	}

	private static boolean isGreater(int left, int right)
	{
		return left > right;
	}

	private static boolean isNotNull(Object value)
	{
		return value != null;
	}

	private static boolean isNonZero(int value)
	{
		return value != 0;
	}

	private static boolean isZero(int value)
	{
		return value == 0;
	}

	private static boolean isNonNegative(int value)
	{
		return value >= 0;
	}

	private static boolean isNonPositive(int value)
	{
		return value <= 0;
	}

	private static boolean isNotEqual(int left, int right)
	{
		return left != right;
	}

	/**
	 * Three-way compare of two longs, giving -1, 0 or 1. Used with isNonNegative to test elapsed
	 * time against 30000 ms.
	 */
	private static int compareLong(long first, long second)
	{
		return first < second ? -1 : first == second ? 0 : 1;
	}

	/**
	 * Resets all nine static flags, including submitted and finishing, which reset leaves alone.
	 * Instance fields such as level, mode and lastActionTime are not touched.
	 */
	public static void clears()
	{
		ready = false;
		phaseOneDone = false;
		phaseTwoDone = false;
		phaseThreeDone = false;
		retryOne = false;
		retryTwo = false;
		retryThree = false;
		submitted = false;
		finishing = false;
	}
}
