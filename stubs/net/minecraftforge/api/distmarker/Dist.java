// Stand-in for Forge 40.x's Dist (stubs/, not Forge): which side the game runs as.
package net.minecraftforge.api.distmarker;

public enum Dist {
	CLIENT, DEDICATED_SERVER
}
