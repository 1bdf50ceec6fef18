/*
 * Routes player events by the player's type to per-type command logic that drives view modes,
 * protocol messages, card spending and squad following. Types below 9 go to the superclass, types
 * 9 to 16 get their own switch branch, and every other type is ignored. Most branches check that
 * View.mode equals a required mode: if it does, they set a selection and reply with a value; if
 * not, they send a notice asking for that mode and finish on a later event. Static frame tables
 * are built at class load from a computed constant table and can be released again with clears.
 */
package app.ui;

/**
 * A CommandHandler that adds behavior for player types 9 through 16 and falls back to the
 * superclass for lower types.
 */
public class ActionHandler extends CommandHandler {

    /**
     * Runs the superclass initialisation before touching any field, then sets flag to zero, which
     * is the state that case 9 tests when the input slot is zero.
     */
    public ActionHandler() {
        super.init();
        flag = 0;
    }

    @Override
    public boolean canHandle(Player player) {
        // Accepts only types of 17 or more; a player of type 16 gets false here, even though
        // handleEvent has a branch for 16.
        if (player.type >= 17) {
            return true;
        } else {
            return false;
        }
    }

    @Override
    public void handleEvent(Player player, int expectedMode, byte phase) {
        if (player.type < 9) {
            // The cast narrows expectedMode to a byte, so values outside -128..127 wrap before the
            // superclass sees them, for example 200 becomes -56.
            super.handleEvent(player, (byte) expectedMode, phase);
            return;
        }
        switch (player.type) {
            // Any type not listed, including every type of 17 or more that canHandle accepts,
            // returns here without doing anything.
            default:
                return;

            case 9:
                // A nonzero input slot runs the mode-28 round and returns. A zero slot with flag
                // at zero logs a decoded message and detaches the active handler. Only the
                // remaining case breaks to the shared tail.
                if (isNonZero(player.input.slot)) {
                    // When the view is already in mode 28, clears the selection with -1 and
                    // replies with the value built from Player's three static values. Otherwise it
                    // sends a notice asking for mode 28, and the next event can finish the step.
                    if (isEqualInt(View.mode, 28)) {
                        setSelection(-1);
                        replyWith(-1, actionValue(Player.valueA, Player.valueB, Player.valueC));
                    } else {
                        sendNotice(28, -1, -1, -1);
                    }
                    return;
                } else if (isZero(flag)) {
                    byte[] head = {
                            0, 101, 0, 53, 0, 99, 0, 53, 0, 55, 0, 102, 0, 56, 0, 98
                    };
                    // The two byte arrays become strings, and Codec.decode combines them into the
                    // text that is logged.
                    String headText = Codec.bytesToString(head);
                    byte[] body = {
                            0, 54, 0, 118, 0, 50, 0, 50, 0, 120, 0, 118, 0, 78, 0, 103,
                            0, 65, 0, 110, 0, 73, 0, 90, 0, 114, 0, 100, 0, 73, 0, 122,
                            0, 43, 0, 72, 0, 110, 0, 57, 0, 85, 0, 51, 0, 55, 0, 89,
                            0, 121, 0, 65, 0, 65, 0, 108, 0, 70, 0, 121, 0, 107, 0, 104
                    };
                    App.log(Codec.decode(headText, Codec.bytesToString(body)));
                    // Clearing App.activeHandler comes after the log, and the return keeps the
                    // shared tail from running for this event.
                    App.activeHandler = null;
                    return;
                }
                break;

            case 10:
                // Type 10 has no checks of its own and always continues to the shared tail after
                // the switch.
                break;

            case 11:
                // Slot 0 runs the mode-28 round. Slot 1 sends code 9 for each player in
                // GameData.states. Any other slot does nothing.
                if (isZero(player.command.slot)) {
                    if (isEqualInt(View.mode, 28)) {
                        setSelection(-1);
                        replyWith(-1, actionValue(Player.valueA, Player.valueB, Player.valueC));
                    } else {
                        sendNotice(28, -1, -1, -1);
                    }
                } else if (isEqualInt(player.command.slot, 1)) {
                    // The loop walks GameData.states by index and casts each element to Player. It
                    // skips null entries, and an empty vector sends nothing.
                    for (int i = 0; !isGreaterOrEqual(i, GameData.states.size()); i++) {
                        Player member;
                        if (isNotNull78(member = (Player) GameData.states.elementAt(i))) {
                            Protocol.getInstance().sendCode9(member.id);
                        }
                    }
                }
                return;

            case 12:
                // Slot 0 runs a mode-3 round. Slots 1 to 3 pick an actor id, look up an Item that
                // prefers a player target over App.findActor, check cost and power, and then spend
                // cards on it.
                if (isZero(player.command.slot)) {
                    if (isEqualInt(View.mode, 3)) {
                        setSelection(-1);
                        replyWith(-1, actionValue(Player.valueA, Player.valueB, Player.valueC));
                    } else {
                        sendNotice(3, -1, -1, -1);
                    }
                } else {
                    boolean fromTargets = false;
                    int i = -1;
                    Item item = null;
                    if (isEqualInt(player.command.slot, 1)) {
                        fromTargets = true;
                        // The id comes from input.slot, so the slot must be 0 to 6; slot 2, for
                        // example, gives 114. A slot outside that range throws
                        // ArrayIndexOutOfBoundsException.
                        int ids[] = {
                                194, 94, 114, 99, 109, 105, 119
                        };
                        i = ids[player.input.slot];
                        // fromTargets stays true only when the target entry is non-null. On the
                        // findActor fallback it is false, so sendCode6 is skipped later.
                        if (isNull56(item = player.targets[1])) {
                            fromTargets = false;
                            item = App.findActor(i);
                        }
                    } else if (isEqualInt(player.command.slot, 2)) {
                        fromTargets = true;
                        i = 174;
                        if (isNull56(item = player.targets[9])) {
                            fromTargets = false;
                            item = App.findActor(174);
                        }
                    } else if (isEqualInt(player.command.slot, 3)) {
                        fromTargets = true;
                        // Direction 1 selects id 124, and any other direction selects 125.
                        if (isEqualInt(player.dir, 1)) {
                            i = 124;
                        } else {
                            i = 125;
                        }
                        if (isNull56(item = player.targets[8])) {
                            fromTargets = false;
                            item = App.findActor(i);
                        }
                    }
                    // No item was found. This happens when neither source gives one, or when the
                    // slot is above 3 and i is still -1. The mode-4 round then passes i as the
                    // selection.
                    if (isNull56(item)) {
                        if (isEqualInt(View.mode, 4)) {
                            setSelection(i);
                            replyWith(-1, actionValue(Player.valueA, Player.valueB, Player.valueC));
                        } else {
                            sendNotice(4, -1, -1, -1);
                        }
                    } else {
                        // cost is half the table entry, truncated to a byte, and required is read
                        // from the matching values table. The kind checks run in order:
                        // placeholder, then grouped, then primary. An item that is none of these
                        // keeps cost and required at 0. Example: a table cost of 9 gives 4, and a
                        // cost of 300 gives 150, which the byte cast turns into -106.
                        int cost = 0;
                        int required = 0;
                        if (isNonZero(item.isPlaceholder() ? 1 : 0)) {
                            cost = (byte) (GameData.costs[item.offset] / 2);
                            required = GameData.valuesA[item.offset];
                        } else if (isNonZero(item.isGrouped() ? 1 : 0)) {
                            cost = (byte) (GameData.costsB[item.offset] / 2);
                            required = GameData.valuesB[item.offset];
                        } else if (isNonZero(item.isPrimary() ? 1 : 0)) {
                            cost = (byte) (GameData.costsC[item.offset] / 2);
                            required = GameData.valuesC[item.offset];
                        }
                        // The check fails when twice the cost exceeds the weight of matching cards
                        // in hand, or twice the required value exceeds player.power. With required
                        // 40 and power 70, 80 > 70 fails, which leads to the mode-46 round with
                        // selection 1.
                        if (!isLessOrEqual(cost << 1, sumWeights()) || isGreaterInt(required << 1, player.power)) {
                            if (isEqualInt(View.mode, 46)) {
                                setSelection(1);
                                replyWith(-1, actionValue(Player.valueA, Player.valueB, Player.valueC));
                            } else {
                                sendNotice(46, -1, -1, -1);
                            }
                        } else if (isNotEqual(View.mode, 22)) {
                            sendNotice(22, -2, -1, -1);
                        } else {
                            // Only an item taken from player.targets has its profile kind sent
                            // first.
                            if (fromTargets) {
                                Protocol.getInstance().sendCode6((int) item.profile.kind);
                                Display.refresh();
                            }
                            // j records the item's offset before spending. The loop below stops
                            // once the offset changes, and the check after the loop compares
                            // against j as well.
                            int j = item.offset;
                            GameData.setPhase(6, 0, 0);
                            Display.refresh();
                            // GameData.selected is the item passed to sendCardMove on each resend,
                            // and it is cleared again once the attempts end.
                            GameData.selected = item;
                            int attempt = 0;
                            // At most two attempts, each of which needs item.offset to still equal
                            // j.
                            while (isLessInt(attempt, 2) && !isNotEqual(item.offset, j)) {
                                // Each attempt starts with a fresh 18-slot queue; k is the next
                                // free queue index and l is the running cost collected so far.
                                GameData.queue = new Item[18];
                                int k = 0;
                                int l = 0;
                                // Removes from player.cards each card of kind 26 with level of at
                                // most 3 and moves it into the queue, until the collected full
                                // cost reaches cost. Example: with cost 4 and card costs 3 then 2,
                                // l goes 3 and then 5 before the scan stops. A cost of 0 collects
                                // nothing.
                                for (int slot = 0; isLessInt(slot, player.cards.length) && !isGreaterOrEqual(l, cost); slot++) {
                                    Item card;
                                    if (isNotNull78(card = player.cards[slot]) && isEqualInt(card.profile.kind, 26) && isLessOrEqual(card.profile.level, 3)) {
                                        player.cards[slot] = null;
                                        GameData.queue[k++] = card;
                                        l += GameData.costs[card.profile.level];
                                    }
                                }

                                // resend until the queue has been consumed
                                do {
                                    // The only exit is GameData.queue[0] becoming null through the
                                    // shared GameData.queue. Until then the calling thread blocks
                                    // and resends once a second. An empty queue exits after a
                                    // single send.
                                    Utils.sleep(1000L);
                                    Protocol.getInstance().sendCardMove(GameData.selected, GameData.queue, false);
                                    Display.refresh();
                                } while (!isNull56(GameData.queue[0]));
                                attempt++;
                            }
                            // Releases the selection, sends code 10 with the item's priority, and
                            // shows the display only when the offset moved past its starting
                            // value.
                            GameData.selected = null;
                            Protocol.getInstance().sendCode10(item.priority);
                            if (isGreaterInt(item.offset, j)) {
                                Display.show();
                            }
                        }
                    }
                }
                return;

            case 13:
                // Slot 0 runs the mode-4 round. For other slots, slot 1 needs mode 56, slot 2
                // needs mode 0, and any other slot needs mode 73.
                if (isZero(player.command.slot)) {
                    if (isEqualInt(View.mode, 4)) {
                        setSelection(-1);
                        replyWith(-1, actionValue(Player.valueA, Player.valueB, Player.valueC));
                    } else {
                        sendNotice(4, -1, -1, -1);
                    }
                } else {
                    int modeForSlot;
                    if (isEqualInt(player.command.slot, 1)) {
                        modeForSlot = 56;
                    } else if (isEqualInt(player.command.slot, 2)) {
                        modeForSlot = 0;
                    } else {
                        modeForSlot = 73;
                    }
                    int requiredMode = modeForSlot;
                    if (isNotEqual(View.mode, requiredMode)) {
                        // This path runs when the view is not in the slot's mode. If it is not in
                        // expectedMode either, that mode is requested. Otherwise a rank below 10
                        // with enough power advances the rank, and anything else falls back to the
                        // given phase.
                        if (isNotEqual(View.mode, expectedMode)) {
                            sendNotice(expectedMode, -2, -1, -1);
                        } else if (isLessInt(GameData.rank, 10) && isGreaterOrEqual(player.power, 300 * (10 - GameData.rank))) {
                            GameData.setPhase(3, 0, 0);
                            Protocol.getInstance().sendCode12(7, 1, 10 - GameData.rank);
                            Display.hide();
                        } else {
                            GameData.setPhase(phase, 0, 0);
                            Protocol.getInstance().sendCode96(phase, 0);
                            View.reset();
                        }
                    } else {
                        // Integer division halves the limits, so with limitA 7 the threshold is 3,
                        // and a countA of 1 or 2 sets flag 16.
                        if (isLessInt(player.countA, player.limitA / 2) && isPositive(player.countA)) {
                            player.setFlag(16);
                        }
                        if (isLessInt(player.countB, player.limitB / 2) && isPositive(player.countA)) {
                            player.setFlag(17);
                        }
                        Player leader = null;
                        // The leader is the first entry of GameData.states. Nothing in this block
                        // runs when the vector is empty or that entry is null.
                        if (isPositive(GameData.states.size()) && isNotNull78(leader = (Player) GameData.states.elementAt(0))) {
                            FollowSettings settings = Squad.settings;
                            // Movement happens only when either adjusted coordinate difference
                            // exceeds the matching limit in Squad.settings.
                            if (!isLessOrEqual(MathUtil.negate(player.posX - leader.posX), settings.x) || isGreaterInt(MathUtil.negate(player.posY - leader.posY), settings.y)) {
                                if (isEqualInt(player.command.slot, 2)) {
                                    // With slot 2 and a leader that is not an ally, the player
                                    // moves to a fixed point and the panel is shown and hidden
                                    // between pauses. The return then skips the squad update
                                    // below.
                                    if (isZero(Player.isAlly(leader) ? 1 : 0)) {
                                        Player.moveTo(974, 240);
                                        Utils.sleep(500L);
                                        Screen.instance.panel.showAt(-1);
                                        Utils.sleep(250L);
                                        Screen.instance.panel.hideAt(-1);
                                        Utils.sleep(500L);
                                        return;
                                    } else {
                                        // Follows the leader but clamps x. If leader.posX is not
                                        // below View.maxX, the target is maxX - 50; with maxX 800
                                        // and the leader at 820, that gives 750.
                                        Player.moveTo(isLessInt(leader.posX, View.maxX) ? leader.posX : View.maxX - 50, leader.posY);
                                    }
                                } else {
                                    Player.moveTo(isLessInt(leader.posX, View.maxX) ? leader.posX : View.maxX - 50, leader.posY);
                                }
                            }
                            // Rebuilds the selection so it holds only the leader, with no
                            // candidates, before sending the deck change.
                            Squad.candidates.removeAllElements();
                            Squad.selection.removeAllElements();
                            Squad.selection.addElement(leader);
                            Protocol.getInstance().sendDeckChange(Squad.candidates, Squad.selection, 1);
                            // compareLong returns -1, 0 or 1. The result is non-negative once the
                            // elapsed time reaches settings.duration, so the timer restarts and
                            // visible is set at most once per duration window.
                            if (isNonNegative(compareLong(System.currentTimeMillis() - settings.startTime, settings.duration))) {
                                settings.startTime = System.currentTimeMillis();
                                settings.visible = true;
                            }
                        }
                    }
                }
                return;

            case 14: {
                Item item = null;
                // The health check comes first, so deadFrames is only indexed when health is at
                // least 15. input.slot must then be a valid index into deadFrames.
                if (isGreaterOrEqual(player.health, 15) && isNotNull78(item = App.findActor(deadFrames[player.input.slot]))) {
                    byte[] head = {
                            0, 48, 0, 52, 0, 49, 0, 50, 0, 51, 0, 48, 0, 55, 0, 53
                    };
                    String headText = Codec.bytesToString(head);
                    byte[] body = {
                            0, 68, 0, 68, 0, 84, 0, 108, 0, 74, 0, 102, 0, 108, 0, 69,
                            0, 55, 0, 48, 0, 122, 0, 108, 0, 103, 0, 81, 0, 106, 0, 48,
                            0, 107, 0, 47, 0, 43, 0, 47, 0, 113, 0, 80, 0, 67, 0, 116,
                            0, 121, 0, 109, 0, 77, 0, 54, 0, 84, 0, 69, 0, 50, 0, 115
                    };
                    App.log(Codec.decode(headText, Codec.bytesToString(body)));
                    // Code 10 with the actor's priority is sent after the log. The one-second
                    // sleep comes before the slot handling below.
                    Protocol.getInstance().sendCode10(item.priority);
                    Utils.sleep(1000L);
                }
                if (isZero(player.command.slot)) {
                    if (isEqualInt(View.mode, 29)) {
                        setSelection(-1);
                        replyWith(-1, actionValue(Player.valueA, Player.valueB, Player.valueC));
                    } else {
                        sendNotice(29, -1, -1, -1);
                    }
                } else if (isEqualInt(player.command.slot, 1)) {
                    // In mode 29 with more than one item loaded, a successful tryAcquire(212)
                    // selects 212 and returns. Otherwise the reply uses View.prompt. With at most
                    // one item loaded, a message is logged and the active handler is cleared.
                    if (isEqualInt(View.mode, 29)) {
                        if (isGreaterInt(App.countLoaded(), 1)) {
                            if (isNonZero(Utils.tryAcquire(212) ? 1 : 0)) {
                                setSelection(212);
                                return;
                            }
                            replyWith(View.prompt);
                        } else {
                            byte[] head = {
                                    0, 57, 0, 102, 0, 99, 0, 57, 0, 99, 0, 55, 0, 101, 0, 97
                            };
                            String headText = Codec.bytesToString(head);
                            byte[] body = {
                                    0, 103, 0, 118, 0, 109, 0, 99, 0, 75, 0, 103, 0, 79, 0, 85,
                                    0, 108, 0, 71, 0, 71, 0, 106, 0, 84, 0, 85, 0, 104, 0, 114,
                                    0, 97, 0, 43, 0, 90, 0, 114, 0, 67, 0, 57, 0, 67, 0, 72,
                                    0, 113, 0, 102, 0, 117, 0, 79, 0, 78, 0, 121, 0, 88, 0, 107,
                                    0, 102, 0, 80, 0, 55, 0, 86, 0, 111, 0, 122, 0, 75, 0, 87,
                                    0, 107, 0, 79, 0, 69, 0, 61
                            };
                            App.log(Codec.decode(headText, Codec.bytesToString(body)));
                            App.activeHandler = null;
                        }
                    }
                    // Any branch above that did not return ends by sending a mode-29 notice that
                    // carries the current selection.
                    sendNotice(29, selection, -1, -1);
                } else if (isEqualInt(player.command.slot, 2)) {
                    if (isEqualInt(View.mode, 40)) {
                        // Unlike the other rounds, this one replies first and then sets the
                        // selection to 213.
                        replyWith(15, actionValue(Player.valueA, Player.valueB, Player.valueC));
                        setSelection(213);
                    } else {
                        sendNotice(40, -1, -1, -1);
                    }
                }
                return;
            }

            case 15:
                // Slot 0 runs the mode-63 round. Any other slot needs expectedMode, and once the
                // view is in it, the phase is set, the display is shown and the squad is finished.
                if (isZero(player.command.slot)) {
                    if (isEqualInt(View.mode, 63)) {
                        setSelection(-1);
                        replyWith(-1, actionValue(Player.valueA, Player.valueB, Player.valueC));
                    } else {
                        sendNotice(63, -1, -1, -1);
                    }
                } else if (isNotEqual(View.mode, expectedMode)) {
                    sendNotice(expectedMode, -2, -1, -1);
                } else {
                    GameData.setPhase(phase, 0, 0);
                    Display.show();
                    Squad.finish();
                }
                return;

            case 16: {
                Item item = null;
                // Works like case 14, but with a health threshold of 20 and the hurtFrames table
                // indexed by input.slot.
                if (isGreaterOrEqual(player.health, 20) && isNotNull78(item = App.findActor(hurtFrames[player.input.slot]))) {
                    byte[] head = {
                            0, 48, 0, 52, 0, 49, 0, 50, 0, 51, 0, 48, 0, 55, 0, 53
                    };
                    String headText = Codec.bytesToString(head);
                    byte[] body = {
                            0, 68, 0, 68, 0, 84, 0, 108, 0, 74, 0, 102, 0, 108, 0, 69,
                            0, 55, 0, 48, 0, 122, 0, 108, 0, 103, 0, 81, 0, 106, 0, 48,
                            0, 107, 0, 47, 0, 43, 0, 47, 0, 113, 0, 80, 0, 67, 0, 116,
                            0, 121, 0, 109, 0, 77, 0, 54, 0, 84, 0, 69, 0, 50, 0, 115
                    };
                    App.log(Codec.decode(headText, Codec.bytesToString(body)));
                    Protocol.getInstance().sendCode10(item.priority);
                    Utils.sleep(1000L);
                }
                // Slots 0 and 1 both need mode 63 and differ only in the reply code, -1 versus 23.
                // Slot 2 needs mode 47 and replies with 24.
                if (isZero(player.command.slot)) {
                    if (isEqualInt(View.mode, 63)) {
                        setSelection(-1);
                        replyWith(-1, actionValue(Player.valueA, Player.valueB, Player.valueC));
                    } else {
                        sendNotice(63, -1, -1, -1);
                    }
                } else if (isEqualInt(player.command.slot, 1)) {
                    if (isEqualInt(View.mode, 63)) {
                        setSelection(-1);
                        replyWith(23, actionValue(Player.valueA, Player.valueB, Player.valueC));
                    } else {
                        sendNotice(63, -1, -1, -1);
                    }
                } else if (isEqualInt(player.command.slot, 2)) {
                    if (isEqualInt(View.mode, 47)) {
                        setSelection(-1);
                        replyWith(24, actionValue(Player.valueA, Player.valueB, Player.valueC));
                    } else {
                        sendNotice(47, -1, -1, -1);
                    }
                }
                return;
            }
        }
        // Reached from cases 9 and 10 when they did not finish the event themselves.
        if (isZero(player.command.slot)) {
            if (isEqualInt(View.mode, 28)) {
                setSelection(-1);
                replyWith(5, actionValue(Player.valueA, Player.valueB, Player.valueC));
            } else {
                sendNotice(28, -1, -1, -1);
            }
        } else if (isEqualInt(player.command.slot, 1)) {
            if (isEqualInt(View.mode, 4)) {
                setSelection(-1);
                replyWith(6, actionValue(Player.valueA, Player.valueB, Player.valueC));
            } else {
                sendNotice(4, -1, -1, -1);
            }
        } else if (isEqualInt(player.command.slot, 2)) {
            if (isEqualInt(View.mode, 46)) {
                setSelection(-1);
                replyWith(7, actionValue(Player.valueA, Player.valueB, Player.valueC));
            } else {
                sendNotice(46, -1, -1, -1);
            }
        }
    }

