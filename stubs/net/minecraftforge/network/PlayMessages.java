// Stand-in for Forge 47's PlayMessages: the spawn packet type the client factories take.
package net.minecraftforge.network;

public class PlayMessages {
	public static class SpawnEntity {
	}
}
