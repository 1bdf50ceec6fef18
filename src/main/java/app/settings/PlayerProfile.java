/*
 * Plain holder for a player's name, rank and guild name, with empty static hooks.
 */
package app.settings;

public final class PlayerProfile {
   public String playerName;
   public int rank;
   public String guildName;

public static void cinitclone() { }

public static void clears() { }

   static { Static.regClass(125);  cinitclone();
}}
