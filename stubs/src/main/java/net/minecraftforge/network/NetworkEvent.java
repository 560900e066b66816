// Stand-in for Forge's NetworkEvent.Context: the receiving side's handling of a message.
package net.minecraftforge.network;

public class NetworkEvent {
	public static class Context {
		private boolean handled;

		/**
		 * The stand-in's client and server share one thread, so the work runs at once.
		 */
		public void enqueueWork(Runnable work) {
			work.run();
		}

		public void setPacketHandled(boolean handled) {
			this.handled = handled;
		}
	}
}
