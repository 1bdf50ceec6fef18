/*
 * While a Display2 is on screen, calls useSlot with the offer's priority up to owner.weight times,
 * sleeping deadlineB milliseconds each time. It stops early once countLoaded() drops to 5 or
 * below.
 */
package game5;

public class FrameTicker2 implements Runnable {

private Offer owner;
private int tickCount;
private boolean running;

static
{
Static.regClass(4);
cinitclone();
}

FrameTicker2(Offer offer){
super();
owner = offer;
running = true;
tickCount = 0;
}

@Override
public final void run()
{
try {
while(MainCanvas.currentScreen instanceof Display2 && 
running){

if(GameEngine.countLoaded() <= 5)
{
break;
}
if(tickCount < owner.weight && 
!(GameEngine.countLoaded() <= 5))
{
SlotManager.getInstance().
useSlot(owner.priority);
Thread.sleep(GameEngine.deadlineB);
tickCount+=1;
}
else
{
running = false;
return;
}


}
}
catch(InterruptedException ie){}

}
public static void cinitclone(){}
public static void clears()
{
}
}
