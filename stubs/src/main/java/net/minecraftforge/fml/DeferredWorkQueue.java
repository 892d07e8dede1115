// Stand-in for Forge's DeferredWorkQueue: queued work runs when the host calls the stand-in runAll().
package net.minecraftforge.fml;

import java.util.ArrayList;
import java.util.List;

public class DeferredWorkQueue {
	private static final List<Runnable> QUEUE = new ArrayList<>();

	public static void runLater(Runnable work) {
		QUEUE.add(work);
	}

	// Stand-in only: runs the queued work in order (including work queued meanwhile) and empties the queue.
	public static void runAll() {
		while (!QUEUE.isEmpty())
			QUEUE.remove(0).run();
	}
}
