// Stand-in for Forge 40.x's Event (stubs/, not Forge): what an event bus carries.
package net.minecraftforge.eventbus.api;

public class Event {
}
