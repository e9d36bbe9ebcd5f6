// Stand-in for the Unity Ads SDK task runner that ScarAdapter hands its loads to (not served).
package util;

public class TaskRunner {
    public static void execute(Runnable task) {
        task.run();
    }
}