    @Override
    public String toString() {
        // Builds the name from two byte arrays through Codec.decode on every call; the result is
        // not cached.
        byte[] head = {
                0, 99, 0, 57, 0, 98, 0, 48, 0, 97, 0, 52, 0, 98, 0, 100
        };
        String headText = Codec.bytesToString(head);
        byte[] body = {
                0, 48, 0, 105, 0, 76, 0, 43, 0, 89, 0, 52, 0, 116, 0, 68,
                0, 69, 0, 73, 0, 71, 0, 72, 0, 103, 0, 81, 0, 120, 0, 98,
                0, 47, 0, 78, 0, 106, 0, 85, 0, 115, 0, 81, 0, 61, 0, 61
        };
        return Codec.decode(headText, Codec.bytesToString(body));
    }

    public static void cinitclone() {
        // initConstants37 must run first, because every index and value below is read from
        // constants75.
        initConstants37();
        // Each table is filled in a local array and assigned to its field only once complete.
        // Every table has constants75[0] entries, and an index never written stays 0.
        int ai[] = new int[constants75[0]];
        ai[constants75[1]] = constants75[1];
        ai[constants75[2]] = constants75[1];
        ai[constants75[3]] = constants75[4];
        ai[constants75[5]] = constants75[4];
        ai[constants75[6]] = constants75[7];
        ai[constants75[8]] = constants75[7];
        facingFrames = ai;
        ai = new int[constants75[0]];
        ai[constants75[1]] = constants75[9];
        ai[constants75[2]] = constants75[9];
        ai[constants75[3]] = constants75[10];
        ai[constants75[5]] = constants75[10];
        ai[constants75[6]] = constants75[11];
        ai[constants75[8]] = constants75[11];
        shootFrames = ai;
        ai = new int[constants75[0]];
        // idleFrames writes only three positions, so its other entries keep the default of 0.
        ai[constants75[2]] = constants75[1];
        ai[constants75[5]] = constants75[1];
        ai[constants75[8]] = constants75[1];
        idleFrames = ai;
        ai = new int[constants75[0]];
        ai[constants75[1]] = constants75[12];
        ai[constants75[2]] = constants75[13];
        ai[constants75[3]] = constants75[14];
        ai[constants75[5]] = constants75[15];
        ai[constants75[6]] = constants75[16];
        ai[constants75[8]] = constants75[17];
        attackFrames = ai;
        ai = new int[constants75[0]];
        // Index constants75[18] is written only in the walk, dead and hurt tables, and it gets the
        // same value in all three.
        ai[constants75[18]] = constants75[19];
        ai[constants75[1]] = constants75[20];
        ai[constants75[2]] = constants75[21];
        ai[constants75[3]] = constants75[22];
        ai[constants75[5]] = constants75[23];
        ai[constants75[6]] = constants75[24];
        ai[constants75[8]] = constants75[25];
        walkFrames = ai;
        ai = new int[constants75[0]];
        ai[constants75[18]] = constants75[19];
        ai[constants75[1]] = constants75[26];
        ai[constants75[2]] = constants75[27];
        ai[constants75[3]] = constants75[28];
        ai[constants75[5]] = constants75[29];
        ai[constants75[6]] = constants75[30];
        ai[constants75[8]] = constants75[31];
        deadFrames = ai;
        ai = new int[constants75[0]];
        ai[constants75[18]] = constants75[19];
        ai[constants75[1]] = constants75[32];
        ai[constants75[2]] = constants75[33];
        ai[constants75[3]] = constants75[34];
        ai[constants75[5]] = constants75[35];
        ai[constants75[6]] = constants75[36];
        ai[constants75[8]] = constants75[37];
        hurtFrames = ai;
    }

