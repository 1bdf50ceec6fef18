package game4;

import billing.SmsGateway;

/**
 * One purchase text message waiting to be sent. SmsService queues it and runs it on its sending
 * thread; running it sends the message and then activates the widget for the outcome.
 */
public final class SmsSender implements Runnable {
   private final String number;
   private final String text;
   /** Activated after the message went out (command 88827 from MiscUtils.sendMessage). */
   private final Widget onSent;
   /** Activated after the message could not be sent (command 88828). */
   private final Widget onFailed;

   static {
      Static.regClass(137);
      cinitclone();
   }

   SmsSender(String number, String text, Widget onSent, Widget onFailed) {
      this.number = number;
      this.text = text;
      this.onSent = onSent;
      this.onFailed = onFailed;
   }

   @Override
   public final void run() {
      boolean sent;
      try {
         sent = SmsGateway.send(this.number, this.text);
      } catch (Exception ex) {
         // A send that throws counts as not sent.
         ex.printStackTrace();
         sent = false;
      }
      Widget outcome = sent ? this.onSent : this.onFailed;
      if (outcome != null) {
         outcome.activate();
      }
   }

   public static void cinitclone() {
   }

   public static void clears() {
   }
}
