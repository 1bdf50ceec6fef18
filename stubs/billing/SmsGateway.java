/*
 * Stand-in for the phone's SMS sending, which is what pays for a purchase in this game
 * (game4.SmsSender hands it each purchase message). Billing is not rebuilt: no message leaves
 * this machine, and every send ANSWERS UNPAID, that is, it reports that the message was not
 * sent.
 */
package billing;

public final class SmsGateway {
   private SmsGateway() {
   }

   /**
    * Takes one text message for the given number and answers whether it went out: always false
    * (unpaid). The message itself is dropped.
    */
   public static boolean send(String number, String text) {
      return false;
   }
}
