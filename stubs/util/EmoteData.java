// Stand-in for the Unity Ads SDK task runner reached as util.EmoteData.execute (not served).
package util;

public class EmoteData {
    public static void execute(Runnable task) {
        task.run();
    }
}
