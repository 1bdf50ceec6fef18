package game4;

import java.util.Vector;

/**
 * Sends the text messages that pay for purchases. ConnectionManager.connect calls start11(),
 * which starts the sending thread once; MiscUtils.sendMessage queues a message with send(). The
 * thread runs the queued SmsSender tasks one at a time, in the order they were queued.
 */
public final class SmsService implements Runnable {
   /** SmsSender tasks waiting for the sending thread, oldest first. */
   private static Vector queue;
   /**
    * The running sending thread's service, or null before start11() and after clears(). A thread
    * whose service is no longer the worker ends.
    */
   private static SmsService worker;

   static {
      Static.regClass(122);
      cinitclone();
   }

   private SmsService() {
   }

   /**
    * Starts the sending thread unless one is already running, so repeated connects share one
    * thread.
    */
   public static void start11() {
      synchronized (SmsService.class) {
         if (worker == null) {
            worker = new SmsService();
            new Thread(worker).start();
         }
      }
   }

   /**
    * Queues one message for the given number. The sending thread later activates onSent when
    * the message went out or onFailed when it did not. A message queued before start11() waits
    * until the thread starts.
    */
   public static void send(String number, String text, Widget onSent, Widget onFailed) {
      synchronized (SmsService.class) {
         queue.addElement(new SmsSender(number, text, onSent, onFailed));
         SmsService.class.notifyAll();
      }
   }

   @Override
   public final void run() {
      while (true) {
         SmsSender task;
         synchronized (SmsService.class) {
            while (worker == this && (queue == null || queue.isEmpty())) {
               try {
                  SmsService.class.wait();
               } catch (InterruptedException ex) {
                  // Checks the queue and the worker again.
               }
            }
            if (worker != this) {
               return;
            }
            task = (SmsSender) queue.elementAt(0);
            queue.removeElementAt(0);
         }
         // Sent outside the lock, so send() does not wait for a message in progress.
         task.run();
      }
   }

   public static void cinitclone() {
      synchronized (SmsService.class) {
         queue = new Vector();
      }
   }

   /**
    * Ends the sending thread (after the message in progress, if any) and drops the messages that
    * were still waiting.
    */
   public static void clears() {
      synchronized (SmsService.class) {
         worker = null;
         queue = null;
         SmsService.class.notifyAll();
      }
   }
}
