package unnamed;

public final class QueueDrainer implements Runnable
{
    private static int[] indexes;
    final Engine owner;
    
    public QueueDrainer(final Engine owner) {
        super();
        this.owner = owner;
        // Gives the owner a new SyncList as its queue before any thread runs this drainer.
        Engine.setQueue(owner, new SyncList());
    }
    
    @Override
    public final void run() {
        // Checked before each pass, so the thread stops after the pass during which running turns
        // false; while enabled is false, packets stay queued and the loop only sleeps.
        while (this.owner.running) {
            try {
                if (this.owner.enabled) {
                    // Hand every queued packet to the owner, oldest first
                    while (Engine.getQueue(this.owner).size() > 0) {
                        final PacketBuffer packet = (PacketBuffer) Engine.getQueue(this.owner).elementAt(QueueDrainer.indexes[0]);
                        // The packet is removed before it is handled, so if handlePacket throws,
                        // that packet is dropped, its stack trace is printed and draining resumes
                        // on the next pass.
                        Engine.getQueue(this.owner).removeElementAt(QueueDrainer.indexes[0]);
                        Engine.handlePacket(this.owner, packet);
                    }
                }
                try {
                    Thread.sleep(10L);
                }
                catch (InterruptedException ex) {
                    // An interrupt does not stop the loop; only the owner's running flag does
                }
            }
            catch (Exception ex2) {
                ex2.printStackTrace();
            }
        }
    }
    
    public static void cinitclone() {
        initIndexes();
    }
    
    static {
        Static.regClass(139);
        cinitclone();
    }
    
    public static void clears() {
        QueueDrainer.indexes = null;
    }
    
    /**
     * Slot 0 holds 0, so run reads and removes the element at index 0 of the queue.
     */
    private static void initIndexes() {
        (QueueDrainer.indexes = new int[1])[0] = 0;
    }
}
