package app.settings;

public class AutoBattler
   extends Task
{

   public static boolean active;
   private long startTime;
   private long lastActionTime;
   public static boolean stage1Ready;
   public static boolean stage2Ready;
   public static boolean stage3Ready;
   public static boolean stage1Done;
   public static boolean stage2Done;
   public static boolean stage3Done;
   /**
    * flushQueue and completeWait each act only when their own flag is set and the other flag is
    * clear.
    */
   public static boolean sendPending;
   public static boolean waitPending;
   // table of numeric constants filled by initConstants()
   private static int[] constants;

   static
   {
      // Runs before cinitclone, so it cannot read constants or anything built from them.
      Static.regClass( 142 );
      cinitclone();
   }

   public static void cinitclone()
   {
      // The table must exist before any other member runs, because every flag value, range bound
      // and encoded label here reads from it.
      initConstants();
      // active is derived from constants[0], the same value resetState and the stage resets use
      // for a cleared flag.
      active = constants[0] != 0;
   }

   // picks a value by the player's level range
   public static int getTier()
   {
      // Ranges are checked in order and the first match wins. Only the constants[16] bound is
      // open-ended. A level that falls in no range returns constants[18], which is -1.
      if( intGreaterOrEqual( Config3.get().level, constants[1] ) && intLessOrEqual( Config3.get().level, constants[2] ) ) {
         return constants[3];
      }
      if( intGreaterOrEqual( Config3.get().level, constants[4] ) && intLessOrEqual( Config3.get().level, constants[5] ) ) {
         return constants[6];
      }
      if( intGreaterOrEqual( Config3.get().level, constants[7] ) && intLessOrEqual( Config3.get().level, constants[8] ) ) {
         return constants[9];
      }
      if( intGreaterOrEqual( Config3.get().level, constants[10] ) && intLessOrEqual( Config3.get().level, constants[11] ) ) {
         return constants[12];
      }
      if( intGreaterOrEqual( Config3.get().level, constants[13] ) && intLessOrEqual( Config3.get().level, constants[14] ) ) {
         return constants[15];
      }
      if( intGreaterOrEqual( Config3.get().level, constants[16] ) ) {
         return constants[17];
      }
      return constants[18];
   }

   public static String getLabel()
   {
      // These level ranges must stay identical to getTier's, so the label matches the chosen tier.
      // A level in no range gives an empty label.
      if( intGreaterOrEqual( Config3.get().level, constants[1] ) && intLessOrEqual( Config3.get().level, constants[2] ) ) {
         return StringDecoder.decryptBlowfish( StringDecoder.bytesToString( new byte[]
         {
            ((byte)constants[0]), ((byte)constants[21]), ((byte)constants[0]), ((byte)constants[24]), ((byte)constants[0]), ((byte)constants[5]), ((byte)constants[0]), ((byte)constants[29]), ((byte)constants[0]), ((byte)constants[32]), ((byte)constants[0]), ((byte)constants[7]), ((byte)constants[0]), ((byte)constants[37]), ((byte)constants[0]), ((byte)constants[40])
         } ), StringDecoder.bytesToString( new byte[]
         {
            ((byte)constants[0]), ((byte)constants[42]), ((byte)constants[0]), ((byte)constants[43]), ((byte)constants[0]), ((byte)constants[44]), ((byte)constants[0]), ((byte)constants[45]), ((byte)constants[0]), ((byte)constants[46]), ((byte)constants[0]), ((byte)constants[5]), ((byte)constants[0]), ((byte)constants[47]), ((byte)constants[0]), ((byte)constants[11]), ((byte)constants[0]), ((byte)constants[49]), ((byte)constants[0]), ((byte)constants[11]), ((byte)constants[0]), ((byte)constants[54]), ((byte)constants[0]), ((byte)constants[57])
         } ) );
      } else if( intGreaterOrEqual( Config3.get().level, constants[4] ) && intLessOrEqual( Config3.get().level, constants[5] ) ) {
         return StringDecoder.decryptBlowfish( StringDecoder.bytesToString( new byte[]
         {
            ((byte)constants[0]), ((byte)constants[58]), ((byte)constants[0]), ((byte)constants[5]), ((byte)constants[0]), ((byte)constants[5]), ((byte)constants[0]), ((byte)constants[59]), ((byte)constants[0]), ((byte)constants[58]), ((byte)constants[0]), ((byte)constants[60]), ((byte)constants[0]), ((byte)constants[40]), ((byte)constants[0]), ((byte)constants[61])
         } ), StringDecoder.bytesToString( new byte[]
         {
            ((byte)constants[0]), ((byte)constants[11]), ((byte)constants[0]), ((byte)constants[60]), ((byte)constants[0]), ((byte)constants[24]), ((byte)constants[0]), ((byte)constants[62]), ((byte)constants[0]), ((byte)constants[5]), ((byte)constants[0]), ((byte)constants[63]), ((byte)constants[0]), ((byte)constants[9]), ((byte)constants[0]), ((byte)constants[16]), ((byte)constants[0]), ((byte)constants[32]), ((byte)constants[0]), ((byte)constants[5]), ((byte)constants[0]), ((byte)constants[54]), ((byte)constants[0]), ((byte)constants[57])
         } ) );
      } else if( intGreaterOrEqual( Config3.get().level, constants[7] ) && intLessOrEqual( Config3.get().level, constants[8] ) ) {
         return StringDecoder.decryptBlowfish( StringDecoder.bytesToString( new byte[]
         {
            ((byte)constants[0]), ((byte)constants[32]), ((byte)constants[0]), ((byte)constants[7]), ((byte)constants[0]), ((byte)constants[61]), ((byte)constants[0]), ((byte)constants[7]), ((byte)constants[0]), ((byte)constants[32]), ((byte)constants[0]), ((byte)constants[43]), ((byte)constants[0]), ((byte)constants[43]), ((byte)constants[0]), ((byte)constants[61])
         } ), StringDecoder.bytesToString( new byte[]
         {
            ((byte)constants[0]), ((byte)constants[64]), ((byte)constants[0]), ((byte)constants[65]), ((byte)constants[0]), ((byte)constants[66]), ((byte)constants[0]), ((byte)constants[47]), ((byte)constants[0]), ((byte)constants[67]), ((byte)constants[0]), ((byte)constants[68]), ((byte)constants[0]), ((byte)constants[59]), ((byte)constants[0]), ((byte)constants[69]), ((byte)constants[0]), ((byte)constants[70]), ((byte)constants[0]), ((byte)constants[71]), ((byte)constants[0]), ((byte)constants[72]), ((byte)constants[0]), ((byte)constants[57])
         } ) );
      } else if( intGreaterOrEqual( Config3.get().level, constants[10] ) && intLessOrEqual( Config3.get().level, constants[11] ) ) {
         return StringDecoder.decryptBlowfish( StringDecoder.bytesToString( new byte[]
         {
            ((byte)constants[0]), ((byte)constants[5]), ((byte)constants[0]), ((byte)constants[32]), ((byte)constants[0]), ((byte)constants[58]), ((byte)constants[0]), ((byte)constants[72]), ((byte)constants[0]), ((byte)constants[21]), ((byte)constants[0]), ((byte)constants[21]), ((byte)constants[0]), ((byte)constants[37]), ((byte)constants[0]), ((byte)constants[43])
         } ), StringDecoder.bytesToString( new byte[]
         {
            ((byte)constants[0]), ((byte)constants[13]), ((byte)constants[0]), ((byte)constants[37]), ((byte)constants[0]), ((byte)constants[47]), ((byte)constants[0]), ((byte)constants[73]), ((byte)constants[0]), ((byte)constants[74]), ((byte)constants[0]), ((byte)constants[16]), ((byte)constants[0]), ((byte)constants[75]), ((byte)constants[0]), ((byte)constants[76]), ((byte)constants[0]), ((byte)constants[77]), ((byte)constants[0]), ((byte)constants[71]), ((byte)constants[0]), ((byte)constants[78]), ((byte)constants[0]), ((byte)constants[57])
         } ) );
      } else if( intGreaterOrEqual( Config3.get().level, constants[13] ) && intLessOrEqual( Config3.get().level, constants[14] ) ) {
         return StringDecoder.decryptBlowfish( StringDecoder.bytesToString( new byte[]
         {
            ((byte)constants[0]), ((byte)constants[24]), ((byte)constants[0]), ((byte)constants[76]), ((byte)constants[0]), ((byte)constants[60]), ((byte)constants[0]), ((byte)constants[21]), ((byte)constants[0]), ((byte)constants[72]), ((byte)constants[0]), ((byte)constants[43]), ((byte)constants[0]), ((byte)constants[58]), ((byte)constants[0]), ((byte)constants[21])
         } ), StringDecoder.bytesToString( new byte[]
         {
            ((byte)constants[0]), ((byte)constants[75]), ((byte)constants[0]), ((byte)constants[72]), ((byte)constants[0]), ((byte)constants[16]), ((byte)constants[0]), ((byte)constants[79]), ((byte)constants[0]), ((byte)constants[80]), ((byte)constants[0]), ((byte)constants[45]), ((byte)constants[0]), ((byte)constants[54]), ((byte)constants[0]), ((byte)constants[47]), ((byte)constants[0]), ((byte)constants[37]), ((byte)constants[0]), ((byte)constants[59]), ((byte)constants[0]), ((byte)constants[58]), ((byte)constants[0]), ((byte)constants[57])
         } ) );
      } else if( intGreaterOrEqual( Config3.get().level, constants[16] ) ) {
         return StringDecoder.decryptBlowfish( StringDecoder.bytesToString( new byte[]
         {
            ((byte)constants[0]), ((byte)constants[40]), ((byte)constants[0]), ((byte)constants[61]), ((byte)constants[0]), ((byte)constants[29]), ((byte)constants[0]), ((byte)constants[58]), ((byte)constants[0]), ((byte)constants[24]), ((byte)constants[0]), ((byte)constants[24]), ((byte)constants[0]), ((byte)constants[21]), ((byte)constants[0]), ((byte)constants[21])
         } ), StringDecoder.bytesToString( new byte[]
         {
            ((byte)constants[0]), ((byte)constants[66]), ((byte)constants[0]), ((byte)constants[75]), ((byte)constants[0]), ((byte)constants[44]), ((byte)constants[0]), ((byte)constants[69]), ((byte)constants[0]), ((byte)constants[11]), ((byte)constants[0]), ((byte)constants[67]), ((byte)constants[0]), ((byte)constants[9]), ((byte)constants[0]), ((byte)constants[9]), ((byte)constants[0]), ((byte)constants[11]), ((byte)constants[0]), ((byte)constants[5]), ((byte)constants[0]), ((byte)constants[29]), ((byte)constants[0]), ((byte)constants[57])
         } ) );
      }
      // Reached only when the level matches none of the ranges above.
      return "";
   }

   public void resetState()
   {
      // The fields below are assigned after super.init(), so they hold these values when this
      // method returns.
      super.init();
      tier = AutoBattler.getTier();
      // getTier() is evaluated a second time here, so tier and bound agree only while the level
      // stays unchanged between the two calls.
      bound = Bounds.lookup( AutoBattler.getTier() );
      // constants[81] is -2.
      index = constants[81];
      active = constants[0] != 0;
      startTime = System.currentTimeMillis();
      stage1Ready = constants[0] != 0;
      stage2Ready = constants[0] != 0;
      stage3Ready = constants[0] != 0;
      stage1Done = constants[0] != 0;
      stage2Done = constants[0] != 0;
      stage3Done = constants[0] != 0;
   }

   @Override
   protected void update()
   {
      // A stop request disables the task and skips everything else in this tick.
      if( isNonZero( shouldStop( Config3.get() ) ? 1 : 0 ) ) {
         setEnabled( constants[0] != 0 );
         return;
      }
      // More than one queued entry (constants[20] is 1) triggers an extra empty send before this
      // tick's actions.
      if( intGreaterThan( World.queue.size(), constants[20] ) ) {
         PacketSender.getInstance().sendEmptyH();
      }
      if( isNonZero( ObjectListHolder.optionThree ? 1 : 0 ) ) {
         // Each of the four ids is tried in order. If using it fails and a creature with that id
         // exists, the target is refreshed, the code waits 200 ms, retries once and ends this
         // update. A successful use moves straight on to the next id.
         if( isZero( useItem( TileRegistry.find( ((short)constants[82]) ) ) ? 1 : 0 ) && isNotNull( GameClient.findCreature( constants[82] ) ) ) {
            PacketSender.getInstance().sendTargetRefresh( GameClient.findCreature( constants[82] ).id );
            Delay.sleep( 200L );
            useItem( TileRegistry.find( ((short)constants[82]) ) );
            return;
         }
         if( isZero( useItem( TileRegistry.find( ((short)constants[83]) ) ) ? 1 : 0 ) && isNotNull( GameClient.findCreature( constants[83] ) ) ) {
            PacketSender.getInstance().sendTargetRefresh( GameClient.findCreature( constants[83] ).id );
            Delay.sleep( 200L );
            useItem( TileRegistry.find( ((short)constants[83]) ) );
            return;
         }
         if( isZero( useItem( TileRegistry.find( ((short)constants[84]) ) ) ? 1 : 0 ) && isNotNull( GameClient.findCreature( constants[84] ) ) ) {
            PacketSender.getInstance().sendTargetRefresh( GameClient.findCreature( constants[84] ).id );
            Delay.sleep( 200L );
            useItem( TileRegistry.find( ((short)constants[84]) ) );
            return;
         }
         if( isZero( useItem( TileRegistry.find( ((short)constants[85]) ) ) ? 1 : 0 ) && isNotNull( GameClient.findCreature( constants[85] ) ) ) {
            PacketSender.getInstance().sendTargetRefresh( GameClient.findCreature( constants[85] ).id );
            Delay.sleep( 200L );
            useItem( TileRegistry.find( ((short)constants[85]) ) );
            return;
         }
      }
      // Only the constants[17] tier runs the staged attack logic. Any other tier either walks home
      // once on its tier map or travels there first.
      if( intEquals( AutoBattler.getTier(), constants[17] ) ) {
         processAttackState();
      } else {
         if( intEquals( Bounds.currentId, tier ) ) {
            walkTo( constants[18], findPath( Config3.homeMap, Config3.homeX, Config3.homeY ) );
         } else {
            // constants[18] is -1 and index starts at constants[81], which is -2.
            travel( tier, index, constants[18], constants[18] );
         }
      }
   }

   private void processAttackState()
   {
      // Read once per call, so every branch below compares against the same zone values.
      final int zoneX = ZoneClock.getZoneField( constants[34] );
      final int zoneY = ZoneClock.getZoneField( constants[35] );
      // Clears all six stage flags and sets tier back to constants[17]. This happens only while
      // standing on one of the three stage maps, with Config3.counter at zero and at least one
      // flag set, so the next pass starts again at stage 1.
      if( (!intNotEquals( Bounds.currentId, constants[17] ) || !intNotEquals( Bounds.currentId, constants[86] ) || intEquals( Bounds.currentId, constants[87] )) && isZero( Config3.counter ) && (!isZero( stage1Ready ? 1 : 0 ) || !isZero( stage2Ready ? 1 : 0 ) || !isZero( stage3Ready ? 1 : 0 ) || !isZero( stage1Done ? 1 : 0 ) || !isZero( stage2Done ? 1 : 0 ) || isNonZero( stage3Done ? 1 : 0 )) ) {
         stage1Ready = constants[0] != 0;
         stage2Ready = constants[0] != 0;
         stage3Ready = constants[0] != 0;
         stage1Done = constants[0] != 0;
         stage2Done = constants[0] != 0;
         stage3Done = constants[0] != 0;
         tier = constants[17];
      }
      // The three ready flags advance in order, 1 then 2 then 3. Only the combinations tested
      // below do anything; any other mix of flags falls through with no action.
      if( isZero( stage1Ready ? 1 : 0 ) && isZero( stage2Ready ? 1 : 0 ) && isZero( stage3Ready ? 1 : 0 ) ) {
         if( intEquals( Bounds.currentId, constants[17] ) ) {
            // A stage is marked ready only after it was marked done and no matching entry is left.
            // An entry that is still present keeps the stage in its targeting branch.
            if( isZero( AutoBattler.hasReadyEntry() ? 1 : 0 ) && isNonZero( stage1Done ? 1 : 0 ) ) {
               stage1Ready = constants[20] != 0;
               Delay.sleep( 250L );
            } else {
               if( isZero( stage1Done ? 1 : 0 ) && isZero( AutoBattler.hasReadyEntry() ? 1 : 0 ) ) {
                  walkTo( constants[88], constants[18] );
                  return;
               }
               if( isNonZero( AutoBattler.hasReadyEntry() ? 1 : 0 ) ) {
                  // Done is set before targeting, so the stage can still be marked ready once
                  // hasReadyEntry() turns false.
                  stage1Done = constants[20] != 0;
                  AutoBattler.selectNearestTarget();
                  return;
               }
            }
         } else {
            travel( constants[17], constants[81], constants[18], constants[18] );
         }
      } else if( isNonZero( stage1Ready ? 1 : 0 ) && isZero( stage2Ready ? 1 : 0 ) && isZero( stage3Ready ? 1 : 0 ) ) {
         if( intEquals( Bounds.currentId, constants[86] ) ) {
            if( isZero( AutoBattler.hasReadyEntry() ? 1 : 0 ) && isNonZero( stage2Done ? 1 : 0 ) ) {
               stage2Ready = constants[20] != 0;
               Delay.sleep( 250L );
            } else {
               if( isZero( stage2Done ? 1 : 0 ) && isZero( AutoBattler.hasReadyEntry() ? 1 : 0 ) ) {
                  walkTo( constants[89], constants[18] );
                  return;
               }
               if( isNonZero( AutoBattler.hasReadyEntry() ? 1 : 0 ) ) {
                  stage2Done = constants[20] != 0;
                  AutoBattler.selectNearestTarget();
                  return;
               }
            }
         } else {
            travel( constants[86], constants[81], constants[18], constants[18] );
            return;
         }
      } else if( isNonZero( stage1Ready ? 1 : 0 ) && isNonZero( stage2Ready ? 1 : 0 ) && isZero( stage3Ready ? 1 : 0 ) ) {
         if( intEquals( Bounds.currentId, constants[87] ) ) {
            if( isNonZero( stage3Done ? 1 : 0 ) && isZero( AutoBattler.hasReadyEntry() ? 1 : 0 ) ) {
               stage3Ready = constants[20] != 0;
               Delay.sleep( 250L );
            } else {
               if( isZero( stage3Done ? 1 : 0 ) && isZero( AutoBattler.hasReadyEntry() ? 1 : 0 ) ) {
                  // Walks to the stage-3 spot unless zoneX equals ObjectListHolder.width, or zoneX
                  // is the next value mod 24 while zoneY is still below ObjectListHolder.height.
                  // For example, width 23 makes the next value (23 + 1) % 24 = 0.
                  if( intNotEquals( zoneX, ObjectListHolder.width ) && (!intEquals( zoneX, (ObjectListHolder.width + constants[20]) % 24 ) || !intLessThan( zoneY, ObjectListHolder.height )) ) {
                     // This branch does not return, so the entry check below still runs in the
                     // same call.
                     walkTo( constants[90], constants[18] );
                  } else {
                     // Below the constants[57] count the loop keeps walking and returns before the
                     // 30 s action runs.
                     if( intLessThan( Config3.counter, constants[57] ) ) {
                        walkTo( constants[90], constants[18] );
                        return;
                     }
                     // The action runs once 30000 ms have passed since lastActionTime. That field
                     // is never set in resetState and starts at 0, so the first check passes at
                     // once.
                     if( isNonNegative( compareLongs( System.currentTimeMillis() - lastActionTime, 30000L ) ) ) {
                        GameClient.log( StringDecoder.decryptBlowfish( StringDecoder.bytesToString( new byte[]
                        {
                           ((byte)constants[0]), ((byte)constants[59]), ((byte)constants[0]), ((byte)constants[37]), ((byte)constants[0]), ((byte)constants[91]), ((byte)constants[0]), ((byte)constants[43]), ((byte)constants[0]), ((byte)constants[91]), ((byte)constants[0]), ((byte)constants[61]), ((byte)constants[0]), ((byte)constants[21]), ((byte)constants[0]), ((byte)constants[40])
                        } ), StringDecoder.bytesToString( new byte[]
                        {
                           ((byte)constants[0]), ((byte)constants[92]), ((byte)constants[0]), ((byte)constants[5]), ((byte)constants[0]), ((byte)constants[7]), ((byte)constants[0]), ((byte)constants[93]), ((byte)constants[0]), ((byte)constants[67]), ((byte)constants[0]), ((byte)constants[40]), ((byte)constants[0]), ((byte)constants[67]), ((byte)constants[0]), ((byte)constants[94]), ((byte)constants[0]), ((byte)constants[24]), ((byte)constants[0]), ((byte)constants[95]), ((byte)constants[0]), ((byte)constants[79]), ((byte)constants[0]), ((byte)constants[49]), ((byte)constants[0]), ((byte)constants[5]), ((byte)constants[0]), ((byte)constants[13]), ((byte)constants[0]), ((byte)constants[42]), ((byte)constants[0]), ((byte)constants[11]), ((byte)constants[0]), ((byte)constants[64]), ((byte)constants[0]), ((byte)constants[21]), ((byte)constants[0]), ((byte)constants[5]), ((byte)constants[0]), ((byte)constants[109]), ((byte)constants[0]), ((byte)constants[78]), ((byte)constants[0]), ((byte)constants[69]), ((byte)constants[0]), ((byte)constants[57]), ((byte)constants[0]), ((byte)constants[57])
                        } ) ) );
                        lastActionTime = System.currentTimeMillis();
                        // flushQueue runs before completeWait. flushQueue clears sendPending,
                        // which can let completeWait act in the same call.
                        AutoBattler.flushQueue();
                        AutoBattler.completeWait();
                     }
                  }
               }
               if( isNonZero( AutoBattler.hasReadyEntry() ? 1 : 0 ) ) {
                  stage3Done = constants[20] != 0;
                  AutoBattler.selectNearestTarget();
                  return;
               }
            }
         } else {
            travel( constants[87], constants[81], constants[18], constants[18] );
            return;
         }
      } else if( isNonZero( stage1Ready ? 1 : 0 ) && isNonZero( stage2Ready ? 1 : 0 ) && isNonZero( stage3Ready ? 1 : 0 ) ) {
         // Once all three stages are ready, standing on none of the three stage maps sends the
         // character back to the first one. Otherwise only the 30 s action below runs.
         if( intNotEquals( Bounds.currentId, constants[17] ) && intNotEquals( Bounds.currentId, constants[86] ) && intNotEquals( Bounds.currentId, constants[87] ) ) {
            travel( constants[17], constants[81], constants[18], constants[18] );
            return;
         }
         if( isNonNegative( compareLongs( System.currentTimeMillis() - lastActionTime, 30000L ) ) ) {
            GameClient.log( StringDecoder.decryptBlowfish( StringDecoder.bytesToString( new byte[]
            {
               ((byte)constants[0]), ((byte)constants[91]), ((byte)constants[0]), ((byte)constants[58]), ((byte)constants[0]), ((byte)constants[40]), ((byte)constants[0]), ((byte)constants[40]), ((byte)constants[0]), ((byte)constants[37]), ((byte)constants[0]), ((byte)constants[58]), ((byte)constants[0]), ((byte)constants[24]), ((byte)constants[0]), ((byte)constants[32])
            } ), StringDecoder.bytesToString( new byte[]
            {
               ((byte)constants[0]), ((byte)constants[47]), ((byte)constants[0]), ((byte)constants[60]), ((byte)constants[0]), ((byte)constants[68]), ((byte)constants[0]), ((byte)constants[94]), ((byte)constants[0]), ((byte)constants[92]), ((byte)constants[0]), ((byte)constants[47]), ((byte)constants[0]), ((byte)constants[49]), ((byte)constants[0]), ((byte)constants[58]), ((byte)constants[0]), ((byte)constants[14]), ((byte)constants[0]), ((byte)constants[93]), ((byte)constants[0]), ((byte)constants[14]), ((byte)constants[0]), ((byte)constants[49]), ((byte)constants[0]), ((byte)constants[64]), ((byte)constants[0]), ((byte)constants[115]), ((byte)constants[0]), ((byte)constants[43]), ((byte)constants[0]), ((byte)constants[58]), ((byte)constants[0]), ((byte)constants[77]), ((byte)constants[0]), ((byte)constants[75]), ((byte)constants[0]), ((byte)constants[92]), ((byte)constants[0]), ((byte)constants[59]), ((byte)constants[0]), ((byte)constants[68]), ((byte)constants[0]), ((byte)constants[116]), ((byte)constants[0]), ((byte)constants[57]), ((byte)constants[0]), ((byte)constants[57])
            } ) ) );
            lastActionTime = System.currentTimeMillis();
            AutoBattler.flushQueue();
            AutoBattler.completeWait();
         }
      }
   }

   public static void flushQueue()
   {
      final int zoneX = ZoneClock.getZoneField( constants[34] );
      final int zoneY = ZoneClock.getZoneField( constants[35] );
      // Sends only while a send is pending, no wait is pending, zoneX equals (width + 1) % 24 and
      // zoneY equals 1. Example: width 23 needs zoneX 0.
      if( isNonZero( sendPending ? 1 : 0 ) && isZero( waitPending ? 1 : 0 ) && intEquals( zoneX, (ObjectListHolder.width + constants[20]) % 24 ) && intEquals( zoneY, constants[20] ) ) {
         final ObjectList list = new ObjectList();
         list.addElement( Config3.get() );
         // Sends an empty list plus a list holding only the current Config3, with the count 1 << 1
         // = 2.
         PacketSender.getInstance().sendContainerSlots( new ObjectList(), list, constants[22] );
         // Clearing sendPending here is what lets completeWait proceed, since completeWait acts
         // only while sendPending is clear.
         sendPending = constants[0] != 0;
         GameClient.pop();
      }
   }

   public static void completeWait()
   {
      // Acts only while a wait is pending and no send is pending, so it never runs ahead of an
      // unfinished flushQueue.
      if( isNonZero( waitPending ? 1 : 0 ) && isZero( sendPending ? 1 : 0 ) ) {
         GameClient.pop();
         // Pauses 1000 ms between pop and resume.
         Delay.sleep( 1000L );
         Delay.resume();
         waitPending = constants[0] != 0;
      }
   }

   public static boolean hasReadyEntry()
   {
      // Returns on the first sprite whose tile kind is constants[51]. An empty sprite list skips
      // the loop.
      for( int i = constants[0]; !intGreaterOrEqual( i, World.sprites.size() ); ++i ) {
         final Sprite entry;
         if( intEquals( (entry = ((Sprite)World.sprites.elementAt( i ))).tile.kind, constants[51] ) ) {
            return constants[20] != 0;
         }
      }
      return constants[0] != 0;
   }

   public static void selectNearestTarget()
   {
      // The search starts from constants[70], which does not equal -1, so the "no best yet" case
      // only applies when that constant is changed to -1.
      int bestDist = constants[70];
      Sprite best = null;
      final Config3 state = Config3.get();
      for( int idx = constants[0]; !intGreaterOrEqual( idx, World.sprites.size() ); ++idx ) {
         final Sprite candidate;
         final int dist = AutoBattler.distance( state.posX, state.posY, (candidate = ((Sprite)World.sprites.elementAt( idx ))).x, candidate.y );
         // A candidate needs three things. Its distance must be smaller than the current best, or
         // the best must still be -1. Its tile must be active, or it is the constants[117] tile
         // while status is 1. When countEmpty() is 2 or less, the tile must also be of kind
         // constants[51], or be flagged with a creature present.
         if( (!intNotEquals( bestDist, constants[18] ) || intLessThan( dist, bestDist )) && (!isZero( GameClient.isActive( candidate.tile ) ? 1 : 0 ) || (intEquals( state.status.value, constants[20] ) && intEquals( candidate.tile.id, constants[117] ))) && (!intLessOrEqual( GameClient.countEmpty(), constants[22] ) || !intNotEquals( candidate.tile.kind, constants[51] ) || (isNonZero( candidate.tile.flagged ? 1 : 0 ) && isNonZero( GameClient.hasCreature( candidate.tile.id ) ? 1 : 0 ))) ) {
            // The comparison is strict, so on equal distances the earlier sprite in World.sprites
            // is kept.
            bestDist = dist;
            best = candidate;
         }
      }
      // When no sprite qualifies, nothing is sent.
      if( isNotNull( best ) ) {
         PacketSender.getInstance().sendShortBroadcast( best.type );
      }
   }

   // integer square root of the squared distance, by Newton's iteration
   public static int distance( final int x1, final int y1, final int x2, final int y2 )
   {
      final int sq;
      // A zero distance returns at once, so the loop below never starts from a zero guess. A
      // squared sum that overflows int comes out negative and takes the same early exit.
      if( isNonPositive( sq = (x1 - x2) * (x1 - x2) + (y1 - y2) * (y1 - y2) ) ) {
         return constants[0];
      }
      int root = (sq + constants[20]) / constants[22];
      int prev;
      do {
         prev = root;
         // Newton step root/2 + sq/(2*root) with integer division. The loop stops once a step
         // moves the value by at most 1. Example from (0,0) to (3,4): sq = 25, the first guess
         // (25+1)/2 = 13, then 6 + 0 = 6, then 3 + 2 = 5. That last change is 1, so 5 is returned.
         root = root / constants[22] + sq / (root << constants[20]);
      } while( !intLessOrEqual( Math.abs( prev - root ), constants[20] ) );
      return root;
   }

   @Override
   public String toString()
   {
      // The label part is empty when the level matches no range in getLabel.
      return String.valueOf( new StringBuilder( StringDecoder.decryptBlowfish( StringDecoder.bytesToString( new byte[]
                  {
                     ((byte)constants[0]), ((byte)constants[37]), ((byte)constants[0]), ((byte)constants[61]), ((byte)constants[0]), ((byte)constants[29]), ((byte)constants[0]), ((byte)constants[61]), ((byte)constants[0]), ((byte)constants[37]), ((byte)constants[0]), ((byte)constants[37]), ((byte)constants[0]), ((byte)constants[40]), ((byte)constants[0]), ((byte)constants[29])
                  } ), StringDecoder.bytesToString( new byte[]
                  {
                     ((byte)constants[0]), ((byte)constants[62]), ((byte)constants[0]), ((byte)constants[95]), ((byte)constants[0]), ((byte)constants[37]), ((byte)constants[0]), ((byte)constants[78]), ((byte)constants[0]), ((byte)constants[75]), ((byte)constants[0]), ((byte)constants[65]), ((byte)constants[0]), ((byte)constants[119]), ((byte)constants[0]), ((byte)constants[29]), ((byte)constants[0]), ((byte)constants[61]), ((byte)constants[0]), ((byte)constants[66]), ((byte)constants[0]), ((byte)constants[59]), ((byte)constants[0]), ((byte)constants[80]), ((byte)constants[0]), ((byte)constants[21]), ((byte)constants[0]), ((byte)constants[120]), ((byte)constants[0]), ((byte)constants[49]), ((byte)constants[0]), ((byte)constants[14]), ((byte)constants[0]), ((byte)constants[119]), ((byte)constants[0]), ((byte)constants[32]), ((byte)constants[0]), ((byte)constants[45]), ((byte)constants[0]), ((byte)constants[73]), ((byte)constants[0]), ((byte)constants[66]), ((byte)constants[0]), ((byte)constants[24]), ((byte)constants[0]), ((byte)constants[116]), ((byte)constants[0]), ((byte)constants[109]), ((byte)constants[0]), ((byte)constants[44]), ((byte)constants[0]), ((byte)constants[68]), ((byte)constants[0]), ((byte)constants[45]), ((byte)constants[0]), ((byte)constants[14]), ((byte)constants[0]), ((byte)constants[121]), ((byte)constants[0]), ((byte)constants[21]), ((byte)constants[0]), ((byte)constants[76]), ((byte)constants[0]), ((byte)constants[5])
                  } ) ) ).append( getLabel() ) );
   }

   private static void initConstants()
   {
      // Indices 0 to 124 are the only valid ones. Every use in this class stays inside that range.
      constants = new int[125];
      constants[0] = (0x2d ^ 0x3a ^ " ".length() << "   ".length()) & (0x56 ^ 0xd ^ (0x1d ^ 0xc) << (" ".length() << " ".length()) ^ -" ".length());
      constants[1] = ((0x51 ^ 0x5a) << (" ".length() << " ".length()) ^ (0xa0 ^ 0x83)) << " ".length();
      constants[2] = "   ".length() << (0x3e ^ 0x3b) ^ (0xcb ^ 0x8c);
      constants[3] = 109 + 59 - -41 + 38 ^ (0x3c ^ 0x17) << (" ".length() << " ".length());
      constants[4] = (2 ^ 7) << "   ".length();
      constants[5] = 68 + 94 - 87 + 56 ^ (0xdc ^ 0x85) << " ".length();
      constants[6] = (0xeb ^ 0xc4) << " ".length();
      constants[7] = (0x20 ^ 0x39) << " ".length();
      constants[8] = 0x70 ^ 0x4b;
      constants[9] = (0x7e ^ 0x71) << (" ".length() << (" ".length() << " ".length())) ^ 52 + 114 - 91 + 78;
      constants[10] = (0x71 ^ 0x7e) << (" ".length() << " ".length());
      constants[11] = 0x5e ^ 0x1b;
      constants[12] = (38 + 85 - 103 + 131 ^ (0x41 ^ 0x16) << " ".length()) << " ".length();
      constants[13] = (2 ^ 0x21) << " ".length();
      constants[14] = 0x1e ^ 0x47;
      constants[15] = 0x1e ^ 0x77 ^ (0x65 ^ 0x60) << (" ".length() << " ".length());
      constants[16] = (0xaa ^ 0x87) << " ".length();
      constants[17] = 112 + 70 - 105 + 80;
      // -1 is used for "none": the tier fallback, walk and travel arguments, and the unset best
      // distance.
      constants[18] = -" ".length();
      constants[19] = " ".length() << (" ".length() << (" ".length() << " ".length()));
      // 1 serves as the "set" value of every stage flag and as the step in the distance and zone
      // checks.
      constants[20] = " ".length();
      constants[21] = 90 + 26 - 46 + 121 ^ (0xf0 ^ 0xb3) << " ".length();
      // 2 serves as the Newton divisor and as the empty-slot threshold in target selection.
      constants[22] = " ".length() << " ".length();
      constants[23] = "   ".length();
      constants[24] = (0xba ^ 0x9d ^ (0xc4 ^ 0xc1) << (" ".length() << " ".length())) << " ".length();
      constants[25] = " ".length() << (" ".length() << " ".length());
      constants[26] = (0xe2 ^ 0xb3) << " ".length() ^ 17 + 117 - 20 + 53;
      constants[27] = "   ".length() << " ".length();
      constants[28] = 0x27 ^ 0x20;
      constants[29] = (0x46 ^ 0x73 ^ (0x42 ^ 0x45) << "   ".length()) << (" ".length() << " ".length());
      constants[30] = " ".length() << "   ".length();
      constants[31] = 0xd5 ^ 0xb6 ^ (0x1e ^ 0x2b) << " ".length();
      constants[32] = "   ".length() << (" ".length() << (" ".length() << " ".length()));
      constants[33] = (0x4c ^ 0x49) << " ".length();
      constants[34] = 0xbb ^ 0xb0;
      constants[35] = "   ".length() << (" ".length() << " ".length());
      constants[36] = 0x72 ^ 0x7f;
      constants[37] = 152 + 45 - 83 + 49 ^ (0x4b ^ 0) << " ".length();
      constants[38] = (0xac ^ 0xab) << " ".length();
      constants[39] = 0x7a ^ 0x75;
      constants[40] = (0x3e ^ 0x37) << "   ".length() ^ (0x5b ^ 0x72);
      constants[41] = "   ".length() << "   ".length();
      constants[42] = (0x59 ^ 0x1e) << " ".length() ^ 20 + 104 - 119 + 192;
      constants[43] = (0x59 ^ 0x68) << " ".length();
      constants[44] = "   ".length() << (0x55 ^ 0x50) ^ (0x4f ^ 0);
      constants[45] = 0 ^ 0x6d;
      constants[46] = (0x60 ^ 0x6b) << "   ".length();
      constants[47] = ((0x41 ^ 0x72) << " ".length() ^ (0x1a ^ 0x4b)) << " ".length();
      constants[48] = 0x8e ^ 0xab ^ (0x71 ^ 0x7c) << (" ".length() << " ".length());
      constants[49] = (0xa0 ^ 0xa7) << " ".length() ^ (0x76 ^ 0x37);
      constants[50] = (2 ^ 0xb) << " ".length();
      constants[51] = 0x5c ^ 0x69 ^ (0x8b ^ 0x98) << " ".length();
      constants[52] = (0x84 ^ 0x81) << (" ".length() << " ".length());
      constants[53] = 0x1c ^ 9;
      constants[54] = 0xe4 ^ 0xad;
      constants[55] = (0x22 ^ 0x29) << " ".length();
      constants[56] = (0x55 ^ 0x4e) << " ".length() ^ (0x7e ^ 0x5f);
      constants[57] = 0x72 ^ 0x4f;
      constants[58] = (0xc7 ^ 0xc0) << "   ".length();
      constants[59] = 0xd3 ^ 0x84 ^ "   ".length() << (0x28 ^ 0x2d);
      constants[60] = (9 ^ 0x12) << " ".length();
      constants[61] = (0x95 ^ 0x8c) << (" ".length() << " ".length());
      constants[62] = 5 ^ 0x48 ^ (0x7f ^ 0x72) << (" ".length() << " ".length());
      constants[63] = (103 + 133 - 107 + 46 ^ (0x5e ^ 7) << " ".length()) << (" ".length() << " ".length());
      constants[64] = 0xe9 ^ 0xa4;
      constants[65] = (0xb1 ^ 0x96) << " ".length();
      constants[66] = ((0x3c ^ 0x37) << (" ".length() << " ".length()) ^ (0x8f ^ 0xb2)) << (" ".length() << " ".length());
      constants[67] = 0x6d ^ 0x46;
      constants[68] = (0xa0 ^ 0xa5) << (" ".length() << (" ".length() << " ".length()));
      constants[69] = 0xd8 ^ 0x89;
      constants[70] = 0xc4 ^ 0xb7;
      constants[71] = ((7 ^ 0x56) << " ".length() ^ 63 + 172 - 189 + 129) << "   ".length();
      constants[72] = 0xd7 ^ 0xb4;
      constants[73] = (0x3e ^ 0x11) << " ".length() ^ (0x79 ^ 0x72);
      constants[74] = (0x59 ^ 0x4c) << (" ".length() << " ".length());
      constants[75] = (0xb6 ^ 0x93) << " ".length();
      constants[76] = 6 ^ 0x35;
      constants[77] = (97 + 68 - 140 + 110 ^ (0x1a ^ 0xb) << "   ".length()) << "   ".length();
      constants[78] = 0xfc ^ 0x8b;
      constants[79] = (0xa ^ 0x27 ^ "   ".length() << "   ".length()) << " ".length();
      constants[80] = 0x6f ^ 0x1e;
      // -2 is the starting index passed to travel.
      constants[81] = -"  ".length();
      constants[82] = ((0xb3 ^ 0xae) << " ".length()) + ((0x5c ^ 0x4b) << (" ".length() << " ".length())) - (0x22 ^ 0x71) + ((0x17 ^ 0x1a) << (" ".length() << (" ".length() << " ".length())));
      constants[83] = ((0xb3 ^ 0x9e) << " ".length() ^ (0x7e ^ 0x61)) << (" ".length() << " ".length());
      constants[84] = 252 + 254 - 292 + 63;
      constants[85] = ((0x22 ^ 0x3d) << (" ".length() << " ".length())) + ((0x8c ^ 0xa9) << " ".length()) - ((0x3f ^ 2) << " ".length()) + (0x73 ^ 0x4c) << " ".length();
      constants[86] = (0xc3 ^ 0x8c) << " ".length();
      constants[87] = 24 + 94 - 47 + 68 + (0xbc ^ 0xa9) - (0x23 ^ 0x68) + ((0x34 ^ 0x11) << " ".length());
      constants[88] = 193 + 53 - 230 + 183;
      constants[89] = (0x71 ^ 0x3e ^ (0x9e ^ 0xb5) << " ".length()) << "   ".length();
      constants[90] = (0x15 ^ 0x76) << " ".length();
      constants[91] = 0xe9 ^ 0x8c;
      constants[92] = 0x79 ^ 0x3e ^ " ".length() << (" ".length() << " ".length());
      constants[93] = (1 ^ 0x64 ^ (0x62 ^ 0x59) << " ".length()) << (" ".length() << " ".length());
      constants[94] = (0xa6 ^ 0xc3) << " ".length() ^ 68 + 0 - -3 + 86;
      constants[95] = (16 + 45 - 9 + 129 ^ (0x73 ^ 0x5c) << (" ".length() << " ".length())) << "   ".length();
      constants[96] = 0xb5 ^ 0xac;
      constants[97] = (0xca ^ 0xc7) << " ".length();
      constants[98] = 0x4b ^ 0x50;
      constants[99] = ((5 ^ 0x32) << " ".length() ^ (1 ^ 0x68)) << (" ".length() << " ".length());
      constants[100] = 0x27 ^ 0x3a;
      constants[101] = 0xd4 ^ 0xbb ^ (0x8f ^ 0x88) << (" ".length() << (" ".length() << " ".length()));
      constants[102] = " ".length() << ((0x5c ^ 0x4b) << " ".length() ^ (0x43 ^ 0x68));
      constants[103] = 0xa3 ^ 0x82;
      constants[104] = (86 + 25 - 22 + 100 ^ (0x29 ^ 2) << (" ".length() << " ".length())) << " ".length();
      constants[105] = 0x62 ^ 0x41;
      constants[106] = (0xa3 ^ 0xaa) << (" ".length() << " ".length());
      constants[107] = 109 + 144 - 216 + 152 ^ (0x7e ^ 0x6d) << "   ".length();
      constants[108] = ((0x68 ^ 0x7f) << "   ".length() ^ 90 + 41 - -8 + 32) << " ".length();
      constants[109] = (0xc5 ^ 0xb6) << " ".length() ^ 124 + 77 - 104 + 84;
      constants[110] = (0x97 ^ 0x84) << (" ".length() << " ".length()) ^ (0x40 ^ 0x25);
      constants[111] = ((0x24 ^ 0x4d) << " ".length() ^ 177 + 181 - 267 + 108) << " ".length();
      constants[112] = (0x82 ^ 0x89) << (" ".length() << " ".length());
      constants[113] = (0x43 ^ 0x78) << " ".length() ^ (4 ^ 0x5f);
      constants[114] = (91 + 92 - 66 + 40 ^ (0x4c ^ 9) << " ".length()) << " ".length();
      constants[115] = 178 + 11 - 151 + 193 ^ " ".length() << (0x57 ^ 0x50);
      constants[116] = 31 + 117 - 141 + 126 ^ (0x1e ^ 0x2f) << (" ".length() << " ".length());
      constants[117] = (117 + 192 - 221 + 129 ^ (0xe8 ^ 0xc5) << (" ".length() << " ".length())) << " ".length();
      constants[118] = " ".length() << ("   ".length() << " ".length());
      constants[119] = (0x68 ^ 0x25 ^ (0x75 ^ 0x46) << " ".length()) << " ".length();
      constants[120] = (0x27 ^ 6) << " ".length();
      constants[121] = (0xfb ^ 0xc6) << " ".length();
      constants[122] = (0x89 ^ 0x94) << " ".length();
      constants[123] = (0xa0 ^ 0xbf) << " ".length();
      constants[124] = 0x49 ^ 0x76;
   }

   private static boolean intEquals( final int i, final int i1 )
   {
      return i == i1;
   }

   private static boolean intGreaterOrEqual( final int i, final int i1 )
   {
      return i >= i1;
   }

   private static boolean intLessThan( final int i, final int i1 )
   {
      return i < i1;
   }

   private static boolean intLessOrEqual( final int i, final int i1 )
   {
      return i <= i1;
   }

   private static boolean intGreaterThan( final int i, final int i1 )
   {
      return i > i1;
   }

   private static boolean isNotNull( final Object o )
   {
      return o != null;
   }

   private static boolean isNonZero( final int i )
   {
      return i != 0;
   }

   private static boolean isZero( final int i )
   {
      return i == 0;
   }

   private static boolean isNonNegative( final int i )
   {
      return i >= 0;
   }

   private static boolean isNonPositive( final int i )
   {
      return i <= 0;
   }

   private static boolean intNotEquals( final int i, final int i1 )
   {
      return i != i1;
   }

   private static int compareLongs( final long l, final long l1 )
   {
      // Returns -1, 0 or 1, like Long.compare. Callers only test for a result of at least zero.
      return (l < l1) ? -1 : ((l == l1) ? 0 : 1);
   }

   public static void clears()
   {
      // Uses literal false rather than the table, so it still works as the table is being dropped.
      active = false;
      stage1Ready = false;
      stage2Ready = false;
      stage3Ready = false;
      stage1Done = false;
      stage2Done = false;
      stage3Done = false;
      sendPending = false;
      waitPending = false;
      // After this call, any method reading constants throws NullPointerException until cinitclone
      // builds the table again.
      constants = null;
   }
}
