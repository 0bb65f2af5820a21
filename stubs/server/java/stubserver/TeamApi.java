// Stand-in backend (not the real server): handler class, filled in step by step.
package stubserver;
final class TeamApi { static void register(Api a) {} }