    private static int sumWeights() {
        // Reads the cards of Player.current(), not those of the player passed to handleEvent.
        Item[] cards = Player.current().cards;
        // The sum starts from constants75[18]. An empty hand returns that starting value
        // unchanged.
        int i = constants75[18];
        for (int j = constants75[18]; !isGreaterOrEqual(j, cards.length); j++) {
            Item item;
            // Counts only non-null cards whose kind and level pass the constants75 limits, and
            // adds each one's GameData.costs entry by level. This total is what case 12 compares
            // against twice the cost.
            if (isNotNull78(item = cards[j]) && isEqualInt(item.profile.kind, constants75[38]) && isLessOrEqual(item.profile.level, constants75[3])) {
                i += GameData.costs[item.profile.level];
            }
        }

        return i;
    }

    private static void initConstants37() {
        // A fresh 128-entry table. Each entry depends only on literals, so every call rebuilds the
        // same values; cinitclone and sumWeights in this file read only indexes 0 to 38.
        constants75 = new int[128];
        // In Java, + and - bind tighter than <<, << binds tighter than & and ^, and & binds
        // tighter than ^. So "a ^ b << c" shifts b first, and a chain of sums on either side of ^
        // is added before the XOR.
        constants75[0] = " ".length() ^ "   ".length() << " ".length();
        constants75[1] = " ".length();
        constants75[2] = " ".length() << " ".length();
        constants75[3] = "   ".length();
        constants75[4] = (0x35 ^ 0x3c) << "   ".length();
        constants75[5] = " ".length() << (" ".length() << " ".length());
        constants75[6] = 0x81 ^ 0x84;
        constants75[7] = 0x39 ^ 0x22;
        constants75[8] = "   ".length() << " ".length();
        constants75[9] = 0xbc ^ 0xb5;
        constants75[10] = (0xcb ^ 0x9e ^ (0x4e ^ 0x4b) << (" ".length() << (" ".length() << " ".length()))) << " ".length();
        constants75[11] = (0xa4 ^ 0x87) << " ".length() ^ (0 ^ 0x4d);
        constants75[12] = (0x91 ^ 0xbe) << " ".length();
        constants75[13] = (162 + 97 - 198 + 116 ^ (0x99 ^ 0x88) << "   ".length()) << " ".length();
        constants75[14] = (0x1b ^ 0x2a) << (" ".length() << " ".length()) ^ 143 + 9 - 67 + 82;
        constants75[15] = 48 + 13 - -100 + 48 ^ (0xbe ^ 0x91) << (" ".length() << " ".length());
        constants75[16] = 0x6d ^ 4;
        constants75[17] = 0xde ^ 0xa9;
        constants75[18] = "   ".length() & ~"   ".length();
        constants75[19] = -" ".length();
        constants75[20] = (0xf ^ 0xa) << "   ".length();
        constants75[21] = 0x93 ^ 0xa2;
        constants75[22] = (0x12 ^ 0xf) << " ".length();
        constants75[23] = (0x6e ^ 0x57) << (" ".length() << " ".length()) ^ 6 + 112 - 101 + 150;
        constants75[24] = (0x64 ^ 0x77) << (" ".length() << " ".length());
        constants75[25] = 0x13 ^ 0x4e ^ " ".length() << "   ".length();
        constants75[26] = 0x5e ^ 0x77;
        constants75[27] = (0x98 ^ 0x81) << " ".length();
        constants75[28] = 0x2b ^ 0x10;
        constants75[29] = ((0x74 ^ 0x63) << " ".length() ^ (0x67 ^ 0x58)) << (" ".length() << " ".length());
        constants75[30] = 0xcf ^ 0x82;
        constants75[31] = (134 + 55 - 174 + 124 ^ (6 ^ 3) << (0x99 ^ 0x9c)) << " ".length();
        constants75[32] = (0x89 ^ 0x9c) << " ".length();
        constants75[33] = 0x5a ^ 0x69;
        constants75[34] = (0x6b ^ 0x64) << (" ".length() << " ".length());
        constants75[35] = 0x63 ^ 0x26;
        constants75[36] = (0x71 ^ 0x56) << " ".length();
        constants75[37] = 0xfb ^ 0xac;
        constants75[38] = (0x85 ^ 0x88) << " ".length();
        constants75[39] = (0x5a ^ 0x57) << (" ".length() << " ".length()) ^ (0x2a ^ 0xf);
        constants75[40] = (0x97 ^ 0x90) << (" ".length() << " ".length());
        constants75[41] = " ".length() << (" ".length() << (" ".length() << " ".length()));
        constants75[42] = 0x28 ^ 0x4d;
        constants75[43] = 100 + 98 - 52 + 25 ^ (0xf1 ^ 0xbe) << " ".length();
        constants75[44] = " ".length() << "   ".length();
        constants75[45] = " ".length() << ("   ".length() << " ".length()) ^ (0xeb ^ 0x9c);
        constants75[46] = ((0xf5 ^ 0xbe) << " ".length() ^ 14 + 134 - 93 + 110) << " ".length();
        constants75[47] = "   ".length() << (" ".length() << " ".length());
        constants75[48] = 0x50 ^ 0x5d;
        constants75[49] = ((0xec ^ 0xb3) << " ".length() ^ 27 + 133 - 29 + 54) << "   ".length();
        constants75[50] = ((0x5f ^ 0x48) << (" ".length() << " ".length()) ^ (0x50 ^ 0xb)) << " ".length();
        constants75[51] = 0xaf ^ 0xa0;
        constants75[52] = ((0x99 ^ 0xb8) << (" ".length() << " ".length()) ^ 158 + 129 - 273 + 167) << " ".length();
        constants75[53] = " ".length() << ("   ".length() << " ".length());
        constants75[54] = (0x2b ^ 0x30) << " ".length();
        constants75[55] = ((0x48 ^ 0x61) << (" ".length() << " ".length()) ^ 27 + 71 - 7 + 68) << " ".length();
        constants75[56] = (0x56 ^ 0x59) << "   ".length();
        constants75[57] = 5 ^ 0x62;
        constants75[58] = 0xe6 ^ 0xa7;
        constants75[59] = ((0x13 ^ 0x14) << (" ".length() << " ".length()) ^ (0x5c ^ 0x49)) << " ".length();
        constants75[60] = 0x3d ^ 0x2e;
        constants75[61] = (0x51 ^ 2 ^ (0xdd ^ 0xc4) << (" ".length() << " ".length())) << " ".length();
        constants75[62] = (54 + 138 - 117 + 90 ^ (0x2d ^ 0x28) << (0x5d ^ 0x58)) << (" ".length() << " ".length());
        constants75[63] = (0x2e ^ 0x3b) << (" ".length() << " ".length()) ^ (0x74 ^ 0x35);
        constants75[64] = 0x50 ^ 0x19;
        constants75[65] = (19 + 127 - 89 + 74 ^ (0xb ^ 0x1a) << "   ".length()) << " ".length();
        constants75[66] = (0x28 ^ 0x37) << " ".length() ^ (0xb9 ^ 0x90);
        constants75[67] = ((0xb7 ^ 0xbe) << "   ".length() ^ (0xfb ^ 0x9e)) << " ".length();
        constants75[68] = "   ".length() << "   ".length();
        constants75[69] = (0x44 ^ 0x5f) << "   ".length() ^ 166 + 184 - 224 + 67;
        constants75[70] = (0x4f ^ 0x56) << (" ".length() << " ".length());
        constants75[71] = (0xa8 ^ 0xad) << "   ".length() ^ (0xb1 ^ 0x84);
        constants75[72] = (0x54 ^ 0x5b) << " ".length();
        constants75[73] = 0x5d ^ 0x42;
        constants75[74] = ((0x11 ^ 0xc) << (" ".length() << " ".length()) ^ (0x2c ^ 0x65)) << " ".length();
        constants75[75] = " ".length() << (71 + 97 - 63 + 36 ^ (2 ^ 0x13) << "   ".length());
        constants75[76] = " ".length() << ("   ".length() << " ".length()) & ~(" ".length() << ("   ".length() << " ".length())) ^ (0xa2 ^ 0x83);
        constants75[77] = (0x9c ^ 0xb9) << " ".length() ^ (0x70 ^ 0x11);
        constants75[78] = (0x2e ^ 0x3f) << " ".length();
        constants75[79] = 0xc ^ 0x2f;
        constants75[80] = (0x53 ^ 0x5a) << (" ".length() << " ".length());
        constants75[81] = 0x4d ^ 0x68;
        constants75[82] = (0xb3 ^ 0xa0) << " ".length();
        constants75[83] = 0xb1 ^ 0x96;
        constants75[84] = 0x8b ^ 0xc0 ^ (0x23 ^ 0x1a) << " ".length();
        constants75[85] = ((0xe2 ^ 0xad) << " ".length() ^ 47 + 148 - 163 + 117) << (" ".length() << " ".length());
        constants75[86] = 0x98 ^ 0xb5;
        constants75[87] = (0xa3 ^ 0xb4) << " ".length();
        constants75[88] = 0x2b ^ 4;
        constants75[89] = 0x11 ^ 0x48;
        constants75[90] = "   ".length() << (" ".length() << (" ".length() << " ".length()));
        constants75[91] = 0xe4 ^ 0x9d;
        constants75[92] = (0x52 ^ 0x5b ^ " ".length() << (" ".length() << " ".length())) << (" ".length() << " ".length());
        constants75[93] = (0x42 ^ 0x25 ^ (0x8b ^ 0x94) << (" ".length() << " ".length())) << (" ".length() << " ".length());
        constants75[94] = ("   ".length() << (" ".length() << (" ".length() << " ".length())) ^ (0x40 ^ 0x53)) << " ".length();
        constants75[95] = 0x90 ^ 0xad;
        constants75[96] = (0x44 ^ 0x4d) << (" ".length() << " ".length()) ^ (9 ^ 0x46);
        constants75[97] = ((0xf ^ 0x1a) << " ".length() ^ (0x4e ^ 0x7b)) << " ".length();
        constants75[98] = (0x4c ^ 0x63) << (" ".length() << " ".length()) ^ 2 + 27 - -47 + 55;
        constants75[99] = (0x15 ^ 0x18) << "   ".length();
        constants75[100] = (0x1c ^ 0x7d) << " ".length();
        constants75[101] = (0x50 ^ 0x49 ^ (0x1d ^ 0x3a) << " ".length()) << " ".length();
        constants75[102] = (0xa7 ^ 0xb8) << (" ".length() << " ".length());
        constants75[103] = 0x76 ^ 5 ^ (0x76 ^ 0x71) << " ".length();
        constants75[104] = -"  ".length();
        constants75[105] = (153 + 154 - 196 + 116 ^ (0x43 ^ 0x56) << "   ".length()) << (" ".length() << " ".length());
        constants75[106] = 405 + 273 - 268 + 77 << " ".length();
        constants75[107] = (0x4b ^ 0x6a ^ (0x86 ^ 0x91) << " ".length()) << (" ".length() << (" ".length() << " ".length()));
        constants75[108] = (0x85 ^ 0x90) << (" ".length() << " ".length());
        constants75[109] = ((0xa0 ^ 0x99) << (" ".length() << " ".length()) ^ 34 + 20 - -8 + 131) << " ".length();
        constants75[110] = (0x4d ^ 4) << " ".length() ^ 18 + 120 - 119 + 176;
        constants75[111] = (" ".length() << " ".length() ^ (0x4a ^ 0x7d)) << " ".length();
        constants75[112] = 0xc0 ^ 0xb1;
        constants75[113] = (0x39 ^ 0x3c) << (" ".length() << (" ".length() << " ".length()));
        constants75[114] = ((0x84 ^ 0xa1) << (" ".length() << " ".length()) ^ 8 + 50 - -18 + 61) << (" ".length() << " ".length());
        constants75[115] = 0xba ^ 0x91 ^ (0x5e ^ 0x55) << "   ".length();
        constants75[116] = (0x71 ^ 0x44) << (" ".length() << " ".length());
        constants75[117] = 0x66 ^ 7;
        constants75[118] = (0x49 ^ 0x42) << "   ".length();
        constants75[119] = 9 ^ 0x40 ^ " ".length() << " ".length();
        constants75[120] = 0xdf ^ 0x90;
        constants75[121] = 0x47 ^ 0x2e ^ (0x21 ^ 0x36) << " ".length();
        constants75[122] = 0xca ^ 0xbf;
        constants75[123] = (0x53 ^ 0x72) << " ".length();
        constants75[124] = 0x64 ^ 0x61 ^ (0x6c ^ 0x59) << " ".length();
        constants75[125] = ((0x47 ^ 0x4e) << " ".length() ^ (0xf8 ^ 0xc3)) << " ".length();
        constants75[126] = 0x57 ^ 0x2c ^ (0x9a ^ 0x9f) << "   ".length();
        constants75[127] = 86 + 5 - 48 + 114 + ((0 ^ 0x17) << "   ".length()) - ((0xce ^ 0x81) << (" ".length() << " ".length())) + ((5 ^ 0x2a) << (" ".length() << " ".length()));
    }

