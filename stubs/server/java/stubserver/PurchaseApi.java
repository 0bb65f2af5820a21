// Stand-in backend (not the real server): handler class, filled in step by step.
package stubserver;
final class PurchaseApi { static void register(Api a) {} }
