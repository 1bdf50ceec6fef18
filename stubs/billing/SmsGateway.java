/*
 * Stand-in for the phone's SMS sending, which is what pays for a purchase in this game
 * (game4.SmsSender hands it each purchase message). Billing is not rebuilt: no message leaves
 * this machine, and every send ANSWERS UNPAID, that is, it reports that the message was not
 * sent, unless a test has called setPaid(true). Nothing in the program calls setPaid.
 */
package billing;

public final class SmsGateway {
   /** What send answers; false (unpaid) unless a test sets it. */
   private static boolean paid;

   private SmsGateway() {
   }

   /** For tests only: makes later sends answer paid (true) or unpaid (false). */
   public static synchronized void setPaid(boolean paidAnswer) {
      paid = paidAnswer;
   }

   /**
    * Takes one text message for the given number and answers whether it went out. The
    * message itself is dropped.
    */
   public static synchronized boolean send(String number, String text) {
      return paid;
   }
}
