package download;

/** A download task. */
public class TaskInfo {
    public final int id;

    public TaskInfo(int id) {
        this.id = id;
    }
}