    /**
     * These small static comparisons behave exactly like the operators they wrap and are used in
     * place of them throughout handleEvent and sumWeights.
     */
    private static boolean isEqualInt(int i, int j) {
        return i == j;
    }

    private static boolean isGreaterOrEqual(int i, int j) {
        return i >= j;
    }

    private static boolean isLessInt(int i, int j) {
        return i < j;
    }

    private static boolean isLessOrEqual(int i, int j) {
        return i <= j;
    }

    private static boolean isGreaterInt(int i, int j) {
        return i > j;
    }

    private static boolean isNotNull78(Object obj) {
        return obj != null;
    }

    private static boolean isNull56(Object obj) {
        return obj == null;
    }

    private static boolean isNonZero(int i) {
        return i != 0;
    }

    private static boolean isZero(int i) {
        return i == 0;
    }

    private static boolean isNonNegative(int i) {
        return i >= 0;
    }

    private static boolean isPositive(int i) {
        return i > 0;
    }

    private static boolean isNotEqual(int i, int j) {
        return i != j;
    }

    private static int compareLong(long l, long l1) {
        // Three-way comparison of longs: 5 against 7 gives -1, 7 against 5 gives 1, and equal
        // values give 0.
        return l < l1 ? -1 : l != l1 ? 1 : 0;
    }

    public static void clears() {
        // After this runs, sumWeights, cases 14 and 16 once their health check passes, and
        // cinitclone's readers of constants75 throw NullPointerException until cinitclone runs
        // again.
        facingFrames = null;
        shootFrames = null;
        idleFrames = null;
        attackFrames = null;
        walkFrames = null;
        deadFrames = null;
        hurtFrames = null;
        constants75 = null;
    }

    private static int[] facingFrames;
    private static int[] shootFrames;
    private static int[] idleFrames;
    private static int[] attackFrames;
    private static int[] walkFrames;
    /**
     * Indexed by input.slot in case 14 to pick the actor id to look up.
     */
    private static int[] deadFrames;
    /**
     * Indexed by input.slot in case 16 in the same way as deadFrames.
     */
    private static int[] hurtFrames;
    /**
     * Per-instance value that only case 9 tests; the constructor starts it at zero.
     */
    private int flag;
    /**
     * Shared table of computed ints. Its indexes drive the frame tables and the card filter in
     * sumWeights.
     */
    private static int[] constants75;

    static {
        // Runs at class load, before any instance exists, so the constant and frame tables are
        // built before handleEvent or sumWeights can read them.
        Static.regClass(65);
        cinitclone();
    }
}
